/*
 * Stores and reads Dict_SuperiorityF rows in a Room-managed SQLite table with the columns labelId,
 * youthLabel, youthText and youthDetail. The constructor builds an insert-or-replace adapter and a
 * reusable delete-all statement, both tied to the one RoomDatabase passed in. insert and clear run
 * their writes inside a transaction on that database, while get and getItem run SELECT queries and
 * copy each cursor row into a fresh entity. Each of these four methods first asserts it is not
 * called from a suspending transaction.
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

import com.yx.db.entry.Dict_SuperiorityF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dict_SuperiorityFDao_Impl implements Dict_SuperiorityFDao {
  // Shared by the insertion adapter, the clear statement and every query, so all of them work on
  // the same connection and transactions.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that collides with an existing key or unique constraint
  // replaces the stored row instead of making the insert fail.
  private final EntityInsertionAdapter<Dict_SuperiorityF> __insertionAdapterOfDict_SuperiorityF;

  // Holds one compiled DELETE that clear acquires and releases, so repeated clears reuse it rather
  // than compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dict_SuperiorityFDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDict_SuperiorityF = new EntityInsertionAdapter<Dict_SuperiorityF>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Dict_SuperiorityF` (`labelId`,`youthLabel`,`youthText`,`youthDetail`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dict_SuperiorityF value) {
        // labelId always gets a value; each string column is checked for null and bound with
        // bindNull so a missing field is stored as SQL NULL.
        stmt.bindLong(1, value.getLabelId());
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
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM Dict_SuperiorityF ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Dict_SuperiorityF> items) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: if any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the rows already written. An empty list commits with nothing
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDict_SuperiorityF.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the shared holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Dict_SuperiorityF> get() {
    // There is no ORDER BY, so callers should not rely on the order of the returned list.
    final String _sql = "SELECT * FROM Dict_SuperiorityF ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; if a column is absent,
      // getColumnIndexOrThrow throws instead of reading the wrong field.
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfYouthLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "youthLabel");
      final int _cursorIndexOfYouthText = CursorUtil.getColumnIndexOrThrow(_cursor, "youthText");
      final int _cursorIndexOfYouthDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "youthDetail");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<Dict_SuperiorityF> _result = new ArrayList<Dict_SuperiorityF>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dict_SuperiorityF _item;
        _item = new Dict_SuperiorityF();
        final int _tmpLabelId;
        // The value is read with getInt to match the entity's int setter, although the insert side
        // binds it with bindLong.
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        _item.setLabelId(_tmpLabelId);
        final String _tmpYouthLabel;
        // isNull is checked first so a stored SQL NULL comes back as a Java null.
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
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Dict_SuperiorityF getItem(final String label) {
    final String _sql = "SELECT * FROM Dict_SuperiorityF WHERE youthLabel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null label binds NULL, and youthLabel=NULL is never true in SQL, so getItem(null) returns
    // null even when rows have a null youthLabel.
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfYouthLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "youthLabel");
      final int _cursorIndexOfYouthText = CursorUtil.getColumnIndexOrThrow(_cursor, "youthText");
      final int _cursorIndexOfYouthDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "youthDetail");
      final Dict_SuperiorityF _result;
      // Only the first matching row is mapped; if several rows share the label, which one comes
      // back is not fixed. No match yields null.
      if(_cursor.moveToFirst()) {
        _result = new Dict_SuperiorityF();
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

  // An empty list means this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
