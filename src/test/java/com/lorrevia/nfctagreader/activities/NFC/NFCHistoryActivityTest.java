/*
 * Checks the history screen against rows put straight into the app's database: newest-first
 * listing, ticking rows with a running count, delete with confirmation, select all, and the empty
 * state. setUp runs io-scheduled RxJava work inline so loads and deletes finish at once; tearDown
 * restores the schedulers and drops the test database so no rows carry over. open builds the
 * screen and drains the main looper, rows forces a layout so item views exist, and menu clicks an
 * options item and then drains the looper.
 */
package com.lorrevia.nfctagreader.activities.NFC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.dao.JsonDao;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.database.TestDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class NFCHistoryActivityTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        TestDatabase.forget();
    }

    private static JsonDao dao() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).jsonDao();
    }

    /** Two read rows (text, Wi-Fi) and one written link, stored in that order, the link newest. */
    private static void storeThreeRows() {
        // The third argument is the model type and the fourth is 2 for a read row or 1 for a
        // written one; the long sets the order, and 1000, 2000, 3000 make w1 the newest.
        dao().Insert(new JsonModel("r1", "{\"type\":0,\"data\":\"Hello tag\"}", 0, 2, 1000L, false));
        dao().Insert(new JsonModel("r2", "{\"authenticationType\":0,\"encryptionType\":0,\"SSID\":\"HomeNet\",\"password\":\"\"}", 7, 2, 2000L, false));
        dao().Insert(new JsonModel("w1", "{\"type\":1,\"selected\":0,\"url\":\"https://example.org\",\"data\":\"https://example.org\"}", 1, 1, 3000L, false));
    }

    private static NFCHistoryActivity open() {
        NFCHistoryActivity activity = Robolectric.buildActivity(NFCHistoryActivity.class).setup().get();
        // idle lets the load's main-thread callback fill the list before tests read it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<View> rows(RecyclerView list) {
        // Laying out at 1000 by 3000 pixels attaches all three rows, since getChildCount counts
        // only rows that were laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    private static void menu(NFCHistoryActivity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsEveryRowNewestFirstWithItsSummary() {
        storeThreeRows();
        NFCHistoryActivity activity = open();
        List<View> rows = rows(activity.binding.recyclerView);
        assertEquals(3, rows.size());
        // Titles come from each row's JSON: the link text, the Wi-Fi SSID and the text data.
        assertEquals("https://example.org", title(rows.get(0)));
        assertEquals("HomeNet", title(rows.get(1)));
        assertEquals("Hello tag", title(rows.get(2)));
        // Only the newest row's description is checked, for being non-empty; its wording is not
        // fixed.
        assertTrue(((TextView) rows.get(0).findViewById(R.id.desc)).getText().length() > 0);
        assertEquals(View.VISIBLE, activity.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
    }

    @Test
    public void deletingTwoTickedRowsLeavesOneInTheListAndTheTable() {
        storeThreeRows();
        NFCHistoryActivity activity = open();
        menu(activity, R.id.action_select);
        List<View> rows = rows(activity.binding.recyclerView);
        // In selection mode a row click toggles its tick; rows 0 and 2 are the link and the text,
        // which leaves the Wi-Fi row unticked.
        rows.get(0).performClick();
        rows.get(2).performClick();
        assertEquals("Selected 2", activity.binding.titleText.getText().toString());
        // rows is called again so the checkbox is read from freshly laid-out views.
        assertTrue(((CheckBox) rows(activity.binding.recyclerView).get(2).findViewById(R.id.cbSelect)).isChecked());

        menu(activity, R.id.action_delete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Delete asks first; the dialog's delete button removes the ticked rows from both the list
        // and the table, then closes.
        dialog.findViewById(R.id.btnDelete).performClick();

        assertTrue(!dialog.isShowing());
        List<View> left = rows(activity.binding.recyclerView);
        assertEquals(1, left.size());
        assertEquals("HomeNet", title(left.get(0)));
        List<JsonModel> stored = dao().getModalList();
        assertEquals(1, stored.size());
        // Only r2, the unticked Wi-Fi row, remains in the table.
        assertEquals("r2", stored.get(0).getId());
    }

    @Test
    public void selectAllTicksEveryRowAndUntickingOneClearsIt() {
        storeThreeRows();
        NFCHistoryActivity activity = open();
        menu(activity, R.id.action_select);
        menu(activity, R.id.action_select_all);
        // Select all ticks all three rows, and the title counts them.
        assertEquals("Selected 3", activity.binding.titleText.getText().toString());
        for (View row : rows(activity.binding.recyclerView)) {
            assertTrue(((CheckBox) row.findViewById(R.id.cbSelect)).isChecked());
        }
        // Tapping a ticked row unticks it, which drops the count to 2 and clears allSelected.
        rows(activity.binding.recyclerView).get(1).performClick();
        assertEquals("Selected 2", activity.binding.titleText.getText().toString());
        assertTrue(!activity.allSelected);
    }

    @Test
    public void anEmptyTableShowsTheEmptyStateAndRefusesSelection() {
        NFCHistoryActivity activity = open();
        // With no rows, only the empty view is shown; the list and loading view are hidden.
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
        menu(activity, R.id.action_select);
        // With nothing to select the screen stays in normal mode; normalMode is static, so its
        // value is shared by every instance of the screen.
        assertTrue(NFCHistoryActivity.normalMode);
    }
}
