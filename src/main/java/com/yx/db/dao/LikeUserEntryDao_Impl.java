/*
 * Stores, changes, deletes and reads LikeUserEntry rows in a Room database, turning each entry's
 * sixteen nullable fields into SQL parameters on the way in and back into a LikeUserEntry on the
 * way out. The constructor builds three reusable statements: an insert-or-replace, an update keyed
 * by uid, and a delete keyed by slideId. The write methods run those statements inside their own
 * transactions, while the two read methods build one-off queries and map cursor columns by name.
 * Every interface method first asserts that the thread is not inside a suspending transaction. The
 * delete and both reads give back their pooled statement or query in a finally block, so a failure
 * doesn't leak it.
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

import com.yx.db.entry.LikeUserEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements LikeUserEntryDao over one RoomDatabase; besides the database it holds only the three
 * statement builders, all fixed at construction.
 */
@SuppressWarnings("unchecked")
public final class LikeUserEntryDao_Impl implements LikeUserEntryDao {
  /**
   * Database that every statement is compiled against and every transaction is opened on.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entry, replacing any row it conflicts with.
   */
  private final EntityInsertionAdapter<LikeUserEntry> __insertionAdapterOfLikeUserEntry;

  /**
   * Rewrites every column of the row whose uid matches the entry's uid.
   */
  private final EntityDeletionOrUpdateAdapter<LikeUserEntry> __updateAdapterOfLikeUserEntry;

