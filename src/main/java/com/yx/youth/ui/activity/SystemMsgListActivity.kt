/*
 * Shows system messages read once from the local database in a vertical RecyclerView. The adapter
 * wraps the list field, and the list is redrawn through notifyDataSetChanged.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.yx.db.entry.MessageEntivity
import com.yx.youth.adapter.SystemMsgListAdapter
import com.yx.youth.databinding.ActivitySystemMsgListBinding

/**
 * @des 系统消息列表
 */
class SystemMsgListActivity : BaseActivity<ActivitySystemMsgListBinding>() {

    private lateinit var systemMsgListAdapter: SystemMsgListAdapter
    private val list = ArrayList<MessageEntivity>()
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "系统消息"

        binding.rvMsgSystem.layoutManager = LinearLayoutManager(this)
        systemMsgListAdapter = SystemMsgListAdapter(list)
        binding.rvMsgSystem.adapter = systemMsgListAdapter
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {

    }

    override fun initData() {
        getData()
    }

    /**
     * Reads systemMsgListAdapter, so initView must already have assigned it or the lateinit access
     * throws.
     */
    private fun getData() {
        // If db or the dao is null, the safe-call chain yields null, nothing is added, and the
        // adapter is still notified; rows are appended, so a second call would duplicate them.
        val systemMsgList = BaseApplication.db?.messageEntryDao()?.getSystemMsgList()
        if (systemMsgList != null) {
            list.addAll(systemMsgList)
        }
        systemMsgListAdapter.notifyDataSetChanged()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SystemMsgListActivity::class.java)
            context.startActivity(intent)
        }
    }


}
