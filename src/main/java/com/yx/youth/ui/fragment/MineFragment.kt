package com.yx.youth.ui.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.app.base.base.BaseFragment
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.yx.chat.IMUtil
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.db.entry.ImMessage
import com.yx.db.entry.LikeUserEntry
import com.yx.youth.R
import com.yx.youth.adapter.MyGoodAdapter
import com.yx.youth.adapter.MyLikeAdapter
import com.yx.youth.bean.MyGoodBean
import com.yx.youth.bean.UserInfoBean
import com.yx.youth.databinding.FragmentMineBinding
import com.yx.youth.databinding.HeadMineBinding
import com.yx.youth.dialog.SettingsDialog
import com.yx.youth.mvvm.viewmodel.MyViewModel
import com.yx.youth.ui.activity.AuthCenterActivity
import com.yx.youth.ui.activity.ScoreShopActivity
import com.yx.youth.ui.activity.UserInfoEditActivity
import com.yx.youth.ui.activity.VipInfoActivity
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil
import kotlinx.coroutines.GlobalScope

class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * True after this screen has posted false on "isShowMainBottom" (bar hidden). Every path flips
     * it before posting, so each direction is posted only once until the opposite movement
     * happens.
     */
    private var isUp = false;
    private var isMyLike = false
    private var isLikeMe = false
    /**
     * One header view is shared by both adapters and moved between them when the tab changes.
     */
    private lateinit var headBinding: HeadMineBinding
    private val vm by viewModels<MyViewModel>()
    private var currentP = 0
    /**
     * Built lazily, so myGoodList, which is declared below, is already set when the adapter is
     * first used.
     */
    private val myGoodAdapter: MyGoodAdapter by lazy { MyGoodAdapter(myGoodList) }
    private val myGoodList = ArrayList<MyGoodBean>()
    private val myLikeList = ArrayList<LikeUserEntry>()
    private val myLikeAdapter: MyLikeAdapter by lazy { MyLikeAdapter(myLikeList) }
    /**
     * Age and distance ranges are passed as "min,max" strings to both like-list requests, and
     * sortType goes with them; none of them change in this screen.
     */
    private var age = "18,99"
    private var dis = "0,100"
    private var sortType = 1
    /**
     * Last header or footer drag offset seen, so the move callbacks react only when the drag gets
     * larger.
     */
    private var headerOffset = 0
    private var footerOffset = 0

    override fun initView() {
        // Inflated with no parent, because addHeaderView attaches it to whichever adapter is
        // currently showing.
        headBinding = HeadMineBinding.inflate(LayoutInflater.from(context))
        // Starts on the received-likes tab. currentP is already 0 here, so this makes no request;
        // the first load comes from lazyLoad.
        setMyGoodAdapter()
        headBinding.apply {
            sivMineHead.setOnClickListener {
                UserInfoEditActivity.start(requireContext())
            }
            tvShopNum.setOnClickListener {
                ScoreShopActivity.start(requireContext())
            }
            tvShop.setOnClickListener {
                ScoreShopActivity.start(requireContext())
            }
            tvZan.setOnClickListener {
                setMyGoodAdapter()
            }
            tvZanNum.setOnClickListener {
                setMyGoodAdapter()
            }
            tvLikeNum.setOnClickListener {
                setMyLikeAdapter(1)
            }
            tvLike.setOnClickListener {
                setMyLikeAdapter(1)
            }
            tvLikemeNum.setOnClickListener {
                setMyLikeAdapter(2)
            }
            tvLikeme.setOnClickListener {
                setMyLikeAdapter(2)
            }
            ivOpenVip.setOnClickListener { VipInfoActivity.start(requireContext()) }
            tvMyEdit.setOnClickListener { UserInfoEditActivity.start(requireContext()) }
            ivMyAuth.setOnClickListener { AuthCenterActivity.start(requireContext()) }
        }
        binding.ivMySetting.setOnClickListener {
            // The settings panel slides in from the right over a dimmed background and is given
            // the same view model as this screen.
            val popuB = XPopup.Builder(context).popupPosition(PopupPosition.Right)
                .shadowBgColor(Color.parseColor("#99000000"))
                .isLightStatusBar(true)
            popuB.asCustom(SettingsDialog(requireContext(), vm)).show()
        }
    }

    private fun setMyGoodAdapter() {
        headBinding.tvTabTitle.text = "获赞"
        // Coming from a like tab reloads the received-likes list from page 1; tapping it while it
        // is already showing only switches the view.
        if (currentP != 0) {
            currentP = 0
            vm.pageNum = 1
            getData()
        }
        binding.rvMy.apply {
            // A new layout manager is needed each time because the like tabs swap in a
            // GridLayoutManager.
            layoutManager = LinearLayoutManager(activity)
            adapter = myGoodAdapter
        }
        // A view can have only one parent, so the header is removed from the like adapter before
        // it is added here; the check skips this when this adapter already holds it.
        if (!myGoodAdapter.hasHeaderLayout()) {
            myLikeAdapter.removeAllHeaderView()
            myGoodAdapter.addHeaderView(headBinding.root)
        }
        // The empty hint is set from the list contents right away; the observer sets it again when
        // the reload returns.
        if (myGoodList.isEmpty()) {
            headBinding.llDynamicEmpty.visibility = View.VISIBLE
        } else {
            headBinding.llDynamicEmpty.visibility = View.GONE
        }
    }

    private fun setMyLikeAdapter(type: Int) {
        if (type == 1) {
            headBinding.tvTabTitle.text = "我喜欢的"
        } else if (type == 2) {
            headBinding.tvTabTitle.text = "喜欢我的"
        }
        // isFirst is true when the same tab is tapped again. The list and page are kept then; a
        // switch, for example from tab 1 to tab 2, resets pageNum to 1 and requests page 1.
        val isFirst = currentP == type
        currentP = type
        if (!isFirst) vm.pageNum = 1
        binding.rvMy.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = myLikeAdapter
        }
        // Moves the shared header into this adapter, the reverse of the step in setMyGoodAdapter.
        if (!myLikeAdapter.hasHeaderLayout()) {
            myGoodAdapter.removeAllHeaderView()
            myLikeAdapter.addHeaderView(headBinding.root)
        }
        // The request is skipped when the tab's loaded flag is set; isMyLike and isLikeMe are not
        // assigned in this class.
        if (currentP == 1) {
            if (!isFirst) {
                if (!isMyLike) {
                    getData()
                }
            }
        } else if (currentP == 2) {
            if (!isFirst) {
                if (!isLikeMe) {
                    getData()
                }
            }
        }
        // myLikeList still holds the previous like tab's rows until the new page 1 arrives and the
        // observer clears it.
        if (myLikeList.isEmpty()) {
            headBinding.llDynamicEmpty.visibility = View.VISIBLE
        } else {
            headBinding.llDynamicEmpty.visibility = View.GONE
        }
    }

    override fun initData() {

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
                super.onHeaderMoving(
                    header,
                    isDragging,
                    percent,
                    offset,
                    headerHeight,
                    maxDragHeight
                )
                // Only a header drag that grows (offset rising) shows the bottom bar, and only if
                // it was hidden.
                if (offset > headerOffset) {
                    if (isUp) {
                        isUp = !isUp
                        FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, true)
                    }
                }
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
                super.onFooterMoving(
                    footer,
                    isDragging,
                    percent,
                    offset,
                    footerHeight,
                    maxDragHeight
                )
                // A footer drag that grows (pulling up to load more) hides the bottom bar if it is
                // showing.
                if (offset > footerOffset) {
                    if (!isUp) {
                        isUp = !isUp
                        FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, false)
                    }
                }
                footerOffset = offset
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                // Refresh restarts paging at page 1, which makes the observer clear the list and
                // call finishRefresh, and it also reloads the profile header.
                vm.pageNum = 1
                getData()
                getInfo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Load-more asks for the next page of the current tab; the observer appends the
                // result because pageNum is no longer 1.
                vm.pageNum += 1
                getData()
            }
        })
        binding.rvMy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 正在下拉中
                if (dy > 0) {
                    if (!isUp) {
                        isUp = !isUp
                        FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, false)
                    }
                } else if (dy < -1) {
                    if (isUp) {
                        isUp = !isUp
                        FlowBus.with<Boolean>("isShowMainBottom").post(GlobalScope, true)
                    }
                }
            }
        })
    }

    /**
     * Profile data is fetched on every resume, so changes made on other screens show when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        getInfo()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // First list load, for the tab in currentP.
        getData()
    }

    private fun getInfo() {
        vm.getMyInfo()
    }

    /**
     * Sends the request for the current tab; no other currentP value makes a request.
     */
    private fun getData() {
        if (currentP == 0) {
            vm.getMyGood()
        } else if (currentP == 1) {
            vm.getMyLike(age, sortType, dis)
        } else if (currentP == 2) {
            vm.getLikeMe(age, sortType, dis)
        }
    }

    override fun createObserver() {
        vm.myGoodLD.observe(this) {
            // pageNum 1 means a fresh load: the list is cleared and the refresh and no-more-data
            // states are reset before the new rows are added.
            if (vm.pageNum == 1) {
                myGoodList.clear()
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()
            }
            if (it.list.isNullOrEmpty()) {//如果传入的列表数据为空
                binding.srlAll.finishLoadMoreWithNoMoreData()//完成加载并标记没有更多数据
            } else {
                // A page shorter than pageSize is the last one. For example, with pageSize 20 and
                // 12 rows, further load-more is disabled; with exactly 20 rows, load-more stays
                // open.
                if (it.list.size < it.pageSize) {
                    binding.srlAll.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlAll.finishLoadMore()
                }
                myGoodList.addAll(it.list)
            }
            if (myGoodList.isEmpty()) {
                headBinding.llDynamicEmpty.visibility = View.VISIBLE
            } else {
                headBinding.llDynamicEmpty.visibility = View.GONE
            }
            myGoodAdapter.notifyDataSetChanged()
        }
        // Same paging rules as received likes. Both like tabs fill myLikeList, and the rows come
        // from whichever request was last made.
        vm.myLikeResLD.observe(this) {
            if (vm.pageNum == 1) {
                myLikeList.clear()
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()
            }
            if (it.list.isNullOrEmpty()) {//如果传入的列表数据为空
                binding.srlAll.finishLoadMoreWithNoMoreData()//完成加载并标记没有更多数据
            } else {
                if (it.list.size < it.pageSize) {
                    binding.srlAll.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlAll.finishLoadMore()
                }
                myLikeList.addAll(it.list)
            }
            if (myLikeList.isEmpty()) {
                headBinding.llDynamicEmpty.visibility = View.VISIBLE
            } else {
                headBinding.llDynamicEmpty.visibility = View.GONE
            }
            myLikeAdapter.notifyDataSetChanged()
        }
        // Reloads the current tab at the page held in vm.pageNum, without resetting it.
        vm.dynamicSuccessLD.observe(this) {
            getData()
        }
        // After profile data arrives, it fills the header and copies the avatar and nickname into
        // the global login user. It also pushes the user ID, vid, name and avatar to IMUtil and
        // saves the updated login user in the cache under LOGIN_USER_INFO.
        vm.myInfoLD.observe(viewLifecycleOwner) {
            if (it != null) {
                initHeadView(it)
                BaseApplication.loginUser?.headUrl = it.headUrl
                BaseApplication.loginUser?.nickName = it.nickName
                IMUtil.i()
                    .setUserInfo(
                        BaseApplication.loginUser?.userId,
                        it.vid,
                        it.nickName,
                        it.headUrl
                    )
                CacheUtils.get(requireContext())
                    .put(Constant.LOGIN_USER_INFO, BaseApplication.loginUser)
            }
        }
        // A profile-change event from elsewhere triggers a profile reload.
        FlowBus.with<ImMessage>("userInfoModifyResult").register(this) {
            getInfo()
        }
        // After a login, the current tab reloads from page 1.
        FlowBus.with<String>("loginSuccess").register(this) {
            vm.pageNum = 1
            getData()
        }
    }

    private fun initHeadView(item: UserInfoBean) {
        ImageUtils.loadImageViewOnDefault(
            requireContext(),
            item.headUrl, headBinding.sivMineHead, R.mipmap.icon_default_head
        )
        headBinding.tvMineName.text = item.nickName
        // Badges show only when the status string is exactly "1".
        headBinding.ivMyAuth.visibility = if (item.authStatus == "1") View.VISIBLE else View.GONE
        headBinding.ivMyVip.visibility = if (item.vipStatus == "1") View.VISIBLE else View.GONE
        headBinding.tvZanNum.text = item.praiseNum.toString()
        headBinding.tvLikeNum.text = item.iLikeNum.toString()
        headBinding.tvLikemeNum.text = item.likeMeNum.toString()
        headBinding.tvLeaveMessageNum.text = item.leaveMsgNum.toString()
        headBinding.tvAge.text = item.age.toString() + "岁"
        // headStatus 2 and 3 set the tip text. The final assignment then decides visibility: 0 or
        // 1 hides the tip, and any other value shows it with the text last set.
        item.headStatus.let {
            when (it) {
                0 -> {
                    headBinding.llMyTip.visibility = View.GONE
                }

                1 -> {
                    headBinding.llMyTip.visibility = View.GONE
                }

                2 -> {
                    headBinding.llMyTip.visibility = View.VISIBLE
                    headBinding.tvMyInfoState.text = "您提交的资料正在审核中"
                }

                3 -> {
                    headBinding.llMyTip.visibility = View.VISIBLE
                    headBinding.tvMyInfoState.text = "您提交的资料审核失败,请重新审核"
                }
            }
            headBinding.llMyTip.visibility = if (it == 0 || it == 1) View.GONE else View.VISIBLE

        }

        // Constellation and intent rows are hidden when empty; otherwise their codes are turned
        // into display text by UserInfoUtil.
        if (TextUtils.isEmpty(item.constellation)) {
            headBinding.tvCon.visibility = View.GONE
        } else {
            headBinding.tvCon.visibility = View.VISIBLE
            headBinding.tvCon.text = UserInfoUtil.getConstellation(item.constellation)
        }
        if (TextUtils.isEmpty(item.intent)) {
            headBinding.tvPurpose.visibility = View.GONE
        } else {
            headBinding.tvPurpose.visibility = View.VISIBLE
            headBinding.tvPurpose.text = UserInfoUtil.getPurpose(item.intent)
        }
        headBinding.tvLab.text = "ID:  " + item.id
    }
}
