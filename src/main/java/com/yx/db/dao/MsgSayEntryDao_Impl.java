/*
 * Stores and queries MsgSayEntry rows, a 19-column record, in a Room-managed SQLite table. The
 * constructor prepares four reusable statements on the shared RoomDatabase. Two are adapters: an
 * INSERT OR REPLACE one, and an UPDATE OR ABORT one keyed on uid. The other two are DELETE
 * statements that remove rows by vid. Writes bind their arguments first, then execute between
 * beginTransaction, setTransactionSuccessful and endTransaction. Reads take a pooled query, map
 * each cursor row by column name into a MsgSayEntry, and release the query in a finally block.
 * sayType divides the rows between the two list queries, and getItemById looks up a single row by
 * userId.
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

import com.yx.db.entry.MsgSayEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for MsgSayEntry: sayType 1 rows are greetings to me, sayType 0 my own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgSayEntryDao_Impl implements MsgSayEntryDao {
  // Shared database handle through which every transaction, query and prepared statement of this
  // DAO runs.
  private final RoomDatabase __db;

  // Reused insert statement; its REPLACE policy lets insert overwrite a row that collides on a
  // unique key.
  private final EntityInsertionAdapter<MsgSayEntry> __insertionAdapterOfMsgSayEntry;

  // Full-row update whose WHERE key is uid, bound as the final placeholder.
  private final EntityDeletionOrUpdateAdapter<MsgSayEntry> __updateAdapterOfMsgSayEntry;

  // Cached DELETE for delById. Each acquire must be paired with a release, or the cached instance
  // is never handed out again and later calls compile fresh statements.
  private final SharedSQLiteStatement __preparedStmtOfDelById;

  // Cached DELETE for clear. It holds its own statement, separate from delById's, so the two
  // methods never wait on or share one instance.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds all four statement holders once. The SQL is compiled lazily on first use against __db,
  // not here.
  public MsgSayEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgSayEntry = new EntityInsertionAdapter<MsgSayEntry>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns and nineteen placeholders, with uid first and sayType last. bind must
        // use exactly this order: position 1 for uid through position 19 for sayType.
        return "INSERT OR REPLACE INTO `MsgSayEntry` (`uid`,`id`,`userId`,`vid`,`sex`,`age`,`nickName`,`headUrl`,`vipStatus`,`authStatus`,`authType`,`status`,`distance`,`intent`,`content`,`createTime`,`addDate`,`msgString`,`sayType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgSayEntry value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // userId is numeric in this entity: it is bound here with bindLong and read back with
        // getInt.
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getVid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVid());
        }
        if (value.getSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSex());
        }
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAge());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNickName());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeadUrl());
        }
        if (value.getVipStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVipStatus());
        }
        if (value.getAuthStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthStatus());
        }
        if (value.getAuthType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAuthType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStatus());
        }
        // distance is the only floating-point column and goes through bindDouble; reads use
        // getDouble into a Double.
        if (value.getDistance() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDistance());
        }
        if (value.getIntent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIntent());
        }
        if (value.getContent() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContent());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(16);
        } else {
          // createTime is a Long bound with bindLong; it is read back with getLong, so the full
          // 64-bit value round-trips.
          stmt.bindLong(16, value.getCreateTime());
        }
        if (value.getAddDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddDate());
        }
        if (value.getMsgString() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgString());
        }
        // sayType has no null branch, so this adapter never stores it as NULL. Only rows written
        // with 0 or 1 appear in getMsgMySayList or getMsgSayMeList respectively; any other value
        // is stored but returned by neither list.
        stmt.bindLong(19, value.getSayType());
      }
    };
    this.__updateAdapterOfMsgSayEntry = new EntityDeletionOrUpdateAdapter<MsgSayEntry>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, so update's
        // transaction is never marked successful. Because the WHERE clause compares uid, an entry
        // with a null uid updates nothing, since uid = NULL is never true.
        return "UPDATE OR ABORT `MsgSayEntry` SET `uid` = ?,`id` = ?,`userId` = ?,`vid` = ?,`sex` = ?,`age` = ?,`nickName` = ?,`headUrl` = ?,`vipStatus` = ?,`authStatus` = ?,`authType` = ?,`status` = ?,`distance` = ?,`intent` = ?,`content` = ?,`createTime` = ?,`addDate` = ?,`msgString` = ?,`sayType` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgSayEntry value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getVid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVid());
        }
        if (value.getSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSex());
        }
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAge());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNickName());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeadUrl());
        }
        if (value.getVipStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVipStatus());
        }
        if (value.getAuthStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthStatus());
        }
        if (value.getAuthType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAuthType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStatus());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDistance());
        }
        if (value.getIntent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIntent());
        }
        if (value.getContent() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContent());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreateTime());
        }
        if (value.getAddDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddDate());
        }
        if (value.getMsgString() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgString());
        }
        // Same unconditional sayType binding as the insert, so an update also cannot set sayType
        // to NULL.
        stmt.bindLong(19, value.getSayType());
        // Position 20 reuses the uid written at position 1. For example, uid 42 rewrites row 42's
        // columns and sets its uid to 42 again, so this path never re-keys a row.
        if (value.getUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the bound argument against vid; delById's userId parameter is what gets bound
        // here.
        final String _query = "delete from MsgSayEntry where vid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Also filters on vid, so clear removes rows by their vid value, not by userId.
        final String _query = "delete from MsgSayEntry where vid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MsgSayEntry item) {
    // Throws if called while a suspending Room transaction is active, because this method blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgSayEntry.insert(item);
      // Reached only if the insert returned normally; otherwise endTransaction rolls it back and
      // the exception propagates to the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MsgSayEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the changed-row count, and that count is discarded, so an entry whose uid
      // is absent updates nothing and the caller is not told.
      __updateAdapterOfMsgSayEntry.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delById(final String userId) {
    __db.assertNotSuspendingTransaction();
    // Takes the cached DELETE statement, or a freshly compiled one if another caller currently
    // holds it. It is handed back in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and vid = NULL matches no row, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so deleting a vid that is not present finishes
      // quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and even when execution threw, so the cached statement
      // becomes available to the next delById call.
      __preparedStmtOfDelById.release(_stmt);
    }
  }

  // Deletes every row whose vid equals the argument, using its own cached statement; a null
  // argument deletes nothing.
  @Override
  public void clear(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Commits only if executeUpdateDelete returns; if it throws, endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to clear's cache whether or not the delete succeeded.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<MsgSayEntry> getMsgSayMeList() {
    // Selects rows with sayType 1. There is no ORDER BY, so row order is whatever SQLite produces,
    // and no match gives an empty list rather than null.
    final String _sql = "select * from MsgSayEntry where sayType = 1";
    // No bind arguments. The query is taken from Room's pool and must be released in finally so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Read outside any transaction. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once before the loop. A missing column throws here,
      // before any row is mapped, instead of returning entries with wrong fields.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "intent");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfMsgString = CursorUtil.getColumnIndexOrThrow(_cursor, "msgString");
      final int _cursorIndexOfSayType = CursorUtil.getColumnIndexOrThrow(_cursor, "sayType");
      // Presized to the row count so the list does not grow while it fills.
      final List<MsgSayEntry> _result = new ArrayList<MsgSayEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgSayEntry _item;
        final Long _tmpUid;
        // isNull is checked first so a SQL NULL stays a Java null instead of becoming a primitive
        // default from getLong, getInt or getDouble.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpHeadUrl;
        if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
          _tmpHeadUrl = null;
        } else {
          _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        }
        final String _tmpVipStatus;
        if (_cursor.isNull(_cursorIndexOfVipStatus)) {
          _tmpVipStatus = null;
        } else {
          _tmpVipStatus = _cursor.getString(_cursorIndexOfVipStatus);
        }
        final String _tmpAuthStatus;
        if (_cursor.isNull(_cursorIndexOfAuthStatus)) {
          _tmpAuthStatus = null;
        } else {
          _tmpAuthStatus = _cursor.getString(_cursorIndexOfAuthStatus);
        }
        final Integer _tmpAuthType;
        if (_cursor.isNull(_cursorIndexOfAuthType)) {
          _tmpAuthType = null;
        } else {
          _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final String _tmpIntent;
        if (_cursor.isNull(_cursorIndexOfIntent)) {
          _tmpIntent = null;
        } else {
          _tmpIntent = _cursor.getString(_cursorIndexOfIntent);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        final String _tmpMsgString;
        if (_cursor.isNull(_cursorIndexOfMsgString)) {
          _tmpMsgString = null;
        } else {
          _tmpMsgString = _cursor.getString(_cursorIndexOfMsgString);
        }
        // sayType is a primitive int in the entity, so it is read without a null branch.
        final int _tmpSayType;
        _tmpSayType = _cursor.getInt(_cursorIndexOfSayType);
        // Arguments follow the 19-column order. Many neighbouring fields share a type, so
        // reordering them would compile and silently swap values.
        _item = new MsgSayEntry(_tmpUid,_tmpId,_tmpUserId,_tmpVid,_tmpSex,_tmpAge,_tmpNickName,_tmpHeadUrl,_tmpVipStatus,_tmpAuthStatus,_tmpAuthType,_tmpStatus,_tmpDistance,_tmpIntent,_tmpContent,_tmpCreateTime,_tmpAddDate,_tmpMsgString,_tmpSayType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsgSayEntry> getMsgMySayList() {
    // Same mapping as the sayType 1 list but with sayType 0; an empty list when no row matches.
    final String _sql = "select * from MsgSayEntry where sayType = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside a transaction, like the other reads in this DAO.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "intent");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfMsgString = CursorUtil.getColumnIndexOrThrow(_cursor, "msgString");
      final int _cursorIndexOfSayType = CursorUtil.getColumnIndexOrThrow(_cursor, "sayType");
      final List<MsgSayEntry> _result = new ArrayList<MsgSayEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgSayEntry _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpHeadUrl;
        if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
          _tmpHeadUrl = null;
        } else {
          _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        }
        final String _tmpVipStatus;
        if (_cursor.isNull(_cursorIndexOfVipStatus)) {
          _tmpVipStatus = null;
        } else {
          _tmpVipStatus = _cursor.getString(_cursorIndexOfVipStatus);
        }
        final String _tmpAuthStatus;
        if (_cursor.isNull(_cursorIndexOfAuthStatus)) {
          _tmpAuthStatus = null;
        } else {
          _tmpAuthStatus = _cursor.getString(_cursorIndexOfAuthStatus);
        }
        final Integer _tmpAuthType;
        if (_cursor.isNull(_cursorIndexOfAuthType)) {
          _tmpAuthType = null;
        } else {
          _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final String _tmpIntent;
        if (_cursor.isNull(_cursorIndexOfIntent)) {
          _tmpIntent = null;
        } else {
          _tmpIntent = _cursor.getString(_cursorIndexOfIntent);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        final String _tmpMsgString;
        if (_cursor.isNull(_cursorIndexOfMsgString)) {
          _tmpMsgString = null;
        } else {
          _tmpMsgString = _cursor.getString(_cursorIndexOfMsgString);
        }
        // Every row here has sayType 0 because of the WHERE clause, but the value is still read
        // from the column, not assumed.
        final int _tmpSayType;
        _tmpSayType = _cursor.getInt(_cursorIndexOfSayType);
        _item = new MsgSayEntry(_tmpUid,_tmpId,_tmpUserId,_tmpVid,_tmpSex,_tmpAge,_tmpNickName,_tmpHeadUrl,_tmpVipStatus,_tmpAuthStatus,_tmpAuthType,_tmpStatus,_tmpDistance,_tmpIntent,_tmpContent,_tmpCreateTime,_tmpAddDate,_tmpMsgString,_tmpSayType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MsgSayEntry getItemById(final String userId) {
    // Filters on the userId column, not on id or uid. A null argument binds NULL, which equals no
    // row, so the method then returns null.
    final String _sql = "select * from MsgSayEntry where userId = ?";
    // One bind argument, set at position 1 just below; the pooled query is released in finally.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "intent");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfMsgString = CursorUtil.getColumnIndexOrThrow(_cursor, "msgString");
      final int _cursorIndexOfSayType = CursorUtil.getColumnIndexOrThrow(_cursor, "sayType");
      final MsgSayEntry _result;
      // Only the first matching row is mapped. If several rows share a userId, which one comes
      // first depends on SQLite, because there is no ORDER BY; no match yields null.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpHeadUrl;
        if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
          _tmpHeadUrl = null;
        } else {
          _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        }
        final String _tmpVipStatus;
        if (_cursor.isNull(_cursorIndexOfVipStatus)) {
          _tmpVipStatus = null;
        } else {
          _tmpVipStatus = _cursor.getString(_cursorIndexOfVipStatus);
        }
        final String _tmpAuthStatus;
        if (_cursor.isNull(_cursorIndexOfAuthStatus)) {
          _tmpAuthStatus = null;
        } else {
          _tmpAuthStatus = _cursor.getString(_cursorIndexOfAuthStatus);
        }
        final Integer _tmpAuthType;
        if (_cursor.isNull(_cursorIndexOfAuthType)) {
          _tmpAuthType = null;
        } else {
          _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final String _tmpIntent;
        if (_cursor.isNull(_cursorIndexOfIntent)) {
          _tmpIntent = null;
        } else {
          _tmpIntent = _cursor.getString(_cursorIndexOfIntent);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        final String _tmpMsgString;
        if (_cursor.isNull(_cursorIndexOfMsgString)) {
          _tmpMsgString = null;
        } else {
          _tmpMsgString = _cursor.getString(_cursorIndexOfMsgString);
        }
        final int _tmpSayType;
        _tmpSayType = _cursor.getInt(_cursorIndexOfSayType);
        // Built from the same 19 values in the same order as the list queries, so a field change
        // must be made in all three mappings.
        _result = new MsgSayEntry(_tmpUid,_tmpId,_tmpUserId,_tmpVid,_tmpSex,_tmpAge,_tmpNickName,_tmpHeadUrl,_tmpVipStatus,_tmpAuthStatus,_tmpAuthType,_tmpStatus,_tmpDistance,_tmpIntent,_tmpContent,_tmpCreateTime,_tmpAddDate,_tmpMsgString,_tmpSayType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released even when mapping fails, so the pooled query is not lost.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all 19 columns use types SQLite stores directly (integers, reals and text), so
  // no TypeConverter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
