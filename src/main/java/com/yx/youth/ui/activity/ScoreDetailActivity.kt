/*
 * Shows the score detail records as a paged list with pull-to-refresh and load-more. pageNum is
 * shared state: the listeners set it, getData sends it to ScoreDetailVM, and the observer reads it
 * again to decide whether a response replaces the list or is appended to it. A page shorter than
 * its pageSize ends paging.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.yx.youth.R
import com.yx.youth.adapter.ScoreDetailAdapter
import com.yx.youth.bean.ScoreDetailBean
import com.yx.youth.databinding.ActivityScoreDetailBinding
import com.yx.youth.mvvm.viewmodel.ScoreDetailVM

//我的青春  明细
class ScoreDetailActivity : BaseActivity<ActivityScoreDetailBinding>() {
    
    private val vm: ScoreDetailVM by viewModels()
    private val list by lazy { arrayListOf<ScoreDetailBean>() }
    private val scoreDetailAdapter by lazy { ScoreDetailAdapter(list) }
    /**
     * Starts at 1. Refresh resets it to 1 and load-more raises it before the request.
     */
    private var pageNum = 1
    
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreDetailActivity::class.java))
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "明细"
        binding.rvScoreDetail.layoutManager = LinearLayoutManager(this)
        binding.rvScoreDetail.adapter = scoreDetailAdapter
    }
    
    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.srlAll.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        binding.srlAll.setOnLoadMoreListener {
            pageNum++
            getData()
        }
    }
    
    override fun initData() {
        getData()
    }
    
    private fun getData() {
        vm.getScoreDetail(pageNum)
    }
    
    override fun createObserver() {
        vm.scoreDetailLD.observe(this) {
            // On the first page, old rows are dropped and the no-more flag is cleared, so
            // load-more works again after an earlier end.
            if (pageNum == 1) {
                list.clear()
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()
            }
            if (it.list.isNullOrEmpty()) {
                binding.srlAll.finishLoadMoreWithNoMoreData()
            } else {
                // For example, with pageSize 10, a page of 7 items is the last one, while exactly
                // 10 allows another load.
                if (it.list.size < it.pageSize) {
                    binding.srlAll.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlAll.finishLoadMore()
                }
                list.addAll(it.list)
            }
            // The empty view is set only when no records exist across all pages.
            if (list.isEmpty()) {
                scoreDetailAdapter.setEmptyView(R.layout.view_empty_data)
            }
            scoreDetailAdapter.notifyDataSetChanged()
        }
    }
}
