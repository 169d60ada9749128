/*
 * Lists report categories read from the local database. Tapping one opens ReportSendActivity with
 * the userId passed to start and that item's youthText and youthLabel, then closes this screen.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.yx.db.entry.Dict_ReportType
import com.yx.youth.adapter.ReportAdapter
import com.yx.youth.databinding.ActivityReportBinding

/**
 * Describe: 匿名举报
 */
class ReportActivity : BaseActivity<ActivityReportBinding>() {

    /**
     * Read lazily from the extra that start puts in the intent; it is null if the activity is
     * launched another way.
     */
    private val userId: String?  by lazy { intent.getStringExtra("userId") }
    private val list = mutableListOf<Dict_ReportType>()
    /**
     * The adapter wraps the same list instance, so initData fills it in place and then notifies
     * the adapter.
     */
    private val reportAdapter: ReportAdapter by lazy { ReportAdapter(list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "匿名举报"
        binding.rvReport.layoutManager = LinearLayoutManager(this@ReportActivity)
        binding.rvReport.adapter = reportAdapter
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        reportAdapter.setOnItemClickListener { _, _, position ->
            if(reportAdapter.getItem(position).youthText != null){
                // Items whose youthText is null open nothing.
                ReportSendActivity.start(this@ReportActivity,userId.toString(),reportAdapter.getItem(position).youthText!!,reportAdapter.getItem(position).youthLabel)
            }
            // Runs on every tap, so the screen closes even when nothing opens.
            finish()
        }
    }

    override fun initData() {
        // With no database the list stays empty.
        if (BaseApplication.db != null) {
            list.clear()
            // A null result leaves the list cleared and empty.
            BaseApplication.db!!.dictReportTypeDao().get()?.let { list.addAll(it) }
            reportAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
    }

    companion object {
        fun start(context: Context,userId:String) {
            val starter = Intent(context, ReportActivity::class.java)
            starter.putExtra("userId",userId)
            context.startActivity(starter)
        }
    }

}
