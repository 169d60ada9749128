/*
 * Records a per-user state, userState, in UserBlackEntry rows that carry a nullable uid, a userId
 * and an int state. The constructor prepares three write statements once per instance: a replacing
 * insert, an update keyed on uid, and a delete keyed on userId. Each write runs inside its own
 * transaction. Three reads share one pattern: bind the userId, query, map the cursor, then close
 * the cursor and release the pooled query in finally. They return all rows, the first row for a
 * userId, or just that row's state. Every call blocks and uses the RoomDatabase given to the
 * constructor.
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

import com.yx.db.entry.UserBlackEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for UserBlackEntry; rows are matched on userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserBlackEntryDao_Impl implements UserBlackEntryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserBlackEntry> __insertionAdapterOfUserBlackEntry;

  private final EntityDeletionOrUpdateAdapter<UserBlackEntry> __updateAdapterOfUserBlackEntry;

  private final SharedSQLiteStatement __preparedStmtOfDelById;

  public UserBlackEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a row clashing on a primary-key or unique column replaces the
    // old row instead of failing.
    this.__insertionAdapterOfUserBlackEntry = new EntityInsertionAdapter<UserBlackEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserBlackEntry` (`uid`,`userId`,`userState`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBlackEntry value) {
        // uid and userId are objects and get explicit bindNull branches; userState is a primitive
        // int and is bound directly as a long.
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
        stmt.bindLong(3, value.getUserState());
      }
    };
    // All three columns are rewritten. The fourth placeholder repeats uid for the WHERE clause, so
    // update locates its row by uid, not userId. A null uid binds NULL there, which matches no
    // row.
    this.__updateAdapterOfUserBlackEntry = new EntityDeletionOrUpdateAdapter<UserBlackEntry>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation. update then rolls back, because
        // setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `UserBlackEntry` SET `uid` = ?,`userId` = ?,`userState` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBlackEntry value) {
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
        stmt.bindLong(3, value.getUserState());
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUid());
        }
      }
    };
    // This statement is compiled on first use and shared by later delById calls, so each call
    // acquires it and releases it in finally.
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from UserBlackEntry where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserBlackEntry item) {
    // Fails fast when called inside a Room suspending transaction, which this blocking call would
    // not join.
    __db.assertNotSuspendingTransaction();
    // An exception from the adapter skips setTransactionSuccessful, so endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBlackEntry.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserBlackEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned count of changed rows is discarded, so an entry whose uid matches nothing is
      // ignored without error.
      __updateAdapterOfUserBlackEntry.handle(item);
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
    // A null userId binds NULL, and userId = NULL is never true, so no row is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Deletes every row with that userId, not only the first.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelById.release(_stmt);
    }
  }

  @Override
  public List<UserBlackEntry> getAllBlackUser() {
    final String _sql = "select * from UserBlackEntry";
    // Takes a pooled query with no arguments. release in finally hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "userState");
      // The list is presized to the row count. An empty table returns an empty list, not null.
      final List<UserBlackEntry> _result = new ArrayList<UserBlackEntry>(_cursor.getCount());
      // Rows arrive in SQLite's own order, since there is no ORDER BY.
      while(_cursor.moveToNext()) {
        final UserBlackEntry _item;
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
        final int _tmpUserState;
        _tmpUserState = _cursor.getInt(_cursorIndexOfUserState);
        _item = new UserBlackEntry(_tmpUid,_tmpUserId,_tmpUserState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserBlackEntry getBlackUserById(final String userId) {
    final String _sql = "select * from UserBlackEntry where userId = ?";
    // Takes a pooled query with one argument slot for userId.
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
      final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "userState");
      final UserBlackEntry _result;
      // Only the first row is read, and which row that is goes undefined if several share the
      // userId. With no match, or with a null userId, the result is null.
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
        final int _tmpUserState;
        _tmpUserState = _cursor.getInt(_cursorIndexOfUserState);
        _result = new UserBlackEntry(_tmpUid,_tmpUserId,_tmpUserState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getBlackUserState(final String userId) {
    // Selects just one column, so the state is read by position 0 instead of by name.
    final String _sql = "select userState from UserBlackEntry where userId = ?";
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
      final Integer _result;
      // A null result has two causes that the caller cannot tell apart: no row for userId, or a
      // row whose userState is NULL. Otherwise the stored int is boxed; a stored 2, for example,
      // returns Integer 2.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, as each field maps straight onto an SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
