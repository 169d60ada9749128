/*
 * Shows the conversation list mirrored from the local message table, with a header of recently
 * online users. Read-all, pin and delete write to the table, and the rows change through the
 * table's flow, not by editing list directly. Unpairing asks the view model first and deletes the
 * row only when it answers. Login, logout and socket state arrive over FlowBus.
 */
package com.yx.youth.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseApplication
import com.app.base.base.BaseFragment
import com.app.base.utils.FlowBus
import com.yx.db.entry.MessageEntivity
import com.yx.youth.adapter.MsgListAdapter
import com.yx.youth.adapter.MsgTopAdapter
import com.yx.youth.bean.OnLineUserEntry
import com.yx.youth.databinding.FragmentMsgBinding
import com.yx.youth.databinding.HeadMsgBinding
import com.yx.youth.mvvm.viewmodel.MsgVM
import com.yx.youth.utils.UserInfoUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 消息：会话列表（本地库）与最近在线用户
 */
class MsgFragment : BaseFragment<FragmentMsgBinding>() {
    private val vm: MsgVM by viewModels()
    /**
     * Backing list shared with msgListAdapter; showList replaces its whole content.
     */
    private val list = ArrayList<MessageEntivity>()
    private val onlineList = ArrayList<OnLineUserEntry>()
    private lateinit var headBinding: HeadMsgBinding
    private lateinit var msgListAdapter: MsgListAdapter
    private lateinit var msgTopAdapter: MsgTopAdapter
    private var listJob: Job? = null
    /**
     * Stores the row itself, keyed by its position at request time, so the row that was asked for
     * is deleted even if the list has changed before the answer.
     */
    private val pendingUnPair = HashMap<Int, MessageEntivity>()

    override fun initView() {
        // Inflated without a parent because addHeaderView attaches it to the list.
        headBinding = HeadMsgBinding.inflate(layoutInflater)
        msgTopAdapter = MsgTopAdapter(onlineList)
        headBinding.rvMsgTop.layoutManager = LinearLayoutManager(activity)
        headBinding.rvMsgTop.adapter = msgTopAdapter
        headBinding.tvMsgEmpty.text = "暂无消息"
        // Hidden until the online-user observer receives a non-empty list.
        headBinding.rlOnline.visibility = View.GONE
        msgListAdapter = MsgListAdapter(list)
        msgListAdapter.addHeaderView(headBinding.root)
        binding.rvMsgList.layoutManager = LinearLayoutManager(activity)
        binding.rvMsgList.adapter = msgListAdapter
        binding.tvSocketConnect.text = "连接已断开，正在重连…"
        // Stays hidden until a socketConnect event posts false.
        binding.tvSocketConnect.visibility = View.GONE
    }

    override fun setListener() {
        binding.srlAll.setOnRefreshListener {
            getOnlineUser()
            // The refresh indicator stops after one second whether or not the request has
            // answered.
            it.finishRefresh(1000)
        }
        // 全部标为已读；写入副本，列表里的行要与库里的新结果不同才会刷新
        binding.ivMsgClear.setOnClickListener {
            list.filter { it.messageNum > 0 }.forEach {
                BaseApplication.db?.messageEntryDao()?.update(it.copy(messageNum = 0))
            }
        }
        msgListAdapter.setMsgListClickListener(object : MsgListAdapter.MsgListClickListener {
            override fun onTop(item: MessageEntivity) {
                // A pinned row (isTop 1) is unpinned; any other value becomes 1.
                BaseApplication.db?.messageEntryDao()?.update(item.copy(isTop = if (item.isTop == 1) 0 else 1))
            }

            override fun onDel(item: MessageEntivity) {
                BaseApplication.db?.messageEntryDao()?.delete(item)
            }

            override fun onUnPair(position: Int) {
                pendingUnPair[position] = list[position]
                vm.unPairUser(position, list[position].userId.toString())
            }
        })
    }

    override fun createObserver() {
        vm.onlineUserLD.observe(viewLifecycleOwner) {
            onlineList.clear()
            // A null value leaves the online list empty and hides the header section.
            it?.let { users -> onlineList.addAll(users) }
            msgTopAdapter.notifyDataSetChanged()
            headBinding.rlOnline.visibility = if (onlineList.isEmpty()) View.GONE else View.VISIBLE
            // Counts only entries with isOnline 1: five users with two online shows "2人在线".
            binding.tvOnline.text = "${onlineList.count { user -> user.isOnline == 1 }}人在线"
        }
        vm.unPairLD.observe(viewLifecycleOwner) {
            // remove returns null for a position with no pending request, so a repeated or unknown
            // answer deletes nothing.
            pendingUnPair.remove(it)?.let { item -> BaseApplication.db?.messageEntryDao()?.delete(item) }
        }
        FlowBus.with<Boolean>("socketConnect").register(viewLifecycleOwner) {
            binding.tvSocketConnect.visibility = if (it) View.GONE else View.VISIBLE
        }
        FlowBus.with<String>("loginSuccess").register(viewLifecycleOwner) {
            // Login provides a local database, so the list is subscribed again.
            loadMsgList()
            getOnlineUser()
        }
        FlowBus.with<String>("logoutSuccess").register(viewLifecycleOwner) {
            // Cancelling first stops a late emission from the old database from filling the list
            // again after it is cleared.
            listJob?.cancel()
            showList(emptyList())
            // Setting an empty list runs the observer above, which clears the online users and
            // hides their header.
            vm.onlineUserLD.value = mutableListOf()
        }
    }

    override fun initData() {
        // Online users are fetched in lazyLoad instead, once the fragment is shown.
        loadMsgList()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        getOnlineUser()
    }

    private fun getOnlineUser() {
        if (UserInfoUtil.isLogin()) vm.getOnlineUser()
    }

    /**
     * 会话列表随本地库变化刷新；未登录时没有本地库
     */
    private fun loadMsgList() {
        // Cancels the earlier collection so that only one flow feeds list.
        listJob?.cancel()
        val dao = BaseApplication.db?.messageEntryDao() ?: return
        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        listJob = viewLifecycleOwner.lifecycleScope.launch {
            dao.getListDistinctUntilChanged().collect { showList(it) }
        }
    }

    private fun showList(items: List<MessageEntivity>) {
        list.clear()
        list.addAll(items)
        msgListAdapter.notifyDataSetChanged()
        headBinding.llMsgEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // Posts the total of every row's messageNum, for example 3 + 0 + 2 = 5 unread.
        FlowBus.with<Int>("unreadMsgNum").post(lifecycleScope, list.sumOf { it.messageNum })
    }
}
