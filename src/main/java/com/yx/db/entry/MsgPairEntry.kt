package com.yx.db.entry

/**
 * All properties default to null; as a plain class, equality is by reference.
 */
class MsgPairEntry(

    var uid: Long? = null,

    var userId: String? = null,
    var vid: String? = null,
    var nickName: String? = null,
    var headUrl: String? = null,

    var msgString: String? = null,

    var time: Long? = null

)
