/*
 * A centered popup that edits one whole number, starting at numAll. The plus and minus buttons
 * change the text in the field itself. Confirming parses that text, checks it against numAll, and
 * only then hands it to callBack.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.common.utils.ToastUtils
import com.yx.youth.R

/**
 * Lets the user pick a count from 1 to numAll. callBack runs only when the entered count is a
 * number not exceeding numAll, and the dialog then closes.
 */
class GiftSwitchDialog(context: Context,var numAll:Int,var callBack:(num:Int)->Unit) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val et_num = findViewById<EditText>(R.id.et_num)
        et_num.setText(numAll.toString())
        // This moves the cursor to the end after each setText, so typing continues after the
        // existing digits.
        et_num.setSelection(et_num.text.toString().length)
        val tv_num_plus = findViewById<TextView>(R.id.tv_num_plus)
        val tv_num_sub = findViewById<TextView>(R.id.tv_num_sub)
        tv_num_plus.setOnClickListener {
            var s = et_num.text.toString()
            // Text that is not a number counts as 0, so an empty field becomes "1". Plus stops at
            // numAll: with numAll 5, "5" stays "5".
            if ((s.toIntOrNull() ?: 0) < numAll) {
                var i = s.toIntOrNull() ?: 0
                et_num.setText((i+1).toString())
                et_num.setSelection(et_num.text.toString().length)
            }

        }
        tv_num_sub.setOnClickListener {
            // Text that is not a number counts as 1, and the value never goes below 1: "3" gives
            // "2", while "1" and "" both give "1".
            var parseInt = et_num.text.toString().toIntOrNull() ?: 1
            if (parseInt > 1) {
                var i = parseInt - 1
                et_num.setText(i.toString())
            }else{
                et_num.setText("1")
            }

            et_num.setSelection(et_num.text.toString().length)
        }
        val tvGiftSwitch = findViewById<TextView>(R.id.tv_gift_switch)
        tvGiftSwitch.setOnClickListener {
            // If the text is not a number, the click does nothing and the dialog stays open.
            var num = et_num.text.toString().toIntOrNull() ?: return@setOnClickListener
            if (numAll < num){
                ToastUtils.show("您的礼物数量不足")
                return@setOnClickListener
            }
            callBack(num)
            dismiss()
        }


    }

    override fun getImplLayoutId() = R.layout.dialog_gift_switch
}
