/*
 * Hosts a camera view from cameralibrary that records a video for a chat. initView sets where
 * recordings are saved, the features, the quality and the hint text. setListener logs errors and
 * still captures. After a recording it saves the first frame as an image and returns both paths to
 * the caller as RESULT_OK extras "videoUrl" and "imgUrl", then finishes. onResume and onPause pass
 * the activity's lifecycle on to the view, and requestPermission asks for audio, camera and
 * storage access, resuming the view once granted.
 */
package com.yx.im.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import com.app.base.base.BaseActivity
import com.cjt2325.cameralibrary.listener.ErrorListener
import com.cjt2325.cameralibrary.listener.JCameraListener
import com.cjt2325.cameralibrary.util.FileUtil
import com.gyf.immersionbar.ImmersionBar
import com.yx.common.utils.FileUtils
import com.yx.common.utils.PermissionUtils
import com.yx.im.databinding.ActivityChatVideoRecorderBinding

class ChatVideoRecorderActivity:BaseActivity<ActivityChatVideoRecorderBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Recordings are written under the directory returned by FileUtils.getVideoPath.
        binding.jcvVideoRecode.setSaveVideoPath(FileUtils.getVideoPath())
        binding.jcvVideoRecode.setFeatures(258)
        // Quality is passed as 1600 * 1000 = 1,600,000.
        binding.jcvVideoRecode.setMediaQuality(1600 * 1000)
        binding.jcvVideoRecode.setTip("长按拍摄视频")
        binding.jcvVideoRecode.setFeatures(258)
    }

    override fun setListener() {
        binding.jcvVideoRecode.setErrorLisenter(object : ErrorListener {
            override fun onError() {
                Log.i("videoRecode", "error")

            }

            override fun AudioPermissionError() {
                Log.i("videoRecode", "permissionError")
            }
        })
        binding.jcvVideoRecode.setJCameraLisenter(object : JCameraListener {
            override fun captureSuccess(bitmap: Bitmap?) {
                Log.i("videoRecode", bitmap.toString())
            }

            // The first frame is saved through FileUtil.saveBitmap under "youth" and its returned
            // path becomes imgUrl; the caller reads both keys from the result intent.
            override fun recordSuccess(url: String?, firstFrame: Bitmap?) {
                url?.let { Log.i("videoRecode", it) }
                val picUrl = FileUtil.saveBitmap("youth", firstFrame)
                val intent = Intent()
                intent.putExtra("videoUrl", url)
                intent.putExtra("imgUrl", picUrl)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })
        binding.jcvVideoRecode.setLeftClickListener {

        }
        binding.jcvVideoRecode.setRightClickListener {

        }

    }

    override fun initData() {

    }

    /**
     * Dark status-bar font is turned off, so the icons stay light over the camera preview.
     */
    override fun setStateBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 1f)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // The camera view is driven by these forwarded calls, so it resumes and pauses together
        // with the activity.
        binding.jcvVideoRecode.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.jcvVideoRecode.onPause()
    }

    private fun requestPermission() {
        // The callback runs after the permissions are granted and resumes the view so that it can
        // use them.
        PermissionUtils.getPermission(
            this,
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            {
                binding.jcvVideoRecode.onResume()
            }
        )
    }

    override fun createObserver() {

    }
}
