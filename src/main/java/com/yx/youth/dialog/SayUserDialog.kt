/*
 * Bottom sheet with a text field and a send button that passes the trimmed text to a registered
 * listener.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.yx.youth.R

/**
 *  description :发表评论*/
class SayUserDialog(
    context: Context
) : BottomPopupView(context) {
    /**
     * Null until setOnSayClickListener is called; taps before that do nothing.
     */
    private var onSayClickListener: OnSayClickListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_say_user
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val etContent=findViewById<EditText>(R.id.et_content)
        val tvSend=findViewById<TextView>(R.id.tv_send)
        tvSend.setOnClickListener {
            if (onSayClickListener!=null) {
                // Whitespace-only input arrives as an empty string; the dialog neither checks the
                // text nor dismisses itself.
                onSayClickListener?.onSayClick(etContent.text.toString().trim())
            }
        }
    }

    fun setOnSayClickListener(onSayClickListener: OnSayClickListener) {
        this.onSayClickListener = onSayClickListener
    }

    interface OnSayClickListener{
        fun onSayClick(content:String)
    }
}
