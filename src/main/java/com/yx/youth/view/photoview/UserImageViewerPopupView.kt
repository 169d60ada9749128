/*
 * Shows a full-screen image pager on a black background for one user's photos, with that user's
 * profile summary and like, dislike, comment and report actions laid over it. The companion entry
 * point turns photo paths into full URLs and opens the popup. onCreate binds the host's
 * UserInfoDetailVM, wires the clicks, registers the LiveData observers and only then requests the
 * user's info. When the info arrives, the pager's images are replaced with the user's head photos,
 * the profile views are filled in, and cached database rows get the new avatar and name. Swipe,
 * home-info and comment results come back through further observers, which open dialogs, record a
 * new friend or close the comment dialog.
 */
package com.yx.youth.view.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.yx.common.utils.DisUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.youth.R
import com.yx.youth.bean.HomeBean
import com.yx.youth.bean.HomeInfoBean
import com.yx.youth.databinding.InflateHomeLabBinding
import com.yx.youth.dialog.PairSuccessDialog
import com.yx.youth.dialog.ReportDialog
import com.yx.youth.dialog.SayUserDialog
import com.yx.youth.dialog.UserInfoDialog
import com.yx.youth.mvvm.viewmodel.UserInfoDetailVM
import com.yx.youth.ui.activity.LoginActivity
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil
import kotlinx.coroutines.GlobalScope

