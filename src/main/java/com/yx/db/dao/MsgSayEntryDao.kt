package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.MsgSayEntry

@Dao
interface MsgSayEntryDao {


    /**
     * Compares showMe with the text '1'. showMe and mySay are separate columns, so one row may
     * appear in both lists.
     */
    @Query("select * from MsgSayEntry where showMe = '1'")
    fun getMsgSayMeList(): List<MsgSayEntry>

    @Query("select * from MsgSayEntry where mySay = '1'")
    fun getMsgMySayList(): List<MsgSayEntry>

    @Query("select * from MsgSayEntry where vid = :userId")
    fun getItemById(userId: String): MsgSayEntry

    @Query("delete from MsgSayEntry where vid = :userId")
    fun delById(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: MsgSayEntry)

    /**
     * Same statement as delById.
     */
    @Query("delete from MsgSayEntry where vid = :userId")
    fun clear(userId: String)

    @Update
    fun update(item: MsgSayEntry)


}
