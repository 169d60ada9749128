/*
 * Shows a centered popup whose cancel button just closes it, while its ad button requests a
 * rewarded video and, once that request calls back, runs the caller's callback and then closes.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.ad.utils.AdManager
import com.yx.youth.R

class HomeCountTipDialog(context: Context, private val adCallback: () -> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_count_tip
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView(){
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_ad).setOnClickListener {
            // The dialog stays open until this callback fires, so if the ad never calls back,
            // neither adCallback nor dismiss runs.
            AdManager.getRewardVideoAd(context) {
                adCallback.invoke()
                dismiss()
            }
        }
    }
}