  /**
   * Compiled delete shared across calls to delById; only its parameter changes per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelById;

  public LikeUserEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs the INSERT text with a bind step that copies an entry's fields into parameters 1 to
    // 16.
    this.__insertionAdapterOfLikeUserEntry = new EntityInsertionAdapter<LikeUserEntry>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter numbers used in bind, from uid at 1 to createTime
        // at 16, so adding or moving a column means renumbering bind to match. OR REPLACE means an
        // entry that clashes with an existing row on its key or a unique constraint removes that
        // row and is inserted instead of failing.
        return "INSERT OR REPLACE INTO `LikeUserEntry` (`uid`,`id`,`vid`,`userId`,`likeId`,`slideId`,`slideType`,`likemeStatus`,`nickName`,`headUrl`,`fromLocal`,`vipStatus`,`authStatus`,`authType`,`distance`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LikeUserEntry value) {
        // Every field is a boxed type, so each is null-checked and a null becomes SQL NULL rather
        // than failing on unboxing. Whole numbers go through bindLong, text through bindString and
        // distance through bindDouble.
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
        if (value.getVid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getLikeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLikeId());
        }
        if (value.getSlideId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlideId());
        }
        if (value.getSlideType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSlideType());
        }
        if (value.getLikemeStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLikemeStatus());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickName());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeadUrl());
        }
        if (value.getFromLocal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromLocal());
        }
        if (value.getVipStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVipStatus());
        }
        if (value.getAuthStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthStatus());
        }
        if (value.getAuthType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAuthType());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDistance());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreateTime());
        }
      }
    };
    // Same sixteen bindings as the insert, plus a seventeenth for the WHERE clause.
    this.__updateAdapterOfLikeUserEntry = new EntityDeletionOrUpdateAdapter<LikeUserEntry>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a constraint conflict skip the row silently instead of throwing.
        // Parameter 17 gets the same uid as parameter 1, so uid is rewritten to its own value. An
        // entry whose uid is null matches no row, because NULL = NULL is not true in SQL, and
        // nothing changes.
        return "UPDATE OR IGNORE `LikeUserEntry` SET `uid` = ?,`id` = ?,`vid` = ?,`userId` = ?,`likeId` = ?,`slideId` = ?,`slideType` = ?,`likemeStatus` = ?,`nickName` = ?,`headUrl` = ?,`fromLocal` = ?,`vipStatus` = ?,`authStatus` = ?,`authType` = ?,`distance` = ?,`createTime` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LikeUserEntry value) {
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
        if (value.getVid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getLikeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLikeId());
        }
        if (value.getSlideId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlideId());
        }
        if (value.getSlideType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSlideType());
        }
        if (value.getLikemeStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLikemeStatus());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickName());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeadUrl());
        }
        if (value.getFromLocal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromLocal());
        }
        if (value.getVipStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVipStatus());
        }
        if (value.getAuthStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthStatus());
        }
        if (value.getAuthType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAuthType());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDistance());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreateTime());
        }
        // Key for the WHERE clause
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUid());
        }
      }
    };
    // Holds only the SQL text; the slideId value is bound anew in each delById call.
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares table and column names without regard to case, so SLIDEID refers to the
        // slideId column, which the insert writes at parameter 6.
        final String _query = "delete FROM LikeUserEntry WHERE SLIDEID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LikeUserEntry item) {
    // Throws if this thread is inside a suspending transaction, where running this blocking call
    // directly is not allowed.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLikeUserEntry.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LikeUserEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entry and runs the UPDATE, and the returned count is dropped. As a
      // result, an entry whose uid is not in the table leaves update returning normally with
      // nothing changed.
      __updateAdapterOfLikeUserEntry.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The argument is compared with the slideId column. A null argument binds NULL, and since
   * slideId = NULL is never true, nothing is deleted.
   */
  @Override
  public void delById(final String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the compiled delete built in the constructor. It must be given back with
    // release, which the finally block does even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is ignored. Every row that shares the given slideId is removed,
      // not just one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelById.release(_stmt);
    }
  }

  @Override
  public List<LikeUserEntry> getAllLikeUser() {
    // Newest first by createTime. SQLite sorts NULL below every value, so with desc, rows lacking
    // a createTime come last.
    final String _sql = "SELECT * FROM LikeUserEntry order by createTime desc";
    // The 0 says the query has no parameters. The query object is pooled and goes back to the pool
    // in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the column order that SELECT *
      // returns doesn't matter. getColumnIndexOrThrow throws if the table lacks any of the sixteen
      // names.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeId");
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      final int _cursorIndexOfLikemeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likemeStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocal");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // getCount sizes the list up front. An empty table gives an empty list, never null.
      final List<LikeUserEntry> _result = new ArrayList<LikeUserEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LikeUserEntry _item;
        final Long _tmpUid;
        // Each column is tested for NULL first because Cursor getters return primitives, so a NULL
        // read through them would not come back as null.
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
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          // userId, likeId, slideType, likemeStatus and authType come back through getInt as
          // Integer. uid and createTime come back through getLong as Long, and distance through
          // getDouble. That split matches the LikeUserEntry constructor's parameter types.
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpLikeId;
        if (_cursor.isNull(_cursorIndexOfLikeId)) {
          _tmpLikeId = null;
        } else {
          _tmpLikeId = _cursor.getInt(_cursorIndexOfLikeId);
        }
        final String _tmpSlideId;
        if (_cursor.isNull(_cursorIndexOfSlideId)) {
          _tmpSlideId = null;
        } else {
          _tmpSlideId = _cursor.getString(_cursorIndexOfSlideId);
        }
        final Integer _tmpSlideType;
        if (_cursor.isNull(_cursorIndexOfSlideType)) {
          _tmpSlideType = null;
        } else {
          _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
        }
        final Integer _tmpLikemeStatus;
        if (_cursor.isNull(_cursorIndexOfLikemeStatus)) {
          _tmpLikemeStatus = null;
        } else {
          _tmpLikemeStatus = _cursor.getInt(_cursorIndexOfLikemeStatus);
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
        final String _tmpFromLocal;
        if (_cursor.isNull(_cursorIndexOfFromLocal)) {
          _tmpFromLocal = null;
        } else {
          _tmpFromLocal = _cursor.getString(_cursorIndexOfFromLocal);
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
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Arguments follow the constructor's parameter order, which is the same uid-to-createTime
        // order as the insert's columns. Swapping two fields of the same type, such as id and vid,
        // would still compile and would silently mix them up.
        _item = new LikeUserEntry(_tmpUid,_tmpId,_tmpVid,_tmpUserId,_tmpLikeId,_tmpSlideId,_tmpSlideType,_tmpLikemeStatus,_tmpNickName,_tmpHeadUrl,_tmpFromLocal,_tmpVipStatus,_tmpAuthStatus,_tmpAuthType,_tmpDistance,_tmpCreateTime);
        _result.add(_item);
      }
      // The list is filled in the query's createTime order. For example, rows created at 300, 100
      // and a null time come back as 300, 100, null.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose slideId equals the argument, or null when none does. A null argument
   * always yields null, because slideId = NULL is never true.
   */
  @Override
  public LikeUserEntry getLikeUserById(final String userId) {
    // The lower-case table name and upper-case SLIDEID still resolve to LikeUserEntry and slideId,
    // since SQLite names are case-insensitive.
    final String _sql = "SELECT * FROM likeuserentry WHERE SLIDEID =?";
    // The 1 reserves one bind slot, for the single ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the query runs. Binding after DBUtil.query would leave the
    // placeholder unset for that execution.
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
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeId");
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      final int _cursorIndexOfLikemeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likemeStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocal");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final LikeUserEntry _result;
      // moveToFirst is false on an empty result, which leads to the null branch. The query has no
      // ORDER BY, so when several rows share the slideId, SQLite decides which one comes first,
      // and the rest are never read.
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
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpLikeId;
        if (_cursor.isNull(_cursorIndexOfLikeId)) {
          _tmpLikeId = null;
        } else {
          _tmpLikeId = _cursor.getInt(_cursorIndexOfLikeId);
        }
        final String _tmpSlideId;
        if (_cursor.isNull(_cursorIndexOfSlideId)) {
          _tmpSlideId = null;
        } else {
          _tmpSlideId = _cursor.getString(_cursorIndexOfSlideId);
        }
        final Integer _tmpSlideType;
        if (_cursor.isNull(_cursorIndexOfSlideType)) {
          _tmpSlideType = null;
        } else {
          _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
        }
        final Integer _tmpLikemeStatus;
        if (_cursor.isNull(_cursorIndexOfLikemeStatus)) {
          _tmpLikemeStatus = null;
        } else {
          _tmpLikemeStatus = _cursor.getInt(_cursorIndexOfLikemeStatus);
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
        final String _tmpFromLocal;
        if (_cursor.isNull(_cursorIndexOfFromLocal)) {
          _tmpFromLocal = null;
        } else {
          _tmpFromLocal = _cursor.getString(_cursorIndexOfFromLocal);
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
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Built only from the first matching row, with the same argument order as in
        // getAllLikeUser.
        _result = new LikeUserEntry(_tmpUid,_tmpId,_tmpVid,_tmpUserId,_tmpLikeId,_tmpSlideId,_tmpSlideType,_tmpLikemeStatus,_tmpNickName,_tmpHeadUrl,_tmpFromLocal,_tmpVipStatus,_tmpAuthStatus,_tmpAuthType,_tmpDistance,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a row was found, none was found, or a read threw, so the cursor and pooled
      // query are never left held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a String, Long, Integer or Double,
   * so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
