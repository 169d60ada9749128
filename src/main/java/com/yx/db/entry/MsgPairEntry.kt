/*
 * Defines a Room row that holds a user's profile fields alongside a message string and time.
 */
package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The fixed table name keeps the stored table if the class is renamed.
 */
@Entity(tableName = "PairListEntry")
class MsgPairEntry(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    var userId: String? = null,
    var vid: String? = null,
    var nickName: String? = null,
    var headUrl: String? = null,

    var msgString: String? = null,

    var time: Long? = null

)
