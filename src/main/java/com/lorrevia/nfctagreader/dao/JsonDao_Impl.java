/*
 * Implements JsonDao over a RoomDatabase. The constructor builds three prepared-statement adapters
 * once, one each for insert, delete and update, and each write method runs its adapter inside its
 * own transaction. setTransactionSuccessful comes after the adapter call, so the endTransaction in
 * finally commits when the call returns and rolls back when it throws. The two reads acquire a
 * pooled RoomSQLiteQuery, walk the cursor into new JsonModel objects, and close the cursor and
 * release the statement in finally. Binding and reading share the column order id, jsonData,
 * modelType, type, createdData, isSelected used in the SQL strings.
 */
package com.lorrevia.nfctagreader.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JsonDao_Impl implements JsonDao {
  // Database that owns the transactions and cursors used by every method below.
  private final RoomDatabase __db;

  // Binds all six columns in the order of the INSERT column list.
  private final EntityInsertionAdapter<JsonModel> __insertionAdapterOfJsonModel;

  // Deletes by primary key only; no other field of the passed model is bound.
  private final EntityDeletionOrUpdateAdapter<JsonModel> __deletionAdapterOfJsonModel;

  // Rewrites every column of the row matched by id: six SET values, then the id again for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<JsonModel> __updateAdapterOfJsonModel;

  public JsonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJsonModel = new EntityInsertionAdapter<JsonModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `JsonModel` (`id`,`jsonData`,`modelType`,`type`,`createdData`,`isSelected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonModel value) {
        // Nullable strings go through bindNull instead of passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        stmt.bindLong(3, value.getModelType());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        final int _tmp;
        // Booleans are stored as 1 or 0; the read methods turn any nonzero value back into true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfJsonModel = new EntityDeletionOrUpdateAdapter<JsonModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `JsonModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfJsonModel = new EntityDeletionOrUpdateAdapter<JsonModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `JsonModel` SET `id` = ?,`jsonData` = ?,`modelType` = ?,`type` = ?,`createdData` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        stmt.bindLong(3, value.getModelType());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Placeholder 7 is the WHERE id and comes from the same getter as placeholder 1, so the
        // update matches the row holding the model's current id and writes that same id back.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public void Insert(final JsonModel model) {
    // Throws if the call is made inside a suspending transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT an already stored id makes this throw; setTransactionSuccessful is then
      // skipped and endTransaction rolls back.
      __insertionAdapterOfJsonModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final JsonModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id is not stored changes zero rows and raises no error.
      __deletionAdapterOfJsonModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final JsonModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id is not stored changes zero rows; it is not inserted.
      __updateAdapterOfJsonModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JsonModel> getModalList() {
    final String _sql = "select * from JsonModel order by createdData desc";
    // Zero bind arguments because the SQL has no placeholders; the statement goes back to the pool
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used without being copied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name, so a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<JsonModel> _result = new ArrayList<JsonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonModel _item;
        _item = new JsonModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final int _tmpModelType;
        _tmpModelType = _cursor.getInt(_cursorIndexOfModelType);
        _item.setModelType(_tmpModelType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero value is true, for example stored 1 gives true and 0 gives false.
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JsonModel> getQrList() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "select * from JsonModel where type == 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Same row mapping as getModalList; a column change must be made in both loops.
      final List<JsonModel> _result = new ArrayList<JsonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonModel _item;
        _item = new JsonModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final int _tmpModelType;
        _tmpModelType = _cursor.getInt(_cursorIndexOfModelType);
        _item.setModelType(_tmpModelType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
