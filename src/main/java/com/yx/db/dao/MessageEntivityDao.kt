/*
 * Room DAO for the message list in MessageEntivity. getList returns a Flow that emits the whole
 * list again after every write to the table, while the other reads return a single snapshot. Rows
 * are found by userId or messageType, and deleted by entity, userId or messageType.
 */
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
     * Higher isTop values sort first, then newest time. Room re-runs the query on every
     * change to the table.
     */
    @Query("select * from MessageEntivity Order by isTop desc, time desc")
    fun getList(): Flow<List<MessageEntivity>>

    /**
     * Room emits again after any write to the table, even one that leaves the rows the same; this
     * drops an emission when its list equals the previous one, comparing elements with equals.
     */
    fun getListDistinctUntilChanged() = getList().distinctUntilChanged()

    /**
     * Only rows whose messageType is one of the six listed codes, newest first.
     */
    @Query("select * from MessageEntivity where messageType in (192,193,194,195,197,306) order by time desc")
    fun getSystemMsgList():List<MessageEntivity>

    @Query("select * from MessageEntivity where userId = :userId")
    fun getItem(userId: Long): MessageEntivity

    @Query("select * from MessageEntivity where messageType = :messageType")
    fun getItemByMessageType(messageType: Int): MessageEntivity

    @Query("select * from MessageEntivity where isTop = :isTop Order by time desc")
    fun getTopList(isTop: Int): List<MessageEntivity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: MessageEntivity)

    /**
     * Deletes the row whose primary key matches the item's; the other fields are ignored.
     */
    @Delete()
    fun delete(item: MessageEntivity)

    @Query("delete from MessageEntivity where userId = :userId")
    fun delete(userId: String)

    @Query("delete from MessageEntivity where messageType = :messageType")
    fun deleteByMessageType(messageType: Int)

    @Update
    fun update(item: MessageEntivity)

}
