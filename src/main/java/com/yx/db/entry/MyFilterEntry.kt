/*
 * Room entity storing one user's search filter: meeting distance, sex, age and height ranges,
 * intent, interests, advantages, constellation names and several on/off switches, nearly all kept
 * as strings.
 */
package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The dbId primary key has no autoGenerate, unlike MsgSayEntry's uid, so Room writes whatever
 * value the object holds. This is a plain class, not a data class, so it has no generated equals
 * or copy.
 */
@Entity
class MyFilterEntry(
    @PrimaryKey
    var dbId: Long? = null,
    var id: Long,
    var userId: Long,
    var searchDistance: String,                    //约见距离
    var sex: String? = null,                   //0-女 1-男
    var beforeAge: String,
    var afterAge: String,                      // 年龄段
    var startHeight: String,
    var endHeight: String,                     //身高范围 startHeight-endHeight
    var intent: String,                      //交往意向
    var interest: String,                     //感兴趣的
    var superiority: String,                    //拥有的优势
    var selectStars: String? = null,                    //星座,记录星座的中文名字
    var onlineUser: String,                     //在线用户，开关 1/0
    var mostPopular: String,                    //超级人气,0-查看本人隐藏信息 1-查看全部信息
    var relaryHead: String,                     //认证头照,0-查看无认证者  1-查看已认证者
    var newUser: String,                        //星厅新人
    var createTime: Long? = null,                  // 数据创建时间
    var updateTime: Long? = null,                  // 数据更新时间
    var addDate: String? = null,
)
