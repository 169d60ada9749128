/*
 * Builds the dynamic feed screen: a three-page ViewPager2 of circle feeds, a tab strip drawn by a
 * MagicIndicator navigator, and buttons for posting and filtering. Tapping a title, swiping pages
 * and tapping the send button all check login first and open the login screen when it is missing.
 * The tab count, the title texts and the page list are kept in step by hand.
 */
package com.yx.youth.ui.fragment

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.app.base.base.BaseFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.yx.youth.adapter.TabFragment2Adapter
import com.yx.youth.databinding.FragmentDynamicBinding
import com.yx.youth.dialog.CircleFilterDialog
import com.yx.youth.dialog.CircleScreenSheetDlg
import com.yx.youth.ui.activity.DynamicSendActivity
import com.yx.youth.ui.activity.LoginActivity
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.utils.ViewPager2Helper
import com.yx.youth.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

//动态
class DynamicFragment : BaseFragment<FragmentDynamicBinding>() {
    /**
     * Created in initView only when the fragment has an activity. Otherwise the pager has no
     * adapter.
     */
    private var pageAdapter: TabFragment2Adapter? = null

    /**
     * Inside let the receiver stays the fragment, so the adapter is tied to this fragment.
     */
    override fun initView() {
        activity?.let {
            // Page order sets the tab indexes. 0 and 1 are circle feeds built with type 0 and 1,
            // and 2 is the user's own list.
            val list = mutableListOf<Fragment>().apply {
                add(DynamicCircleFragment.getInstance(0))
                add(DynamicCircleFragment.getInstance(1))
                add(DynamicCircleMyFragment.getInstance())
            }
            pageAdapter = TabFragment2Adapter(this, list)
            binding.vpDynamic.adapter = pageAdapter
            // Runs only after the adapter is set, so the navigator is bound to a pager that
            // already has pages.
            initMagicIndicator()
        }
        binding.ivDynamicSetting.setOnClickListener {
            showScreenSheetDlg()
        }
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.tvDynamicSend.setOnClickListener {
            // checkLogin is handed the context and returns false when the user is not logged in,
            // which stops the send screen from opening.
            if(!UserInfoUtil.checkLogin(requireContext())) return@setOnClickListener

            DynamicSendActivity.start(requireContext())
        }
        binding.vpDynamic.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only position 1 is checked on swipe. Position 2 is gated in the title click
                // handler instead.
                if (position == 1 && !UserInfoUtil.isLogin()) {
                    LoginActivity.start(requireContext())
                    // Snapping back fires onPageSelected(0), which fails the position check, so
                    // the callback does not loop.
                    binding.vpDynamic.setCurrentItem(0, false)
                }
            }
        })
        binding.ivDynamicSetting.setOnClickListener {
            if(!UserInfoUtil.isLogin()) {
                LoginActivity.start(requireContext())
                return@setOnClickListener
            }
            showFilterDialog()
        }
    }

    override fun createObserver() {

    }

    /**
     * Created once on first use and then reused. It stays null while the fragment has no context,
     * and show is then skipped.
     */
    private var screenSheetDlg: CircleScreenSheetDlg? = null

    /**
     * Holds the last popup shown. Each call to showFilterDialog builds a new one and replaces it.
     */
    private var circleFilterDialog: BasePopupView? = null

    private fun showScreenSheetDlg() {
        if (screenSheetDlg == null) {
            screenSheetDlg = context?.let { CircleScreenSheetDlg(it) }
        }
        screenSheetDlg?.show()
    }

    private fun initMagicIndicator() {
        binding.miDynamic.setBackgroundColor(Color.WHITE)
        val mCommonNavigator = CommonNavigator(context)
        // In adjust mode the three titles split the strip width equally instead of scrolling.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Must match the three fragments added in initView.
                return 3
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                // Any index outside 0..2 also gets the third title.
                simplePagerTitleView.text = when (index) {
                    0 -> "推荐"
                    1 -> "喜欢"
                    2 -> "我的"
                    else -> "我的"
                }
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.normalColor = Color.parseColor("#aFafaf")
                simplePagerTitleView.selectedColor = Color.parseColor("#1E1E1E")
                simplePagerTitleView.setOnClickListener {
                    // Logged-out taps on titles 1 or 2 open login and leave the pager where it
                    // was. Title 0 always switches.
                    if (index == 1 || index == 2) {
                        if (!UserInfoUtil.isLogin()) {
                            LoginActivity.start(context)
                        } else {
                            binding.vpDynamic?.setCurrentItem(index)
                        }
                    } else {
                        binding.vpDynamic?.setCurrentItem(index)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no indicator line, so the selected tab shows only through
                // the title's colour and scale.
                return null
            }
        }
        binding.miDynamic.navigator = mCommonNavigator
        ViewPager2Helper.bind(binding.miDynamic, binding.vpDynamic)
    }

    //筛选弹框
    private fun showFilterDialog() {
        // View mode makes XPopup attach the popup as a view in the activity rather than in a
        // separate dialog window. The dialog receives the index of the page on screen at the
        // moment of the tap.
        circleFilterDialog = XPopup.Builder(context).isViewMode(true).asCustom(context?.let {
            CircleFilterDialog(
                it, requireActivity().activityResultRegistry, binding.vpDynamic.currentItem
            )
        }).show()
    }

}
