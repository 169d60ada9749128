package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.ImMessage

@Dao
interface ImMessageDao {

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: ImMessage): Long

    //也可以批量插入数据
    @Insert
    fun insert(message: List<ImMessage>): List<Long>

    @Query("select * from ImMessage where fromVid=:userId order by time desc")
    fun getImMessageRecord(userId: String): List<ImMessage>

    @Query("select * from ImMessage where messageId=:msgId ")
    fun getImMessageByMsgId(msgId: String): ImMessage


    /**
     * SQLite reads LIMIT a, b as offset a, count b, so page is a row offset. For example, page 40
     * with pageNum 20 gives rows 41–60.
     */
    @Query("select * from ImMessage where fromVid=:userId or destVid=:userId order by time desc limit  :page, :pageNum ")
    fun getImMessage(userId: String, page: Int, pageNum: Int): List<ImMessage>

    @Query("delete from ImMessage where messageId = :msgId")
    fun delById(msgId: String)

    @Update
    fun update(item: ImMessage)

    @Query("delete from ImMessage where fromVid=:userId or destVid=:userId")
    fun clear(userId: String)

    /**
     * Ascending order, so this yields the single oldest message from userId.
     */
    @Query("select * from ImMessage where fromVid = :userId order by time limit 1")
    fun getImMessageUnreadByUserId(userId: String): List<ImMessage>

    @Query("select * from ImMessage where destVid = :userId and messageType in (:messageTypeList) order by time desc limit 1")
    fun getLastMyImMessageByUserId(userId: String,messageTypeList: List<Int>): ImMessage


}
