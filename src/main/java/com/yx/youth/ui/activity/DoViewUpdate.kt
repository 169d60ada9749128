/*
 * Waits one second without blocking the caller's thread, then moves the activity on to
 * setHubbyView8.
 */
package com.yx.youth.ui.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延时后展示爱好视图
 */
internal suspend fun showDoView(activity: UserInfoImproveActivity) {
    withContext(Dispatchers.IO) { delay(1000) }
    activity.setHubbyView8()
}
