/*
 * Opens the app's Room database and carries older on-disk databases forward to schema version 7.
 * Each Migration object holds the SQL for one version step. init registers all six steps, so Room
 * can chain them: a file at version 4 runs 4→5, 5→6 and then 6→7 when it is first opened. The
 * database file is named after the user, so each userId has its own database.
 */
package com.yx.db.database

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object RoomDB {
    /**
     * Existing rows get NULL in the added column; Room then checks that the table matches the
     * InteractionDBEntity definition.
     */
    private val migration_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("alter table 'InteractionDBEntity' add column 'messageType' int")
        }
    }

    /**
     * Adds the interest column to two tables and creates the Dict_Interest dictionary table.
     */
    private val migration_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("alter table 'Net_Interface_Ready' add column 'interest' text")
            database.execSQL("alter table 'MyFilterEntry' add column 'interest' text")
            // youthLabel is the primary key, which is why Dict_InterestDao's REPLACE insert
            // overwrites rows by label.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Dict_Interest` (`labelId` INTEGER NOT NULL, `youthLabel` TEXT NOT NULL, `youthText` TEXT, `youthDetail` TEXT, PRIMARY KEY(`youthLabel`))")
        }
    }

    /**
     * Creates two new tables with uid as an autoincrement key; the column types must match the
     * entities or Room's validation fails.
     */
    private val migration_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `SwiperCountEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `count` INTEGER NOT NULL, `time` INTEGER)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `LikeUserEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `userId` INTEGER, `likeId` INTEGER, `slideId` TEXT, `slideType` INTEGER, `likemeStatus` INTEGER, `nickName` TEXT, `headUrl` TEXT, `fromLocal` TEXT, `vipStatus` TEXT, `authStatus` TEXT, `authType` INTEGER, `distance` REAL, `createTime` INTEGER)")
        }
    }

    private val migration_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("alter table 'Net_Interface_Ready' add column 'friendVersion' int")
        }
    }

    private val migration_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //ImMessage表新增是否未读字段
            database.execSQL("alter table 'ImMessage' add column 'unRead' int")
            //SwitchAccountEntry新增pid、loginType字段
            database.execSQL("alter table 'SwitchAccountEntry' add column 'pid' text")
            database.execSQL("alter table 'SwitchAccountEntry' add column 'loginType' int")
        }
    }

    /**
     * Adds the vid columns and creates PairListEntry; the existing rows in each altered table get
     * NULL vid values.
     */
    private val migration_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //各表新增vid字段，新建PairListEntry表
            database.execSQL("alter table 'ImFriendEntry' add column 'vid' text")
            database.execSQL("alter table 'ImMessage' add column 'fromVid' text")
            database.execSQL("alter table 'ImMessage' add column 'destVid' text")
            database.execSQL("alter table 'InteractionDBEntity' add column 'vid' text")
            database.execSQL("alter table 'LikeUserEntry' add column 'vid' text")
            database.execSQL("alter table 'MsgSayEntry' add column 'vid' text")
            database.execSQL("alter table 'MessageEntivity' add column 'vid' text")
            // MsgPairEntryDao queries this table name.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PairListEntry` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `vid` TEXT, `nickName` TEXT, `headUrl` TEXT, `msgString` TEXT, `time` INTEGER)")

        }
    }


    /**
     * Returns null when applicationContext is null. build() creates a new AppDatabase on every
     * call, so callers keep the result instead of calling again. Migrations run when the database
     * is first opened, not during build().
     */
    fun init(applicationContext: Application?, userId: String?): AppDatabase? {
        return applicationContext?.run {
            // With userId "abc" the file is abc-db.db; with a null userId it is youth-db.db.
            Room.databaseBuilder(this, AppDatabase::class.java, "${userId ?: "youth"}-db.db")
                //允许主线程查询数据
                .allowMainThreadQueries()
                .addMigrations(migration_1_2, migration_2_3, migration_3_4, migration_4_5, migration_5_6,
                migration_6_7)
                .build()
        }
    }
}
