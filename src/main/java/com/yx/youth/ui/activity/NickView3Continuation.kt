/*
 * Shows the entered nick in tvInfoNick and hides llInfoNick. After a one-second pause off the
 * caller's thread, it calls setBirthdayView4 back on the caller's context.
 */
package com.yx.youth.ui.activity

import android.view.View
import com.yx.youth.databinding.ViewInfoNickBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun UserInfoImproveActivity.nickView3Continuation(nickViewBinding: ViewInfoNickBinding, nick: String) {
    nickViewBinding.tvInfoNick.text = nick
    nickViewBinding.tvInfoNick.visibility = View.VISIBLE
    nickViewBinding.llInfoNick.visibility = View.GONE
    withContext(Dispatchers.IO) {
        delay(1000)//1S之后，进入完善信息-生日设置
    }
    setBirthdayView4()
}
