/*
 * Gives Room the concrete database behind AppDatabase. It builds the SQLite open helper, whose
 * delegate creates and drops the twenty entity tables, and it sets up change tracking over those
 * same tables. It also hands out one lazily built DAO per entity type. Room calls createOpenHelper
 * and createInvalidationTracker while it initialises the database, and the delegate's onOpen then
 * stores the opened connection and starts the tracker. The table names appear in four lists
 * (create, drop, tracker and clearAllTables), and these lists must stay in step when a table is
 * added or removed.
 */
package com.yx.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yx.db.dao.Dict_DoingJobDao;
import com.yx.db.dao.Dict_DoingJobDao_Impl;
import com.yx.db.dao.Dict_IntentDao;
import com.yx.db.dao.Dict_IntentDao_Impl;
import com.yx.db.dao.Dict_InterestDao;
import com.yx.db.dao.Dict_InterestDao_Impl;
import com.yx.db.dao.Dict_ReportTypeDao;
import com.yx.db.dao.Dict_ReportTypeDao_Impl;
import com.yx.db.dao.Dict_SuperiorityFDao;
import com.yx.db.dao.Dict_SuperiorityFDao_Impl;
import com.yx.db.dao.Dict_SuperiorityMDao;
import com.yx.db.dao.Dict_SuperiorityMDao_Impl;
import com.yx.db.dao.ImFriendEntryDao;
import com.yx.db.dao.ImFriendEntryDao_Impl;
import com.yx.db.dao.ImMessageDao;
import com.yx.db.dao.ImMessageDao_Impl;
import com.yx.db.dao.InteractionEntityDao;
import com.yx.db.dao.InteractionEntityDao_Impl;
import com.yx.db.dao.LikeUserEntryDao;
import com.yx.db.dao.LikeUserEntryDao_Impl;
import com.yx.db.dao.MessageEntivityDao;
import com.yx.db.dao.MessageEntivityDao_Impl;
import com.yx.db.dao.MsgPairEntryDao;
import com.yx.db.dao.MsgPairEntryDao_Impl;
import com.yx.db.dao.MsgSayEntryDao;
import com.yx.db.dao.MsgSayEntryDao_Impl;
import com.yx.db.dao.MyFilterEntryDao;
import com.yx.db.dao.MyFilterEntryDao_Impl;
import com.yx.db.dao.Net_Interface_Ready_Dao;
import com.yx.db.dao.Net_Interface_Ready_Dao_Impl;
import com.yx.db.dao.SwiperCountEntryDao;
import com.yx.db.dao.SwiperCountEntryDao_Impl;
import com.yx.db.dao.SwitchAccountDao;
import com.yx.db.dao.SwitchAccountDao_Impl;
import com.yx.db.dao.UserBlackEntryDao;
import com.yx.db.dao.UserBlackEntryDao_Impl;
import com.yx.db.dao.UserHelloEntryDao;
import com.yx.db.dao.UserHelloEntryDao_Impl;
import com.yx.db.dao.UserLikeEntryDao;
import com.yx.db.dao.UserLikeEntryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room opens for AppDatabase: schema version 7, one table per entity. Migrations
 * come from RoomDB's builder; the schema check after a migration accepts the file as it is.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter. volatile makes a fully built
  // instance visible to threads that take the unlocked fast path.
  private volatile InteractionEntityDao _interactionEntityDao;

  private volatile UserBlackEntryDao _userBlackEntityDao;

  private volatile UserHelloEntryDao _userHelloEntityDao;

  private volatile UserLikeEntryDao _userLikeEntityDao;

  private volatile Net_Interface_Ready_Dao _net_Interface_Ready_Dao;

  private volatile Dict_InterestDao _dictInterestDao;

  private volatile SwiperCountEntryDao _swiperCountDao;

  private volatile LikeUserEntryDao _likeUserEntityDao;

  private volatile ImMessageDao _imMessageDao;

  private volatile ImFriendEntryDao _imFriendEntryDao;

  private volatile SwitchAccountDao _switchAccountDao;

  private volatile MsgSayEntryDao _msgSayEntityDao;

  private volatile MyFilterEntryDao _myFilterEntityDao;

  private volatile MessageEntivityDao _messageEntryDao;

  private volatile MsgPairEntryDao _pairListEntityDao;

  private volatile Dict_DoingJobDao _dictDoingJobDao;

  private volatile Dict_IntentDao _dictIntentDao;

  private volatile Dict_ReportTypeDao _dictReportTypeDao;

  private volatile Dict_SuperiorityFDao _dictSuperiorityFDao;

  private volatile Dict_SuperiorityMDao _dictSuperiorityMDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Room compares 7 with the file's user_version. A new file gets createAllTables and then
    // onCreate. An older file runs the migrations Room was configured with, and if none cover the
    // step, Room may, depending on its configuration, fall back to dropAllTables followed by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running it against a file that already has the
        // table leaves that table and its rows untouched. Nullability follows the entity fields:
        // UserLikeEntry's boxed uid, userId and time are nullable, and its primitive likeState is
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InteractionDBEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `vid` TEXT, `headUrl` TEXT, `name` TEXT, `time` INTEGER, `content` TEXT, `oid` TEXT, `authState` TEXT, `vipState` TEXT, `messageType` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserBlackEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `userState` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserHelloEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `msgNum` INTEGER NOT NULL, `time` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserLikeEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `likeState` INTEGER NOT NULL, `time` INTEGER)");
        // This unique index is what turns UserLikeEntryDao's INSERT OR REPLACE into a replacement
        // when a second row arrives for the same userId. SQLite treats NULLs as distinct in a
        // unique index, so several rows with a null userId can coexist.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_UserLikeEntry_userId` ON `UserLikeEntry` (`userId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Net_Interface_Ready` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `doingJob` TEXT, `friendVersion` INTEGER, `intent` TEXT, `interest` TEXT, `isPerfectInfo` TEXT, `superiorityF` TEXT, `superiorityM` TEXT, `reportType` TEXT)");
        // The five Dict_ tables share one shape, keyed by the text column youthLabel rather than
        // by a row id. labelId may repeat across rows, but youthLabel may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dict_Interest` (`labelId` INTEGER NOT NULL, `youthLabel` TEXT NOT NULL, `youthText` TEXT, `youthDetail` TEXT, PRIMARY KEY(`youthLabel`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SwiperCountEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `count` INTEGER NOT NULL, `time` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LikeUserEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `vid` TEXT, `userId` INTEGER, `likeId` INTEGER, `slideId` TEXT, `slideType` INTEGER, `likemeStatus` INTEGER, `nickName` TEXT, `headUrl` TEXT, `fromLocal` TEXT, `vipStatus` TEXT, `authStatus` TEXT, `authType` INTEGER, `distance` REAL, `createTime` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `msgId` TEXT, `version` INTEGER, `fromType` INTEGER NOT NULL, `fromId` INTEGER NOT NULL, `fromVid` TEXT, `destVid` TEXT, `destId` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `sendTime` INTEGER, `unRead` INTEGER NOT NULL, `msgSendState` TEXT, `content` TEXT, `devType` INTEGER, `filePath` TEXT, `fileUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImFriendEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `headUrl` TEXT, `nickName` TEXT, `markName` TEXT, `createTime` INTEGER, `userId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `vid` TEXT NOT NULL, `authStatus` TEXT NOT NULL, `vipStatus` TEXT NOT NULL, `isBlack` INTEGER, `isRemove` INTEGER, `isOtherBlack` INTEGER, `isOtherRemove` INTEGER, `isTop` INTEGER, `addDate` TEXT, `chatBg` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SwitchAccountEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `nick` TEXT NOT NULL, `account` TEXT NOT NULL, `pwd` TEXT NOT NULL, `loginState` INTEGER NOT NULL, `lastLoginTime` INTEGER NOT NULL, `loginType` INTEGER NOT NULL, `pid` TEXT NOT NULL)");
        // The same one-row-per-userId rule applies to SwitchAccountEntry. Here userId is NOT NULL,
        // so every row counts toward the constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SwitchAccountEntry_userId` ON `SwitchAccountEntry` (`userId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MsgSayEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `userId` INTEGER, `vid` TEXT, `sex` INTEGER, `age` INTEGER, `nickName` TEXT, `headUrl` TEXT, `vipStatus` TEXT, `authStatus` TEXT, `authType` INTEGER, `status` INTEGER, `distance` REAL, `intent` TEXT, `content` TEXT, `createTime` INTEGER, `addDate` TEXT, `msgString` TEXT, `sayType` INTEGER NOT NULL)");
        // dbId is a plain INTEGER PRIMARY KEY without AUTOINCREMENT. A null dbId still gets a row
        // id from SQLite, but ids freed by deleted rows can be handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyFilterEntry` (`dbId` INTEGER, `id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `searchDistance` TEXT NOT NULL, `sex` TEXT, `beforeAge` TEXT NOT NULL, `afterAge` TEXT NOT NULL, `startHeight` TEXT NOT NULL, `endHeight` TEXT NOT NULL, `intent` TEXT NOT NULL, `interest` TEXT NOT NULL, `superiority` TEXT NOT NULL, `selectStars` TEXT, `onlineUser` TEXT NOT NULL, `mostPopular` TEXT NOT NULL, `relaryHead` TEXT NOT NULL, `newUser` TEXT NOT NULL, `createTime` INTEGER, `updateTime` INTEGER, `addDate` TEXT, PRIMARY KEY(`dbId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageEntivity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `vid` TEXT, `content` TEXT, `imgUrl` TEXT, `nick` TEXT, `messageType` INTEGER NOT NULL, `fromType` INTEGER NOT NULL, `time` INTEGER, `userId` INTEGER NOT NULL, `messageNum` INTEGER NOT NULL, `authState` TEXT NOT NULL, `vipState` TEXT NOT NULL, `isTop` INTEGER NOT NULL, `oid` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PairListEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `vid` TEXT, `nickName` TEXT, `headUrl` TEXT, `msgString` TEXT, `time` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dict_DoingJob` (`labelId` INTEGER NOT NULL, `youthLabel` TEXT NOT NULL, `youthText` TEXT, `youthDetail` TEXT, PRIMARY KEY(`youthLabel`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dict_Intent` (`labelId` INTEGER NOT NULL, `youthLabel` TEXT NOT NULL, `youthText` TEXT, `youthDetail` TEXT, PRIMARY KEY(`youthLabel`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dict_ReportType` (`labelId` INTEGER NOT NULL, `youthLabel` TEXT NOT NULL, `youthText` TEXT, `youthDetail` TEXT, PRIMARY KEY(`youthLabel`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dict_SuperiorityF` (`labelId` INTEGER NOT NULL, `youthLabel` TEXT NOT NULL, `youthText` TEXT, `youthDetail` TEXT, PRIMARY KEY(`youthLabel`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dict_SuperiorityM` (`labelId` INTEGER NOT NULL, `youthLabel` TEXT NOT NULL, `youthText` TEXT, `youthDetail` TEXT, PRIMARY KEY(`youthLabel`))");
        // room_master_table holds the identity hash that Room checks when it opens the file. The
        // fixed row is written with INSERT OR REPLACE, so running createAllTables again overwrites
        // it instead of failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e266ccc478ca3f4bc592bb25614f785')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops the twenty entity tables but not room_master_table. That table's single row is
        // rewritten by the INSERT OR REPLACE in createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `InteractionDBEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UserBlackEntry`");
        db.execSQL("DROP TABLE IF EXISTS `UserHelloEntry`");
        db.execSQL("DROP TABLE IF EXISTS `UserLikeEntry`");
        db.execSQL("DROP TABLE IF EXISTS `Net_Interface_Ready`");
        db.execSQL("DROP TABLE IF EXISTS `Dict_Interest`");
        db.execSQL("DROP TABLE IF EXISTS `SwiperCountEntry`");
        db.execSQL("DROP TABLE IF EXISTS `LikeUserEntry`");
        db.execSQL("DROP TABLE IF EXISTS `ImMessage`");
        db.execSQL("DROP TABLE IF EXISTS `ImFriendEntry`");
        db.execSQL("DROP TABLE IF EXISTS `SwitchAccountEntry`");
        db.execSQL("DROP TABLE IF EXISTS `MsgSayEntry`");
        db.execSQL("DROP TABLE IF EXISTS `MyFilterEntry`");
        db.execSQL("DROP TABLE IF EXISTS `MessageEntivity`");
        db.execSQL("DROP TABLE IF EXISTS `PairListEntry`");
        db.execSQL("DROP TABLE IF EXISTS `Dict_DoingJob`");
        db.execSQL("DROP TABLE IF EXISTS `Dict_Intent`");
        db.execSQL("DROP TABLE IF EXISTS `Dict_ReportType`");
        db.execSQL("DROP TABLE IF EXISTS `Dict_SuperiorityF`");
        db.execSQL("DROP TABLE IF EXISTS `Dict_SuperiorityM`");
        // mCallbacks is read once into a local variable so the loop works on one list. The null
        // check skips the loop when no list was set.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new file, so registered callbacks can add starting rows
        // to tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase must be set before internalInitInvalidationTracker, which installs its
        // tracking table and triggers on this connection. Callbacks that run next therefore see a
        // database whose change tracking is already live.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops full-text sync triggers before migration SQL runs. The shadow-table map below is
        // empty, so this schema has no FTS entities whose triggers would be affected.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e266ccc478ca3f4bc592bb25614f785", "6e266ccc478ca3f4bc592bb25614f785");
    // Takes the context and file name from the builder's configuration. A null name gives an
    // in-memory database under the framework helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration chooses the SQLite implementation. The helper it returns
    // runs the callback above when the database is first opened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, because no FTS shadow tables and no database views feed the tracker.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names every entity table, so observers registered with the tracker hear about changes to any
    // of them. A table left out here would change without notifying its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InteractionDBEntity","UserBlackEntry","UserHelloEntry","UserLikeEntry","Net_Interface_Ready","Dict_Interest","SwiperCountEntry","LikeUserEntry","ImMessage","ImFriendEntry","SwitchAccountEntry","MsgSayEntry","MyFilterEntry","MessageEntivity","PairListEntry","Dict_DoingJob","Dict_Intent","Dict_ReportType","Dict_SuperiorityF","Dict_SuperiorityM");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting every table and vacuuming block for
    // the whole file.
    super.assertNotMainThread();
    // The writable connection is fetched once, so the same handle serves the deletes, the
    // checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twenty deletes share one transaction. If any of them fails, endTransaction rolls back
      // and no table is left half cleared.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence as they were. After a clear,
      // uids in tables such as UserLikeEntry continue from the old maximum instead of restarting
      // at 1.
      _db.execSQL("DELETE FROM `InteractionDBEntity`");
      _db.execSQL("DELETE FROM `UserBlackEntry`");
      _db.execSQL("DELETE FROM `UserHelloEntry`");
      _db.execSQL("DELETE FROM `UserLikeEntry`");
      _db.execSQL("DELETE FROM `Net_Interface_Ready`");
      _db.execSQL("DELETE FROM `Dict_Interest`");
      _db.execSQL("DELETE FROM `SwiperCountEntry`");
      _db.execSQL("DELETE FROM `LikeUserEntry`");
      _db.execSQL("DELETE FROM `ImMessage`");
      _db.execSQL("DELETE FROM `ImFriendEntry`");
      _db.execSQL("DELETE FROM `SwitchAccountEntry`");
      _db.execSQL("DELETE FROM `MsgSayEntry`");
      _db.execSQL("DELETE FROM `MyFilterEntry`");
      _db.execSQL("DELETE FROM `MessageEntivity`");
      _db.execSQL("DELETE FROM `PairListEntry`");
      _db.execSQL("DELETE FROM `Dict_DoingJob`");
      _db.execSQL("DELETE FROM `Dict_Intent`");
      _db.execSQL("DELETE FROM `Dict_ReportType`");
      _db.execSQL("DELETE FROM `Dict_SuperiorityF`");
      _db.execSQL("DELETE FROM `Dict_SuperiorityM`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes committed pages back into the main file before VACUUM
      // compacts it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already had an outer transaction open,
      // the deletes were nested in it and the database is still in a transaction here, so VACUUM
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InteractionEntityDao.class, InteractionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserBlackEntryDao.class, UserBlackEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserHelloEntryDao.class, UserHelloEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLikeEntryDao.class, UserLikeEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Net_Interface_Ready_Dao.class, Net_Interface_Ready_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dict_InterestDao.class, Dict_InterestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwiperCountEntryDao.class, SwiperCountEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LikeUserEntryDao.class, LikeUserEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImMessageDao.class, ImMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImFriendEntryDao.class, ImFriendEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwitchAccountDao.class, SwitchAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MsgSayEntryDao.class, MsgSayEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyFilterEntryDao.class, MyFilterEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageEntivityDao.class, MessageEntivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MsgPairEntryDao.class, MsgPairEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dict_DoingJobDao.class, Dict_DoingJobDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dict_IntentDao.class, Dict_IntentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dict_ReportTypeDao.class, Dict_ReportTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dict_SuperiorityFDao.class, Dict_SuperiorityFDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dict_SuperiorityMDao.class, Dict_SuperiorityMDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public InteractionEntityDao interactionEntityDao() {
    // Double-checked locking. Once the DAO exists, the volatile read returns it without taking the
    // lock.
    if (_interactionEntityDao != null) {
      return _interactionEntityDao;
    } else {
      synchronized(this) {
        // The second null check stops two threads that both passed the first check from building
        // two instances. Only the first thread into the block constructs the DAO.
        if(_interactionEntityDao == null) {
          _interactionEntityDao = new InteractionEntityDao_Impl(this);
        }
        // Returning from inside the lock hands back the single cached instance, whether this
        // thread built it or found it already set.
        return _interactionEntityDao;
      }
    }
  }

  @Override
  public UserBlackEntryDao userBlackEntityDao() {
    if (_userBlackEntityDao != null) {
      return _userBlackEntityDao;
    } else {
      synchronized(this) {
        if(_userBlackEntityDao == null) {
          _userBlackEntityDao = new UserBlackEntryDao_Impl(this);
        }
        return _userBlackEntityDao;
      }
    }
  }

  @Override
  public UserHelloEntryDao userHelloEntityDao() {
    if (_userHelloEntityDao != null) {
      return _userHelloEntityDao;
    } else {
      synchronized(this) {
        if(_userHelloEntityDao == null) {
          _userHelloEntityDao = new UserHelloEntryDao_Impl(this);
        }
        return _userHelloEntityDao;
      }
    }
  }

  // The user-like DAO is built with this database as its __db, so its statements and transactions
  // run on the connection opened through createOpenHelper.
  @Override
  public UserLikeEntryDao userLikeEntityDao() {
    if (_userLikeEntityDao != null) {
      return _userLikeEntityDao;
    } else {
      synchronized(this) {
        if(_userLikeEntityDao == null) {
          _userLikeEntityDao = new UserLikeEntryDao_Impl(this);
        }
        return _userLikeEntityDao;
      }
    }
  }

  @Override
  public Net_Interface_Ready_Dao net_Interface_Ready_Dao() {
    if (_net_Interface_Ready_Dao != null) {
      return _net_Interface_Ready_Dao;
    } else {
      synchronized(this) {
        if(_net_Interface_Ready_Dao == null) {
          _net_Interface_Ready_Dao = new Net_Interface_Ready_Dao_Impl(this);
        }
        return _net_Interface_Ready_Dao;
      }
    }
  }

  @Override
  public Dict_InterestDao dictInterestDao() {
    if (_dictInterestDao != null) {
      return _dictInterestDao;
    } else {
      synchronized(this) {
        if(_dictInterestDao == null) {
          _dictInterestDao = new Dict_InterestDao_Impl(this);
        }
        return _dictInterestDao;
      }
    }
  }

  @Override
  public SwiperCountEntryDao swiperCountDao() {
    if (_swiperCountDao != null) {
      return _swiperCountDao;
    } else {
      synchronized(this) {
        if(_swiperCountDao == null) {
          _swiperCountDao = new SwiperCountEntryDao_Impl(this);
        }
        return _swiperCountDao;
      }
    }
  }

  // Separate from userLikeEntityDao above: this getter caches a LikeUserEntryDao_Impl in its own
  // field, with its own lazy construction.
  @Override
  public LikeUserEntryDao likeUserEntityDao() {
    if (_likeUserEntityDao != null) {
      return _likeUserEntityDao;
    } else {
      synchronized(this) {
        if(_likeUserEntityDao == null) {
          _likeUserEntityDao = new LikeUserEntryDao_Impl(this);
        }
        return _likeUserEntityDao;
      }
    }
  }

  @Override
  public ImMessageDao imMessageDao() {
    if (_imMessageDao != null) {
      return _imMessageDao;
    } else {
      synchronized(this) {
        if(_imMessageDao == null) {
          _imMessageDao = new ImMessageDao_Impl(this);
        }
        return _imMessageDao;
      }
    }
  }

  @Override
  public ImFriendEntryDao imFriendEntryDao() {
    if (_imFriendEntryDao != null) {
      return _imFriendEntryDao;
    } else {
      synchronized(this) {
        if(_imFriendEntryDao == null) {
          _imFriendEntryDao = new ImFriendEntryDao_Impl(this);
        }
        return _imFriendEntryDao;
      }
    }
  }

  @Override
  public SwitchAccountDao switchAccountDao() {
    if (_switchAccountDao != null) {
      return _switchAccountDao;
    } else {
      synchronized(this) {
        if(_switchAccountDao == null) {
          _switchAccountDao = new SwitchAccountDao_Impl(this);
        }
        return _switchAccountDao;
      }
    }
  }

  @Override
  public MsgSayEntryDao msgSayEntityDao() {
    if (_msgSayEntityDao != null) {
      return _msgSayEntityDao;
    } else {
      synchronized(this) {
        if(_msgSayEntityDao == null) {
          _msgSayEntityDao = new MsgSayEntryDao_Impl(this);
        }
        return _msgSayEntityDao;
      }
    }
  }

  @Override
  public MyFilterEntryDao myFilterEntityDao() {
    if (_myFilterEntityDao != null) {
      return _myFilterEntityDao;
    } else {
      synchronized(this) {
        if(_myFilterEntityDao == null) {
          _myFilterEntityDao = new MyFilterEntryDao_Impl(this);
        }
        return _myFilterEntityDao;
      }
    }
  }

  // The getter name differs from the type it returns: callers reach MessageEntivityDao through
  // messageEntryDao.
  @Override
  public MessageEntivityDao messageEntryDao() {
    if (_messageEntryDao != null) {
      return _messageEntryDao;
    } else {
      synchronized(this) {
        if(_messageEntryDao == null) {
          _messageEntryDao = new MessageEntivityDao_Impl(this);
        }
        return _messageEntryDao;
      }
    }
  }

  // Likewise, pairListEntityDao returns a MsgPairEntryDao and caches it in the _pairListEntityDao
  // field.
  @Override
  public MsgPairEntryDao pairListEntityDao() {
    if (_pairListEntityDao != null) {
      return _pairListEntityDao;
    } else {
      synchronized(this) {
        if(_pairListEntityDao == null) {
          _pairListEntityDao = new MsgPairEntryDao_Impl(this);
        }
        return _pairListEntityDao;
      }
    }
  }

  @Override
  public Dict_DoingJobDao dictDoingJobDao() {
    if (_dictDoingJobDao != null) {
      return _dictDoingJobDao;
    } else {
      synchronized(this) {
        if(_dictDoingJobDao == null) {
          _dictDoingJobDao = new Dict_DoingJobDao_Impl(this);
        }
        return _dictDoingJobDao;
      }
    }
  }

  @Override
  public Dict_IntentDao dictIntentDao() {
    if (_dictIntentDao != null) {
      return _dictIntentDao;
    } else {
      synchronized(this) {
        if(_dictIntentDao == null) {
          _dictIntentDao = new Dict_IntentDao_Impl(this);
        }
        return _dictIntentDao;
      }
    }
  }

  @Override
  public Dict_ReportTypeDao dictReportTypeDao() {
    if (_dictReportTypeDao != null) {
      return _dictReportTypeDao;
    } else {
      synchronized(this) {
        if(_dictReportTypeDao == null) {
          _dictReportTypeDao = new Dict_ReportTypeDao_Impl(this);
        }
        return _dictReportTypeDao;
      }
    }
  }

  @Override
  public Dict_SuperiorityFDao dictSuperiorityFDao() {
    if (_dictSuperiorityFDao != null) {
      return _dictSuperiorityFDao;
    } else {
      synchronized(this) {
        if(_dictSuperiorityFDao == null) {
          _dictSuperiorityFDao = new Dict_SuperiorityFDao_Impl(this);
        }
        return _dictSuperiorityFDao;
      }
    }
  }

  // All twenty getters lock on this same database object, so the first construction of one DAO
  // briefly blocks the first construction of another. Later calls skip the lock entirely.
  @Override
  public Dict_SuperiorityMDao dictSuperiorityMDao() {
    if (_dictSuperiorityMDao != null) {
      return _dictSuperiorityMDao;
    } else {
      synchronized(this) {
        if(_dictSuperiorityMDao == null) {
          _dictSuperiorityMDao = new Dict_SuperiorityMDao_Impl(this);
        }
        return _dictSuperiorityMDao;
      }
    }
  }
}
