/*
 * Shows a paged, pull-to-refresh feed of circle posts in a RecyclerView. The "type" argument picks
 * the source: type 0 calls getDynamicCircle with the filter fields, and type 1 calls
 * getDynamicLikeCircle. Refresh and load-more set pageNum and call getData, and the
 * dynamicCircleListLD observer reads the same pageNum to decide whether to replace or append to
 * the shared list behind the adapter. Scrolls and header or footer drags flip isUp and post
 * "isShowMainBottom" on FlowBus. Taps pass the login check and checkUserState before opening
 * detail, liking or messaging, and FlowBus events reload the list or update rows in place.
 */
package com.yx.youth.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.app.base.base.BaseFragment
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.tencent.mmkv.MMKV
import com.yx.ad.utils.AdManager
import com.yx.common.utils.PermissionUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.MyFilterEntry
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.R
import com.yx.youth.adapter.DynamicCircleAdAdapter
import com.yx.youth.bean.CircleFeedBean
import com.yx.youth.bean.DynamicDetailBean
import com.yx.youth.databinding.FragmentDynamicCircleBinding
import com.yx.youth.dialog.SayUserDialog
import com.yx.youth.mvvm.viewmodel.DynamicCircleVM
import com.yx.youth.ui.activity.DynamicDetailActivity
import com.yx.youth.utils.UserInfoUtil
import kotlinx.coroutines.GlobalScope

