/*
 * An activity that waits for an NFC tag while it is in the foreground, reads the tag off the main
 * thread and shows what it found. onResume enables foreground dispatch with a PendingIntent that
 * targets this same activity as single-top, so a scanned tag arrives in onNewIntent, and onPause
 * turns dispatch off again. onNewIntent clears the previous results, closes the confirmation sheet
 * opened in onCreate and shows a loading view. It then runs TagReadTask on the IO scheduler and
 * delivers its result to ItemEventListener on the main thread. The subscriptions are held in
 * disposables and released in onDestroy. Whether readItems and readRecords are empty decides which
 * layouts and cards are visible.
 */
package com.lorrevia.nfctagreader.activities.NFC;

import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.modal.DetailModal;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import unnamed.ActivityReadBinding;
import androidx.activity.OnBackPressedCallback;
import unnamed.BindingInflater;
import unnamed.ConfirmationDialogBinding;
import unnamed.DialogClickListener;
import unnamed.ItemEventListener;
import unnamed.Logger;
import unnamed.NavigationClickListener;
import unnamed.ReadContentBinding;
import unnamed.TagReadTask;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ViewClickListener;

public class ActivityNFCRead extends AppCompatActivity implements View.OnClickListener {

    public ActivityNFCRead activity;
    public Tag tag;
    public DetailModal helper;
    public ClipboardManager clipboard;
    public NfcAdapter nfcAdapter;
    public ActivityReadBinding binding;
    public ConfirmationDialogBinding confirmBinding;
    public ReadContentBinding readDialogBinding;
    public CompositeDisposable disposables;
    public BottomSheetDialog readSheet;
    public BottomSheetDialog confirmSheet;
    public static final int initialCode = 0;
    /**
     * Both lists are cleared at the start of each tag read. Their emptiness drives
     * updateEmptyState and updateViewVisibility.
     */
    public final ArrayList readItems = new ArrayList<>();
    public ArrayList readRecords = new ArrayList<>();

    public NdefMessage lastMessage = null;
    /**
     * Set to true once the confirmation sheet is shown in onCreate, and cleared when a tag
     * arrives. backCallback checks it.
     */
    public boolean dialogShowing = false;

    // Decodes the bytes as UTF-8 or UTF-16, chosen by the high bit of the first byte
    public static String decodeRecord(byte[] recordBytes) throws UnsupportedEncodingException {
        // For example, a first byte of 0x02 gives 0x02 & 0x80 = 0, so UTF-8 is used. A first byte
        // of 0x82 leaves the bit set, so UTF-16 is used.
        String textEncoding = ((recordBytes[0] & 0200) == 0) ? "UTF-8" : "UTF-16";
        Logger.tag("TAG").d("readRecord: %s", textEncoding);
        Logger.tag("TAG").d("readRecord: %s", new String(recordBytes, textEncoding));
        return new String(recordBytes, textEncoding);
    }

