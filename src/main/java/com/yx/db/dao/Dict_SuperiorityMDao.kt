/*
 * Room DAO for the Dict_SuperiorityM table: insert a list, replacing any row with the same key,
 * empty the table, read it all, or fetch one row by youthLabel.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yx.db.entry.Dict_SuperiorityM

@Dao
interface Dict_SuperiorityMDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(d: List<Dict_SuperiorityM>)

    @Query("delete  from Dict_SuperiorityM")
    fun clear()
    @Query("select * from Dict_SuperiorityM")
    fun get():List<Dict_SuperiorityM>

    /**
     * Room maps only the first returned row into the single Dict_SuperiorityM result.
     */
    @Query("select distinct * from Dict_SuperiorityM where youthLabel = :label")
    fun getItem(label: String): Dict_SuperiorityM


}
