package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Equality and hashing compare every constructor property, id and time included; uid, content,
 * imgUrl, nick and time have no defaults, so callers must pass them.
 */
@Entity
data class MessageEntivity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,  //唯一标识
    var uid: Long?,
    var vid: String? = null,
    var content: String?,
    var imgUrl: String?,
    var nick: String?,
    var messageType: Int,//1:匹配 2:喜欢 3:SuperLike 4：超级雷达 5:Just Chat 6:偶找 7:申请查看相册8：同意查看相册 9：有人查看了你的相册 10：视频通话邀请 11：连续匹配 12：Video Call
//13：美图上传提示 14：去个人中心完成审核 15：美图审核通过 16:未认证警告 17：聊天超过30分钟警告 18：聊天超过45分钟警告
// 20:超级曝光 21：停掉超级曝光 22:每日超级曝光提醒 23：有人看了你的相册 25：停掉超级promotion/26：房主关闭房间 27：你已被踢出房间
//28：挂断电话 29：找回好友 30：礼物 31：钻石账户不足推荐

    var fromType: Int,// 0_别人发的 1_自己发的
    var time: Long?,
    val userId: Long,
    var messageNum: Int = 0,
    var authState: String = "2",
    var vipState: String = "2",
    var isTop: Int = 0,//0:不置顶, 1:置顶
    var oid: String? = null
)
