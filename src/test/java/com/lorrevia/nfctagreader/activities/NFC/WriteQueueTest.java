/*
 * Drives the NFC write screen through Robolectric the way a user would: records are queued through
 * the add screen and each kind's editor, managed through the row popup menu and the clear dialog,
 * then written to a VirtualTag delivered as a tag-discovered intent. The queue lives in the static
 * ActivityNFCWrite.pendingItems list, so it is emptied before each activity is built and again
 * after each test. Activity results are passed by hand: the helpers take the next
 * started-for-result intent from the caller's shadow, run the started activity from that intent,
 * and feed its result code and intent back. Each hand-off idles the main looper so posted work
 * runs before assertions.
 */
package com.lorrevia.nfctagreader.activities.NFC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;
import com.lorrevia.nfctagreader.activities.QR.ActivityLink;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.database.TestDatabase;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Consumer;

import virtualnfc.VirtualTag;

/** The write queue: records added through the add screen and their editors, the row menu, clear, write. */
@RunWith(RobolectricTestRunner.class)
public class WriteQueueTest {
    /**
     * Kept so tests can deliver new intents, such as a discovered tag, to the same running write
     * activity.
     */
    private ActivityController<ActivityNFCWrite> controller;
    private ActivityNFCWrite write;

    @Before
    public void openWrite() {
        // Set before the activity is built, so the shadow adapter already reports NFC hardware
        // while the activity starts.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        // pendingItems is static and outlives activities, so items left by another test would
        // otherwise show up as queued rows.
        ActivityNFCWrite.pendingItems.clear();
        // setup() runs create, start and resume, so the binding and adapter exist before any test
        // touches them.
        controller = Robolectric.buildActivity(ActivityNFCWrite.class).setup();
        write = controller.get();
    }

