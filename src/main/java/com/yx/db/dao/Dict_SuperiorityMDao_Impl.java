/*
 * Stores and reads Dict_SuperiorityM rows in a Room-managed SQLite table with the same four
 * columns: labelId, youthLabel, youthText and youthDetail. One RoomDatabase backs an
 * insert-or-replace adapter, a reusable delete-all statement and two read queries. insert and
 * clear wrap their writes in a transaction, while get returns every row and getItem returns the
 * first row whose youthLabel equals the argument. The four DAO methods each assert they are not
 * inside a suspending transaction before touching the database.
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

import com.yx.db.entry.Dict_SuperiorityM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dict_SuperiorityMDao_Impl implements Dict_SuperiorityMDao {
  // The single database through which every statement, query and transaction in this class runs.
  private final RoomDatabase __db;

  // Writes each entity with INSERT OR REPLACE, so a conflicting key overwrites the existing row
  // rather than raising a constraint error.
  private final EntityInsertionAdapter<Dict_SuperiorityM> __insertionAdapterOfDict_SuperiorityM;

  // A single compiled DELETE statement, borrowed by clear through acquire and returned through
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dict_SuperiorityMDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDict_SuperiorityM = new EntityInsertionAdapter<Dict_SuperiorityM>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Dict_SuperiorityM` (`labelId`,`youthLabel`,`youthText`,`youthDetail`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dict_SuperiorityM value) {
        // Null string fields are bound with bindNull and stored as SQL NULL; labelId is bound as a
        // long from the int getter.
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
        // There is no WHERE clause, so every row in the table is deleted.
        final String _query = "DELETE FROM Dict_SuperiorityM ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Dict_SuperiorityM> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written atomically: an exception skips setTransactionSuccessful, so
    // endTransaction rolls everything back. Passing an empty list just commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDict_SuperiorityM.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is released only in the finally block after endTransaction, so it is always
    // returned, including when executeUpdateDelete fails.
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
  public List<Dict_SuperiorityM> get() {
    // Rows come back in whatever order SQLite yields, since the query has no ORDER BY.
    final String _sql = "SELECT * FROM Dict_SuperiorityM ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name before iterating; a missing column makes
      // getColumnIndexOrThrow throw rather than map the wrong data.
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfYouthLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "youthLabel");
      final int _cursorIndexOfYouthText = CursorUtil.getColumnIndexOrThrow(_cursor, "youthText");
      final int _cursorIndexOfYouthDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "youthDetail");
      // The capacity comes from getCount; a table with no rows gives an empty, non-null list.
      final List<Dict_SuperiorityM> _result = new ArrayList<Dict_SuperiorityM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dict_SuperiorityM _item;
        _item = new Dict_SuperiorityM();
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        _item.setLabelId(_tmpLabelId);
        final String _tmpYouthLabel;
        // Checking isNull first lets a stored NULL surface as a Java null string.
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
      // Runs on both normal return and exception, so the cursor and the pooled query are never
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Dict_SuperiorityM getItem(final String label) {
    final String _sql = "SELECT * FROM Dict_SuperiorityM WHERE youthLabel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition youthLabel=NULL, which SQL never treats as true, so a null
    // label always produces a null result.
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
      final Dict_SuperiorityM _result;
      // moveToFirst maps only the first match and ignores any later rows with the same label; an
      // empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = new Dict_SuperiorityM();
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

  // The empty list means no type converters are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
