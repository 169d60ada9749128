/*
 * Shows a feed of user cards in a ViewPager2 with touch input turned off, so every page change
 * comes from code: the end of a like or dislike animation, the "homeScroll" and "adHomeScroll"
 * FlowBus events, or a snap back. Cards come from HomeViewModel.getHomeList(type, pageNum). The
 * homeList observer rebuilds or extends videoData, skips cards already present or already saved as
 * IM friends, and falls back from type "" to type "1" when a type runs out. Each swipe stores its
 * card in swipeBean before calling swipeUser, and the reply observer writes matches to the friend
 * table and likes to the like table. A swipe budget in swiperCount is read from the database in
 * onStart, written back in onStop and refilled by an ad callback.
 */
package com.yx.youth.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.base.base.BaseApplication
import com.app.base.base.BaseFragment
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.yx.ad.utils.AdManager
import com.yx.common.utils.PermissionUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.LikeUserEntry
import com.yx.db.entry.SwiperCountEntry
import com.yx.youth.R
import com.yx.youth.adapter.HomeVideoAdapter
import com.yx.youth.bean.HomeBean
import com.yx.youth.databinding.FragmentHomeVideoBinding
import com.yx.youth.dialog.HomeFilterDialog
import com.yx.youth.dialog.HomeInfoDialog
import com.yx.youth.dialog.PairSuccessDialog
import com.yx.youth.dialog.SayUserDialog
import com.yx.youth.dialog.SwipeListDialog
import com.yx.youth.mvvm.viewmodel.HomeViewModel
import com.yx.youth.ui.activity.LoginActivity
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.utils.dkvideo.PreloadManager
import com.yx.youth.utils.dkvideo.TikTokController
import kotlinx.coroutines.GlobalScope
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

class HomeVideoFragment : BaseFragment<FragmentHomeVideoBinding>() {
    /**
     * The same instance is handed to SwipeListDialog, HomeFilterDialog and HomeInfoDialog, so
     * those dialogs act on the view model this fragment observes.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Cards in pager order. Only the homeList observer adds or removes cards; other code changes
     * fields of existing cards in place.
     */
    private val videoData = ArrayList<HomeBean>()
    /**
     * Page of the current type to ask for next, counted from 1. loadMore raises it; the filter,
     * login and logout handlers and the type fallback set it back to 1, which the observer takes
     * as a new list unless keepLoaded is set.
     */
    private var pageNum = 1
    private lateinit var homeAdapter: HomeVideoAdapter
    /**
     * Built in initVideoView with looping playback; onPause pauses it only while it is playing.
     */
    private var mVideoView: VideoView<IjkPlayer>? = null
    private var mController: TikTokController? = null
    /**
     * Obtained in initView after the pager is set up; the page callback pauses and resumes it and
     * onDestroy drops its tasks.
     */
    private lateinit var mPreloadManager: PreloadManager
    /**
     * Page last accepted by onPageSelected; -1 means no page has been accepted yet for the current
     * list. The like and dislike buttons on cards aim their animation at mCurPos + 1.
     */
    private var mCurPos = -1
    /**
     * Full size of the swipe budget: 100 page changes between refills.
     */
    private val swiperTotalCount = 100
    /**
     * Page changes left before an ad is required. Starts full, is replaced by the stored count in
     * onStart for a logged-in user and is saved in onStop.
     */
    private var swiperCount = swiperTotalCount
    /**
     * List type passed to getHomeList: "" at start and after a filter or login, "1" once the first
     * type has run out. logoutSuccess keeps whatever type is set.
     */
    private var type = ""
    /**
     * Set to true by swipes from the info sheet and by the homeScroll dislike, and set back to
     * false after every swipe reply.
     */
    private var isToNext = false
    /**
     * The pager's inner RecyclerView, taken as its first child.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Adapter position of the card a hello is sent for, or of the card whose info sheet was
     * opened; the sayUserLD observer raises that card's comment count. It stays -1 until one of
     * them sets it.
     */
    private var sayPosition = -1
    // The card of the last swipe request, for its reply, which may come after the page has moved on.
    private lateinit var swipeBean: HomeBean
    // Set when everyone's list (type "1") is asked for after a later page of the matched list ran
    // short, so its first page follows the cards already loaded instead of replacing them.
    private var keepLoaded = false

