package com.yx.youth.bean

/**
 * A points order; info is the order string handed to the payment app.
 */
class ScorePayBean(var info: String = "")
