/*
 * Offers a bottom sheet for choosing one of three account visibility levels, coded 1 to 3 in per.
 * Tapping a row sets per and shows only that row's check icon; confirm maps per to its label,
 * passes both to onConfirm and dismisses. Cancel and close dismiss without a callback.
 */
package com.yx.youth.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.yx.youth.R

/**
 * 账户权限选择
 */
class AccountPermissionDialog(context: Context, private var per:Int = 1, private var onConfirm:(per: Int,str:String)->Unit): BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_account
    }

    /**
     * Resolved lazily on first access, which happens only from updateItem once initView has run.
     */
    private val privateIv: ImageView by lazy { findViewById<ImageView>(R.id.iv_private) }
    private val giftIv: ImageView by lazy { findViewById<ImageView>(R.id.iv_gift) }
    private val giftConfirmIv: ImageView by lazy { findViewById<ImageView>(R.id.iv_gift_confirm) }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // A per outside 1..3 can come only from the constructor; it yields an empty label but
            // is still passed to onConfirm.
            val s = when (per) {
                1 -> "私密"
                2 -> "送礼物可看"
                3 -> "送礼物需确认可看"
                else -> ""
            }
            onConfirm(per,s)
            dismiss()
        }
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        val close = findViewById<ImageView>(R.id.iv_close)

        val private = findViewById<LinearLayout>(R.id.ll_private)
        val gift = findViewById<LinearLayout>(R.id.ll_gift)
        val giftConfirm = findViewById<LinearLayout>(R.id.ll_gift_confirm)

        private.setOnClickListener {
            per = 1
            updateItem(0)
        }
        gift.setOnClickListener {
            per = 2
            updateItem(1)
        }
        giftConfirm.setOnClickListener {
            per = 3
            updateItem(2)
        }
        cancel.setOnClickListener { dismiss() }
        close.setOnClickListener { dismiss() }

        // Marks the preselected level, e.g. per = 2 calls updateItem(1); any other value leaves
        // the icons as the layout set them.
        if (per == 1) {
            updateItem(0)
        } else if (per == 2) {
            updateItem(1)
        } else if (per == 3) {
            updateItem(2)
        }
    }

    /**
     * Hides all three icons first so at most one stays visible; indices 0, 1 and 2 match per 1, 2
     * and 3.
     */
    private fun updateItem(i: Int) {
        privateIv.setVisibility(View.GONE)
        giftIv.setVisibility(View.GONE)
        giftConfirmIv.setVisibility(View.GONE)
        when (i) {
            0 -> privateIv.setVisibility(View.VISIBLE)
            1 -> giftIv.setVisibility(View.VISIBLE)
            2 -> giftConfirmIv.setVisibility(View.VISIBLE)
        }
    }

}
