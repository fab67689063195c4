/*
 * Hands every caller the same Room database over the file nfc_tag_reader.db, whose DAOs Room
 * supplies through the generated AppDatabase_Impl.
 */
package com.lorrevia.nfctagreader.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorrevia.nfctagreader.dao.JsonDao;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.dao.JsonQrDao;
import com.lorrevia.nfctagreader.dao.JsonQrModel;

/**
 * The app's one database: NFC history (JsonModel) and QR history (JsonQrModel). Callers write on
 * the main thread, so main-thread queries are allowed.
 */
@Database(entities = {JsonModel.class, JsonQrModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // volatile so a thread that sees a non-null instance also sees it fully built, which the
    // unlocked first check relies on.
    private static volatile AppDatabase instance;

    public abstract JsonDao jsonDao();

    public abstract JsonQrDao jsonQrDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is used so the database never holds on to an
                    // Activity passed in by a caller.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "nfc_tag_reader.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public static AppDatabase getDatabase(Context context) {
        return getInstance(context);
    }
}
