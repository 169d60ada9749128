package com.yx.youth.mvvm.model

import com.yx.common.http.CommonBean
import com.yx.common.http.ListBean
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.InteractionDBEntity
import com.yx.db.entry.LikeUserEntry
import com.yx.db.entry.MsgSayEntry
import com.yx.db.entry.MyFilterEntry
import com.yx.db.notSaveEntry.Dictionaries
import com.yx.youth.bean.AccountTelBean
import com.yx.youth.bean.AuthInfoBean
import com.yx.youth.bean.AuthStateBean
import com.yx.youth.bean.CheckYxBean
import com.yx.youth.bean.CircleFeedBean
import com.yx.youth.bean.CommentBean
import com.yx.youth.bean.DeviceListBean
import com.yx.youth.bean.DynamicDetailBean
import com.yx.youth.bean.EditInfoBean
import com.yx.youth.bean.FriendInfoBean
import com.yx.youth.bean.HomeBean
import com.yx.youth.bean.HomeInfoBean
import com.yx.youth.bean.LoginAuthBean
import com.yx.youth.bean.LoginResBean
import com.yx.youth.bean.MsgPairBean
import com.yx.youth.bean.MsgUserBean
import com.yx.youth.bean.MyGiftBean
import com.yx.youth.bean.MyGoodBean
import com.yx.youth.bean.MyScoreBean
import com.yx.youth.bean.OnLineUserEntry
import com.yx.youth.bean.PayBean
import com.yx.youth.bean.ReadyBean
import com.yx.youth.bean.ScoreDetailBean
import com.yx.youth.bean.ScoreListBean
import com.yx.youth.bean.ScorePayBean
import com.yx.youth.bean.ShopGiftBean
import com.yx.youth.bean.UpdateBean
import com.yx.youth.bean.UserDynamicBean
import com.yx.youth.bean.UserInfoBean
import com.yx.youth.bean.UsersInfoBean
import com.yx.youth.bean.ValidateCodeResBean
import com.yx.youth.bean.VipBuyRecordBean
import com.yx.youth.bean.VipListBean

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * @描述: 接口服务
 */
