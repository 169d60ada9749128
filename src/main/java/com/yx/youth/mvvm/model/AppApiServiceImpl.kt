/*
 * Holds one shared ApiService, created on first access under a lock and reused after that.
 */
package com.yx.youth.mvvm.model

import com.yx.common.constant.Constant
import com.yx.common.http.NetworkApi

import kotlin.LazyThreadSafetyMode

/**
 * @描述: 接口实现类
 */

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Every ApiService call goes through this instance, so changing the base URL here affects all
    // endpoints.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, Constant.BASE_URL)
}
