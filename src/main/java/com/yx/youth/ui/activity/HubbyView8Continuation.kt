/*
 * Pauses one second on the IO dispatcher, then calls setHeadView9 back on the caller's context.
 */
package com.yx.youth.ui.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun UserInfoImproveActivity.hubbyView8Continuation() {
    withContext(Dispatchers.IO) {
        delay(1000)
    }
    setHeadView9()
}
