package com.lorrevia.nfctagreader.database;

import java.lang.reflect.Field;

/** Test helper: each test gets a new app data folder, so the database singleton is closed and forgotten after it. */
public final class TestDatabase {
    public static void forget() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) db.close();
        field.set(null, null);
    }
}
