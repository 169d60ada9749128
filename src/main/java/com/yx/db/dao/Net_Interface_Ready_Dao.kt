package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.Net_Interface_Ready

@Dao
interface Net_Interface_Ready_Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(d:Net_Interface_Ready)

    @Update
    fun update(d:Net_Interface_Ready)

    /**
     * No filter: returns the first row only, treating the table as a single record, or null before
     * it is first written.
     */
    @Query("select * from Net_Interface_Ready")
    fun get():Net_Interface_Ready?
}
