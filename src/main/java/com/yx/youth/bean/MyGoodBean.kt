package com.yx.youth.bean

/**
 * A praise of one of the user's posts: who praised it, when, and the post.
 */
class MyGoodBean(
    var userId: Long = 0,
    var vid: String = "",
    var nickName: String? = null,
    var headUrl: String = "",
    var praiseTime: Long = 0,
    var distance: Double = 0.0,
    var feedId: String = "",
    var feedText: String? = null,
    var feedImgs: String = "",
    var feedVideo: String? = null
)
