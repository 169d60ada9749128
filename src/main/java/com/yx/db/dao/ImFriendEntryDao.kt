/*
 * Room DAO for ImFriendEntry rows keyed by userId: list all friends, fetch or delete one by
 * userId, insert with replace, and update.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.ImFriendEntry

@Dao
interface ImFriendEntryDao {

    @Query("select * from ImFriendEntry")
    fun getAllFriend(): List<ImFriendEntry>

    @Query("select * from ImFriendEntry where userId = :userId")
    fun getFriendById(userId: String): ImFriendEntry

    @Query("delete from ImFriendEntry where userId = :userId")
    fun delById(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ImFriendEntry)

    @Update
    fun update(item: ImFriendEntry)

}
