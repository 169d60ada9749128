package com.yx.youth.bean

/**
 * A gift on sale in the shop; isSelected is the client's selection.
 */
class ShopGiftBean(
    var code: String = "",
    var name: String = "",
    var price: Int = 0,
    var isSelected: Boolean = false
)
