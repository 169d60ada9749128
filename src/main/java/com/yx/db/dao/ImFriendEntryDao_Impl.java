/*
 * Maps ImFriendEntry objects to and from the ImFriendEntry table of a Room database. insert and
 * update bind the seventeen entity fields to prepared statements, delById removes rows by userId,
 * and getAllFriend and getFriendById rebuild entities from cursor rows. Each write runs inside its
 * own transaction on the shared RoomDatabase, and every public DAO method first asserts that it is
 * not inside a suspending transaction. Statements and cursors taken for a call are closed or
 * released in finally blocks, so they are freed even when the SQL throws.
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

import com.yx.db.entry.ImFriendEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every adapter and the shared delete statement are built once in the constructor against the same
 * RoomDatabase, so all calls on one instance reuse them.
 */
public final class ImFriendEntryDao_Impl implements ImFriendEntryDao {
  private final RoomDatabase __db;

  /**
   * Writes whole entities with the INSERT OR REPLACE statement built below, binding one entity per
   * insert call.
   */
  private final EntityInsertionAdapter<ImFriendEntry> __insertionAdapterOfImFriendEntry;

  /**
   * Rewrites every column of the row found by uid; used through handle, which binds and executes
   * one entity per call.
   */
  private final EntityDeletionOrUpdateAdapter<ImFriendEntry> __updateAdapterOfImFriendEntry;

