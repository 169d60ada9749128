/*
 * Shows another user's profile, looked up by the userId and vid extras: a photo pager, basic
 * details, labels, like and comment counts, and actions for liking, reporting and sending a
 * message. initData asks UserInfoDetailVM for the profile, and the observers in createObserver
 * fill the views and keep the HomeBean in item. Taps on the pager either page through photos or
 * open a detail dialog that is fetched once and then cached. Like, pair and message results come
 * back through LiveData and change item's like state before the views are redrawn. When a profile
 * loads, the first photo and the nickname are also written into matching local database rows.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.ext.screenWidth
import com.app.base.utils.FlowBus
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.yx.common.utils.DisUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.youth.R
import com.yx.youth.adapter.HomePicPagerAdapter
import com.yx.youth.bean.HomeBean
import com.yx.youth.bean.HomeInfoBean
import com.yx.youth.databinding.ActivityUserInfoDetailBinding
import com.yx.youth.databinding.InflateHomeLabBinding
import com.yx.youth.dialog.PairSuccessDialog
import com.yx.youth.dialog.ReportDialog
import com.yx.youth.dialog.SayUserDialog
import com.yx.youth.dialog.UserInfoDialog
import com.yx.youth.mvvm.viewmodel.UserInfoDetailVM
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UIUtils
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.utils.ViewHelper
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope

class UserInfoDetailActivity : BaseActivity<ActivityUserInfoDetailBinding>() {

    /**
     * Every network request goes through this ViewModel, and its results come back only through
     * the LiveData observed in createObserver.
     */
    private val vm: UserInfoDetailVM by viewModels()

    /**
     * Read lazily from the launch Intent; initData turns this text into a Long, so it must hold a
     * number.
     */
    private val userId by lazy { intent.getStringExtra("userId") }

    private val vid by lazy { intent.getStringExtra("vid") }

    /**
     * Touch-down coordinates kept so that ACTION_UP can tell a tap from a drag.
     */
    private var startX = 0f
    private var startY = 0f

    /**
     * The profile currently shown; the like handlers change its isLike, loveNumber and picPosition
     * in place and then redraw from it.
     */
    private var item: HomeBean? = null
    /**
     * Filled by the homeInfoLD observer, so only the first tap on the info area makes a request.
     */
    private var homeInfoBean: HomeInfoBean? = null
    /**
     * The open message popup, kept so the sayUserLD observer can dismiss it after a send.
     */
    private var basePopupView: BasePopupView? = null

    companion object {
        /**
         * Puts both extras that the lazy userId and vid properties read.
         */
        fun start(context: Context, userId: String, vid: String) {
            val intent = Intent(context, UserInfoDetailActivity::class.java).apply {
                putExtra("userId", userId)
                putExtra("vid", vid)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Handles taps only; the listener always returns false, so the ViewPager still gets the
        // events and swipes keep working.
        binding.vpPic.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                }

                MotionEvent.ACTION_UP -> {
                    val offsetX = startX - event.x
                    val offsetY = startY - event.y
                    // Counts as a tap only if the finger moved less than 10 pixels on both axes;
                    // for example, a 12-pixel horizontal drift is ignored here.
                    if (abs(offsetX) < 10 && abs(offsetY) < 10) {
                        // A tap in the info area opens the detail dialog; if it has not been
                        // loaded yet, the homeInfoLD observer shows it when the data arrives.
                        if (ViewHelper.isPointInView(binding.llHomeInfo, startX, startY)) {
                            if (homeInfoBean == null) {
                                vm.getHomeInfo(userId.toString())
                            } else {
                                showHomeInfoDialog(homeInfoBean!!)
                            }
                        } else {
                            val picList = item?.youthHeads?.split(",")?.filter { it.isNotEmpty() }
                                ?.toTypedArray()
                            // Tap paging is skipped when there are zero or one photos, because
                            // there is nowhere to move.
                            if (picList.isNullOrEmpty() || picList.size <= 1) return@setOnTouchListener false
                            // The left half of the screen steps back and the right half steps
                            // forward, and both stop at the ends. For example, with 3 photos at
                            // position 2, a right-half tap does nothing.
                            if (startX < screenWidth / 2) {
                                //上一张
                                if (item!!.picPosition > 0) {
                                    item!!.picPosition--
                                    binding.vpPic.setCurrentItem(item!!.picPosition, false)
                                    updatePicPosition(item!!)
                                }
                            } else {
                                //下一张
                                if (item!!.picPosition < picList.size - 1) {
                                    item!!.picPosition++
                                    binding.vpPic.setCurrentItem(item!!.picPosition, false)
                                    updatePicPosition(item!!)
                                }
                            }
                        }
                    }
                }
            }

            false
        }

        binding.vpPic.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps picPosition in step with swipes so that the counter and later tap paging start
            // from the page the user actually sees.
            override fun onPageSelected(position: Int) {
                item!!.picPosition = position
                updatePicPosition(item!!)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        binding.ivMore.setOnClickListener {
            XPopup.Builder(this).isViewMode(true)
                .asCustom(ReportDialog(this, userId!!)).show()
        }

        // If already liked (isLike 2), unlikes locally with no request. Otherwise it sends swipe
        // type 2 and waits for swipePairSuccessLD before changing any state.
        binding.ivLike.setOnClickListener {
            if (item?.isLike == 2) {
                item?.isLike = 1
                item!!.loveNumber = item!!.loveNumber!! - 1
                updateLikeView()
            } else {
                vm.swipeUser(userId!!, 2)
            }
        }

        binding.tvComment.setOnClickListener {
            showSayUserDialog()
        }

        binding.ivComment.setOnClickListener {
            showSayUserDialog()
        }

        // Only resets a local like and decrements the count, and it shows the toast every time,
        // even when nothing changed.
        binding.ivLikeUn.setOnClickListener {
            if (item?.isLike == 2) {
                item?.isLike = 1
                item!!.loveNumber = item!!.loveNumber!! - 1
                updateLikeView()
            }

            ToastUtils.show("操作成功")
        }
    }

    override fun setStateBar() {
        ImmersionBar.with(this).statusBarDarkFont(false, 1f).init()
    }

    /**
     * Starts the profile load; everything else shown on this screen depends on the result.
     */
    override fun initData() {
        vm.getUserInfo(userId.toString().toLong(), vid.toString())
    }

    override fun createObserver() {
        // Redraws the whole screen from the loaded HomeBean, which also becomes the item used by
        // the click handlers.
        vm.userInfoLD.observe(this) {
            item = it
            val picList = it?.youthHeads?.split(",")?.filter { it.isNotEmpty() }?.toTypedArray()
            if (!picList.isNullOrEmpty()) {
                ImageUtils.loadImageViewOnDefault(
                    this,
                    picList.first(),
                    binding.sivHead,
                    R.mipmap.icon_default_head
                )
                // The adapter starts at page 0, which is the picPosition value the counter expects
                // on first load.
                binding.vpPic.adapter = HomePicPagerAdapter(picList.toList())

                //更新到会话列表
                val interactionEntityDao = BaseApplication.db?.interactionEntityDao()
                // This local val shadows the field, so the nickname below has to be read through
                // this.item.
                val item = BaseApplication.db?.interactionEntityDao()?.getItemById(userId)
                item?.let {
                    it.headUrl = picList.first()
                    it.name = this.item?.nickName
                    interactionEntityDao?.update(it)
                }
                //更新聊天记录
                val msgSayEntityDao = BaseApplication.db?.msgSayEntityDao()
                val sayRow = BaseApplication.db?.msgSayEntityDao()?.getItemById(userId)
                sayRow?.let {
                    it.headUrl = picList.first()
                    it.nickName = this.item?.nickName
                    msgSayEntityDao?.update(it)
                }
            }
            // Everything else is drawn only for a non-null result; a null leaves the previous
            // views in place.
            it?.let {
                updatePicPosition(it)
                binding.tvName.text = it.nickName
                binding.tvAge.isSelected = TextUtils.equals(it.sex.toString(), "1")
                binding.tvAge.text = it.age.toString()

                // Drops everything up to and including the first occurrence of the province
                // character. For example, "AB省CD" becomes "CD". If the character is missing, the
                // string to remove is the whole address plus that character, so nothing matches
                // and the address stays as it was.
                val address = it.address.replace(it.address.substringBefore("省") + "省", "")
                if (TextUtils.isEmpty(address)) {
                    binding.tvAddress.visibility = View.GONE
                } else {
                    binding.tvAddress.visibility = View.VISIBLE
                    binding.tvAddress.text = address + " · " + DisUtils.getDis(it.distance.toDouble())
                }
                binding.tvHeight.text = it.height.toString() + "cm"
                if (TextUtils.equals(it.vipStatus, "1")) {
                    binding.ivVip.visibility = View.VISIBLE
                } else {
                    binding.ivVip.visibility = View.GONE
                }

                binding.tvItemCo.text = UserInfoUtil.getConstellation(it.constellation)
                binding.tvItemPurpose.text = UserInfoUtil.getPurpose(it.intent)
                if (TextUtils.isEmpty(it.intent) || TextUtils.isEmpty(
                        UserInfoUtil.getPurpose(
                            it.intent
                        )
                    )
                ) {
                    binding.tvItemPurpose.visibility = View.GONE
                } else {
                    binding.tvItemPurpose.visibility = View.VISIBLE
                }
                binding.llItemLab.removeAllViews()
                // Trailing empty entries are dropped, so "a,b," gives two labels. Empty entries in
                // the middle remain and still create a label view.
                val labList =
                    it.superiority.split(",").dropLastWhile { it.isEmpty() }

                for (lab in labList) {
                    val labBinding = InflateHomeLabBinding.inflate(
                        LayoutInflater.from(this),
                        binding.llItemLab,
                        true
                    )
                    labBinding.tvItemLab.text =
                        UserInfoUtil.getLab(it.sex.toString(), lab).youthText
                }

                updateLikeView()

                // A negative count is clamped to 0 first so that the random range below is never
                // empty or reversed.
                if (it.loveNumber!! < 0) {
                    it.loveNumber = 0
                }
                // A missing or zero comment count is replaced by a random value between half the
                // likes and the likes. For example, loveNumber 7 gives nextInt(3, 8), which is 3
                // to 7, and loveNumber 0 always gives 0.
                if (it.commentNumber != null && it.commentNumber == 0) {
                    it.commentNumber =
                        Random.nextInt((it.loveNumber!! / 2), it.loveNumber!! + 1)
                } else if (it.commentNumber == null) {
                    it.commentNumber =
                        Random.nextInt((it.loveNumber!! / 2), it.loveNumber!! + 1)
                }

                binding.tvComment.text = it.commentNumber.toString()
                UIUtils.hiddenSayHiByYouth(this, binding.tvComment)
            }
        }

        // A value of 1 marks the profile liked and adds one to the count, but only once. A value
        // of 2 shows the pair dialog, stores the user as a friend and announces it on the
        // "updateFriend" channel.
        vm.swipePairSuccessLD.observe(this) {
            if (it == 1) {
                if (item?.isLike != 2) {
                    item?.isLike = 2
                    item!!.loveNumber = item!!.loveNumber!! + 1
                    updateLikeView()
                }
            } else if (it == 2) {
                XPopup.Builder(this).isViewMode(true)
                    .asCustom(PairSuccessDialog(this, item!!)).show()
                // The friend entry uses the first non-empty photo, or null if there are none.
                val picList = item?.youthHeads?.split(",")?.filter { it.isNotEmpty() }
                    ?.toTypedArray()
                //添加到好友列表
                BaseApplication.db?.imFriendEntryDao()?.insert(
                    ImFriendEntry(
                        null, picList?.firstOrNull(), item!!.nickName, "",
                        System.currentTimeMillis(),
                        item!!.id.toLong(), item!!.id.toLong(),
                        item!!.vid!!, "2", "2"
                    )
                )
                FlowBus.with("updateFriend").post(GlobalScope, "updateFriend")
            }
        }

        // Caches the detail so that later taps on the info area reuse it without another request.
        vm.homeInfoLD.observe(this) {
            homeInfoBean = it
            showHomeInfoDialog(it)
        }

        // Closes the message popup once the send result arrives, whatever that result is.
        vm.sayUserLD.observe(this) {
            basePopupView?.dismiss()
        }
    }

    /**
     * Shows a 1-based counter, so picPosition 0 with 3 photos reads "1/3".
     */
    private fun updatePicPosition(item: HomeBean) {
        val picList =
            item.youthHeads.split(",").filter { it.isNotEmpty() }.toTypedArray()

        // INVISIBLE rather than GONE keeps the counter's space in the layout when there is one
        // photo or none.
        if (picList.isNullOrEmpty() || picList.size == 1) {
            binding.tvItemPicNum.visibility = View.INVISIBLE
        } else {
            binding.tvItemPicNum.visibility = View.VISIBLE
            binding.tvItemPicNum.text = "${item.picPosition + 1}/${picList.size}"
        }
    }

    /**
     * Picks the selected icon and colour only for isLike 2, and shows the current loveNumber
     * beside it.
     */
    private fun updateLikeView() {
        if (item?.isLike == 2) {
            binding.ivLike.setImageResource(R.mipmap.icon_home_like_selected)
            binding.tvLike.setTextColor(Color.parseColor("#EB3C65"))
        } else {
            binding.ivLike.setImageResource(R.mipmap.icon_home_like)
            binding.tvLike.setTextColor(Color.WHITE)
        }
        binding.tvLike.text = item?.loveNumber.toString()
    }

    /**
     * A user who is not logged in is sent to LoginActivity and gets no dialog.
     */
    private fun showHomeInfoDialog(item: HomeInfoBean) {
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.start(this)
            return
        }

        val dialog = UserInfoDialog(this, item)
        // The dialog's buttons map to swipe types: dislike 1, like 2 and very-like 3. All results
        // come back through swipePairSuccessLD.
        dialog.setOnHomeInfoClickListener(object : UserInfoDialog.OnUserInfoClickListener {
            override fun onLike() {
                vm.swipeUser(userId.toString(), 2)
            }

            override fun onDisLike() {
                vm.swipeUser(userId.toString(), 1)
            }

            override fun onVeryLike() {
                vm.swipeUser(userId.toString(), 3)
            }

            override fun onSayUser() {
                showSayUserDialog()
            }
        })
        XPopup.Builder(this)
            .isViewMode(true)
            .asCustom(dialog)
            .show()
    }

    private fun showSayUserDialog() {
        val sayUserDialog = SayUserDialog(this)
        sayUserDialog.setOnSayClickListener(object : SayUserDialog.OnSayClickListener {
            override fun onSayClick(content: String) {
                vm.sayUser(
                    userId.toString(),
                    vid.toString(),
                    content,
                    3
                )
            }
        })
        // The popup is stored so that it can be closed when sayUserLD reports the result of
        // sendings with message type 3.
        basePopupView = XPopup.Builder(this)
            .isViewMode(true)
            .autoOpenSoftInput(true)
            .asCustom(sayUserDialog).show()
    }
}
