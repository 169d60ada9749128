/*
 * Formats numbers with java.util.Formatter in the default locale: doubles to a fixed number of
 * decimals and ints zero-padded to a minimum width, so 7 becomes "07".
 */
package com.yx.common.utils

import java.util.Formatter

class NumberUtils {
    companion object {

        fun getFormatDouble(num: Double, format: Int = 2): String {
            return Formatter().format("%.${format}f", num).toString()
        }

        fun getFormatNum(num: Int, format: Int = 2): String {
            return Formatter().format("%0${format}d", num).toString()
        }

    }
}
