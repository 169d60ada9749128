/*
 * Small stateless helpers: a null-branching extension, density-based unit conversions, screen size
 * lookups, and regex validators for phone numbers, passwords and emails.
 */
package com.app.base.ext

import android.content.Context

/**
 * 判空处理
 * @receiver T?
 * @param notNullAction 不为空的处理逻辑
 * @param nullAction 为空的处理逻辑
 */
inline fun <T> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    if (this != null) {
        notNullAction(this)
    } else {
        nullAction()
    }
}

/**
 * dp转px
 * @return Int
 */
fun dp2px(context: Context, dpValue: Int): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to the nearest value: at density 2.75, 10 dp gives 27.5
    // + 0.5, which becomes 28 px.
    return (dpValue * density + 0.5f).toInt()
}

/**
 * px转dp
 * @return Int
 */
fun px2dp(context: Context, pxValue: Int): Int {
    val density = context.resources.displayMetrics.density
    // Inverse of dp2px with the same rounding: 28 px at density 2.75 gives 10.18 + 0.5, truncated
    // to 10.
    return (pxValue / density + 0.5f).toInt()
}

/**
 * sp转px
 * @return Int
 */
fun sp2px(context: Context, spValue: Int): Int {
    val density = context.resources.displayMetrics.density
    return (spValue * density + 0.5f).toInt()
}

/**
 * px转sp
 */
fun px2sp(context: Context, pxValue: Int): Int {
    val density = context.resources.displayMetrics.density
    return (pxValue / density + 0.5f).toInt()
}

/**
 * 获取屏幕宽度
 * @param context Context
 * @return Int
 */
fun getScreenWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

/**
 * 获取屏幕高度
 */
fun getScreenHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
}

/*
 * 校验手机号码
 */
fun checkPhone(phone: String): Boolean {
    // Requires exactly 11 digits: a three-digit prefix from the listed ranges followed by eight
    // more digits.
    val pattern = "^((1[356789][0-9])|(14[57])|(17[0678]))\\d{8}$"
    return Regex(pattern).matches(phone)
}

/**
 * 校验密码(6-16位字母、数字和常用特殊符号~!@#$%^&*.)
 */
fun checkPwd(pwd: String): Boolean {
    // Accepts 6 to 16 characters drawn only from letters, digits and ~!@#$%^&*. characters.
    val pwdPattern = "^[a-zA-Z0-9~!@#$%^&*.]{6,16}+\$"
    return Regex(pwdPattern).matches(pwd)
}

/**
 * 校验邮箱
 */
fun checkEmail(email: String): Boolean {
    val emailPattern = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$"
    return Regex(emailPattern).matches(email)
}
