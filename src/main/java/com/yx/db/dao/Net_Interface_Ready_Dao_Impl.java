/*
 * Maps Net_Interface_Ready objects to and from the Net_Interface_Ready table of a Room database.
 * The constructor builds two statement adapters that bind the same ten columns in the same order:
 * one for INSERT OR REPLACE, and one for UPDATE OR ABORT keyed on id. insert and update each run
 * their adapter inside a transaction on the shared RoomDatabase. get runs an unfiltered select and
 * turns only the first returned row into an entity, or gives null when the table is empty.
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

import com.yx.db.entry.Net_Interface_Ready;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the single Net_Interface_Ready row of dictionary versions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Net_Interface_Ready_Dao_Impl implements Net_Interface_Ready_Dao {
  // Shared by both adapters and all three queries; each public method first asserts it is not
  // inside a suspending transaction before using it.
  private final RoomDatabase __db;

  // Writes the whole entity with INSERT OR REPLACE, so inserting an id that already exists
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<Net_Interface_Ready> __insertionAdapterOfNet_Interface_Ready;

  // Writes the whole entity with UPDATE OR ABORT, matched on id; if no row has that id, nothing
  // changes.
  private final EntityDeletionOrUpdateAdapter<Net_Interface_Ready> __updateAdapterOfNet_Interface_Ready;

  public Net_Interface_Ready_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNet_Interface_Ready = new EntityInsertionAdapter<Net_Interface_Ready>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder indexes 1 to 10 used in bind below, so adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `Net_Interface_Ready` (`id`,`name`,`doingJob`,`friendVersion`,`intent`,`interest`,`isPerfectInfo`,`superiorityF`,`superiorityM`,`reportType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Net_Interface_Ready value) {
        // Each nullable wrapper is bound as SQL NULL instead of being unboxed, since unboxing a
        // null Integer would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDoingJob() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoingJob());
        }
        if (value.getFriendVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFriendVersion());
        }
        if (value.getIntent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntent());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInterest());
        }
        // The getter isPerfectInfo yields a String, so column 7 is bound and later read back as
        // text.
        if (value.isPerfectInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isPerfectInfo());
        }
        if (value.getSuperiorityF() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSuperiorityF());
        }
        if (value.getSuperiorityM() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSuperiorityM());
        }
        if (value.getReportType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReportType());
        }
      }
    };
    this.__updateAdapterOfNet_Interface_Ready = new EntityDeletionOrUpdateAdapter<Net_Interface_Ready>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 sets the id column and placeholder 11 selects the
        // row, both from the same value, so this statement never moves a row to a new id.
        return "UPDATE OR ABORT `Net_Interface_Ready` SET `id` = ?,`name` = ?,`doingJob` = ?,`friendVersion` = ?,`intent` = ?,`interest` = ?,`isPerfectInfo` = ?,`superiorityF` = ?,`superiorityM` = ?,`reportType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Net_Interface_Ready value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDoingJob() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoingJob());
        }
        if (value.getFriendVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFriendVersion());
        }
        if (value.getIntent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntent());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInterest());
        }
        if (value.isPerfectInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isPerfectInfo());
        }
        if (value.getSuperiorityF() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSuperiorityF());
        }
        if (value.getSuperiorityM() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSuperiorityM());
        }
        if (value.getReportType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReportType());
        }
        // Parameter 11 feeds the WHERE clause; with a null id the comparison id = NULL matches no
        // row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Net_Interface_Ready item) {
    // Throws if called inside a suspending transaction; otherwise the write gets its own
    // transaction, and endTransaction in finally rolls it back if insert throws before
    // setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNet_Interface_Ready.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Net_Interface_Ready item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so a caller cannot
      // tell whether any row matched.
      __updateAdapterOfNet_Interface_Ready.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Net_Interface_Ready get() {
    // With no WHERE or ORDER BY, if the table holds several rows only the one SQLite returns first
    // is used.
    final String _sql = "select * from Net_Interface_Ready";
    // Takes a pooled statement with zero bind arguments; it must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly instead of being copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the cursor moves; getColumnIndexOrThrow
      // throws if any expected column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDoingJob = CursorUtil.getColumnIndexOrThrow(_cursor, "doingJob");
      final int _cursorIndexOfFriendVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "friendVersion");
      final int _cursorIndexOfIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "intent");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfIsPerfectInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isPerfectInfo");
      final int _cursorIndexOfSuperiorityF = CursorUtil.getColumnIndexOrThrow(_cursor, "superiorityF");
      final int _cursorIndexOfSuperiorityM = CursorUtil.getColumnIndexOrThrow(_cursor, "superiorityM");
      final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "reportType");
      final Net_Interface_Ready _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Every column is null-checked before it is read, so a NULL cell comes back as a null
        // wrapper instead of a primitive default. For example, a row whose friendVersion is NULL
        // gives getFriendVersion() == null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDoingJob;
        if (_cursor.isNull(_cursorIndexOfDoingJob)) {
          _tmpDoingJob = null;
        } else {
          _tmpDoingJob = _cursor.getString(_cursorIndexOfDoingJob);
        }
        final Integer _tmpFriendVersion;
        if (_cursor.isNull(_cursorIndexOfFriendVersion)) {
          _tmpFriendVersion = null;
        } else {
          _tmpFriendVersion = _cursor.getInt(_cursorIndexOfFriendVersion);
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
        final String _tmpIsPerfectInfo;
        if (_cursor.isNull(_cursorIndexOfIsPerfectInfo)) {
          _tmpIsPerfectInfo = null;
        } else {
          _tmpIsPerfectInfo = _cursor.getString(_cursorIndexOfIsPerfectInfo);
        }
        final String _tmpSuperiorityF;
        if (_cursor.isNull(_cursorIndexOfSuperiorityF)) {
          _tmpSuperiorityF = null;
        } else {
          _tmpSuperiorityF = _cursor.getString(_cursorIndexOfSuperiorityF);
        }
        final String _tmpSuperiorityM;
        if (_cursor.isNull(_cursorIndexOfSuperiorityM)) {
          _tmpSuperiorityM = null;
        } else {
          _tmpSuperiorityM = _cursor.getString(_cursorIndexOfSuperiorityM);
        }
        final String _tmpReportType;
        if (_cursor.isNull(_cursorIndexOfReportType)) {
          _tmpReportType = null;
        } else {
          _tmpReportType = _cursor.getString(_cursorIndexOfReportType);
        }
        // Arguments follow the table's column order, id first and reportType last.
        _result = new Net_Interface_Ready(_tmpId,_tmpName,_tmpDoingJob,_tmpFriendVersion,_tmpIntent,_tmpInterest,_tmpIsPerfectInfo,_tmpSuperiorityF,_tmpSuperiorityM,_tmpReportType);
      } else {
        // An empty table gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to Room's pool happen even when a column
      // lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room this DAO relies on no TypeConverter classes, since every column is bound as plain
  // integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
