/*
 * Room data access for the Dict_Interest table, holding an int labelId and three nullable text
 * columns. insert stores a list atomically with INSERT OR REPLACE, and clear empties the table
 * through a reusable DELETE statement, each inside one transaction. get returns every row as a new
 * entity list, and getItem returns the first row whose youthLabel equals the given string, or
 * null. Each method runs against the constructor's RoomDatabase after asserting it is not in a
 * suspending transaction.
 */
package com.yx.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yx.db.entry.Dict_Interest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class Dict_InterestDao_Impl implements Dict_InterestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dict_Interest> __insertionAdapterOfDict_Interest;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dict_InterestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text with a bind method whose four positions must match its
    // column order.
    this.__insertionAdapterOfDict_Interest = new EntityInsertionAdapter<Dict_Interest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that conflicts on a unique or primary key before
        // writing the new one.
        return "INSERT OR REPLACE INTO `Dict_Interest` (`labelId`,`youthLabel`,`youthText`,`youthDetail`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dict_Interest value) {
        stmt.bindLong(1, value.getLabelId());
        // A null youthLabel, youthText or youthDetail is stored as SQL NULL through an explicit
        // bindNull.
        if (value.getYouthLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYouthLabel());
        }
        if (value.getYouthText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYouthText());
        }
        if (value.getYouthDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYouthDetail());
        }
      }
    };
    // Built once per DAO instance so each clear call can borrow the compiled DELETE instead of
    // preparing it again.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Dict_Interest ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Dict_Interest> reports) {
    __db.assertNotSuspendingTransaction();
    // Every element is written inside one transaction. A failure on any element leaves it unmarked
    // as successful, so endTransaction rolls all of them back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDict_Interest.insert(reports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction and handed back in finally, after
    // endTransaction, so it is returned on failure too.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row, with no WHERE clause.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Dict_Interest> get() {
    final String _sql = "SELECT * FROM Dict_Interest ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once by name. getColumnIndexOrThrow fails fast if the table
      // lacks a column.
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfYouthLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "youthLabel");
      final int _cursorIndexOfYouthText = CursorUtil.getColumnIndexOrThrow(_cursor, "youthText");
      final int _cursorIndexOfYouthDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "youthDetail");
      // Presized from getCount, so a table with no rows gives back an empty list.
      final List<Dict_Interest> _result = new ArrayList<Dict_Interest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dict_Interest _item;
        _item = new Dict_Interest();
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        _item.setLabelId(_tmpLabelId);
        final String _tmpYouthLabel;
        // A NULL column is mapped to a Java null explicitly instead of relying on getString for
        // NULL values.
        if (_cursor.isNull(_cursorIndexOfYouthLabel)) {
          _tmpYouthLabel = null;
        } else {
          _tmpYouthLabel = _cursor.getString(_cursorIndexOfYouthLabel);
        }
        _item.setYouthLabel(_tmpYouthLabel);
        final String _tmpYouthText;
        if (_cursor.isNull(_cursorIndexOfYouthText)) {
          _tmpYouthText = null;
        } else {
          _tmpYouthText = _cursor.getString(_cursorIndexOfYouthText);
        }
        _item.setYouthText(_tmpYouthText);
        final String _tmpYouthDetail;
        if (_cursor.isNull(_cursorIndexOfYouthDetail)) {
          _tmpYouthDetail = null;
        } else {
          _tmpYouthDetail = _cursor.getString(_cursorIndexOfYouthDetail);
        }
        _item.setYouthDetail(_tmpYouthDetail);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are always released here, even when building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Dict_Interest getItem(final String type) {
    // An equality match: passing null binds NULL, which equals nothing in SQL, so no row is found.
    final String _sql = "SELECT * FROM Dict_Interest WHERE youthLabel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfYouthLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "youthLabel");
      final int _cursorIndexOfYouthText = CursorUtil.getColumnIndexOrThrow(_cursor, "youthText");
      final int _cursorIndexOfYouthDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "youthDetail");
      final Dict_Interest _result;
      // When nothing matches, the result is null. Otherwise only the first row is mapped, and with
      // no ORDER BY, duplicates of a label resolve to whichever row SQLite returns first.
      if(_cursor.moveToFirst()) {
        _result = new Dict_Interest();
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        _result.setLabelId(_tmpLabelId);
        final String _tmpYouthLabel;
        if (_cursor.isNull(_cursorIndexOfYouthLabel)) {
          _tmpYouthLabel = null;
        } else {
          _tmpYouthLabel = _cursor.getString(_cursorIndexOfYouthLabel);
        }
        _result.setYouthLabel(_tmpYouthLabel);
        final String _tmpYouthText;
        if (_cursor.isNull(_cursorIndexOfYouthText)) {
          _tmpYouthText = null;
        } else {
          _tmpYouthText = _cursor.getString(_cursorIndexOfYouthText);
        }
        _result.setYouthText(_tmpYouthText);
        final String _tmpYouthDetail;
        if (_cursor.isNull(_cursorIndexOfYouthDetail)) {
          _tmpYouthDetail = null;
        } else {
          _tmpYouthDetail = _cursor.getString(_cursorIndexOfYouthDetail);
        }
        _result.setYouthDetail(_tmpYouthDetail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the entity needs no type converters for its int and string fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
