/*
 * Runs the app's home screen: cards open the read, write, history and QR screens, a popup card
 * opens a menu of further screens, and copy and erase run here on a bottom sheet. Copy and erase
 * rely on NFC foreground dispatch. showConfirmationDialog sets the mode flags and enables
 * dispatch, each discovered tag then arrives in onNewIntent, which reads the copy source, writes
 * copies through writeTagData, or writes an empty message to erase. The flags isCopying,
 * isReadingSource, isErasing, hasWritten and hasWriteError carry the session between these calls.
 * Closing the sheet reports success and clears the modes, after which tags are only passed to the
 * superclass; onPause and onResume switch dispatch off and back on.
 */
package com.lorrevia.nfctagreader.activities;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCRead;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;
import com.lorrevia.nfctagreader.activities.NFC.NFCHistoryActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import unnamed.ActivityMainBinding;
import unnamed.AnalyticsHelper;
import androidx.activity.OnBackPressedCallback;
import unnamed.BindingInflater;
import unnamed.CameraPermissionCallback;
import unnamed.ConfirmationDialogBinding;
import kotlinx.coroutines.BuildersKt;
import unnamed.DoneDialogBinding;
import unnamed.LaunchCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import unnamed.Logger;
import unnamed.PopupMenuBinding;
import unnamed.PremiumLaunchTask;

