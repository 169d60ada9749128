/*
 * Shows two interaction-notice lists in a ViewPager, with a custom two-tab header above it. Tab
 * clicks restyle the header through updateTab and then move the pager to the matching page. The
 * fragments are created once, lazily, when initView sets up the adapter.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.app.base.base.BaseActivity
import com.yx.youth.adapter.TabFragmentAdapter
import com.yx.youth.databinding.ActivityMessageInteractionBinding
import com.yx.youth.ui.fragment.MessageInteractionFragment
import com.yx.youth.ui.fragment.MessageInteractionGetFragment

class MessageInteractionActivity : BaseActivity<ActivityMessageInteractionBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageInteractionActivity::class.java))
        }
    }
    /**
     * The list order sets the page indices: index 0 is the Get fragment and index 1 is the other.
     * updateTab and the tab click handlers depend on this order.
     */
    private val mFragments by lazy {
        val list = ArrayList<Fragment>()
        list.add(MessageInteractionGetFragment())
        list.add(MessageInteractionFragment())
        list
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "互动通知"
        binding.vpMessageInteraction.adapter = TabFragmentAdapter(supportFragmentManager, mFragments)

        // Marks tab 0 as selected to match the pager's first page.
        updateTab(0)
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.llTab0.setOnClickListener {
            updateTab(0)
            // Passing false switches the page at once, with no scroll animation.
            binding.vpMessageInteraction.setCurrentItem(0,false)
        }
        binding.llTab1.setOnClickListener {
            updateTab(1)
            binding.vpMessageInteraction.setCurrentItem(1,false)
        }
    }

    /**
     * Restyles the header only. Type 0 or 1 marks that tab with 16sp text and a visible indicator,
     * and gives the other tab 14sp text and an invisible indicator. Any other value changes
     * nothing.
     */
    private fun updateTab(type: Int) {
        if (type == 0) {
            binding.tvTab0.isSelected = true
            binding.viewIndicator0.visibility = View.VISIBLE
            binding.tvTab1.isSelected = false
            binding.viewIndicator1.visibility = View.INVISIBLE

            binding.tvTab0.textSize = 16f
            binding.tvTab1.textSize = 14f
        } else if (type == 1) {
            binding.tvTab0.isSelected = false
            binding.viewIndicator0.visibility = View.INVISIBLE
            binding.tvTab1.isSelected = true
            binding.viewIndicator1.visibility = View.VISIBLE

            binding.tvTab0.textSize = 14f
            binding.tvTab1.textSize = 16f
        }
    }


    override fun createObserver() {

    }
}
