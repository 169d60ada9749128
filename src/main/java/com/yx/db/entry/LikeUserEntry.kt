/*
 * Defines a Room-stored user record that holds identifiers, like fields, profile display fields,
 * distance and creation time, with every column nullable.
 */
package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names this table after the class, and a null uid lets Room generate the key on insert.
 */
@Entity
class LikeUserEntry(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,  //唯一标识
    var id: String? = null,
    var vid: String? = null,
    var userId: Int? = null,
    var likeId: Int? = null,
    var slideId: String? = null,
    var slideType: Int? = null,
    var likemeStatus: Int? = null,

    var nickName: String? = null,
    var headUrl: String? = null,
    var fromLocal: String? = null,
    var vipStatus: String? = null,
    var authStatus: String? = null,
    var authType: Int? = null,
    var distance: Double? = null,
    var createTime: Long? = null
)
