/*
 * Receives a picked date from DateSelectDialog, stores the month and day on the activity, and
 * shows them as month-day text in two labels; the year is dropped.
 */
package com.yx.youth.ui.activity

import android.annotation.SuppressLint
import com.yx.youth.databinding.ViewInfoBirthdayBinding
import com.yx.youth.dialog.DateSelectDialog

/**
 * 日期选择监听器
 */
internal class BirthdayDateSelectedListener(
    private val activity: UserInfoImproveActivity,
    private val birthdayViewBinding: ViewInfoBirthdayBinding
) : DateSelectDialog.OnDateSelectedListener {
    @SuppressLint("SetTextI18n")
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // Picking 2000, 5, 20 sets monthRes to 5 and dayRes to 20, and sets both labels to 5月20日.
        activity.monthRes = month
        activity.dayRes = day
        birthdayViewBinding.tvInfoBirthdayTip.text = "${month}月${day}日"
        birthdayViewBinding.tvInfoBirthday.text = "${month}月${day}日"
    }
}
