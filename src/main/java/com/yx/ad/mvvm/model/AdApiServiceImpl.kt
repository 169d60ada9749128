/*
 * Lazily builds one shared AdApiService against Constant.BASE_URL, thread-safely on first access.
 */
package com.yx.ad.mvvm.model

import com.yx.common.constant.Constant
import com.yx.common.http.NetworkApi

val adApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(AdApiService::class.java, Constant.BASE_URL)
}
