/*
 * Shows an about screen with the app name and version, plus rows that open web pages or call a
 * phone line. The two protocol rows and the website row each open WebUrlActivity with a title and
 * a URL. The phone row goes through PermissionDialogUtils with an explanation text, then requests
 * CALL_PHONE through XXPermissions, and dials only when every requested permission is granted.
 */
package com.yx.youth.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.app.base.base.BaseActivity
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yx.common.utils.AppUtils
import com.yx.youth.databinding.ActivityAboutUsBinding
import com.yx.youth.utils.PermissionDialogUtils

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding!!.includeCommonTitle.tvTitle.text = "关于我们"
        // The name and version are joined with a literal "v" and no space, so an app named X at
        // version 1.2.0 shows "Xv1.2.0".
        binding!!.tvAppVersion.text = AppUtils.getAppName() + "v" + AppUtils.getVersionName()
    }

    override fun setListener() {
        binding!!.includeCommonTitle.ivBack.setOnClickListener { finish() }
        binding!!.tvAboutProtocol.setOnClickListener {
            WebUrlActivity.start(this@AboutUsActivity, "隐私协议", "http://app-vendor.example/youth/protocol/ysxy.html")
        }
        binding!!.tvAboutSoftProtocol.setOnClickListener {
            WebUrlActivity.start(this@AboutUsActivity, "用户协议", "http://app-vendor.example/youth/protocol/rjxy-android.html")
        }
        binding!!.tvAboutWeb.setOnClickListener {
            // The URL is whatever text the view shows when it is clicked, so the layout's text for
            // this row must be a loadable address.
            WebUrlActivity.start(this@AboutUsActivity, "官方网站", binding!!.tvAboutWeb.text.toString())
        }
        binding!!.tvAboutPhone.setOnClickListener {
            PermissionDialogUtils.checkPermission(
                this@AboutUsActivity,
                arrayOf(Manifest.permission.CALL_PHONE),
                "联系客服需要拨打电话权限，是否申请？"
            ) {
                // The actual permission request runs inside the lambda that is handed to
                // checkPermission.
                XXPermissions.with(this)
                    .permission(Permission.CALL_PHONE)
                    .request { _, allGranted ->
                        if (allGranted) {
                            // ACTION_CALL places the call directly instead of opening the dialer,
                            // which is why it sits behind the allGranted check.
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:00000000000"))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                    }
            }
        }
    }

    override fun initData() {}
    override fun createObserver() {}
}
