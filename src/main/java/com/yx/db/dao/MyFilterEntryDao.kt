package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.MyFilterEntry

@Dao
interface MyFilterEntryDao {
    /**
     * Returns a single row; if several share the userId, Room returns the first.
     */
    @Query("select * from MyFilterEntry where userId = :userId")
    fun getMyFilterById(userId: String): MyFilterEntry

    @Query("delete from MyFilterEntry where userId = :userId")
    fun delById(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: MyFilterEntry)

    @Update
    fun update(item: MyFilterEntry)


}
