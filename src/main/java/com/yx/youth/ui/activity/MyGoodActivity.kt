/*
 * Shows a paged list of MyGoodBean rows in a refreshable RecyclerView, requesting pages through
 * MyGoodVM and merging each result it posts. The refresh and load-more listeners set pageNum
 * before calling getData, and the observer reads that same pageNum to decide whether to replace or
 * append. The adapter wraps the list instance itself, so rows change in place before notifying.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.yx.youth.R
import com.yx.youth.adapter.MyGoodAdapter
import com.yx.youth.bean.MyGoodBean
import com.yx.youth.databinding.ActivityMyGoodBinding
import com.yx.youth.mvvm.viewmodel.MyGoodVM

class MyGoodActivity : BaseActivity<ActivityMyGoodBinding>() {


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyGoodActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val vm: MyGoodVM by viewModels()
    private lateinit var myGoodAdapter: MyGoodAdapter
    /**
     * Shared with the adapter, so it is changed in place and never reassigned.
     */
    private val list = arrayListOf<MyGoodBean>()
    /**
     * Page to request and to judge the response by; 1 means a fresh first page.
     */
    private var pageNum = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "获赞"
        binding.rvMyGood.layoutManager = LinearLayoutManager(this)
        // The observer calls myGoodAdapter, so this must be set before any result arrives.
        myGoodAdapter = MyGoodAdapter(list)
        binding.rvMyGood.adapter = myGoodAdapter
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.srlAll.setOnRefreshListener {
            // Restarting at 1 makes the observer clear old rows and reset no-more-data.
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
        vm.getMyGood(pageNum)
    }

    override fun createObserver() {
        vm.myGoodLD.observe(this) {
            if (pageNum == 1) {
                list.clear()
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()

            }
            // A short page ends paging: with pageSize 10, a page of 7 rows marks no more data,
            // while 10 rows allows another load.
            if (it.list.isNullOrEmpty()) {
                binding.srlAll.finishLoadMoreWithNoMoreData()
            } else if (it.list.size < it.pageSize) {
                binding.srlAll.finishLoadMoreWithNoMoreData()
            } else {
                binding.srlAll.finishLoadMore()
            }
            if (!it.list.isNullOrEmpty()) {
                list.addAll(it.list)
            }
            // The empty view is set only when nothing is held after merging.
            if (list.isEmpty()) {
                myGoodAdapter.setEmptyView(R.layout.view_empty_data)
            }
            myGoodAdapter.notifyDataSetChanged()
        }
    }

}
