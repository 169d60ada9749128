/*
 * Declares the Retrofit endpoints the chat feature calls, each a suspend function returning a
 * CommonBean around its payload. Most calls post form-encoded fields, while the image upload sends
 * multipart parts. The lazy iMApiService property turns this interface into a client, and the view
 * models call it inside their request blocks.
 */
package com.yx.im.mvvm.model

import com.yx.common.http.CommonBean
import com.yx.db.entry.ImFriendEntry
import com.yx.im.bean.ResTelInfoBean
import com.yx.im.bean.TelInfoBean
import com.yx.im.bean.UserInfoBean
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcard types such as List<? extends Part> in the Java signatures,
 * so Retrofit sees the exact parameter types.
 */
@JvmSuppressWildcards
interface IMApiService {

    @GET("youth/getUserById")
    suspend fun getUserById(@Query("userId") userId: Long, @Query("vid") vid:String): CommonBean<UserInfoBean>

    @FormUrlEncoded
    @POST("youth/addFriend")
    suspend fun addFriend(@Field("destId") userId:String, @Field("sourceType") type:Int):CommonBean<ImFriendEntry>

    @FormUrlEncoded
    @POST("youth/anonymousReport")
    suspend fun report(@Field("reportId") reportId:String, @Field("reportText") reportText:String, @Field("reportImages") reportImages:String, @Field("reportType") reportType:String ):CommonBean<Any>

    @FormUrlEncoded
    @POST("youth/setClap")
    suspend fun setPai(@Field("clap") clap:String):CommonBean<Any>

    @FormUrlEncoded
    @POST("youth/giveGift")
    suspend fun sendGift(@Field("giftCode") giftId:String, @Field("giftNum") giftNum:Int, @Field("destId") destId:String):CommonBean<Any>

    @Multipart // 标识当前是多传递参数("key" : value "key2" : value.....)
    @POST("youth/uploadImage")
    suspend fun uploadFile(@Part("module") type: Int, @Part files: List<MultipartBody.Part>): CommonBean<List<String>>

    @FormUrlEncoded
    @POST("youth/contactPayment")
    suspend fun getTelInfo(@Field("qUserId") userId:Long, @Field("scene") scene: Int):CommonBean<TelInfoBean>

    @FormUrlEncoded
    @POST("youth/contactPaymentAck")
    suspend fun resTelInfo(@Field("orderId") orderId:String, @Field("opType") opType: Int, @Field("scene") scene: Int):CommonBean<ResTelInfoBean>
}
