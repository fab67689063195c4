/*
 * Supplies Room with the SQLite schema, the open-time checks and the DAO instances for
 * AppDatabase. Room calls createOpenHelper once when it builds the database; the helper's delegate
 * then creates the two tables on a fresh file, records the identity hash, and on each open hands
 * the connection to the invalidation tracker before user callbacks run. The column lists in
 * createAllTables, onValidateSchema and the entity classes must agree, or Room rejects the
 * database when it validates the schema.
 */
package com.lorrevia.nfctagreader.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorrevia.nfctagreader.dao.JsonDao;
import com.lorrevia.nfctagreader.dao.JsonDao_Impl;
import com.lorrevia.nfctagreader.dao.JsonQrDao;
import com.lorrevia.nfctagreader.dao.JsonQrDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase backed by Room, written as Room's generator writes it (like the DAO _Impl classes).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile JsonDao _jsonDao;

  private volatile JsonQrDao _jsonQrDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 1 is the schema version and must equal the version in AppDatabase's @Database
    // annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Primitive fields become NOT NULL columns and String fields nullable ones, except id,
        // which is NOT NULL as the primary key; booleans are stored as INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `JsonModel` (`id` TEXT NOT NULL, `jsonData` TEXT, `modelType` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createdData` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `JsonQrModel` (`id` TEXT NOT NULL, `jsonData` TEXT, `isFrom` TEXT, `type` INTEGER NOT NULL, `createdData` INTEGER NOT NULL, `isStared` INTEGER NOT NULL, `imageQr` TEXT, `isFromScanner` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The hash written here must be the same string passed as the identity hash after the
        // delegate, because RoomOpenHelper compares the stored value with it on open and refuses a
        // database whose hash differs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f3c2a61d0b94e7f5a1c6e2d9b4f7a30')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `JsonModel`");
        db.execSQL("DROP TABLE IF EXISTS `JsonQrModel`");
        // Callbacks hear of the destructive migration only after both tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before callbacks run, so an onOpen
        // callback can already query and notify observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each map is sized to its table's column count, 6 here and 9 for JsonQrModel. In
        // TableInfo.Column the boolean is NOT NULL and the number is the position in the primary
        // key, 1 for id and 0 for columns outside it.
        final HashMap<String, TableInfo.Column> _columnsJsonModel = new HashMap<String, TableInfo.Column>(6);
        _columnsJsonModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("modelType", new TableInfo.Column("modelType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("createdData", new TableInfo.Column("createdData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoJsonModel = new TableInfo("JsonModel", _columnsJsonModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingJsonModel = TableInfo.read(db, "JsonModel");
        // Returning false makes Room stop with this Expected/Found text instead of opening a
        // database whose JsonModel table differs from the entity.
        if (!_infoJsonModel.equals(_existingJsonModel)) {
          return new RoomOpenHelper.ValidationResult(false, "JsonModel(com.lorrevia.nfctagreader.dao.JsonModel).\n"
                  + " Expected:\n" + _infoJsonModel + "\n"
                  + " Found:\n" + _existingJsonModel);
        }
        final HashMap<String, TableInfo.Column> _columnsJsonQrModel = new HashMap<String, TableInfo.Column>(9);
        _columnsJsonQrModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("isFrom", new TableInfo.Column("isFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("createdData", new TableInfo.Column("createdData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("isStared", new TableInfo.Column("isStared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("imageQr", new TableInfo.Column("imageQr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("isFromScanner", new TableInfo.Column("isFromScanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoJsonQrModel = new TableInfo("JsonQrModel", _columnsJsonQrModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingJsonQrModel = TableInfo.read(db, "JsonQrModel");
        if (!_infoJsonQrModel.equals(_existingJsonQrModel)) {
          return new RoomOpenHelper.ValidationResult(false, "JsonQrModel(com.lorrevia.nfctagreader.dao.JsonQrModel).\n"
                  + " Expected:\n" + _infoJsonQrModel + "\n"
                  + " Found:\n" + _existingJsonQrModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f3c2a61d0b94e7f5a1c6e2d9b4f7a30", "5d1e7b0c4a2f9e38c6b1a7d4e0f2c953");
    // The file name comes from config.name, which AppDatabase's builder sets to nfc_tag_reader.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told of writes to these two tables; there are no FTS shadow tables or views to
    // map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JsonModel","JsonQrModel");
  }

  @Override
  public void clearAllTables() {
    // With allowMainThreadQueries set in AppDatabase this check does not throw on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or, if a delete
      // fails, endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `JsonModel`");
      _db.execSQL("DELETE FROM `JsonQrModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after a failed delete too; VACUUM is skipped
      // while an outer transaction is still open because SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters its generated code needs, as reported by that DAO's
    // _Impl class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JsonDao.class, JsonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JsonQrDao.class, JsonQrDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: the database declares no automatic migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public JsonDao jsonDao() {
    // Lazily builds one JsonDao_Impl per database: the volatile field lets later calls skip the
    // lock, and the second null check inside it stops two threads racing past the first from
    // creating two instances.
    if (_jsonDao != null) {
      return _jsonDao;
    } else {
      synchronized(this) {
        if(_jsonDao == null) {
          _jsonDao = new JsonDao_Impl(this);
        }
        return _jsonDao;
      }
    }
  }

  @Override
  public JsonQrDao jsonQrDao() {
    // Same one-instance pattern as jsonDao.
    if (_jsonQrDao != null) {
      return _jsonQrDao;
    } else {
      synchronized(this) {
        if(_jsonQrDao == null) {
          _jsonQrDao = new JsonQrDao_Impl(this);
        }
        return _jsonQrDao;
      }
    }
  }
}
