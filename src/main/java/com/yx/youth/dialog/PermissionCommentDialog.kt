/*
 * Lets the user choose who may comment, one of three options coded 1, 2 or 3 in per, from a bottom
 * popup, marking the chosen row with an icon. Row taps only update per and the icons; the value
 * reaches the caller only when confirm invokes the listener set through setOnConfirmClickListener,
 * together with a label for that code. The per given at construction decides which icon shows
 * first.
 */
package com.yx.youth.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.yx.youth.R

class PermissionCommentDialog(context: Context, var per: Int) : BottomPopupView(context) {

    /**
     * Resolved lazily, so the lookups run on first use in updateItem, after the layout has been
     * inflated.
     */
    private val publicIv: ImageView by lazy { findViewById<ImageView>(R.id.iv_public) }
    private val likeIv: ImageView by lazy { findViewById<ImageView>(R.id.iv_like) }
    private val selfIv: ImageView by lazy { findViewById<ImageView>(R.id.iv_self) }

    /**
     * Defaults to a no-op, so confirming without a registered listener just closes the popup.
     */
    private var onConfirmClickListener: (Int, String) -> Unit = { _, _ -> }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvCancel: TextView = findViewById(R.id.tv_cancel)
        val ivClose: ImageView = findViewById(R.id.iv_close)
        val llPublic: LinearLayout = findViewById(R.id.ll_public)
        val llLike: LinearLayout = findViewById(R.id.ll_like)
        val llSelf: LinearLayout = findViewById(R.id.ll_self)
        val tvConfirm: TextView = findViewById(R.id.tv_confirm)

        llPublic.setOnClickListener {
            per = 1
            updateItem(0)
        }

        llLike.setOnClickListener {
            per = 2
            updateItem(1)
        }

        llSelf.setOnClickListener {
            per = 3
            updateItem(2)
        }

        tvCancel.setOnClickListener {
            dismiss()
        }

        ivClose.setOnClickListener {
            dismiss()
        }

        tvConfirm.setOnClickListener {
            // Any per outside 1..3 is passed on with an empty label.
            val str = when (per) {
                1 -> "公开"
                2 -> "喜欢我的可评"
                3 -> "我喜欢的可评"
                else -> ""
            }
            onConfirmClickListener.invoke(per, str)
            dismiss()
        }

        // per counts from 1 while row indices count from 0; for example per 2 shows the second
        // icon.
        updateItem(per - 1)
    }

    /**
     * Hides all three icons, then shows the one for i; an i outside 0..2 leaves all of them
     * hidden.
     */
    private fun updateItem(i: Int) {
        publicIv.visibility = View.GONE
        likeIv.visibility = View.GONE
        selfIv.visibility = View.GONE
        when (i) {
            0 -> {
                publicIv.visibility = View.VISIBLE
            }
            1 -> {
                likeIv.visibility = View.VISIBLE
            }
            2 -> {
                selfIv.visibility = View.VISIBLE
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_comment
    }

    fun setOnConfirmClickListener(l: (Int, String) -> Unit) {
        onConfirmClickListener = l
    }
}
