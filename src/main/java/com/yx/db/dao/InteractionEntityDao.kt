/*
 * Room DAO for InteractionDBEntity rows: read all rows, fetch one by userId, insert with replace,
 * and update by primary key.
 */
package com.yx.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yx.db.entry.InteractionDBEntity

@Dao
interface InteractionEntityDao {

    @Query("select * from InteractionDBEntity")
    fun getList(): List<InteractionDBEntity>

    @Query("select * from InteractionDBEntity where userId = :userId")
    fun getItemById(userId: String): InteractionDBEntity

    /**
     * Replaces an existing row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: InteractionDBEntity)

    @Update
    fun update(item: InteractionDBEntity)


}
