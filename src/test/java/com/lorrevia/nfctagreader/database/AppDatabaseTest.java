package com.lorrevia.nfctagreader.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import org.robolectric.RuntimeEnvironment;

import com.lorrevia.nfctagreader.dao.JsonDao;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.dao.JsonQrDao;
import com.lorrevia.nfctagreader.dao.JsonQrModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /** Each test gets a new app data folder, so the singleton is closed and forgotten after it. */
    @After
    public void closeDatabase() throws Exception {
        TestDatabase.forget();
    }

    private static AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void nfcRowsListNewestFirstAndUpdateAndDelete() {
        assertTrue(AppDatabase.getDatabase(RuntimeEnvironment.getApplication()) == db());
        JsonDao dao = db().jsonDao();
        dao.Insert(new JsonModel("a", "{\"text\":\"old\"}", 0, 2, 100L, false));
        dao.Insert(new JsonModel("b", "{\"text\":\"new\"}", 1, 1, 300L, false));
        dao.Insert(new JsonModel("c", "{}", 7, 3, 200L, false));
        List<JsonModel> rows = dao.getModalList();
        assertEquals("b", rows.get(0).getId());
        assertEquals("c", rows.get(1).getId());
        assertEquals("a", rows.get(2).getId());
        assertEquals("{\"text\":\"new\"}", rows.get(0).getJsonData());

        JsonModel edited = new JsonModel("a", "{\"text\":\"edited\"}", 0, 2, 400L, true);
        dao.Update(edited);
        rows = dao.getModalList();
        assertEquals("a", rows.get(0).getId());
        assertEquals("{\"text\":\"edited\"}", rows.get(0).getJsonData());
        assertTrue(rows.get(0).isSelected());

        assertEquals(1, dao.getQrList().size());
        assertEquals("c", dao.getQrList().get(0).getId());

        dao.Delete(new JsonModel("b", null, 0, 0, 0L, false));
        assertEquals(2, dao.getModalList().size());
    }

    @Test
    public void repeatedIdAbortsAndKeepsTheFirstRow() {
        JsonDao dao = db().jsonDao();
        dao.Insert(new JsonModel("same", "first", 0, 1, 1L, false));
        assertThrows(SQLiteConstraintException.class,
                () -> dao.Insert(new JsonModel("same", "second", 0, 1, 2L, false)));
        assertEquals("first", dao.getModalList().get(0).getJsonData());

        JsonQrDao qrDao = db().jsonQrDao();
        qrDao.Insert(new JsonQrModel("q", "text", "Text", 0, 1L, false, "q.png", false, false));
        assertThrows(SQLiteConstraintException.class,
                () -> qrDao.Insert(new JsonQrModel("q", "other", "Text", 0, 2L, false, null, true, false)));
        assertEquals(1, qrDao.getQrModalList().size());
        assertEquals(0, qrDao.getScannerList().size());
    }

    @Test
    public void qrRowsSplitByScannerFlagAndKeepTheirColumns() {
        JsonQrDao dao = db().jsonQrDao();
        dao.Insert(new JsonQrModel("g1", "https://example.org", "Url", 2, 10L, true, "g1.png", false, false));
        dao.Insert(new JsonQrModel("s1", "tel:123", "Phone", 1, 20L, false, null, true, false));
        dao.Insert(new JsonQrModel("s2", "hello", "Text", 0, 30L, false, null, true, true));

        List<JsonQrModel> generated = dao.getQrModalList();
        assertEquals(1, generated.size());
        JsonQrModel g = generated.get(0);
        assertEquals("https://example.org", g.getJsonData());
        assertEquals("Url", g.getIsFrom());
        assertEquals(2, g.getType());
        assertEquals(10L, g.getCreatedData());
        assertTrue(g.isStared());
        assertEquals("g1.png", g.getImageQr());
        assertEquals(2, dao.getScannerList().size());

        g.setStared(false);
        dao.Update(g);
        assertTrue(!dao.getQrModalList().get(0).isStared());
        dao.Delete(dao.getScannerList().get(0));
        assertEquals(1, dao.getScannerList().size());
    }
}
