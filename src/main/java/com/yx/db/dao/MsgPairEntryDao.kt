/*
 * Room DAO for MsgPairEntry, whose table is named PairListEntry, the table migration_6_7 creates.
 * It reads all rows, deletes by userId, inserts with replace and updates by primary key.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.MsgPairEntry

@Dao
interface MsgPairEntryDao {

    @Query("select * from PairListEntry")
    fun getList(): List<MsgPairEntry>

    @Query("delete from PairListEntry where userId = :userId")
    fun delById(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: MsgPairEntry)

    @Update
    fun update(item: MsgPairEntry)

}
