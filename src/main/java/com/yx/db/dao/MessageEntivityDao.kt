package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.MessageEntivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface MessageEntivityDao {

    /**
     * Higher isTop values sort first, then newest lastMessageTime. Room re-runs the query on every
     * change to the table.
     */
    @Query("select * from MessageEntivity Order by isTop desc, lastMessageTime desc")
    fun getList(): Flow<List<MessageEntivity>>

    /**
     * Drops lists equal (by equals) to the previous one, so writes that leave the result unchanged
     * don't reach collectors.
     */
    fun getListDistinctUntilChanged() = getList().distinctUntilChanged()

    @Query("select * from MessageEntivity where type in (4,5,6,7) or fromVid=0;")
    fun getSystemMsgList():List<MessageEntivity>

    @Query("select * from MessageEntivity where userId = :userId")
    fun getItem(userId: Long): MessageEntivity

    @Query("select * from MessageEntivity where type = :messageType")
    fun getItemByMessageType(messageType: Int): MessageEntivity

    @Query("select * from MessageEntivity where isTop = :isTop Order by lastMessageTime desc")
    fun getTopList(isTop: Int): List<MessageEntivity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: MessageEntivity)

    @Delete()
    fun delete(item: MessageEntivity)

    /**
     * Matches fromVid, not userId, despite the parameter name.
     */
    @Query("delete from MessageEntivity where fromVid = :userId")
    fun delete(userId: String)

    @Query("delete from MessageEntivity where type = :messageType")
    fun deleteByMessageType(messageType: Int)

    @Update
    fun update(item: MessageEntivity)

}
