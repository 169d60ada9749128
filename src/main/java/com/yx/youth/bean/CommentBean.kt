package com.yx.youth.bean

/**
 * A comment on a post with its first replies; pageNum is the last page of replies loaded.
 */
class CommentBean(
    var commentId: Long = 0,
    var feedId: Long = 0,
    var userId: Long? = null,
    var vid: String = "",
    var nickName: String? = null,
    var replyNickName: String? = null,
    var headUrl: String? = null,
    var commentText: String? = null,
    var createTime: Long? = null,
    var praiseNumber: Int = 0,
    var isPraised: Boolean = false,
    var commentNumber: Int = 0,
    var secondComments: MutableList<CommentBean> = mutableListOf(),
    var pageNum: Int = 1
)