  /**
   * One reusable delete statement; delById must acquire it and release it after use so the next
   * call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelById;

  public ImFriendEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImFriendEntry = new EntityInsertionAdapter<ImFriendEntry>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing row on a uniqueness
        // constraint replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `ImFriendEntry` (`uid`,`headUrl`,`nickName`,`markName`,`createTime`,`userId`,`id`,`vid`,`authStatus`,`vipStatus`,`isBlack`,`isRemove`,`isOtherBlack`,`isOtherRemove`,`isTop`,`addDate`,`chatBg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields to placeholders 1 to 17 in the exact order of the column list above;
      // reordering either side would store values in the wrong columns. Nullable fields bind SQL
      // NULL when the getter returns null.
      @Override
      public void bind(SupportSQLiteStatement stmt, ImFriendEntry value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadUrl());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getMarkName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarkName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreateTime());
        }
        // userId and id are bound with no null check, so the getters must give plain numbers here;
        // a null boxed value would throw on unboxing.
        stmt.bindLong(6, value.getUserId());
        stmt.bindLong(7, value.getId());
        if (value.getVid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVid());
        }
        if (value.getAuthStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthStatus());
        }
        if (value.getVipStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVipStatus());
        }
        // The flag getters give boxed integers; bindLong widens them to long, and null is stored
        // as SQL NULL rather than zero.
        if (value.isBlack() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isBlack());
        }
        if (value.isRemove() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isRemove());
        }
        if (value.isOtherBlack() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.isOtherBlack());
        }
        if (value.isOtherRemove() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.isOtherRemove());
        }
        if (value.isTop() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.isTop());
        }
        if (value.getAddDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddDate());
        }
        if (value.getChatBg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChatBg());
        }
      }
    };
    this.__updateAdapterOfImFriendEntry = new EntityDeletionOrUpdateAdapter<ImFriendEntry>(__db) {
      @Override
      public String createQuery() {
        // The eighteenth placeholder in the WHERE clause picks the row by its current uid; OR
        // REPLACE lets the update displace a row that it would clash with on a uniqueness
        // constraint.
        return "UPDATE OR REPLACE `ImFriendEntry` SET `uid` = ?,`headUrl` = ?,`nickName` = ?,`markName` = ?,`createTime` = ?,`userId` = ?,`id` = ?,`vid` = ?,`authStatus` = ?,`vipStatus` = ?,`isBlack` = ?,`isRemove` = ?,`isOtherBlack` = ?,`isOtherRemove` = ?,`isTop` = ?,`addDate` = ?,`chatBg` = ? WHERE `uid` = ?";
      }

      // Binds placeholders 1 to 17 the same way the insertion adapter does, then binds uid again
      // as placeholder 18 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ImFriendEntry value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadUrl());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getMarkName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarkName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreateTime());
        }
        stmt.bindLong(6, value.getUserId());
        stmt.bindLong(7, value.getId());
        if (value.getVid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVid());
        }
        if (value.getAuthStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthStatus());
        }
        if (value.getVipStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVipStatus());
        }
        if (value.isBlack() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isBlack());
        }
        if (value.isRemove() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isRemove());
        }
        if (value.isOtherBlack() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.isOtherBlack());
        }
        if (value.isOtherRemove() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.isOtherRemove());
        }
        if (value.isTop() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.isTop());
        }
        if (value.getAddDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddDate());
        }
        if (value.getChatBg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChatBg());
        }
        // When uid is null the clause becomes uid = NULL, which is never true in SQL, so no row is
        // updated.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      // Compares userId against the bound value and deletes every row that matches, not just the
      // first one.
      @Override
      public String createQuery() {
        final String _query = "delete FROM ImFriendEntry WHERE userId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in a transaction; setTransactionSuccessful must come before endTransaction, or
   * the insert is rolled back when the transaction ends.
   */
  @Override
  public void insert(final ImFriendEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImFriendEntry.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert. An entity whose uid matches no row changes nothing and
   * does not throw.
   */
  @Override
  public void update(final ImFriendEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImFriendEntry.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id as text into the shared delete statement and runs it in a transaction. A null
   * userId binds SQL NULL, so userId = NULL matches no row and nothing is deleted.
   */
  @Override
  public void delById(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is handed back in the finally block below; leaving out the release
    // would keep it checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The argument is bound before the transaction opens; only the execute step sits inside the
    // try, so a failure there still ends the transaction and releases the statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelById.release(_stmt);
    }
  }

  /**
   * Reads every row with no ORDER BY, so the order of the returned list is whatever SQLite yields.
   * An empty table gives an empty list, never null.
   */
  @Override
  public List<ImFriendEntry> getAllFriend() {
    final String _sql = "SELECT * FROM ImFriendEntry";
    // The second argument is the count of bound parameters; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the SELECT * column order
      // does not matter; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfMarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "markName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfIsRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemove");
      final int _cursorIndexOfIsOtherBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherBlack");
      final int _cursorIndexOfIsOtherRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherRemove");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
      // The list is sized to the row count up front, so adding rows does not make it grow again.
      final List<ImFriendEntry> _result = new ArrayList<ImFriendEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImFriendEntry _item;
        final Long _tmpUid;
        // Each nullable column is checked with isNull first, so SQL NULL becomes Java null and not
        // a default such as zero or an empty string.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpHeadUrl;
        if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
          _tmpHeadUrl = null;
        } else {
          _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpMarkName;
        if (_cursor.isNull(_cursorIndexOfMarkName)) {
          _tmpMarkName = null;
        } else {
          _tmpMarkName = _cursor.getString(_cursorIndexOfMarkName);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // userId and id are read with no isNull check, so a NULL in these columns does not become
        // Java null.
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final String _tmpAuthStatus;
        if (_cursor.isNull(_cursorIndexOfAuthStatus)) {
          _tmpAuthStatus = null;
        } else {
          _tmpAuthStatus = _cursor.getString(_cursorIndexOfAuthStatus);
        }
        final String _tmpVipStatus;
        if (_cursor.isNull(_cursorIndexOfVipStatus)) {
          _tmpVipStatus = null;
        } else {
          _tmpVipStatus = _cursor.getString(_cursorIndexOfVipStatus);
        }
        // The flag columns are read as int into Integer, keeping the difference between NULL and a
        // stored zero.
        final Integer _tmpIsBlack;
        if (_cursor.isNull(_cursorIndexOfIsBlack)) {
          _tmpIsBlack = null;
        } else {
          _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        }
        final Integer _tmpIsRemove;
        if (_cursor.isNull(_cursorIndexOfIsRemove)) {
          _tmpIsRemove = null;
        } else {
          _tmpIsRemove = _cursor.getInt(_cursorIndexOfIsRemove);
        }
        final Integer _tmpIsOtherBlack;
        if (_cursor.isNull(_cursorIndexOfIsOtherBlack)) {
          _tmpIsOtherBlack = null;
        } else {
          _tmpIsOtherBlack = _cursor.getInt(_cursorIndexOfIsOtherBlack);
        }
        final Integer _tmpIsOtherRemove;
        if (_cursor.isNull(_cursorIndexOfIsOtherRemove)) {
          _tmpIsOtherRemove = null;
        } else {
          _tmpIsOtherRemove = _cursor.getInt(_cursorIndexOfIsOtherRemove);
        }
        final Integer _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        }
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        final String _tmpChatBg;
        if (_cursor.isNull(_cursorIndexOfChatBg)) {
          _tmpChatBg = null;
        } else {
          _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
        }
        // Constructor arguments follow the same field order as the column list in the insert
        // statement.
        _item = new ImFriendEntry(_tmpUid,_tmpHeadUrl,_tmpNickName,_tmpMarkName,_tmpCreateTime,_tmpUserId,_tmpId,_tmpVid,_tmpAuthStatus,_tmpVipStatus,_tmpIsBlack,_tmpIsRemove,_tmpIsOtherBlack,_tmpIsOtherRemove,_tmpIsTop,_tmpAddDate,_tmpChatBg);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose userId equals the argument, or null when no row matches. With no
   * ORDER BY, if several rows share a userId, which one comes first is not fixed.
   */
  @Override
  public ImFriendEntry getFriendById(final String userId) {
    // SQLite matches column names without regard to case, so USERID refers to the userId column.
    final String _sql = "SELECT * FROM ImFriendEntry WHERE USERID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL; USERID = NULL is never true, so the method then returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfMarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "markName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfIsRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemove");
      final int _cursorIndexOfIsOtherBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherBlack");
      final int _cursorIndexOfIsOtherRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherRemove");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
      final ImFriendEntry _result;
      // moveToFirst is false on an empty result, which leads to the null branch below; any rows
      // after the first are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpHeadUrl;
        if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
          _tmpHeadUrl = null;
        } else {
          _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpMarkName;
        if (_cursor.isNull(_cursorIndexOfMarkName)) {
          _tmpMarkName = null;
        } else {
          _tmpMarkName = _cursor.getString(_cursorIndexOfMarkName);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final String _tmpAuthStatus;
        if (_cursor.isNull(_cursorIndexOfAuthStatus)) {
          _tmpAuthStatus = null;
        } else {
          _tmpAuthStatus = _cursor.getString(_cursorIndexOfAuthStatus);
        }
        final String _tmpVipStatus;
        if (_cursor.isNull(_cursorIndexOfVipStatus)) {
          _tmpVipStatus = null;
        } else {
          _tmpVipStatus = _cursor.getString(_cursorIndexOfVipStatus);
        }
        final Integer _tmpIsBlack;
        if (_cursor.isNull(_cursorIndexOfIsBlack)) {
          _tmpIsBlack = null;
        } else {
          _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        }
        final Integer _tmpIsRemove;
        if (_cursor.isNull(_cursorIndexOfIsRemove)) {
          _tmpIsRemove = null;
        } else {
          _tmpIsRemove = _cursor.getInt(_cursorIndexOfIsRemove);
        }
        final Integer _tmpIsOtherBlack;
        if (_cursor.isNull(_cursorIndexOfIsOtherBlack)) {
          _tmpIsOtherBlack = null;
        } else {
          _tmpIsOtherBlack = _cursor.getInt(_cursorIndexOfIsOtherBlack);
        }
        final Integer _tmpIsOtherRemove;
        if (_cursor.isNull(_cursorIndexOfIsOtherRemove)) {
          _tmpIsOtherRemove = null;
        } else {
          _tmpIsOtherRemove = _cursor.getInt(_cursorIndexOfIsOtherRemove);
        }
        final Integer _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        }
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        final String _tmpChatBg;
        if (_cursor.isNull(_cursorIndexOfChatBg)) {
          _tmpChatBg = null;
        } else {
          _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
        }
        _result = new ImFriendEntry(_tmpUid,_tmpHeadUrl,_tmpNickName,_tmpMarkName,_tmpCreateTime,_tmpUserId,_tmpId,_tmpVid,_tmpAuthStatus,_tmpVipStatus,_tmpIsBlack,_tmpIsRemove,_tmpIsOtherBlack,_tmpIsOtherRemove,_tmpIsTop,_tmpAddDate,_tmpChatBg);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as getAllFriend, run on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty: the entity stores only numbers and strings, so no type converters are
   * needed to read or write it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
