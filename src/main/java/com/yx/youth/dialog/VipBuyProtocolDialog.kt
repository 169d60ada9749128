/*
 * Shows the VIP purchase agreement in a centered popup and tints the first "优惠" in its text. The
 * user's choice is passed to callBack, true for confirm and false for cancel, and each choice then
 * dismisses the popup.
 */
package com.yx.youth.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R

class VipBuyProtocolDialog(
    context: Context,
    var callBack: (Boolean) -> Unit
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId() = R.layout.dialog_vip_buy_protocol

    private fun initView() {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val spannableString = SpannableString(tvContent.text)
        val content = tvContent.text
        // Only the first match is tinted, and the span covers exactly two characters, the length
        // of the searched word. For example, a match at index 10 colours characters 10 and 11.
        val indexOf = content.indexOf("优惠")
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#F6C43B")),
            indexOf,
            indexOf + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvContent.text = spannableString
        tvConfirm.setOnClickListener {
            callBack(true)
            dismiss()
        }
        tvCancel.setOnClickListener {
            callBack(false)
            dismiss()
        }
    }
}
