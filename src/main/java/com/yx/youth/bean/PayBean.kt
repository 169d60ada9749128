package com.yx.youth.bean

/**
 * A VIP order; info is the order string handed to the payment app.
 */
class PayBean(var info: String = "")
