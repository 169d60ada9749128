/*
 * Plays one chat video full screen; start passes the video's path in the "url" extra. onCreate
 * builds the VideoView in code, sets the cutout mode, then makes the view the content. initView
 * joins the path to a fixed server base and assembles a StandardVideoController from error,
 * prepare, completion, playback-control and gesture components before attaching it and starting
 * playback. Lifecycle callbacks forward resume, pause and release to the view, and back closes the
 * screen only while the controller is unlocked.
 */
package com.yx.im.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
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

class ChatVideoPlayerActivity : AppCompatActivity() {
    /**
     * Created in onCreate; the lifecycle callbacks null-check it before use.
     */
    private var mVideoView: VideoView<*>? = null
    /**
     * Assigned in initView; onBackPressed dereferences it with !!, so it relies on initView having
     * run.
     */
    private var mController: StandardVideoController? = null
    private var url: String? = null
    private var title: String? = null

    companion object{
        fun start(context: Context, videoUrl: String) {
            val intent = Intent(context, ChatVideoPlayerActivity::class.java)
            intent.putExtra("url", videoUrl)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        mVideoView = VideoView<AbstractPlayer>(this)
        //调整刘海屏、水滴屏、打孔屏全面屏的适配
        adaptCutoutAboveAndroidP()
        setContentView(mVideoView)
        initView()
    }

    private fun initView() {
        mVideoView?.startFullScreen()
        // The extra is appended as-is after the base ending in "/static", so "/v/1.mp4" is
        // requested as base + "/v/1.mp4".
        mVideoView?.setUrl("https://video-host.example:8999/static" + url)
        mController = StandardVideoController(this)
        mController!!.addControlComponent(ErrorView(this))
        mController!!.addControlComponent(PrepareView(this))
        val completeView = CompleteView(this)
        // The player is full screen from the start, so the completion view's exit-fullscreen
        // button closes the activity instead.
        completeView.findViewById<ImageView>(R.id.stop_fullscreen).setOnClickListener(
            View.OnClickListener {
                finish()
            }
        )
        mController!!.addControlComponent(completeView)
        val controlView = VodControlView(this)
        //不显示全屏按钮
        controlView.findViewById<View>(R.id.fullscreen).visibility = View.GONE
        // With the fullscreen button hidden, the total-time label gets a 16 dp right margin,
        // converted to pixels for the screen density.
        val layoutParams: LinearLayout.LayoutParams =
            controlView.findViewById<View>(R.id.total_time).layoutParams as LinearLayout.LayoutParams
        layoutParams.rightMargin = PlayerUtils.dp2px(this,16f)
        mController!!.addControlComponent(controlView)
        mController!!.addControlComponent(GestureView(this))
        // The controller is attached only after all components are added, and start() comes last.
        mVideoView?.setVideoController(mController)
        mVideoView?.start()
    }

    private fun adaptCutoutAboveAndroidP() {
        // API 28 is the first level with layoutInDisplayCutoutMode; SHORT_EDGES lets the video
        // extend into a cutout on the short screen edges.
        if (Build.VERSION.SDK_INT >= 28) {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }

    override fun onResume() {
        super.onResume()
        if (null != mVideoView) {
            mVideoView!!.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (null != mVideoView) {
            mVideoView!!.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != mVideoView) {
            mVideoView!!.release()
        }
    }

    override fun onBackPressed() {
        // While the controller is locked the back press is ignored; otherwise the screen finishes
        // without calling super.
        if (!mController!!.isLocked) {
            finish()
        }
    }
}