    /**
     * Depends only on readItems, whereas updateViewVisibility also counts readRecords.
     */
    public final void updateEmptyState() {
        if (!readItems.isEmpty()) {
            binding.cardWrite.setVisibility(View.VISIBLE);
            binding.writeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.cardWrite.setVisibility(View.GONE);
            binding.writeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // writeButton also registers this listener, but only a click on cardWrite opens the read
        // sheet. The sheet's content is set again on every click.
        if (v.getId() == R.id.cardWrite) {
            readSheet.setContentView(readDialogBinding.getRoot());
            readSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            readSheet.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityReadBinding) BindingInflater.setContentView(this, R.layout.activity_read);
        activity = this;
        readDialogBinding = (ReadContentBinding) BindingInflater.inflate(R.layout.dialog_read_content,
                LayoutInflater.from(this), null);
        readSheet = new BottomSheetDialog(this, R.style.NoBackgroundDialogTheme);
        readDialogBinding = (ReadContentBinding) BindingInflater.inflate(R.layout.dialog_read_content,
                LayoutInflater.from(this), null);
        readSheet = new BottomSheetDialog(this, R.style.NoBackgroundDialogTheme);
        disposables = new CompositeDisposable();
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        helper = new DetailModal();
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // getDefaultAdapter returns null on devices without NFC. In that case the activity
        // finishes. When NFC is merely disabled, the user only sees a warning and the activity
        // stays open.
        if (nfcAdapter == null) {
            Toast.makeText(this, R.string.nfc_not_supported, Toast.LENGTH_LONG).show();
            finish();
        } else {
            if (!nfcAdapter.isEnabled()) {
                Toast.makeText(this, "NFC is disabled.", Toast.LENGTH_LONG).show();
            }
            confirmBinding = (ConfirmationDialogBinding) BindingInflater.inflate(R.layout.dialog_confirmation,
                    LayoutInflater.from(this), null);
            // This sheet asks the user to scan a tag and is shown right away. Because touching
            // outside cannot cancel it, it stays up until a tag arrives or the user presses back.
            confirmSheet = new BottomSheetDialog(this, R.style.NoBackgroundDialogTheme);
            confirmSheet.setContentView(confirmBinding.getRoot());
            confirmSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            confirmSheet.setContentView(confirmBinding.getRoot());
            Window window = confirmSheet.getWindow();
            // The dialog window can be null, so the full-width layout, transparent background and
            // animation are applied only when it exists.
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmSheet.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                confirmSheet.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
            }
            confirmSheet.show();
            confirmSheet.setCanceledOnTouchOutside(false);
            confirmBinding.titleText.setText("Read from NFC Tag");
            dialogShowing = true;
        }
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        binding.actionButton.setOnClickListener(new DialogClickListener(this, 0));
        binding.cardWrite.setOnClickListener(this);
        binding.writeButton.setOnClickListener(this);

        // At startup both lists are empty, so the empty layout shows and the write card is hidden.
        updateViewVisibility();
        updateEmptyState();

        binding.optionsButton.setOnClickListener(new ViewClickListener(this, 1));
    }

    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed()
        {
            if (dialogShowing)
                finish();
            // An open read sheet is dismissed and the activity stays. Otherwise back finishes the
            // activity.
            if (readSheet.isShowing())
            {
                readSheet.cancel();
                return;
            }
            finish();
        }
    };

    @Override
    public final void onPause() {
        // The adapter is null when onCreate found no NFC. onPause still runs during finish, so the
        // check is needed here.
        if (nfcAdapter != null)
            nfcAdapter.disableForegroundDispatch(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending tag read from calling ItemEventListener after the activity is
        // destroyed.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        PendingIntent pendingIntent;
        IntentFilter ndef;
        IntentFilter tech;
        IntentFilter[] techListArray;
        IntentFilter tagDetected;

        tagDetected = new IntentFilter("android.nfc.action.TAG_DISCOVERED");
        ndef = new IntentFilter("android.nfc.action.NDEF_DISCOVERED");
        tech = new IntentFilter("android.nfc.action.TECH_DISCOVERED");
        techListArray = new IntentFilter[]{ tech, tagDetected, ndef };

        // SINGLE_TOP makes the instance already on top receive the tag through onNewIntent rather
        // than a new instance being started.
        Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The mutable flag lets the system fill the discovered tag's extras into this intent.
        // Android 12 and later require the mutability flag to be stated explicitly.
        int class_flag = PendingIntent.FLAG_MUTABLE;

        pendingIntent = PendingIntent.getActivity(this, initialCode, intent, class_flag);

        if (nfcAdapter != null)
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, techListArray, null);

    }

    // A tag was discovered: read it in the background and deliver the result to the UI
    @Override
    public final void onNewIntent(final Intent intent) {
        // Both lists are cleared before the new read so that results from the previous tag are not
        // mixed in.
        readRecords.clear();
        readItems.clear();

        if (dialogShowing)
        {
            dialogShowing = false;
            confirmSheet.cancel();
        }

        binding.loadingLayout.setVisibility(View.VISIBLE);

        // fromCallable runs TagReadTask on an IO thread, and observeOn switches delivery to the
        // main thread so the listener can update views.
        Observable stream = Observable.fromCallable(new TagReadTask(this, intent))
                .subscribeOn(Schedulers.io()) // Run On IO Thread
                .observeOn(AndroidSchedulers.mainThread());
        // The subscription is kept so that onDestroy can dispose it.
        disposables.add(stream.subscribe(new ItemEventListener(this)));

        super.onNewIntent(intent);

    }

    /**
     * The records layout and write card appear when either list has entries. The empty layout
     * appears only when both lists are empty.
     */
    public final void updateViewVisibility()
    {
        if (readRecords.isEmpty() && readItems.isEmpty())
        {
            binding.recordsLayout.setVisibility(View.GONE);
            binding.cardWrite.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.recordsLayout.setVisibility(View.VISIBLE);
            binding.cardWrite.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }
}
