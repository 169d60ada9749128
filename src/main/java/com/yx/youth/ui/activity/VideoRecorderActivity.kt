/*
 * Opens a camera view that either takes a photo or records a clip, then returns the saved file
 * paths to the caller. initView sets the save folder, quality and capture features according to
 * the "type" extra. setListener turns each capture result into an activity result and finishes.
 * Each onResume re-runs the permission check and resumes the camera only inside the grant
 * callback, while onPause always pauses it.
 */
package com.yx.youth.ui.activity

import android.Manifest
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
import com.yx.youth.databinding.ActivityVideoRecorderBinding
import com.yx.youth.utils.PermissionDialogUtils

class VideoRecorderActivity : BaseActivity<ActivityVideoRecorderBinding>() {

    /**
     * Read lazily on first use in initView; a missing extra gives 0, which takes the
     * photo-and-video branch.
     */
    private val type: Int by lazy { intent.getIntExtra("type",0) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.jcvVideoRecode.setSaveVideoPath(FileUtils.getVideoPath())
        // This value is set first, but every branch below calls setFeatures again. Type 1 gets the
        // tap-to-photo tip with 257, and any other type gets the tap-or-hold tip with 259.
        binding.jcvVideoRecode.setFeatures(258)
        binding.jcvVideoRecode.setMediaQuality(1600000)
        if(type==1){
            binding.jcvVideoRecode.setTip("轻触拍照")
            binding.jcvVideoRecode.setFeatures(257)
        }else{
            binding.jcvVideoRecode.setTip("轻触拍照,长按拍摄视频")
            binding.jcvVideoRecode.setFeatures(259)
        }
    }

    override fun initData() {
    }

    override fun createObserver() {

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
                // The bitmap is written to a file and its path is returned under "imgUrl" with
                // RESULT_OK; a photo result carries no "videoUrl".
                val imgUrl = FileUtil.saveBitmap("youth",bitmap)
                val intent = Intent()
                intent.putExtra("imgUrl", imgUrl)
                setResult(RESULT_OK,intent)
                finish()
            }

            override fun recordSuccess(url: String?, firstFrame: Bitmap?) {
                if (url != null) {
                    Log.i("videoRecode", url)
                }
                // A recording saves its first frame as an image too, so the result carries both
                // "videoUrl" and "imgUrl".
                val imgUrl = FileUtil.saveBitmap("youth",firstFrame)
                val intent = Intent()
                intent.putExtra("videoUrl", url)
                intent.putExtra("imgUrl", imgUrl)
                setResult(RESULT_OK,intent)
                finish()
            }

        })

        binding.jcvVideoRecode.setLeftClickListener {

        }
        binding.jcvVideoRecode.setRightClickListener {

        }
    }

    override fun setStateBar() {
        ImmersionBar.with(this).statusBarDarkFont(false, 1f).init()

    }

    override fun onResume() {
        super.onResume()
        requestPermission()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the resume in the permission callback, but it runs on every pause, even
        // if the camera was never resumed.
        binding.jcvVideoRecode.onPause()
    }

    private fun requestPermission(){
        // First shows an explanation dialog, and only its confirm action requests the three
        // permissions. The camera resumes only when that request's callback fires. Because this
        // runs from onResume, each return to this screen runs the check again, including a return
        // from a permission prompt.
        PermissionDialogUtils.checkPermission(this,
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                "录制视频需要相机、录制音频、文件存储权限，是否申请？",
                {
                    PermissionUtils.getPermission(
                        this,
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA,
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                        { binding.jcvVideoRecode.onResume() }
                    )
                }
            )
    }

}
