/*
 * Shows the user's interaction messages by splitting them into two lists. Items from today go into
 * a nested list inside a header view, and all others go into the main list. A ViewModel load
 * starts in initData, and the LiveData observer refills both lists on each emission.
 */
package com.yx.youth.ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseFragment
import com.yx.common.utils.TimeUtils
import com.yx.youth.adapter.MsgInteractionAdapter
import com.yx.youth.bean.MsgUserBean
import com.yx.youth.databinding.FragmentMessageInteractionBinding
import com.yx.youth.databinding.HeadMsgInteractionBinding
import com.yx.youth.mvvm.viewmodel.MsgInteractionVM

// 互动
class MessageInteractionFragment : BaseFragment<FragmentMessageInteractionBinding>() {

    private val vm: MsgInteractionVM by viewModels()

    private val list: MutableList<MsgUserBean> = mutableListOf()
    private val msgInteractionAdapter by lazy { MsgInteractionAdapter(list) }
    private val topList: MutableList<MsgUserBean> = mutableListOf()
    private val msgInteractionTopAdapter by lazy { MsgInteractionAdapter(topList) }
    /**
     * Set in initView. The observer uses it, so initView must run before any data is delivered.
     */
    private lateinit var  headBinding: HeadMsgInteractionBinding

    override fun initView() {
        binding.rvMessageInteraction.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = msgInteractionAdapter
        }
        headBinding = HeadMsgInteractionBinding.inflate(LayoutInflater.from(context))
        // The header scrolls as the first row of the main list, so today's items appear above
        // older ones.
        msgInteractionAdapter.addHeaderView(headBinding.root)
        headBinding.rvHeadMsgInteraction.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = msgInteractionTopAdapter
        }

    }

    override fun initData() {
        // Only starts the load. The results arrive through myInteractionLD in createObserver.
        vm.getMyInteraction()
    }

    override fun setListener() {

    }

    override fun createObserver() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        vm.myInteractionLD.observe(viewLifecycleOwner) {
            //最近一天的数据放在上面
            topList.clear()
            // Both lists are emptied first so that repeated emissions replace rows instead of
            // appending duplicates.
            list.clear()
            for (info in it.list) {
                // For example, an item that isToday accepts goes to topList, and one from the day
                // before goes to list.
                if(TimeUtils.isToday(info.createTime)) {
                    topList.add(info)
                } else list.add(info)
            }
            // When there is nothing from today, a no-data text replaces the nested list. The
            // nested list is hidden, so its adapter is not notified.
            if(topList.isEmpty()) {
                headBinding.tvTopNoData.visibility = View.VISIBLE
                headBinding.rvHeadMsgInteraction.visibility = View.GONE
            } else {
                headBinding.tvTopNoData.visibility = View.GONE
                headBinding.rvHeadMsgInteraction.visibility = View.VISIBLE
                msgInteractionTopAdapter.notifyDataSetChanged()
            }

            // Runs on every emission, even when the main list ends up empty.
            msgInteractionAdapter.notifyDataSetChanged()
        }
    }

}
