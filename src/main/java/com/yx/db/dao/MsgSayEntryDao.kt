/*
 * Room DAO for greeting rows in MsgSayEntry, split by sayType into two lists, with lookup by
 * userId and removal by vid.
 */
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
     * Greetings others sent me have sayType 1; my own have sayType 0.
     */
    @Query("select * from MsgSayEntry where sayType = 1")
    fun getMsgSayMeList(): List<MsgSayEntry>

    @Query("select * from MsgSayEntry where sayType = 0")
    fun getMsgMySayList(): List<MsgSayEntry>

    @Query("select * from MsgSayEntry where userId = :userId")
    fun getItemById(userId: String): MsgSayEntry

    /**
     * The argument is named userId but is compared with the vid column.
     */
    @Query("delete from MsgSayEntry where vid = :userId")
    fun delById(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: MsgSayEntry)

    /**
     * Runs the same statement as delById, removing the rows whose vid equals the argument.
     */
    @Query("delete from MsgSayEntry where vid = :userId")
    fun clear(userId: String)

    @Update
    fun update(item: MsgSayEntry)


}
