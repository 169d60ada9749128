/*
 * Room data access for the Dict_ReportType table, rows of an int labelId and three nullable
 * strings. insert upserts a list in one transaction with INSERT OR REPLACE, clear deletes all rows
 * with a shared DELETE statement, and get reads the whole table into new entities. All three run
 * on the constructor's RoomDatabase after checking they are not within a suspending transaction.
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

import com.yx.db.entry.Dict_ReportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class Dict_ReportTypeDao_Impl implements Dict_ReportTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dict_ReportType> __insertionAdapterOfDict_ReportType;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dict_ReportTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 4 mirror the INSERT column list, so the two must change together.
    this.__insertionAdapterOfDict_ReportType = new EntityInsertionAdapter<Dict_ReportType>(__db) {
      @Override
      public String createQuery() {
        // A row conflicting on a unique or primary key replaces the stored one instead of aborting
        // the insert.
        return "INSERT OR REPLACE INTO `Dict_ReportType` (`labelId`,`youthLabel`,`youthText`,`youthDetail`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dict_ReportType value) {
        stmt.bindLong(1, value.getLabelId());
        // A null string is bound as SQL NULL, and get restores it as a Java null.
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
    // Compiled once, then acquired and released by each clear call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Dict_ReportType ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Dict_ReportType> reports) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the list means a single failing row rolls back every row before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDict_ReportType.insert(reports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after endTransaction, so a failed delete still gives the statement back.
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
  public List<Dict_ReportType> get() {
    final String _sql = "SELECT * FROM Dict_ReportType ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfYouthLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "youthLabel");
      final int _cursorIndexOfYouthText = CursorUtil.getColumnIndexOrThrow(_cursor, "youthText");
      final int _cursorIndexOfYouthDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "youthDetail");
      // Presized from the row count, so an empty table returns an empty list, not null.
      final List<Dict_ReportType> _result = new ArrayList<Dict_ReportType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dict_ReportType _item;
        _item = new Dict_ReportType();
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
      // Runs on every exit, closing the cursor and returning the query object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are required, since every column is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
