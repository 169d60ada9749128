/*
 * Shows the user's friends in a tabbed, filterable RecyclerView backed by a local database, and
 * hides or shows the main bottom bar as the app bar scrolls. lazyLoad asks the view model for
 * local contacts. The contacts observer copies them into contactsAll and list, re-applies the
 * current tab filter, and requests profiles for rows with no avatar. Right after a login, if the
 * local store is empty, it fetches from the server instead. proFriendsRes merges that server
 * result into the database, and then the screen reloads from local storage. Bus events and
 * view-model success signals all trigger the same local reload.
 */
package com.yx.youth.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseApplication
import com.app.base.base.BaseFragment
import com.app.base.utils.FlowBus
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.yx.db.entry.ImFriendEntry
import com.yx.youth.R
import com.yx.youth.adapter.ContactsAdapter
import com.yx.youth.bean.TabStrEntity
import com.yx.youth.databinding.FragmentContactsBinding
import com.yx.youth.dialog.FriendInfoMoreDialog
import com.yx.youth.mvvm.viewmodel.ContactsVM
import com.yx.youth.ui.activity.SearchContactsActivity
import kotlinx.coroutines.GlobalScope

class ContactsFragment : BaseFragment<FragmentContactsBinding>() {
    private val vm: ContactsVM by viewModels()

