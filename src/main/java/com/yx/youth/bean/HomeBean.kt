package com.yx.youth.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A recommended user on the home page. youthHeads and superiority are comma-separated lists;
 * picPosition (shown picture) and viewType (0 card, 1 empty footer) are kept on the client.
 */
class HomeBean(
    var id: String = "",
    var vid: String = "",
    var nickName: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var height: Int = 0,
    var address: String = "",
    var distance: Double = 0.0,
    var constellation: String? = null,
    var intent: String? = null,
    var superiority: String = "",
    var youthHeads: String = "",
    var vipStatus: String? = null,
    var authStatus: String? = null,
    var slideType: Int? = null,
    var isLike: Int? = null,
    var loveNumber: Int = 0,
    var commentNumber: Int? = null,
    var picPosition: Int = 0,
    var viewType: Int = 0
) : MultiItemEntity {
    override val itemType: Int
        get() = viewType
}
