package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yx.db.entry.SwitchAccountEntry

@Dao
interface SwitchAccountDao {

    @Query("select * from SwitchAccountEntry")
    fun getList(): List<SwitchAccountEntry>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SwitchAccountEntry)

    @Query("delete from SwitchAccountEntry where userId = :userId")
    fun delete(userId: String)

    /**
     * Removes every saved account, unlike delete, which removes only the row whose userId matches.
     */
    @Query("delete from SwitchAccountEntry")
    fun clear()

}
