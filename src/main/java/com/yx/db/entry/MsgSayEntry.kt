package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 拉拉圈发消息 该消息就是有了人说出后的文字泡泡，点进去就直接跳到详情
 */
@Entity
data class MsgSayEntry(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var id:String? = null,
    var userId: Int? = null,
    var vid:String? = null,
    var sex:Int? = null,         //0-女 1-男
    var age:Int? = null,
    var nickName:String? = null,
    var headUrl:String? = null,
    var vipStatus:String? = null,
    var authStatus:String? =null,
    var authType:Int? =null,     //1照片认证 2手持认证 3手持视频
    var status:Int? = null,  //在线状态 0-离线 1-在线 如果是1就是“在线” 不是1就是“刚刚”
    var distance:Double? = null,     // 地球两点之间的距离
    var intent:String? = null,    //交往意向
    var content:String? =null,    //说的内容,静态贴纸对应静态图，动态贴纸对应gif图
    var createTime:Long? =null,
    var addDate:String? = null,
    var msgString:String? = null,  //用户点的贴纸内容，动态贴纸是gif
    var sayType:Int = 0
)
