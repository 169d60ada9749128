/*
 * Shows a bottom sheet with three wheel pickers for year, month and day, preset to today, and
 * hands the chosen numbers to the listener when confirm is tapped. The wheels show labelled
 * strings such as "2024年" or "03月", so each selection listener strips the suffix and parses the
 * number back into the year, month or day field. Changing the month rebuilds the day list for that
 * month, and the confirm button reports the three fields as they stand at that moment.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.lxj.xpopup.core.BottomPopupView
import com.yx.common.utils.DateUtils
import com.yx.common.utils.NumberUtils
import com.yx.youth.R
import java.util.Calendar
import java.util.Collections

class DateSelectDialog(
    context: Context,
    var onDateSelectedListener: OnDateSelectedListener,
) : BottomPopupView(context) {

    /**
     * Backing lists for the wheels; dayData is cleared and refilled whenever the month changes,
     * then reassigned to the day wheel.
     */
    private val yearData: ArrayList<String> = ArrayList()
    private val monthData: ArrayList<String> = ArrayList()
    private val dayData: ArrayList<String> = ArrayList()

    /**
     * One-based values reported on confirm; month is Calendar's zero-based month plus one.
     */
    private var year = 0
    private var month = 0
    private var day = 0

    private var currentMonth = 0
    private var currentDay = 0
    private var currentHour = 0
    private var currentSecond = 0

    interface OnDateSelectedListener {
        fun onDateSelected(
            year: Int,
            month: Int,
            day: Int,
        )
    }

    override fun onCreate() {
        super.onCreate()

        initDialog()
    }

    private fun initDialog() {
        for (index in 1..12) {
            monthData.add("${NumberUtils.getFormatNum(index, 2)}月")
        }
        val maxYear = Calendar.getInstance().get(Calendar.YEAR)
        for (index in 1900..2100) {
            yearData.add("${index}年")
        }

        // Year starts at the current year and month at currentMonth + 1; in March, for example,
        // Calendar.MONTH is 2, so month becomes 3.
        year = maxYear
        currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        currentHour = Calendar.getInstance().get(Calendar.HOUR)
        currentSecond = Calendar.getInstance().get(Calendar.SECOND)
        month = currentMonth+1
        day = currentDay
        // DateUtils.getDaysOfMonth is called with a zero-based month here, and the month listener
        // likewise passes the parsed label minus one.
        val currentMonthDays = DateUtils.getDaysOfMonth(year, currentMonth)
        dayData.clear()
        for (index in 1..currentMonthDays) {
            dayData.add("${NumberUtils.getFormatNum(index, 2)}日")
        }

        val dialogDateSelectYear =
            findViewById<WheelPicker>(R.id.dialog_date_select_year)
        val dialogDateSelectMonth =
            findViewById<WheelPicker>(R.id.dialog_date_select_month)
        val dialogDateSelectDay =
            findViewById<WheelPicker>(R.id.dialog_date_select_day)
        val btnOk = findViewById<TextView>(R.id.tv_dialog_select_date_confirm)
        val btnCancel = findViewById<TextView>(R.id.tv_dialog_select_date_cancel)
        dialogDateSelectYear.data = yearData
        dialogDateSelectMonth.data = monthData
        dialogDateSelectDay.data = dayData
        // Finds the wheel position of the current year's label; since the list starts at 1900, the
        // year 2024 lands at position 124.
        val index: Int =
            Collections.indexOfSubList(yearData, arrayListOf("${year}"+"年"))

        dialogDateSelectYear.setSelectedItemPosition(index)
        dialogDateSelectMonth.setSelectedItemPosition(currentMonth)
        // Wheel positions are zero-based, so day 15 sits at position 14.
        dialogDateSelectDay.setSelectedItemPosition(currentDay - 1)

        dialogDateSelectYear.setOnItemSelectedListener { picker, data, position ->
            year = yearData[position].replace("年", "").toInt()
        }

        dialogDateSelectMonth.setOnItemSelectedListener { picker, data, position ->
            month = monthData[position].replace("月", "").toInt()
            // Parsing "03月" gives 3, so the day count is requested for month index 2.
            val days = DateUtils.getDaysOfMonth(year, monthData[position].replace("月", "").toInt()-1);
            dayData.clear()
            for (index1 in 1..days) {
                dayData.add("${NumberUtils.getFormatNum(index1, 2)}日")
            }
            // Keeps the stored day within the new month, for example day 31 becomes 30 when
            // switching to a 30-day month.
            day = minOf(day, days)
            dialogDateSelectDay.data = dayData
        }
        dialogDateSelectDay.setOnItemSelectedListener { picker, data, position ->
            day = dayData[position].replace("日", "").toInt()
        }

        //确定按钮
        btnOk.setOnClickListener {
            // Sends whatever the three fields hold; a wheel that was never moved keeps today's
            // value.
            onDateSelectedListener.onDateSelected(year, month, day)
            dismiss()
        }
        //取消按钮
        btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_date_select
    }
}
