/*
 * Bottom popup with two ways to register. Phone opens RegisterActivity, closes, and then runs
 * callback. Identity authentication goes through AuthHelper, and its result opens
 * SetAuthPwdActivity. Cancel only closes.
 */
package com.yx.youth.dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.yx.youth.R
import com.yx.youth.ui.activity.RegisterActivity
import com.yx.youth.ui.activity.SetAuthPwdActivity
import com.yx.youth.utils.AuthHelper

class RegisterTypeSelectDialog(context: Context,var callback: () -> Unit) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvPhone = findViewById<TextView>(R.id.tv_register_phone)
        val tvAuth = findViewById<TextView>(R.id.tv_register_auth)
        val tvCancel = findViewById<TextView>(R.id.tv_contacts_cancel)

        tvPhone.setOnClickListener {
            RegisterActivity.start(context)
            dismiss()
            callback()
        }
        tvAuth.setOnClickListener {
            // context must be an Activity or this cast throws. The result lambda passes bizSeq and
            // idCardAuthData to SetAuthPwdActivity, and callback is not run on this path.
            AuthHelper.startAuth(context as Activity, 0){
                bizSeq,idCardAuthData,certPwdData ->
                SetAuthPwdActivity.start(context,bizSeq,idCardAuthData)
            }
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
      return R.layout.dialog_register_type_select
    }
}
