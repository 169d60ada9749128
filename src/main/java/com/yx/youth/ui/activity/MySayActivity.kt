/*
 * Hosts two MySayFragment pages, built with arguments 0 and 1, in a ViewPager below a title bar
 * with two tabs. Tapping a tab jumps straight to its page without animation and updates the tab
 * look. Swiping reaches updateTab through onPageSelected, so both paths keep the indicator and the
 * selected text in step with the page.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.base.base.BaseActivity
import com.yx.youth.adapter.TabFragmentAdapter
import com.yx.youth.databinding.ActivityMySayBinding
import com.yx.youth.ui.fragment.MySayFragment

class MySayActivity : BaseActivity<ActivityMySayBinding>() {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MySayActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Built on first access; the list order makes page 0 the "get" tab and page 1 the "out" tab,
     * matching the indices updateTab uses.
     */
    private val mFragments by lazy {
        val list = arrayListOf<Fragment>()
        list.add(MySayFragment.getInstance(0))
        list.add(MySayFragment.getInstance(1))
        list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "我的招呼"
        binding.vpMySay.adapter =
            TabFragmentAdapter(supportFragmentManager, mFragments)

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.tvTabMySayGet.setOnClickListener {
            // updateTab is called here as well as from onPageSelected, which may not fire when
            // this page is already the current one.
            updateTab(0)
            binding.vpMySay.setCurrentItem(0, false)
        }

        binding.tvTabMySayOut.setOnClickListener {
            updateTab(1)
            binding.vpMySay.setCurrentItem(1, false)
        }

        binding.vpMySay.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTab(position)
            }
        })

    }

    /**
     * Shows one indicator and selects one tab label while hiding and clearing the other; any index
     * other than 0 or 1 changes nothing.
     */
    private fun updateTab(index: Int) {
        when (index) {
            0 -> {
                binding.viewMySayIndicatorGet.visibility = View.VISIBLE
                binding.viewMySayIndicatorOut.visibility = View.INVISIBLE

                binding.tvTabMySayGet.isSelected = true
                binding.tvTabMySayOut.isSelected = false
            }
            1 -> {
                binding.viewMySayIndicatorGet.visibility = View.INVISIBLE
                binding.viewMySayIndicatorOut.visibility = View.VISIBLE

                binding.tvTabMySayGet.isSelected = false
                binding.tvTabMySayOut.isSelected = true
            }
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
    }


}
