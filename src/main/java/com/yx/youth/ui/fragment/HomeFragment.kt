/*
 * Shows a swipeable stack of user cards and turns swipes and button taps into like, dislike and
 * very-like requests on HomeViewModel. initView builds the card RecyclerView, its adapter and the
 * ItemTouchHelper callback. createObserver fills list from the homeList pages, and onSwiped checks
 * login, location permission and the remaining count before it calls swipeUser. The remaining
 * count lives in swiperCount: it is loaded from the database in onStart and written back in onStop
 * or after the count tip dialog resets it. The last swiped card is kept in bean, so rewind and
 * refused swipes can put it back at index 0 and PairSuccessDialog can show it.
 */
package com.yx.youth.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.app.base.base.BaseFragment
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mmkv.MMKV
import com.yx.common.utils.DateUtils
import com.yx.common.utils.PermissionUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.SwiperCountEntry
import com.yx.youth.R
import com.yx.youth.adapter.HomeAdapter
import com.yx.youth.bean.HomeBean
import com.yx.youth.databinding.FragmentHomeBinding
import com.yx.youth.dialog.HomeCountTipDialog
import com.yx.youth.dialog.HomeFilterDialog
import com.yx.youth.dialog.HomeInfoDialog
import com.yx.youth.dialog.PairSuccessDialog
import com.yx.youth.dialog.SwipeListDialog
import com.yx.youth.mvvm.viewmodel.HomeViewModel
import com.yx.youth.ui.activity.LoginPwdActivity
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.view.tantanview.CardConfig
import com.yx.youth.view.tantanview.OverLayCardLayoutManager
import com.yx.youth.view.tantanview.TanTanCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private val homeViewModel by viewModels<HomeViewModel>()
    lateinit var homeAdapter : HomeAdapter
    /**
     * Backing data for the cards and the list handed to HomeAdapter in initView. Each change made
     * to it here is followed by notifyDataSetChanged, and index 0 is where a returned card is
     * inserted.
     */
    val list = ArrayList<HomeBean>()
    //默认从第一页开始
    var pageNum = 1
    /**
     * Card taken from list by the most recent swipe, null until the first swipe. Rewind, refused
     * swipes and PairSuccessDialog all read it.
     */
    var bean : HomeBean? = null
    lateinit var callback: TanTanCallback
    private lateinit var itemTouchHelper : ItemTouchHelper;
    //tip当前步骤，默认第一步
    private var tipStep = 1
    //默认可滑动次数
    private val swiperTotalCount = 5
    //顷刻间滑动次数
    var swiperCount = swiperTotalCount
    /**
     * Set true when rewind is pressed and cleared on each swipe, so one swipe can be rewound only
     * once.
     */
    var isReBack = false
    //筛选dialog
    private var homeFilterDialog : BasePopupView?= null
    /**
     * Created once in showFilterDialog and reused on every later open. homeFilterDialog holds the
     * popup most recently shown from it.
     */
    private var homeFilterDialogContent: HomeFilterDialog?= null

    //当前滑走卡片的位置
    var selectP = 0


    /**
     * Every handler here uses binding or the lateinit homeAdapter and callback, so setListener
     * needs initView to have run first.
     */
    override fun setListener() {
        binding.ivHomeFilter.setOnClickListener {
            if (!UserInfoUtil.isLogin()) {
                LoginPwdActivity.start(requireContext())
                return@setOnClickListener
            }
            showFilterDialog()
        }
        binding.ivHomeRecord.setOnClickListener {
            if (!UserInfoUtil.isLogin()) {
                LoginPwdActivity.start(requireContext())
                return@setOnClickListener
            }
            XPopup.Builder(context)
                .isViewMode(true)
                .asCustom(SwipeListDialog(requireContext(),homeViewModel))
                .show()

        }
        // A guest who taps a card button is sent to the password login screen; the info row checks
        // this inside showHomeInfoDialog. Like and dislike then play their overlay animation,
        // while very-like plays none.
        homeAdapter.setOnItemChildClickListener { adapter, view, i ->
            when(view.id){
                R.id.iv_like->{
                    if (!UserInfoUtil.isLogin()) {
                        LoginPwdActivity.start(requireContext())
                        return@setOnItemChildClickListener
                    }
                    val viewHolder = binding.rvHome.findViewHolderForAdapterPosition(i)
                    callback.like(activity,viewHolder,true)
                    startLikeAnim()
                }
                R.id.ll_home_info->{
                    showHomeInfoDialog(i)
                }
                R.id.iv_dislike->{
                    if (!UserInfoUtil.isLogin()) {
                        LoginPwdActivity.start(requireContext())
                        return@setOnItemChildClickListener
                    }
                    val viewHolder = binding.rvHome.findViewHolderForAdapterPosition(i)
                    callback.like(activity,viewHolder,false)
                    startDisLikeAnim()
                }
                R.id.iv_like_very->{
                    if (!UserInfoUtil.isLogin()) {
                        LoginPwdActivity.start(requireContext())
                        return@setOnItemChildClickListener
                    }
                    val viewHolder = binding.rvHome.findViewHolderForAdapterPosition(i)
                    callback.veryLike(activity,viewHolder)
                }

                R.id.iv_reBack->{
                    if (!UserInfoUtil.isLogin()) {
                        LoginPwdActivity.start(requireContext())
                        return@setOnItemChildClickListener
                    }
                    // Puts the last swiped card back on top only when no rewind has happened since
                    // that swipe. With no swipe yet, bean is null and nothing is added, but the
                    // flag is still set.
                    if (!isReBack) {
                        bean?.let {
                            list.add(0, it)
                            homeAdapter.notifyDataSetChanged()
                        }
                    }
                    isReBack = true
                }
            }
        }
    }

    //喜欢
    fun startLikeAnim(){
        binding.ivHomeLike.visibility = View.VISIBLE
        // The icon grows from 0 to 3 times its size while it fades from opaque to clear over 500
        // ms. Visibility stays VISIBLE, so alpha 0 is what hides it afterwards.
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.ivHomeLike, "scaleX", 0f, 3f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.ivHomeLike, "scaleY", 0f, 3f)
        val alphaAnimator = ObjectAnimator.ofFloat(binding.ivHomeLike, "alpha", 1f, 0f)

        val animatorSet = AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        animatorSet.start()
    }
    //不喜欢
    fun startDisLikeAnim(){
        binding.ivHomeUnLike.visibility = View.VISIBLE
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.ivHomeUnLike, "scaleX", 0f, 3f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.ivHomeUnLike, "scaleY", 0f, 3f)
        val alphaAnimator = ObjectAnimator.ofFloat(binding.ivHomeUnLike, "alpha", 1f, 0f)

        val animatorSet = AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        animatorSet.start()
    }

    /**
     * 用户资料dialog
     */
    private fun showHomeInfoDialog(position:Int){
        if (!UserInfoUtil.isLogin()) {
            LoginPwdActivity.start(requireContext())
            return
        }
        // Takes id and vid from the card at position; the dialog's callbacks later look up the
        // view holder at that same position.
        val homeInfoDialog = HomeInfoDialog(requireContext(),homeAdapter.getItem(position).id,homeAdapter.getItem(position).vid,homeViewModel)
        homeInfoDialog.setOnHomeInfoClickListener(object :HomeInfoDialog.OnHomeInfoClickListener{
            override fun onLike() {
                lifecycleScope.launch {
                    // The 300 ms wait runs in lifecycleScope, so the pending swipe is cancelled if
                    // the fragment's lifecycle ends first.
                    delay(300)
                    callback.like(activity,binding.rvHome.findViewHolderForAdapterPosition(position),true)
                    startLikeAnim()
                }
            }

            override fun onDisLike() {
                lifecycleScope.launch {
                    delay(300)
                    callback.like(activity,binding.rvHome.findViewHolderForAdapterPosition(position),false)
                    startDisLikeAnim()
                }
            }

            override fun onVeryLike() {
                lifecycleScope.launch {
                    delay(300)
                    callback.veryLike(activity,binding.rvHome.findViewHolderForAdapterPosition(position))
                }

            }

        })
        XPopup.Builder(context)
            .isViewMode(true)
            .asCustom(homeInfoDialog)
            .show()
    }

    /**
     * 筛选dialog
     */
    private fun showFilterDialog(){
        // The confirm callback restarts paging at page 1, reloads the cards and drops the popup
        // reference.
        if (homeFilterDialogContent == null) {
            homeFilterDialogContent = HomeFilterDialog(requireContext(),requireActivity().activityResultRegistry,homeViewModel){
                pageNum = 1
                getData()
                homeFilterDialog = null
            }
        }
        homeFilterDialog = XPopup.Builder(context)
            .asCustom(homeFilterDialogContent)
            .show()
    }

    /**
     * “顷刻间”的次数提示弹框
     */
    fun showHomeCountTipDialog(){
        XPopup.Builder(context)
            .asCustom(HomeCountTipDialog(requireContext()){
                // Confirming the tip dialog restores the full count of 5 and stores it right away.
                swiperCount = swiperTotalCount
                saveSwiperCountEntity()
            }).show()
    }

    /**
     * 保存顷刻间的剩余次数
     */
    private fun saveSwiperCountEntity(){
        // Looks up the row for the logged-in user id. When a row exists, its count and time are
        // overwritten and it is inserted again. Example: after three swipes from 5, the row is
        // saved with count 2.
        var swiperCountEntry = BaseApplication.db?.swiperCountDao()?.getByUserid(BaseApplication.loginUser?.userId.toString())
        if (swiperCountEntry == null) {
            // A new row is made when none exists. The time is stored again on every save.
            swiperCountEntry = SwiperCountEntry(null,BaseApplication.loginUser?.userId.toString(),swiperCount,System.currentTimeMillis())
        }
        swiperCountEntry.count = swiperCount
        swiperCountEntry.time = System.currentTimeMillis()
        BaseApplication.db?.swiperCountDao()?.insert(swiperCountEntry)
    }

    override fun initData() {
        getData()
    }

    /**
     * 获取顷刻间剩余次数
     */
    private fun getSwiperCount(){
        // A guest keeps whatever swiperCount already holds. For a logged-in user, no row gives 5,
        // and a row whose time DateUtils.isToday accepts gives its stored count. Any other row
        // gives 5 again, so an old row does not carry its count forward.
        if (UserInfoUtil.isLogin()) {
            val swiperCountEntry = BaseApplication.db?.swiperCountDao()?.getByUserid(BaseApplication.loginUser?.userId.toString())
            if (swiperCountEntry == null) {
                swiperCount = swiperTotalCount
            }else{
                if (DateUtils.isToday(swiperCountEntry.time!!)) {
                    swiperCount = swiperCountEntry.count
                }else{
                    swiperCount = swiperTotalCount
                }
            }
        }
    }

    /**
     * 首页数据
     */
    fun getData(){
        // Always passes an empty first argument with the current pageNum. Results arrive through
        // the homeList observer in createObserver.
        homeViewModel.getHomeList("",pageNum)
    }

    override fun onStart() {
        // The count is loaded each time the fragment starts and written back in onStop, so a count
        // spent before the screen stops is restored when it starts again.
        getSwiperCount()
        super.onStart()
    }

    override fun onStop() {
        saveSwiperCountEntity()//保存顷刻间滑动次数
        super.onStop()
    }

    override fun createObserver() {
        homeViewModel.homeList.observe(this) {
            //只有刷新的时候才执行引导
            if (pageNum == 1) {
                // The guide shows only for page 1, only while the isHomeTip flag is still true (it
                // defaults to true), and only when the first card has a youthHeads value. It uses
                // the first URL of that comma-separated string.
                val isHomeTired: Boolean =
                    MMKV.defaultMMKV().decodeBool("isHomeTip", true)?:true
                if (isHomeTired && !it.list.isNullOrEmpty()) {
                    val headUrlStr = it.list?.get(0)?.youthHeads?.split(",")
                    if (headUrlStr != null && headUrlStr.isNotEmpty()) {
                        showTipView(headUrlStr[0])
                    }
                }
                // Page 1 replaces the cards, and any later page is appended to those already in
                // list.
                list.clear()
            }
            it.list?.let { it1 -> list.addAll(it1) }
            // When list ends up empty, for example because page 1 returned nothing, the empty view
            // replaces the card stack.
            if (list.isEmpty()) {
                binding.llHomeEmpty.visibility =View.VISIBLE
                binding.rvHome.visibility =View.GONE
            }else{
                binding.llHomeEmpty.visibility =View.GONE
                binding.rvHome.visibility =View.VISIBLE
            }
            homeAdapter.notifyDataSetChanged()

        }
        // Only the value 2 opens PairSuccessDialog, built from the last swiped card in bean.
        homeViewModel.swipePairSuccessLD.observe(this){
            if (it == 2) {
                XPopup.Builder(context)
                    .isViewMode(true)
                    .asCustom(bean?.let { it1 -> PairSuccessDialog(requireContext(), it1) }).show()
            }
        }
        //登录、退出登录后刷新首页数据
        FlowBus.with<String>("loginSuccess").register(this) {
            // Both events restart from page 1, so the cards are reloaded for the new login state.
            pageNum = 1
            getData()
        }
        FlowBus.with<String>("logoutSuccess").register(this) {
            pageNum = 1
            getData()
        }
    }



    /**
     * 首页引导弹框：左滑右滑等操作引导的显示
     */
    private fun showTipView(url:String){
        ImageUtils.loadBlurImageView(requireContext(),url,binding.ivHomeTip)
        binding.tvHomeKnown.setOnClickListener {
            // Each tap on the known button moves the guide one step. Step 1 shows the left-swipe
            // hint and moves to 2, step 2 shows the up-swipe hint and moves to 3, and step 3 hides
            // the guide and resets to 1. Any other value restores the first hint.
            when(tipStep){
                1->{//左滑表示不喜欢
                    binding.ivHomeStep.setImageResource(R.mipmap.icon_home_step_2)
                    binding.tvHomeStep.text = "左滑表示"
                    binding.tvHomeStepTip.text = "不喜欢"
                    tipStep = 2
                }
                2->{//上滑表示超级喜欢
                    binding.ivHomeStep.setImageResource(R.mipmap.icon_home_step_3)
                    binding.tvHomeStep.text = "上滑表示"
                    binding.tvHomeStepTip.text = "超级喜欢"
                    tipStep = 3
                }
                3->{//关闭
                    binding.rlHomeTip.visibility = View.GONE
                    tipStep = 1
                    // Stored false so later page-1 loads skip the guide.
                    MMKV.defaultMMKV().encode("isHomeTip",false)
                }
                else ->{
                    binding.ivHomeStep.setImageResource(R.mipmap.icon_home_step_1)
                    binding.tvHomeStep.text = "右滑表示"
                    binding.tvHomeStepTip.text = "喜欢"
                    tipStep = 1
                }
            }
        }
    }

    override fun initView() {
        binding.rvHome.layoutManager = OverLayCardLayoutManager()
        CardConfig.initConfig(context)
        homeAdapter = HomeAdapter(list)
        binding.rvHome.adapter = homeAdapter
        // Wraps the base onSwiped of TanTanCallback with paging, login, permission and count
        // checks.
        callback = object : TanTanCallback(binding.rvHome,homeAdapter){
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // When list holds two or fewer cards as a swipe arrives, the next page is
                // requested so the stack is topped up before it runs out.
                if (list.size <= 2){
                    pageNum++
                    getData()
                }
                // Position and card are read from list before super.onSwiped runs, so the checks
                // below can put this same card back.
                selectP = viewHolder.bindingAdapterPosition
                bean = list[viewHolder.bindingAdapterPosition]
                val id = bean?.id
                isReBack = false
                super.onSwiped(viewHolder, direction)
                // A guest's swipe sends no request. The login screen opens and the same card is
                // inserted at index 0 after 200 ms.
                if (!UserInfoUtil.isLogin()) {
                    LoginPwdActivity.start(requireContext())
                    binding.rvHome.postDelayed({
                        list.add(0, bean!!)
                        homeAdapter.notifyDataSetChanged()
                    },200)
                    return
                }
                // Without location permission the swipe is dropped with a toast. The count is not
                // used and, as for a guest, the card goes back to index 0 after 200 ms.
                if (!PermissionUtils.isHasLocationPermission(requireContext())) {
                    ToastUtils.show("你的位置数据异常，请检查位置权限是否可用")
                    binding.rvHome.postDelayed({
                        list.add(0, bean!!)
                        homeAdapter.notifyDataSetChanged()
                    },200)
                    return
                }
                // Each accepted swipe spends one unit before the request is sent. Example: from 5,
                // five swipes send five requests and leave 0; the sixth opens the tip dialog and
                // returns the card instead.
                if (swiperCount > 0) {
                    swiperCount--
                    when (direction) {
                        // Direction maps to the swipe type sent to swipeUser: left is 1, right is
                        // 2 and up is 3. Any other direction sends nothing but still uses up one
                        // count.
                        ItemTouchHelper.LEFT->{
                            id?.let { homeViewModel.swipeUser(it,1) }
                        }
                        ItemTouchHelper.RIGHT -> {
                            id?.let { homeViewModel.swipeUser(it,2) }
                        }

                        ItemTouchHelper.UP -> {
                            id?.let { homeViewModel.swipeUser(it,3) }
                        }
                        else -> {

                        }
                    }
                } else {
                    showHomeCountTipDialog()
                    binding.rvHome.postDelayed({
                        list.add(0, bean!!)
                        homeAdapter.notifyDataSetChanged()
                    },200)
                }
            }

        }
        callback.setHorizontalDeviation(10)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvHome)
    }
}
