/*
 * Room DAO for chat messages in ImMessage. A conversation with a user is every row where that user
 * is the sender (fromId) or the receiver (destId), read newest first in full or one page at a
 * time. Single rows are found, deleted or updated by msgId, and clear removes a whole
 * conversation.
 */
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
     * Returns the SQLite rowid of the written row; with REPLACE, a message whose key already
     * exists replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: ImMessage): Long

    //也可以批量插入数据
    @Insert
    fun insert(message: List<ImMessage>): List<Long>

    /**
     * Reads the whole conversation in one list with no limit; getImMessage is the paged form of
     * the same query.
     */
    @Query("select * from ImMessage where fromId=:userId or destId=:userId order by sendTime desc")
    fun getImMessageRecord(userId: String): List<ImMessage>

    @Query("select * from ImMessage where msgId=:msgId ")
    fun getImMessageByMsgId(msgId: String): ImMessage


    /**
     * page counts pages of pageNum rows each, newest first: page 1 with pageNum 15 gives rows 16–30.
     */
    @Query("select * from ImMessage where fromId=:userId or destId=:userId order by sendTime desc limit :pageNum offset :page * :pageNum")
    fun getImMessage(userId: String, page: Int, pageNum: Int): List<ImMessage>

    @Query("delete from ImMessage where msgId = :msgId")
    fun delById(msgId: String)

    @Update
    fun update(item: ImMessage)

    @Query("delete from ImMessage where fromId=:userId or destId=:userId")
    fun clear(userId: String)

    /**
     * The newest message from userId; sending its id back marks the chat read.
     */
    @Query("select * from ImMessage where fromId = :userId order by sendTime desc limit 1")
    fun getImMessageUnreadByUserId(userId: String): List<ImMessage>

    /**
     * Only messages addressed to userId whose messageType is in the given list; with an empty
     * list, the result is empty.
     */
    @Query("select * from ImMessage where destId = :userId and messageType in (:messageTypeList) order by sendTime desc limit 1")
    fun getLastMyImMessageByUserId(userId: String,messageTypeList: List<Int>): ImMessage


}
