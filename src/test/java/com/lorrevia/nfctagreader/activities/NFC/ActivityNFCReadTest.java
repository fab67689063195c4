/*
 * Reads virtual tags on the NFC read screen under Robolectric and checks what it lists, stores,
 * copies and shares. setUp turns on the host's NFC hardware and feature and makes RxJava's io
 * scheduler run work inline, so database writes finish before the assertions. tearDown restores
 * the schedulers and drops the test database. start opens the screen with NFC on, read then
 * delivers a tag intent and drains the main looper, and rows forces a layout so RecyclerView rows
 * exist to be read. Records are built with the same codec the write screen uses.
 */
package com.lorrevia.nfctagreader.activities.NFC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityViewDetail;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.database.TestDatabase;
import com.lorrevia.nfctagreader.modal.DetailModal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.NdefRecordCodec;
import virtualnfc.VirtualTag;

@RunWith(RobolectricTestRunner.class)
public class ActivityNFCReadTest {
    /**
     * The screen shows this serial as the colon-separated hex 04:A1:1B:2C, both in the tag list
     * and in stored rows.
     */
    private static final byte[] ID = {0x04, (byte) 0xA1, 0x1B, 0x2C};

    @Before
    public void setUp() {
        // The host has an NFC adapter only when it has both the hardware and the system feature.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // trampoline runs io-scheduled tasks at once on the subscribing thread, so background
        // database work is done when the intent or click call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        // Restores the default schedulers so the inline override ends with this test.
        RxJavaPlugins.reset();
        // The history counts below rely on each test starting with no stored rows.
        TestDatabase.forget();
    }

    /** A record as the write screen builds it: the record type and the value. */
    private static NdefRecord record(String type, String value) throws Exception {
        // The type alone picks the record kind and createRecord takes the value separately;
        // "text/plain" gives a well-known T record and "U" a URI record, as the list and detail
        // checks show.
        DetailModal builder = new DetailModal();
        builder.setType(type);
        return NdefRecordCodec.createRecord(builder, value);
    }

    /** Opens the read screen as the home screen does, with NFC on. */
    private static ActivityController<ActivityNFCRead> start() {
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        return Robolectric.buildActivity(ActivityNFCRead.class).setup();
    }

