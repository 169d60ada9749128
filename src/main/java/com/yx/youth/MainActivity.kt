/*
 * Hosts the app's main screen: a bottom tab bar paired with a five-page pager (messages, contacts,
 * home video, discover, me), where guests may only open the home and discover tabs. Startup builds
 * the fragments and tab entries, registers the push receiver, then asks MainVM for updates,
 * readiness data and the block list, and may prompt for location or youth mode. Most behaviour is
 * event-driven: FlowBus channels for login, logout, IM socket messages, calls, navigation,
 * bottom-bar visibility and unread counts. currentP is shared state that tab selection, login and
 * logout all read or reset.
 */
package com.yx.youth

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.chat.ui.AudioAnswerActivity
import com.yx.chat.ui.VideoAnswerActivity
import com.yx.common.constant.Constant
import com.yx.common.utils.AppUtils
import com.yx.common.utils.CacheUtils
import com.yx.common.utils.PermissionUtils
import com.yx.common.utils.SoundUtils
import com.yx.common.utils.SystemUtils
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.map.utils.MapManager
import com.yx.push.platform.PushManager
import com.yx.youth.adapter.TabFragmentAdapter
import com.yx.youth.bean.AuthMsgBean
import com.yx.youth.bean.TabEntity
import com.yx.youth.bean.UpdateBean
import com.yx.youth.databinding.ActivityMainBinding
import com.yx.youth.dialog.ForbidLoginTipDialog
import com.yx.youth.dialog.OtherLoginTipDialog
import com.yx.youth.dialog.PermissionTipTopDialog
import com.yx.youth.dialog.UpdateTipDialog
import com.yx.youth.dialog.UserInfoImproveDialog
import com.yx.youth.dialog.YouthModelTipDialog
import com.yx.youth.mvvm.viewmodel.MainVM
import com.yx.youth.receiver.PlatformPushReceiver
import com.yx.youth.ui.activity.AuthCenterActivity
import com.yx.youth.ui.activity.LoginActivity
import com.yx.youth.ui.activity.LoginAuthActivity
import com.yx.youth.ui.activity.ScoreShopActivity
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.ui.fragment.ContactsFragment
import com.yx.youth.ui.fragment.DynamicFragment
import com.yx.youth.ui.fragment.HomeVideoFragment
import com.yx.youth.ui.fragment.MineFragment
import com.yx.youth.ui.fragment.MsgFragment
import com.yx.youth.utils.ChannelUtils
import com.yx.youth.utils.NotificationUtils
import com.yx.youth.utils.UserInfoUtil

