package com.lorrevia.nfctagreader.activities.QR;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.lorrevia.nfctagreader.MyApp;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.database.AppDatabase;

import unnamed.ActivityScannerBinding;
import unnamed.AppUtils;
import androidx.activity.OnBackPressedCallback;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrContact;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;
import unnamed.BindingInflater;
import unnamed.ContactCardResult;
import unnamed.PreviewClickListener;
import unnamed.ScanResultCallback;
import unnamed.SourceUrlHolder;
import unnamed.NavigationClickListener;

/**
 * Camera scan screen. Decoded results go to ScanResultCallback, and the save methods store
 * contacts, text, URLs and the other kinds as history rows. Back returns "modal" and "isChange"
 * to the caller.
 */
@SuppressWarnings("ALL")
public class ActivityScanner extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    // --- View References ---
    public ActivityScannerBinding binding;
    public AppDatabase appDatabase;

    // --- Core Logic ---
    public CodeScanner codeScanner;
    public MediaPlayer mediaPlayer;
    public ParsedResult parser;
    public ContactCardResult parsedResult;
    public SourceUrlHolder sourceUrlHolder;
    public Result session;

    // --- Parsed Data (Cached) ---
    public JsonQrModel entry;

    /**
     * These cached fields persist across scans. saveContact clears the name, email, number, title,
     * summary, address and website first, then overwrites each field only when its source data
     * is present.
     */
    public String fullName;
    public String email;
    public String number;
    public String professionTitle;
    public String summary;
    public String address;
    public String website;
    public String displayName;
    public String resultText;
    public String resultLabel;
    public String resultExtra;
    public long resultTime;
    public String sourceUrl;
    public String resultType;
    public String resultFormat;
    public String resultCategory;

    // --- Session Data ---
    public boolean changed = false;
    public Parcelable scannedData;

    // region Utility Methods

    /**
     * Joins an array of string parts into a single space-separated string.
     */
    public static String joinParts(String[] parts) {
        // Example: {"Ann", "Lee"} gives "Ann Lee"; the trailing space is trimmed. A null or empty
        // array gives "", and a null element is appended as "null".
        if (parts != null && parts.length > 0) {
            StringBuilder builder = new StringBuilder();
            for (String part : parts) {
                builder.append(part).append(" ");
            }
            return builder.toString().trim();
        } else {
            return "";
        }
    }

    // endregion

    // region Lifecycle Methods

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityScannerBinding) BindingInflater.setContentView(this, R.layout.activity_scanner);

        appDatabase = AppDatabase.getInstance(MyApp.instance);

        codeScanner = new CodeScanner(this, binding.scannerView);
        mediaPlayer = new MediaPlayer();

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        if (getIntent().hasExtra("modal")) {
            scannedData = getIntent().getParcelableExtra("modal");
        }

        codeScanner.setDecodeCallback(new ScanResultCallback(this));

        binding.scannerView.setOnClickListener(new PreviewClickListener(this, 1));

        // Replaces the default back behaviour so the result is always set before finishing.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // One JsonQrModel is reused by every save, and each save writes a fresh uuid and all other
        // fields before inserting.
        entry = new JsonQrModel();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarted on every resume because onPause releases the camera.
        codeScanner.startPreview();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
    }

    @Override
    public final void onPause() {
        // Camera resources are released before super.onPause.
        codeScanner.releaseResources();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Released and nulled on stop. The null checks in onResume and onDestroy then skip it, and
        // it is not recreated afterwards.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            // The launching intent is reused as the result. scannedData is null when the screen
            // was opened without "modal".
            Intent intent = ActivityScanner.this.getIntent();
            intent.putExtra("modal", scannedData);
            intent.putExtra("isChange", changed);

            ActivityScanner.this.setResult(Activity.RESULT_OK, intent);
            ActivityScanner.this.finish();
        }
    };

    // endregion

    // region Data Saving (Contact/Text/URL)

    /**
     * Builds a Contact entry from the parsed contact fields and saves it.
     */
    public final void saveContact(String result) {
        String[] firstNames = this.parsedResult.names;
        String[] nickNames = this.parsedResult.nicknames;
        String[] emails = this.parsedResult.emails;
        String[] phones = this.parsedResult.phones;
        String[] org = this.parsedResult.titles;
        String[] websites = this.parsedResult.websites;
        fullName = null;
        email = null;
        number = null;
        professionTitle = null;
        summary = null;
        address = null;
        website = null;

        // Name resolution
        if (firstNames != null && firstNames.length > 0) {
            // Names take priority over nicknames.
            fullName = joinParts(firstNames);
        } else if (nickNames != null && nickNames.length > 0) {
            fullName = joinParts(nickNames);
        }
        // An empty name is stored as the literal "null null".
        if (TextUtils.isEmpty(fullName)) {
            fullName = "null null";
        }

        // Email resolution
        if (emails != null && emails.length > 0) {
            String e = "";
            for (String s : emails) {
                e = e + s + ", ";
            }
            if (!e.equals("")) {
                e = e.trim();
                // A trailing comma left after trimming is cut off.
                if (e.endsWith(",")) {
                    e = e.substring(0, e.length() - 1);
                }
                e = e.replace("\n", " ");
                email = e;
            }
        }

        // Number resolution
        if (phones != null && phones.length > 0) {
            // Only the first phone is kept, and a null first element becomes "".
            number = phones[0] != null ? phones[0] : "";
        }

        // Title resolution
        if (org != null && org.length > 0) {
            professionTitle = org[0] != null ? org[0] : "";
        }

        if (this.parsedResult.summaries != null) {
            summary = this.parsedResult.summaries;
        }

        if (this.parsedResult.addresses != null) {
            address = this.parsedResult.addresses;
        }

        // Use the first website
        if (websites != null && websites.length > 0) {
            website = websites[0];
        }

        if (!TextUtils.equals(displayName, "")) {
            displayName = displayName;
        } else {
            displayName = fullName;
        }

        ModelQrContact contactInfo = new ModelQrContact(fullName, number, professionTitle, address, summary, email, website, result);

        // format and type are written as pairs: 4 with "Contact", 0 with "Text", 2 with "URL".
        entry.setId(AppUtils.generateUuid());
        entry.setJsonData(AppUtils.toJson(contactInfo));
        entry.setCreatedData(System.currentTimeMillis());
        entry.setType(4);
        entry.setIsFrom("Contact");
        entry.setStared(false);
        entry.setFromScanner(true);

        // The insert runs on the calling thread.
        appDatabase.jsonQrDao().Insert(entry);
    }

    /**
     * Saves the result as a simple Text entry.
     */
    public final void saveText(String result) {
        ModelQrText item = new ModelQrText(result, 0);
        item.setValue(result);

        entry.setId(AppUtils.generateUuid());
        entry.setJsonData(AppUtils.toJson(item));
        entry.setCreatedData(System.currentTimeMillis());
        entry.setType(0);
        entry.setIsFrom("Text");
        entry.setStared(false);
        entry.setFromScanner(true);

        appDatabase.jsonQrDao().Insert(entry);
    }

    /**
     * Saves the result as a URL entry.
     */
    public final void saveUrl(String result) {
        // The stored item is built from the holder's URL, while the raw scan result is set as its
        // value.
        this.sourceUrl = this.sourceUrlHolder.url;
        ModelQrText item = new ModelQrText(this.sourceUrl, 2);
        item.setValue(result);

        entry.setId(AppUtils.generateUuid());
        entry.setJsonData(AppUtils.toJson(item));
        entry.setCreatedData(System.currentTimeMillis());
        entry.setType(2);
        entry.setIsFrom("URL");
        entry.setStared(false);
        entry.setFromScanner(true);

        appDatabase.jsonQrDao().Insert(entry);
    }

    /**
     * Saves a result of any other kind (phone, SMS, e-mail, Wi-Fi, event, the named apps) under
     * its type code and type name, in the same way as the saves above.
     */
    public final void saveItem(Parcelable item, int type, String typeName) {
        entry.setId(AppUtils.generateUuid());
        entry.setJsonData(AppUtils.toJson(item));
        entry.setCreatedData(System.currentTimeMillis());
        entry.setType(type);
        entry.setIsFrom(typeName);
        entry.setStared(false);
        entry.setFromScanner(true);

        appDatabase.jsonQrDao().Insert(entry);
    }

    // endregion
}
