/*
 * Collects a real name, ID number and two card-side photos, then submits them through AuthRealVM.
 * Tapping a card shows a permission explanation via PermissionDialogUtils, then requests storage
 * and camera through XXPermissions, and only when all are granted does it set type and open
 * ImageSelector. onActivityResult previews the first picked path on the matching card, records
 * uploadType and calls vm.uploadFile; cardUrlLD then stores the returned URL for that side.
 * Confirm sends the trimmed fields and both URLs to authRealChange or authReal depending on state,
 * and uploadSuccessLD closes the screen.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yx.youth.R
import com.yx.youth.databinding.ActivityAuthRealBinding
import com.yx.youth.mvvm.viewmodel.AuthRealVM
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.PermissionDialogUtils

class AuthRealActivity : BaseActivity<ActivityAuthRealBinding>() {

    /**
     * Selects which card side the next picked image fills: 0 front, 1 back. The preview in
     * onActivityResult reads it, and it is copied to uploadType when an upload starts.
     */
    var type = 0 //0表示正面 1表示反面

    /**
     * Side that the most recent upload belongs to, set in onActivityResult. The cardUrlLD observer
     * reads this instead of type, so a later tap that changes type before the URL arrives does not
     * send it to the other side.
     */
    private var uploadType = 0

    private val vm: AuthRealVM by viewModels()

    /**
     * Both URLs start empty and are sent unchanged on confirm, so a side whose upload has not yet
     * returned goes out as the empty string.
     */
    private var cardUrl = ""
    private var cardReUrl = ""

    /**
     * Read once from the launch intent, with 0 when the extra is absent. Confirm calls
     * authRealChange only when this is 1 and authReal for every other value.
     */
    private val state by lazy { intent.getIntExtra("state", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "真人实名认证"
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        // The back-card listener below differs only in setting type to 1. type changes only after
        // every permission is granted, so a refused request leaves the previous side selected.
        binding.llAuthCard1.setOnClickListener {
            PermissionDialogUtils.checkPermission(
                this,
                arrayOf(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA),
                "上传图片需要图库的文件存储权限和相机权限，是否申请？"
            ) {
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
                    .request { _, all ->
                        if (all) {
                            type = 0
                            selectPhoto()
                        }
                    }
            }
        }

        binding.llAuthCard2.setOnClickListener {
            PermissionDialogUtils.checkPermission(
                this,
                arrayOf(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA),
                "上传图片需要图库的文件存储权限和相机权限，是否申请？"
            ) {
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
                    .request { _, all ->
                        if (all) {
                            type = 1
                            selectPhoto()
                        }
                    }
            }
        }

        binding.tvAuthConfirm.setOnClickListener {
            // For example, start(context, 1) takes the authRealChange branch, while start(context,
            // 0) or a missing extra takes authReal. Both branches send the same four values.
            if (state == 1) {
                vm.authRealChange(
                    binding.etAuthName.text.toString().trim(),
                    binding.etAuthCard.text.toString().trim(),
                    cardUrl,
                    cardReUrl,
                )
            } else {
                vm.authReal(
                    binding.etAuthName.text.toString().trim(),
                    binding.etAuthCard.text.toString().trim(),
                    cardUrl,
                    cardReUrl,
                )
            }

        }
    }

    override fun createObserver() {
        // Only the first returned URL is kept. It goes to the side that was selected when the
        // upload started.
        vm.cardUrlLD.observe(this) {
            if (uploadType == 0) {
                cardUrl = it[0]
            } else if (uploadType == 1) {
                cardReUrl = it[0]
            }
        }
        // Any emission closes the screen, whatever value it carries.
        vm.uploadSuccessLD.observe(this) {
            finish()
        }
    }

    fun selectPhoto() {
        // Request code 100 is the value that onActivityResult matches to recognise this picker's
        // result.
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true) //设置是否单选
            .canPreview(true) //是否可以预览图片
            .canVideo(false) //是否可以预览视频
            .start(this, 100); // 打开相册
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && data != null) {
            val stringArrayListExtra = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)!!
            // Only the first selected path is previewed and uploaded, and an empty list does
            // nothing.
            if (stringArrayListExtra.size > 0) {
                val s = stringArrayListExtra[0]
                // Each side keeps its own default image, which loadImageViewOnDefault uses for the
                // matching ImageView.
                if (type == 0) {
                    ImageUtils.loadImageViewOnDefault(
                        this,
                        s,
                        binding.ivAuthCard1,
                        R.mipmap.img_auth_card
                    )
                } else if (type == 1) {
                    ImageUtils.loadImageViewOnDefault(
                        this,
                        s,
                        binding.ivAuthCard2,
                        R.mipmap.img_auth_card_re
                    )
                }
                // Copied before the upload starts so the cardUrlLD observer stores the URL under
                // the side chosen for this pick.
                uploadType = type
                vm.uploadFile(this, s)
            }
        }
    }

    companion object {
        /**
         * Puts integer under "state", the key the lazy state property reads, so passing 1 opens
         * the screen in change mode.
         */
        fun start(context: Context, integer: Int?) {
            val intent = Intent(context, AuthRealActivity::class.java)
            intent.putExtra("state", integer)
            context.startActivity(intent)
        }
    }
}