@SuppressLint("ViewConstructor")
class UserImageViewerPopupView(
    context: Context,
    var userId: String,
    var vid: String
) : ImageViewerPopupView(context) {

    /**
     * Assigned in onCreate, so any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: UserInfoDetailVM
    private var basePopupView: BasePopupView? = null
    /**
     * Holds only the most recent comment dialog, so the sayUserLD observer can dismiss it once a
     * send completes.
     */
    private var sayUserBasePopupView: BasePopupView? = null
    /**
     * Stays null until the first getHomeInfo result. The first tap on the info row fetches it, and
     * later taps reuse this cached value.
     */
    private var homeInfoBean: HomeInfoBean? = null
    /**
     * The latest user info. The pair-success observer dereferences it with !!, so a pair result
     * that arrives before any user info would throw.
     */
    private var item: HomeBean? = null

    /**
     * Each lookup runs on first access, which must come after onCreate has inflated the layout.
     */
    private val sivHead by lazy { findViewById<ImageView>(R.id.siv_head) }
    private val tvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val tvAge by lazy { findViewById<TextView>(R.id.tv_age) }
    private val ivVip by lazy { findViewById<ImageView>(R.id.iv_vip) }
    private val tvAddress by lazy { findViewById<TextView>(R.id.tv_address) }
    private val tvItemCo by lazy { findViewById<TextView>(R.id.tv_item_co) }
    private val tvItemPurpose by lazy { findViewById<TextView>(R.id.tv_item_purpose) }
    private val ivLike by lazy { findViewById<ImageView>(R.id.iv_like) }
    private val ivComment by lazy { findViewById<ImageView>(R.id.iv_comment) }
    private val ivLikeUn by lazy { findViewById<ImageView>(R.id.iv_like_un) }
    private val llItemLab by lazy { findViewById<LinearLayout>(R.id.ll_item_lab) }
    private val llHomeInfo by lazy { findViewById<LinearLayout>(R.id.ll_home_info) }

    companion object {
        fun showImageViewer(
            context: Context, images: List<String>, userId: String, vid: String
        ) {
            val iUrlList = ArrayList<String>()
            images.forEach {
                if (it.startsWith("http://")
                    || it.startsWith("https://")
                    || it.startsWith("file://")
                    || it.startsWith("/storage")
                ) {
                    iUrlList.add(it)
                } else {
                    iUrlList.add("https://images.example:8999/static$it")
                }
            }
            // Images, loader, background and button flags are all set before show().
            val view = UserImageViewerPopupView(context, userId, vid)
            view.setImageUrls(iUrlList)
            view.setXPopupImageLoader(SmartGlideImageLoader())
            view.setBgColor(Color.rgb(0, 0, 0))
            view.isShowSaveButton(false)
            view.isShowIndicator(false)
            XPopup.Builder(context).asCustom(view).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_image_viewer
    }

    override fun onCreate() {
        super.onCreate()
        // Scopes the view model to the host, which must be a ViewModelStoreOwner or the cast
        // throws ClassCastException.
        vm = ViewModelProvider(context as ViewModelStoreOwner).get(UserInfoDetailVM::class.java)
        initView()
        createObserver()
        initData()
    }

    private fun initData() {
        // toLong throws NumberFormatException if userId is not numeric.
        vm.getUserInfo(userId.toLong(), vid)
    }

    private fun initView() {
        val tvNum = findViewById<TextView>(R.id.tv_num)
        // The counter is 1-based: with position 0 and three URLs it reads "1/3".
        tvNum.text = "${position + 1}/${urls.size}"
        // setOnPageChangeListener keeps a single listener, so this replaces any listener set that
        // way before.
        pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tvNum.text = "${position + 1}/${urls.size}"
            }
        })
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            XPopup.Builder(context).asCustom(ReportDialog(context, userId)).show()
        }
        ivLike.setOnClickListener {
            // 2 is the same code that onLike sends from the info dialog, and 1 below matches
            // onDisLike.
            vm.swipeUser(userId, 2)
        }
        ivComment.setOnClickListener {
            showSayUserDialog()
        }
        ivLikeUn.setOnClickListener {
            vm.swipeUser(userId, 1)
        }
        llHomeInfo.setOnClickListener {
            // The first tap only starts the fetch; the homeInfoLD observer then caches the result
            // and opens the dialog.
            if (homeInfoBean == null) {
                vm.getHomeInfo(userId.toString())
                return@setOnClickListener
            }
            showHomeInfoDialog(homeInfoBean!!)
        }
    }

    private fun createObserver() {
        vm.userInfoLD.observe(
            this
        ) {
            item = it
            if (it != null) {
                // Empty pieces are dropped, so "a.jpg,,b.jpg," gives two entries. A null
                // youthHeads gives null and falls through to the default head image.
                val strings = it.youthHeads?.split(",")
                    ?.filter { str -> str.isNotEmpty() }?.toTypedArray()
                if (strings != null && strings.isNotEmpty()) {
                    val iUrlList = ArrayList<String>()
                    strings.forEach { url ->
                        if (url.startsWith("http://")
                            || url.startsWith("https://")
                            || url.startsWith("file://")
                            || url.startsWith("/storage")
                        ) {
                            iUrlList.add(url)
                        } else {
                            iUrlList.add("https://images.example:8999/static$url")
                        }
                    }
                    // Replaces the pager's images with the fetched list, then recomputes the
                    // counter from the page now shown.
                    setImageUrls(iUrlList)
                    findViewById<TextView>(R.id.tv_num).text = "${pager.currentItem + 1}/${urls.size}"
                    // The avatar and the database rows below use the raw first entry, not the
                    // prefixed URL.
                    ImageUtils.loadImageViewOnDefault(
                        context, strings[0], sivHead, R.mipmap.icon_default_head
                    )
                    // Only rows that already exist are updated; a missing database or row skips
                    // the update.
                    BaseApplication.db?.interactionEntityDao()?.getItemById(userId)?.apply {
                        headUrl = strings.first()
                        name = it.nickName
                        BaseApplication.db?.interactionEntityDao()?.update(this)
                    }
                    BaseApplication.db?.msgSayEntityDao()?.getItemById(userId)?.apply {
                        headUrl = strings.first()
                        nickName = it.nickName
                        BaseApplication.db?.msgSayEntityDao()?.update(this)
                    }
                } else {
                    sivHead.setImageResource(R.mipmap.icon_default_head)
                }
                tvName.text = it.nickName
                // The age view is selected only when sex reads "1".
                tvAge.isSelected = it.sex.toString() == "1"
                tvAge.text = it.age.toString()
                if (TextUtils.isEmpty(it.address)) {
                    tvAddress.visibility = View.GONE
                } else {
                    tvAddress.visibility = View.VISIBLE
                    // The text up to and including the first "省" is removed, so "A省B市" shows as
                    // "B市". With no "省", substringBefore returns the whole address, the string to
                    // remove does not occur, and the address stays unchanged.
                    tvAddress.text = "${
                        it.address.replace(
                            it.address.substringBefore("省") + "省", ""
                        )
                    } (${DisUtils.getDis(it.distance)}) ·${it.height}cm"
                }
                if (it.vipStatus == "1") {
                    ivVip.visibility = View.VISIBLE
                } else {
                    ivVip.visibility = View.GONE
                }
                tvItemCo.text = UserInfoUtil.getConstellation(it.constellation)
                tvItemPurpose.text = UserInfoUtil.getPurpose(it.intent)
                // The purpose view is shown only when intent is non-empty and maps to non-empty
                // text.
                if (!TextUtils.isEmpty(it.intent)
                    && !TextUtils.isEmpty(UserInfoUtil.getPurpose(it.intent))
                )
                    tvItemPurpose.visibility = View.VISIBLE
                else tvItemPurpose.visibility = View.GONE
                // Only trailing empty pieces are dropped: "x,y," gives [x, y], but "x,,y" keeps
                // the middle empty piece. An empty superiority gives an empty array, and then the
                // old labels are left in place.
                val superiority = it.superiority.split(",").dropLastWhile { str -> str.isEmpty() }.toTypedArray()
                if (superiority.isNotEmpty()) {
                    llItemLab.removeAllViews()
                    superiority.forEach { lab ->
                        val inflateb = InflateHomeLabBinding.inflate(
                            LayoutInflater.from(context), llItemLab, true
                        )
                        inflateb.tvItemLab.text =
                            UserInfoUtil.getLab(it.sex.toString(), lab).youthText
                    }
                }
            }
        }
        vm.swipePairSuccessLD.observe(
            this
        ) {
            // Only a posted value of 2 counts as a pair. It opens the success dialog, stores the
            // user as a local friend and broadcasts "updateFriend".
            if (it == 2) {
                XPopup.Builder(context).asCustom(PairSuccessDialog(context, item!!)).show()
                // The stored friend image is the first non-empty raw head entry, or null when
                // there is none.
                val imageUrl = item?.youthHeads?.split(",")
                    ?.filter { str -> str.isNotEmpty() }?.toTypedArray()?.firstOrNull()

                BaseApplication.db?.imFriendEntryDao()
                    ?.insert(
                        ImFriendEntry(
                            null,
                            imageUrl,
                            item!!.nickName,
                            "",
                            System.currentTimeMillis(),
                            item!!.id.toLong(),
                            item!!.id.toLong(),
                            item!!.vid,
                            "2",
                            "2"
                        )
                    )
                // The post is launched on GlobalScope, so it is not cancelled when this popup goes
                // away.
                FlowBus.with<String>("updateFriend").post(
                    GlobalScope, "updateFriend"
                )
            }
        }
        vm.homeInfoLD.observe(
            this
        ) {
            // Caches the info so that later taps on the info row open the dialog without fetching
            // again.
            homeInfoBean = it
            showHomeInfoDialog(it)
        }
        vm.sayUserLD.observe(
            this
        ) {
            // Closes the comment dialog once the view model reports the send result. If no dialog
            // was opened, this does nothing.
            sayUserBasePopupView?.dismiss()
        }
    }

    private fun showHomeInfoDialog(it: HomeInfoBean) {
        // A user who is not logged in is sent to login, and no dialog opens.
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.start(context)
            return
        }
        val userInfoDialog = UserInfoDialog(context, it)
        userInfoDialog.setOnHomeInfoClickListener(object : UserInfoDialog.OnUserInfoClickListener {
            override fun onLike() {
                vm.swipeUser(userId.toString(), 2)
            }

            override fun onDisLike() {
                vm.swipeUser(userId.toString(), 1)
            }

            override fun onVeryLike() {
                // 3 is the swipe code for very like, next to 2 for like and 1 for dislike.
                vm.swipeUser(userId.toString(), 3)
            }

            override fun onSayUser() {
                showSayUserDialog()
            }
        })
        XPopup.Builder(context).asCustom(userInfoDialog).show()
    }

    private fun showSayUserDialog() {
        val sayUserDialog = SayUserDialog(context)
        sayUserDialog.setOnSayClickListener(object : SayUserDialog.OnSayClickListener {
            override fun onSayClick(content: String) {
                // Sends the comment with userId and vid. The trailing 3 is passed through
                // unchanged.
                vm.sayUser(userId.toString(), vid, content, 3)
            }
        })
        // The keyboard opens with the dialog. The reference is kept for the dismissal in
        // sayUserLD.
        sayUserBasePopupView = XPopup.Builder(context).autoOpenSoftInput(true)
            .asCustom(sayUserDialog)
        sayUserBasePopupView?.show()
    }

    // Runs msgBlock for an unblocked friend, block for an unknown user; otherwise shows why not
    private fun checkUserState(
        position: Int,
        block: () -> Unit,
        msgBlock: () -> Unit = block
    ) {
        // For a known friend the checks run in a fixed order: blocked by me, blocked by them,
        // removed by me, removed by them. The first flag equal to 1 shows its message and stops,
        // and msgBlock runs only when none is set.
        val friendId = BaseApplication.db?.imFriendEntryDao()
            ?.getFriendById(userId)
        if (friendId != null) {
            if (friendId.isBlack == 1) {
                ToastUtils.show("您已将对方拉黑")
                return
            }
            if (friendId.isOtherBlack == 1) {
                ToastUtils.show("对方已将您拉黑")
                return
            }
            if (friendId.isRemove == 1) {
                ToastUtils.show("您已将对方删除")
                return
            }
            if (friendId.isOtherRemove == 1) {
                ToastUtils.show("对方已将你删除")
                return
            }
            msgBlock()
        } else {
            // With no friend row, the local black-list table decides.
            val blackUserById =
                BaseApplication.db?.userBlackEntityDao()
                    ?.getBlackUserById(userId)
            if (blackUserById != null) {
                // userState 0 and 2 show the same message. For any state other than 0, 1 or 2,
                // neither callback runs.
                if (blackUserById.userState == 0) {
                    ToastUtils.show("您已将对方拉黑")
                    return
                }
                if (blackUserById.userState == 1) {
                    ToastUtils.show("对方已将你拉黑")
                    return
                }
                if (blackUserById.userState == 2) {
                    ToastUtils.show("您已将对方拉黑")
                    return
                }
            } else {
                // block runs only when the user has neither a friend row nor a black-list row.
                block()
            }
        }
    }
}
