/*
 * Shows the given birthday string, reveals the tip and confirmation views and hides the input row,
 * then after two seconds moves the activity on to setPurposeView5.
 */
package com.yx.youth.ui.activity

import android.view.View
import com.yx.youth.databinding.ViewInfoBirthdayBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 展示生日视图
 */
internal suspend fun showBirthdayView(activity: UserInfoImproveActivity, binding: ViewInfoBirthdayBinding, birthday: String) {
    binding.tvInfoBirthday.text = birthday
    binding.tvInfoBirthdayTip.visibility = View.VISIBLE
    binding.tvInfoBirthdayCon.visibility = View.VISIBLE
    binding.llInfoBirthday.visibility = View.GONE
    // The 2000 ms pause suspends only this coroutine, and setPurposeView5 then runs on the
    // caller's context.
    withContext(Dispatchers.IO) { delay(2000) }
    activity.setPurposeView5()
}
