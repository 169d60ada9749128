/*
 * Lists report types from the local database. On a tap, it opens ChatReportSendActivity for the
 * reported user with the chosen type's youthText and youthLabel, then closes itself. The user id
 * arrives as a Long extra and is passed on as a string.
 */
package com.yx.im.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.yx.db.entry.Dict_ReportType
import com.yx.youth.adapter.ReportAdapter as ChatReportAdapter
import com.yx.im.databinding.ActivityChatReportBinding

class ChatReportActivity : BaseActivity<ActivityChatReportBinding>() {

    private val list = ArrayList<Dict_ReportType>()

    private val reportAdapter : ChatReportAdapter by lazy {
        ChatReportAdapter(list)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Defaults to 0 when the extra is absent.
     */
    private val userId :Long by lazy {
        intent.getLongExtra("userId",0)
    }


    override fun initView() {
        binding.tvTitle.text = "匿名举报"
        binding.rvReport.apply {
            layoutManager = LinearLayoutManager(this@ChatReportActivity)
            adapter = reportAdapter
        }
    }

    override fun createObserver() {}

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // finish runs even when youthText is null, in which case the screen closes without opening
        // the send screen.
        reportAdapter.setOnItemClickListener { _, _, position ->
            reportAdapter.getItem(position).youthText?.let {
                ChatReportSendActivity.start(this,userId.toString(),it,reportAdapter.getItem(position).youthLabel)
            }
            finish()
        }
    }

    override fun initData() {
        // Clears and refills the list handed to the adapter, then calls notifyDataSetChanged; if
        // db is null, nothing runs and the list stays empty.
        BaseApplication.db?.apply{
            list.clear()
            dictReportTypeDao().get()?.let { list.addAll(it) }
            reportAdapter.notifyDataSetChanged()
        }
    }

    companion object{
        fun start(context: Context,userId:Long){
            val intent = Intent(context, ChatReportActivity::class.java)
            intent.putExtra("userId",userId)
            context.startActivity(intent)
        }
    }

}
