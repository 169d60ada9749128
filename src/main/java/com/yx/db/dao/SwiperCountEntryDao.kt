/*
 * Room DAO for SwiperCountEntry: read, delete, insert or update the count row for a userId.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.SwiperCountEntry

@Dao
interface SwiperCountEntryDao {

    /**
     * Returns null when no row has this userId.
     */
    @Query("select * from SwiperCountEntry where userId = :userId")
    fun getByUserid(userId: String): SwiperCountEntry?

    @Query("delete from SwiperCountEntry where userId = :userId")
    fun delById(userId: String)

    /**
     * Per migration_3_4, the primary key is the autoincrement uid, so a conflict is judged on uid
     * and not on userId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SwiperCountEntry)

    @Update
    fun update(item: SwiperCountEntry)
}