    override fun initView() {

        initViewPager()
        initVideoView()
        // The preload manager is only used once pages start changing and in onDestroy, so getting
        // it after the pager is built is enough.
        mPreloadManager = PreloadManager.getInstance(requireContext())
    }

    private fun initViewPager() {
        // Keeps three pages on each side of the current one attached, so nearby cards are already
        // bound when the pager moves.
        binding.vp2HomeVideo.offscreenPageLimit = 3
        // The adapter is built over videoData, the list the homeList observer fills.
        homeAdapter = HomeVideoAdapter(videoData)
        //设置适配器
        binding.vp2HomeVideo.adapter = homeAdapter
        binding.vp2HomeVideo.overScrollMode = View.OVER_SCROLL_NEVER

        //获取内部的RecyclerView
        recyclerView = binding.vp2HomeVideo.getChildAt(0) as RecyclerView
        //disable touch
        binding.vp2HomeVideo.isUserInputEnabled = false
    }

    /**
     *   初始化 DKPlayer
     */
    private fun initVideoView() {
        mVideoView = VideoView(requireContext())
        // Each video repeats until the page changes or playback is paused.
        mVideoView!!.setLooping(true)
        // Playback goes through the IjkPlayer backend, matching the VideoView<IjkPlayer> type of
        // mVideoView.
        mVideoView!!.setPlayerFactory(IjkPlayerFactory.create())
        mVideoView!!.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)  //居中裁剪显示
        mController = TikTokController(requireActivity())
        mVideoView!!.setVideoController(mController)
    }

    override fun setListener() {
        // Posts true on the "isShowMainBottom" channel; homeScroll and adHomeScroll post false on
        // it after a like and true after going back.
        binding.ivBack.setOnClickListener { FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, true) }
        //切换回调
        binding.vp2HomeVideo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Page the user is on. Every refusal snaps back to it, and the scroll direction is
            // measured from it.
            private var mCurItem = -1
            // True when the last scroll reported a position below mCurItem.
            private var mIsReverseScroll = false

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Moving forward from page 5 reports position 5 with a growing offset, so it
                // returns here and leaves the direction as it was; moving back reports position 4,
                // which is below 5 and marks a reverse scroll.
                if (position == mCurItem) {
                    return
                }
                // Direction is measured against mCurItem and passed to the preloader on pause and
                // resume.
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // 1 is ViewPager2.SCROLL_STATE_DRAGGING. Touch is disabled, so pages change from code
                // and onPageSelected records mCurItem, the page the user is on, for those changes.
                if (state == 1) {
                    //开始拖动时记录当前位置
                    mCurItem = binding.vp2HomeVideo.currentItem
                }
                // Preloading pauses in any non-idle scroll state and resumes around mCurItem once
                // the pager settles.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    //滚动停止时
                    mPreloadManager.resumePreload(mCurItem, mIsReverseScroll)
                } else {
                    //滚动时
                    mPreloadManager.pausePreload(mCurItem, mIsReverseScroll)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reselecting the page the user is on, as after a snap back, consumes no budget and
                // repeats no checks; mCurPos points at that page again.
                if (mCurItem == position) {
                    mCurPos = position
                    return
                }

                // mCurPos is still -1 on the first selection after load, so a guest may see item
                // 0; any later page change sends a guest to login and snaps back to the page the
                // guest was on.
                if (mCurPos >= 0 && !UserInfoUtil.isLogin()) {
                    LoginActivity.start(requireContext())
                    // Posted, as a page change made inside this callback is overtaken by the one
                    // still under way.
                    binding.vp2HomeVideo.post { binding.vp2HomeVideo.setCurrentItem(mCurItem) }
                    return
                }
                // The first page shown has no page before it to go back to.
                if (mCurPos < 0) mCurItem = position
                // mCurPos already points at the new page when a refusal below fires; the snap back
                // reselects mCurItem, and the early return above then sets mCurPos back to it.
                mCurPos = position

                // Only logged-in users without location permission are held back; they get a toast
                // and the pager returns to the page they were on.
                if (BaseApplication.loginUser?.userId != null && !PermissionUtils.isHasLocationPermission(
                        requireContext()
                    )
                ) {
                    ToastUtils.show("无法进行精准匹配，建议去设置允许访问位置信息")
                    binding.vp2HomeVideo.post { binding.vp2HomeVideo.setCurrentItem(mCurItem) }
                    return
                }

                // Each page change spends one unit of the swipe budget. When it reaches 0 an ad is
                // requested and the pager returns to the page the user was on; only the ad's
                // callback refills it to swiperTotalCount.
                if (swiperCount > 0) {
                    // For example, with 1 unit left a move from page 7 to 8 drops the budget to 0
                    // and makes 8 the new mCurItem; the next move is refused and sends for an ad.
                    swiperCount--
                    mCurItem = position
                    // Arriving on the last card asks for the next page: with 10 cards, position 9
                    // calls loadMore.
                    if (position == videoData.size - 1) {
                        loadMore()
                    }
                } else {
                    getHomeDrawAd()
                    binding.vp2HomeVideo.post { binding.vp2HomeVideo.currentItem = mCurItem }
                }
            }
        })

        // The filter and record buttons need a logged-in user and open the login screen otherwise.
        binding.ivHomeFilter.setOnClickListener {
            if (!UserInfoUtil.isLogin()) {
                LoginActivity.start(requireContext())
                return@setOnClickListener
            }
            showFilterDialog()
        }
        binding.ivHomeRecord.setOnClickListener {
            if (!UserInfoUtil.isLogin()) {
                LoginActivity.start(requireContext())
                return@setOnClickListener
            }
            // The swipe record list opens over the fragment with the same view model.
            XPopup.Builder(context).isViewMode(true).asCustom(SwipeListDialog(requireContext(), homeViewModel))
                .show()
        }

        // Buttons inside a card act on that card's adapter position, while the animation aims at
        // mCurPos + 1, the page after the one accepted last.
        homeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_comment -> {
                    //评论
                    if (!UserInfoUtil.isLogin()) {
                        LoginActivity.start(requireContext())
                        return@setOnItemChildClickListener
                    }
                    showSayUserDialog(position)
                }

                R.id.iv_like -> {
                    //喜欢
                    if (!UserInfoUtil.isLogin()) {
                        LoginActivity.start(requireContext())
                        return@setOnItemChildClickListener
                    }

                    // isLike 2 or 3 means the card is already liked or very-liked: only the
                    // animation runs, which still moves the pager on, and no request is sent.
                    if (homeAdapter.getItem(position).isLike == 2 || homeAdapter.getItem(
                            position
                        ).isLike == 3
                    ) {
                        startAnimate(binding.ivHomeLike, mCurPos + 1)
                        return@setOnItemChildClickListener
                    }

                    // The like count rises only when the state changes from none or disliked to
                    // liked, e.g. loveNumber 5 becomes 6; a repeat like has already returned
                    // above.
                    if (homeAdapter.getItem(position).isLike == null || homeAdapter.getItem(
                            position
                        ).isLike == 1
                    ) {
                        homeAdapter.getItem(position).loveNumber = homeAdapter.getItem(position).loveNumber!! + 1
                    }
                    homeAdapter.getItem(position).isLike = 2


                    //喜欢 动画
                    startAnimate(binding.ivHomeLike, mCurPos + 1)

                    //滑动接口
                    swipeBean = homeAdapter.getItem(position)
                    // Code 2 is sent for a like, 1 for a dislike and 3 for a very-like from the
                    // info sheet; the reply arrives through swipePairSuccessLD.
                    homeViewModel.swipeUser(homeAdapter.getItem(position).id, 2)
                    homeAdapter.notifyDataSetChanged()
                }

                R.id.iv_like_un -> {
                    //不喜欢
                    if (!UserInfoUtil.isLogin()) {
                        LoginActivity.start(requireContext())
                        return@setOnItemChildClickListener
                    }

                    // Only a card that was liked loses a count, e.g. 6 back to 5; a dislike of an
                    // unrated, disliked or very-liked card leaves loveNumber unchanged.
                    if (homeAdapter.getItem(position).isLike == 2) {
                        homeAdapter.getItem(position).loveNumber = homeAdapter.getItem(position).loveNumber!! - 1
                    }

                    homeAdapter.getItem(position).isLike = 1

                    //滑动接口
                    swipeBean = homeAdapter.getItem(position)
                    homeViewModel.swipeUser(homeAdapter.getItem(position).id, 1)
                    //不喜欢 动画
                    startAnimate(binding.ivHomeUnLike, mCurPos + 1)
                    homeAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * 动画
     */
    private fun startAnimate(view: View, position: Int) {
        // The icon appears, grows to twice its size and goes from half to full alpha and then to
        // 0.2, all in 200 ms on an accelerating curve.
        view.visibility = View.VISIBLE
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 2f, 2f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 2f, 2f)
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", .5f, 1f, .2f)
        AnimatorSet().apply {
            play(scaleX).with(scaleY).with(alpha)
            duration = 200
            interpolator = AccelerateInterpolator()
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    // Hiding the icon and moving to position is what advances a swipe. The move
                    // goes through onPageSelected, which may refuse it, and ViewPager2 clamps a
                    // target past the last card to the last card.
                    binding.vp2HomeVideo.currentItem = position
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * Kept so the sayUserLD observer can dismiss the dialog once the hello is accepted.
     */
    private var sayUserPopupView: BasePopupView? = null
    private fun showSayUserDialog(position: Int) {
        val sayUserDialog = SayUserDialog(requireContext())
        sayUserDialog.setOnSayClickListener(object : SayUserDialog.OnSayClickListener {
            override fun onSayClick(content: String) {
                // The position is recorded when the hello is sent, not when the dialog opens, so
                // the reply updates this card.
                sayPosition = position
                homeViewModel.sayUser(homeAdapter.getItem(position).id, homeAdapter.getItem(position).vid, content, 3)
            }
        })
        // The input dialog opens without raising the soft keyboard.
        sayUserPopupView =
            XPopup.Builder(context).isViewMode(false).autoOpenSoftInput(false).asCustom(sayUserDialog).show()
    }

    private var homeFilterDialog: BasePopupView? = null
    private var homeFilterDialogContent: HomeFilterDialog? = null
    private fun showFilterDialog() {
        // The filter content is built once and reused, so choices made in it persist between
        // openings; only the popup around it is built anew each time.
        if (homeFilterDialogContent == null) {
            homeFilterDialogContent = HomeFilterDialog(
                requireContext(),
                requireActivity().activityResultRegistry,
                homeViewModel,
            ) {
                // Resetting pageNum makes the observer clear the list before the filtered results
                // arrive; resetting type asks for the matched list again.
                pageNum = 1
                type = ""
                getData()
                // Cleared after applying; the next opening wraps the same content in a new popup.
                homeFilterDialog = null
            }
        }
        homeFilterDialog = XPopup.Builder(context).asCustom(homeFilterDialogContent).show()
    }

    /**
     * Opened from the showHomeInfoDialog event with an adapter position.
     */
    private fun showHomeInfoDialog(position: Int) {
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.start(requireContext())
            return
        }
        // was unset here, so a hello said from this sheet updated item -1 and crashed
        sayPosition = position
        val dialog =
            HomeInfoDialog(requireContext(), homeAdapter.getItem(position).id, homeAdapter.getItem(position).vid, homeViewModel)
        dialog.setOnHomeInfoClickListener(object : HomeInfoDialog.OnHomeInfoClickListener {
            // The sheet's actions follow the card buttons' counting rules but aim the animation at
            // the pager's currentItem + 1 and set isToNext.
            override fun onLike() {
                //喜欢
                if (homeAdapter.getItem(position).isLike == null || homeAdapter.getItem(position).isLike == 1) {
                    homeAdapter.getItem(position).loveNumber = homeAdapter.getItem(position).loveNumber!! + 1
                }
                homeAdapter.getItem(position).isLike = 2
                isToNext = true

                //滑动接口
                swipeBean = homeAdapter.getItem(position)
                homeViewModel.swipeUser(homeAdapter.getItem(position).id, 2)
                //喜欢 动画
                startAnimate(binding.ivHomeLike, binding.vp2HomeVideo.currentItem + 1)
                homeAdapter.notifyDataSetChanged()
            }

            override fun onDisLike() {
                //不喜欢
                if (homeAdapter.getItem(position).isLike == 2) {
                    homeAdapter.getItem(position).loveNumber = homeAdapter.getItem(position).loveNumber!! - 1
                }
                homeAdapter.getItem(position).isLike = 1
                isToNext = true
                //滑动接口
                swipeBean = homeAdapter.getItem(position)
                homeViewModel.swipeUser(homeAdapter.getItem(position).id, 1)
                //不喜欢 动画
                startAnimate(binding.ivHomeUnLike, binding.vp2HomeVideo.currentItem + 1)
                homeAdapter.notifyDataSetChanged()
            }

            // A very-like changes no count, runs no animation and leaves the pager where it is.
            override fun onVeryLike() {
                homeAdapter.getItem(position).isLike = 3
                isToNext = true
                //滑动接口
                swipeBean = homeAdapter.getItem(position)
                homeViewModel.swipeUser(homeAdapter.getItem(position).id, 3)
            }
        })
        XPopup.Builder(context).isViewMode(true).asCustom(dialog).show()
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        // type and pageNum are read at call time, so callers set them first; the reply arrives
        // through homeList.
        homeViewModel.getHomeList(type, pageNum)
    }

    override fun onPause() {
        super.onPause()
        //暂停播放
        mVideoView?.let {
            // The video is paused only if it is playing; nothing in this fragment resumes it.
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消所有预加载任务
        mPreloadManager.removeAllPreloadTask()
    }

    private fun loadMore() {
        // The page is raised before the request, so a loadMore made while a request is still out
        // asks for the page after it.
        pageNum++
        getData()
    }

    override fun createObserver() {
        // With pageNum 1 the list is rebuilt from scratch, unless it is everyone's list following
        // the matched one (keepLoaded); later pages append to it, without a card already in it.
        homeViewModel.homeList.observe(this) {
            val isNewList = pageNum == 1 && !keepLoaded
            keepLoaded = false
            if (isNewList) {
                videoData.clear()
            }
            if (it.list.isNotEmpty()) {
                val loaded = videoData.size
                it.list.forEach { bean ->
                    val friend = BaseApplication.db?.imFriendEntryDao()?.getFriendById(bean.id)
                    // Cards keep server order. A friend lookup runs on the database for every
                    // incoming card, on the main thread, where LiveData delivers to observers.
                    if (friend == null && videoData.none { v -> v.id == bean.id }) {
                        videoData.add(bean)
                    }
                }
                // A full page that adds no card gives no new last card to ask for the next page
                // from, so it is asked for here.
                if (videoData.size == loaded && it.list.size == it.pageSize) {
                    // For example, a page of 10 with pageSize 10 whose cards are all friends adds
                    // nothing and asks for the next page at once.
                    loadMore()
                }

                // A short page means this type is exhausted. Under type "1" a viewType 1 item is
                // appended as the list's end card; otherwise loading restarts at page 1 with type
                // "1", after the cards loaded when this was a later page.
                if (it.list.size < it.pageSize) {
                    if (TextUtils.equals(type, "1")) {
                        val homeBean: HomeBean = HomeBean()
                        // An item with viewType 1 and otherwise default fields is added as the end
                        // card.
                        homeBean.viewType = 1
                        videoData.add(homeBean)
                    } else {
                        // For example, page 3 of type "" returning 4 of 10 cards sets keepLoaded,
                        // so the first page of type "1" is added after those cards; from page 1
                        // the type "1" list replaces them.
                        keepLoaded = pageNum > 1
                        pageNum = 1
                        type = "1"
                        getData()
                    }
                }

                // Rebinds every page after any change, as the list may have been cleared, filtered
                // and extended in one pass.
                binding.vp2HomeVideo.adapter?.notifyDataSetChanged()
                binding.llHomeEmpty.visibility = View.GONE
                binding.vp2HomeVideo.visibility = View.VISIBLE
            } else {
                // Empty results under type "1" show the empty state; under any other type they
                // fall back to type "1" from page 1, after the cards loaded when this was a later
                // page.
                if (TextUtils.equals(type, "1")) {
                    // The empty state hides the pager and the back button and asks for the bottom
                    // bar to be shown.
                    binding.llHomeEmpty.visibility = View.VISIBLE
                    binding.vp2HomeVideo.visibility = View.GONE
                    binding.ivBack.visibility = View.GONE
                    FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, true)
                } else {
                    keepLoaded = pageNum > 1
                    pageNum = 1
                    type = "1"
                    getData()
                }
            }




            // After a first-page load of a new list the pager returns to the top, which is then
            // taken as the first page shown, not as a page change to refuse.
            if (isNewList) {
                if (binding.vp2HomeVideo.currentItem != 0) mCurPos = -1
                binding.vp2HomeVideo.setCurrentItem(0)
            }

        }
        // A value of 2 is a mutual match and 1 a plain swipe result. Both act on swipeBean, the card
        // the swipe was sent for, wherever the pager is by then.
        homeViewModel.swipePairSuccessLD.observe(this) {
            if (it == 2) {
                XPopup.Builder(context).isViewMode(true).asCustom(
                    PairSuccessDialog(
                        requireContext(), swipeBean
                    )
                ).show()

                // The first non-empty comma-separated entry of youthHeads becomes the friend's
                // avatar, e.g. ",a.jpg,b.jpg" gives "a.jpg"; with no heads it stays null.
                val swipeUser = swipeBean
                var headUrl: String? = null
                if (swipeUser.youthHeads != null) {
                    val split = swipeUser.youthHeads!!.split(",".toRegex()).filter { s -> s.isNotEmpty() }.toTypedArray()
                    headUrl = split.firstOrNull()
                }
                // This friend row is what makes the homeList observer skip this user on later
                // pages.
                BaseApplication.db?.imFriendEntryDao()?.insert(
                    ImFriendEntry(
                        headUrl = headUrl,
                        nickName = swipeUser.nickName,
                        markName = "",
                        createTime = System.currentTimeMillis(),
                        userId = swipeUser.id.toLong(),
                        id = swipeUser.id.toLong(),
                        vid = swipeUser.vid,
                        authStatus = "2",
                        vipStatus = "2"
                    )
                )
                //更新好友列表
                FlowBus.with<String>("updateFriend").post(GlobalScope, "updateFriend")
            } else if (it == 1) {
                //喜欢则存入喜欢表，不喜欢则从喜欢表删除
                if (swipeBean.isLike == 2 || swipeBean.isLike == 3) {
                    val swipeUser = swipeBean

                    //插入喜欢表中
                    val existingLike =
                        BaseApplication.db?.likeUserEntityDao()?.getLikeUserById(swipeUser.id)

                    if (existingLike == null) {
                        val likeRow = LikeUserEntry()
                        val heads: Array<String> =
                            swipeUser.youthHeads?.split(",")?.filter { i -> i.isNotEmpty() }
                                ?.toTypedArray()!!
                        if (heads.isNotEmpty()) {
                            likeRow.headUrl =
                                heads[0]
                        }
                        likeRow.id = swipeUser.id
                        likeRow.authStatus = swipeUser.authStatus
                        likeRow.nickName = swipeUser.nickName
                        likeRow.distance = swipeUser.distance
                        likeRow.fromLocal = swipeUser.address
                        likeRow.slideType = swipeUser.slideType
                        likeRow.slideId = swipeUser.id
                        likeRow.vid = swipeUser.vid
                        // The like row stores seconds, while the friend row above stores
                        // milliseconds.
                        likeRow.createTime = System.currentTimeMillis() / 1000
                        BaseApplication.db?.likeUserEntityDao()?.insert(likeRow)
                    }
                } else if (swipeBean.isLike == 1) {
                    // A dislike removes any like row for the card, so a like followed by a dislike
                    // leaves no row.
                    BaseApplication.db?.likeUserEntityDao()?.delById(swipeBean.id)
                }
            }
            // Cleared for every reply, whatever its value.
            isToNext = false
        }

        homeViewModel.sayUserLD.observe(this) {
            sayUserPopupView?.dismiss()
            // A positive count goes up by one, e.g. 4 to 5; null, 0 or a negative count becomes 1.
            if (homeAdapter.getItem(sayPosition).commentNumber != null && homeAdapter.getItem(sayPosition).commentNumber!! > 0) {
                homeAdapter.getItem(sayPosition).commentNumber =
                    homeAdapter.getItem(sayPosition).commentNumber!! + 1
            } else {
                homeAdapter.getItem(sayPosition).commentNumber = 1
            }
            homeAdapter.notifyDataSetChanged()
        }
        // After login the list restarts from page 1 of type "", which clears the cards when the
        // reply arrives.
        FlowBus.with<String>("loginSuccess").register(this) {
            pageNum = 1
            type = ""
            getData()
        }
        // After logout only the page is reset, so loading goes on with the type in use.
        FlowBus.with<String>("logoutSuccess").register(this) {
            pageNum = 1
            getData()
        }
        // Event values: 0 dislikes and 1 likes the current card, 2 moves back one card; other
        // values do nothing.
        FlowBus.with<Int>("homeScroll").register(this) {
            when (it) {
                0 -> {
                    //不喜欢
                    if (!UserInfoUtil.isLogin()) {
                        LoginActivity.start(requireContext())
                        return@register
                    }
                    // Same counting rules as the card's dislike button, applied to the pager's
                    // current item.
                    if (homeAdapter.getItem(binding.vp2HomeVideo.currentItem).isLike == 2) {
                        homeAdapter.getItem(binding.vp2HomeVideo.currentItem).loveNumber =
                            homeAdapter.getItem(binding.vp2HomeVideo.currentItem).loveNumber!! - 1
                    }
                    homeAdapter.getItem(binding.vp2HomeVideo.currentItem).isLike = 1
                    isToNext = true
                    //滑动接口
                    swipeBean = homeAdapter.getItem(binding.vp2HomeVideo.currentItem)
                    val id = homeAdapter.getItem(binding.vp2HomeVideo.currentItem).id
                    homeViewModel.swipeUser(id, 1)
                    //不喜欢 动画
                    startAnimate(binding.ivHomeUnLike, binding.vp2HomeVideo.currentItem + 1)
                    homeAdapter.notifyDataSetChanged()
                }

                1 -> {
                    //喜欢
                    if (!UserInfoUtil.isLogin()) {
                        LoginActivity.start(requireContext())
                        return@register
                    }
                    if (homeAdapter.getItem(binding.vp2HomeVideo.currentItem).isLike == null || homeAdapter.getItem(
                            binding.vp2HomeVideo.currentItem
                        ).isLike == 1
                    ) {
                        homeAdapter.getItem(binding.vp2HomeVideo.currentItem).loveNumber =
                            homeAdapter.getItem(binding.vp2HomeVideo.currentItem).loveNumber!! + 1
                    }
                    homeAdapter.getItem(binding.vp2HomeVideo.currentItem).isLike = 2

                    //喜欢 动画
                    startAnimate(binding.ivHomeLike, binding.vp2HomeVideo.currentItem + 1)

                    //滑动接口
                    swipeBean = homeAdapter.getItem(binding.vp2HomeVideo.currentItem)
                    val swipeUserId = homeAdapter.getItem(binding.vp2HomeVideo.currentItem).id
                    homeViewModel.swipeUser(swipeUserId, 2)
                    homeAdapter.notifyDataSetChanged()

                    FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, false)
                }

                // Going back also passes through onPageSelected, so it spends one unit of the
                // swipe budget like a forward move.
                2 -> {
                    //切换到上一个伙伴
                    if (binding.vp2HomeVideo.currentItem > 0) binding.vp2HomeVideo.currentItem =
                        binding.vp2HomeVideo.currentItem - 1
                    FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, true)
                }
            }
        }

        // Value 1 plays the like animation and moves on without a swipe request; value 2 moves
        // back one card.
        FlowBus.with<Int>("adHomeScroll").register(this) {
            if (it == 1) {
                startAnimate(binding.ivHomeLike, binding.vp2HomeVideo.currentItem + 1)
                FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, false)
            } else if (it == 2) {
                if (binding.vp2HomeVideo.currentItem > 0) binding.vp2HomeVideo.currentItem =
                    binding.vp2HomeVideo.currentItem - 1
                FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, true)
            }
        }
        FlowBus.with<String>("updateYouthModel").register(
            this
        ) {
            // Rebinds every card when this event arrives.
            homeAdapter.notifyDataSetChanged()
        }
        // The event value is the adapter position of the card to show.
        FlowBus.with<Int>("showHomeInfoDialog").register(this) {
            showHomeInfoDialog(it)
        }
    }

    override fun onStart() {
        // The stored budget is read before super.onStart runs.
        getSwiperCount()
        super.onStart()
    }

    override fun onStop() {
        // The budget is saved on every stop, so leaving the screen keeps the count across
        // launches.
        saveSwiperCountEntity()
        super.onStop()
    }

    private fun getSwiperCount() {
        if (UserInfoUtil.isLogin()) {
            // Looked up by the user id as a string; a missing row gives the full budget of 100.
            // Guests keep whatever value is in memory.
            val array = BaseApplication.db?.swiperCountDao()?.getByUserid(BaseApplication.loginUser?.userId.toString())
            swiperCount = array?.count ?: swiperTotalCount
        }
    }

    private fun saveSwiperCountEntity() {
        // Without a login user, toString of the null id yields "null", and the row is looked up
        // and stored under that key.
        var countRow = BaseApplication.db?.swiperCountDao()?.getByUserid(BaseApplication.loginUser?.userId.toString())
        if (countRow == null) {
            // A missing row is built with a null first field and the current time; either way the
            // count is set and passed to insert.
            countRow = SwiperCountEntry(
                null,
                BaseApplication.loginUser?.userId.toString(),
                swiperCount,
                System.currentTimeMillis()
            )
        }
        countRow.count = swiperCount
        BaseApplication.db?.swiperCountDao()?.insert(countRow)
    }

    private fun getHomeDrawAd() {
        AdManager.getHomeVideoAd(requireActivity()) {
            // Only this ad callback refills the budget, and it is saved at once instead of waiting
            // for onStop.
            swiperCount = swiperTotalCount
            saveSwiperCountEntity()
        }
    }


    private fun startPlay(position: Int) {
    }
}
