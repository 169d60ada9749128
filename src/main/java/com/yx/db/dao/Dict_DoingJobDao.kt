/*
 * Room DAO for the Dict_DoingJob table: insert writes a list of rows, clear empties the table, get
 * reads every row, and getItem looks up one row by youthLabel.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yx.db.entry.Dict_DoingJob

@Dao
interface Dict_DoingJobDao {

    /**
     * A row whose primary key matches an incoming one is deleted and replaced, so reloading the
     * same list twice leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(d: List<Dict_DoingJob>)

    @Query("delete  from Dict_DoingJob")
    fun clear()
    @Query("select * from Dict_DoingJob")
    fun get():List<Dict_DoingJob>

    @Query("select distinct * from Dict_DoingJob where youthLabel = :label")
    fun getItem(label: String): Dict_DoingJob


}
