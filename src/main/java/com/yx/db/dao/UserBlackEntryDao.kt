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

    @Query("select * from UserBlackEntry where vid = :userId")
    fun getBlackUserById(userId: String): UserBlackEntry

    /**
     * Reads only the state column. Null means either no row for this vid or a stored null state.
     */
    @Query("select state from UserBlackEntry where vid = :userId")
    fun getBlackUserState(userId: String): Int?

    @Query("delete from UserBlackEntry where vid = :userId")
    fun delById(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: UserBlackEntry)

    @Update
    fun update(item: UserBlackEntry)


}
