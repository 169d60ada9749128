/*
 * Room entity mapping a userId string to an integer userState.
 */
package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Plain class, so instances compare by reference.
 */
@Entity
class UserBlackEntry(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var userId: String? = null,
    var userState: Int =0
)
