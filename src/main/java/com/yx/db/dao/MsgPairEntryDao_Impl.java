/*
 * Maps MsgPairEntry objects to rows of the PairListEntry table through Room. It offers
 * insert-or-replace, update by uid, delete by userId, and a full listing sorted newest first. The
 * constructor builds one insertion adapter, one update adapter and one shared delete statement on
 * the same RoomDatabase, and the public methods reuse them on every call. Each write runs in its
 * own transaction that is marked successful only after the statement returns, so a thrown
 * exception rolls the write back. Reads copy each cursor row into a new MsgPairEntry, turning SQL
 * NULL into Java null for every one of the seven columns.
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

import com.yx.db.entry.MsgPairEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgPairEntryDao_Impl implements MsgPairEntryDao {
    // Database that every adapter, statement and query here is bound to; the public methods open
    // and end their transactions on it.
    private final RoomDatabase __db;

    // Writes a whole entry with INSERT OR REPLACE, so an insert that hits a uniqueness conflict
    // removes the conflicting row and stores the new one instead of failing.
    private final EntityInsertionAdapter<MsgPairEntry> __insertionAdapterOfMsgPairEntry;

    // Rewrites all seven columns of the row whose uid equals the entry's uid; it never creates a
    // row.
    private final EntityDeletionOrUpdateAdapter<MsgPairEntry> __updateAdapterOfMsgPairEntry;

    // Single delete statement shared across calls; delById acquires it, binds it and hands it back
    // each time.
    private final SharedSQLiteStatement __preparedStmtOfDelById;

    public MsgPairEntryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMsgPairEntry = new EntityInsertionAdapter<MsgPairEntry>(__db) {
            @Override
            public String createQuery() {
                // Placeholder n takes the nth listed column, so bind below has to fill positions
                // in exactly this order: uid 1, userId 2, vid 3, nickName 4, headUrl 5, msgString
                // 6, time 7.
                return "INSERT OR REPLACE INTO `PairListEntry` (`uid`,`userId`,`vid`,`nickName`,`headUrl`,`msgString`,`time`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MsgPairEntry value) {
                // Every field is a boxed or reference type, so each one is checked first: bindLong
                // takes a primitive long and unboxing a null Long would throw, and a null field is
                // stored as SQL NULL instead.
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
                if (value.getVid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVid());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNickName());
                }
                if (value.getHeadUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHeadUrl());
                }
                if (value.getMsgString() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMsgString());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTime());
                }
            }
        };
        this.__updateAdapterOfMsgPairEntry = new EntityDeletionOrUpdateAdapter<MsgPairEntry>(__db) {
            @Override
            public String createQuery() {
                // Eight placeholders: seven for the SET list and an eighth for the WHERE clause.
                // OR IGNORE makes a row that would break a constraint be skipped rather than abort
                // the statement.
                return "UPDATE OR IGNORE `PairListEntry` SET `uid` = ?,`userId` = ?,`vid` = ?,`nickName` = ?,`headUrl` = ?,`msgString` = ?,`time` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MsgPairEntry value) {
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
                if (value.getVid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVid());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNickName());
                }
                if (value.getHeadUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHeadUrl());
                }
                if (value.getMsgString() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMsgString());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTime());
                }
                // uid is bound a second time for the WHERE clause; for an entry with uid 5,
                // positions 1 and 8 both get 5, so row 5 is rewritten in place. A null uid binds
                // NULL here, and uid = NULL is never true in SQL, so no row changes.
                if (value.getUid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getUid());
                }
            }
        };
        this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on userId rather than uid, so every row carrying that userId is removed,
                // however many there are.
                final String _query = "delete FROM PairListEntry WHERE userId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final MsgPairEntry item) {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMsgPairEntry.insert(item);
            // Reached only if insert returned normally; endTransaction then commits, and without
            // this flag it rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MsgPairEntry item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entry and runs the UPDATE; when no row has that uid, nothing is
            // changed and nothing is inserted.
            __updateAdapterOfMsgPairEntry.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delById(final String userId) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared statement, which has to be released afterwards so later calls can
        // acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
        int _argIndex = 1;
        // A null userId binds NULL, and userId = NULL matches no row, so the call then deletes
        // nothing.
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
            // Released after the transaction ends, and also when the delete throws.
            __preparedStmtOfDelById.release(_stmt);
        }
    }

    @Override
    public List<MsgPairEntry> getList() {
        // SQLite sorts NULL below every value, so under DESC rows with a null time come last;
        // stored times 300, 100, 200 come back as 300, 200, 100.
        final String _sql = "SELECT * FROM PairListEntry order by time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks any of the seven columns.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
            final int _cursorIndexOfMsgString = CursorUtil.getColumnIndexOrThrow(_cursor, "msgString");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // Pre-sized to the row count; an empty table yields an empty list, never null.
            final List<MsgPairEntry> _result = new ArrayList<MsgPairEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MsgPairEntry _item;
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
                final String _tmpVid;
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid);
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
                final String _tmpMsgString;
                if (_cursor.isNull(_cursorIndexOfMsgString)) {
                    _tmpMsgString = null;
                } else {
                    _tmpMsgString = _cursor.getString(_cursorIndexOfMsgString);
                }
                final Long _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                }
                // Arguments follow the constructor's parameter order, which matches the column
                // order used by the adapters.
                _item = new MsgPairEntry(_tmpUid,_tmpUserId,_tmpVid,_tmpNickName,_tmpHeadUrl,_tmpMsgString,_tmpTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when reading a row throws, so the cursor is always closed and the query
            // object returned to Room.
            _cursor.close();
            _statement.release();
        }
    }

    // Empty, since every column maps straight to a Long or a String without a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
