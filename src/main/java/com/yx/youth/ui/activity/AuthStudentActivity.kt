/*
 * Collects a student card photo, name, school and expiry date, and submits them through
 * AuthStudentVM. Tapping the card row asks for storage and camera permission, opens a single-image
 * picker, previews the chosen file and uploads it. The value emitted by studentUrlLD is kept in
 * studentUrl. Confirm checks that value and the three text fields, then calls authStudentChange
 * when the "state" extra is 1 or authStudent otherwise. The screen closes when uploadSuccessLD
 * emits.
 */
package com.yx.youth.ui.activity

import android.Manifest.permission
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.XXPermissions
import com.yx.common.utils.ToastUtils
import com.yx.youth.R
import com.yx.youth.databinding.ActivityAuthStudentBinding
import com.yx.youth.mvvm.viewmodel.AuthStudentVM
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.PermissionDialogUtils

class AuthStudentActivity : BaseActivity<ActivityAuthStudentBinding>() {
    private val vm by viewModels<AuthStudentVM>()
    /**
     * Defaults to 0 when the extra is absent, which routes confirm to the authStudent path.
     */
    private val state by lazy {
        intent.getIntExtra("state", 0)
    }

    companion object {
        fun start(context: Context, integer: Int?) {
            context.startActivity(Intent(context, AuthStudentActivity::class.java).apply {
                putExtra("state", integer)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "学生认证"
    }

    /**
     * Request code 100 must match the check in onActivityResult, or the picked image is ignored.
     */
    fun selectPhoto() {
        ImageSelector.builder()
            .useCamera(true)
            .setSingle(true)
            .canPreview(true)
            .canVideo(false)
            .start(this, 100);
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.llAuthCard.setOnClickListener {
            // The explanation dialog runs first. The picker opens only when every requested
            // permission is granted, so a partial grant does nothing.
            PermissionDialogUtils.checkPermission(this, arrayOf(permission.MANAGE_EXTERNAL_STORAGE, permission.CAMERA),
                "上传图片需要图库的文件存储权限和相机权限，是否申请？"){
                XXPermissions.with(this)
                    .permission(permission.MANAGE_EXTERNAL_STORAGE, permission.CAMERA)
                    .request { permissions, all ->
                        if (all) {
                            selectPhoto()
                        }
                    }
            }
        }
        binding.tvConfirm.setOnClickListener {
            // studentUrl stays empty until the upload result arrives, so confirming right after
            // picking a photo still shows this toast. The checks run in order and stop at the
            // first failure.
            if (TextUtils.isEmpty(studentUrl)) {
                ToastUtils.show("请上传学生证")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etAuthName.text.toString().trim())) {
                ToastUtils.show("请输入姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etAuthSchool.text.toString().trim())) {
                ToastUtils.show("请输入所在学校")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etAuthTime.text.toString().trim())) {
                ToastUtils.show("请输入到期日期")
                return@setOnClickListener
            }
            if (state == 1) {
                vm.authStudentChange(
                    binding.etAuthName.text.toString().trim(),
                    binding.etAuthSchool.text.toString().trim(),
                    studentUrl,
                    binding.etAuthTime.text.toString().trim()
                )
            } else {
                vm.authStudent(
                    binding.etAuthName.text.toString().trim(),
                    binding.etAuthSchool.text.toString().trim(),
                    studentUrl,
                    binding.etAuthTime.text.toString().trim()
                )
            }
        }
    }

    /**
     * Holds the first entry of the latest studentUrlLD value. A later pick overwrites it only
     * after its own upload result is observed.
     */
    private var studentUrl = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (data != null) {
                val images =
                    data.getStringArrayListExtra("select_result")!!
                // An empty selection list leaves the preview and studentUrl untouched. Otherwise
                // only the first path is used: it is shown right away with the card placeholder,
                // then uploaded.
                if (images.size > 0) {
                    val realPath = images[0]
                    ImageUtils.loadImageViewOnDefault(
                        this,
                        realPath,
                        binding.ivAuthCard,
                        R.mipmap.img_auth_card
                    )
                    vm.uploadFile(this, realPath)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
        vm.apply {
            studentUrlLD.observe(this@AuthStudentActivity) {
                studentUrl = it[0]
            }
            uploadSuccessLD.observe(this@AuthStudentActivity) {
                finish()
            }
        }
    }
}