    /**
     * Last app bar offset seen; each new offset is compared with it to tell the scroll direction.
     */
    private var layoutOffset = 0
    /**
     * Whether the bottom bar was last told to hide, so only one post is sent per change of
     * direction.
     */
    private var isUp = false
    /**
     * Assigned in initView; setListener and the observers read it, so they must run after
     * initView.
     */
    lateinit var contactsAdapter: ContactsAdapter
    /**
     * A tab's index is the position that updateTab switches on: 0 all, 1 remarked, 2 removed, 3
     * blacklisted.
     */
    private val mTitles = arrayOf("全部", "已备注", "已解除", "已拉黑")
    private var mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * The adapter holds this same instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private var list = ArrayList<ImFriendEntry>()
    /**
     * Unfiltered copy of the last local result; every tab filter draws from here.
     */
    private val contactsAll = ArrayList<ImFriendEntry>()
    /**
     * Selected tab, kept so a data reload re-applies the same filter.
     */
    private var currentP = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.rvContacts.layoutManager = LinearLayoutManager(activity)
        contactsAdapter = ContactsAdapter(list)
        binding.rvContacts.adapter = contactsAdapter
    }

    override fun setListener() {
        // AppBarLayout reports 0 when fully expanded and more negative values as it collapses.
        // Going from -10 to -30 counts as scrolling up and hides the bottom bar; going back up to
        // -10 shows it again.
        binding.appBar.addOnOffsetChangedListener { _, offset ->
            if (offset < layoutOffset) {
                //向上滚动
                if (!isUp) {
                    isUp = true
                    FlowBus.with<Boolean>("isShowMainBottom")
                        .post(GlobalScope, false)
                }
            } else if (offset > layoutOffset) {
                //向下滚动
                if (isUp) {
                    isUp = false
                    FlowBus.with<Boolean>("isShowMainBottom")
                        .post(GlobalScope, true)
                }
            }
            // Stored on every callback, equal offsets included, so the next comparison uses the
            // latest position.
            layoutOffset = offset
        }

        binding.tlContacts.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                currentP = position
                updateTab(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        binding.llContactsSearchTip.setOnClickListener {
            SearchContactsActivity.start(requireContext())
        }

        // The dialog's result code picks the action: 0 and 1 call blackUser with types 1 and 2,
        // and 2 unpairs. Any other value does nothing.
        contactsAdapter.setOnItemChildClickListener { adapter, view, position ->
            XPopup.Builder(context)
                .isViewMode(true)
                .asCustom(FriendInfoMoreDialog(requireContext(), contactsAdapter.getItem(position)) {
                    when (it) {
                        0 -> {
                            vm.blackUser(contactsAdapter.getItem(position).id.toString(), 1)
                        }
                        1 -> {
                            vm.blackUser(contactsAdapter.getItem(position).id.toString(), 2)
                        }
                        2 -> {
                            vm.unPairUser(contactsAdapter.getItem(position).id.toString())
                        }
                    }
                })
                .show()
        }
    }

    /**
     * Rebuilds list from contactsAll for one tab. Tabs 0 and 1 drop removed and blacklisted
     * friends, and tab 1 also needs a non-empty markName. Tabs 2 and 3 keep only removed or only
     * blacklisted rows, so a friend with isBlack 1 and isRemove 1 appears in tabs 2 and 3 only. An
     * unknown position leaves the list empty.
     */
    private fun updateTab(position: Int) {
        list.clear()
        when (position) {
            0 -> {
                list.addAll(contactsAll.filter {
                    it.isRemove != 1 && it.isBlack != 1
                })
            }
            1 -> {
                list.addAll(contactsAll.filter {
                    !TextUtils.isEmpty(it.markName) && it.isRemove != 1 && it.isBlack != 1
                })
            }
            2 -> {
                list.addAll(contactsAll.filter {
                    it.isRemove == 1
                })
            }
            3 -> {
                list.addAll(contactsAll.filter {
                    it.isBlack == 1
                })
            }
        }
        if (list.isEmpty()) {
            contactsAdapter.setEmptyView(R.layout.view_empty_contacts)
        }
        contactsAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        // One entity per title, in order, so tab positions line up with mTitles.
        for (i in mTitles.indices) {
            mTabEntities.add(TabStrEntity(mTitles[i]))
        }
        binding.tlContacts.setTabData(mTabEntities)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        getData()
    }

    private fun getData() {
        vm.getContacts()
    }

    override fun createObserver() {
        // 本地好友列表
        vm.contactsResLD.observe(viewLifecycleOwner) {
            // After a fresh login, an empty local result means the server data has not been stored
            // yet. The flag is cleared only on this path, so the server fallback runs once.
            if (isLoginAgain) {
                //刚刷新完数据
                if (it == null || it.isEmpty()) {
                    //本地数据还是空 从服务获取
                    isLoginAgain = false
                    vm.getContactsServer()
                    return@observe
                }
            }
            // list briefly holds every row until updateTab filters it. Both lists share the same
            // entry objects.
            list.clear()
            contactsAll.clear()
            if (it != null) {
                list.addAll(it)
                contactsAll.addAll(it)
            }
            contactsAdapter.notifyDataSetChanged()
            updateTab(currentP)

            // Only rows in the filtered list are checked. Ids 5 and 9 with empty headUrl build
            // "5,9," and the trailing comma is then removed.
            val userIds = StringBuilder()
            list.forEach { entry ->
                if (TextUtils.isEmpty(entry.headUrl)) {
                    userIds.append(entry.userId).append(",")
                }
            }

            if (userIds.isEmpty()) {
                return@observe
            }

            userIds.deleteCharAt(userIds.lastIndexOf(","))
            vm.getUsersInfo(userIds.toString())
        }

        // 好友列表服务
        vm.contactsServerResLD.observe(this) {
            if (it == null) {
                return@observe
            }
            proFriendsRes(it)
            getData()
        }

        // Any success signal from the view model reloads the local list.
        vm.successLD.observe(viewLifecycleOwner) {
            getData()
        }

        // Matches each returned profile to rows in list by userId, copying headUrl and nickName
        // and writing the row to the database when one exists. Because list and contactsAll hold
        // the same objects, the change is seen in every tab.
        vm.usersInfoLD.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                it.forEach { bean ->
                    for (i in list.indices) {
                        if (list[i].userId == bean.userId) {
                            list[i].headUrl = bean.headUrl
                            list[i].nickName = bean.nickName
                            if (BaseApplication.db != null) {
                                BaseApplication.db!!.imFriendEntryDao()?.update(list[i])
                            }
                        }
                    }
                }
                contactsAdapter.notifyDataSetChanged()
            }
        }

        // Friend updates and deletions announced on the bus reload the local list.
        FlowBus.with<String>("updateFriend").register(this) {
            getData()
        }

        FlowBus.with<String>("delFriend").register(this) {
            getData()
        }

        // The flag is set before the reload so that an empty local result falls back to the
        // server.
        FlowBus.with<String>("loginSuccess").register(this) {
            isLoginAgain = true
            getData()
        }
    }

    /**
     * For each server friend, updates the local row with the same id, or inserts a new one if none
     * exists.
     */
    private fun proFriendsRes(friendsRes: List<ImFriendEntry>?) {
        // A null or empty server list, or no database, leaves storage untouched.
        if (BaseApplication.db != null && friendsRes != null && friendsRes.isNotEmpty()) {

            friendsRes.forEach {
                // Looked up by the server id as a string. A missing row is built positionally from
                // the server object, passing it.id twice.
                val entry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(it.id.toString())
                if (entry == null) {
                    val imFriendEntry = ImFriendEntry(
                        null,
                        it.headUrl,
                        it.nickName,
                        it.markName,
                        null,
                        it.id,
                        it.id,
                        it.vid,
                        it.authStatus,
                        it.vipStatus,
                        it.isBlack, it.isRemove, it.isOtherBlack, it.isOtherRemove, it.isTop, it.addDate
                    )
                    if (BaseApplication.db != null) {
                        BaseApplication.db!!.imFriendEntryDao()?.insert(imFriendEntry)
                    }
                } else {
                    // An existing row has its profile, status and date fields overwritten from the
                    // server object and is written back through the same insert call used for new
                    // rows.
                    entry.headUrl = it.headUrl
                    entry.nickName = it.nickName
                    entry.markName = it.markName
                    entry.userId = it.id
                    entry.id = it.id
                    entry.createTime = it.createTime
                    entry.authStatus = it.authStatus
                    entry.vipStatus = it.vipStatus
                    entry.isBlack = it.isBlack
                    entry.isOtherBlack = it.isOtherBlack
                    entry.isRemove= it.isRemove
                    entry.isOtherRemove = it.isOtherRemove
                    entry.isTop = it.isTop
                    entry.addDate = it.addDate

                    if (BaseApplication.db != null) {
                        BaseApplication.db!!.imFriendEntryDao()?.insert(entry)
                    }
                }
            }

        }
    }

    /**
     * Set by the loginSuccess bus event and cleared only when the post-login local read comes back
     * empty.
     */
    private var isLoginAgain = false
}