class DynamicCircleFragment : BaseFragment<FragmentDynamicCircleBinding>(){
    companion object {
        /**
         * The type is kept in the arguments, and `type` reads it through requireArguments, which
         * throws if the fragment was made without arguments.
         */
        fun getInstance(type: Int) = DynamicCircleFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
    private val vm : DynamicCircleVM by viewModels ()
    /**
     * Backing list shared with the adapter and changed in place, always followed by
     * notifyDataSetChanged. Ad rows are inserted into it too, so adapter positions count ads.
     */
    private val list : ArrayList<CircleFeedBean> by lazy { arrayListOf() }
    private val dynamicCircleAdapter : DynamicCircleAdAdapter by lazy { DynamicCircleAdAdapter(list) }
    private var purpose = ""
    /**
     * Filter values sent with type 0 requests. They change only through the "updateCommandCircle"
     * event.
     */
    private var dis = "100"
    private var like = ""
    /**
     * Stays null until a filter arrives. While null, getData sends the opposite of the logged-in
     * user's gender; after any filter it is never null again.
     */
    private var sex: String? = null
    /**
     * Set before each request and read again by the list observer, so it must hold the page that
     * was just requested.
     */
    private var pageNum = 1
    /**
     * Kept so the sayUserLD observer can close the message dialog after sending.
     */
    var basePopupView: BasePopupView? = null
    private var headerOffset: Int = 0
    private var footerOffset: Int = 0
    /**
     * True after "false" was posted for the bottom bar, false after "true". Each post is guarded
     * by this flag, so the bus gets one event per change of direction, not one per scroll step.
     */
    private var isUp: Boolean = false

    /**
     * Starts at -1 and is set only when a row opens the detail screen.
     */
    var currentP = -1
    private val type : Int by lazy { requireArguments().getInt("type") }

    override fun initData() {
    }

    override fun initView() {
        binding.rvDynamicCircle.layoutManager = LinearLayoutManager(activity)
        binding.rvDynamicCircle.adapter = dynamicCircleAdapter
    }

    override fun setListener() {
        binding.srlAll.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                // A header that is pulled further down while the bar is hidden shows it again.
                // Example: offset goes from 0 to 30 with isUp true, so true is posted and isUp
                // becomes false.
                if (offset > headerOffset && isUp) {
                    isUp = !isUp
                    FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, true)
                }
                // Stores the last offset so the next call can compare against it.
                headerOffset = offset
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
                // A footer pulled further up while the bar is shown hides it.
                if (offset > footerOffset && !isUp) {
                    isUp = !isUp
                    FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, false)
                }
                footerOffset = offset
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                // Reset before the request so the observer clears the list instead of appending.
                pageNum = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Raised before the request. The observer then appends the returned items.
                pageNum ++
                getData()
            }
        })
        binding.rvDynamicCircle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy hides the bar. Only a dy below -1 shows it again, so a dy of 0 or
                // -1 changes nothing.
                if (dy > 0) {
                    // 用户向上滑动，执行操作
                    if (!isUp) {
                        isUp = !isUp
                        FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, false)
                    }
                } else if (dy < -1) {
                    // 用户向下滑动，执行操作
                    if (isUp) {
                        isUp = !isUp
                        FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, true)
                    }
                }
            }
        })
        dynamicCircleAdapter.setOnItemClickListener { adapter, view, position ->
            if (!UserInfoUtil.checkLogin(context)) {
                return@setOnItemClickListener
            }
            // Only one block is given, so msgBlock defaults to it, and the detail screen opens
            // both for a friend with no flags set and for a user with no friend record.
            checkUserState(position, {
                // currentP records which row opened the detail screen.
                currentP = position
                DynamicDetailActivity.start(requireActivity(), list[position].feedId.toString())
            })
        }
        dynamicCircleAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.tv_item_dynamic_circle_good -> {
                    if (!UserInfoUtil.checkLogin(requireContext())) return@setOnItemChildClickListener
                    // Without location permission the like is only toggled locally and no request
                    // is sent. Example: not praised with 5 likes becomes praised with 6.
                    if (!PermissionUtils.isHasLocationPermission(requireContext())) {
                        list[position].apply {
                            if (isPraised) {
                                isPraised = false
                                praiseNumber -= 1
                            } else {
                                isPraised = true
                                praiseNumber += 1
                            }
                        }
                        dynamicCircleAdapter.notifyDataSetChanged()
                        return@setOnItemChildClickListener
                    }
                    // With permission the request carries the position, and the count is toggled
                    // later in the dynamicSuccessLD observer.
                    checkUserState(position, {
                        list[position].apply {
                            vm.goodDynamic(feedId.toString(), position)
                        }
                    })
                }
                R.id.iv_dynamic_circle_say -> {
                    if (!UserInfoUtil.checkLogin(requireContext())) return@setOnItemChildClickListener
                    if (!PermissionUtils.isHasLocationPermission(requireContext())) {
                        ToastUtils.show("你的位置数据异常，请检查位置权限是否可用")
                        return@setOnItemChildClickListener
                    }
                    // Two blocks are given: a user with no friend record gets the message dialog,
                    // while a friend with no flags set opens the chat screen directly.
                    checkUserState(position, {
                        val sayUserDialog = SayUserDialog(requireContext())
                        sayUserDialog.setOnSayClickListener(object :SayUserDialog.OnSayClickListener{
                            override fun onSayClick(content: String) {
                                vm.sayUser(dynamicCircleAdapter.getItem(position).userId.toString(), dynamicCircleAdapter.getItem(position).vid, content, 1)
                            }
                        })
                        basePopupView = XPopup.Builder(context)
                            .autoOpenSoftInput(true)
                            .asCustom(sayUserDialog)
                            .show()
                    }, {
                        ChatActivity.start(requireContext(), dynamicCircleAdapter.getItem(position).userId.toLong(), dynamicCircleAdapter.getItem(position).vid, true)
                    })
                }
            }
        }
    }

    /**
     * Looks up the row's userId in the friend table first. For a friend, flags are checked in the
     * order isBlack, isOtherBlack, isRemove, isOtherRemove; the first one equal to 1 shows a toast
     * and stops, and if none is set msgBlock runs. With no friend record the blacklist table is
     * checked: no entry runs block, states 0 and 2 show the same toast, state 1 shows another, and
     * any other state does nothing. If db is null both lookups give null, so block runs.
     */
    private fun checkUserState(position : Int, block : () -> Unit, msgBlock : () -> Unit = block){
        val userInfo = BaseApplication.db?.imFriendEntryDao()?.getFriendById(dynamicCircleAdapter.getItem(position).userId.toString())
        if (userInfo != null) {
            when {
                userInfo.isBlack == 1 -> {
                    ToastUtils.show("您已将对方拉黑")
                }
                userInfo.isOtherBlack == 1 -> {
                    ToastUtils.show("对方已将您拉黑")
                }
                userInfo.isRemove == 1 -> {
                    ToastUtils.show("您已将对方删除")
                }
                userInfo.isOtherRemove == 1 -> {
                    ToastUtils.show("对方已将你删除")
                }
                else -> msgBlock()
            }
        } else {
            val userBlack =
                BaseApplication.db?.userBlackEntityDao()?.getBlackUserById(dynamicCircleAdapter.getItem(position).userId.toString()) // 在黑名单
            when {
                userBlack == null -> {
                    block()
                }
                userBlack.userState == 0 -> {
                    ToastUtils.show("您已将对方拉黑")
                }
                userBlack.userState == 1 -> {
                    ToastUtils.show("对方已将你拉黑")
                }
                userBlack.userState == 2 -> {
                    ToastUtils.show("您已将对方拉黑")
                }
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        getData()
    }

    private fun getData() {
        // Any type other than 0 or 1 sends no request.
        if (type == 0) {
            // The gender sent is the one chosen in the filter. Before any filter is applied it is
            // the opposite of the logged-in user's: "1" sends "2", and anything else, including no
            // login, sends "1".
            vm.getDynamicCircle(purpose, dis, like, sex ?: if (BaseApplication.loginUser?.sex == "1") "2" else "1", pageNum)
        } else if (type == 1) {
            vm.getDynamicLikeCircle(dis, pageNum)
        }
    }

    override fun createObserver() {
        vm.dynamicCircleListLD.observe(viewLifecycleOwner) {
            // For the first page the old rows are dropped, the refresh spinner stops, and the
            // no-more-data state is reset so load-more works again.
            if (pageNum == 1) {
                list.clear()
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()
            }
            if (it.list.isNullOrEmpty()) {
                binding.srlAll.finishLoadMoreWithNoMoreData()
            } else {
                // A short page marks the end. Example: with pageSize 10 and 7 items, load-more is
                // closed.
                if (it.list.size < it.pageSize) {
                    binding.srlAll.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlAll.finishLoadMore()
                }
                it.list.forEach { item ->
                    list.add(item)
                }
            }
            if (list.isEmpty()) {
                // Set only when the list is empty after this update.
                dynamicCircleAdapter.setEmptyView(R.layout.view_empty_dynamic)
            }
            dynamicCircleAdapter.notifyDataSetChanged()
            // 广告插入到第三个位置，需要列表至少有两条
            if (pageNum == 1 && list.size > 1) {
                getFeedAds()
            }
        }
        vm.dynamicSuccessLD.observe(viewLifecycleOwner) {
            // Flips the row at the returned position, the same way as the local toggle when
            // location permission is missing.
            list[it].apply {
                if (isPraised) {
                    isPraised = false
                    praiseNumber -= 1
                } else {
                    isPraised = true
                    praiseNumber += 1
                }
            }
            dynamicCircleAdapter.notifyDataSetChanged()
        }
        vm.sayUserLD.observe(viewLifecycleOwner) {
            basePopupView?.dismiss()
        }
        // 监听登录状态
        FlowBus.with<String>("loginSuccess").register(this) {
            pageNum = 1
            getData()
        }
        FlowBus.with<String>("logoutSuccess").register(this) {
            pageNum = 1
            getData()
        }
        // 监听筛选
        FlowBus.with<MyFilterEntry>("updateCommandCircle").register(this) {
            pageNum = 1
            purpose = it.intent?:""
            dis = it.searchDistance
            like = it.superiority?:""
            sex = it.sex?:""
            getData()
        }
        // 监听详情点赞
        FlowBus.with<DynamicDetailBean>("circleGoodEvent").register(this) {
            // Only the first row with the same feedId is updated. With no match nothing changes
            // and no refresh is made.
            list.find { f -> f.feedId == it.feedId }?.apply {
                isPraised = it.isPraised
                praiseNumber = it.praiseNumber
                dynamicCircleAdapter.notifyDataSetChanged()
            }
        }
        // 监听详情评论
        FlowBus.with<DynamicDetailBean>("circleCommentEvent").register(this) {
            // The adapter is refreshed even when no row matches.
            list.find { f -> f.feedId == it.feedId }?.commentNumber = it.commentNumber
            dynamicCircleAdapter.notifyDataSetChanged()
        }
        // 青年模式更新后刷新列表
        FlowBus.with<String>("updateYouthModel").register(this) {
            dynamicCircleAdapter.notifyDataSetChanged()
        }
    }

    private fun getFeedAds() {
        // Ads load only for a logged-in user whose "msg_setting_ad" flag is true. A missing key
        // counts as true.
        if (UserInfoUtil.isLogin() && MMKV.defaultMMKV().decodeBool("msg_setting_ad", true)) {
            requireActivity().let {
                AdManager.getFeedAd(it, {
                    if (!it.isNullOrEmpty()) {
                        it.forEach {
                            // Each ad is inserted at index 2 and marked with viewType 1. Several
                            // ads end up in reverse order: with ads A and B, B sits at index 2 and
                            // A moves to index 3.
                            list.add(2, CircleFeedBean().apply {
                                viewType = 1
                                item = it
                            })
                        }
                        dynamicCircleAdapter.notifyDataSetChanged()
                    }
                })
            }
        }
    }
}
