/*
 * Keeps a table of saved accounts: profile strings, a password column, a login flag, a last login
 * time, a login type and a pid, each keyed by a numeric userId. The constructor prepares three
 * statements once: a replacing insert, a delete by userId and an unconditional clear. Each write
 * method runs one of them inside its own transaction, and getList reads the whole table back into
 * entities. The boolean login flag is stored as an integer on write and turned back into a boolean
 * on read. Every method blocks and uses the RoomDatabase given to the constructor.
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

import com.yx.db.entry.SwitchAccountEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the saved accounts; userId is unique, so inserting a saved account again replaces it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SwitchAccountDao_Impl implements SwitchAccountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SwitchAccountEntry> __insertionAdapterOfSwitchAccountEntry;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SwitchAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a row clashing with an existing one on a primary-key or unique
    // column removes the old row instead of failing. All ten columns are bound in table order.
    this.__insertionAdapterOfSwitchAccountEntry = new EntityInsertionAdapter<SwitchAccountEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SwitchAccountEntry` (`uid`,`userId`,`imgUrl`,`nick`,`account`,`pwd`,`loginState`,`lastLoginTime`,`loginType`,`pid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitchAccountEntry value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Only uid has a null branch. userId, lastLoginTime and loginType are primitives, and the
        // string fields are passed straight to bindString.
        stmt.bindLong(2, value.getUserId());
        stmt.bindString(3, value.getImgUrl());
        stmt.bindString(4, value.getNick());
        stmt.bindString(5, value.getAccount());
        stmt.bindString(6, value.getPwd());
        // SQLite has no boolean type, so loginState is written as 1 for true and 0 for false;
        // getList reverses this mapping.
        final int _tmp = value.getLoginState() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getLastLoginTime());
        stmt.bindLong(9, value.getLoginType());
        stmt.bindString(10, value.getPid());
      }
    };
    // Deletes by userId, which is bound as a String here although insert binds it as a long.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SwitchAccountEntry where userId = ?";
        return _query;
      }
    };
    // Has no WHERE clause and no placeholders, so running it empties the table in one statement.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SwitchAccountEntry";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SwitchAccountEntry item) {
    // Fails fast when called inside a Room suspending transaction, which this blocking call would
    // not join.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSwitchAccountEntry.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, even on failure, so later delete calls can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL is never true, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Removes every row with that userId, not just one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Runs without binding anything. A rollback here leaves all rows in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<SwitchAccountEntry> getList() {
    final String _sql = "select * from SwitchAccountEntry";
    // The query takes no arguments, so its pooled slot count is zero. release in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, outside the loop. Each lookup throws if the
      // column is absent.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
      final int _cursorIndexOfLoginState = CursorUtil.getColumnIndexOrThrow(_cursor, "loginState");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<SwitchAccountEntry> _result = new ArrayList<SwitchAccountEntry>(_cursor.getCount());
      // Rows come back in whatever order SQLite yields, because the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final SwitchAccountEntry _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        final String _tmpNick;
        _tmpNick = _cursor.getString(_cursorIndexOfNick);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpPwd;
        _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
        final boolean _tmpLoginState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLoginState);
        // Any nonzero stored value reads as true, so 1 becomes true and 0 becomes false.
        _tmpLoginState = _tmp != 0;
        final long _tmpLastLoginTime;
        _tmpLastLoginTime = _cursor.getLong(_cursorIndexOfLastLoginTime);
        final int _tmpLoginType;
        _tmpLoginType = _cursor.getInt(_cursorIndexOfLoginType);
        final String _tmpPid;
        _tmpPid = _cursor.getString(_cursorIndexOfPid);
        _item = new SwitchAccountEntry(_tmpUid,_tmpUserId,_tmpImgUrl,_tmpNick,_tmpAccount,_tmpPwd,_tmpLoginState,_tmpLastLoginTime,_tmpLoginType,_tmpPid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, as every column maps straight onto an SQLite type and no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
