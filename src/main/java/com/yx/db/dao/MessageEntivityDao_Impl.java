/*
 * Stores, changes and reads MessageEntivity rows in a Room database through fifteen columns, from
 * id to oid. The constructor builds five reusable writers: three adapters that bind an entity for
 * insert, delete and update, and two shared statements that delete by userId or by messageType.
 * Each write method runs its one statement inside a transaction on the shared RoomDatabase and
 * commits only when the statement returns without throwing. The blocking read methods bind their
 * arguments to a pooled RoomSQLiteQuery, walk the cursor and turn each row into a MessageEntivity
 * with the same column-by-column mapping, releasing cursor and query in finally blocks. getList
 * instead returns a Flow that re-runs its query whenever the MessageEntivity table changes.
 */
package com.yx.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yx.db.entry.MessageEntivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageEntivityDao_Impl implements MessageEntivityDao {
    // The database every adapter and statement below is tied to; it also supplies the transactions
    // and the table invalidation that the Flow in getList listens to.
    private final RoomDatabase __db;

    // Binds all fifteen entity fields to an INSERT OR REPLACE statement; used only by insert.
    private final EntityInsertionAdapter<MessageEntivity> __insertionAdapterOfMessageEntivity;

    // Binds only the id, so delete(MessageEntivity) ignores every other field of the entity it is
    // given.
    private final EntityDeletionOrUpdateAdapter<MessageEntivity> __deletionAdapterOfMessageEntivity;

    // Binds fifteen new values plus the id a second time for the WHERE clause; used only by
    // update.
    private final EntityDeletionOrUpdateAdapter<MessageEntivity> __updateAdapterOfMessageEntivity;

    // SharedSQLiteStatement compiles its query once and hands the same statement out through
    // acquire and release, so each caller must release what it acquires, as delete(String) does in
    // its finally block.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Same acquire and release contract as the userId statement; deleteByMessageType returns it in
    // its finally block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByMessageType;

    // Only wires the adapters and statements to the database; no SQL runs here, since each
    // createQuery is called when its statement is first acquired.
    public MessageEntivityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each anonymous subclass supplies two pieces: the SQL text in createQuery and, in bind,
        // how a MessageEntivity fills that SQL's placeholders.
        this.__insertionAdapterOfMessageEntivity = new EntityInsertionAdapter<MessageEntivity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing one on a primary-key or
                // unique constraint replaces it instead of failing, so insert also serves as an
                // upsert. The column order here fixes the placeholder numbers 1 to 15 that bind
                // uses.
                return "INSERT OR REPLACE INTO `MessageEntivity` (`id`,`uid`,`vid`,`content`,`imgUrl`,`nick`,`messageType`,`fromType`,`time`,`userId`,`messageNum`,`authState`,`vipState`,`isTop`,`oid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageEntivity value) {
                // Nullable fields bind NULL when absent. Each placeholder index must stay aligned
                // with the column list in createQuery, for example id at 1, nick at 6 and oid at
                // 15.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUid());
                }
                if (value.getVid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVid());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContent());
                }
                if (value.getImgUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImgUrl());
                }
                if (value.getNick() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNick());
                }
                // messageType and fromType are bound directly with no null branch, since their
                // getters give primitive values that are always written.
                stmt.bindLong(7, value.getMessageType());
                stmt.bindLong(8, value.getFromType());
                if (value.getTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTime());
                }
                // userId and messageNum likewise go in as plain numbers; a value of 0 is stored as
                // 0, never as NULL.
                stmt.bindLong(10, value.getUserId());
                stmt.bindLong(11, value.getMessageNum());
                if (value.getAuthState() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAuthState());
                }
                if (value.getVipState() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getVipState());
                }
                // isTop is stored as an integer; getList orders by it and getTopList filters on
                // it, so the value written here decides where a row is listed.
                stmt.bindLong(14, value.isTop());
                if (value.getOid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOid());
                }
            }
        };
        // Deletion matches on id alone.
        this.__deletionAdapterOfMessageEntivity = new EntityDeletionOrUpdateAdapter<MessageEntivity>(__db) {
            @Override
            public String createQuery() {
                // The single placeholder is filled by bind below with the entity's id.
                return "DELETE FROM `MessageEntivity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageEntivity value) {
                // With a null id the statement becomes WHERE id = NULL, which in SQL matches no
                // row, so deleting an entity that carries no id removes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Update writer; the row to change is found by id.
        this.__updateAdapterOfMessageEntivity = new EntityDeletionOrUpdateAdapter<MessageEntivity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE leaves a row unchanged when its update would break a constraint,
                // rather than aborting the statement. Placeholders 1 to 15 carry the new values
                // and 16 carries the id for the WHERE clause.
                return "UPDATE OR IGNORE `MessageEntivity` SET `id` = ?,`uid` = ?,`vid` = ?,`content` = ?,`imgUrl` = ?,`nick` = ?,`messageType` = ?,`fromType` = ?,`time` = ?,`userId` = ?,`messageNum` = ?,`authState` = ?,`vipState` = ?,`isTop` = ?,`oid` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageEntivity value) {
                // The first fifteen binds mirror the insertion adapter exactly, so a new column
                // has to be added to both bind methods and to both SQL strings.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUid());
                }
                if (value.getVid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVid());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContent());
                }
                if (value.getImgUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImgUrl());
                }
                if (value.getNick() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNick());
                }
                stmt.bindLong(7, value.getMessageType());
                stmt.bindLong(8, value.getFromType());
                if (value.getTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTime());
                }
                stmt.bindLong(10, value.getUserId());
                stmt.bindLong(11, value.getMessageNum());
                if (value.getAuthState() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAuthState());
                }
                if (value.getVipState() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getVipState());
                }
                stmt.bindLong(14, value.isTop());
                if (value.getOid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOid());
                }
                // Parameter 16 repeats the id for the WHERE clause. Example: an entity with id 42
                // and a changed nick sets every column of row 42 to the entity's values, id
                // included, and leaves other rows untouched. A null id matches no row, so nothing
                // is updated.
                if (value.getId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getId());
                }
            }
        };
        // Delete by userId; its one placeholder is bound per call in delete(String).
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike the adapters, this statement carries no entity; delete(String) fills its
                // placeholder directly.
                final String _query = "DELETE FROM MessageEntivity WHERE userId=? ";
                return _query;
            }
        };
        // Delete by messageType; its placeholder is bound per call in deleteByMessageType.
        this.__preparedStmtOfDeleteByMessageType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM MessageEntivity WHERE messageType=?";
                return _query;
            }
        };
    }

    // Runs the insert in its own transaction. If the caller already holds one, this transaction
    // nests inside it and its change is committed only when the outer one ends successfully.
    @Override
    public void insert(final MessageEntivity item) {
        // Blocking writes are refused inside a suspending Room transaction; the assertion throws
        // there before any work starts.
        __db.assertNotSuspendingTransaction();
        // Begun after the assertion, so a refused call never opens a transaction.
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the change back.
            __insertionAdapterOfMessageEntivity.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally always closes the transaction, committing only when it was
            // marked successful.
            __db.endTransaction();
        }
    }

    // Removes the row whose id equals the entity's id; nothing happens when no row matches.
    @Override
    public void delete(final MessageEntivity item) {
        __db.assertNotSuspendingTransaction();
        // The same transaction pattern as insert; a failure leaves the row in place.
        __db.beginTransaction();
        try {
            // handle binds the id, runs the DELETE and returns the number of affected rows, which
            // this method discards.
            __deletionAdapterOfMessageEntivity.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites the row with the same id; when no row has that id nothing is written and no error
    // is raised.
    @Override
    public void update(final MessageEntivity item) {
        // Same pattern again; a failure mid-update leaves the old row values.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The changed-row count returned by handle is dropped, so callers cannot tell from
            // this method whether a row was found.
            __updateAdapterOfMessageEntivity.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes every row whose userId column equals the given value, so several rows can go in one
    // call.
    @Override
    public void delete(final String userId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts and released only after
        // it ends, in the finally block, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // A null userId binds NULL, and userId=NULL matches no row, so the call deletes nothing.
        // Otherwise the value is bound as text, while getItem binds userId as a number.
        if (userId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, userId);
        }
        // The placeholder is bound before the transaction starts; only the execution runs inside
        // it.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows; it is ignored here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release has to come after use; releasing earlier would let another caller rebind the
            // same statement while this one still needs it.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Deletes all rows of the given messageType; for example deleteByMessageType(7) runs DELETE
    // FROM MessageEntivity WHERE messageType=7.
    @Override
    public void deleteByMessageType(final int messageType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMessageType.acquire();
        // messageType is a primitive int, so there is no null branch here.
        _stmt.bindLong(1, messageType);
        __db.beginTransaction();
        try {
            // All rows of that type go in one statement, so they are removed together or, on
            // failure, not at all.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement goes back to the pool after the transaction ends, whether or not the
            // delete succeeded.
            __preparedStmtOfDeleteByMessageType.release(_stmt);
        }
    }

    // Returns a Flow that emits the whole table when collected and again after each change to
    // MessageEntivity, so the list stays current without polling.
    @Override
    public Flow<List<MessageEntivity>> getList() {
        // Pinned (higher isTop) first, then newest by time. SQLite sorts NULL below every value, so
        // rows with a null time come last in descending order.
        final String _sql = "SELECT * FROM MessageEntivity order by isTop desc, time desc";
        // The query object is acquired once and reused by every emission of the Flow; it has no
        // arguments, hence 0. Example order: rows (isTop 0, time 900), (isTop 1, time 100) and
        // (isTop 1, time 400) come out as (1, 400), (1, 100), (0, 900).
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false runs the query outside a transaction; the table array names the table whose
        // invalidations trigger a fresh call of the Callable below.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"MessageEntivity"}, new Callable<List<MessageEntivity>>() {
            @Override
            public List<MessageEntivity> call() throws Exception {
                // Each run opens a new cursor; false means the cursor is not copied into memory
                // first, and null passes no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run rather than once per
                    // row; getColumnIndexOrThrow throws IllegalArgumentException if one of these
                    // columns is missing from the result.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
                    final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
                    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
                    final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
                    final int _cursorIndexOfAuthState = CursorUtil.getColumnIndexOrThrow(_cursor, "authState");
                    final int _cursorIndexOfVipState = CursorUtil.getColumnIndexOrThrow(_cursor, "vipState");
                    final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
                    final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
                    // Sized to the cursor's row count so adding every row needs no resizing; an
                    // empty table gives an empty list, not null.
                    final List<MessageEntivity> _result = new ArrayList<MessageEntivity>(_cursor.getCount());
                    // The cursor starts before the first row, so each loop pass handles exactly
                    // one row and the loop ends after the last.
                    while (_cursor.moveToNext()) {
                        final MessageEntivity _item;
                        final Long _tmpId;
                        // Nullable columns are checked with isNull first so SQL NULL becomes a
                        // Java null in the boxed or String field.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final Long _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        }
                        final String _tmpVid;
                        if (_cursor.isNull(_cursorIndexOfVid)) {
                            _tmpVid = null;
                        } else {
                            _tmpVid = _cursor.getString(_cursorIndexOfVid);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpImgUrl;
                        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                            _tmpImgUrl = null;
                        } else {
                            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                        }
                        final String _tmpNick;
                        if (_cursor.isNull(_cursorIndexOfNick)) {
                            _tmpNick = null;
                        } else {
                            _tmpNick = _cursor.getString(_cursorIndexOfNick);
                        }
                        final int _tmpMessageType;
                        // messageType, fromType, userId, messageNum and isTop are read with no
                        // null check, matching the primitive constructor parameters they feed.
                        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                        final int _tmpFromType;
                        _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
                        final Long _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        }
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final int _tmpMessageNum;
                        _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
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
                        final int _tmpIsTop;
                        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                        final String _tmpOid;
                        if (_cursor.isNull(_cursorIndexOfOid)) {
                            _tmpOid = null;
                        } else {
                            _tmpOid = _cursor.getString(_cursorIndexOfOid);
                        }
                        // Argument order must match the MessageEntivity constructor exactly;
                        // swapping two fields of the same type, such as vid and content, would
                        // still compile but mix up the data.
                        _item = new MessageEntivity(_tmpId,_tmpUid,_tmpVid,_tmpContent,_tmpImgUrl,_tmpNick,_tmpMessageType,_tmpFromType,_tmpTime,_tmpUserId,_tmpMessageNum,_tmpAuthState,_tmpVipState,_tmpIsTop,_tmpOid);
                        _result.add(_item);
                    }
                    // Each emission is a fresh list, so a consumer can keep an earlier one without
                    // it changing underneath.
                    return _result;
                } finally {
                    // The cursor is closed after every run, even when mapping throws, so repeated
                    // Flow runs do not leave cursors open.
                    _cursor.close();
                }
            }

            // The shared query is not released after each run because the Flow may run it again.
            @Override
            protected void finalize() {
                // Returning the query to the pool here ties its lifetime to the Callable, which
                // lives as long as the Flow keeps it.
                _statement.release();
            }
        });
    }

    // Returns the first row whose userId equals the argument, or null when there is none. With no
    // ORDER BY, which row comes first among several matches is left to SQLite.
    @Override
    public MessageEntivity getItem(final long userId) {
        final String _sql = "SELECT * FROM MessageEntivity WHERE userId=?";
        // One placeholder, so the query is acquired with size 1 and bound at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        // Runs synchronously; this method blocks the calling thread until the cursor is ready.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAuthState = CursorUtil.getColumnIndexOrThrow(_cursor, "authState");
            final int _cursorIndexOfVipState = CursorUtil.getColumnIndexOrThrow(_cursor, "vipState");
            final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
            final MessageEntivity _result;
            // moveToFirst returns false on an empty result, which leads to the null return below;
            // any rows after the first are ignored.
            if(_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final String _tmpVid;
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                final String _tmpNick;
                if (_cursor.isNull(_cursorIndexOfNick)) {
                    _tmpNick = null;
                } else {
                    _tmpNick = _cursor.getString(_cursorIndexOfNick);
                }
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final int _tmpFromType;
                _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
                final Long _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                }
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final int _tmpMessageNum;
                _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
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
                final int _tmpIsTop;
                _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                final String _tmpOid;
                if (_cursor.isNull(_cursorIndexOfOid)) {
                    _tmpOid = null;
                } else {
                    _tmpOid = _cursor.getString(_cursorIndexOfOid);
                }
                _result = new MessageEntivity(_tmpId,_tmpUid,_tmpVid,_tmpContent,_tmpImgUrl,_tmpNick,_tmpMessageType,_tmpFromType,_tmpTime,_tmpUserId,_tmpMessageNum,_tmpAuthState,_tmpVipState,_tmpIsTop,_tmpOid);
            } else {
                // A missing user yields null, so callers must check before using the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the pooled query are released in finally, so they are returned
            // even if mapping the row throws.
            _statement.release();
        }
    }

    // Same shape as getItem but matched on messageType; returns one row or null. For example, with
    // two rows of type 3, only the first one the cursor yields is returned.
    @Override
    public MessageEntivity getItemByMessageType(final int messageType) {
        // Matches on the same column that deleteByMessageType deletes by.
        final String _sql = "SELECT * FROM MessageEntivity WHERE messageType=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, messageType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAuthState = CursorUtil.getColumnIndexOrThrow(_cursor, "authState");
            final int _cursorIndexOfVipState = CursorUtil.getColumnIndexOrThrow(_cursor, "vipState");
            final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
            final MessageEntivity _result;
            if(_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final String _tmpVid;
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                final String _tmpNick;
                if (_cursor.isNull(_cursorIndexOfNick)) {
                    _tmpNick = null;
                } else {
                    _tmpNick = _cursor.getString(_cursorIndexOfNick);
                }
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final int _tmpFromType;
                _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
                final Long _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                }
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final int _tmpMessageNum;
                _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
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
                final int _tmpIsTop;
                _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                final String _tmpOid;
                if (_cursor.isNull(_cursorIndexOfOid)) {
                    _tmpOid = null;
                } else {
                    _tmpOid = _cursor.getString(_cursorIndexOfOid);
                }
                _result = new MessageEntivity(_tmpId,_tmpUid,_tmpVid,_tmpContent,_tmpImgUrl,_tmpNick,_tmpMessageType,_tmpFromType,_tmpTime,_tmpUserId,_tmpMessageNum,_tmpAuthState,_tmpVipState,_tmpIsTop,_tmpOid);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row whose isTop equals the argument, newest time first. Example: isTop 1 with
    // times 300, NULL and 500 yields 500, 300, NULL. No match gives an empty list.
    @Override
    public List<MessageEntivity> getTopList(final int isTop) {
        // Filter first, then sort; only time decides the order, since every returned row shares
        // the same isTop.
        final String _sql = "SELECT * FROM MessageEntivity where isTop=? order by time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // isTop is bound as a number so it compares equal to the integer values the insert and
        // update adapters write.
        _statement.bindLong(_argIndex, isTop);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAuthState = CursorUtil.getColumnIndexOrThrow(_cursor, "authState");
            final int _cursorIndexOfVipState = CursorUtil.getColumnIndexOrThrow(_cursor, "vipState");
            final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
            // The row mapping is the same as in getList; the list is never null.
            final List<MessageEntivity> _result = new ArrayList<MessageEntivity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageEntivity _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final String _tmpVid;
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                final String _tmpNick;
                if (_cursor.isNull(_cursorIndexOfNick)) {
                    _tmpNick = null;
                } else {
                    _tmpNick = _cursor.getString(_cursorIndexOfNick);
                }
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final int _tmpFromType;
                _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
                final Long _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                }
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final int _tmpMessageNum;
                _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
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
                final int _tmpIsTop;
                _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                final String _tmpOid;
                if (_cursor.isNull(_cursorIndexOfOid)) {
                    _tmpOid = null;
                } else {
                    _tmpOid = _cursor.getString(_cursorIndexOfOid);
                }
                _item = new MessageEntivity(_tmpId,_tmpUid,_tmpVid,_tmpContent,_tmpImgUrl,_tmpNick,_tmpMessageType,_tmpFromType,_tmpTime,_tmpUserId,_tmpMessageNum,_tmpAuthState,_tmpVipState,_tmpIsTop,_tmpOid);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the rows whose messageType falls in a fixed set of six codes written into the SQL,
    // newest first. Nothing is bound, so changing the set means editing the query string.
    @Override
    public List<MessageEntivity> getSystemMsgList() {
        final String _sql = "SELECT * FROM MessageEntivity WHERE messageType in (192,193,194,195,197,306) order by time desc";
        // Acquired with 0 arguments because the type codes are literals in the SQL text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAuthState = CursorUtil.getColumnIndexOrThrow(_cursor, "authState");
            final int _cursorIndexOfVipState = CursorUtil.getColumnIndexOrThrow(_cursor, "vipState");
            final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
            // Same sizing as the other list readers; no matching rows gives an empty list.
            final List<MessageEntivity> _result = new ArrayList<MessageEntivity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageEntivity _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final String _tmpVid;
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                final String _tmpNick;
                if (_cursor.isNull(_cursorIndexOfNick)) {
                    _tmpNick = null;
                } else {
                    _tmpNick = _cursor.getString(_cursorIndexOfNick);
                }
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                final int _tmpFromType;
                _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
                final Long _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                }
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final int _tmpMessageNum;
                _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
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
                final int _tmpIsTop;
                _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
                final String _tmpOid;
                if (_cursor.isNull(_cursorIndexOfOid)) {
                    _tmpOid = null;
                } else {
                    _tmpOid = _cursor.getString(_cursorIndexOfOid);
                }
                _item = new MessageEntivity(_tmpId,_tmpUid,_tmpVid,_tmpContent,_tmpImgUrl,_tmpNick,_tmpMessageType,_tmpFromType,_tmpTime,_tmpUserId,_tmpMessageNum,_tmpAuthState,_tmpVipState,_tmpIsTop,_tmpOid);
                _result.add(_item);
            }
            // Rows of any other type never appear here, however recent.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Delegates to the default body declared on MessageEntivityDao through its DefaultImpls
    // holder, passing this instance.
    @Override
    public Flow<List<MessageEntivity>> getListDistinctUntilChanged() {
        return MessageEntivityDao.DefaultImpls.getListDistinctUntilChanged(this);
    }

    // Returns an empty list: every column is mapped with built-in binds and cursor reads, so no
    // type converter is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
