/*
 * Plays one video full screen through a caching proxy. onCreate reads the "url" extra, builds a
 * VideoView as the whole content view and hands off to initView. initView joins the extra to a
 * fixed server prefix, passes it through the proxy, stacks the controller components and starts
 * playback. From then on the activity lifecycle drives the player: onResume and onPause resume and
 * pause it, and onDestroy releases it. The player and controller fields are set once during
 * onCreate and read by the later callbacks.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.yx.youth.utils.VideoCacheServer
import com.yx.youth.view.dkplayerview.DKTitleView
import xyz.doikki.videocontroller.R
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

class VideoPlayerActivity : AppCompatActivity() {

    private var mVideoView: VideoView<*>? = null
    private var mController: StandardVideoController? = null
    private var url: String? = null
    private var title: String? = null

    companion object {
        fun start(context: Context, videoUrl: String) {
            context.startActivity(Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("url", videoUrl)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        // The cutout mode is applied before setContentView, so the window attributes are adjusted
        // before the player view is attached.
        mVideoView = VideoView<AbstractPlayer>(this)
        adaptCutoutAboveAndroidP()
        setContentView(mVideoView)
        initView()
    }

    private fun initView() {
        mVideoView?.startFullScreen()
        val videoProxyCacheManager = VideoCacheServer.getProxy(this)
        // The extra is appended directly to the prefix with no separator added, so it has to carry
        // its own leading slash. The proxy object then supplies the address that is actually
        // played.
        val proxyUrl =
            videoProxyCacheManager.getProxyUrl("https://video.example:8999/static" +        //设置外链视频播放地址
                    url)
        mVideoView?.setUrl(proxyUrl)
        mController = StandardVideoController(this)
        val errorView = ErrorView(this)
        mController?.addControlComponent(errorView)
        val prepareView = PrepareView(this)//准备播放界面
        mController?.addControlComponent(prepareView)
        val completeView = CompleteView(this)//自动完成播放界面
        // Closing from the completion view or from the title view's back button ends the whole
        // activity, not just full-screen mode.
        completeView.findViewById<ImageView?>(R.id.stop_fullscreen).setOnClickListener {
            //关闭播放页
            finish()
        }
        mController?.addControlComponent(completeView)
        val dkTitleView = DKTitleView(this)
        dkTitleView.findViewById<View?>(R.id.back).setOnClickListener {
            finish()
        }
        mController?.addControlComponent(dkTitleView)
        val vodControlView = VodControlView(this)//点播控制条
        //将底部条中的全屏按钮隐藏，因为在该Activity中，不需要点击该按钮进入全屏或退出全屏
        vodControlView.findViewById<View?>(R.id.fullscreen).visibility = View.GONE
        val layoutParams =
            vodControlView.findViewById<View>(R.id.total_time).layoutParams as LinearLayout.LayoutParams
        layoutParams.rightMargin = PlayerUtils.dp2px(this, 16f)
        mController?.addControlComponent(vodControlView)
        mController?.addControlComponent(GestureView(this))//滑动控制视图
        // All components are added before the controller is attached and playback starts.
        mVideoView?.setVideoController(mController)
        mVideoView?.start()
    }


    /**
     * 刘海屏适配：允许内容延伸到刘海区域
     */
    private fun adaptCutoutAboveAndroidP() {
        // Only API 28 and above support a cutout mode; on older versions the window is left
        // unchanged. The attributes are read, changed and written back, because changing the copy
        // alone does not update the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
    }

    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
    }

    override fun onBackPressed() {
        // While the controller is locked, back is ignored entirely; otherwise the activity
        // finishes without the default back handling. mController is assigned in initView during
        // onCreate, so it is non-null by the time back can be pressed.
        if (!mController!!.isLocked) {
            finish()
        }
    }
}
