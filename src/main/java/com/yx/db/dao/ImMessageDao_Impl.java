/*
 * Stores and reads chat messages in the ImMessage table of one RoomDatabase. Each write runs
 * inside a transaction that is marked successful only after its statement returns, so a throw
 * leaves the table as it was. Each read binds its arguments to a pooled RoomSQLiteQuery, maps the
 * rows it keeps field by field into new ImMessage objects, and closes the cursor and releases the
 * query in finally. The three entity adapters and two delete statements are built once in the
 * constructor and reused by the write methods; the adapters bind the sixteen fields in the column
 * order of their SQL.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yx.db.entry.ImMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for ImMessage. A conversation is matched on the peer's numeric id (fromId or destId),
 * newest sendTime first; single messages are matched on msgId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImMessageDao_Impl implements ImMessageDao {
  // Every method runs its SQL against this database, which also supplies the transactions around
  // the five write methods.
  private final RoomDatabase __db;

  // The single-row insert uses INSERT OR REPLACE: a new row that clashes with a stored one on its
  // key or a unique constraint deletes that row and takes its place, so a duplicate is overwritten
  // rather than thrown.
  private final EntityInsertionAdapter<ImMessage> __insertionAdapterOfImMessage;

  // The list insert uses INSERT OR ABORT: a clash throws, and because that happens inside the
  // transaction, rows already written from the same list are rolled back too.
  private final EntityInsertionAdapter<ImMessage> __insertionAdapterOfImMessage_1;

  // UPDATE OR ABORT keyed on id: all sixteen columns of the matching row are overwritten with the
  // item's values, nulls included.
  private final EntityDeletionOrUpdateAdapter<ImMessage> __updateAdapterOfImMessage;

  // Delete by msgId, compiled on first acquire and then cached; acquire hands out a new statement
  // instead if another call still holds the cached one.
  private final SharedSQLiteStatement __preparedStmtOfDelById;

  // Deletes a whole conversation: every message whose fromId or destId is the given peer.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only creates the adapters and statements; their SQL is compiled when first used, so building
  // this object touches no table.
  public ImMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImMessage = new EntityInsertionAdapter<ImMessage>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders in this column order; bind must fill index 1 with id through 16
        // with fileUrl, and adding a column means changing this text, every bind and every reader
        // together.
        return "INSERT OR REPLACE INTO `ImMessage` (`id`,`msgId`,`version`,`fromType`,`fromId`,`fromVid`,`destVid`,`destId`,`messageType`,`sendTime`,`unRead`,`msgSendState`,`content`,`devType`,`filePath`,`fileUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // An absent nullable field is bound as SQL NULL rather than skipped, so each field keeps its
      // fixed index.
      @Override
      public void bind(SupportSQLiteStatement stmt, ImMessage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVersion());
        }
        // fromType, fromId, destId, messageType and unRead are primitives with no null branch, so
        // rows written here always carry values in those five columns.
        stmt.bindLong(4, value.getFromType());
        stmt.bindLong(5, value.getFromId());
        if (value.getFromVid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromVid());
        }
        if (value.getDestVid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestVid());
        }
        // destId, like fromId, is a column the conversation queries compare a peer id against.
        stmt.bindLong(8, value.getDestId());
        stmt.bindLong(9, value.getMessageType());
        if (value.getSendTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSendTime());
        }
        stmt.bindLong(11, value.getUnRead());
        if (value.getMsgSendState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgSendState());
        }
        if (value.getContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContent());
        }
        if (value.getDevType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDevType());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFilePath());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFileUrl());
        }
      }
    };
    this.__insertionAdapterOfImMessage_1 = new EntityInsertionAdapter<ImMessage>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the REPLACE adapter; only the conflict clause differs,
        // which is what makes list inserts fail on a duplicate instead of overwriting it.
        return "INSERT OR ABORT INTO `ImMessage` (`id`,`msgId`,`version`,`fromType`,`fromId`,`fromVid`,`destVid`,`destId`,`messageType`,`sendTime`,`unRead`,`msgSendState`,`content`,`devType`,`filePath`,`fileUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Must bind exactly as the REPLACE adapter does, index for index.
      @Override
      public void bind(SupportSQLiteStatement stmt, ImMessage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVersion());
        }
        stmt.bindLong(4, value.getFromType());
        stmt.bindLong(5, value.getFromId());
        if (value.getFromVid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromVid());
        }
        if (value.getDestVid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestVid());
        }
        stmt.bindLong(8, value.getDestId());
        stmt.bindLong(9, value.getMessageType());
        if (value.getSendTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSendTime());
        }
        stmt.bindLong(11, value.getUnRead());
        if (value.getMsgSendState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgSendState());
        }
        if (value.getContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContent());
        }
        if (value.getDevType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDevType());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFilePath());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFileUrl());
        }
      }
    };
    this.__updateAdapterOfImMessage = new EntityDeletionOrUpdateAdapter<ImMessage>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: the first sixteen set every column and the last selects the row
        // by id, so a null sendTime or content in the item overwrites the stored value with NULL.
        return "UPDATE OR ABORT `ImMessage` SET `id` = ?,`msgId` = ?,`version` = ?,`fromType` = ?,`fromId` = ?,`fromVid` = ?,`destVid` = ?,`destId` = ?,`messageType` = ?,`sendTime` = ?,`unRead` = ?,`msgSendState` = ?,`content` = ?,`devType` = ?,`filePath` = ?,`fileUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImMessage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVersion());
        }
        stmt.bindLong(4, value.getFromType());
        stmt.bindLong(5, value.getFromId());
        if (value.getFromVid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromVid());
        }
        if (value.getDestVid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestVid());
        }
        stmt.bindLong(8, value.getDestId());
        stmt.bindLong(9, value.getMessageType());
        if (value.getSendTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSendTime());
        }
        stmt.bindLong(11, value.getUnRead());
        if (value.getMsgSendState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgSendState());
        }
        if (value.getContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContent());
        }
        if (value.getDevType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDevType());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFilePath());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFileUrl());
        }
        // Index 17 is bound from the same id as index 1, so the row is found by its current id; a
        // null id binds NULL, and id = NULL is never true, so no row changes.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null msgId is bound as NULL, and msgId = NULL matches nothing, so such a call deletes
        // no row.
        final String _query = "delete from ImMessage where msgId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders receive the same peer id, catching messages in either direction:
        // userId "42" removes rows with fromId 42 and rows with destId 42.
        final String _query = "delete from ImMessage where fromId=? or destId=?";
        return _query;
      }
    };
  }

  // Returns the rowid SQLite reports for the written row; after a replace it is the new row's
  // rowid, since the clashing row was deleted first.
  @Override
  public long insert(final ImMessage message) {
    // Room throws if this blocking call is made from the context of a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfImMessage.insertAndReturnId(message);
      // Marked successful only after the insert returns; if it throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing or rolling back as marked, so no transaction is left open.
      __db.endTransaction();
    }
  }

  // Returns one rowid per element, in list order; an empty list writes nothing and returns an
  // empty list.
  @Override
  public List<Long> insert(final List<ImMessage> message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All or nothing: if the third of three messages clashes, the exception skips
      // setTransactionSuccessful and the first two are rolled back as well.
      final List<Long> _result = __insertionAdapterOfImMessage_1.insertAndReturnIdsList(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction whether or not the inserts succeeded, leaving the database free for
      // the next writer.
      __db.endTransaction();
    }
  }

  // Rewrites the row whose id matches item; handle's count of changed rows is dropped, so an item
  // with no stored row returns normally without writing anything.
  @Override
  public void update(final ImMessage item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImMessage.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every message with this msgId, in its own transaction.
  @Override
  public void delById(final String msgId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared delete statement; it must be released in finally so later calls can take
    // the cached one again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    // Binding happens before the transaction opens; the delete itself commits only if
    // executeUpdateDelete returns.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not handed to another call
      // while this one still uses it.
      __preparedStmtOfDelById.release(_stmt);
    }
  }

  // Deletes a whole conversation with one peer in one statement; a null userId binds NULL to both
  // placeholders and deletes nothing.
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
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not reported; the method returns nothing either way.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Loads the whole conversation with userId, newest first, with no limit; rows with a null
  // sendTime come last, because SQLite orders NULL below every value.
  @Override
  public List<ImMessage> getImMessageRecord(final String userId) {
    // fromId and destId store integers, so SQLite applies numeric affinity to the bound text
    // before comparing: "42" matches 42, while text that is not a number matches no row.
    final String _sql = "select * from ImMessage where fromId=? or destId=? order by sendTime desc";
    // Taken from Room's shared query pool with room for two arguments; release in finally puts it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Plain cursor over the result, not copied and without a cancellation signal; it must be
    // closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name before the loop, so the order of columns in select
      // * does not matter; a column missing from the table throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromVid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromVid");
      final int _cursorIndexOfDestVid = CursorUtil.getColumnIndexOrThrow(_cursor, "destVid");
      final int _cursorIndexOfDestId = CursorUtil.getColumnIndexOrThrow(_cursor, "destId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "unRead");
      final int _cursorIndexOfMsgSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendState");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDevType = CursorUtil.getColumnIndexOrThrow(_cursor, "devType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      // Sized from the row count; with no match the list is empty, never null.
      final List<ImMessage> _result = new ArrayList<ImMessage>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final ImMessage _item;
        _item = new ImMessage();
        final Long _tmpId;
        // Nullable columns are tested with isNull, so SQL NULL becomes a null field rather than 0
        // or an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final Long _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final int _tmpFromType;
        // Non-null columns are read without isNull; a NULL stored in one comes back from the
        // cursor as 0.
        _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
        _item.setFromType(_tmpFromType);
        final long _tmpFromId;
        // fromId and destId are read as long, while fromType, messageType and unRead are read as
        // int.
        _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFromId(_tmpFromId);
        final String _tmpFromVid;
        if (_cursor.isNull(_cursorIndexOfFromVid)) {
          _tmpFromVid = null;
        } else {
          _tmpFromVid = _cursor.getString(_cursorIndexOfFromVid);
        }
        _item.setFromVid(_tmpFromVid);
        final String _tmpDestVid;
        if (_cursor.isNull(_cursorIndexOfDestVid)) {
          _tmpDestVid = null;
        } else {
          _tmpDestVid = _cursor.getString(_cursorIndexOfDestVid);
        }
        _item.setDestVid(_tmpDestVid);
        final long _tmpDestId;
        _tmpDestId = _cursor.getLong(_cursorIndexOfDestId);
        _item.setDestId(_tmpDestId);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        _item.setMessageType(_tmpMessageType);
        final Long _tmpSendTime;
        // A NULL sendTime stays null here, and such rows are the ones that sort after all dated
        // messages.
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        _item.setSendTime(_tmpSendTime);
        final int _tmpUnRead;
        _tmpUnRead = _cursor.getInt(_cursorIndexOfUnRead);
        _item.setUnRead(_tmpUnRead);
        final String _tmpMsgSendState;
        if (_cursor.isNull(_cursorIndexOfMsgSendState)) {
          _tmpMsgSendState = null;
        } else {
          _tmpMsgSendState = _cursor.getString(_cursorIndexOfMsgSendState);
        }
        _item.setMsgSendState(_tmpMsgSendState);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final Long _tmpDevType;
        // devType is stored as a long and may be absent, unlike the five primitive columns.
        if (_cursor.isNull(_cursorIndexOfDevType)) {
          _tmpDevType = null;
        } else {
          _tmpDevType = _cursor.getLong(_cursorIndexOfDevType);
        }
        _item.setDevType(_tmpDevType);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path, including when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the message with this msgId, or null when none exists or msgId is null.
  @Override
  public ImMessage getImMessageByMsgId(final String msgId) {
    // There is no order by, so if several rows share a msgId, which of them comes first is not
    // fixed.
    final String _sql = "select * from ImMessage where msgId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromVid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromVid");
      final int _cursorIndexOfDestVid = CursorUtil.getColumnIndexOrThrow(_cursor, "destVid");
      final int _cursorIndexOfDestId = CursorUtil.getColumnIndexOrThrow(_cursor, "destId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "unRead");
      final int _cursorIndexOfMsgSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendState");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDevType = CursorUtil.getColumnIndexOrThrow(_cursor, "devType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final ImMessage _result;
      // Only the first row is mapped; any further rows with the same msgId are left unread.
      if(_cursor.moveToFirst()) {
        _result = new ImMessage();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _result.setMsgId(_tmpMsgId);
        final Long _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final int _tmpFromType;
        _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
        _result.setFromType(_tmpFromType);
        final long _tmpFromId;
        _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFromId(_tmpFromId);
        final String _tmpFromVid;
        if (_cursor.isNull(_cursorIndexOfFromVid)) {
          _tmpFromVid = null;
        } else {
          _tmpFromVid = _cursor.getString(_cursorIndexOfFromVid);
        }
        _result.setFromVid(_tmpFromVid);
        final String _tmpDestVid;
        if (_cursor.isNull(_cursorIndexOfDestVid)) {
          _tmpDestVid = null;
        } else {
          _tmpDestVid = _cursor.getString(_cursorIndexOfDestVid);
        }
        _result.setDestVid(_tmpDestVid);
        final long _tmpDestId;
        _tmpDestId = _cursor.getLong(_cursorIndexOfDestId);
        _result.setDestId(_tmpDestId);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        _result.setMessageType(_tmpMessageType);
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        _result.setSendTime(_tmpSendTime);
        final int _tmpUnRead;
        _tmpUnRead = _cursor.getInt(_cursorIndexOfUnRead);
        _result.setUnRead(_tmpUnRead);
        final String _tmpMsgSendState;
        if (_cursor.isNull(_cursorIndexOfMsgSendState)) {
          _tmpMsgSendState = null;
        } else {
          _tmpMsgSendState = _cursor.getString(_cursorIndexOfMsgSendState);
        }
        _result.setMsgSendState(_tmpMsgSendState);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final Long _tmpDevType;
        if (_cursor.isNull(_cursorIndexOfDevType)) {
          _tmpDevType = null;
        } else {
          _tmpDevType = _cursor.getLong(_cursorIndexOfDevType);
        }
        _result.setDevType(_tmpDevType);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _result.setFileUrl(_tmpFileUrl);
      } else {
        // No row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of a conversation, newest first: page counts from 0 and pageNum is the page
  // size.
  @Override
  public List<ImMessage> getImMessage(final String userId, final int page, final int pageNum) {
    // The offset is page times pageNum: page 2 with pageNum 20 skips the 40 newest messages and
    // returns the 41st to 60th. SQLite multiplies in 64 bits, so no two int arguments can overflow
    // the product.
    final String _sql = "select * from ImMessage where fromId=? or destId=? order by sendTime desc limit ? offset ? * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Bound in placeholder order: limit takes pageNum, then page, then pageNum again for the
    // product; a pageNum of 0 returns an empty list.
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 4;
    _statement.bindLong(_argIndex, page);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageNum);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromVid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromVid");
      final int _cursorIndexOfDestVid = CursorUtil.getColumnIndexOrThrow(_cursor, "destVid");
      final int _cursorIndexOfDestId = CursorUtil.getColumnIndexOrThrow(_cursor, "destId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "unRead");
      final int _cursorIndexOfMsgSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendState");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDevType = CursorUtil.getColumnIndexOrThrow(_cursor, "devType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      // A page past the end yields an empty list: with 90 messages and pageNum 20, page 4 returns
      // the last 10 and page 5 returns none.
      final List<ImMessage> _result = new ArrayList<ImMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImMessage _item;
        _item = new ImMessage();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final Long _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final int _tmpFromType;
        _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
        _item.setFromType(_tmpFromType);
        final long _tmpFromId;
        _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFromId(_tmpFromId);
        final String _tmpFromVid;
        if (_cursor.isNull(_cursorIndexOfFromVid)) {
          _tmpFromVid = null;
        } else {
          _tmpFromVid = _cursor.getString(_cursorIndexOfFromVid);
        }
        _item.setFromVid(_tmpFromVid);
        final String _tmpDestVid;
        if (_cursor.isNull(_cursorIndexOfDestVid)) {
          _tmpDestVid = null;
        } else {
          _tmpDestVid = _cursor.getString(_cursorIndexOfDestVid);
        }
        _item.setDestVid(_tmpDestVid);
        final long _tmpDestId;
        _tmpDestId = _cursor.getLong(_cursorIndexOfDestId);
        _item.setDestId(_tmpDestId);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        _item.setMessageType(_tmpMessageType);
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        _item.setSendTime(_tmpSendTime);
        final int _tmpUnRead;
        _tmpUnRead = _cursor.getInt(_cursorIndexOfUnRead);
        _item.setUnRead(_tmpUnRead);
        final String _tmpMsgSendState;
        if (_cursor.isNull(_cursorIndexOfMsgSendState)) {
          _tmpMsgSendState = null;
        } else {
          _tmpMsgSendState = _cursor.getString(_cursorIndexOfMsgSendState);
        }
        _item.setMsgSendState(_tmpMsgSendState);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final Long _tmpDevType;
        if (_cursor.isNull(_cursorIndexOfDevType)) {
          _tmpDevType = null;
        } else {
          _tmpDevType = _cursor.getLong(_cursorIndexOfDevType);
        }
        _item.setDevType(_tmpDevType);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Does not read unRead: the list holds at most the single newest message whose fromId is userId,
  // or nothing.
  @Override
  public List<ImMessage> getImMessageUnreadByUserId(final String userId) {
    // Only fromId is matched, so messages sent to the peer are ignored; limit 1 caps the list at
    // one element.
    final String _sql = "select * from ImMessage where fromId = ? order by sendTime desc limit 1";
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
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromVid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromVid");
      final int _cursorIndexOfDestVid = CursorUtil.getColumnIndexOrThrow(_cursor, "destVid");
      final int _cursorIndexOfDestId = CursorUtil.getColumnIndexOrThrow(_cursor, "destId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "unRead");
      final int _cursorIndexOfMsgSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendState");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDevType = CursorUtil.getColumnIndexOrThrow(_cursor, "devType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      // Capacity is 0 or 1, because of limit 1.
      final List<ImMessage> _result = new ArrayList<ImMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImMessage _item;
        _item = new ImMessage();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final Long _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final int _tmpFromType;
        _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
        _item.setFromType(_tmpFromType);
        final long _tmpFromId;
        _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFromId(_tmpFromId);
        final String _tmpFromVid;
        if (_cursor.isNull(_cursorIndexOfFromVid)) {
          _tmpFromVid = null;
        } else {
          _tmpFromVid = _cursor.getString(_cursorIndexOfFromVid);
        }
        _item.setFromVid(_tmpFromVid);
        final String _tmpDestVid;
        if (_cursor.isNull(_cursorIndexOfDestVid)) {
          _tmpDestVid = null;
        } else {
          _tmpDestVid = _cursor.getString(_cursorIndexOfDestVid);
        }
        _item.setDestVid(_tmpDestVid);
        final long _tmpDestId;
        _tmpDestId = _cursor.getLong(_cursorIndexOfDestId);
        _item.setDestId(_tmpDestId);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        _item.setMessageType(_tmpMessageType);
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        _item.setSendTime(_tmpSendTime);
        final int _tmpUnRead;
        _tmpUnRead = _cursor.getInt(_cursorIndexOfUnRead);
        _item.setUnRead(_tmpUnRead);
        final String _tmpMsgSendState;
        if (_cursor.isNull(_cursorIndexOfMsgSendState)) {
          _tmpMsgSendState = null;
        } else {
          _tmpMsgSendState = _cursor.getString(_cursorIndexOfMsgSendState);
        }
        _item.setMsgSendState(_tmpMsgSendState);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final Long _tmpDevType;
        if (_cursor.isNull(_cursorIndexOfDevType)) {
          _tmpDevType = null;
        } else {
          _tmpDevType = _cursor.getLong(_cursorIndexOfDevType);
        }
        _item.setDevType(_tmpDevType);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the newest message sent to userId whose messageType is one of messageTypeList, or null
  // if there is none.
  @Override
  public ImMessage getLastMyImMessageByUserId(final String userId, final List<Integer> messageTypeList) {
    // The SQL is assembled per call because the IN list needs one placeholder per type, so it
    // cannot be a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from ImMessage where destId = ? and messageType in (");
    // messageTypeList must not be null, as its size is read directly. An empty list adds no
    // placeholders, giving in (), which SQLite accepts and never matches, so the result is null.
    final int _inputSize = messageTypeList.size();
    // Appends the placeholders separated by commas: for [1, 3] the text becomes in (?,?), needing
    // three arguments in all.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by sendTime desc limit 1");
    final String _sql = _stringBuilder.toString();
    // One argument for destId plus one per listed type.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Types are bound from index 2 in list order, so [1, 3] binds 1 at index 2 and 3 at index 3; a
    // null element binds NULL, which matches no messageType.
    _argIndex = 2;
    // Each Integer is unboxed by bindLong only after its null check.
    for (Integer _item : messageTypeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromType");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfFromVid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromVid");
      final int _cursorIndexOfDestVid = CursorUtil.getColumnIndexOrThrow(_cursor, "destVid");
      final int _cursorIndexOfDestId = CursorUtil.getColumnIndexOrThrow(_cursor, "destId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "unRead");
      final int _cursorIndexOfMsgSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSendState");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDevType = CursorUtil.getColumnIndexOrThrow(_cursor, "devType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final ImMessage _result;
      // Only the first row is mapped, and limit 1 makes it the newest match.
      if(_cursor.moveToFirst()) {
        _result = new ImMessage();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _result.setMsgId(_tmpMsgId);
        final Long _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final int _tmpFromType;
        _tmpFromType = _cursor.getInt(_cursorIndexOfFromType);
        _result.setFromType(_tmpFromType);
        final long _tmpFromId;
        _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFromId(_tmpFromId);
        final String _tmpFromVid;
        if (_cursor.isNull(_cursorIndexOfFromVid)) {
          _tmpFromVid = null;
        } else {
          _tmpFromVid = _cursor.getString(_cursorIndexOfFromVid);
        }
        _result.setFromVid(_tmpFromVid);
        final String _tmpDestVid;
        if (_cursor.isNull(_cursorIndexOfDestVid)) {
          _tmpDestVid = null;
        } else {
          _tmpDestVid = _cursor.getString(_cursorIndexOfDestVid);
        }
        _result.setDestVid(_tmpDestVid);
        final long _tmpDestId;
        _tmpDestId = _cursor.getLong(_cursorIndexOfDestId);
        _result.setDestId(_tmpDestId);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        _result.setMessageType(_tmpMessageType);
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        _result.setSendTime(_tmpSendTime);
        final int _tmpUnRead;
        _tmpUnRead = _cursor.getInt(_cursorIndexOfUnRead);
        _result.setUnRead(_tmpUnRead);
        final String _tmpMsgSendState;
        if (_cursor.isNull(_cursorIndexOfMsgSendState)) {
          _tmpMsgSendState = null;
        } else {
          _tmpMsgSendState = _cursor.getString(_cursorIndexOfMsgSendState);
        }
        _result.setMsgSendState(_tmpMsgSendState);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final Long _tmpDevType;
        if (_cursor.isNull(_cursorIndexOfDevType)) {
          _tmpDevType = null;
        } else {
          _tmpDevType = _cursor.getLong(_cursorIndexOfDevType);
        }
        _result.setDevType(_tmpDevType);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _result.setFileUrl(_tmpFileUrl);
      } else {
        // No message of a listed type sent to userId gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters, since every column maps straight to a long, int or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
