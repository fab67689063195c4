/*
 * Serves as the home screen of an NFC and QR tool. A drawer and a set of cards route clicks to
 * read, write, history, QR scan or info actions, and the NFC cards open only when an adapter
 * exists and is on. Copy and erase run inside this activity through a bottom-sheet confirmation
 * dialog, whose mode flags steer onNewIntent when a tag is delivered. For copy, the first tag is
 * read into a record list and each later tag is written with those records; for erase, each tag
 * gets one empty record. Camera access for QR goes through EasyPermissions, and back presses may
 * show rating dialogs before leaving.
 */
package com.lorrevia.nfctagreader.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCRead;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;
import com.lorrevia.nfctagreader.activities.NFC.NFCHistoryActivity;
import com.lorrevia.nfctagreader.activities.QR.ActivityQR;
import com.lorrevia.nfctagreader.adshelpers.adBackScreenListener;
import com.lorrevia.nfctagreader.databinding.ActivityFirstBinding;
import com.lorrevia.nfctagreader.databinding.DialogConfirmationBinding;
import com.lorrevia.nfctagreader.databinding.DialogDoneBinding;
import com.lorrevia.nfctagreader.databinding.DialogNfcAvailableBinding;
import com.lorrevia.nfctagreader.helpers.AppPref;
import unnamed.AppUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the click listener for every view wired in setOnClick, and as the permission callbacks
 * that EasyPermissions calls from onRequestPermissionsResult.
 */
