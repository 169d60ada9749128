/*
 * Room entity keeping a per-userId msgNum, starting at zero, with an optional time.
 */
package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserHelloEntry(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var userId: String? = null,
    var msgNum: Int = 0,
    var time: Long? = null
)
