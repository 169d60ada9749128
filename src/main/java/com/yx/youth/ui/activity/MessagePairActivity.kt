/*
 * Loads the user's pairing messages through the view model and shows them in a vertical
 * RecyclerView. initData starts the request, and the observer copies each result into a list that
 * the adapter shares.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.yx.db.entry.MsgPairEntry
import com.yx.youth.adapter.MessagePairAdapter
import com.yx.youth.databinding.ActivityMessagePairBinding
import com.yx.youth.mvvm.viewmodel.MsgPairVM

class MessagePairActivity : BaseActivity<ActivityMessagePairBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessagePairActivity::class.java))
        }
    }
    private val vm: MsgPairVM by viewModels()
    /**
     * The adapter holds this same list instance, so it is changed in place, never replaced. That
     * is why notifyDataSetChanged shows the new rows.
     */
    private val list: ArrayList<MsgPairEntry> = ArrayList()
    private val messagePairAdapter by lazy {
        MessagePairAdapter(list)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "配对消息"
        binding.rvMessagePair.layoutManager  = LinearLayoutManager(this)
        binding.rvMessagePair.adapter = messagePairAdapter

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        vm.getMyPairMsg()
    }

    override fun createObserver() {
        // A null result becomes an empty list, which clears the screen. Each emission replaces all
        // rows and redraws the whole list.
        vm.myPairMsgLD.observe(this){
            list.clear()
            list.addAll(it.orEmpty())
            messagePairAdapter.notifyDataSetChanged()
        }
    }
}
