/*
 * Calendar and text helpers for dates: week and row counts for a month grid, a day-in-month check,
 * formatting of epoch milliseconds with fixed patterns, parsing of two of those patterns, and a
 * same-day test. Each method builds a new Calendar or SimpleDateFormat, so calls share no state.
 * Formatting and parsing use the default locale and time zone.
 */
package com.yx.common.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    fun getWeekOfDayInYear(year: Int, month: Int, day: Int): Int {
        val cal = Calendar.getInstance()
        // month is 0-based here, as Calendar.set expects (0 = January), unlike checkDayByMouth,
        // which takes 1 to 12.
        cal.set(year, month, day)
        // This is set after set() but before get(), so WEEK_OF_YEAR counts Sunday-started weeks.
        // The minimum number of days in the first week still comes from the default locale.
        cal.setFirstDayOfWeek(Calendar.SUNDAY)
        return cal.get(Calendar.WEEK_OF_YEAR)
    }

    fun getDaysOfMonth(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        // Day is forced to 1 so the current day of month, for example 31, cannot roll a shorter
        // target month over into the next one.
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getPageNumOfMonth(year: Int, month: Int): Int {
        val days = getDaysOfMonth(year, month)
        val cal = Calendar.getInstance()
        cal.set(year, month, 1)
        cal.setFirstDayOfWeek(Calendar.SUNDAY)
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7 and gives where day 1 falls in the
        // first row of a Sunday-first grid. month is 0-based, as in the methods above.
        val week = cal.get(Calendar.DAY_OF_WEEK)
        when (days) {
            // Rows needed: a 31-day month starting on Friday puts 2 days in row 1 and 28 in rows 2
            // to 5, leaving 1 day for row 6. Starting on Thursday, it fits in 5 rows. A 29-day
            // month always needs 5 rows, and 28 days fill exactly 4 rows only when day 1 is a
            // Sunday.
            31 -> return if (week < Calendar.FRIDAY) 5 else 6
            30 -> return if (week < Calendar.SATURDAY) 5 else 6
            29 -> return 5
            28 -> return if (week == Calendar.SUNDAY) 4 else 5
            else -> return 6
        }
    }

    //判断天是否存在于月中
    fun checkDayByMouth (month : Int, day : Int) : Boolean{
        // month is 1 to 12 here. February allows 29 days whatever the year, and any other month
        // number returns false.
        when(month){
            1 ->{
                return day in 1..31
            }
            3 ->{
                return day in 1..31
            }
            5 ->{
                return day in 1..31
            }
            7 ->{
                return day in 1..31
            }
            8 ->{
                return day in 1..31
            }
            10 ->{
                return day in 1..31
            }
            12 ->{
                return day in 1..31
            }
            2 ->{
                return day in 1..29
            }
            4 ->{
                return day in 1..30
            }
            6 ->{
                return day in 1..30
            }
            9 ->{
                return day in 1..30
            }
            11 ->{
                return day in 1..30
            }
        }
        return false
    }

    /**
     * 日期格式
     * 例 2004-02-03
     */
    fun getFormatDate(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    /**
     * 日期格式
     * 例 2004-02-03 13:22:22
     */
    fun getYMDHMSFromLong(dateLong: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // format(Object) takes the Long as epoch milliseconds, the same as a Date.
        return sdf.format(dateLong)
    }

    /**
     * 日期格式
     * 例 2023.03.07
     */
    fun getYMDFromLong(dateLong: Long): String {
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        return sdf.format(dateLong)
    }

    fun getMMddFromLong(dateLong: Long) : String {
        val sdf = SimpleDateFormat("MM-dd")
        return sdf.format(dateLong)
    }

    fun getMMddhhmmFromLong(dateLong: Long) : String {
        // There are two spaces between date and time.
        val sdf = SimpleDateFormat("MM-dd  HH:mm")
        return sdf.format(dateLong)
    }


    @Throws(ParseException::class)
    fun getLongTimeFromStr(timeStr: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Parsing is lenient and reads from the start of the text, so trailing text is ignored and
        // out-of-range fields roll over. Unparsable text raises ParseException.
        return sdf.parse(timeStr).time
    }

    @Throws(ParseException::class)
    fun getLongTimeFromyddhmStr(timeStr: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // A string that also carries seconds still parses here, because the trailing ":ss" is
        // ignored.
        return sdf.parse(timeStr).time
    }

    fun getStrByYMDStr(str: String): String {
        // Expects compact year-month-day text: "12345678" becomes "1234-56-78". Longer input keeps
        // its tail in the day part, and input shorter than 8 characters gives "".
        if (TextUtils.isEmpty(str) || str.length < 8) return ""
        val year = str.substring(0, 4)
        val month = str.substring(4, 6)
        val day = str.substring(6)
        return "$year-$month-$day"
    }

    /**
     * 判断一个时间戳是否为今日
     * @param time 需要判断的时间戳
     * @return true 今日 false 非今日
     */
    fun isToday(time: Long): Boolean {
        val sCalendar = Calendar.getInstance()
        val tCalendar = Calendar.getInstance()
        sCalendar.timeInMillis = time
        // Compares year, month and day with the current time in the default time zone, so any
        // instant on today's calendar date passes.
        return sCalendar[Calendar.YEAR] == tCalendar[Calendar.YEAR] && sCalendar[Calendar.MONTH] == tCalendar[Calendar.MONTH] && sCalendar[Calendar.DAY_OF_MONTH] == tCalendar[Calendar.DAY_OF_MONTH]
    }

}