/**
 * One onClick serves every main card and routes by view id; the toolbar and the NFC status card
 * get their own listeners in onCreate.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public ActivityMainBinding binding;
    /**
     * Set to this same instance in onCreate and used as the Context for toasts, intents and the
     * dismiss listener's messages.
     */
    public MainActivity activity;
    public PopupMenuBinding popupBinding;
    public NfcAdapter nfcAdapter;
    public PendingIntent pendingIntent;
    /**
     * A single filter for TAG_DISCOVERED with the DEFAULT category, built in onCreate and passed
     * to each enableForegroundDispatch call.
     */
    public IntentFilter[] intentFilters;
    /**
     * True while an erase sheet is open, so onNewIntent erases the scanned tag; the sheet's
     * dismiss listener clears it.
     */
    public boolean isErasing = false;
    /**
     * Reset before each erase attempt and set by failed erase or copy writes; showResultDialog
     * reads it to choose the error view.
     */
    public boolean hasWriteError = false;
    /**
     * Screen position of the popup card, renewed on each window focus change; while it is null the
     * popup card click does nothing.
     */
    public Point popupPosition;
    public BottomSheetDialog bottomSheetDialog;
    public ConfirmationDialogBinding confirmationBinding;
    /**
     * Last tag delivered to onNewIntent; it is kept between intents, so an intent with another
     * action works on the earlier tag.
     */
    public Tag tag;
    /**
     * Counter shown on the copy sheet: it becomes 1 when the source is read and rises by one for
     * each target write after that.
     */
    public int tagCount = 0;
    /**
     * Records read from the source tag; a new list is made on each source read, and the same list
     * is written to every target.
     */
    public ArrayList<NdefRecord> copiedRecords;
    /**
     * Also set to this in onCreate; the popup menu items start their screens from it.
     */
    public MainActivity mainActivity;
    /**
     * Registered in onCreate, so a back press on this screen finishes the activity.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            MainActivity.this.finish();
        }
    };
    /**
     * True from opening a copy sheet until that sheet is dismissed.
     */
    public boolean isCopying = false;
    /**
     * Within a copy session, true while waiting for the source tag and false once its NDEF message
     * has been read, after which every scanned tag is a write target.
     */
    public boolean isReadingSource = false;
    /**
     * Set when a tag is written while the sheet is open, so closing it tells of a success.
     */
    public boolean hasWritten = false;

    // mode 1 = copy, mode 2 = erase
    public final void showConfirmationDialog(int mode) {
        // A new binding and sheet are built on each call, so bottomSheetDialog and
        // confirmationBinding always point at the latest sheet, which onNewIntent updates as tags
        // arrive.
        this.confirmationBinding = (ConfirmationDialogBinding) BindingInflater.inflate(R.layout.dialog_confirmation, LayoutInflater.from(this), null);
        this.bottomSheetDialog = new BottomSheetDialog(this, R.style.NoBackgroundDialogTheme);
        this.bottomSheetDialog.setContentView(this.confirmationBinding.root);
        this.bottomSheetDialog.getBehavior().setState(3);
        this.bottomSheetDialog.setContentView(this.confirmationBinding.root);
        // The full width, transparent background and animation are applied only when the sheet has
        // a window.
        Window window = this.bottomSheetDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        this.bottomSheetDialog.show();
        this.bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Reset so that the toast on dismiss reflects only writes made while this sheet was open.
        this.hasWritten = false;
        if (mode == 1) {
            // The counter restarts with each copy session; for example, reading the source makes
            // it 1, and two written copies make it 3.
            this.tagCount = 0;
            this.confirmationBinding.titleText.setText("Copy data from NFC Tag");
            this.confirmationBinding.countText.setVisibility(View.VISIBLE);
            this.isCopying = true;
            // Copy starts in the source phase, so the first NDEF tag scanned is read, not written.
            this.isReadingSource = true;
        }
        if (mode == 2) {
            this.confirmationBinding.titleText.setText("Erase data from NFC Tag");
            this.isErasing = true;
        }
        // Dispatch is enabled only for these two modes, so scanned tags come to this activity's
        // onNewIntent; onResume enables it again after a pause.
        if (this.isCopying || this.isErasing) {
            NfcAdapter nfcAdapter = this.nfcAdapter;
            if (nfcAdapter != null) {
                nfcAdapter.enableForegroundDispatch(this, this.pendingIntent, this.intentFilters, null);
            }
        }
        this.confirmationBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Cancelling runs the dismiss listener below, which ends the session.
                MainActivity.this.bottomSheetDialog.cancel();
            }
        });
        // Runs however the sheet closes: the close button, an outside touch, or the cancel calls
        // in onNewIntent and writeTagData.
        this.bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                // A toast appears only if at least one tag was written while this sheet was open;
                // the copy case is checked before the erase case.
                if (MainActivity.this.isCopying && MainActivity.this.hasWritten) {
                    AnalyticsHelper.logEvent("copy_tag_success");
                    Toast.makeText(MainActivity.this.activity, "Tag data copied successfully", Toast.LENGTH_SHORT).show();
                } else if (MainActivity.this.isErasing && MainActivity.this.hasWritten) {
                    AnalyticsHelper.logEvent("erase_tag_success");
                    Toast.makeText(MainActivity.this.activity, "Tag data removed successfully", Toast.LENGTH_SHORT).show();
                }
                // Both mode flags are cleared, so later tags reach onNewIntent's pass-through
                // branch, while dispatch itself stays on until onPause.
                MainActivity.this.isCopying = false;
                MainActivity.this.isErasing = false;
            }
        });
    }

    /**
     * Shows a modal result dialog whose title and view depend on isErasing and hasWriteError as
     * they stand at the time of the call; it only reads these flags.
     */
    public final void showResultDialog() {
        DoneDialogBinding doneDialogBinding = (DoneDialogBinding) BindingInflater.inflate(R.layout.dialog_done, LayoutInflater.from(this), null);
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        final View successView = doneDialogBinding.successView;
        final View errorView = doneDialogBinding.errorView;
        final TextView titleView = doneDialogBinding.titleText;
        dialog.setContentView(doneDialogBinding.root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // Outside touches don't close this dialog; only the OK button does.
        dialog.setCanceledOnTouchOutside(false);
        // The erase title is set first so that a write error can replace it below; in copy mode
        // the layout's own title stays unless there is an error.
        if (this.isErasing) {
            titleView.setText("Erase Completed");
        }
        if (this.hasWriteError) {
            titleView.setText("Write Error!");
            errorView.setVisibility(View.VISIBLE);
            successView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.GONE);
            successView.setVisibility(View.VISIBLE);
        }
        doneDialogBinding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Routes each card click by view id; read, write, erase and copy first check that an adapter
     * exists and NFC is on, and otherwise only show a toast.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.CardRead) {
            AnalyticsHelper.logEvent("read_tag");
            NfcAdapter nfcAdapter = this.nfcAdapter;
            if (nfcAdapter == null) {
                Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
                return;
            } else if (!nfcAdapter.isEnabled()) {
                Toast.makeText(this.activity, "NFC is disable", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Reading and writing happen in their own screens; this screen only checks NFC
                // before opening them.
                startActivity(new Intent(this.activity, ActivityNFCRead.class));
                return;
            }
        }
        if (view.getId() == R.id.CardWrite) {
            AnalyticsHelper.logEvent("write_tag");
            NfcAdapter nfcAdapter = this.nfcAdapter;
            if (nfcAdapter == null) {
                Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
                return;
            } else if (!nfcAdapter.isEnabled()) {
                Toast.makeText(this.activity, "NFC is disable", Toast.LENGTH_SHORT).show();
                return;
            } else {
                startActivity(new Intent(this, ActivityNFCWrite.class));
                return;
            }
        }
        if (view.getId() == R.id.CardErase) {
            AnalyticsHelper.logEvent("erase_tag");
            NfcAdapter nfcAdapter = this.nfcAdapter;
            if (nfcAdapter == null) {
                Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
                return;
            } else if (!nfcAdapter.isEnabled()) {
                Toast.makeText(this.activity, "NFC is disable", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Erase and copy stay on this screen: they open the sheet and wait here for tags
                // instead of starting another activity.
                showConfirmationDialog(2);
                return;
            }
        }
        if (view.getId() == R.id.CardCopy) {
            AnalyticsHelper.logEvent("copy_tag");
            NfcAdapter nfcAdapter = this.nfcAdapter;
            if (nfcAdapter == null) {
                Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
                return;
            } else if (!nfcAdapter.isEnabled()) {
                Toast.makeText(this.activity, "NFC is disable", Toast.LENGTH_SHORT).show();
                return;
            } else {
                showConfirmationDialog(1);
                return;
            }
        }
        if (view.getId() == R.id.CardHistory) {
            startActivity(new Intent(this, NFCHistoryActivity.class));
            return;
        }
        if (view.getId() == R.id.CardQR) {
            AnalyticsHelper.requestPermissions(this, Arrays.asList(new String[]{"android.permission.CAMERA", "android.permission.VIBRATE"}), new CameraPermissionCallback(this));
            return;
        }
        // Needs popupPosition from onWindowFocusChanged, so nothing happens before the window has
        // first gained focus.
        if (view.getId() == R.id.cardPopup) {
            Point point = this.popupPosition;
            if (point != null) {
                // A new PopupWindow is created on each click, but it always shows the popupBinding
                // root inflated once in onCreate, so the item listeners are set again each time.
                final PopupWindow popupWindow = new PopupWindow(this);
                popupWindow.setContentView(this.popupBinding.root);
                popupWindow.setWidth(-2);
                popupWindow.setHeight(-2);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // Shown 30 pixels right of and below the card's top-left corner; for example, a
                // card at (900, 120) puts the popup at (930, 150).
                popupWindow.showAtLocation(this.popupBinding.root, 0, point.x + 30, point.y + 30);
                // Each menu item starts its screen and then dismisses the popup.
                this.popupBinding.copyDeviceItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this.mainActivity, CopyDeviceData.class));
                        popupWindow.dismiss();
                    }
                });
                this.popupBinding.copyAllCardsItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this.mainActivity, CopyAllCardsToPhone.class));
                        popupWindow.dismiss();
                    }
                });
                this.popupBinding.myCardsItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this.mainActivity, MyCards.class));
                        popupWindow.dismiss();
                    }
                });
                this.popupBinding.shareItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this.activity, ActivityShareCup.class));
                        popupWindow.dismiss();
                    }
                });
                this.popupBinding.closeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                return;
            }
            return;
        }
        if (view.getId() == R.id.cardPro) {
            com.zipoapps.premiumhelper.b.a.a().I.c(this, "card_pro");
        }
    }

    /**
     * Builds the views, adapter and dispatch parameters before the listeners are wired, since the
     * click handlers and onResume use nfcAdapter, pendingIntent and intentFilters from here.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ActivityMainBinding) BindingInflater.setContentView(this, R.layout.activity_main);
        this.activity = this;
        new ArrayList<>();
        // Null on devices without NFC; each NFC path here checks for null before using it.
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // Inflated once with no parent and reused by each popup shown from the popup card.
        this.popupBinding = (PopupMenuBinding) BindingInflater.inflate(R.layout.popup_menu, LayoutInflater.from(this.activity), null);
        this.mainActivity = this;
        new WeakReference<>(this.mainActivity);
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        // Targets this activity with SINGLE_TOP, so dispatched tags arrive through onNewIntent on
        // this instance; the intent is mutable so the system can add the tag extras to it.
        this.pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        IntentFilter intentFilter = new IntentFilter("android.nfc.action.TAG_DISCOVERED");
        intentFilter.addCategory("android.intent.category.DEFAULT");
        this.intentFilters = new IntentFilter[]{intentFilter};
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.finish();
            }
        });
        this.binding.cardWrite.setOnClickListener(this);
        this.binding.cardQR.setOnClickListener(this);
        // When NFC is off, this opens the system NFC settings; when it is on, it only asks the
        // user to scan a tag.
        this.binding.cardNfcStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MainActivity.this.nfcAdapter == null) {
                    Toast.makeText(MainActivity.this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
                } else if (!MainActivity.this.nfcAdapter.isEnabled()) {
                    MainActivity.this.startActivityForResult(new Intent("android.settings.NFC_SETTINGS"), 9400);
                } else {
                    Toast.makeText(MainActivity.this.activity, "NFC is enabled\nplease scan a tag", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.binding.cardErase.setOnClickListener(this);
        this.binding.cardCopy.setOnClickListener(this);
        this.binding.cardHistory.setOnClickListener(this);
        this.binding.cardRead.setOnClickListener(this);
        this.binding.cardPopup.setOnClickListener(this);
        this.binding.cardPro.setOnClickListener(this);
        AnalyticsHelper.logEvent("main_screen");
        LaunchCallback launchCallback = new LaunchCallback(this);
        // Launched in the lifecycle scope, so the task is cancelled when this activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLaunchTask(this, launchCallback, null));
    }

    /**
     * Handles each tag that foreground dispatch delivers, acting on the mode flags: it reads the
     * copy source, writes a copy target, erases, or does nothing more when no mode is active.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        // Only TAG_DISCOVERED intents replace the stored tag.
        if ("android.nfc.action.TAG_DISCOVERED".equals(intent.getAction())) {
            this.tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
        }
        Tag tag = this.tag;
        if (tag != null) {
            if (this.isCopying) {
                if (this.isReadingSource) {
                    // First tag in copy mode: read its records so they can be written to the next tags
                    Logger.tag("Tag").d("onNewIntent: " + this.tag);
                    Tag sourceTag = this.tag;
                    if (sourceTag != null) {
                        // Counted before the read so the sheet shows progress at once; the catch
                        // below takes it back, so 0 becomes 1 and returns to 0 if the read throws.
                        this.tagCount++;
                        this.confirmationBinding.countText.setText("" + this.tagCount);
                        this.confirmationBinding.messageText.setText("Approach an NFC Tag to write data");
                        this.confirmationBinding.titleText.setText("Write on NFC Tag");
                        // Ndef.get returns null for a tag without NDEF; the record list then stays
                        // empty and the phase doesn't change.
                        Ndef ndef = Ndef.get(sourceTag);
                        // A new list for each source read keeps records from an earlier source
                        // from mixing with the new ones.
                        this.copiedRecords = new ArrayList<>();
                        if (ndef != null) {
                            try {
                                ndef.connect();
                                NdefMessage ndefMessage = ndef.getNdefMessage();
                                if (ndefMessage != null) {
                                    Collections.addAll(this.copiedRecords, ndefMessage.getRecords());
                                    // The phase flips only when the source holds an NDEF message.
                                    // A tag without NDEF, an empty message or a failed read leaves
                                    // the app waiting for another source.
                                    this.isReadingSource = false;
                                    if (!this.copiedRecords.isEmpty()) {
                                        // onTagActionCompleted is called only when the read
                                        // message held at least one record.
                                        AnalyticsHelper.onTagActionCompleted(this);
                                    }
                                }
                                Logger.tag("writeTag").d("DATA COPIED: " + this.copiedRecords.size());
                            } catch (IOException | FormatException e) {
                                this.tagCount--;
                                this.confirmationBinding.countText.setText("" + this.tagCount);
                                Toast.makeText(this.activity, "Error during reading, is the NFC tag close enough to your device?", Toast.LENGTH_LONG).show();
                                Logger.logError(e);
                            } finally {
                                try {
                                    // Closes the connection whether the read worked or failed,
                                    // with a close error only logged.
                                    ndef.close();
                                } catch (IOException e) {
                                    Logger.logError(e);
                                }
                            }
                        }
                    }
                    // Each branch hands the intent to the superclass before returning.
                    super.onNewIntent(intent);
                    return;
                }
                Logger.tag("Tag").d("onNewIntent: null");
                Tag targetTag = this.tag;
                if (targetTag != null) {
                    try {
                        // Reached only after the source phase has ended, so copiedRecords was
                        // filled by a source read.
                        writeTagData(targetTag);
                        // The count rises only when writeTagData returns normally; its own failed
                        // writes still count, after their error dialog.
                        this.tagCount++;
                        this.confirmationBinding.countText.setText("" + this.tagCount);
                    } catch (UnsupportedEncodingException e) {
                        Logger.logError(e);
                    }
                }
                super.onNewIntent(intent);
                return;
            }
            // When neither mode is active, the tag gets no handling beyond the superclass call.
            if (!this.isErasing) {
                super.onNewIntent(intent);
                return;
            }
            // Cleared before each erase attempt so that an earlier failure doesn't affect this
            // result.
            this.hasWriteError = false;
            Ndef ndef2 = Ndef.get(tag);
            // Erasing writes a message holding a single empty record
            NdefMessage ndefMessage2 = new NdefMessage(new NdefRecord[]{new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null)});
            if (ndef2 != null) {
                // A read-only tag is reported as a write error without connecting to it.
                if (!ndef2.isWritable()) {
                    this.hasWriteError = true;
                    this.bottomSheetDialog.cancel();
                    showResultDialog();
                } else {
                    try {
                        Logger.tag("ERASE").d("EraseTag: ");
                        ndef2.connect();
                        ndef2.writeNdefMessage(ndefMessage2);
                        // Lets the dismiss listener show the removal toast when the sheet is
                        // cancelled on the next line.
                        this.hasWritten = true;
                        AnalyticsHelper.onTagActionCompleted(this);
                        // Each erase attempt closes the sheet, so one sheet erases at most one
                        // tag; the dismiss listener then clears isErasing.
                        this.bottomSheetDialog.cancel();
                        showResultDialog();
                    } catch (Exception e) {
                        this.hasWriteError = true;
                        this.bottomSheetDialog.cancel();
                        showResultDialog();
                        Logger.logError(e);
                    } finally {
                        try {
                            ndef2.close();
                        } catch (IOException e) {
                            Logger.logError(e);
                        }
                    }
                }
            }
            // A tag without NDEF support is left as it is, and the sheet says so.
            this.confirmationBinding.messageText.setText(Html.fromHtml(ndef2 != null ? "<font color='#018786'>Erase Completed!</font>" : "<font color='#d82234'>Write Error !</font>"), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Dispatch is turned off on every pause, as the NFC API requires; onResume turns it back on
     * only while a mode is active.
     */
    @Override
    public final void onPause() {
        super.onPause();
        NfcAdapter nfcAdapter = this.nfcAdapter;
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restores dispatch after a pause if a copy or erase sheet was open, because onPause
        // turned it off.
        if (this.isCopying || this.isErasing) {
            NfcAdapter nfcAdapter = this.nfcAdapter;
            if (nfcAdapter != null) {
                nfcAdapter.enableForegroundDispatch(this, this.pendingIntent, this.intentFilters, null);
            }
        }
    }

    /**
     * Records where the popup card sits on screen each time focus changes, for the popup in
     * onClick; the focus flag itself is not used.
     */
    @Override
    public final void onWindowFocusChanged(boolean z) {
        int[] iArr = new int[2];
        // getLocationOnScreen stores x at index 0 and y at index 1.
        this.binding.cardPopup.getLocationOnScreen(iArr);
        Point point = new Point();
        this.popupPosition = point;
        point.x = iArr[0];
        this.popupPosition.y = iArr[1];
    }

    /**
     * Writes copiedRecords as one NDEF message to the given tag, setting hasWritten on success or
     * hasWriteError with a result dialog on failure; with an empty list it only shows a toast, and
     * callers must fill copiedRecords first.
     */
    public final void writeTagData(Tag tag) throws UnsupportedEncodingException {
        if (this.copiedRecords.size() > 0) {
            // The records are copied into an array in list order, since NdefMessage takes an
            // array, so the target gets the records in the source's order.
            NdefRecord[] ndefRecordArr = new NdefRecord[this.copiedRecords.size()];
            for (int i = 0; i < this.copiedRecords.size(); i++) {
                ndefRecordArr[i] = this.copiedRecords.get(i);
                Logger.tag("writeTag").d("writeTag:  " + ndefRecordArr[i]);
            }
            Logger.tag("writeTag").d("copyList:  " + this.copiedRecords.size());
            NdefMessage ndefMessage = new NdefMessage(ndefRecordArr);
            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                // Compares the encoded message length with the tag's capacity; this only warns,
                // the write below still runs, and any failure is handled by the catches.
                int length = ndefMessage.toByteArray().length;
                if (ndef.getMaxSize() < length) {
                    Toast.makeText(getApplicationContext(), "No enough space...", Toast.LENGTH_SHORT).show();
                }
                try {
                    ndef.connect();
                    // A read-only target shows the error dialog and cancels the sheet, which ends
                    // the whole copy session through the dismiss listener.
                    if (!ndef.isWritable()) {
                        this.hasWriteError = true;
                        showResultDialog();
                        this.bottomSheetDialog.cancel();
                    } else {
                        try {
                            ndef.writeNdefMessage(ndefMessage);
                            this.hasWritten = true;
                            AnalyticsHelper.onTagActionCompleted(this);
                        } catch (FormatException e) {
                            this.hasWriteError = true;
                            showResultDialog();
                            Logger.logError(e);
                        }
                        Logger.tag("writeTag").d("Ndef :  " + ndef);
                    }
                } catch (IOException e) {
                    this.hasWriteError = true;
                    showResultDialog();
                    Logger.logError(e);
                } finally {
                    try {
                        ndef.close();
                    } catch (IOException e) {
                        Logger.logError(e);
                    }
                }
            } else {
                // A target without NDEF support gets only a toast, and no flag changes.
                Toast.makeText(this.activity, "Error during writing, is the NFC tag close enough to your device?", Toast.LENGTH_LONG).show();
            }
            Logger.tag("writeTag").d("DATA pasted: " + this.copiedRecords.size());
            // The session stays in the write phase, so the next scanned tag is also written.
            this.isReadingSource = false;
            return;
        }
        Toast.makeText(this.activity, "No data found", Toast.LENGTH_SHORT).show();
    }
}
