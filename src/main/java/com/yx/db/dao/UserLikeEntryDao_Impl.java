/*
 * Reads and writes rows of the UserLikeEntry table through Room for callers of UserLikeEntryDao.
 * The constructor prepares three reusable write statements: an insert that replaces on conflict,
 * an update keyed by uid, and a delete keyed by userId. Each write method runs one of these inside
 * its own transaction on the shared RoomDatabase. The two read methods build a fresh query on each
 * call, map cursor rows into UserLikeEntry objects, and close the cursor and release the query in
 * finally.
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

import com.yx.db.entry.UserLikeEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for UserLikeEntry; userId is unique, so a later swipe on the same user replaces the row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLikeEntryDao_Impl implements UserLikeEntryDao {
  private final RoomDatabase __db;

  // With OR REPLACE, a clash on the unique userId index deletes the old row before inserting the
  // new one, so the stored uid can change. An entry whose uid is null gets a fresh id from the
  // AUTOINCREMENT key.
  private final EntityInsertionAdapter<UserLikeEntry> __insertionAdapterOfUserLikeEntry;

  private final EntityDeletionOrUpdateAdapter<UserLikeEntry> __updateAdapterOfUserLikeEntry;

  private final SharedSQLiteStatement __preparedStmtOfDelById;

  public UserLikeEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLikeEntry = new EntityInsertionAdapter<UserLikeEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserLikeEntry` (`uid`,`userId`,`likeState`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLikeEntry value) {
        // Placeholders are 1-based and follow the column order in createQuery: uid, userId,
        // likeState, time. Boxed fields bind NULL when absent. likeState is a primitive, so it is
        // always bound, which matches its NOT NULL column.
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
        stmt.bindLong(3, value.getLikeState());
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTime());
        }
      }
    };
    // UPDATE OR ABORT finds the row by uid. An entry with a null uid binds NULL in the WHERE
    // clause, which equals nothing in SQL, so no row changes. A new userId that clashes with the
    // unique index aborts the statement, and update throws.
    this.__updateAdapterOfUserLikeEntry = new EntityDeletionOrUpdateAdapter<UserLikeEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserLikeEntry` SET `uid` = ?,`userId` = ?,`likeState` = ?,`time` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLikeEntry value) {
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
        stmt.bindLong(3, value.getLikeState());
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTime());
        }
        // The fifth placeholder is the WHERE key, bound from the same uid as the first, so an
        // update never moves a row to another uid.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUid());
        }
      }
    };
    // Holds one compiled delete and reuses it while it is free. The acquire and release calls in
    // delById must stay paired.
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from UserLikeEntry where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserLikeEntry item) {
    // Fails fast when called from inside a suspending Room transaction, which these blocking calls
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls
    // the write back.
    try {
      __insertionAdapterOfUserLikeEntry.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserLikeEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped here, so an update
      // that matched nothing passes silently.
      __updateAdapterOfUserLikeEntry.handle(item);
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
    // A null userId binds NULL, and "userId = NULL" matches no row, so nothing is deleted, not
    // even rows whose userId is NULL.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the next delById can reuse the same compiled
      // statement.
      __preparedStmtOfDelById.release(_stmt);
    }
  }

  @Override
  public List<UserLikeEntry> getAllUserLike() {
    final String _sql = "select * from UserLikeEntry";
    // Takes a pooled query object holding zero arguments. release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeState");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<UserLikeEntry> _result = new ArrayList<UserLikeEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserLikeEntry _item;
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
        final int _tmpLikeState;
        _tmpLikeState = _cursor.getInt(_cursorIndexOfLikeState);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item = new UserLikeEntry(_tmpUid,_tmpUserId,_tmpLikeState,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserLikeEntry getUserLikeById(final String userId) {
    final String _sql = "select * from UserLikeEntry where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLikeState = CursorUtil.getColumnIndexOrThrow(_cursor, "likeState");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final UserLikeEntry _result;
      // Reads only the first row. For a non-null userId, the unique index allows at most one row
      // anyway. A null userId matches nothing, so the result is null.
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
        final int _tmpLikeState;
        _tmpLikeState = _cursor.getInt(_cursorIndexOfLikeState);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _result = new UserLikeEntry(_tmpUid,_tmpUserId,_tmpLikeState,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed. AppDatabase_Impl records this empty list against
  // UserLikeEntryDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
