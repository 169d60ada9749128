/*
 * Wraps a server reply of code, payload and message so the base API layer can read it, and counts
 * a reply as successful only when code is 1.
 */
package com.yx.common.http

import com.app.base.http.ApiResponse

data class CommonBean<T>(val code: Int, val data: T, val msg: String) : ApiResponse<T>() {

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T? {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }

    override fun isSuccess(): Boolean {
        return code == 1
    }
}
