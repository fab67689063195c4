/*
 * Implements JsonQrDao over a RoomDatabase: three statement adapters built once in the constructor
 * handle the writes, and two read methods map query cursors into JsonQrModel objects. Each write
 * wraps its adapter call in a transaction that commits only when the call returns, because
 * setTransactionSuccessful sits after it and endTransaction in finally rolls back otherwise. The
 * reads differ only in their WHERE value for isFromScanner, and the adapters store that flag as 0
 * or 1, so a row written through this class appears in exactly one of the two lists. Binding and
 * reading share the nine-column order id, jsonData, isFrom, type, createdData, isStared, imageQr,
 * isFromScanner, isSelected.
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
public final class JsonQrDao_Impl implements JsonQrDao {
  // Database that owns the transactions and cursors used by every method below.
  private final RoomDatabase __db;

  // Binds nine values in the INSERT column order; OR ABORT makes an already stored id throw.
  private final EntityInsertionAdapter<JsonQrModel> __insertionAdapterOfJsonQrModel;

  // Keyed on id alone; no other field of the model is bound.
  private final EntityDeletionOrUpdateAdapter<JsonQrModel> __deletionAdapterOfJsonQrModel;

  // Binds ten values: the nine SET columns followed by the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<JsonQrModel> __updateAdapterOfJsonQrModel;

  public JsonQrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJsonQrModel = new EntityInsertionAdapter<JsonQrModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `JsonQrModel` (`id`,`jsonData`,`isFrom`,`type`,`createdData`,`isStared`,`imageQr`,`isFromScanner`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonQrModel value) {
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
        if (value.getIsFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsFrom());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        final int _tmp;
        // isStared, isFromScanner and isSelected are stored as 1 or 0; the read methods treat any
        // nonzero value as true.
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // imageQr is stored as text; a null value becomes SQL NULL.
        if (value.getImageQr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageQr());
        }
        final int _tmp_1;
        _tmp_1 = value.isFromScanner() ? 1 : 0;
        // This value decides which read returns the row: 1 for getScannerList, 0 for
        // getQrModalList.
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__deletionAdapterOfJsonQrModel = new EntityDeletionOrUpdateAdapter<JsonQrModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `JsonQrModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonQrModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfJsonQrModel = new EntityDeletionOrUpdateAdapter<JsonQrModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `JsonQrModel` SET `id` = ?,`jsonData` = ?,`isFrom` = ?,`type` = ?,`createdData` = ?,`isStared` = ?,`imageQr` = ?,`isFromScanner` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonQrModel value) {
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
        if (value.getIsFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsFrom());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        final int _tmp;
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getImageQr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageQr());
        }
        final int _tmp_1;
        _tmp_1 = value.isFromScanner() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // Placeholder 10 is the WHERE id and comes from the same getter as placeholder 1, so the
        // update matches the row holding the model's current id and writes that same id back.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }

  @Override
  public void Insert(final JsonQrModel model) {
    // Throws if the call is made inside a suspending transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfJsonQrModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final JsonQrModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a model whose id is not stored changes zero rows and raises no error.
      __deletionAdapterOfJsonQrModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final JsonQrModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id is not stored changes zero rows; it is not inserted.
      __updateAdapterOfJsonQrModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JsonQrModel> getQrModalList() {
    final String _sql = "select * from JsonQrModel where isFromScanner == 0";
    // No bind arguments: the flag value is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used without being copied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name, so a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfIsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsStared = CursorUtil.getColumnIndexOrThrow(_cursor, "isStared");
      final int _cursorIndexOfImageQr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageQr");
      final int _cursorIndexOfIsFromScanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromScanner");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Sized to the row count; no matching rows yields an empty list, never null.
      final List<JsonQrModel> _result = new ArrayList<JsonQrModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonQrModel _item;
        _item = new JsonQrModel();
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
        final String _tmpIsFrom;
        // isFrom is a nullable text column, so SQL NULL maps to a null field.
        if (_cursor.isNull(_cursorIndexOfIsFrom)) {
          _tmpIsFrom = null;
        } else {
          _tmpIsFrom = _cursor.getString(_cursorIndexOfIsFrom);
        }
        _item.setIsFrom(_tmpIsFrom);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsStared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStared);
        // Any nonzero value is true, for example stored 1 gives true and 0 gives false.
        _tmpIsStared = _tmp != 0;
        _item.setStared(_tmpIsStared);
        final String _tmpImageQr;
        if (_cursor.isNull(_cursorIndexOfImageQr)) {
          _tmpImageQr = null;
        } else {
          _tmpImageQr = _cursor.getString(_cursorIndexOfImageQr);
        }
        _item.setImageQr(_tmpImageQr);
        final boolean _tmpIsFromScanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromScanner);
        // Always false in this method, since the WHERE clause keeps only rows holding 0.
        _tmpIsFromScanner = _tmp_1 != 0;
        _item.setFromScanner(_tmpIsFromScanner);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs also when mapping throws, so the cursor is closed and the statement returned to the
      // pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JsonQrModel> getScannerList() {
    // Same row mapping as getQrModalList but for rows flagged 1; a column change must be made in
    // both loops.
    final String _sql = "select * from JsonQrModel where isFromScanner == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfIsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsStared = CursorUtil.getColumnIndexOrThrow(_cursor, "isStared");
      final int _cursorIndexOfImageQr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageQr");
      final int _cursorIndexOfIsFromScanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromScanner");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<JsonQrModel> _result = new ArrayList<JsonQrModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonQrModel _item;
        _item = new JsonQrModel();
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
        final String _tmpIsFrom;
        if (_cursor.isNull(_cursorIndexOfIsFrom)) {
          _tmpIsFrom = null;
        } else {
          _tmpIsFrom = _cursor.getString(_cursorIndexOfIsFrom);
        }
        _item.setIsFrom(_tmpIsFrom);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsStared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStared);
        _tmpIsStared = _tmp != 0;
        _item.setStared(_tmpIsStared);
        final String _tmpImageQr;
        if (_cursor.isNull(_cursorIndexOfImageQr)) {
          _tmpImageQr = null;
        } else {
          _tmpImageQr = _cursor.getString(_cursorIndexOfImageQr);
        }
        _item.setImageQr(_tmpImageQr);
        final boolean _tmpIsFromScanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromScanner);
        // Always true here, since only rows holding 1 are selected.
        _tmpIsFromScanner = _tmp_1 != 0;
        _item.setFromScanner(_tmpIsFromScanner);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs also when mapping throws, so the cursor is closed and the statement returned to the
      // pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // This entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
