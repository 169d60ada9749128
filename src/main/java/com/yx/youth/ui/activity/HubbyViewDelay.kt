/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.yx.youth.ui.activity

import kotlinx.coroutines.delay

/**
 * 爱好视图切换前的延时
 */
internal suspend fun delayHubbyView() {
    delay(1000)
}
