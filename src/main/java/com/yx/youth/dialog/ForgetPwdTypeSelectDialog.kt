/*
 * Offers two ways to recover a password from a bottom sheet: by phone, which opens
 * ForgetPwdActivity, or by identity authentication, which opens ForgetAuthPwdActivity once
 * AuthHelper returns its result. The callback runs only on the phone path, after the dialog is
 * dismissed.
 */
package com.yx.youth.dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.yx.youth.R
import com.yx.youth.ui.activity.ForgetAuthPwdActivity
import com.yx.youth.ui.activity.ForgetPwdActivity
import com.yx.youth.utils.AuthHelper

class ForgetPwdTypeSelectDialog(context: Context, var callback: () -> Unit) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvPhone = findViewById<TextView>(R.id.tv_register_phone)
        val tvAuth = findViewById<TextView>(R.id.tv_register_auth)
        val tvCancel = findViewById<TextView>(R.id.tv_contacts_cancel)
        tvPhone.setOnClickListener {
            ForgetPwdActivity.start(context)
            dismiss()
            callback()
        }

        tvAuth.setOnClickListener {
            // context must be an Activity or this cast throws; the launch happens later in the
            // auth result lambda, passing on bizSeq and idCardAuthData.
            AuthHelper.startAuth(context as Activity, 0) { bizSeq, idCardAuthData, certPwdData ->
                ForgetAuthPwdActivity.start(context, bizSeq, idCardAuthData)
            }
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_forget_pwd_type_select
    }
}
