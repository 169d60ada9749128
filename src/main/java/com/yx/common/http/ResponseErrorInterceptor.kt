/*
 * Turns any HTTP 401 reply into one marked 200, keeping its headers and body, so callers handle it
 * as an ordinary response and read its body.
 */
package com.yx.common.http

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ResponseErrorInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalResponse = chain.proceed(chain.request())
        if (originalResponse.code == 401) {
            originalResponse = originalResponse.newBuilder().code(200).build()
        }
        return originalResponse
    }
}
