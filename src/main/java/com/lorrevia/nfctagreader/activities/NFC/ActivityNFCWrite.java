/*
 * Builds a queue of records and writes them to an NFC tag as one NDEF message, storing a history
 * row for each recognised item. Items collect in the static pendingItems list, and the write
 * button, clear card and empty text follow whether that list is empty. Tag intents reach this
 * activity through foreground dispatch, which onResume enables when foregroundDispatchEnabled is
 * set and which onPause and showDoneDialog disable. onNewIntent acts only when writeMode is true:
 * it converts each item, inserts its history row, writes the message and then shows a bottom sheet
 * with a success or error view, chosen by writeFailed.
 */
package com.lorrevia.nfctagreader.activities.NFC;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.modal.ContactModel;
import com.lorrevia.nfctagreader.modal.EmergencyModel;
import com.lorrevia.nfctagreader.modal.MailModel;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.ModelLocation;
import com.lorrevia.nfctagreader.modal.SmsModel;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import java.util.ArrayList;

import unnamed.ActivityActionHandler;
import unnamed.ActivityResult;
import unnamed.ActivityResultCallback;
import unnamed.ActivityWriteBinding;
import unnamed.AnalyticsHelper;
import unnamed.AppUtils;
import unnamed.BindingInflater;
import unnamed.CancelDeleteClickListener;
import unnamed.CancelWriteClickListener;
import unnamed.Callback;
import unnamed.ClickDispatcher;
import unnamed.ConfirmDeleteClickListener;
import unnamed.ConfirmationDialogBinding;
import unnamed.DeleteDialogBinding;
import unnamed.DoneDialogBinding;
import unnamed.Logger;
import unnamed.NavigationClickListener;
import unnamed.NdefRecordBuilder;
import unnamed.NdefRecordCodec;
import unnamed.NfcRecordAdapter;
import unnamed.PhoneNumberParcel;
import unnamed.ScrollChangeListener;
import unnamed.ToggleListClickListener;

/**
 * Implements View.OnClickListener so that onClick can handle the add-record and clear cards by
 * view id.
 */
