/*
 * A full-screen image viewer popup, built on XPopup's ImageViewerPopupView, that also shows the
 * author, time and like/comment counts of one post identified by did. onCreate gets a
 * PhotoPreviewVM scoped to the hosting context, wires the click listeners, registers LiveData
 * observers and then requests the post detail. The detail observer fills userId and vid, which the
 * report and messaging actions read later. Before messaging, checkUserState consults local friend
 * and block records. The companion functions build, configure and show the popup for a single
 * image or for a list of images shown in a RecyclerView.
 */
package com.yx.youth.view.photoview

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.app.base.base.BaseApplication
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.yx.common.utils.TimeUtils
import com.yx.common.utils.ToastUtils
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.R
import com.yx.youth.dialog.ReportDialog
import com.yx.youth.dialog.SayUserDialog
import com.yx.youth.mvvm.viewmodel.PhotoPreviewVM
import com.yx.youth.ui.activity.DynamicDetailActivity
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil

class DynamicImageViewerPopupView(context: Context, did: String) : ImageViewerPopupView(context) {
    lateinit var vm: PhotoPreviewVM
    /**
     * Post id passed to getDynamicDetail, goodUser and DynamicDetailActivity.
     */
    var did: String = did
    /**
     * userId and vid stay empty until the dynamicDetailLD observer runs, so report or message
     * clicks made before that use the empty values.
     */
    var userId: String = ""
    var vid: String = ""
    /**
     * Kept so the sayUserLD observer can dismiss the say dialog after a send result; null until
     * that dialog is opened.
     */
    var basePopupView: BasePopupView? = null
    /**
     * Each of these lazy lookups resolves against the inflated dialog_dynamic_image_viewer layout
     * on first use, which comes after super.onCreate.
     */
    private val goodTv: TextView by lazy {
        findViewById<TextView>(R.id.tv_good)
    }
    private val timeTv: TextView by lazy {
        findViewById<TextView>(R.id.tv_time)
    }
    private val headIv: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_head)
    }
    private val nameTv: TextView by lazy {
        findViewById<TextView>(R.id.tv_name)
    }
    private val commentIv: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_comment)
    }
    private val commentTv: TextView by lazy {
        findViewById<TextView>(R.id.tv_comment)
    }
    private val authIv: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_type)
    }
    private val vipIv: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_vip)
    }

    override fun onCreate() {
        super.onCreate()
        // The context must implement ViewModelStoreOwner, and the ViewModel is shared with that
        // owner's store rather than owned by the popup.
        vm = ViewModelProvider(context as ViewModelStoreOwner).get(PhotoPreviewVM::class.java)
        // Listeners and observers are set up before initData issues the detail request.
        initView()
        createObserver()
        initData()
    }

    private fun initData() {
        vm.getDynamicDetail(did)
    }

    private fun initView() {
        val view = findViewById<TextView>(R.id.tv_num)
        // Counter is one-based, so position 0 with 5 urls shows "1/5".
        view.text = (position + 1).toString() + "/" + urls.size
        pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                view.text = (position + 1).toString() + "/" + urls.size
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        // Reports the post author using userId from the loaded detail.
        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            XPopup.Builder(context)
                .asCustom(ReportDialog(context, userId))
                .show()
        }
        findViewById<ImageView>(R.id.iv_msg).setOnClickListener {
            // Does nothing further when checkLogin returns false.
            if (!UserInfoUtil.checkLogin(context)) return@setOnClickListener
            // The first lambda runs for a stranger and opens the say dialog; the second runs for
            // an unblocked friend and opens the chat screen.
            checkUserState(position, {
                val sayDialog = SayUserDialog(context)
                sayDialog.setOnSayClickListener(object : SayUserDialog.OnSayClickListener {
                    override fun onSayClick(content: String) {
                        vm.sayUser(userId, vid, content, 1)
                    }

                })
                basePopupView = XPopup.Builder(context)
                    .autoOpenSoftInput(true)
                    .asCustom(sayDialog)
                    .show()
            }, {
                // userId is parsed to Long here; it holds the detail's userId as a string.
                ChatActivity.start(context, userId.toLong(), vid, true)
            })

        }
        goodTv.setOnClickListener {
            vm.goodUser(did)
        }
        commentTv.setOnClickListener {
            DynamicDetailActivity.start(context, did)
        }
        commentIv.setOnClickListener {
            DynamicDetailActivity.start(context, did)
        }
    }

    private fun createObserver() {
        // Toggles the like locally from the shown count: selected "12" becomes unselected "11",
        // unselected "12" becomes selected "13". It relies on goodTv holding a plain integer, as
        // written by the detail observer.
        vm.goodUserSuccessLD.observe(this){
            val text = goodTv.text.toString()
            val num = text.toInt()
            if (goodTv.isSelected) {
                goodTv.isSelected = false
                goodTv.text = (num - 1).toString()
            } else {
                goodTv.isSelected = true
                goodTv.text = (num + 1).toString()
            }
        }
        vm.dynamicDetailLD.observe(this) {
            userId = it.userId.toString()
            vid = it.vid
            ImageUtils.loadImageViewOnDefault(
                context,
                it.headUrl,
                headIv,
                R.mipmap.icon_default_head
            )
            nameTv.text = it.nickName
            // Only the value "1" shows the badge; any other value hides it, and the same holds for
            // vipStatus below.
            if (it.authStatus == "1") {
                authIv.visibility = View.VISIBLE
            } else {
                authIv.visibility = View.GONE
            }
            if (it.vipStatus == "1") {
                vipIv.visibility = View.VISIBLE
            } else {
                vipIv.visibility = View.GONE
            }
            // createTime is parsed to Long before formatting.
            timeTv.text = (TimeUtils.getTimeByLong(it.createTime.toLong()))
            goodTv.text = (it.praiseNumber.toString())
            commentTv.text = (it.commentNumber.toString())
            // The selected state records whether the current user already liked the post, which
            // decides the direction of the toggle above.
            goodTv.isSelected = it.isPraised
        }
        vm.sayUserLD.observe(this) {
            basePopupView?.dismiss()
        }
    }

    /**
     * The layout must contain every view id looked up in this class.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dynamic_image_viewer
    }

    /**
     * Checks the block/remove relation with the user: runs [msgBlock] for a friend,
     * [block] for a stranger, or shows a toast when messaging is not possible.
     */
    private fun checkUserState(
        position: Int, block: () -> Unit,
        msgBlock: () -> Unit = { block() }
    ) {
        // If the database or its DAO is null, the lookup yields null and the user is handled as a
        // stranger.
        val friend = BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId)
        if (friend != null) {
            val black = friend.isBlack
            val otherBlack = friend.isOtherBlack
            val remove = friend.isRemove
            val otherRemove = friend.isOtherRemove
            // Flags are checked in a fixed order, so when several are set only the first match
            // shows its toast, and msgBlock runs only when none is 1.
            when {
                black == 1 -> { //你拉黑了他
                    ToastUtils.show("您已将对方拉黑")
                }
                otherBlack == 1 -> { //他拉黑了你
                    ToastUtils.show("对方已将您拉黑")
                }
                remove == 1 -> { //你删除了他
                    ToastUtils.show("您已将对方删除")
                }
                otherRemove == 1 -> { //他删除了你
                    ToastUtils.show("对方已将你删除")
                }
                else -> { //其他情况
                    msgBlock()
                }
            }
        } else {
            //陌生人
            val userBlack = BaseApplication.db?.userBlackEntityDao()?.getBlackUserById(userId)
            // userState 0 and 2 show the same toast and 1 shows the other; any other state shows
            // nothing and block is not called.
            if (userBlack != null) { //拉黑了
                if (userBlack.userState == 0) {
                    ToastUtils.show("您已将对方拉黑")
                } else if (userBlack.userState == 1) {
                    ToastUtils.show("对方已将你拉黑")
                } else if (userBlack.userState == 2) {
                    ToastUtils.show("您已将对方拉黑")
                }
            } else {
                // Only a user with neither a friend record nor a block record reaches block.
                block()
            }
        }
    }

    companion object {
        /**
         * The url is always prefixed with the media base path, and the save button and page
         * indicator are hidden.
         */
        fun showSingleImageViewer(
            context: Context,
            url: String,
            imageView: ImageView,
            fid: String
        ) {
            val view = DynamicImageViewerPopupView(context, fid)
            view.setSingleSrcView(
                imageView,
                "https://media.example:8999/static" + url
            )
            view.setXPopupImageLoader(SmartGlideImageLoader())
            view.setBgColor(Color.rgb(0, 0, 0))
            view.isShowSaveButton(false)
            view.isShowIndicator(false)
            XPopup.Builder(context).asCustom(view).show()
        }

        fun showImageViewer(
            context: Context,
            images: MutableList<String>,
            position: Int,
            recyclerView: RecyclerView,
            fid: String
        ) {
            val photoUrls = images.map {
                if (it.startsWith("http://") || it.startsWith("https://") || it.startsWith("file://") || it.startsWith(
                        "/storage"
                    )
                ) {
                    it
                } else {
                    "https://media.example:8999/static$it"
                }
            }.toMutableList()
            val view = DynamicImageViewerPopupView(context, fid)
            // The source view for the opening animation is taken as the first child of the
            // RecyclerView child at index position, which must be a ViewGroup whose first child is
            // an ImageView.
            val firstIv = (recyclerView.getChildAt(position) as ViewGroup).getChildAt(0) as ImageView
            view.setSrcView(firstIv, position)
            view.setImageUrls(photoUrls)
            view.setXPopupImageLoader(SmartGlideImageLoader())
            view.setBgColor(Color.rgb(0, 0, 0))
            // When the page changes, the source view is replaced with the matching item's image so
            // that closing animates back to the right thumbnail.
            view.setSrcViewUpdateListener { popupView, position ->
                val childView = (recyclerView.getChildAt(position) as ViewGroup).getChildAt(
                    0
                ) as ImageView
                popupView.updateSrcView(childView)
            }
            view.isShowSaveButton(false)
            view.isShowIndicator(false)
            XPopup.Builder(context).asCustom(view).show()
        }
    }
}
