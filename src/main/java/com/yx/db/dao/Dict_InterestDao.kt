/*
 * Room DAO for Dict_Interest, whose primary key is youthLabel in migration_2_3, so insert
 * overwrites the row with the same label and getItem finds at most one.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yx.db.entry.Dict_Interest

@Dao
interface Dict_InterestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(d: List<Dict_Interest>)

    @Query("delete from Dict_Interest")
    fun clear()
    @Query("select * from Dict_Interest")
    fun get():List<Dict_Interest>

    @Query("select distinct * from Dict_Interest where youthLabel = :label")
    fun getItem(label: String): Dict_Interest


}
