/*
 * Room DAO for the Dict_SuperiorityF table: insert a list, replacing any row with the same key,
 * empty the table, read it all, or fetch one row by youthLabel.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yx.db.entry.Dict_SuperiorityF

@Dao
interface Dict_SuperiorityFDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(d: List<Dict_SuperiorityF>)

    @Query("delete from Dict_SuperiorityF")
    fun clear()
    @Query("select * from Dict_SuperiorityF")
    fun get():List<Dict_SuperiorityF>

    /**
     * Room maps only the first returned row into the single Dict_SuperiorityF result.
     */
    @Query("select distinct * from Dict_SuperiorityF where youthLabel = :label")
    fun getItem(label: String): Dict_SuperiorityF


}
