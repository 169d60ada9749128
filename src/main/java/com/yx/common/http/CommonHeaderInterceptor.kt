/*
 * Adds two headers to every outgoing request: the logged-in user's token, or an empty string when
 * no user is set, and a time-stamped hash that is rebuilt for each request.
 */
package com.yx.common.http

import com.app.base.base.BaseApplication
import com.yx.common.utils.MD5
import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("token", BaseApplication.loginUser?.token ?: "")
                .addHeader("mcode", getMD5Code())
                .build()
        )
    }

    private fun getMD5Code(): String {
        val time = System.currentTimeMillis() / 1000
        // The value is the hash of a fixed prefix plus the Unix time in seconds, then a dash and
        // the same seconds in plain text, so the receiver can read the time after the dash.
        return MD5.MD532("YOUR_MCODE_SALT$time") + "-" + time
    }
}
