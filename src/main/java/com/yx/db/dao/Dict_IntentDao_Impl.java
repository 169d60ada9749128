/*
 * Room data access for the Dict_Intent table: one int labelId plus youthLabel, youthText and
 * youthDetail strings that may be null. Writes run in a transaction each, insert through an INSERT
 * OR REPLACE adapter and clear through a DELETE statement shared between calls. get reads the full
 * table into new entities, and getItem looks up a single row by youthLabel, returning null when
 * none matches. Every method works on the RoomDatabase given to the constructor and guards against
 * running inside a suspending transaction.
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

import com.yx.db.entry.Dict_Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class Dict_IntentDao_Impl implements Dict_IntentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dict_Intent> __insertionAdapterOfDict_Intent;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dict_IntentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind indices 1 to 4 follow the column list in the INSERT string, and the two must stay
    // in step.
    this.__insertionAdapterOfDict_Intent = new EntityInsertionAdapter<Dict_Intent>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row on a unique or primary key is deleted and replaced, so inserting an
        // existing entry updates it instead of throwing.
        return "INSERT OR REPLACE INTO `Dict_Intent` (`labelId`,`youthLabel`,`youthText`,`youthDetail`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dict_Intent value) {
        stmt.bindLong(1, value.getLabelId());
        // Each string is checked for null and bound as SQL NULL in that case.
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
    // A single DELETE compiled once and lent out to each clear call through acquire and release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Dict_Intent ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Dict_Intent> users) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: an exception skips setTransactionSuccessful, so
    // endTransaction discards every row written so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDict_Intent.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally, after the transaction ends, whether or not the delete
    // succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows, and the affected count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Dict_Intent> get() {
    final String _sql = "SELECT * FROM Dict_Intent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are found by column name, so a schema missing one of these columns makes the read
      // throw before any row is mapped.
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfYouthLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "youthLabel");
      final int _cursorIndexOfYouthText = CursorUtil.getColumnIndexOrThrow(_cursor, "youthText");
      final int _cursorIndexOfYouthDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "youthDetail");
      // Capacity is the cursor's row count, and an empty table returns an empty list.
      final List<Dict_Intent> _result = new ArrayList<Dict_Intent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dict_Intent _item;
        _item = new Dict_Intent();
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        _item.setLabelId(_tmpLabelId);
        final String _tmpYouthLabel;
        // Checking isNull first keeps a stored NULL as a Java null on the entity.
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
      // Closing the cursor and releasing the pooled query happen on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Dict_Intent getItem(final String type) {
    final String _sql = "SELECT * FROM Dict_Intent WHERE youthLabel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and youthLabel=NULL is never true in SQL, so the lookup then
    // returns null.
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
      final Dict_Intent _result;
      // moveToFirst false means no matching row, and the method returns null. Otherwise only the
      // first row is read, and with no ORDER BY that row is the first SQLite yields.
      if(_cursor.moveToFirst()) {
        _result = new Dict_Intent();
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
   * No type converters are needed, since the table stores only an int and strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
