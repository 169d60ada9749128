/*
 * Room DAO for UserLikeEntry rows: list all, fetch or delete by userId, insert with replace, and
 * update by primary key.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.UserLikeEntry

@Dao
interface UserLikeEntryDao {


    @Query("select * from UserLikeEntry")
    fun getAllUserLike(): List<UserLikeEntry>

    @Query("select * from UserLikeEntry where userId = :userId")
    fun getUserLikeById(userId: String): UserLikeEntry

    @Query("delete from UserLikeEntry where userId = :userId")
    fun delById(userId: String)

    /**
     * A row with the same primary key is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: UserLikeEntry)

    @Update
    fun update(item: UserLikeEntry)

}
