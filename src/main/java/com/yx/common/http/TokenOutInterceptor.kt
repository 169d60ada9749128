package com.yx.common.http

import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.yx.db.entry.ImMessage
import kotlinx.coroutines.GlobalScope
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A 401 while logged in means the token is no longer valid (the account signed in elsewhere or
 * was logged out by the server): the same "IMMsgOtherLogin" event as a kick over IM is posted, and
 * MainActivity ends the session.
 */
class TokenOutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401 && BaseApplication.loginUser != null) {
            FlowBus.with<ImMessage>("IMMsgOtherLogin").post(GlobalScope, ImMessage())
        }
        return response
    }
}
