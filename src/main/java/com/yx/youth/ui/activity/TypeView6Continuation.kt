/*
 * Waits one second on the IO dispatcher, then calls setDoView7 back on the caller's context.
 */
package com.yx.youth.ui.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun UserInfoImproveActivity.typeView6Continuation() {
    withContext(Dispatchers.IO) {
        delay(1000)//1S之后，进入下一步
    }
    setDoView7()
}
