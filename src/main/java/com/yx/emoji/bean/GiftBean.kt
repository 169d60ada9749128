/*
 * Gift entry; GiftAdapter changes the mutable isSelected field directly on the bean.
 */
package com.yx.emoji.bean

data class GiftBean(
    var giftId: String, // 礼物id
    var name: String, // 礼物名称
    var num: Int,
    var isSelected: Boolean = false, // 选择的礼物
)
