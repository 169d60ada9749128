/*
 * Shows the user's VIP purchase history as a paged list with pull-to-refresh and load-more.
 * pageNum is the shared state: refresh resets it to 1, load-more increments it, and both ask
 * VipBuyRecordVM for that page. The observer then reads pageNum to decide whether to replace or
 * append the adapter's rows. Paging stops when a page comes back empty or shorter than its
 * pageSize.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yx.youth.R
import com.yx.youth.adapter.VipBuyRecordAdapter
import com.yx.youth.databinding.ActivityVipBuyRecordBinding
import com.yx.youth.mvvm.viewmodel.VipBuyRecordVM

/**
 * 充值记录
 */
class VipBuyRecordActivity :BaseActivity<ActivityVipBuyRecordBinding>() {


    private val vm: VipBuyRecordVM by viewModels()

    private val adapter:VipBuyRecordAdapter by lazy { VipBuyRecordAdapter() }

    /**
     * Page being requested, starting at 1; it must be set before getData, because the observer
     * reads it to tell a first page from a later one.
     */
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "会员充值记录"

        binding.rvVipBuyRecord.layoutManager = LinearLayoutManager(this)
        binding.rvVipBuyRecord.adapter = adapter

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.srlAll.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum += 1
                getData()
            }
        })
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        vm.getVipBuyRecord(pageNum)
    }

    override fun createObserver() {
        vm.vipBuyRecordListLD.observe(this) {

            // A first page replaces the old rows and re-enables load-more, which an earlier last
            // page may have turned off.
            if (pageNum == 1) {
                adapter.data.clear()
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()
            }
            if(it.list.isNullOrEmpty()){
                binding.srlAll.finishLoadMoreWithNoMoreData()
            }else{
                // A short page means there is nothing further: 7 rows with pageSize 10 ends
                // paging, while 10 rows keeps load-more open.
                if (it.list.size < it.pageSize){
                    binding.srlAll.finishLoadMoreWithNoMoreData()
                }else{
                    binding.srlAll.finishLoadMore()
                }
                for (bean in it.list) {
                    adapter.data.add(bean)
                }
            }
            // The empty view appears only when no rows remain after merging, for example when the
            // first page has an empty list.
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.view_empty_dynamic)
            }
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipBuyRecordActivity::class.java))
        }
    }
}
