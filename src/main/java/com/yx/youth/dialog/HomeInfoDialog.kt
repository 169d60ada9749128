/*
 * A bottom popup that shows a user's profile from HomeViewModel. onCreate asks for the data for
 * userId, and the homeInfoLD observer fills the text fields and a horizontal photo strip. Tapping
 * a photo opens a full-screen viewer. The dislike, like and very-like icons close the popup and
 * report to the listener given to setOnHomeInfoClickListener. The say icon opens SayUserDialog,
 * whose send calls vm.sayUser; when sayUserLD then emits, that dialog is closed. Both observers
 * cast context to LifecycleOwner, so the hosting Context must be one or the cast throws.
 */
package com.yx.youth.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.ext.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.yx.youth.R
import com.yx.youth.adapter.PhotoPicAdapter
import com.yx.youth.bean.HomeInfoBean
import com.yx.youth.mvvm.viewmodel.HomeViewModel
import com.yx.youth.ui.activity.UserDetailActivity
import com.yx.youth.utils.UIUtils
import com.yx.youth.utils.UserInfoUtil

class HomeInfoDialog(
    context: Context,
    val userId: String,
    val vid: String,
    val vm: HomeViewModel,
) :BottomPopupView(context){
    /**
     * Holds the most recent profile emitted by homeInfoLD.
     */
    private var homeInfoBean: HomeInfoBean? = null
    /**
     * Holds the SayUserDialog popup while it is shown, so the sayUserLD observer can close it.
     */
    private var basePopupView: BasePopupView? = null

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * This lookup is lazy, so it runs on first use, inside the homeInfoLD observer, after the
     * layout exists.
     */
    private val rcvDynImages by lazy { findViewById<RecyclerView>(R.id.rcv_dynImages) }

    private fun initView() {
        vm.getHomeInfo(userId)

        vm.sayUserLD.observe(context as LifecycleOwner){
            // basePopupView is null until the say icon has been used, so this does nothing before
            // then.
            basePopupView?.dismiss()
        }
        vm.homeInfoLD.observe(context as LifecycleOwner){
            homeInfoBean = it
            findViewById<TextView>(R.id.tv_constellation)?.text =
                UserInfoUtil.getConstellation(it.constellation)
            findViewById<TextView>(R.id.tv_fromLocal)?.text =
                it.fromLocal
            findViewById<TextView>(R.id.tv_oftenLocal)?.text =
                it.oftenLocal
            findViewById<TextView>(R.id.tv_sign)?.text =
                it.sign
            // doingJob is a comma-separated list of codes. Each code is mapped through
            // UserInfoUtil.getDoingJob with a comma appended, and the last comma is then removed.
            // For example, "1,3" becomes two names joined by one comma.
            if (!TextUtils.isEmpty(it.doingJob)) {
                val split = it.doingJob.split(",")
                val builder = StringBuilder()
                split.forEach {
                    builder.append(UserInfoUtil.getDoingJob(it) + ",") }
                builder.deleteCharAt(builder.lastIndexOf(","))
                findViewById<TextView>(R.id.tv_doingJob)?.text = builder.toString()
            }
            // The layout manager and adapter are replaced on every emission, so the strip always
            // shows the latest list of dynImages.
            rcvDynImages?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            rcvDynImages?.adapter = PhotoPicAdapter(it.dynImages)
            //点击放大
            (rcvDynImages.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
                showImageViewer(position, it.dynImages, rcvDynImages)

            }
        }
        val ivSay = findViewById<ImageView>(R.id.iv_say)
        val ivDislike = findViewById<ImageView>(R.id.iv_dislike)
        val ivLike = findViewById<ImageView>(R.id.iv_like)
        val ivLikeVery = findViewById<ImageView>(R.id.iv_like_very)
        val tvLookDynamic = findViewById<TextView>(R.id.tv_look_dynamic)
        UIUtils.hiddenSayHiByYouth(context,ivSay)
        ivSay.setOnClickListener {
            dismiss()
            val dialog = SayUserDialog(context)
            dialog.setOnSayClickListener(object : SayUserDialog.OnSayClickListener {
                override fun onSayClick(content: String) {
                    vm.sayUser(userId, vid,content,3)
                }
            })
            val builder = XPopup.Builder(context).isViewMode(false).autoOpenSoftInput(false)
            // The keyboard is not opened automatically. The shown popup is stored so the sayUserLD
            // observer can dismiss it once the message has been sent.
            basePopupView = builder.asCustom(dialog).show()

        }
        ivDislike.setOnClickListener {
            dismiss()
            onHomeInfoClickListener?.onDisLike()
        }
        ivLike.setOnClickListener {
            dismiss()
            onHomeInfoClickListener?.onLike()
        }
        ivLikeVery.setOnClickListener {
            dismiss()
            onHomeInfoClickListener?.onVeryLike()
        }
        // Unlike the other actions, this one leaves the popup open.
        tvLookDynamic.setOnClickListener {
            UserDetailActivity.start(context, userId,vid)
        }
    }

    private fun showImageViewer(position: Int, data: List<String>,recyclerView: RecyclerView) {
        val imgList = mutableListOf<String>()
        for (s in data) {
            // URLs, file URIs and /storage paths are kept as they are. Any other string is treated
            // as server-relative and gets the static media base prefixed.
            if (s.startsWith("http://") || s.startsWith("https://") || s.startsWith("file://") || s.startsWith("/storage")) {
                imgList.add(s)
            } else {
                imgList.add("https://media.example:8999/static" + s)
            }
        }
        // The opening animation starts from the first child of the item at position, which is null
        // when that item is off screen. The callback re-points the source view to the thumbnail of
        // whichever page the viewer moves to.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asImageViewer((recyclerView.layoutManager?.findViewByPosition(position) as? ViewGroup)?.getChildAt(0) as? ImageView,
                position, imgList,
                false,
                false,
                Color.parseColor("#DDDDDD"),
                -1,
                context.dp2px(6),
                false,
                Color.BLACK,
                { popupView, position ->
                    popupView.updateSrcView(
                        (recyclerView.layoutManager?.findViewByPosition(position) as? ViewGroup)
                            ?.getChildAt(0) as? ImageView
                    )
                }, SmartGlideImageLoader(R.drawable.img_default), null
            )
            .show()
    }

    override fun getImplLayoutId() = R.layout.dialog_home_info

    /**
     * This stays null until it is set; the three reaction icons then only dismiss the popup.
     */
    private var onHomeInfoClickListener: OnHomeInfoClickListener? = null

    fun setOnHomeInfoClickListener(onHomeInfoClickListener: OnHomeInfoClickListener) {
        this.onHomeInfoClickListener = onHomeInfoClickListener
    }

    interface OnHomeInfoClickListener{
        fun onVeryLike()
        fun onLike()
        fun onDisLike()
    }
}