public class ActivityNFCWrite extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so every instance of this activity shares the queue and it outlives a recreated
     * activity. It holds model objects of mixed classes; onNewIntent sorts them with instanceof,
     * and updateListVisibility reads only whether it is empty.
     */
    public static final ArrayList<Object> pendingItems = new ArrayList<>();
    public ActivityNFCWrite activityContext;
    public Dialog deleteDialog;
    /**
     * One JsonModel reused for every history insert in onNewIntent; each of its fields, the id
     * included, is overwritten before each insert.
     */
    public JsonModel historyRecord;
    public AppDatabase database;
    public NfcAdapter nfcAdapter;
    public PendingIntent pendingIntent;
    public IntentFilter[] intentFilters;
    public ActivityWriteBinding binding;
    /**
     * Last tag delivered with ACTION_TAG_DISCOVERED. An intent of any other action leaves the
     * previous tag in place.
     */
    public Tag tag;
    /**
     * onResume reads this to decide whether to enable foreground dispatch; showDoneDialog sets it
     * to false, so a later resume does not enable dispatch again.
     */
    public boolean foregroundDispatchEnabled = false;
    /**
     * Gate checked by onNewIntent: while it is false, a tag intent only shows a hint toast and
     * nothing is written or stored.
     */
    public boolean writeMode = false;
    /**
     * Set to true in the catch of onNewIntent; showDoneDialog then shows the error view instead of
     * the success view.
     */
    public boolean writeFailed = false;
    public NfcRecordAdapter adapter;
    /**
     * The sheet currently on screen; onNewIntent cancels it before showDoneDialog replaces it with
     * a new one.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Its statusText receives the success message once the tag write returns.
     */
    public ConfirmationDialogBinding statusBinding;
    public DoneDialogBinding doneDialogBinding;

    /**
     * Ends a write attempt: it stops foreground dispatch first, so no further tag intents arrive
     * while the result is shown, then builds and shows a bottom sheet whose visible view depends
     * on writeFailed.
     */
    public final void showDoneDialog() {

        foregroundDispatchEnabled = false;

        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
        doneDialogBinding = (DoneDialogBinding) BindingInflater.inflate(R.layout.dialog_done, LayoutInflater.from(this), null);
        bottomSheet = new BottomSheetDialog(this, R.style.NoBackgroundDialogTheme);
        bottomSheet.setContentView(doneDialogBinding.root);

        // getWindow can return null, hence the check before the sheet is sized to full width,
        // given a transparent background and a slide animation.
        Window window = bottomSheet.getWindow();
        if (window != null) {
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            );
            bottomSheet.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            bottomSheet.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        bottomSheet.show();

        // Touches outside the sheet do not dismiss the result; the close button gets its own
        // listener at the end of this method.
        bottomSheet.setCanceledOnTouchOutside(false);

        // writeMode becomes true here, so the next tag intent passes the gate in onNewIntent.
        writeMode = true;
        // The error case also replaces the title with "Write Error!"; the success case keeps the
        // title from the layout.
        if (writeFailed)
        {
            doneDialogBinding.titleText.setText("Write Error!");
            doneDialogBinding.errorView.setVisibility(View.VISIBLE);
            doneDialogBinding.successView.setVisibility(View.GONE);
        }
        else
        {
            doneDialogBinding.errorView.setVisibility(View.GONE);
            doneDialogBinding.successView.setVisibility(View.VISIBLE);
        }
        doneDialogBinding.closeButton.setOnClickListener(new CancelWriteClickListener(this));
    }

    /**
     * With an empty queue only the empty text shows; with one or more items the write button and
     * clear card show and the empty text hides.
     */
    public final void updateListVisibility() {
        if (!pendingItems.isEmpty()) {
            binding.writeButton.setVisibility(View.VISIBLE);
            binding.cardClear.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.writeButton.setVisibility(View.GONE);
            binding.cardClear.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // The add-record and clear cards share a listener, and this method picks the branch by
        // view id.
        if (view.getId() == R.id.CardAddRecord) {
            // Opens ActivityAddRecord through the launcher field; an ActivityResultCallback built
            // with this activity receives the result.
            Intent intentMenu = new Intent(activityContext, ActivityAddRecord.class);
            ActivityResultCallback callback = new ActivityResultCallback(this);
            activityResultLauncher.launch(intentMenu, callback);
        } else if (view.getId() == R.id.CardClear) {
            // Clearing the queue goes through a confirmation dialog, whose confirm and cancel
            // buttons get their own listeners below.
            DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) BindingInflater.inflate(R.layout.dialog_delete, LayoutInflater.from(ActivityNFCWrite.this), null);

            deleteDialog = new Dialog(ActivityNFCWrite.this, R.style.dialogTheme);
            deleteDialog.setContentView(deleteDialogBinding.root);
            Window window = deleteDialog.getWindow();
            if (window != null) {
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                );
                deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                deleteDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
            }
            deleteDialog.show();

            // Unlike the result sheet, this dialog closes on an outside touch, which dismisses it
            // without running the confirm button's listener.
            deleteDialog.setCanceledOnTouchOutside(true);

            deleteDialogBinding.confirmButton.setOnClickListener(new ConfirmDeleteClickListener(this, 0));

            deleteDialogBinding.cancelButton.setOnClickListener(new CancelDeleteClickListener(this, 0));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding becomes the content view, and every later view access goes through it, so it
        // has to be set before any listener wiring.
        binding = (ActivityWriteBinding) BindingInflater.setContentView(this, R.layout.activity_write);

        // Kept as a field so that toasts, the adapter and the launch intent can refer to this
        // activity.
        activityContext = this;
        historyRecord = new JsonModel();
        // The database whose jsonDao receives one insert for each item that onNewIntent converts.
        database = AppDatabase.getInstance(activityContext);

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        binding.cardAddRecord.setOnClickListener(new ClickDispatcher(this, 0));
        binding.cardClear.setOnClickListener(new ClickDispatcher(this, 0));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recordList.setLayoutManager(linearLayoutManager);

        // The adapter receives the activity, an action handler and an inflater as plain fields
        // rather than through its constructor, and all three are set before setAdapter attaches
        // it.
        ActivityActionHandler actionHandler = new ActivityActionHandler(this, 1);
        NfcRecordAdapter recordAdapter = new NfcRecordAdapter();
        recordAdapter.activity = activityContext;
        recordAdapter.requests = actionHandler;
        recordAdapter.inflater = LayoutInflater.from(activityContext);
        adapter = recordAdapter;
        binding.recordList.setAdapter(recordAdapter);
        binding.recordList.setOnScrollChangeListener(new ScrollChangeListener(this));
        updateListVisibility();
        updateListVisibility();
        // getDefaultAdapter returns null on devices without NFC; the activity then shows a toast
        // and calls finish(). finish() does not return from onCreate, so the setup below still
        // runs, and onPause, onResume and showDoneDialog check the adapter for null.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        if (nfcAdapter == null) {
            Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
            finish();
        }

        // Foreground dispatch delivers tag intents to this same activity. SINGLE_TOP makes a
        // running top instance receive them in onNewIntent instead of starting again, and
        // FLAG_MUTABLE lets the system add the tag extras to the intent.
        pendingIntent = PendingIntent.getActivity(this,
            0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);

        // Only ACTION_TAG_DISCOVERED is matched, which is also the only action whose intent
        // onNewIntent takes the tag from; the tech list passed in onResume is null.
        IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        intentFilters = new IntentFilter[]{filter};

        binding.writeButton.setOnClickListener(new ToggleListClickListener(this, 0));
    }


    @SuppressLint("SetTextI18n")
    @Override
    public final void onNewIntent(final Intent intent) {

        // setIntent makes later getIntent calls return this tag intent instead of the one that
        // started the activity.
        setIntent(intent);

        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            // EXTRA_TAG carries the discovered Tag; intents of other actions leave the field
            // unchanged.
            tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        }

        if (writeMode) {
            try {
                // A null tag here means that no tag intent has arrived yet or that the intent
                // carried no tag.
                if (tag == null) {
                    Toast.makeText(this.activityContext, "No NFC tag detected!", Toast.LENGTH_LONG).show();

                } else if (pendingItems.isEmpty()) {
                    Toast.makeText(this.activityContext, "No data found", Toast.LENGTH_LONG).show();

                } else {
                    // Each queued item is saved to history and turned into one NDEF record
                    NdefRecord[] records = new NdefRecord[pendingItems.size()];
                    // index advances only when a branch below builds a record, so an item of a
                    // class that none of the branches matches adds nothing to the array.
                    int index = 0;
                    for (int i = 0; i < pendingItems.size(); i++) {
                        // In every branch the history row is inserted before the tag is opened, so
                        // the rows are already stored if the write fails later.
                        if (pendingItems.get(i) instanceof ModelLink) {
                            ModelLink uriParcel = (ModelLink) pendingItems.get(i);
                            NdefRecordBuilder record = new NdefRecordBuilder();
                            // The same JsonModel object is refilled for every item. A fresh
                            // UUID is generated before each insert so each row gets its own id.
                            historyRecord.setId(AppUtils.generateUuid());
                            historyRecord.setJsonData(AppUtils.toJson(uriParcel));
                            // Link types 1, 12 and 13 are stored as given; any other value, e.g.
                            // 5, is stored as model type 14.
                            if (uriParcel.getType() == 1) {
                                historyRecord.setModelType(1);
                            } else if (uriParcel.getType() == 12) {
                                historyRecord.setModelType(12);
                            } else if (uriParcel.getType() == 13) {
                                historyRecord.setModelType(13);
                            } else {
                                historyRecord.setModelType(14);
                            }
                            // Every branch stores type 1 next to the model type of its kind.
                            historyRecord.setType(1);
                            historyRecord.setCreatedData(System.currentTimeMillis());
                            database.jsonDao().Insert(historyRecord);
                            record.setPrefix("Uri");
                            record.setValue(uriParcel.getUrl());
                            record.setTitle(uriParcel.getUrl());
                            // URI-style items (link, phone number, SMS, mail, location) pass "U"
                            // where the other branches pass a MIME type.
                            record.setMimeType("U");
                            record.setContent(uriParcel.getUrl());
                            // createRecord receives the builder together with its built value, and
                            // the resulting record fills the next slot of the array.
                            records[index++] = NdefRecordCodec.createRecord(record, record.build());
                        } else if (pendingItems.get(i) instanceof ContactModel) {

                            ContactModel contactParcel = (ContactModel) pendingItems.get(i);
                            NdefRecordBuilder vCard = new NdefRecordBuilder();
                            historyRecord.setId(AppUtils.generateUuid());
                            historyRecord.setJsonData(AppUtils.toJson(contactParcel));
                            // A contact keeps its own type as the model type, while the other
                            // branches below store fixed codes.
                            historyRecord.setModelType(contactParcel.getType());
                            historyRecord.setType(1);
                            historyRecord.setCreatedData(System.currentTimeMillis());
                            database.jsonDao().Insert(historyRecord);

                            vCard.setPrefix("Contact: ");
                            vCard.setTitle(contactParcel.getContactName());
                            vCard.setValue(contactParcel.displayString());
                            // The vCard text from displayString is both the value and the content,
                            // under the text/vcard MIME type.
                            vCard.setMimeType("text/vcard");
                            vCard.setContent(contactParcel.displayString());
                            records[index++] = NdefRecordCodec.createRecord(vCard, vCard.build());

                        } else if (pendingItems.get(i) instanceof PhoneNumberParcel) {
                            PhoneNumberParcel phoneNumberParcel = (PhoneNumberParcel) pendingItems.get(i);
                            NdefRecordBuilder phoneRecord = new NdefRecordBuilder();
                            historyRecord.setId(AppUtils.generateUuid());
                            historyRecord.setJsonData(AppUtils.toJson(phoneNumberParcel));
                            // Fixed model codes in this loop: phone 112, SMS 113, mail 114, plain
                            // text 0, package 2, other text kinds 6, custom data 8, emergency 5,
                            // Wi-Fi 7, location 101.
                            historyRecord.setModelType(112);
                            historyRecord.setType(1);
                            historyRecord.setCreatedData(System.currentTimeMillis());
                            database.jsonDao().Insert(historyRecord);
                            Logger.tag("Database").d("jsonModel : " + historyRecord.getJsonData());
                            phoneRecord.setPrefix("Phone Number : ");
                            phoneRecord.setTitle(phoneNumberParcel.getTelUri());
                            phoneRecord.setValue(phoneNumberParcel.getTelUri());
                            phoneRecord.setMimeType("U");
                            phoneRecord.setContent(phoneNumberParcel.getTelUri());
                            records[index++] = NdefRecordCodec.createRecord(phoneRecord, phoneRecord.build());

                        } else if (pendingItems.get(i) instanceof SmsModel) {
                            SmsModel smsParcel = (SmsModel) pendingItems.get(i);
                            NdefRecordBuilder smsRecord = new NdefRecordBuilder();
                            historyRecord.setId(AppUtils.generateUuid());
                            historyRecord.setJsonData(AppUtils.toJson(smsParcel));
                            historyRecord.setModelType(113);
                            historyRecord.setType(1);
                            historyRecord.setCreatedData(System.currentTimeMillis());
                            database.jsonDao().Insert(historyRecord);
                            Logger.tag("Database").d("jsonModel : " + historyRecord.getJsonData());
                            smsRecord.setPrefix("SMS : ");
                            smsRecord.setTitle(smsParcel.getSmsData());
                            smsRecord.setValue(smsParcel.getSmsData());
                            smsRecord.setMimeType("U");
                            smsRecord.setContent(smsParcel.getSmsData());
                            records[index++] = NdefRecordCodec.createRecord(smsRecord, smsRecord.build());

                        } else if (pendingItems.get(i) instanceof MailModel) {
                            MailModel mailParcel = (MailModel) pendingItems.get(i);
                            NdefRecordBuilder mailRecord = new NdefRecordBuilder();
                            historyRecord.setId(AppUtils.generateUuid());
                            historyRecord.setJsonData(AppUtils.toJson(mailParcel));
                            historyRecord.setModelType(114);
                            historyRecord.setType(1);
                            historyRecord.setCreatedData(System.currentTimeMillis());
                            database.jsonDao().Insert(historyRecord);
                            Logger.tag("Database").d("jsonModel : " + historyRecord.getJsonData());
                            mailRecord.setPrefix("Mail: ");
                            mailRecord.setTitle(mailParcel.getMailData());
                            mailRecord.setValue(mailParcel.getMailData());
                            mailRecord.setMimeType("U");
                            mailRecord.setContent(mailParcel.getMailData());
                            records[index++] = NdefRecordCodec.createRecord(mailRecord, mailRecord.build());

                        } else if (pendingItems.get(i) instanceof TextModal) {
                            TextModal handoverParcel = (TextModal) pendingItems.get(i);

                            NdefRecordBuilder handoverRecord = new NdefRecordBuilder();

                            // The TextModal type selects the record kind: 0 gives text/plain, 2
                            // gives android.com:pkg, and any other value gives the Bluetooth OOB
                            // MIME type with model code 6.
                            if (handoverParcel.getType() == 0) {
                                historyRecord.setId(AppUtils.generateUuid());
                                historyRecord.setJsonData(AppUtils.toJson(handoverParcel));
                                historyRecord.setModelType(0);
                                historyRecord.setType(1);
                                historyRecord.setCreatedData(System.currentTimeMillis());
                                database.jsonDao().Insert(historyRecord);
                                Logger.tag("Database").d("jsonModel : " + historyRecord.getJsonData());
                                handoverRecord.setPrefix("text/plain");
                                handoverRecord.setTitle(handoverParcel.getData());
                                handoverRecord.setValue(handoverParcel.getData());
                                handoverRecord.setMimeType("text/plain");
                                handoverRecord.setContent(handoverParcel.getData());
                                records[index++] = NdefRecordCodec.createRecord(handoverRecord, handoverRecord.build());
                                Logger.tag("TAG").d("onNewIntent: "+handoverRecord.build());
                            } else{
                                if (handoverParcel.getType() == 2) {

                                    historyRecord.setId(AppUtils.generateUuid());
                                    historyRecord.setJsonData(AppUtils.toJson(handoverParcel));
                                    historyRecord.setModelType(2);
                                    historyRecord.setType(1);
                                    historyRecord.setCreatedData(System.currentTimeMillis());
                                    database.jsonDao().Insert(historyRecord);
                                    Logger.tag("Database").d("jsonModel : " + historyRecord.getJsonData());
                                    // android.com:pkg is the external type used for Android
                                    // Application Records, so the data here is a package name.
                                    handoverRecord.setPrefix("android.com:pkg");
                                    handoverRecord.setTitle(handoverParcel.getData());
                                    handoverRecord.setValue(handoverParcel.getData());
                                    handoverRecord.setMimeType("android.com:pkg");
                                    handoverRecord.setContent(handoverParcel.getData());
                                    records[index++] = NdefRecordCodec.createRecord(handoverRecord, handoverRecord.build());

                                } else {
                                    historyRecord.setId(AppUtils.generateUuid());
                                    historyRecord.setJsonData(AppUtils.toJson(handoverParcel));
                                    historyRecord.setModelType(6);
                                    historyRecord.setType(1);
                                    historyRecord.setCreatedData(System.currentTimeMillis());
                                    database.jsonDao().Insert(historyRecord);
                                    handoverRecord.setPrefix("application/vnd.bluetooth.ep.oob");
                                    handoverRecord.setTitle(handoverParcel.getData());
                                    handoverRecord.setValue(handoverParcel.getData());
                                    handoverRecord.setMimeType("application/vnd.bluetooth.ep.oob");
                                    handoverRecord.setContent(handoverParcel.getData());
                                    records[index++] = NdefRecordCodec.createRecord(handoverRecord, handoverRecord.build());

                                }
                            }

                        } else if (pendingItems.get(i) instanceof ModelCustomData) {
                            ModelCustomData dataParcel = (ModelCustomData) pendingItems.get(i);
                            NdefRecordBuilder dataRecord = new NdefRecordBuilder();
                            historyRecord.setId(AppUtils.generateUuid());
                            historyRecord.setJsonData(AppUtils.toJson(dataParcel));
                            historyRecord.setModelType(8);
                            historyRecord.setType(1);
                            historyRecord.setCreatedData(System.currentTimeMillis());
                            database.jsonDao().Insert(historyRecord);
                            Logger.tag("Database").d("jsonModel : " + historyRecord.getJsonData());
                            dataRecord.setTitle(dataParcel.getData());
                            dataRecord.setValue(dataParcel.getData());
                            // The MIME type is built from two parts; e.g. type1 "text" and type2
                            // "csv" give "text/csv" and the prefix "Data : text/csv".
                            dataRecord.setPrefix("Data : " + dataParcel.getType1() + "/" + dataParcel.getType2());
                            dataRecord.setMimeType(dataParcel.getType1() + "/" + dataParcel.getType2());
                            dataRecord.setContent(dataParcel.getData());
                            records[index++] = NdefRecordCodec.createRecord(dataRecord, dataRecord.build());

                        } else if (pendingItems.get(i) instanceof EmergencyModel) {
                            EmergencyModel medicalInfo = (EmergencyModel) pendingItems.get(i);
                            NdefRecordBuilder medicalRecord = new NdefRecordBuilder();
                            historyRecord.setId(AppUtils.generateUuid());
                            historyRecord.setJsonData(AppUtils.toJson(medicalInfo));
                            historyRecord.setModelType(5);
                            historyRecord.setType(1);
                            historyRecord.setCreatedData(System.currentTimeMillis());
                            database.jsonDao().Insert(historyRecord);
                            Logger.tag("Database").d("jsonModel : " + historyRecord.getJsonData());
                            medicalRecord.setTitle(medicalInfo.getEmergencyDetail());
                            medicalRecord.setValue(medicalInfo.getEmergencyDetail());
                            // Emergency details use an empty prefix and a text/plain record.
                            medicalRecord.setPrefix("");
                            medicalRecord.setMimeType("text/plain");
                            medicalRecord.setContent(medicalInfo.getEmergencyDetail());
                            records[index++] = NdefRecordCodec.createRecord(medicalRecord, medicalRecord.build());
                            Logger.tag("TAG").d("onNewIntent: "+medicalRecord.build());
                        } else if (pendingItems.get(i) instanceof WifiModel) {
                            WifiModel wifiParcel = (WifiModel) pendingItems.get(i);
                            NdefRecordBuilder wifiRecord = new NdefRecordBuilder();
                            historyRecord.setId(AppUtils.generateUuid());
                            historyRecord.setJsonData(AppUtils.toJson(wifiParcel));
                            historyRecord.setModelType(7);
                            historyRecord.setType(1);
                            historyRecord.setCreatedData(System.currentTimeMillis());
                            database.jsonDao().Insert(historyRecord);
                            Logger.tag("Database").d("jsonModel : " + historyRecord.getJsonData());
                            wifiRecord.setPrefix("Wi-Fi network : ");
                            wifiRecord.setTitle(wifiParcel.getSSID());
                            // The title and content show the SSID, while the value carries
                            // getWifiData under the Wi-Fi Simple Configuration MIME type.
                            wifiRecord.setMimeType("application/vnd.wfa.wsc");
                            wifiRecord.setValue(wifiParcel.getWifiData());
                            wifiRecord.setContent(wifiParcel.getSSID());
                            records[index++] = NdefRecordCodec.createRecord(wifiRecord, wifiRecord.build());

                        } else if (pendingItems.get(i) instanceof ModelLocation) {
                            ModelLocation locationParcel = (ModelLocation) pendingItems.get(i);
                            NdefRecordBuilder locRecord = new NdefRecordBuilder();
                            historyRecord.setId(AppUtils.generateUuid());
                            historyRecord.setJsonData(AppUtils.toJson(locationParcel));
                            historyRecord.setModelType(101);
                            historyRecord.setType(1);
                            historyRecord.setCreatedData(System.currentTimeMillis());
                            database.jsonDao().Insert(historyRecord);
                            Logger.tag("Database").d("jsonModel : " + historyRecord.getJsonData());
                            locRecord.setPrefix("Location : ");
                            locRecord.setTitle(locationParcel.getLocation());
                            locRecord.setMimeType("U");
                            // The title and content show getLocation, while the value carries
                            // getLocationData.
                            locRecord.setValue(locationParcel.getLocationData());
                            locRecord.setContent(locationParcel.getLocation());
                            records[index++] = NdefRecordCodec.createRecord(locRecord, locRecord.build());
                        }
                    }
                    // Every built record goes to the tag in one NdefMessage, which replaces the
                    // NDEF message the tag held before.
                    NdefMessage message = new NdefMessage(records);
                    // Ndef.get returns null for a tag without NDEF support; the exception from
                    // connect then lands in the outer catch and the error sheet is shown.
                    Ndef ndef = Ndef.get(tag);
                    // finally closes the connection whether the write succeeds or throws; a thrown
                    // exception still reaches the outer catch.
                    try {
                        ndef.connect();
                        ndef.writeNdefMessage(message);
                    } finally {
                        ndef.close();
                    }

                    Logger.tag("onNew").d("onNewIntent: Write");

                    // Reached only after writeNdefMessage returns without throwing.
                    statusBinding.statusText.setText("Write success");
                    AnalyticsHelper.onTagActionCompleted(this);

                    // The current sheet is cancelled before showDoneDialog creates and shows a new
                    // one.
                    bottomSheet.cancel();
                    showDoneDialog();
                }

            } catch (final Exception e) {
                // Any exception from the conversion loop, the database inserts or the tag I/O ends
                // here: the attempt is marked failed, the error sheet is shown and the exception
                // is logged afterwards.
                writeFailed = true;
                // bottomSheet is still null if no sheet has been created in this activity yet.
                if (bottomSheet != null) {
                    bottomSheet.cancel();
                }
                showDoneDialog();
                Logger.logError(e);

            }
        }else{
            // Reached when writeMode is false; this only shows a hint and leaves the queue and the
            // stored tag unchanged.
            Toast.makeText(activityContext, "select \"Write\" before approaching your NFC tag ", Toast.LENGTH_SHORT).show();
        }
        // The base class is called last, after any write has finished.
        super.onNewIntent(intent);
    }

    @Override
    public final void onPause() {
        // Android requires foreground dispatch to be turned off before the activity leaves the
        // foreground; the null check covers devices without NFC.
        super.onPause();
        if (nfcAdapter == null) {
            return;
        }
        nfcAdapter.disableForegroundDispatch(this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Dispatch is enabled only while foregroundDispatchEnabled is true and an adapter exists;
        // it has to be enabled while the activity is resumed, which is why the call is made here.
        if (foregroundDispatchEnabled) {
            if (nfcAdapter != null) {
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilters, null);
            }
        }
    }

    /**
     * The field initializer runs during construction, before onCreate; onClick uses the launcher
     * to open ActivityAddRecord with a result callback.
     */
    public final Callback<Intent, ActivityResult> activityResultLauncher =
            Callback.create(this);

}
