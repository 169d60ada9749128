/*
 * Persists and reads InteractionDBEntity rows in a Room-managed SQLite table. The constructor
 * builds two adapters on the shared RoomDatabase. One is an INSERT OR REPLACE adapter that
 * overwrites a conflicting row. The other is an UPDATE OR ABORT adapter that rewrites all eleven
 * columns of the row whose id matches. insert and update each wrap their adapter call in a begin,
 * mark-successful, end transaction. getList and getItemById run pooled read queries and map each
 * cursor row back into an entity by column name. Every method blocks the calling thread.
 */
package com.yx.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yx.db.entry.InteractionDBEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for InteractionDBEntity; a user's row is matched on userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InteractionEntityDao_Impl implements InteractionEntityDao {
  // Shared database handle; both adapters are bound to it, and every transaction and cursor in
  // this DAO is opened through it.
  private final RoomDatabase __db;

  // Reused for every insert; Room compiles its statement on first use and hands the cached one out
  // again, instead of preparing the SQL on each call.
  private final EntityInsertionAdapter<InteractionDBEntity> __insertionAdapterOfInteractionDBEntity;

  // Used here only for UPDATE. Its statement binds the entity's id last, as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<InteractionDBEntity> __updateAdapterOfInteractionDBEntity;

  // Builds both adapters once per DAO instance. They hold only the SQL text and the binding logic,
  // so nothing touches the database until a method runs.
  public InteractionEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInteractionDBEntity = new EntityInsertionAdapter<InteractionDBEntity>(__db) {
      @Override
      public String createQuery() {
        // The REPLACE policy means that if the new row collides with an existing row on a unique
        // key, SQLite deletes the old row and inserts this one, so insert also serves as an
        // upsert. The column order here fixes the placeholder positions that bind must follow.
        return "INSERT OR REPLACE INTO `InteractionDBEntity` (`id`,`userId`,`vid`,`headUrl`,`name`,`time`,`content`,`oid`,`authState`,`vipState`,`messageType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InteractionDBEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getVid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVid());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getOid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOid());
        }
        if (value.getAuthState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthState());
        }
        if (value.getVipState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVipState());
        }
        // messageType is an Integer and is widened to long for bindLong, like the Long fields id
        // and time.
        if (value.getMessageType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMessageType());
        }
      }
    };
    this.__updateAdapterOfInteractionDBEntity = new EntityDeletionOrUpdateAdapter<InteractionDBEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, so the enclosing
        // transaction is never marked successful and rolls back. Because the WHERE clause compares
        // id, an entity with a null id matches no row (id = NULL is never true in SQL) and the
        // update changes nothing.
        return "UPDATE OR ABORT `InteractionDBEntity` SET `id` = ?,`userId` = ?,`vid` = ?,`headUrl` = ?,`name` = ?,`time` = ?,`content` = ?,`oid` = ?,`authState` = ?,`vipState` = ?,`messageType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InteractionDBEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getVid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVid());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getOid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOid());
        }
        if (value.getAuthState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthState());
        }
        if (value.getVipState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVipState());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMessageType());
        }
        // Position 12 takes the same id as position 1. For example, an entity with id 7 rewrites
        // the row with id 7 and sets its id to 7 again, so this path cannot move a row to a
        // different id.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final InteractionDBEntity item) {
    // Room guard that throws if this blocking call is made while a suspending (coroutine)
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInteractionDBEntity.insert(item);
      // Reached only after the insert returned normally; if it throws, this is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing when the transaction was marked successful and rolling back
      // otherwise, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InteractionDBEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped, so updating an id
      // that is not in the table is a silent no-op.
      __updateAdapterOfInteractionDBEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InteractionDBEntity> getList() {
    // No WHERE or ORDER BY, so this returns every row in whatever order SQLite produces; an empty
    // table yields an empty list, never null.
    final String _sql = "select * from InteractionDBEntity";
    // Zero bind arguments. The query object comes from Room's shared pool, which is why release
    // must run in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction. The false and null arguments ask for no cursor copy and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, for example when the table's schema no
      // longer matches the entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfAuthState = CursorUtil.getColumnIndexOrThrow(_cursor, "authState");
      final int _cursorIndexOfVipState = CursorUtil.getColumnIndexOrThrow(_cursor, "vipState");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      // Presized to the cursor's row count so the list does not grow while it fills.
      final List<InteractionDBEntity> _result = new ArrayList<InteractionDBEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InteractionDBEntity _item;
        final Long _tmpId;
        // isNull is tested before each read so a SQL NULL becomes a Java null rather than a
        // primitive default from getLong or getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final String _tmpHeadUrl;
        if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
          _tmpHeadUrl = null;
        } else {
          _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getString(_cursorIndexOfOid);
        }
        final String _tmpAuthState;
        if (_cursor.isNull(_cursorIndexOfAuthState)) {
          _tmpAuthState = null;
        } else {
          _tmpAuthState = _cursor.getString(_cursorIndexOfAuthState);
        }
        final String _tmpVipState;
        if (_cursor.isNull(_cursorIndexOfVipState)) {
          _tmpVipState = null;
        } else {
          _tmpVipState = _cursor.getString(_cursorIndexOfVipState);
        }
        final Integer _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          // messageType is read back with getInt into its Integer field, which matches the Integer
          // value that was bound on write.
          _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        }
        // Arguments follow the table's column order. Several neighbours share a type, so swapping
        // them would still compile but would silently mix up fields.
        _item = new InteractionDBEntity(_tmpId,_tmpUserId,_tmpVid,_tmpHeadUrl,_tmpName,_tmpTime,_tmpContent,_tmpOid,_tmpAuthState,_tmpVipState,_tmpMessageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws part-way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InteractionDBEntity getItemById(final String userId) {
    // Filters on the userId column, not id. A null argument binds NULL, and userId = NULL is true
    // for no row, so the method then returns null.
    final String _sql = "select * from InteractionDBEntity where userId = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfAuthState = CursorUtil.getColumnIndexOrThrow(_cursor, "authState");
      final int _cursorIndexOfVipState = CursorUtil.getColumnIndexOrThrow(_cursor, "vipState");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final InteractionDBEntity _result;
      // Only the first matching row is mapped. If several rows share a userId, which one comes
      // first depends on SQLite, because there is no ORDER BY; no match yields null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final String _tmpHeadUrl;
        if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
          _tmpHeadUrl = null;
        } else {
          _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getString(_cursorIndexOfOid);
        }
        final String _tmpAuthState;
        if (_cursor.isNull(_cursorIndexOfAuthState)) {
          _tmpAuthState = null;
        } else {
          _tmpAuthState = _cursor.getString(_cursorIndexOfAuthState);
        }
        final String _tmpVipState;
        if (_cursor.isNull(_cursorIndexOfVipState)) {
          _tmpVipState = null;
        } else {
          _tmpVipState = _cursor.getString(_cursorIndexOfVipState);
        }
        final Integer _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        }
        _result = new InteractionDBEntity(_tmpId,_tmpUserId,_tmpVid,_tmpHeadUrl,_tmpName,_tmpTime,_tmpContent,_tmpOid,_tmpAuthState,_tmpVipState,_tmpMessageType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a type SQLite stores directly (integers and text), so no
  // TypeConverter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
