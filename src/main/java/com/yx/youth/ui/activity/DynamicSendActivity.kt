/*
 * Lets the user write a post with text, up to nine pictures or one recorded video, an optional
 * place and a visibility value, then sends it through DynamicSendVM. Picker and recorder results
 * arrive in onActivityResult, which sets the shared type field and starts an upload. The
 * uploadFileRes observer reads type to decide whether the returned URLs go into the picture grid
 * or into videoUrl and imgUrl. Because type is read when the upload result arrives, a new pick
 * made before that changes how the earlier result is filed. The activity finishes when uploadLD
 * emits after a send.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.yx.common.utils.ToastUtils
import com.yx.map.bean.MapSearchBean
import com.yx.map.utils.MapManager
import com.yx.youth.adapter.DynamicSendPicAdapter
import com.yx.youth.databinding.ActivityDynamicSendBinding
import com.yx.youth.dialog.PermissionScanDialog
import com.yx.youth.dialog.SendAddressDialog
import com.yx.youth.mvvm.viewmodel.DynamicSendVM
import com.yx.youth.utils.PermissionDialogUtils

class DynamicSendActivity : BaseActivity<ActivityDynamicSendBinding>() {
    // 定位完成后是否需要弹出地址选择框
    private var isSelectAddress = false
    private val vm by viewModels<DynamicSendVM>()
    /**
     * Holds uploaded picture URLs, not local paths, and is the same list the adapter shows, so
     * changing it and notifying the adapter refreshes the grid; the click handlers keep it at nine
     * or fewer.
     */
    private var pics = ArrayList<String>()
    private val dynamicPicAdapter by lazy { DynamicSendPicAdapter(pics) }
    /**
     * Visibility value sent with the post; it starts at 1 and is replaced by the position chosen
     * in PermissionScanDialog.
     */
    var per = 1
    /**
     * These four values are sent with the post: location fills lat, lng and city, and a chosen
     * address overwrites all four; address stays empty until the user picks one.
     */
    private var lat = ""
    private var lng = ""
    private var city = ""
    private var address = ""
    /**
     * Copies of the device location that a chosen address never overwrites, so the address dialog
     * stays centred on the device.
     */
    private var latL = ""
    private var lngL = ""
    private var cityL = ""
    private var addressL = ""
    /**
     * A non-empty videoUrl makes the post a video post; picking pictures clears it.
     */
    private var videoUrl = ""
    private var imgUrl = ""


    private var type = -1//0相册图片，1单张图片，2视频

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DynamicSendActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.rvDynamicSendPic.layoutManager = GridLayoutManager(this, 3)
        binding.rvDynamicSendPic.adapter = dynamicPicAdapter
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvDynamicSendPermission.setOnClickListener {
            // The current per is passed in so the dialog can start from the present choice.
            val dialog = PermissionScanDialog(this, 1, per)
            dialog.setOnConfirmClickListener { pos, text ->
                per = pos
                binding.tvDynamicSendPermission.text = text
            }
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(dialog)
                .show()
        }
        binding.ivDynamicSendAddress.setOnClickListener {
            isSelectAddress = true
            // Without coordinates the flag stays set and startLocation opens the dialog; with them
            // it is cleared so a later location update does not open it again.
            if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
                isSelectAddress = false
                showSelectAddressDialog()
            }
        }

        binding.ivDynamicSendPhoto.setOnClickListener {
            if (pics.size >= 9) {
                ToastUtils.show("最多可发9张图片哦~")
                return@setOnClickListener
            }
            PermissionDialogUtils.checkPermission(
                this,
                arrayOf(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA),
                "上传图片需要图库的文件存储权限和相机权限，是否申请？"
            ) {
                // Runs only after the explanation dialog is accepted, and selectPhoto opens only
                // if every permission is granted; a partial grant does nothing.
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
                    .request { permissions, all ->
                        if (all) {
                            selectPhoto()
                        }
                    }
            }
        }

        binding.ivDynamicSendCamera.setOnClickListener {
            // This local type shadows the field: 0 when no pictures exist, 1 when some do, telling
            // the recorder what it may return under request 102.
            var type = 0
            if (pics.isNotEmpty()) {
                type = 1
                if (pics.size >= 9) {
                    ToastUtils.show("最多可发9张图片哦~")
                    return@setOnClickListener
                }
            }
            val intent = Intent(this, VideoRecorderActivity::class.java)
            intent.putExtra("type", type)
            startActivityForResult(intent, 102)
        }

        binding.tvDynamicSendSend.setOnClickListener {
            if (TextUtils.isEmpty(binding.etDynamicComment.text.toString().trim())) {
                ToastUtils.show("请输入内容")
                return@setOnClickListener
            }
            // For a video post the cover URL is the only media entry and the video URL is sent
            // separately; otherwise every uploaded picture URL is sent.
            var mediaUrls = ArrayList<String>()
            if (!TextUtils.isEmpty(videoUrl)) {
                mediaUrls.add(imgUrl)
            } else {
                mediaUrls.addAll(pics)
            }
            vm.sendDynamic(
                mediaUrls, videoUrl,
                binding.etDynamicComment.text.toString().trim(),
                lat, lng, address, city, per
            )
        }
        // Once the preview is prepared it plays and loops.
        binding.vvPublishProviderVideo.setOnPreparedListener { mp ->
            mp?.start() //播放开启直到正常结束
            mp?.setLooping(true) //循环播放
        }
    }

    /**
     * Opens the camera for a single shot, returned under request 101.
     */
    private fun takePhoto() {
        ImageSelector.builder()
            .useCamera(true)
            .setSingle(true)  //设置是否单选
            .canPreview(true) //是否可以预览图片，默认为true
            .onlyTakePhoto(true)
            .start(this, 101)
    }

    fun selectPhoto() {
        ImageSelector.builder()
            .useCamera(false) // 设置是否使用拍照
            .setSingle(false)  //设置是否单选
            .setMaxSelectCount(9 - pics.size) // 图片的最大选择数量，小于等于0时，不限数量。
            .canPreview(true) //是否可以预览图片，默认为true
            .canVideo(false)
            .start(this, 100)
    }

    override fun initData() {
        // Location is requested only after the permission dialog is accepted.
        PermissionDialogUtils.checkPermission(
            this,
            arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION),
            "为了您的安全以防被诈骗、为您推荐附近的用户，现需要位置权限，是否申请?"
        ) {
            startLocation()
        }
    }

    private fun startLocation() {
        MapManager.getLocationInfo(this) { item ->
            lat = item.latitude.toString()
            lng = item.longitude.toString()
            city = item.city
            latL = item.latitude.toString()
            lngL = item.longitude.toString()
            cityL = item.city
            addressL = item.address
            // Opens the dialog that an earlier tap on the address button asked for.
            if (isSelectAddress) showSelectAddressDialog()
        }
    }


    private fun showSelectAddressDialog() {
        XPopup.Builder(this)
            .isViewMode(false)
            .moveUpToKeyboard(false)
            .asCustom(
                SendAddressDialog(this, cityL, lngL.toDouble(), latL.toDouble(),
                    object : SendAddressDialog.OnAddressSelectListener {
                        override fun onAddressSelect(item: MapSearchBean) {
                            binding.tvAddress.text = item.title
                            lat = item.latitude.toString()
                            lng = item.longitude.toString()
                            address = item.address
                            city = item.cityName
                            binding.tvAddress.visibility = View.VISIBLE
                        }
                    })
            )
            .show()
    }


    override fun createObserver() {
        // A successful send ends the screen.
        vm.uploadLD.observe(this) {
            finish()
        }
        // type says which source produced this upload: 0 gallery, 1 single photo, 2 video with
        // cover.
        vm.uploadFileRes.observe(this) {
            if (type == 0) {
                it?.apply {
                    if (it != null && it.isNotEmpty()) {
                        pics.addAll(it)
                    }
                }
                dynamicPicAdapter.notifyDataSetChanged()
            } else if (type == 1) {
                it?.apply {
                    if (it != null && it.isNotEmpty()) {
                        // Only the first URL is kept for a single-photo upload.
                        pics.add(it[0])
                    }
                }
                dynamicPicAdapter.notifyDataSetChanged()
            } else if (type == 2){
                // A URL ending in .mp4 becomes videoUrl and any other becomes imgUrl; for [a.mp4,
                // a.jpg] videoUrl is a.mp4 and imgUrl is a.jpg.
                it.forEach {
                    if (it.endsWith(".mp4")){
                        videoUrl = it
                    } else {
                        imgUrl = it
                    }
                }
            }
        }
    }

    /**
     * Request 100 is the gallery, 101 the camera and 102 the recorder.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                data?.apply {
                    var list = getStringArrayListExtra(ImageSelector.SELECT_RESULT) as ArrayList<String>
                    // Picking pictures switches the preview to the grid, stops the video and
                    // clears videoUrl so sending uses pics.
                    binding.vvPublishProviderVideo.visibility = View.GONE
                    binding.rvDynamicSendPic.visibility = View.VISIBLE
                    this@DynamicSendActivity.type = 0
                    vm.uploadFile(this@DynamicSendActivity, list)
                    if (binding.vvPublishProviderVideo.isPlaying) {
                        binding.vvPublishProviderVideo.stopPlayback()
                    }
                    videoUrl = ""
                }
            }
            101 -> {
                data?.apply {
                    var list = getStringArrayListExtra(ImageSelector.SELECT_RESULT) as ArrayList<String>
                    // The camera result may hold no path, and then nothing changes.
                    if (list.size > 0) {
                        binding.vvPublishProviderVideo.visibility = View.GONE
                        binding.rvDynamicSendPic.visibility = View.VISIBLE
                        this@DynamicSendActivity.type = 1
                        vm.uploadFile(this@DynamicSendActivity, list)
                        if (binding.vvPublishProviderVideo.isPlaying) {
                            binding.vvPublishProviderVideo.stopPlayback()
                        }
                        videoUrl = ""
                    }
                }
            }
            102 -> {
                // A cancelled recording returns no data.
                data ?: return
                val videoPath = data.getStringExtra("videoUrl")
                val imgPath = data.getStringExtra("imgUrl")
                // With a video the post becomes video-only, so pics is cleared; without one the
                // recorder gave just a photo, which is uploaded and added as a single picture.
                if (!TextUtils.isEmpty(videoPath)) {
                    binding.vvPublishProviderVideo.setVideoPath(videoPath)
                    binding.vvPublishProviderVideo.start()
                    binding.vvPublishProviderVideo.visibility = View.VISIBLE
                    binding.rvDynamicSendPic.visibility = View.GONE
                    type = 2
                    vm.uploadVideoFile(this, listOf(videoPath, imgPath) as List<String>)
                    pics.clear()
                    dynamicPicAdapter.notifyDataSetChanged()
                } else {
                    binding.vvPublishProviderVideo.visibility = View.GONE
                    binding.rvDynamicSendPic.visibility = View.VISIBLE
                    type = 1
                    vm.uploadFile(this@DynamicSendActivity, listOf(imgPath) as List<String>)
                    if (binding.vvPublishProviderVideo.isPlaying) {
                        binding.vvPublishProviderVideo.stopPlayback()
                    }
                    videoUrl = ""
                }
            }

        }
    }
}
