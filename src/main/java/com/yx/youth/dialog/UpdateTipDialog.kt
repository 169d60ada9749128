/*
 * Shows a centered update prompt with the release text and starts the APK download through
 * UpdateUtils when the update button is tapped. A forced update, isForce equal to 1, hides the
 * cancel button and keeps the dialog open after a download starts. Any other value, including
 * null, allows cancelling and dismisses once startDownApk returns true.
 */
package com.yx.youth.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.common.utils.AppUtils
import com.yx.youth.R
import com.yx.youth.bean.UpdateBean
import com.yx.youth.utils.update.UpdateUtils

class UpdateTipDialog(context: Context, private val updateBean: UpdateBean) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val content = findViewById<TextView>(R.id.tv_update_content)
        val update = findViewById<TextView>(R.id.tv_update_update)
        val cancel = findViewById<TextView>(R.id.tv_update_cancel)

        content.text = updateBean.content

        if (updateBean.isForce == null || updateBean.isForce != 1)
        cancel.visibility = View.VISIBLE
        else
        cancel.visibility = View.GONE

        cancel.setOnClickListener {
            this.dismiss()
        }
        update.setOnClickListener {
            val bl = UpdateUtils.startDownApk(
                context,
                AppUtils.getAppName(),
                R.mipmap.icon_logo,
                updateBean.url
            )
            // If startDownApk returns false, the dialog stays open in both modes so the user can
            // tap again.
            if (bl) {
                if (updateBean.isForce == null || updateBean.isForce != 1)
                this.dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_update_tip
}
