/*
 * Stores and reads SwiperCountEntry rows, each holding a nullable uid, a userId, an int count and
 * a nullable time, through Room's SQLite wrapper. The constructor prepares three write statements
 * once per instance: an insert that replaces clashing rows, an update keyed on uid, and a delete
 * keyed on userId. Each write method runs one of these inside its own transaction. The single read
 * looks up a row by userId and maps the first match back into an entity. All methods block the
 * calling thread and share the RoomDatabase given to the constructor.
 */
package com.yx.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yx.db.entry.SwiperCountEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for SwiperCountEntry; rows are matched on userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SwiperCountEntryDao_Impl implements SwiperCountEntryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SwiperCountEntry> __insertionAdapterOfSwiperCountEntry;

  private final EntityDeletionOrUpdateAdapter<SwiperCountEntry> __updateAdapterOfSwiperCountEntry;

  private final SharedSQLiteStatement __preparedStmtOfDelById;

  public SwiperCountEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE does not fail when the new row clashes with an existing one on a
    // primary-key or unique column; SQLite deletes the old row and writes the new one.
    this.__insertionAdapterOfSwiperCountEntry = new EntityInsertionAdapter<SwiperCountEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SwiperCountEntry` (`uid`,`userId`,`count`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwiperCountEntry value) {
        // The nullable Long and String fields each get an explicit bindNull branch. count is a
        // primitive int, so it is bound directly and widened to long.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getCount());
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTime());
        }
      }
    };
    // Every column, uid included, is rewritten. The fifth placeholder repeats uid for the WHERE
    // clause, so update finds its row by uid, not by userId. A null uid binds NULL there, and
    // because NULL never equals anything in SQL, no row changes.
    this.__updateAdapterOfSwiperCountEntry = new EntityDeletionOrUpdateAdapter<SwiperCountEntry>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The surrounding transaction in update then
        // rolls back, because setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `SwiperCountEntry` SET `uid` = ?,`userId` = ?,`count` = ?,`time` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwiperCountEntry value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getCount());
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTime());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUid());
        }
      }
    };
    // This statement is compiled on first use and then reused by later delById calls, so each call
    // must acquire it and release it again.
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SwiperCountEntry where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SwiperCountEntry item) {
    // Fails fast when called inside a Room suspending transaction, which this blocking call would
    // not take part in.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSwiperCountEntry.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SwiperCountEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped here, so an entry
      // whose uid matches no row is ignored without error.
      __updateAdapterOfSwiperCountEntry.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delById(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL is never true, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Removes every row carrying that userId, not only the first.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally, even after a failure, lets the next call reuse the shared statement.
      __preparedStmtOfDelById.release(_stmt);
    }
  }

  @Override
  public SwiperCountEntry getByUserid(final String userId) {
    final String _sql = "select * from SwiperCountEntry where userId = ?";
    // Takes a pooled query with one argument slot. release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading. Each lookup throws if the
      // column is missing from the result.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final SwiperCountEntry _result;
      // Only the first row is read. With no ORDER BY, which row comes first is not defined when
      // several share the userId. With no match, or with a null userId, the method returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _result = new SwiperCountEntry(_tmpUid,_tmpUserId,_tmpCount,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every field maps straight onto an SQLite type, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
