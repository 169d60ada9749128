package com.yx.youth.bean

/**
 * A VIP package: months, full and discounted price in yuan; isSelected is the client's selection.
 */
class VipListBean(
    var code: String = "",
    var packNum: Int = 0,
    var price: Int = 0,
    var disCountPrice: Int = 0,
    var isSelected: Boolean = false
)
