package com.app.base.ext

import android.content.Context

/**
 * Receiver forms of the CommonExt.kt helpers; a separate file, so their JVM signatures do not
 * clash with the (context, value) functions that Java code calls.
 */
fun Context.dp2px(dpValue: Int): Int = dp2px(this, dpValue)

fun Context.px2dp(pxValue: Int): Int = px2dp(this, pxValue)

fun Context.getScreenWidth(): Int = getScreenWidth(this)

fun Context.getScreenHeight(): Int = getScreenHeight(this)

@get:JvmName("screenWidth")
val Context.screenWidth: Int get() = getScreenWidth(this)

@get:JvmName("screenHeight")
val Context.screenHeight: Int get() = getScreenHeight(this)

fun String.checkPhone(): Boolean = checkPhone(this)
