/*
 * Builds the Retrofit client once, on first access, under a lock.
 */
@file:JvmName("IMApiServiceImplKt")

package com.yx.im.mvvm.model

import com.yx.common.http.NetworkApi

val iMApiService:IMApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
    NetworkApi.INSTANCE.getApi(IMApiService::class.java, "https://im.example:8999")
}
