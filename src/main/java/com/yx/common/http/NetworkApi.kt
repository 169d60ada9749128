/*
 * Supplies OkHttp and Retrofit settings to the base network class through its two override hooks,
 * and exposes one lazily created shared instance. The client runs the error, token, header and
 * logging interceptors in the order they are added, with 10-second connect, read and write
 * timeouts. Retrofit decodes bodies with Gson.
 */
package com.yx.common.http

import com.app.base.http.BaseNetworkApi
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.run {
            // Added first, so this is the outermost interceptor and sees each response last;
            // TokenOutInterceptor therefore receives the raw 401 code before it is rewritten.
            addInterceptor(ResponseErrorInterceptor())
            //添加token接口
            addInterceptor(TokenOutInterceptor()).addInterceptor(CommonHeaderInterceptor())
            //添加一个日志拦截器
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            //设置请求超时时间
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }

        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.run {
            //设置Json转换器
            addConverterFactory(GsonConverterFactory.create())
        }
        return builder
    }


    companion object {

        //网络请求框架全局配置类实例化（单例）
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

    }

}