interface ApiService {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("doLogin")
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("pwd") pwd: String,
        @Field("uniqueId") uniqueId: String,
        @Field("deviceName") deviceName: String,
        @Field("deviceModel") deviceModel: String,
        @Field("authCode") authCode: String,
        @Field("codeType") codeType: Int,
        @Field("pid") pid: String,
        @Field("bizSeq") bizSeq: String,
        @Field("idCardAuthData") idCardAuthData: String
    ): CommonBean<LoginResBean>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("getValidateNum")
    suspend fun getCode(
        @Field("mobile") mobile: String,
        @Field("type") type: String,
        @Field("flag") flag: Int
    ): CommonBean<Any>

    /**
     * 验证验证码
     */
    @FormUrlEncoded
    @POST("doVerify")
    suspend fun validateCode(
        @Field("mobile") mobile: String,
        @Field("vType") vType: Int,
        @Field("validateNum") validateNum: String,
    ): CommonBean<ValidateCodeResBean>

    /**
     * 验证手机号是否注册
     */
    @GET("checkMobileRegister")
    suspend fun checkPhoneRegister(
        @Query("mobile") mobile: String
    ): CommonBean<Any>

    /**
     * 注册-设置密码
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun setPwd(
        @Field("mobile") mobile: String,
        @Field("pwd") pwd: String,
        @Field("vcode") vcode: String,
        @Field("deviceModel") deviceModel: String,
        @Field("deviceName") deviceName: String,
        @Field("uniqueId") uniqueId: String
    ): CommonBean<Any>


    /**
     * 注册-网纹设置密码
     */
    @FormUrlEncoded
    @POST("regByCnNetID")
    suspend fun setAuthPwd(
        @Field("pwd") pwd: String,
        @Field("deviceModel") deviceModel: String,
        @Field("deviceName") deviceName: String,
        @Field("uniqueId") uniqueId: String,
        @Field("bizSeq") bizSeq: String,
        @Field("idCardAuthData") idCardAuthData: String
    ): CommonBean<LoginAuthBean>

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("findPwd")
    suspend fun forgetPwd(
        @Field("mobile") mobile: String,
        @Field("pwd") pwd: String,
        @Field("validateNum") validateNum: String,
        @Field("codeType") codeType: Int,
        @Field("bizSeq") bizSeq: String,
        @Field("idCardAuthData") idCardAuthData: String
    ): CommonBean<Any>

    /**
     * 网纹认证
     */
    @FormUrlEncoded
    @POST("youth/cnNetIDAuth")
    suspend fun authNet(
        @Field("bizSeq") bizSeq: String,
        @Field("idCardAuthData") idCardAuthData: String,
    ): CommonBean<LoginAuthBean>

    /**
     * 首页-滑身份推荐列表
     */
    @GET("userInfoListV2")
    suspend fun getHomeList(
        @Query("intentFlag") type: String,
        @Query("page") page: Int
    ): CommonBean<ListBean<HomeBean>>

    /**
     * 首页-在线用户
     */
    @GET("youth/latestOnline")
    suspend fun getOnlineUser(): CommonBean<List<OnLineUserEntry>>

    /**
     * 滑身份-常互动用户
     */
    @GET("youth/oftenInteractList")
    suspend fun getMyInteractionUser(): CommonBean<List<OnLineUserEntry>>

    /**
     * 首页-滑身份用户列表
     */
    @GET("youth/getUserSlide")
    suspend fun getSwipeList(): CommonBean<ListBean<LikeUserEntry>>

    /**
     * 首页-滑身份
     */
    @FormUrlEncoded
    @POST("youth/doSlide")
    suspend fun swipeUser(
        @Field("likeId") userId: String,
        @Field(
            "slideType"
        ) type: Int
    ): CommonBean<Any>

    /**
     * 首页-购买礼物
     */
    @FormUrlEncoded
    @POST("youth/buyGift")
    suspend fun buyGift(
        @Field("giftCode") giftCode: String,
        @Field("giftNum") giftNum: Int
    ): CommonBean<Any>

    /**
     * 首页-配对用户
     */
    @FormUrlEncoded
    @POST("youth/addFriend")
    suspend fun addFriend(
        @Field("destId") userId: String,
        @Field("sourceType") type: Int
    ): CommonBean<ImFriendEntry>


    /**
     * 登录-验证码登录
     */
    @FormUrlEncoded
    @POST("youth/authLogin")
    suspend fun authLogin(
        @Field("uniqueId") uniqueId: String,
        @Field("deviceName") deviceName: String,
        @Field("deviceModel") deviceModel: String,
        @Field("agree") agree: Int
    ): CommonBean<Any>

    /**
     * 查看用户信息
     */
    @GET("youth/getUserHomeInfo")
    suspend fun getUserInfoById(
        @Query("userId") userId: Long,
        @Query("vid") vid: String,
    ): CommonBean<HomeBean>

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("youth/sayHello")
    suspend fun sayUser(
        @Field("destId") destId: String,
        @Field("vid") vid: String,
        @Field("content") content: String,
        @Field("sourceType") sourceType: Int
    ): CommonBean<MsgSayEntry>


    /**
     * 获取用户信息
     */
    @GET("youth/getMyPersonalInfo")
    suspend fun getMyInfo(): CommonBean<UserInfoBean>

    /**
     * 通讯录-配对用户
     */
    @GET("youth/getPairList")
    suspend fun getMyPairMsg(): CommonBean<ListBean<MsgPairBean>>

    /**
     * 通讯录-我的联系方式
     */
    @GET("youth/myContact")
    suspend fun getAccountTel(): CommonBean<AccountTelBean>

    /**
     * 通讯录-互动用户
     */
    @GET("youth/getInteractMeList")
    suspend fun getInteractionUser(): CommonBean<ListBean<InteractionDBEntity>>

    /**
     * 通讯录-我的互动
     */
    @GET("youth/getMyInteractList")
    suspend fun getMyInteraction(): CommonBean<ListBean<MsgUserBean>>

    /**
     * 加号-发送动态圈
     */
    @FormUrlEncoded
    @POST("youth/addFeed")
    suspend fun sendDynamic(
        @Field("vid") vid: String,
        @Field("images") images: String,
        @Field("video") video: String,
        @Field("text") text: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("address") address: String,
        @Field("city") city: String,
        @Field("priv") priv: Int
    ): CommonBean<Any>

    /**
     * 动态圈-动态列表
     */
    @GET("userFeedList")
    suspend fun getDynamicCircle(
        @Query("intent") pass: String,
        @Query("searchDistance") searchDistance: String,
        @Query("superiority") superiority: String,
        @Query("sex") sex: String,
        @Query("page") page: Int
    ): CommonBean<ListBean<CircleFeedBean>>

    /**
     * 动态圈-指定用户的动态
     */
    @GET("youth/getFeedListByUserId")
    suspend fun getUserDynamicCircle(
        @Query("userId") userId: String,
        @Query("page") page: Int
    ): CommonBean<ListBean<UserDynamicBean>>

    /**
     * 动态圈-动态详情
     */
    @GET("youth/getFeedByFeedId")
    suspend fun getDynamicDetail(
        @Query("feedId") feedId: String,
    ): CommonBean<DynamicDetailBean>


    /**
     * 动态圈-用户名片信息
     */
    @GET("youth/getUserCardInfo")
    suspend fun getHomeInfo(
        @Query("userId") userId: String,
    ): CommonBean<HomeInfoBean>

    /**
     * 动态圈-点赞
     */
    @FormUrlEncoded
    @POST("youth/doPraise")
    suspend fun goodDynamic(
        @Field("feedId") feedId: String,
        @Field("commentId") commentId: String,
        @Field("vid") vid: String,
    ): CommonBean<Any>

    /**
     * 我喜欢的
     */
    @GET("youth/getMyLike")
    suspend fun getMyLike(
        @Query("age") age: String,
        @Query("sortType") sortType: Int,
        @Query("searchDistance") searchDistance: String,
        @Query("page") page: Int
    ): CommonBean<ListBean<LikeUserEntry>>

    /**
     * 喜欢我的
     */
    @GET("youth/getLikeMe")
    suspend fun getLikeMe(
        @Query("age") age: String,
        @Query("sortType") sortType: Int,
        @Query("searchDistance") searchDistance: String,
        @Query("page") page: Int
    ): CommonBean<ListBean<LikeUserEntry>>

    /**
     * 动态圈-我的动态
     */
    @GET("youth/getMyFeedList")
    suspend fun getMyDynamicCircle(
        @Query("page") page: Int
    ): CommonBean<ListBean<UserDynamicBean>>

    /**
     * 动态圈-动态评论
     */
    @GET("youth/getCommentsByFeedId")
    suspend fun getDynamicComment(
        @Query("feedId") feedId: String,
        @Query("page") page: Int
    ): CommonBean<ListBean<CommentBean>>


    /**
     * 动态圈-动态回复
     */
    @GET("youth/getSecondCommentsByFeedId")
    suspend fun getCommentReplay(
        @Query("feedId") feedId: String,
        @Query("commentId") commentId: String,
        @Query("page") page: Int
    ): CommonBean<ListBean<CommentBean>>


    /**
     * 动态圈-喜欢用户的动态
     */
    @GET("youth/likeUserFeedList")
    suspend fun getDynamicLikeCircle(
        @Query("searchDistance") searchDistance: String,
        @Query("page") page: Int
    ): CommonBean<ListBean<CircleFeedBean>>

    /**
     * 动态圈-点赞列表
     */
    @GET("youth/getFeedPraiseList")
    suspend fun getMyGood(
        @Query("page") page: Int
    ): CommonBean<ListBean<MyGoodBean>>

    /**
     * 动态圈-评论
     */
    @FormUrlEncoded
    @POST("youth/addComment")
    suspend fun comment(
        @Field("feedId") feedId: String,
        @Field("vid") vid: String,
        @Field("commentId") commentId: String,
        @Field("replyCommentId") replyCommentId: String,
        @Field("replyUserId") replyUserId: String,
        @Field("comment") comment: String,
        @Field("level") level: Int
    ): CommonBean<CommentBean>

    /**
     * 我的-删除动态
     */
    @FormUrlEncoded
    @POST("youth/delFeed")
    suspend fun delMyDynamic(
        @Field("feedId") feedId: String
    ): CommonBean<Any>

    /**
     * 我的-修改动态权限
     */
    @FormUrlEncoded
    @POST("youth/uptFeedViewPriv")
    suspend fun updatePermission(
        @Field("feedId") feedId: String,
        @Field("viewPriv") viewPriv: Int
    ): CommonBean<Any>

    /**
     * 我的-修改动态评论权限
     */
    @FormUrlEncoded
    @POST("youth/uptFeedCommentPriv")
    suspend fun updateCommentPermission(
        @Field("feedId") feedId: String,
        @Field("commentPriv") commentPriv: Int
    ): CommonBean<Any>

    /**
     * 我的-设置联系方式
     */
    @FormUrlEncoded
    @POST("youth/setContact")
    suspend fun setAccountPer(
        @Field("contact1") contact1: String,
        @Field("contact2") contact2: String,
        @Field("priv") priv: Int
    ): CommonBean<Any>

    /**
     * 匿名举报
     */
    @FormUrlEncoded
    @POST("youth/anonymousReport")
    suspend fun report(
        @Field("reportId") reportId: String,
        @Field("reportText") reportText: String,
        @Field("reportImages") reportImages: String,
        @Field("reportType") reportType: String
    ): CommonBean<Any>

    /**
     * 我的-修改密码信息
     */
    @FormUrlEncoded
    @POST("youth/modifyPwd")
    suspend fun modifyLoginPwd(
        @Field("oldPwd") oldPwd: String,
        @Field("newPwd") newPwd: String
    ): CommonBean<Any>

    /**
     * 我的-修改手机号
     */
    @FormUrlEncoded
    @POST("youth/modifyMobile")
    suspend fun modifyPhone(
        @Field("validateNum") validateNum: String,
        @Field("oldMobile") oldMobile: String,
        @Field("newMobile") newMobile: String
    ): CommonBean<Any>


    /**
     * 我的-提交反馈
     */
    @FormUrlEncoded
    @POST("youth/feedback")
    suspend fun suggest(
        @Field("text") text: String,
        @Field("images") images: String,
        @Field("mobile") mobile: String,
        @Field("appVersion") appVersion: String,
        @Field("deviceModel") deviceModel: String,
        @Field("extendStr") extendStr: String,
    ): CommonBean<Any>


    /**
     * 我的-黑名单
     */
    @FormUrlEncoded
    @POST("youth/setBlack")
    suspend fun blackUser(
        @Field("likeId") likeId: String,
        @Field("blackType") blackType: Int
    ): CommonBean<Any>

    /**
     * 我的-解除配对
     */
    @FormUrlEncoded
    @POST("youth/delMyFriend")
    suspend fun unPairUser(
        @Field("likeId") likeId: String,
    ): CommonBean<Any>


    /**
     * 我的-礼物兑换
     */
    @FormUrlEncoded
    @POST("youth/sellGift")
    suspend fun giftSwitch(
        @Field("giftCode") giftCode: String,
        @Field("giftNum") giftNum: Int
    ): CommonBean<Any>

    /**
     * 我的-设置备注
     */
    @FormUrlEncoded
    @POST("youth/setRemark")
    suspend fun setContactsNote(
        @Field("likeId") likeId: String,
        @Field("remark") remark: String
    ): CommonBean<Any>


    /**
     * 我的-恢复好友
     */
    @FormUrlEncoded
    @POST("youth/resumeMyFriend")
    suspend fun recoverUser(
        @Field("likeId") likeId: String,
    ): CommonBean<Any>

    /**
     * 我的-更新设备信息
     */
    @FormUrlEncoded
    @POST("youth/refreshDev")
    suspend fun updateDevice(
        @Field("alis") alis: String,
        @Field("devType") devType: String,
    ): CommonBean<Any>

    /**
     * 我的-更新位置信息
     */
    @FormUrlEncoded
    @POST("youth/refreshGeo")
    suspend fun updateGPS(
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("addr") address: String
    ): CommonBean<Any>

    /**
     * 我的-完善个人信息
     */
    @FormUrlEncoded
    @POST("youth/perfectUser")
    suspend fun improveUserInfo(
        @FieldMap map: Map<String, String>
    ): CommonBean<Any>

    /**
     * 我的-编辑个人信息
     */
    @FormUrlEncoded
    @POST("youth/editMyEditInfo")
    suspend fun updateInfo(
        @FieldMap map: Map<String, String>
    ): CommonBean<Any>


    /**
     * 我的-退出登陆
     */
    @POST("youth/logout")
    suspend fun logout(): CommonBean<Any>

    /**
     * 我的-获取 编辑信息
     */
    @GET("youth/getMyEditInfo")
    suspend fun getEditInfo(@Query("version") version: Int): CommonBean<EditInfoBean>

    /**
     * 我的-上传多张文件
     */
    @Multipart
    @POST("youth/uploadImage")
    suspend fun uploadFile(
        @Part("module") type: Int,
        @Part files: List<MultipartBody.Part>
    ):
            CommonBean<List<String>>

    /**
     * 拉黑我的陌生人列表
     */
    @GET("youth/strangerBlackList")
    suspend fun getBlackMeList(): CommonBean<List<String>>

    /**
     * 通讯录-更新我的好友
     */
    @GET("youth/getMyFriends")
    suspend fun getContacts(): CommonBean<List<ImFriendEntry>>

    /**
     * 我的-获取筛选信息
     */
    @GET("youth/getUserRole")
    suspend fun getMyFilter(): CommonBean<MyFilterEntry>

    /**
     * 我的-更新筛选信息
     */
    @FormUrlEncoded
    @POST("youth/editUserRole")
    suspend fun updateMyFilter(@FieldMap map: Map<String, String>): CommonBean<Any>


    /**
     * 我的-获取我的积分信息
     */
    @GET("youth/myBeanInfo")
    suspend fun getMyScore(): CommonBean<MyScoreBean>

    /**
     * 获取 ready 数据
     */
    @GET("youth/ready")
    suspend fun getReady(): CommonBean<ReadyBean>

    /**
     * 我的-我的礼物
     */
    @GET("youth/myGiftInfo")
    suspend fun getMyGift(): CommonBean<List<MyGiftBean>>

    /**
     * 我的-账号注销
     */
    @POST("youth/cancelAccount")
    suspend fun clearAccount(): CommonBean<Any>

    /**
     * 我的-获取商城礼物列表
     */
    @GET("youth/giftInfo")
    suspend fun getShopGiftList(): CommonBean<List<ShopGiftBean>>


    /**
     * 我的-充值会员套餐
     */
    @GET("youth/vipPackInfo")
    suspend fun getVipList(): CommonBean<List<VipListBean>>

    /**
     * 我的-积分兑换会员
     */
    @FormUrlEncoded
    @POST("youth/buyVIP")
    suspend fun switchVip(
        @Field("days") days: Int,
        @Field("beans") beans: Int
    ): CommonBean<Any>

    /**
     * 我的-充值会员
     */
    @FormUrlEncoded
    @POST
    suspend fun payVip(
        @Url url: String,
        @Field("thaliCode") thaliCode: String,
        @Field("amount") amount: Int,
        @Field("mobiInfo") mobiInfo: String
    ): CommonBean<PayBean>

    /**
     * 我的-积分充值
     */
    @FormUrlEncoded
    @POST
    suspend fun payScore(
        @Url url: String,
        @Field("thaliCode") thaliCode: String,
        @Field("amount") amount: String,
        @Field("mobiInfo") mobiInfo: String
    ): CommonBean<ScorePayBean>

    /**
     * 我的-师生认证
     */
    @FormUrlEncoded
    @POST("youth/studentAuth")
    suspend fun authStudent(
        @Field("name") name: String,
        @Field("school") school: String,
        @Field("stuCardUrl") stuCardUrl: String,
        @Field("stuCardExpDate") stuCardExpDate: String,
    ): CommonBean<Any>


    /**
     * 我的-实名认证
     */
    @FormUrlEncoded
    @POST("youth/idcardAuth")
    suspend fun authReal(
        @Field("name") name: String,
        @Field("idCard") idCard: String,
        @Field("idCardFront") idCardFront: String,
        @Field("idCardBack") idCardBack: String,
    ): CommonBean<Any>

    /**
     * 我的-更换身份证
     */
    @FormUrlEncoded
    @POST("youth/changeIdcardAuth")
    suspend fun authRealChange(
        @Field("name") name: String,
        @Field("idCard") idCard: String,
        @Field("idCardFront") idCardFront: String,
        @Field("idCardBack") idCardBack: String,
    ): CommonBean<Any>

    /**
     * 我的-更换网纹
     */
    @FormUrlEncoded
    @POST("youth/changeNetIDAuth")
    suspend fun changeAuthNet(
        @Field("bizSeq") bizSeq: String,
        @Field("idCardAuthData") idCardAuthData: String,
    ): CommonBean<LoginAuthBean>

    /**
     * 我的-更换师生
     */
    @FormUrlEncoded
    @POST("youth/changeStudentAuth")
    suspend fun authStudentChange(
        @Field("name") name: String,
        @Field("school") school: String,
        @Field("stuCardUrl") stuCardUrl: String,
        @Field("stuCardExpDate") stuCardExpDate: String,
    ): CommonBean<Any>

    /**
     * 我的-获取学生证信息
     */
    @GET("youth/getStudentAuth")
    suspend fun getAuthStudentInfo(): CommonBean<AuthInfoBean>

    /**
     * 我的-获取身份证信息
     */
    @GET("youth/getIdcardAuth")
    suspend fun getAuthInfo(): CommonBean<AuthInfoBean>

    /**
     * 我的-获取认证状态
     */
    @GET("youth/getUserAuthStatus")
    suspend fun getAuthState(): CommonBean<AuthStateBean>

    /**
     * 我的-会员购买记录
     */
    @GET("youth/getRechargeHistory")
    suspend fun getVipBuyRecord(
        @Query("vid") vid: String,
        @Query("page") page: Int
    ): CommonBean<ListBean<VipBuyRecordBean>>

    /**
     * 我的-积分充值套餐
     */
    @GET("youth/beanPackInfo")
    suspend fun getScoreList(): CommonBean<List<ScoreListBean>>

    /**
     * 我的-积分明细
     */
    @GET("youth/myBeanHistory")
    suspend fun getScoreDetail(
        @Query("page") page: Int
    ): CommonBean<ListBean<ScoreDetailBean>>

    /**
     * 下载文件
     */
    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): ResponseBody

    /**
     * 我的-设备管理
     */
    @GET("youth/getMyLoginDevice")
    suspend fun getDeviceList(@Query("page") page: Int): CommonBean<ListBean<DeviceListBean>>

    /**
     * 我的-删除设备
     */
    @FormUrlEncoded
    @POST("youth/delLoginDevice")
    suspend fun delDevice(@Field("id") id: String): CommonBean<Any>

    /**
     * 我的-获取系统配置信息
     */
    @GET("sysDict")
    suspend fun getSysDict(@Query("vType") vType: String):CommonBean<Dictionaries>

    /**
     * 校验信息
     */
    @GET
    suspend fun checkYx(@Url url: String, @Query("info") yx: String):CommonBean<CheckYxBean>

    /**
     * 获取服务器时间
     */
    @GET("getServMillTs")
    suspend fun getServerTime():CommonBean<String>

    /**
     * 获取指定用户信息
     */
    @GET("youth/getUserById")
    suspend fun getUserById(@Query("userId") userId:Long,@Query("vid") vid:String):CommonBean<FriendInfoBean>

    /**
     * 批量获取用户信息
     */
    @GET("youth/batGetUserInfo")
    suspend fun getUsersInfoByIds(@Query("ids") ids:String):CommonBean<List<UsersInfoBean>>

    /**
     * 检查更新
     */
    @GET("appVer")
    suspend fun checkUpdate():CommonBean<UpdateBean>

}
