/*
 * Stores five QR rows through the DAO and then checks the QR home grid, the two history tabs and
 * the actions on their rows: opening, starring, sharing, selecting and deleting. The generated
 * rows are dated three, one and two days ago, and are inserted out of date order so the screen's
 * sort is really tested. The scanned rows are dated two days and one day ago. Row positions in the
 * assertions follow that newest-first order, and counts are read back from the DAO with
 * getQrModalList for generated rows and getScannerList for scanned ones. Setup and teardown clear
 * the FileProvider root cache and switch the RxJava io hook on and off, so every test starts from
 * the same state.
 */
package com.lorrevia.nfctagreader.activities.QR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.ActivityGenerated;
import com.lorrevia.nfctagreader.dao.JsonQrDao;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.database.TestDatabase;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrContact;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The QR home grid and the QR history screen with three generated and two scanned rows stored. */
@RunWith(RobolectricTestRunner.class)
public class QrHistoryTest {
    /**
     * The number of milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private JsonQrDao dao;

    @Before
    public void storeRows() throws Exception {
        // Clearing before each test as well as after it also removes roots cached by earlier test
        // classes.
        forgetFileProviderRoots();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The later counts of three generated and two scanned rows assume the database holds only
        // the rows inserted below.
        dao = AppDatabase.getInstance(app).jsonQrDao();
        long now = System.currentTimeMillis();
        // Newest first, the generated tab should read g3, g2, g1, and the scanned tab s2, s1.
        dao.Insert(row("g1", new ModelQrText("first text", 0), 0, now - 3 * DAY, false));
        dao.Insert(row("g3", new ModelQrText("third text", 0), 0, now - DAY, false));
        dao.Insert(row("g2", new ModelQrText("http://example.org", 2), 2, now - 2 * DAY, false));
        dao.Insert(row("s1", new ModelQrText("http://scan.example", 2), 2, now - 2 * DAY, true));
        dao.Insert(row("s2", new ModelQrContact("Ann Lee"), 4, now - DAY, true));
    }

    @After
    public void closeDatabase() throws Exception {
        RxJavaPlugins.reset();
        TestDatabase.forget();
        forgetFileProviderRoots();
    }

    /** FileProvider keeps its roots in a static cache, which would hold another test's files dir. */
    private static void forgetFileProviderRoots() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the field is absent, which would make
        // every test's setup fail.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static JsonQrModel row(String id, Object model, int type, long time, boolean scanned) {
        // Each row's image is named after its id, which is why sharing g3 is expected to point at
        // "g3.png".
        return new JsonQrModel(id, new Gson().toJson(model), scanned ? "scan" : "generate", type, time, false,
                id + ".png", scanned, false);
    }

    private ActivityQrScanHistory openHistory() {
        ActivityQrScanHistory history = Robolectric.buildActivity(ActivityQrScanHistory.class,
                new Intent(app, ActivityQrScanHistory.class)).setup().get();
        idle();
        return history;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(RecyclerView list) {
        // An exact size tall enough that rows beyond the first are laid out, so their holders can
        // be looked up by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The titles of the list's rows, in order. */
    private static List<String> titles(RecyclerView list) {
        layOut(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Reading every position needs a bound holder for each row, which is why layOut runs
            // first.
            titles.add(((TextView) rowView(list, i, R.id.title)).getText().toString());
        }
        return titles;
    }

    private static RecyclerView list(ActivityQrScanHistory history, boolean scanned) {
        // Each tab belongs to its own fragment, and each fragment has its own rvHistory list.
        return (RecyclerView) (scanned ? history.scannerFragment : history.historyFragment).getView().findViewById(R.id.rvHistory);
    }

    private static View rowView(RecyclerView list, int position, int id) {
        // The list is laid out again on every lookup, so after a delete or a star change the
        // holders show the adapter's current data.
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Opens the row's popup and picks the item. */
    private static void popup(RecyclerView list, int position, int itemId) {
        rowView(list, position, R.id.BtnMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the item the menu holds, so the test never has to
        // show or tap the popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void gridTextTileOpensTheTextFormAndButtonsOpenScannerAndHistory() {
        // The camera permission is granted beforehand so the scan button is not stopped by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityQR home = Robolectric.buildActivity(ActivityQR.class, new Intent(app, ActivityQR.class)).setup().get();
        RecyclerView grid = home.findViewById(R.id.rvType);
        // 23 type tiles in 2 columns. Tile 0 is "Text", and it must start ActivityCreateQr with
        // type 0. The default of -1 proves the extra was really set.
        assertEquals(23, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        layOut(grid);
        View textTile = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Text", ((TextView) textTile.findViewById(R.id.txtType)).getText().toString());
        textTile.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityCreateQr.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));

        home.findViewById(R.id.BtnScan).performClick();
        // The main looper is run before the started activity is read.
        idle();
        assertEquals(ActivityScanner.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.BtnScanHistory).performClick();
        assertEquals(ActivityQrScanHistory.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTabListsItsRowsNewestFirstAndATapReopensTheRow() {
        ActivityQrScanHistory history = openHistory();
        assertEquals(View.GONE, history.binding.progressView.getVisibility());
        RecyclerView generated = list(history, false);
        assertEquals(List.of("third text", "http://example.org", "first text"), titles(generated));
        // Position 0 is g3, the newest generated row. A generated row opens ActivityGenerated with
        // the row under "modal" and "isFrom" set to true.
        rowView(generated, 0, R.id.llMain).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(ActivityGenerated.class.getName(), next.getComponent().getClassName());
        assertEquals("g3", ((JsonQrModel) next.getParcelableExtra("modal")).getId());
        assertTrue(next.getBooleanExtra("isFrom", false));

        // Tapping the scanner card must also check rbScanner.
        history.binding.cardScanner.performClick();
        idle();
        assertTrue(history.binding.rbScanner.isChecked());
        RecyclerView scanned = list(history, true);
        assertEquals(List.of("Ann Lee", "http://scan.example"), titles(scanned));
        // Position 1 in the scanned tab is s1, the older scanned row. Scanned rows open
        // ActivityQRShare instead.
        rowView(scanned, 1, R.id.llMain).performClick();
        next = shadowOf(history).getNextStartedActivity();
        assertEquals(ActivityQRShare.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", ((JsonQrModel) next.getParcelableExtra("modal")).getId());
    }

    @Test
    public void popupStarsSharesAndDeletesOneRowAndTheStarButtonUnstars() {
        ActivityQrScanHistory history = openHistory();
        RecyclerView generated = list(history, false);
        // Position 2 is g1, the oldest generated row. The popup stars it, and the row's own star
        // button then clears the star.
        popup(generated, 2, R.id.action_fav);
        assertTrue(dao.getQrModalList().stream().filter(r -> r.getId().equals("g1")).findFirst().get().isStared());
        rowView(generated, 2, R.id.BtnStared).performClick();
        assertFalse(dao.getQrModalList().stream().filter(r -> r.getId().equals("g1")).findFirst().get().isStared());

        // Position 0 is g3. Its image is shared as ACTION_SEND through the app's FileProvider
        // authority under qr_images.
        popup(generated, 0, R.id.action_share);
        Intent share = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(Uri.parse("content://com.lorrevia.nfctagreader.provider/qr_images/g3.png"), share.getParcelableExtra(Intent.EXTRA_STREAM));

        popup(generated, 0, R.id.action_delete);
        // Deleting g3 must wait until the dialog's imgDone is pressed. After that, two generated
        // rows remain in both the list and the DAO.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertEquals(List.of("http://example.org", "first text"), titles(generated));
        assertEquals(2, dao.getQrModalList().size());
    }

    @Test
    public void selectTwoRowsAndDeleteThem() {
        ActivityQrScanHistory history = openHistory();
        RecyclerView generated = list(history, false);
        shadowOf(history).clickMenuItem(R.id.action_select);
        // In selection mode, a tap marks a row instead of opening it. Positions 0 and 2 are g3 and
        // g1, so the title reads "Selected 2".
        rowView(generated, 0, R.id.llMain).performClick();
        rowView(generated, 2, R.id.llMain).performClick();
        assertEquals("Selected 2", history.binding.tvTitle.getText().toString());
        shadowOf(history).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        // Only g2 is left among the generated rows, and the two scanned rows are untouched in the
        // other tab.
        assertEquals(List.of("http://example.org"), titles(generated));
        assertEquals(1, dao.getQrModalList().size());
        assertEquals(2, dao.getScannerList().size());

        // Done leaves selection mode: a tap opens the row again.
        shadowOf(history).clickMenuItem(R.id.action_save);
        rowView(generated, 0, R.id.llMain).performClick();
        assertEquals(ActivityGenerated.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectAllSkipsStarredRowsAndASecondPressClears() {
        ActivityQrScanHistory history = openHistory();
        // g1 is starred first, so select-all can pick only g3 and g2, and the title shows 2
        // instead of 3.
        popup(list(history, false), 2, R.id.action_fav);
        shadowOf(history).clickMenuItem(R.id.action_select);
        shadowOf(history).clickMenuItem(R.id.action_select_all);
        assertEquals("Selected 2", history.binding.tvTitle.getText().toString());
        // Select-all toggles: the second press clears the selection and the third press selects
        // the unstarred rows again.
        shadowOf(history).clickMenuItem(R.id.action_select_all);
        assertEquals("Selected 0", history.binding.tvTitle.getText().toString());
        shadowOf(history).clickMenuItem(R.id.action_select_all);
        shadowOf(history).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        // Only the starred g1 survives the delete.
        assertEquals("g1", dao.getQrModalList().get(0).getId());
        assertEquals(1, dao.getQrModalList().size());
    }

    @Test
    public void anEmptyTabShowsItsNoDataViewAndRefusesSelection() {
        // All scanned rows are removed before the screen opens, so the scanner tab starts empty.
        for (JsonQrModel row : dao.getScannerList()) dao.Delete(row);
        ActivityQrScanHistory history = openHistory();
        history.binding.rbScanner.performClick();
        idle();
        assertEquals(View.VISIBLE, history.scannerFragment.getView().findViewById(R.id.llNoData).getVisibility());
        shadowOf(history).clickMenuItem(R.id.action_select);
        // With no rows, selection mode is refused with a toast. selectItem stays visible, which
        // shows the menu did not switch into selection mode.
        assertEquals("Data not found", ShadowToast.getTextOfLatestToast());
        assertTrue(history.selectItem.isVisible());
    }
}
