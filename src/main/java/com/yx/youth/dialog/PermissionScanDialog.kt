/*
 * Shows a bottom sheet where the user picks one of three visibility levels and passes the chosen
 * code and its label to a registered listener on confirm. The field per holds the current choice
 * as a level code: 1 public, 2 self only, 3 liked people. The check marks are addressed by row
 * index instead: 0 public, 1 like, 2 self. Each click handler and the initial highlight convert
 * between these two numberings before calling updateItem.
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
 * type only picks the layout, and per is the preselected level code that row clicks overwrite.
 */
class PermissionScanDialog(context: Context, private var type: Int = 0, private  var per: Int = 1) : BottomPopupView(context) {

    private var onConfirmClickListener: ((Int,String) -> Unit)? = null

    private val publicIv: ImageView by lazy { findViewById(R.id.iv_public) }
    private val likeIv: ImageView by lazy { findViewById(R.id.iv_like) }
    private val selfIv: ImageView by lazy { findViewById(R.id.iv_self) }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Any per outside 1..3 yields an empty label, but the code itself is still passed on
            // unchanged.
            val title = when(per){
                1 -> "公开"
                2 -> "仅自己可见"
                3 -> "喜欢的人可见"
                else -> ""
            }
            onConfirmClickListener?.invoke(per,title)
            dismiss()
        }
        val  cancel = findViewById<TextView>(R.id.tv_cancel)
        val  close = findViewById<ImageView>(R.id.iv_close)
        val  publicLayout = findViewById<LinearLayout>(R.id.ll_public)
        val  likeLayout = findViewById<LinearLayout>(R.id.ll_like)
        val  selfLayout = findViewById<LinearLayout>(R.id.ll_self)
        publicLayout.setOnClickListener {
            per = 1
            // Public is level 1 and row 0, so 1 - 1 = 0.
            updateItem(per - 1)
        }
        likeLayout.setOnClickListener {
            per = 3
            // Liked-people is level 3 and row 1, so 3 - 2 = 1.
            updateItem(per - 2)
        }
        selfLayout.setOnClickListener {
            per = 2
            // Self-only is level 2 and also row 2, so the code is used as the index directly.
            updateItem(per)
        }
        cancel.setOnClickListener {
            dismiss()
        }
        close.setOnClickListener {
            dismiss()
        }
        // Highlights the preselected level using the same level-to-row mapping; for a per outside
        // 1..3 no row is touched.
        when(per){
            1 -> updateItem(0)
            2 -> updateItem(2)
            3 -> updateItem(1)
        }
    }


    /**
     * Hides all three marks first so only one can be visible; an index outside 0..2 leaves all of
     * them hidden.
     */
    private fun updateItem(i: Int) {
        publicIv.visibility = View.GONE
        likeIv.visibility = View.GONE
        selfIv.visibility = View.GONE
        when(i){
            0 -> publicIv.visibility = View.VISIBLE
            1 -> likeIv.visibility = View.VISIBLE
            2 -> selfIv.visibility = View.VISIBLE
        }
    }

    override fun getImplLayoutId(): Int {
        // Only type 1 selects the send layout; every other value falls back to the default layout.
        return if (type == 1){
            com.yx.youth.R.layout.dialog_permission_send_scan
        }else{
            com.yx.youth.R.layout.dialog_permission_scan
        }
    }

    fun setOnConfirmClickListener(l: (Int,String) -> Unit) {
        onConfirmClickListener = l
    }


}
