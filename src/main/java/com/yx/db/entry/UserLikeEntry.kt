/*
 * Room entity recording a likeState and time for a userId.
 */
package com.yx.db.entry

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows one row per non-null userId, while SQLite still lets several rows hold
 * null.
 */
@Entity(indices = [Index(value = ["userId"], unique = true)])
class UserLikeEntry(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var userId: String? = null,
    var likeState: Int =0,
    var time: Long? = null
)