public class ActivityFirst extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    ActivityFirstBinding binding;
    Context context;
    ActivityFirst mainActivity;
    /**
     * Static reference assigned this activity in onCreate.
     */
    private static Context mainContext;
    WeakReference<ActivityFirst> mainActivityWeakReference;
    NfcAdapter nfcAdapter;
    Dialog dialog;
    Tag pasteTag;
    /**
     * True while an erase confirmation is open; onNewIntent then erases each delivered tag.
     * Cleared when the sheet is dismissed.
     */
    boolean isErased = false;
    boolean isLocked = false;
    boolean isSetPwd = false;
    /**
     * Read by OpenSuccessDialog to choose the error layout; set on each failed or read-only write.
     */
    boolean isException = false;
    /**
     * True while a copy sheet is open; together with isCopy it decides between reading the source
     * tag and writing copies.
     */
    private boolean isDialogDisplayed = false;
    /**
     * True until a source tag has been read with a message; false afterwards means later tags are
     * write targets.
     */
    private boolean isCopy = false;
    private static InterstitialAd admob_interstitial;
    BottomSheetDialog copyDialog;
    DialogConfirmationBinding copyBinding;
    /**
     * Records read from the source tag; writeTag writes them as one message to each later tag.
     */
    ArrayList<NdefRecord> copyNdef;
    /**
     * Most recent tag taken from an ACTION_TAG_DISCOVERED intent, used both as copy source and as
     * write or erase target.
     */
    Tag copyTag;
    /**
     * Tags handled in the current copy session, shown in txtCount; reset to 0 whenever a copy
     * sheet opens.
     */
    int count = 0;
    public  NativeAd nativeAd;


    private static adBackScreenListener mAdBackScreenListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Swaps the translucent status bar for a solid first_bg one;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.first_bg));


        binding = DataBindingUtil.setContentView(this, R.layout.activity_first);
        context = this;
        mainActivity=this;
        mainContext = this;
        mainActivityWeakReference = new WeakReference<>(mainActivity);

        // The ad-settings row appears only when the consent SDK places the user in the EEA or an
        // unknown location and the app is not ad-free.
        if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown() && !AppPref.getIsAdfree()) {
            binding.llAdSetting.setVisibility(View.VISIBLE);
        }else {
            binding.llAdSetting.setVisibility(View.GONE);
        }

        NfcManager nfcManager = (NfcManager) context.getSystemService(NFC_SERVICE);
        // Null when the device has no NFC hardware; the click handlers test this before any NFC
        // screen opens.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        setOnClick();
        setToolbar();
    }



    private void setToolbar() {
        binding.includeMain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCloseDrawer(true);
            }
        });
    }

    /**
     * Opens or closes the start drawer only when its state differs, so repeated calls change
     * nothing.
     */
    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }

    }

    private void setOnClick() {

        binding.includeMain.CardNfc.setOnClickListener(this::onClick);
        binding.includeMain.CardQR.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llRate.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llTerms.setOnClickListener(this);
        binding.cardClose.setOnClickListener(this);
        binding.llAdSetting.setOnClickListener(this);
        binding.includeMain.CardRead.setOnClickListener(this);
        binding.includeMain.CardWrite.setOnClickListener(this);
        binding.includeMain.CardErase.setOnClickListener(this);
        binding.includeMain.CardCopy.setOnClickListener(this);
        binding.includeMain.CardHistory.setOnClickListener(this);
    }


    /**
     * Starts the QR screen at once when camera and vibrate are granted; otherwise asks for both
     * under request code 1, which onPermissionsGranted handles.
     */
    private void checkPermAndFill() {
        if (isHasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.VIBRATE)) {
            startActivity(new Intent(context, ActivityQR.class));
        } else {
            requestPermissions(this, getString(R.string.rationale_camera), 1, Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
        }
    }

    private boolean isHasPermissions(Context context, String... permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... permission) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only request code 1, the QR permissions, leads anywhere; other codes do nothing.
        switch (requestCode) {
            case 1:
                startActivity(new Intent(context, ActivityQR.class));
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanently denied permission can no longer be asked for at runtime, so the user is
        // sent to the app settings screen; a plain denial is left alone.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onClick(View v) {
        // Every click first closes the drawer if it is open, then acts.
        openCloseDrawer(false);
        switch (v.getId()) {

            case R.id.CardNfc:
                // Without an adapter, the no-NFC dialog appears instead of the NFC screen.
                if (nfcAdapter != null) {
                    startActivity(new Intent(context, MainActivity.class));
                } else OpenDialog();
                break;



            case R.id.CardQR:
                checkPermAndFill();
                break;
            case R.id.llShare:
                AppUtils.shareapp(this);
                break;
            case R.id.llRate:
                AppUtils.showDialog(this);
                break;
            case R.id.llPrivacy:
                AppUtils.openUrl(context, AppUtils.PRIVACY_POLICY_URL);
                break;
            case R.id.llTerms:
                AppUtils.openUrl(context, AppUtils.TERMS_OF_SERVICE_URL);
                break;
            case R.id.cardClose:
                openCloseDrawer(false);
                break;
            case R.id.CardRead:
                // A null adapter means no NFC hardware; a present but disabled adapter gets a
                // shorter toast, and only an enabled one opens the screen.
                if (nfcAdapter == null) {
                    Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
                } else if (!nfcAdapter.isEnabled()) {
                    Toast.makeText(context, "NFC is disable", Toast.LENGTH_SHORT).show();
                } else startActivity(new Intent(context, ActivityNFCRead.class));
                break;
            case R.id.CardWrite:
                if (nfcAdapter == null) {
                    Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
                } else if (!nfcAdapter.isEnabled()) {
                    Toast.makeText(context, "NFC is disable", Toast.LENGTH_SHORT).show();
                } else startActivity(new Intent(context, ActivityNFCWrite.class));
                break;

            case R.id.CardCopy:
                // Copy and erase stay in this activity: the dialog type sets the flags that
                // onNewIntent reads for later tags.
                OpenConfirmationDialog(1);
                break;

            case R.id.CardErase:
                OpenConfirmationDialog(2);
                break;



            case R.id.CardHistory:
                startActivity(new Intent(context, NFCHistoryActivity.class));
                break;

        }
    }

    /**
     * Builds a new bottom sheet on each call and replaces copyBinding and copyDialog, which
     * onNewIntent, EraseTag and writeTag then update. Type 1 starts a copy session, type 2 an
     * erase session, and type 5 raises isSetPwd.
     */
    private void OpenConfirmationDialog(int type) {
        copyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirmation, null, false);
        copyDialog = new BottomSheetDialog(this, R.style.NoBackgroundDialogTheme);
        copyDialog.setContentView(copyBinding.getRoot());
        // Expanded at once so the whole prompt shows without dragging.
        copyDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        if (copyDialog.getWindow() != null) {
            copyDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            copyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        copyDialog.show();
        copyDialog.setCanceledOnTouchOutside(true);

        if (type == 1) {
            // A new copy session restarts the counter, so a sheet reopened after three copies
            // counts again from 0.
            count = 0;
            copyBinding.txt.setText("Copy data from NFC Tag");
            copyBinding.txtCount.setVisibility(View.VISIBLE);
            isDialogDisplayed = true;
            isCopy = true;
        }

        // Erase sets only isErased and leaves isDialogDisplayed false, so onNewIntent takes its
        // erase branch.
        if (type == 2) isErased = true;

        if (type == 5) isSetPwd = true;

        copyBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyDialog.cancel();
                // Closing before the source has been read drops any records already collected;
                // after a read, isCopy is already false and the list is kept.
                if (isCopy && copyNdef != null) copyNdef.clear();
                isDialogDisplayed = false;
                isCopy = false;
            }
        });

        copyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, including the cancels in EraseTag and writeTag, so
                // later tags fall through to super.onNewIntent until a sheet opens again.
                isDialogDisplayed = false;
                isCopy = false;
                isErased = false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back only closes it.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawers();
        else {
            // The first back press ever shows the rating dialog and records that it was shown,
            // leaving the activity open.
            if (!AppPref.isRateUS(this)) {
                SplashScreen.isRated = false;
                AppPref.setRateUs(this, true);
                AppUtils.showDialog(this);
            } else {
                // Later, if the rating action is still pending and a copy or erase has set
                // SplashScreen.isRated, the action dialog shows once and the flag is cleared;
                // otherwise back behaves normally.
                if (!AppPref.isRateUsAction() && SplashScreen.isRated) {
                    SplashScreen.isRated = false;
                    AppUtils.showDialogAction(this);
                } else {
                    super.onBackPressed();
                }
            }
        }

    }


    /**
     * Shows the no-NFC notice; touches outside don't close it, so only ImgClose cancels it. The
     * local binding shadows the activity field.
     */
    private void OpenDialog() {

        DialogNfcAvailableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_nfc_available, null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {

        // Only tag-discovered intents replace copyTag; the return below drops intents that arrive
        // before any tag has been seen.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            copyTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        }

        if (copyTag == null) return;

        if (isDialogDisplayed) {
            // In copy mode the delivered tag is the source: the counter rises and the prompt
            // switches to writing before the read, and copyTag lowers the counter again if the
            // read throws, e.g. 0 to 1 and back to 0.
            if (isCopy) {
                Log.d("Tag", "onNewIntent: " + copyTag);
                if (copyTag != null) {
                    count++;
                    copyBinding.txtCount.setText("" + count);
                    copyBinding.txtAlert.setText("Approach an NFC Tag to write data");
                    copyBinding.txt.setText("Write on NFC Tag");
                    copyTag(copyTag);
                }
                super.onNewIntent(intent);
            } else {
                Log.d("Tag", "onNewIntent: " + pasteTag);
                if (copyTag != null) {
                    try {
                        writeTag(copyTag);
                        count++;
                        copyBinding.txtCount.setText("" + count);

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                super.onNewIntent(intent);
            }

        } else if (isErased) {
            // Erase needs NDEF support; a tag without it shows a red write error in the sheet
            // instead.
            if (copyTag != null && Ndef.get(copyTag) != null) {

                EraseTag(copyTag);
                // Set after EraseTag returns; on its failure paths the sheet has already been
                // cancelled and the error dialog is showing.
                copyBinding.txtAlert.setText(Html.fromHtml("<font color='#018786'>Erase Completed!</font>"), TextView.BufferType.SPANNABLE);
            } else {
                copyBinding.txtAlert.setText(Html.fromHtml("<font color='#d82234'>Write Error !</font>"), TextView.BufferType.SPANNABLE);
            }

        } else {
            super.onNewIntent(intent);
        }
    }


    /**
     * Overwrites the tag's NDEF content with a message of one TNF_EMPTY record. A read-only tag or
     * a failed write sets isException, closes the sheet and shows the error dialog, while a
     * success leaves the sheet open for more tags. The connection is closed after every write
     * attempt.
     */
    public void EraseTag(Tag mytag) {
        Ndef ndef = Ndef.get(mytag);
        NdefRecord[] records = {
                new NdefRecord(
                        NdefRecord.TNF_EMPTY,
                        null,
                        null,
                        null
                )
        };
        NdefMessage message = new NdefMessage(records);
        if (mytag != null) {
            // Marks that an NFC action happened, which lets onBackPressed show the rating-action
            // dialog.
            SplashScreen.isRated = true;
            if (ndef != null) {
                if (!ndef.isWritable()){
                    isException = true;
                    copyDialog.cancel();
                    OpenSuccessDialog();
                }
                else {

                    try {
                        ndef.connect();
                        ndef.writeNdefMessage(message);

                    } catch (Exception e) {
                        isException = true;
                        copyDialog.cancel();
                        OpenSuccessDialog();
                        e.printStackTrace();
                    } finally {
                        try {
                            ndef.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        }
    }


    /**
     * Relies on copyTag having filled copyNdef. With records present, it copies them into an array
     * in list order and writes them to the tag as a single message.
     */
    private void writeTag(Tag mytag) throws UnsupportedEncodingException {
        if (copyNdef.size() > 0) {
            NdefRecord[] records = new NdefRecord[copyNdef.size()];
            for (int i = 0; i < copyNdef.size(); i++) {
                records[i] = copyNdef.get(i);
                Log.d("writeTag", "writeTag:  " + records[i]);
            }

            Log.d("writeTag", "copyList:  " + copyNdef.size());

            NdefMessage mymessage = new NdefMessage(records);
            Ndef ndef = Ndef.get(mytag);

            if (ndef != null) {
                // Compares the serialized message length in bytes with the tag's capacity; the
                // toast only warns, and the write is still attempted below.
                int size = mymessage.toByteArray().length;
                if (ndef.getMaxSize() < size) {
                    Toast.makeText(getApplicationContext(), "No enough space...", Toast.LENGTH_SHORT).show();
                }

                try {
                    ndef.connect();
                    // Writability is known only after connect(); the finally below closes the
                    // connection on every path.
                    if (!ndef.isWritable()) {
                        isException = true;
                        OpenSuccessDialog();
                        copyDialog.cancel();
                    } else {
                        try {
                            // FormatException is handled here, so the outer catch sees only
                            // IOException from connect or write; both show the error dialog and
                            // cancel the sheet.
                            ndef.writeNdefMessage(mymessage);
                        } catch (FormatException e) {
                            isException = true;
                            OpenSuccessDialog();
                            copyDialog.cancel();
                            e.printStackTrace();
                        }
                        Log.d("writeTag", "Ndef :  " + ndef);
                    }
                } catch (IOException e) {
                    isException = true;
                    OpenSuccessDialog();
                    copyDialog.cancel();
                    e.printStackTrace();
                } finally {
                    try {
                        ndef.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A tag without NDEF support gets a toast and no write.
                Toast.makeText(context, "Error during writing, is the NFC tag close enough to your device?", Toast.LENGTH_LONG).show();
            }
            Log.d("writeTag", "DATA pasted: " + copyNdef.size());
            // Clearing isCopy again keeps every later tag in write mode.
            isCopy = false;
        } else {
            // An empty record list writes nothing and only shows a toast.
            Toast.makeText(context, "No data found", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Replaces copyNdef with a fresh list, then reads the tag's NDEF message and appends each
     * record. Only a non-null message ends read mode by clearing isCopy, so an empty tag or one
     * without NDEF support leaves read mode on and the next tag is read again.
     */
    private void copyTag(Tag mytag) {
        Ndef ndef = Ndef.get(mytag);
        copyNdef = new ArrayList<>();
        if (ndef != null) {
            try {
                ndef.connect();
                NdefMessage mMessage = ndef.getNdefMessage();
                if (mMessage != null) {
                    for (NdefRecord mNdefRecord : mMessage.getRecords()) {
                        copyNdef.add(mNdefRecord);
                    }
                    isCopy = false;
                }
                SplashScreen.isRated = true;
                Log.d("writeTag", "DATA COPIED: " + copyNdef.size());
            } catch (IOException | FormatException e) {
                // Undoes the increment made in onNewIntent, so the count keeps matching the tags
                // actually handled.
                count--;
                copyBinding.txtCount.setText("" + count);
                Toast.makeText(context, "Error during reading, is the NFC tag close enough to your device?", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            } finally {
                try {
                    ndef.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows a result dialog with the error text and cancel action when isException is set, else
     * the animation; touches outside don't close it.
     */
    private void OpenSuccessDialog() {
        DialogDoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_done, null, false);
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        if (isException) {
            binding.txt.setText("Write Error!");
            binding.cancelAction.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.GONE);
        } else {
            binding.cancelAction.setVisibility(View.GONE);
            binding.animationView.setVisibility(View.VISIBLE);
        }
        binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }


}
