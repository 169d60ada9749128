/*
 * Room data access for the Dict_DoingJob table, whose rows hold an int labelId and three nullable
 * strings. insert upserts a whole list with INSERT OR REPLACE and clear deletes every row, each in
 * its own transaction. get maps every row to a new entity, and getItem returns the first row whose
 * youthLabel equals the argument, or null. All four methods work on the one RoomDatabase passed to
 * the constructor and first check that they are not inside a suspending transaction.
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

import com.yx.db.entry.Dict_DoingJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class Dict_DoingJobDao_Impl implements Dict_DoingJobDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dict_DoingJob> __insertionAdapterOfDict_DoingJob;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dict_DoingJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds positions 1 to 4 in the same order as the column list in the INSERT, so changing one
    // side without the other would put values in the wrong columns.
    this.__insertionAdapterOfDict_DoingJob = new EntityInsertionAdapter<Dict_DoingJob>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
        // deletes the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Dict_DoingJob` (`labelId`,`youthLabel`,`youthText`,`youthDetail`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dict_DoingJob value) {
        stmt.bindLong(1, value.getLabelId());
        // A null field is bound explicitly as SQL NULL, and the read path turns it back into a
        // Java null.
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
    // Compiled once and handed out through acquire and release, so repeated clear calls can reuse
    // it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Dict_DoingJob ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Dict_DoingJob> users) {
    __db.assertNotSuspendingTransaction();
    // All rows go in under one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole list. An empty list commits with nothing
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDict_DoingJob.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is given back even when the delete throws.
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
  public List<Dict_DoingJob> get() {
    final String _sql = "SELECT * FROM Dict_DoingJob ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, so the order of SELECT * does
      // not matter and a missing column throws.
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfYouthLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "youthLabel");
      final int _cursorIndexOfYouthText = CursorUtil.getColumnIndexOrThrow(_cursor, "youthText");
      final int _cursorIndexOfYouthDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "youthDetail");
      // Sized to the row count up front, so an empty table yields an empty list, not null.
      final List<Dict_DoingJob> _result = new ArrayList<Dict_DoingJob>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dict_DoingJob _item;
        _item = new Dict_DoingJob();
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        _item.setLabelId(_tmpLabelId);
        final String _tmpYouthLabel;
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
      // The cursor is closed and the query object released back to Room even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Dict_DoingJob getItem(final String type) {
    // The match uses =, so getItem(null) binds NULL, matches nothing because NULL never equals a
    // value in SQL, and returns null.
    final String _sql = "SELECT * FROM Dict_DoingJob WHERE youthLabel=?";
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
      final Dict_DoingJob _result;
      // Only the first row is mapped. With no ORDER BY, which of several rows sharing a label
      // comes first depends on SQLite. With no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Dict_DoingJob();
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
   * Room reads this list of type converters. It is empty because each column maps straight to an
   * int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
