/*
 * Stores and reads MyFilterEntry records in the MyFilterEntry table through Room. It supports
 * insert-or-replace, update keyed on dbId, delete by userId, and lookup of one record by userId.
 * The constructor prepares an insertion adapter, an update adapter and a shared delete statement
 * on one RoomDatabase, and each write method wraps one of them in a transaction that commits only
 * when the statement finishes without throwing. Twenty columns are written and read in a fixed
 * order. id and userId are primitive longs handled directly, while every other column is nullable
 * and passes through a null check in both directions. getMyFilterById returns null when no row
 * matches.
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

import com.yx.db.entry.MyFilterEntry;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyFilterEntryDao_Impl implements MyFilterEntryDao {
    // Database that the adapters, the delete statement and the lookup query all run against; write
    // methods begin and end transactions on it.
    private final RoomDatabase __db;

    // Writes an entry with INSERT OR REPLACE, so a uniqueness conflict replaces the existing row
    // instead of failing the insert.
    private final EntityInsertionAdapter<MyFilterEntry> __insertionAdapterOfMyFilterEntry;

    // Rewrites all twenty columns of the row whose dbId equals the entry's dbId; entries with no
    // matching row are not inserted.
    private final EntityDeletionOrUpdateAdapter<MyFilterEntry> __updateAdapterOfMyFilterEntry;

    // Delete statement shared between calls to delById, which acquires and releases it around each
    // use.
    private final SharedSQLiteStatement __preparedStmtOfDelById;

    public MyFilterEntryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyFilterEntry = new EntityInsertionAdapter<MyFilterEntry>(__db) {
            @Override
            public String createQuery() {
                // Placeholder n takes the nth listed column: dbId 1, id 2, userId 3,
                // searchDistance 4, sex 5, and so on up to addDate 20. bind has to fill them in
                // this same order, so adding or moving a column means changing this list, the
                // placeholder count and both bind methods together.
                return "INSERT OR REPLACE INTO `MyFilterEntry` (`dbId`,`id`,`userId`,`searchDistance`,`sex`,`beforeAge`,`afterAge`,`startHeight`,`endHeight`,`intent`,`interest`,`superiority`,`selectStars`,`onlineUser`,`mostPopular`,`relaryHead`,`newUser`,`createTime`,`updateTime`,`addDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyFilterEntry value) {
                // dbId is a boxed Long; when it is null the column gets SQL NULL instead of an
                // unboxed value, which would throw.
                if (value.getDbId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getDbId());
                }
                // id and userId are primitive longs, so they are bound without a null check and a
                // numeric value is always written for both.
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getUserId());
                // From here through position 17, each field is a String checked for null. The age,
                // height and flag-like fields are all stored as text with bindString, not as
                // numbers.
                if (value.getSearchDistance() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSearchDistance());
                }
                if (value.getSex() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSex());
                }
                if (value.getBeforeAge() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBeforeAge());
                }
                if (value.getAfterAge() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAfterAge());
                }
                if (value.getStartHeight() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStartHeight());
                }
                if (value.getEndHeight() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEndHeight());
                }
                if (value.getIntent() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIntent());
                }
                if (value.getInterest() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getInterest());
                }
                if (value.getSuperiority() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSuperiority());
                }
                if (value.getSelectStars() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSelectStars());
                }
                if (value.getOnlineUser() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOnlineUser());
                }
                if (value.getMostPopular() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMostPopular());
                }
                if (value.getRelaryHead() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRelaryHead());
                }
                if (value.getNewUser() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNewUser());
                }
                // createTime and updateTime are boxed Longs bound as integers when present;
                // addDate at position 20 goes back to text.
                if (value.getCreateTime() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getCreateTime());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getUpdateTime());
                }
                if (value.getAddDate() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getAddDate());
                }
            }
        };
        this.__updateAdapterOfMyFilterEntry = new EntityDeletionOrUpdateAdapter<MyFilterEntry>(__db) {
            @Override
            public String createQuery() {
                // Twenty-one placeholders: twenty for the SET list and one for the WHERE clause on
                // dbId. OR IGNORE skips a row that would break a constraint instead of aborting.
                return "UPDATE OR IGNORE `MyFilterEntry` SET `dbId` = ?,`id` = ?,`userId` = ?,`searchDistance` = ?,`sex` = ?,`beforeAge` = ?,`afterAge` = ?,`startHeight` = ?,`endHeight` = ?,`intent` = ?,`interest` = ?,`superiority` = ?,`selectStars` = ?,`onlineUser` = ?,`mostPopular` = ?,`relaryHead` = ?,`newUser` = ?,`createTime` = ?,`updateTime` = ?,`addDate` = ? WHERE `dbId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyFilterEntry value) {
                if (value.getDbId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getDbId());
                }
                // Positions 1 to 20 repeat the insert adapter's binding order exactly, so a change
                // to either adapter has to be mirrored in the other.
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getUserId());
                if (value.getSearchDistance() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSearchDistance());
                }
                if (value.getSex() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSex());
                }
                if (value.getBeforeAge() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBeforeAge());
                }
                if (value.getAfterAge() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAfterAge());
                }
                if (value.getStartHeight() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStartHeight());
                }
                if (value.getEndHeight() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEndHeight());
                }
                if (value.getIntent() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIntent());
                }
                if (value.getInterest() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getInterest());
                }
                if (value.getSuperiority() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSuperiority());
                }
                if (value.getSelectStars() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSelectStars());
                }
                if (value.getOnlineUser() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOnlineUser());
                }
                if (value.getMostPopular() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMostPopular());
                }
                if (value.getRelaryHead() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRelaryHead());
                }
                if (value.getNewUser() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNewUser());
                }
                if (value.getCreateTime() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getCreateTime());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getUpdateTime());
                }
                if (value.getAddDate() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getAddDate());
                }
                // dbId is bound again for the WHERE clause. For an entry with dbId 12, positions 1
                // and 21 both get 12 and row 12 is rewritten. A null dbId binds NULL, which no row
                // equals, so nothing is updated.
                if (value.getDbId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getDbId());
                }
            }
        };
        this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keys on userId, not dbId, so every row with a matching userId is removed,
                // whatever its dbId.
                final String _query = "delete FROM MyFilterEntry WHERE userId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final MyFilterEntry item) {
        // Room's guard against running this blocking write inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyFilterEntry.insert(item);
            // Set only after insert returns; if it throws, endTransaction in finally rolls the
            // insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MyFilterEntry item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entry and runs the UPDATE. A dbId with no stored row changes
            // nothing and adds nothing.
            __updateAdapterOfMyFilterEntry.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delById(final String userId) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared statement; the finally block below hands it back so the next call can
        // reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
        int _argIndex = 1;
        // The argument is bound as text, although both adapters write userId with bindLong; how
        // the two compare follows SQLite's type-affinity rules for that column. A null argument
        // binds NULL, and userId = NULL matches nothing, so nothing is deleted.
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
            // Released after the transaction ends, whether or not the delete threw.
            __preparedStmtOfDelById.release(_stmt);
        }
    }

    @Override
    public MyFilterEntry getMyFilterById(final String userId) {
        // SQLite treats identifiers case-insensitively, so USERID names the userId column. There
        // is no ORDER BY or LIMIT, so when several rows share a userId, which one comes first is
        // not fixed.
        final String _sql = "SELECT * FROM MyFilterEntry WHERE USERID =?";
        // The 1 reserves one argument slot, matching the single placeholder in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL here makes USERID = NULL, which is never true, so the cursor comes back
        // empty and the method returns null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query outside any explicit transaction; the cursor is closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All twenty column positions are resolved by name before any row is read;
            // getColumnIndexOrThrow throws if one is missing from the result.
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfSearchDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDistance");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfBeforeAge = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeAge");
            final int _cursorIndexOfAfterAge = CursorUtil.getColumnIndexOrThrow(_cursor, "afterAge");
            final int _cursorIndexOfStartHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "startHeight");
            final int _cursorIndexOfEndHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "endHeight");
            final int _cursorIndexOfIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "intent");
            final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
            final int _cursorIndexOfSuperiority = CursorUtil.getColumnIndexOrThrow(_cursor, "superiority");
            final int _cursorIndexOfSelectStars = CursorUtil.getColumnIndexOrThrow(_cursor, "selectStars");
            final int _cursorIndexOfOnlineUser = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineUser");
            final int _cursorIndexOfMostPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPopular");
            final int _cursorIndexOfRelaryHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relaryHead");
            final int _cursorIndexOfNewUser = CursorUtil.getColumnIndexOrThrow(_cursor, "newUser");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
            final MyFilterEntry _result;
            // Only the first row is read, even if more match; an empty result leaves the method
            // returning null rather than an empty entry.
            if(_cursor.moveToFirst()) {
                final Long _tmpDbId;
                if (_cursor.isNull(_cursorIndexOfDbId)) {
                    _tmpDbId = null;
                } else {
                    _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                }
                // id and userId are read with getLong and no isNull check, matching the primitive
                // fields they fill; every other column below is checked first.
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSearchDistance;
                if (_cursor.isNull(_cursorIndexOfSearchDistance)) {
                    _tmpSearchDistance = null;
                } else {
                    _tmpSearchDistance = _cursor.getString(_cursorIndexOfSearchDistance);
                }
                final String _tmpSex;
                if (_cursor.isNull(_cursorIndexOfSex)) {
                    _tmpSex = null;
                } else {
                    _tmpSex = _cursor.getString(_cursorIndexOfSex);
                }
                final String _tmpBeforeAge;
                if (_cursor.isNull(_cursorIndexOfBeforeAge)) {
                    _tmpBeforeAge = null;
                } else {
                    _tmpBeforeAge = _cursor.getString(_cursorIndexOfBeforeAge);
                }
                final String _tmpAfterAge;
                if (_cursor.isNull(_cursorIndexOfAfterAge)) {
                    _tmpAfterAge = null;
                } else {
                    _tmpAfterAge = _cursor.getString(_cursorIndexOfAfterAge);
                }
                final String _tmpStartHeight;
                if (_cursor.isNull(_cursorIndexOfStartHeight)) {
                    _tmpStartHeight = null;
                } else {
                    _tmpStartHeight = _cursor.getString(_cursorIndexOfStartHeight);
                }
                final String _tmpEndHeight;
                if (_cursor.isNull(_cursorIndexOfEndHeight)) {
                    _tmpEndHeight = null;
                } else {
                    _tmpEndHeight = _cursor.getString(_cursorIndexOfEndHeight);
                }
                final String _tmpIntent;
                if (_cursor.isNull(_cursorIndexOfIntent)) {
                    _tmpIntent = null;
                } else {
                    _tmpIntent = _cursor.getString(_cursorIndexOfIntent);
                }
                final String _tmpInterest;
                if (_cursor.isNull(_cursorIndexOfInterest)) {
                    _tmpInterest = null;
                } else {
                    _tmpInterest = _cursor.getString(_cursorIndexOfInterest);
                }
                final String _tmpSuperiority;
                if (_cursor.isNull(_cursorIndexOfSuperiority)) {
                    _tmpSuperiority = null;
                } else {
                    _tmpSuperiority = _cursor.getString(_cursorIndexOfSuperiority);
                }
                final String _tmpSelectStars;
                if (_cursor.isNull(_cursorIndexOfSelectStars)) {
                    _tmpSelectStars = null;
                } else {
                    _tmpSelectStars = _cursor.getString(_cursorIndexOfSelectStars);
                }
                final String _tmpOnlineUser;
                if (_cursor.isNull(_cursorIndexOfOnlineUser)) {
                    _tmpOnlineUser = null;
                } else {
                    _tmpOnlineUser = _cursor.getString(_cursorIndexOfOnlineUser);
                }
                final String _tmpMostPopular;
                if (_cursor.isNull(_cursorIndexOfMostPopular)) {
                    _tmpMostPopular = null;
                } else {
                    _tmpMostPopular = _cursor.getString(_cursorIndexOfMostPopular);
                }
                final String _tmpRelaryHead;
                if (_cursor.isNull(_cursorIndexOfRelaryHead)) {
                    _tmpRelaryHead = null;
                } else {
                    _tmpRelaryHead = _cursor.getString(_cursorIndexOfRelaryHead);
                }
                final String _tmpNewUser;
                if (_cursor.isNull(_cursorIndexOfNewUser)) {
                    _tmpNewUser = null;
                } else {
                    _tmpNewUser = _cursor.getString(_cursorIndexOfNewUser);
                }
                // The two time columns are read as Long so a stored NULL stays null rather than
                // becoming a number.
                final Long _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                final Long _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final String _tmpAddDate;
                if (_cursor.isNull(_cursorIndexOfAddDate)) {
                    _tmpAddDate = null;
                } else {
                    _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
                }
                // Arguments follow the constructor's parameter order, which is the same column
                // order the adapters bind.
                _result = new MyFilterEntry(_tmpDbId,_tmpId,_tmpUserId,_tmpSearchDistance,_tmpSex,_tmpBeforeAge,_tmpAfterAge,_tmpStartHeight,_tmpEndHeight,_tmpIntent,_tmpInterest,_tmpSuperiority,_tmpSelectStars,_tmpOnlineUser,_tmpMostPopular,_tmpRelaryHead,_tmpNewUser,_tmpCreateTime,_tmpUpdateTime,_tmpAddDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every path, including a throw while reading, so the cursor is closed and the
            // query object returned to Room.
            _cursor.close();
            _statement.release();
        }
    }

    // Empty, since each column maps straight to a long, Long or String and no type converter is
    // involved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