    @After
    public void closeDatabase() throws Exception {
        ActivityNFCWrite.pendingItems.clear();
        TestDatabase.forget();
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out; the fixed
     * 1000x4000 layout makes the rows exist so a holder can be found. The result is null for a
     * position with no laid-out row.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Runs an editor started for a result and hands its result back to the activity that started it. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> void edit(Activity caller, Class<T> type, Consumer<T> fill) {
        // Takes the next pending started-for-result intent from a queue, so an earlier request
        // that was never consumed would be taken instead.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        // Checks that the right editor was started, then builds it from that same intent so extras
        // such as "type" reach it.
        assertEquals(type.getName(), request.getComponent().getClassName());
        T editor = Robolectric.buildActivity(type, request).setup().get();
        fill.accept(editor);
        // Returns the editor's result to the caller against the original request, so the request
        // code matches what the caller expects.
        shadowOf(caller).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // Runs whatever the caller posted to the main looper while handling the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Add record, the kind's row, its editor, Done: the way the user queues a record. */
    private <T extends Activity> void add(int kind, Class<T> editorType, Consumer<T> fill) {
        write.binding.cardAddRecord.performClick();
        // The add screen's request is kept so its result can be returned to the write screen once
        // the nested editor has finished.
        Intent request = shadowOf(write).getNextStartedActivityForResult().intent;
        ActivityAddRecord add = Robolectric.buildActivity(ActivityAddRecord.class, request).setup().get();
        // kind is the adapter position of the record kind in the add screen's list, which starts
        // the matching editor for result.
        row(add.binding.recyclerView, kind).itemView.performClick();
        // The editor's result goes to the add screen first; only then is the add screen's own
        // result read and passed on.
        edit(add, editorType, fill);
        shadowOf(write).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Queues three records in order (a text, a link and a Wi-Fi network); the write test checks
     * records 0, 1 and 2 in this order.
     */
    private void queueTextLinkAndWifi() {
        add(0, ActivityCommon.class, e -> {
            e.binding.inputBrand.setText("hello");
            // In ActivityCommon cardHeader acts as Done; the link editor uses doneButton instead.
            e.binding.cardHeader.performClick();
        });
        add(1, ActivityLink.class, e -> {
            e.binding.textInput.setText("https://example.org/");
            e.binding.doneButton.performClick();
        });
        add(7, ActivityCommon.class, e -> {
            e.binding.inputSerial.setText("Home");
            e.binding.inputWidth.setText("secret");
            e.binding.cardHeader.performClick();
        });
    }

    /**
     * Opens the popup of the row at position and calls the item's click listener directly, since
     * Robolectric shows no real popup to tap.
     */
    private void menu(int position, int item) {
        row(write.binding.recordList, position).itemView.findViewById(R.id.imgMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /**
     * Arms the write, then delivers the tag to the same running activity and idles the looper so
     * the write and its result dialog finish before assertions.
     */
    private void armAndHold(VirtualTag tag) {
        write.binding.writeButton.performClick();
        controller.newIntent(tag.intent(NfcAdapter.ACTION_TAG_DISCOVERED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tag with no message yet; writable set to false is how the read-only case is built.
     */
    private static VirtualTag blankTag(boolean writable) {
        return new VirtualTag(new byte[] {1, 2, 3, 4}, new String[] {"NfcA", "Ndef"}, null, 2048, writable);
    }

    @Test
    public void queuedRecordsAreWrittenToTheTagAndStoredAsWritten() {
        queueTextLinkAndWifi();
        // Three queued records give three adapter rows and show the Write button, which the clear
        // test shows hidden once the queue is empty.
        assertEquals(3, write.adapter.getItemCount());
        assertEquals(View.VISIBLE, write.binding.writeButton.getVisibility());

        VirtualTag tag = blankTag(true);
        armAndHold(tag);

        NdefRecord[] records = tag.getMessage().getRecords();
        assertEquals(3, records.length);
        // The text record's payload starts with a prefix before the text, so only its end is
        // compared.
        assertTrue(new String(records[0].getPayload()).endsWith("hello"));
        assertEquals("https://example.org/", records[1].toUri().toString());
        assertEquals("application/vnd.wfa.wsc", records[2].toMimeType());
        byte[] credential = records[2].getPayload();
        // The Wi-Fi payload starts with a 4-byte header whose bytes 2 and 3 hold the remaining
        // length big-endian; for example a 60-byte payload needs 0 and 56 there, since 0 * 256 +
        // 56 = 60 - 4.
        assertEquals(credential.length - 4, (credential[2] & 0xff) * 256 + (credential[3] & 0xff));
        List<JsonModel> rows = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).jsonDao().getModalList();
        assertEquals(3, rows.size());
        // Each written record is stored as its own row, and every one of them carries type 1.
        for (JsonModel row : rows) {
            assertEquals(1, row.getType());
        }
        assertEquals(View.VISIBLE, write.doneDialogBinding.successView.getVisibility());
        assertEquals(View.GONE, write.doneDialogBinding.errorView.getVisibility());
    }

    @Test
    public void rowMenuEditsDuplicatesAndDeletesAndClearEmptiesTheQueue() {
        // Items are put straight into the static queue, skipping the add screen;
        // notifyDataSetChanged makes the list show them.
        ActivityNFCWrite.pendingItems.add(new TextModal(0, "first"));
        ActivityNFCWrite.pendingItems.add(new WifiModel(0, 0, "Home", ""));
        write.adapter.notifyDataSetChanged();

        menu(0, R.id.action_edit);
        // Edit starts ActivityCommon for result with the record filled in, and the returned record
        // replaces item 0 in place.
        edit(write, ActivityCommon.class, e -> {
            assertEquals("first", e.binding.inputBrand.getText().toString());
            e.binding.inputBrand.setText("edited");
            e.binding.cardHeader.performClick();
        });
        assertEquals("edited", ((TextModal) ActivityNFCWrite.pendingItems.get(0)).getData());

        menu(1, R.id.action_duplicate);
        assertEquals(3, ActivityNFCWrite.pendingItems.size());
        // Duplicate inserts the same object right after the original rather than a copy, so items
        // 1 and 2 are one reference.
        assertSame(ActivityNFCWrite.pendingItems.get(1), ActivityNFCWrite.pendingItems.get(2));

        menu(0, R.id.action_delete);
        assertEquals(2, ActivityNFCWrite.pendingItems.size());
        assertTrue(ActivityNFCWrite.pendingItems.get(0) instanceof WifiModel);

        write.binding.cardClear.performClick();
        // Clear only asks for confirmation; the queue empties once imgDone in deleteDialog is
        // clicked.
        write.deleteDialog.findViewById(R.id.imgDone).performClick();
        assertTrue(ActivityNFCWrite.pendingItems.isEmpty());
        assertEquals(View.GONE, write.binding.writeButton.getVisibility());
        assertEquals(View.VISIBLE, write.binding.emptyText.getVisibility());
    }

    @Test
    public void readOnlyTagGivesWriteError() {
        ActivityNFCWrite.pendingItems.add(new ModelLink(1, 0, "https://example.org/", "https://example.org/"));
        write.adapter.notifyDataSetChanged();
        VirtualTag tag = blankTag(false);
        armAndHold(tag);
        // A read-only tag ends in the error view with this title and leaves the tag without a
        // message.
        assertEquals("Write Error!", write.doneDialogBinding.titleText.getText().toString());
        assertEquals(View.VISIBLE, write.doneDialogBinding.errorView.getVisibility());
        assertNull(tag.getMessage());
    }

    @Test
    public void emptyQueueWritesNothing() {
        VirtualTag tag = blankTag(true);
        armAndHold(tag);
        // Holding a tag over an empty queue writes nothing, shows a toast and stores no rows.
        assertNull(tag.getMessage());
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).jsonDao().getModalList().isEmpty());
    }
}
