/*
 * Room DAO for the Dict_Intent table: bulk insert with replace-on-conflict, clear, read all rows,
 * and look up one row by youthLabel.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yx.db.entry.Dict_Intent

@Dao
interface Dict_IntentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(d: List<Dict_Intent>)

    @Query("delete  from Dict_Intent")
    fun clear()
    @Query("select * from Dict_Intent")
    fun get():List<Dict_Intent>

    /**
     * Room maps only the first row the query returns into the single object.
     */
    @Query("select distinct * from Dict_Intent where youthLabel = :label")
    fun getItem(label: String): Dict_Intent
}