/**
 * Activity that owns the tab bar (tlMain), the pager (vpMain) and the guest login button
 * (tvMainLogin), and keeps them in step through listeners and FlowBus events.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val vm: MainVM by viewModels()
    /**
     * Titles fix the tab order and count; index i here must match fragment i built in onCreate and
     * icon i in both icon arrays.
     */
    private val mTitles =
        arrayOf(
            "消息",
            "联系人",
            "青春",
            "发现",
            "我",
        )
    private val mFragments = ArrayList<Fragment>()
    /**
     * Unselected icons, indexed the same way as mTitles.
     */
    private val mIconUnSelectIds = intArrayOf(
        R.mipmap.icon_main_msg,
        R.mipmap.icon_main_user,
        R.mipmap.icon_home_like_unselect,
        R.mipmap.icon_main_dynamic,
        R.mipmap.icon_main_mine
    )
    /**
     * Selected icons, indexed the same way as mTitles.
     */
    private val mIconSelectIds = intArrayOf(
        R.mipmap.icon_main_msg_select,
        R.mipmap.icon_main_user_select,
        R.mipmap.icon_main_like_select,
        R.mipmap.icon_main_dynamic_select,
        R.mipmap.icon_main_mine_select
    )

    companion object {
        // Starts MainActivity from any context with a plain intent and no extras or flags.
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * One TabEntity per title, filled in onCreate and handed to the tab bar in initView.
     */
    private var mTabEntities = ArrayList<CustomTabEntity>()

    /**
     * 非登录底部从第三个开始算起
     */
    private var currentP = 2
    /**
     * lat, lng, city and address hold the last location result as strings; lat, lng and address
     * are also sent to the server from startLocation.
     */
    private var lat: String = ""
    private var lng: String = ""
    private var city: String = ""
    private var address: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        initPlatformPush()
        // The index picks the fragment, so mFragments ends up in the same order as mTitles;
        // initView gives these lists to the tab bar and pager adapter, so they must be complete
        // before it runs.
        for (i in mTitles.indices) {
            when (i) {
                0 -> mFragments.add(MsgFragment())
                1 -> mFragments.add(ContactsFragment())
                2 -> mFragments.add(HomeVideoFragment())
                3 -> mFragments.add(DynamicFragment())
                4 -> mFragments.add(MineFragment())
                else -> mFragments.add(MsgFragment())
            }
            // TabEntity takes the title, then the selected icon, then the unselected icon.
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]))
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * 初始平台推送
     */
    private fun initPlatformPush() {
        // Receives the login and alias push actions; RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering them.
        val intentFilter = IntentFilter()
        intentFilter.addAction("push_action_login")
        intentFilter.addAction("push_action_alias")
        ContextCompat.registerReceiver(
            this,
            PlatformPushReceiver(this),
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Push login is only sent for a logged-in user.
        if (UserInfoUtil.isLogin()) {
            PushManager.pushLogin(BaseApplication.instance)
        }
    }

    override fun setStateBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1f).init()
    }

    override fun setListener() {
        binding.tvMainLogin.setOnClickListener {
            LoginActivity.start(this)
        }
    }

    override fun initData() {
        // Opens the pager on currentP (2, the home video page, at first) without a scroll
        // animation.
        binding.vpMain.setCurrentItem(currentP, false)
        vm.checkUpdate()
        // Everything below needs a logged-in user id; guests only get the update check.
        if (BaseApplication.loginUser?.userId != null) {
            vm.getReady()
            showLocationTip()
            vm.getBlackMeList()
            //OPPO渠道检测是否开启青春模式
            if (ChannelUtils.getChanelName(this) == "oppo") {
                checkIsOpenYouth()
            }
        }
    }

    private fun checkIsOpenYouth() {
        // isShowYouth defaults to true and is written false right after the dialog is shown, so
        // later calls skip the dialog while that stored flag stays false; once youth mode is on
        // the dialog is never shown.
        val isOpenYouth = MMKV.defaultMMKV().decodeBool("isOpenYouth", false)
        val isShowYouth = MMKV.defaultMMKV().decodeBool("isShowYouth", true)
        if (!isOpenYouth && isShowYouth) {
            XPopup.Builder(this)
                .asCustom(YouthModelTipDialog(this))
                .show()
            MMKV.defaultMMKV().encode("isShowYouth", false)
        }
    }

    /**
     * 展示更新提示
     * @param updateBean UpdateBean
     */
    private fun showUpdateTip(updateBean: UpdateBean) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(UpdateTipDialog(this, updateBean))
            .show()
    }

    //华为渠道只在首次进入时提示定位权限
    private fun showLocationTip() {
        // The first-run flag is only honoured on the huawei channel: first huawei launch reads the
        // default true, so it continues and stores false; later huawei launches read false and
        // return; other channels continue every time.
        if (ChannelUtils.getChanelName(this) == "huawei" && !MMKV.defaultMMKV()
                .decodeBool("isShowLocationFirst", true)
        ) {
            return
        }
        MMKV.defaultMMKV().encode("isShowLocationFirst", false)
        if (!PermissionUtils.isHasLocationPermission(this)) {
            // The banner explains the request while the system permission prompt is up; the first
            // callback starts location and the second only closes it, so the banner is dismissed
            // either way.
            val locationDialog = XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(
                    PermissionTipTopDialog(
                        this,
                        "为了您的安全以防被诈骗、为您匹配附近的用户"
                    )
                )
                .show()
            PermissionUtils.getPermission(
                this,
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                ), {
                    startLocation()
                    locationDialog.dismiss()
                }, {
                    locationDialog.dismiss()
                }
            )
        }
    }

    private fun startLocation() {
        // Converts the coordinates to strings and calls updateGPS with longitude first, then
        // latitude, then address.
        MapManager.getLocationInfo(this) {
            lat = it.latitude.toString()
            lng = it.longitude.toString()
            city = it.city
            address = it.address
            vm.updateGPS(lng, lat, address)
        }
    }

    override fun initView() {
        // The login button is shown only to guests.
        binding.tvMainLogin.visibility = if (UserInfoUtil.isLogin()) View.GONE else View.VISIBLE
        binding.tlMain.apply {
            setTabData(mTabEntities)
            // Tabs 0, 1 and 4 need login. A guest on tab 2 who taps tab 0 gets the login screen
            // and the tab highlight snaps back to 2, while the pager never moves; tabs 2 and 3
            // always switch.
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    when (position) {
                        0, 1, 4 -> {
                            if (UserInfoUtil.isLogin()) {
                                binding.vpMain.setCurrentItem(position, false)
                                currentP = position
                            } else {
                                LoginActivity.start(this@MainActivity)
                                binding.tlMain.currentTab = currentP
                            }
                        }
                        else -> {
                            binding.vpMain.setCurrentItem(position, false)
                            currentP = position
                        }
                    }
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
        binding.vpMain.apply {
            adapter = TabFragmentAdapter(supportFragmentManager, mFragments)
            // Swipes keep the tab bar in step with the pager and may trigger the
            // profile-completion dialog.
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    binding.tlMain.currentTab = position
                    checkIsImproveInfo(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
        // Limit equals the page count (5), so every fragment stays alive instead of being rebuilt
        // when far from the current page.
        binding.vpMain.offscreenPageLimit = mTitles.size
        // Logged-in users start with the tab bar hidden; it is brought back by the
        // isShowMainBottom and updateMainBottom events.
        if (UserInfoUtil.isLogin()) {
            binding.tlMain.visibility = View.GONE
        }
    }

    /**
     * 检测是否需要完善用户信息
     * @param position Int
     */
    private fun checkIsImproveInfo(position: Int) {
        // Only the home video page (2) checks; when improveInformation is "0", a dialog that
        // cannot be closed by touching outside or pressing back is shown.
        if (UserInfoUtil.isLogin() && position == 2) {
            if (BaseApplication.loginUser?.improveInformation == "0") {
                XPopup.Builder(this)
                    .isViewMode(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(UserInfoImproveDialog(this))
                    .show()
            }
        }
    }

    override fun createObserver() {
        // Prompts only when the server's version code is higher than the installed one: server 12
        // against installed 11 shows the dialog, 11 against 11 does nothing.
        vm.updateBeanLD.observe(this) {
            it?.let {
                if (it.code > AppUtils.getVersionCode()) {
                    showUpdateTip(it)
                }
            }
        }
        //监听登陆成功
        FlowBus.with<String>("loginSuccess").register(this) {
            if (binding.tvMainLogin.visibility == View.VISIBLE) {
                binding.tvMainLogin.visibility = View.GONE
            }
            if (currentP == 2 && (BaseApplication.loginUser
                    ?.improveInformation == "0" || BaseApplication.loginUser
                    ?.improveInformation == "3")
            ) {
                XPopup.Builder(this)
                    .isViewMode(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(UserInfoImproveDialog(this))
                    .show()
            }
            vm.getReady()
            vm.getBlackMeList()
        }
        //监听退出登陆
        FlowBus.with<String>("logoutSuccess").register(this) {
            binding.tvMainLogin.visibility = View.VISIBLE
            currentP = 2
            binding.vpMain.setCurrentItem(2, false)
        }
        //监听socket接受单设备登陆消息，然后进行登陆授权
        FlowBus.with<ImMessage>("IMMsgDeviceLogin").register(this) {
            // The socket message content is JSON for AuthMsgBean; the authorization screen opens
            // only when the request came from a device whose uniqueId differs from this one.
            val bean = Gson().fromJson(it.content, AuthMsgBean::class.java)
            if (bean.uniqueId != SystemUtils.getDeviceId(BaseApplication.instance)) {
                LoginAuthActivity.start(this, bean)
            }
        }
        //监听被其他设备登录，被下线
        FlowBus.with<ImMessage>("IMMsgOtherLogin").register(this) {
            // Being logged in elsewhere clears the local session through loginOutTip and then
            // shows the notice dialog.
            loginOutTip {
                showOtherLoginDialog()
            }
        }
        //监听账号被强制下线、封禁
        FlowBus.with<ImMessage>("IMMsgForbidLogin").register(this) {
            loginOutTip {
                // The forced-logout reason is read from the message content's msgString and shown
                // in the forbid dialog.
                val messageContent = Gson().fromJson(it.content, MessageContent::class.java)
                showForbidLoginDialog("${messageContent.msgString}")
            }
        }
        //监听视频请求、音频请求
        FlowBus.with<ImMessage>("IMChatAudioVideoRequest").register(this) {
            // No answer screen is opened while serviceIsLive is set. Otherwise the message type
            // picks the audio or video answer screen, the whole message goes along as JSON under
            // "data", and videoEnable tells the two apart; other types are ignored.
            if (BaseApplication.serviceIsLive) {
                return@register
            }
            when (it.messageType) {
                ImChatType.MSG_TYPE_VOICE_REQUEST -> {
                    //音频
                    val intent = Intent(this, AudioAnswerActivity::class.java)
                    intent.putExtra("data", Gson().toJson(it))
                    intent.putExtra("videoEnable", false)
                    startActivity(intent)
                }
                ImChatType.MSG_TYPE_VIDEO_REQUEST -> {
                    //视频
                    val intent = Intent(this, VideoAnswerActivity::class.java)
                    intent.putExtra("data", Gson().toJson(it))
                    intent.putExtra("videoEnable", true)
                    startActivity(intent)
                }
            }
        }
        /**
         * 监听点击悬浮窗
         */
        FlowBus.with<String>("audioVideoFloatWindow")
            .register(this) {
                // Tapping either call float window brings MainActivity forward;
                // FLAG_ACTIVITY_NEW_TASK lets this start work when the event arrives outside a
                // normal task flow.
                when (it) {
                    "audioFloatWindow", "videoFloatWindow" -> {
                        val main = Intent(this, MainActivity::class.java)
                        main.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(main)
                    }
                }

            }
        /**
         * 监听跳转查看信息
         */
        FlowBus.with<String>("UserInfoDetail").register(this) {
            // The payload must be two values joined by a comma: "12,abc" opens the detail screen
            // with "12" and "abc" in that order.
            val tempArray = it.split(",").toTypedArray()
            UserInfoDetailActivity.start(this, tempArray[0], tempArray[1])
        }
        /**
         * 监听跳转认证中心
         */
        FlowBus.with<String>("AuthCenter").register(this) {
            AuthCenterActivity.start(this)
        }
        /**
         * 监听跳转礼物商店
         */
        FlowBus.with<String>("GiftShop").register(this) {
            ScoreShopActivity.start(this)
        }

        // The animation runs only when the requested state differs from the current visibility, so
        // repeated events do not replay it.
        FlowBus.with<Boolean>("isShowMainBottom").register(this) {
            if (it) {
                if (binding.tlMain.visibility == View.GONE) {
                    startShowBottomAnimate()
                }
            } else {
                if (binding.tlMain.visibility == View.VISIBLE) {
                    startHiddeBottomAnimate()
                }
            }
        }
        // Toggles the bottom bar: a hidden bar slides in, a visible one slides out.
        FlowBus.with<String>("updateMainBottom").register(this) {
            if (binding.tlMain.visibility == View.GONE) {
                startShowBottomAnimate()
            } else {
                startHiddeBottomAnimate()
            }
        }
        //监听未读消息数
        FlowBus.with<Int>("unreadMsgNum").register(this) {
            // A positive count puts a badge on tab 0 with small margin offsets; zero or a negative
            // count removes it.
            if (it > 0) {
                binding.tlMain.showMsg(0, it)
                binding.tlMain.setMsgMargin(0, -3f, 6f)
            } else {
                binding.tlMain.hideMsg(0)
            }
        }
        //监听单聊消息通知
        FlowBus.with<ImMessage>("ImSingleMsgNotification").register(this){
            // When BaseApplication.destid is -1L, a system notification is built from the
            // content's nickName and msgString, and both must be non-null because of the !!
            // operators; otherwise the phone only vibrates.
            if(BaseApplication.destid == -1L) {
                Gson().fromJson(it.content, MessageContent::class.java).also { messageContent ->
                    NotificationUtils.showChatMsgNotification(this,
                        messageContent.nickName!!,
                        messageContent.msgString!!)
                }

            }else{
                SoundUtils.startChatVibrate()
            }
        }
    }

    /**
     * Slides the bar down by its own height over 300 ms and sets it GONE when the slide ends, so
     * it stops taking space only after the motion.
     */
    private fun startHiddeBottomAnimate() {
        binding.tlMain.visibility = View.VISIBLE
        val holder = ObjectAnimator.ofFloat(
            binding.tlMain, "translationY",
            0f,
            binding.tlMain.height.toFloat()
        )
        holder.duration = 300
        holder.interpolator = AccelerateInterpolator()
        holder.start()
        holder.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.tlMain.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    /**
     * Makes the bar visible first so it can be drawn, then slides it from one bar-height below
     * back to its resting position over 300 ms.
     */
    private fun startShowBottomAnimate() {
        binding.tlMain.visibility = View.VISIBLE
        val holder = ObjectAnimator.ofFloat(
            binding.tlMain, "translationY", binding.tlMain.height
                .toFloat(), 0f
        )
        holder.duration = 300
        holder.interpolator = AccelerateInterpolator()
        holder.start()
        holder.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    /**
     * Order matters: MainActivity is brought to the top with CLEAR_TOP, which closes screens above
     * it, and the caller's dialog is shown before the session is torn down. Then the socket is
     * closed, the database is closed and nulled, the cached login info and loginUser are cleared,
     * and logoutSuccess is posted so the handler above resets the UI to page 2.
     */
    private fun loginOutTip(block:()->Unit) {
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mainIntent)
        block()
        IMUtil.i().closeSocket()
        if (BaseApplication.db != null) {
            BaseApplication.db!!.close()
            BaseApplication.db = null
        }
        CacheUtils.get(this).remove(Constant.LOGIN_USER_INFO)
        //清空缓存的数据
        BaseApplication.loginUser = null
        FlowBus.with<String>("logoutSuccess").post(lifecycleScope, "退出登录")
    }

    /**
     * 其他设备登录
     */
    fun showOtherLoginDialog() {
        // Tells the user the account was logged in on another device; it cannot be dismissed by
        // touching outside.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(OtherLoginTipDialog(this))
            .show()
    }

    /**
     * 账号状态限制
     */
    fun showForbidLoginDialog(tip:String) {
        // Shows the account-restriction reason passed in; it cannot be dismissed by touching
        // outside.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(ForbidLoginTipDialog(this,tip))
            .show()
    }

    /**
     * Back sends the task to the background instead of finishing the activity and consumes the
     * key; the home key also moves the task back but still falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_HOME -> {
                moveTaskToBack(false)
            }
            KeyEvent.KEYCODE_BACK -> {
                moveTaskToBack(false)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
