/*
 * Room DAO for UserBlackEntry: list all rows, fetch one row or only its userState by userId,
 * delete by userId, insert with replace, and update by primary key.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.UserBlackEntry

@Dao
interface UserBlackEntryDao {

    @Query("select * from UserBlackEntry")
    fun getAllBlackUser(): List<UserBlackEntry>

    /**
     * Maps the first matching row into the single UserBlackEntry result.
     */
    @Query("select * from UserBlackEntry where userId = :userId")
    fun getBlackUserById(userId: String): UserBlackEntry

    /**
     * Reads only the state column. Null means no row for this userId.
     */
    @Query("select userState from UserBlackEntry where userId = :userId")
    fun getBlackUserState(userId: String): Int?

    @Query("delete from UserBlackEntry where userId = :userId")
    fun delById(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: UserBlackEntry)

    @Update
    fun update(item: UserBlackEntry)


}
