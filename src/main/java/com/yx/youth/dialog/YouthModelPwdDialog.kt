/*
 * Asks for the youth-mode password in a centered popup. Whether a value is stored under
 * "youthModelPwd" in MMKV decides between setting a new password and checking the stored one.
 * pwdType records that choice once in initView, and the VerificationCodeView completion listener
 * acts on it. callback runs only after a password is saved or matched, just before dismiss.
 */
package com.yx.youth.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV
import com.yx.common.utils.ToastUtils
import com.yx.youth.R
import com.yx.youth.view.codeview.VerificationCodeView

class YouthModelPwdDialog(
    context: Context,
    var callback: () -> Unit
) : CenterPopupView(context) {
    private var pwdType = 0

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId() = R.layout.dialog_youth_model_pwd

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        val tvMsg = findViewById<TextView>(R.id.tv_msg)
        // Read once when the view is built, so the listener compares the entry with this snapshot
        // and does not read MMKV again.
        val youthModePwd = MMKV.defaultMMKV().decodeString("youthModelPwd")
        if (TextUtils.isEmpty(youthModePwd)) {
            tvMsg.text = "启动青少年模式需要设置密码"
            pwdType = 0
        } else {
            tvMsg.text = "关闭青少年模式需要验证身份"
            pwdType = 1
        }

        val vcvPwd = findViewById<VerificationCodeView>(R.id.vcv_code)
        vcvPwd.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onTextChange(view: View?, content: String?) {
            }

            override fun onComplete(view: View?, content: String?) {
                if (pwdType == 0) {
                    MMKV.defaultMMKV().encode("youthModelPwd", content)
                    callback.invoke()
                    dismiss()
                } else if (pwdType == 1) {
                    if (youthModePwd == content) {
                        callback.invoke()
                        dismiss()
                    } else {
                        ToastUtils.show("密码不正确")
                        // Clears the entered code so the user can try again without leaving the
                        // dialog.
                        vcvPwd.setEmpty()
                    }
                }
            }
        })
    }
}