    /** Opens the read screen, then holds the tag to the phone. */
    private static ActivityNFCRead read(VirtualTag tag) {
        ActivityController<ActivityNFCRead> controller = start();
        // The intent stands for a tag held while the screen is open; idle runs what the screen
        // posts to the main thread in response.
        controller.newIntent(tag.intent(NfcAdapter.ACTION_TAG_DISCOVERED));
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** "header: value" of each row that a list shows. */
    private static List<String> rows(RecyclerView list) {
        // Rows exist only after measure and layout, and getChildCount counts only attached rows;
        // 1000 by 4000 pixels is tall enough to lay out every row of these short lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes header, colon, space, detail, the form the assertions compare
            // against.
            rows.add(((TextView) row.findViewById(R.id.txtHeader)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.txtdetail)).getText());
        }
        return rows;
    }

    private static List<JsonModel> history() {
        // Goes through the app's own database singleton, so it sees the rows the screen stored.
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).jsonDao().getModalList();
    }

    private static VirtualTag fourRecordTag() throws Exception {
        NdefMessage message = new NdefMessage(new NdefRecord[]{
                record("text/plain", "Hello tag"),
                record("U", "https://example.org/page"),
                record("application/vnd.wfa.wsc", "HomeNet\nWPA2 Personal\nAES\nsecret42"),
                record("text/vcard", "BEGIN:VCARD\nVERSION:3.0\nFN:Ada Lovelace\nEND:VCARD")});
        // Four records on a writable tag with 492 bytes of capacity, the number the Size row ends
        // with.
        return new VirtualTag(ID, new String[]{"NfcA", "Ndef"}, message, 492, true);
    }

    @Test
    public void readingATagListsItsDetailsAndRecordsAndStoresReadRows() throws Exception {
        ActivityNFCRead activity = read(fourRecordTag());

        // Once the read is done, the loading layout is hidden and both the records layout and the
        // write card are shown.
        assertEquals(View.GONE, activity.binding.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.recordsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.cardWrite.getVisibility());
        List<String> tagRows = rows(activity.binding.rvRead);
        assertTrue(tagRows.toString(), tagRows.contains("Serial number: 04:A1:1B:2C"));
        assertTrue(tagRows.toString(), tagRows.contains("Technologies available: NfcA, Ndef"));
        assertTrue(tagRows.toString(), tagRows.contains("Tag type: AKA ISO 14443-3A"));
        // The used size depends on the encoded message, so only the capacity part of the Size row
        // is fixed.
        assertTrue(tagRows.toString(), tagRows.stream().anyMatch(r -> r.startsWith("Size: ") && r.endsWith(" / 492 bytes")));

        List<String> records = rows(activity.binding.rvDetail);
        assertEquals(records.toString(), 4, records.size());
        assertEquals("text/plain: Hello tag", records.get(0));
        // The URI row puts the scheme prefix and the rest of the address on separate lines.
        assertEquals("Uri: https://\nexample.org/page", records.get(1));
        // The Wi-Fi record's four lines come back labelled, and "WPA2 Personal" is shown as
        // WPA2-Personal.
        assertEquals("application/vnd.wfa.wsc: Network Name: HomeNet\nAuthentication Type: WPA2-Personal"
                + "\nEncryption Type: AES\nPassword: secret42", records.get(2));
        // The vCard record is listed with a "Media : " prefix before its MIME type.
        assertEquals("Media : text/vcard: BEGIN:VCARD\nVERSION:3.0\nFN:Ada Lovelace\nEND:VCARD", records.get(3));

        // Each record is stored as its own row with type 2, the value the history tests give read
        // rows.
        List<JsonModel> stored = history();
        assertEquals(4, stored.size());
        List<Integer> kinds = new ArrayList<>();
        for (JsonModel row : stored) {
            assertEquals(2, row.getType());
            kinds.add(row.getModelType());
        }
        // containsAll ignores order, so only which model types were stored is checked, not which
        // record got which.
        assertTrue(kinds.toString(), kinds.containsAll(List.of(0, 1, 6, 7)));
    }

    @Test
    public void aSmartPosterRecordDoesNotStopTheRecordsAfterIt() {
        // A smart poster's payload is itself an NDEF message, here one URI record; the text record
        // after it must still be listed.
        NdefRecord poster = new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_SMART_POSTER, new byte[0],
                new NdefMessage(NdefRecord.createUri("https://example.org/")).toByteArray());
        ActivityNFCRead activity = read(new VirtualTag(ID, new String[]{"NfcA", "Ndef"},
                new NdefMessage(poster, NdefRecord.createTextRecord("en", "after")), 492, true));
        List<String> records = rows(activity.binding.rvDetail);
        assertEquals(records.toString(), 2, records.size());
        // The poster takes the first row and the following text record still shows as the second.
        assertEquals("text/plain: after", records.get(1));
    }

    @Test
    public void anEmptyTagAndATagWithoutNdefShowNoRecordsAndStoreTheSerial() {
        // No message on a writable 137-byte tag: the Size row reads 0 used, the record list is
        // shown but empty, and the write card stays hidden.
        ActivityNFCRead empty = read(new VirtualTag(ID, new String[]{"NfcA", "Ndef"}, null, 137, true));
        assertTrue(rows(empty.binding.rvRead).contains("Size: 0 / 137 bytes"));
        assertEquals(0, empty.binding.rvDetail.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.binding.recordsLayout.getVisibility());
        assertEquals(View.GONE, empty.binding.cardWrite.getVisibility());

        // A tag offering only NfcA has no capacity to report, so no Size row is listed.
        ActivityNFCRead plain = read(new VirtualTag(ID, new String[]{"NfcA"}, null, 0, false));
        List<String> tagRows = rows(plain.binding.rvRead);
        assertTrue(tagRows.toString(), tagRows.contains("Technologies available: NfcA"));
        assertTrue(tagRows.stream().noneMatch(r -> r.startsWith("Size")));
        assertEquals(0, plain.binding.rvDetail.getAdapter().getItemCount());
        assertEquals(View.GONE, plain.binding.cardWrite.getVisibility());

        List<JsonModel> stored = history();
        // Two reads give two rows, each holding the serial even though neither tag had records.
        assertEquals(2, stored.size());
        assertEquals("{\"type\":0,\"data\":\"04:A1:1B:2C\"}", stored.get(0).getJsonData());
    }

    @Test
    public void aRecordRowOpensItsDetailWhichSharesThePayload() throws Exception {
        ActivityNFCRead activity = read(fourRecordTag());
        // Called only for its layout pass, so the first record's row exists to be clicked.
        rows(activity.binding.rvDetail);
        activity.binding.rvDetail.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityViewDetail.class.getName(), started.getComponent().getClassName());

        // The detail screen is built from the exact intent the click started, which carries the
        // clicked record.
        ActivityViewDetail detail = Robolectric.buildActivity(ActivityViewDetail.class, started).setup().get();
        // 12 bytes is the text record's payload: one status byte, the two bytes of "en", then the
        // nine bytes of "Hello tag".
        assertEquals("payload (12 bytes)", detail.binding.tvPayloadLabel.getText().toString());
        // Only the ending is compared, since the payload starts with the status byte rather than
        // text.
        assertTrue(detail.binding.tvPayloadUtf8.getText().toString().endsWith("enHellotag"));
        assertEquals("T", detail.entry.getType());

        // The save item shares: it starts a chooser that wraps a text intent.
        shadowOf(detail).clickMenuItem(R.id.action_save);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The chooser keeps the wrapped send intent in EXTRA_INTENT, and that intent holds the
        // shared text.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("▪▪DATA▪▪\nHello tag\n\n▪▪FORMAT▪▪\nNFC Well Known"));
    }

    @Test
    public void copyPutsTheRecordValuesAndATagValueOnTheClipboard() throws Exception {
        ActivityNFCRead activity = read(fourRecordTag());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // The options button copies the record values joined by newlines, the text record first,
        // then the URI.
        activity.binding.optionsButton.performClick();
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Hello tag\nhttps://"));

        List<String> tagRows = rows(activity.binding.rvRead);
        // Child order matches the order rows returned, so the serial row's index picks its view.
        activity.binding.rvRead.getChildAt(tagRows.indexOf("Serial number: 04:A1:1B:2C"))
                .findViewById(R.id.imgCopy).performClick();
        assertEquals("04:A1:1B:2C", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readAgainShowsThePromptUntilTheNextTagArrives() throws Exception {
        ActivityController<ActivityNFCRead> controller = start();
        ActivityNFCRead activity = controller.get();
        // The prompt sheet is up as soon as the screen opens, before any tag.
        assertTrue(activity.confirmSheet.isShowing());
        // An NDEF_DISCOVERED intent is handled too; the tag's arrival closes the prompt.
        controller.newIntent(fourRecordTag().intent(NfcAdapter.ACTION_NDEF_DISCOVERED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.confirmSheet.isShowing());

        // actionButton reads again: it reopens the prompt and sets dialogShowing until the next
        // tag arrives.
        activity.binding.actionButton.performClick();
        assertTrue(activity.confirmSheet.isShowing() && activity.dialogShowing);
        controller.newIntent(fourRecordTag().intent(NfcAdapter.ACTION_NDEF_DISCOVERED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.confirmSheet.isShowing() && !activity.dialogShowing);
        // The second tag's four records replace the list instead of being added, so the count
        // stays 4.
        assertEquals(4, activity.binding.rvDetail.getAdapter().getItemCount());
    }

    @Test
    public void withoutNfcTheScreenSaysSoAndCloses() {
        // Without hardware the adapter is absent even though setUp set the feature flag.
        ShadowNfcAdapter.setNfcHardwareExists(false);
        // The screen shows the not-supported toast and finishes itself, and the setup and pause
        // steps still complete.
        ActivityNFCRead activity = Robolectric.buildActivity(ActivityNFCRead.class).setup().pause().get();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.nfc_not_supported), ShadowToast.getTextOfLatestToast());
    }
}
