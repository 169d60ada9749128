/*
 * Shows a bottom sheet with a user's profile from a HomeInfoBean: text fields, a horizontal photo
 * strip that opens a full-screen viewer, and buttons for dislike, like, super-like, greeting and
 * opening the detail page. The three rating buttons share one pattern against the local user-like
 * table, keyed by the bean id as a string. A repeat of the stored state only shows a toast. Any
 * other tap dismisses, notifies the registered listener and stores the new state, with 1 for
 * dislike, 2 for like and 3 for super-like.
 */
package com.yx.youth.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.app.base.ext.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.UserLikeEntry
import com.yx.youth.R
import com.yx.youth.adapter.PhotoPicAdapter
import com.yx.youth.bean.HomeInfoBean
import com.yx.youth.ui.activity.UserDetailActivity
import com.yx.youth.utils.UIUtils
import com.yx.youth.utils.UserInfoUtil

class UserInfoDialog(context: Context, val bean: HomeInfoBean) : BottomPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_constellation)?.text =
            UserInfoUtil.getConstellation(bean.constellation)
        findViewById<TextView>(R.id.tv_fromLocal)?.text =
            bean.fromLocal
        findViewById<TextView>(R.id.tv_oftenLocal)?.text = bean.oftenLocal
        findViewById<TextView>(R.id.tv_sign)?.text = bean.sign

        // doingJob holds comma-separated codes. Each is mapped through UserInfoUtil.getDoingJob
        // and followed by a comma, and the final trailing comma is removed, so "a,b" becomes the
        // two mapped names joined by one comma.
        if (!TextUtils.isEmpty(bean.doingJob)) {
            val split = bean.doingJob.split(",")
            val sb = StringBuilder()
            split.forEach {
                sb.append(UserInfoUtil.getDoingJob(it) + ",")
            }
            sb.deleteCharAt(sb.lastIndexOf(","))
            findViewById<TextView>(R.id.tv_doingJob)?.text = sb.toString()
        }


        rcv_dynImages?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Tapping a photo opens the viewer at that adapter position, over the same dynImages list
        // the adapter shows.
        rcv_dynImages?.adapter = PhotoPicAdapter(bean.dynImages)
        (rcv_dynImages.adapter as BaseQuickAdapter<*,*>).setOnItemClickListener { adapter, view, position ->
            showImageViewer(position, bean.dynImages, rcv_dynImages)
        }

        val say = findViewById<ImageView>(R.id.iv_say)
        val dislike = findViewById<ImageView>(R.id.iv_dislike)
        val like = findViewById<ImageView>(R.id.iv_like)
        val likeVery = findViewById<ImageView>(R.id.iv_like_very)
        val info = findViewById<TextView>(R.id.tv_look_dynamic)

        UIUtils.hiddenSayHiByYouth(context, say)

        say.setOnClickListener {
            onUserInfoClickListener?.onSayUser()
        }

        dislike.setOnClickListener {
            // An existing row already in state 1 stops here with the dialog still open. A row in
            // state 2 or 3 is switched to 1 below.
            val userEntry = BaseApplication.db?.userLikeEntityDao()?.getUserLikeById(bean.id.toString())
            if (userEntry != null && userEntry.likeState == 1) {
                ToastUtils.show("您已点过对方不喜欢")
                return@setOnClickListener
            }
            this.dismiss()
            onUserInfoClickListener?.onDisLike()

            // A stored row is reused, keeping its first field and original timestamp, and only its
            // state is overwritten. Without a row, a new one is built with a null first field and
            // the current time. Either way the entry goes to the DAO's insert.
            val likeEntry = userEntry ?: UserLikeEntry(
                null,
                bean.id.toString(),
                1,
                System.currentTimeMillis()
            )
            likeEntry.likeState = 1
            BaseApplication.db?.userLikeEntityDao()?.insert(likeEntry)
        }

        like.setOnClickListener {
            // Same flow as dislike with state 2: a row already at 2 only shows the toast;
            // otherwise the dialog closes, onLike fires and the row is saved with 2.
            val userEntry = BaseApplication.db?.userLikeEntityDao()?.getUserLikeById(bean.id.toString())
            if (userEntry != null && userEntry.likeState == 2) {
                ToastUtils.show("您已点过对方喜欢")
                return@setOnClickListener
            }
            this.dismiss()
            onUserInfoClickListener?.onLike()

            val likeEntry = userEntry ?: UserLikeEntry(
                null,
                bean.id.toString(),
                2,
                System.currentTimeMillis()
            )
            likeEntry.likeState = 2
            BaseApplication.db?.userLikeEntityDao()?.insert(likeEntry)
        }

        likeVery.setOnClickListener {
            // Same flow with state 3, reporting through onVeryLike.
            val userEntry = BaseApplication.db?.userLikeEntityDao()?.getUserLikeById(bean.id.toString())
            if (userEntry != null && userEntry.likeState == 3) {
                ToastUtils.show("您已点过对方超级喜欢")
                return@setOnClickListener
            }
            this.dismiss()
            // was followed by onDisLike(), which sent a dislike after the super-like
            onUserInfoClickListener?.onVeryLike()

            val likeEntry = userEntry ?: UserLikeEntry(
                null,
                bean.id.toString(),
                3,
                System.currentTimeMillis()
            )
            likeEntry.likeState = 3
            BaseApplication.db?.userLikeEntityDao()?.insert(likeEntry)
        }

        info.setOnClickListener {
            UserDetailActivity.start(context, bean.id.toString(), bean.vid)
        }
    }

    private val rcv_dynImages by lazy {
        findViewById<RecyclerView>(R.id.rcv_dynImages)
    }

    private fun showImageViewer(pos: Int, list: List<String>, recyclerView: RecyclerView) {
        val realList = ArrayList<String>()
        list.forEach {
            if (it.startsWith("http://")
                || it.startsWith("https://")
                || it.startsWith("file://")
                || it.startsWith("/storage")
            )
                realList.add(it)
            else
                realList.add("https://youth.example:8999/static${it}")
        }
        // Each item view is a ViewGroup whose first child is the ImageView. The item view at
        // adapter position pos is the zoom source, or none when it is not laid out. The callback
        // looks it up again when the viewer pages to another image.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                (recyclerView.findViewHolderForAdapterPosition(pos)?.itemView as? ViewGroup)
                    ?.getChildAt(0) as? ImageView,
                pos,
                realList,
                false,
                false,
                Color.parseColor("#DDDDDD"),
                Color.WHITE,
                context.dp2px(6), false, Color.BLACK,
                { popupView, pos ->
                    popupView.updateSrcView(
                        (recyclerView.findViewHolderForAdapterPosition(pos)?.itemView as? ViewGroup)
                            ?.getChildAt(0) as? ImageView
                    )
                },
                SmartGlideImageLoader(R.drawable.img_default), null
            )
            .show()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_info
    }

    /**
     * Stays null until setOnHomeInfoClickListener is called. Every callback goes through a null
     * check, so without a listener the buttons still dismiss and record locally but report
     * nothing.
     */
    private var onUserInfoClickListener: OnUserInfoClickListener? = null

    fun setOnHomeInfoClickListener(onUserInfoClickListener: OnUserInfoClickListener) {
        this.onUserInfoClickListener = onUserInfoClickListener
    }

    /**
     * onLike, onDisLike and onVeryLike fire after the dialog has been dismissed and before the
     * local record is written. onSayUser fires without dismissing.
     */
    interface OnUserInfoClickListener {
        fun onLike()
        fun onDisLike()
        fun onVeryLike()
        fun onSayUser()
    }
}
