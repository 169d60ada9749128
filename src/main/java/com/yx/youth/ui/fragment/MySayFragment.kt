/*
 * Shows a list of message entries read from the local database, choosing the query by the type
 * argument, and fills in missing avatars and nicknames from the network. On every resume getData
 * rebuilds the shared list, refreshes the adapter and asks the view model for users whose entries
 * lack a head URL. The observer patches matching entries, saves them back to the database and
 * refreshes again. Clicks read the same list by position.
 */
package com.yx.youth.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseApplication
import com.app.base.base.BaseFragment
import com.yx.db.entry.MsgSayEntry
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.adapter.MySayAdapter
import com.yx.youth.databinding.FragmentMySayBinding
import com.yx.youth.mvvm.viewmodel.MySayVM
import com.yx.youth.ui.activity.UserDetailActivity

/**
 * 与我相关的消息列表
 */
class MySayFragment : BaseFragment<FragmentMySayBinding>() {

    private val vm by viewModels<MySayVM>()

    /**
     * Owned here and mutated in place, so the adapter, click handler and observer all see the same
     * entries.
     */
    private val list = ArrayList<MsgSayEntry>()

    private val mySayAdapter by lazy { MySayAdapter(list) }

    /**
     * Null when the fragment has no arguments; with arguments but no key, getInt gives 0.
     */
    private val type: Int? by lazy { arguments?.getInt("type") }


    companion object {

        fun getInstance(type: Int): MySayFragment {
            val fragment = MySayFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {

        binding.rvMySay.run {

            layoutManager = LinearLayoutManager(activity)
            adapter = mySayAdapter
        }

    }

    override fun setListener() {

        mySayAdapter.setOnMySayClickListener(object : MySayAdapter.OnMySayClickListener {
            // The position indexes list directly, so it relies on the adapter showing list in
            // order.
            override fun onContentClick(position: Int) {

                // type 为 0 且对方不是自己时跳转聊天, 否则跳转用户主页
                if (type == 0 && BaseApplication.loginUser?.userId !=
                    list[position].userId.toString()
                ) {
                    ChatActivity.start(
                        requireContext(),
                        list[position].userId!!.toLong(),
                        list[position].vid.toString(),
                        true
                    )
                } else {
                    UserDetailActivity.start(
                        requireContext(),
                        list[position].userId.toString(),
                        list[position].vid.toString()
                    )
                }
            }
        })
    }

    /**
     * Reloading on each resume lets entries written while the fragment was hidden appear.
     */
    override fun onResume() {
        super.onResume()

        getData()
    }

    private fun getData() {

        list.clear()

        // A null type or any value other than 0 or 1 leaves the list empty.
        when (type) {
            0 -> {

                BaseApplication.db?.msgSayEntityDao()?.getMsgSayMeList()?.let { list.addAll(it) }
            }
            1 -> {
                BaseApplication.db?.msgSayEntityDao()?.getMsgMySayList()?.let { list.addAll(it) }
            }
        }

        mySayAdapter.notifyDataSetChanged()

        // For example, entries for users 5 and 9 without avatars give "5,9," and then "5,9" once
        // the trailing comma is removed.
        val usersIds = StringBuilder()

        // 如果没有头像的 , 那么就从网络获取下
        for (item in list) {
            if (TextUtils.isEmpty(item.headUrl)) {
                usersIds.append(item.userId).append(",")
            }
        }

        // Skips the network call when every entry already has a head URL.
        if (usersIds.isEmpty()) {
            return
        }

        usersIds.deleteCharAt(usersIds.lastIndexOf(","))

        vm.getUsersInfo(usersIds.toString())
    }

    override fun createObserver() {

        vm.usersInfoLD.observe(viewLifecycleOwner) {

            if (it.isNullOrEmpty()) return@observe

            for (item in it) {

                for (index in list.indices) {

                    // Compared as Long, and the loop does not stop at the first match, so every
                    // entry from the same user is updated.
                    if (list[index].userId?.toLong() == item.userId) {

                        list[index].headUrl = item.headUrl
                        list[index].nickName = item.nickName


                        // Saving the update means the next getData finds the head URL and does not
                        // request this user again.
                        BaseApplication.db?.msgSayEntityDao()?.update(list[index])
                    }
                }
            }

            mySayAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {

    }
}
