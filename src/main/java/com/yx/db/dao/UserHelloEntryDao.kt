/*
 * Room DAO for UserHelloEntry rows: list all, fetch or delete by userId, insert with replace, and
 * update by primary key.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.UserHelloEntry

@Dao
interface UserHelloEntryDao {

    @Query("select * from UserHelloEntry")
    fun getAllHelloUser(): List<UserHelloEntry>

    @Query("select * from UserHelloEntry where userId = :userId")
    fun getHelloUserById(userId: String): UserHelloEntry

    @Query("delete from UserHelloEntry where userId = :userId")
    fun delById(userId: String)


    /**
     * A row with the same primary key is deleted and the new one written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: UserHelloEntry)

    @Update
    fun update(item: UserHelloEntry)
}
