/*
 * Room DAO for Dict_ReportType with three calls: insert a list, replacing rows whose key clashes;
 * clear the table; and read all rows.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yx.db.entry.Dict_ReportType

@Dao
interface Dict_ReportTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(d: List<Dict_ReportType>)

    @Query("delete  from Dict_ReportType")
    fun clear()
    @Query("select * from Dict_ReportType")
    fun get():List<Dict_ReportType>


}
