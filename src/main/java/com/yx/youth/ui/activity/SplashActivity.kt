/*
 * Moves the launch screen on to the main screen. On first run a protocol dialog must be accepted
 * before anything proceeds, and acceptance stores a flag in MMKV so later launches skip it.
 * startPage then requests server time and either passes the ad container to AdManager (logged in,
 * ads enabled) or waits a fixed delay; each path ends by starting MainActivity and finishing this
 * activity.
 */
package com.yx.youth.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.yx.ad.utils.AdManager
import com.yx.map.utils.MapManager
import com.yx.youth.MainActivity
import com.yx.youth.databinding.ActivitySplashBinding
import com.yx.youth.dialog.ProtocolTipDialog
import com.yx.youth.mvvm.viewmodel.SplashVM
import com.yx.youth.utils.UserInfoUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private val vm by viewModels<SplashVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setStateBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true,1F).init()
    }

    override fun createObserver() {
    }

    override fun initView() {
    }

    override fun initData() {
        // A missing key reads as true, so a fresh install shows the dialog; the flag is cleared
        // only in the accept callback.
        if(MMKV.defaultMMKV().decodeBool("isProtocol",true)){
            val dialog = ProtocolTipDialog(this){
                //同意协议
                startPage()
                //同意地图隐私协议
                MapManager.setAgreePrivacy(this,true)

                MMKV.defaultMMKV().encode("isProtocol",false)
            }

            // Touching outside cannot dismiss it, so accepting is the shown way forward.
            XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(dialog).show()
        }else{
            startPage()
        }
    }

    override fun setListener() {
    }

    private fun startPage(){
        vm.getServerTime()
        if(UserInfoUtil.isLogin() && MMKV.defaultMMKV().decodeBool("msg_setting_ad",true)){ //用户本地设置开启广告
            // The first callback waits one more second before leaving; the second leaves at once.
            AdManager.getSplashAd(this,binding.flAdContainer, {
                startTimer(1000)
            }, {
                MainActivity.start(this)
                finish()
            })
        }else{
            startTimer(3000)
        }
    }


    private fun startTimer(time:Long){
        // lifecycleScope cancels the delay if the activity is destroyed first, so MainActivity is
        // not started afterwards.
        lifecycleScope.launch {
            flow<Int> {
                delay(time)
                emit(1)
            }.collect {
                MainActivity.start(this@SplashActivity)
                finish()
            }
        }

    }
}
