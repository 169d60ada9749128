/*
 * Declares the Room database that ties the twenty entity tables to their DAOs. Room generates the
 * concrete subclass and a body for each abstract accessor, and RoomDB.init builds it. The version
 * number here must match the last migration in RoomDB, because Room uses that chain to move an
 * on-disk database from an older version to this schema.
 */
package com.yx.db.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.yx.db.dao.Dict_DoingJobDao
import com.yx.db.dao.Dict_IntentDao
import com.yx.db.dao.Dict_InterestDao
import com.yx.db.dao.Dict_ReportTypeDao
import com.yx.db.dao.Dict_SuperiorityFDao
import com.yx.db.dao.Dict_SuperiorityMDao
import com.yx.db.dao.ImFriendEntryDao
import com.yx.db.dao.ImMessageDao
import com.yx.db.dao.InteractionEntityDao
import com.yx.db.dao.LikeUserEntryDao
import com.yx.db.dao.MessageEntivityDao
import com.yx.db.dao.MsgPairEntryDao
import com.yx.db.dao.MsgSayEntryDao
import com.yx.db.dao.MyFilterEntryDao
import com.yx.db.dao.Net_Interface_Ready_Dao
import com.yx.db.dao.SwiperCountEntryDao
import com.yx.db.dao.SwitchAccountDao
import com.yx.db.dao.UserBlackEntryDao
import com.yx.db.dao.UserHelloEntryDao
import com.yx.db.dao.UserLikeEntryDao
import com.yx.db.entry.Dict_DoingJob
import com.yx.db.entry.Dict_Intent
import com.yx.db.entry.Dict_Interest
import com.yx.db.entry.Dict_ReportType
import com.yx.db.entry.Dict_SuperiorityF
import com.yx.db.entry.Dict_SuperiorityM
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.ImMessage
import com.yx.db.entry.InteractionDBEntity
import com.yx.db.entry.LikeUserEntry
import com.yx.db.entry.MessageEntivity
import com.yx.db.entry.MsgPairEntry
import com.yx.db.entry.MsgSayEntry
import com.yx.db.entry.MyFilterEntry
import com.yx.db.entry.Net_Interface_Ready
import com.yx.db.entry.SwiperCountEntry
import com.yx.db.entry.SwitchAccountEntry
import com.yx.db.entry.UserBlackEntry
import com.yx.db.entry.UserHelloEntry
import com.yx.db.entry.UserLikeEntry

/**
 * Changing any entity's columns without raising version makes Room refuse to open an existing
 * database because the schema hash no longer matches. Raising version without adding a matching
 * Migration in RoomDB makes opening an older database throw. With exportSchema false, no schema
 * JSON is written at build time.
 */
@Database(
    entities = [InteractionDBEntity::class, UserBlackEntry::class, UserHelloEntry::class, UserLikeEntry::class, Net_Interface_Ready::class,
        Dict_Interest::class, SwiperCountEntry::class, LikeUserEntry::class, ImMessage::class, ImFriendEntry::class, SwitchAccountEntry::class,
        MsgSayEntry::class, MyFilterEntry::class, MessageEntivity::class, MsgPairEntry::class,
        Dict_DoingJob::class, Dict_Intent::class, Dict_ReportType::class, Dict_SuperiorityF::class, Dict_SuperiorityM::class], version = 7, exportSchema = false
)
/**
 * Abstract because Room generates the implementation. Each accessor returns the DAO for one entity
 * listed above.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun interactionEntityDao(): InteractionEntityDao
    abstract fun userBlackEntityDao(): UserBlackEntryDao
    abstract fun userHelloEntityDao(): UserHelloEntryDao
    abstract fun userLikeEntityDao(): UserLikeEntryDao
    abstract fun net_Interface_Ready_Dao(): Net_Interface_Ready_Dao
    abstract fun dictInterestDao(): Dict_InterestDao
    abstract fun swiperCountDao(): SwiperCountEntryDao
    abstract fun likeUserEntityDao(): LikeUserEntryDao
    abstract fun imMessageDao(): ImMessageDao
    abstract fun imFriendEntryDao(): ImFriendEntryDao
    abstract fun switchAccountDao(): SwitchAccountDao
    abstract fun msgSayEntityDao(): MsgSayEntryDao
    abstract fun myFilterEntityDao(): MyFilterEntryDao
    abstract fun messageEntryDao(): MessageEntivityDao
    abstract fun pairListEntityDao(): MsgPairEntryDao


    /**
     * These dictionary DAOs serve the Dict_ tables; in the migrations, only Dict_Interest is
     * created, in migration_2_3.
     */
    abstract fun dictDoingJobDao(): Dict_DoingJobDao
    abstract fun dictIntentDao(): Dict_IntentDao
    abstract fun dictReportTypeDao(): Dict_ReportTypeDao
    abstract fun dictSuperiorityFDao(): Dict_SuperiorityFDao
    abstract fun dictSuperiorityMDao(): Dict_SuperiorityMDao


}
