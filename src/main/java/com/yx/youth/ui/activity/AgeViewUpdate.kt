/*
 * Replaces the age input row with read-only age and height labels, waits one second, then moves
 * the activity on to its next step.
 */
package com.yx.youth.ui.activity

import android.annotation.SuppressLint
import android.view.View
import com.yx.youth.databinding.ViewInfoAgeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 展示年龄视图
 */
@SuppressLint("SetTextI18n")
internal suspend fun showAgeView(activity: UserInfoImproveActivity, binding: ViewInfoAgeBinding, age: Int, height: Int) {
    // With age 18 and height 175 the labels read 18岁 and 175cm.
    binding.tvInfoAge.text = "${age}岁"
    binding.tvInfoHeight.text = "${height}cm"
    binding.tvInfoAge.visibility = View.VISIBLE
    binding.tvInfoHeight.visibility = View.VISIBLE
    binding.llInfoAge.visibility = View.GONE
    // After the 1000 ms delay, execution returns to the caller's context, so setNickView3 runs
    // there and not on IO.
    withContext(Dispatchers.IO) { delay(1000) }
    activity.setNickView3()
}
