/*
 * Room DAO for LikeUserEntry rows: list all, fetch or delete by slideId, insert with replace, and
 * update by primary key.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.LikeUserEntry

@Dao
interface LikeUserEntryDao {


    @Query("select * from LikeUserEntry")
    fun getAllLikeUser(): List<LikeUserEntry>

    /**
     * The lookup key is the slideId column, not the userId column, which migration_3_4 creates as
     * INTEGER.
     */
    @Query("select * from LikeUserEntry where slideId = :userId")
    fun getLikeUserById(userId: String): LikeUserEntry

    @Query("delete from LikeUserEntry where slideId = :userId")
    fun delById(userId: String)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: LikeUserEntry)

    @Update
    fun update(item: LikeUserEntry)

}
