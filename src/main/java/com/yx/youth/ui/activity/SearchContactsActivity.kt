/*
 * Searches the friends stored in the local database by name and shows the matches in a list.
 * initData loads every friend into contactsAll once. Each non-blank text change and each IME
 * search action runs search(), which rebuilds list from contactsAll. That list is the same
 * instance the adapter received in initView. Clearing the input empties the results.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.youth.adapter.SearchContactsAdapter
import com.yx.youth.databinding.ActivitySearchContactsBinding

class SearchContactsActivity : BaseActivity<ActivitySearchContactsBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchContactsActivity::class.java))
        }
    }

    /**
     * Shared with contactsAdapter, so search() and the text watcher only clear and refill it and
     * never replace it.
     */
    private var list : ArrayList<ImFriendEntry> = arrayListOf()
    private val contactsAll: ArrayList<ImFriendEntry> = arrayListOf()
    private lateinit var contactsAdapter: SearchContactsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.rvContacts.layoutManager = LinearLayoutManager(this)
        contactsAdapter = SearchContactsAdapter(list)
        binding.rvContacts.adapter = contactsAdapter
    }

    override fun setListener() {
        binding.tvContactsCancel.setOnClickListener {
            finish()
        }

        binding.etContacts.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text made only of whitespace counts as empty and clears the results instead of
                // searching.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    search()
                } else {
                    list.clear()
                    contactsAdapter.notifyDataSetChanged()
                }
            }

        })

        binding.etContacts.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank query shows a toast and skips the search. A non-blank query searches
                // again and then hides the keyboard.
                if(TextUtils.isEmpty(binding.etContacts.text.toString().trim())) {
                    ToastUtils.show("请输入搜索好友昵称")
                    return@setOnEditorActionListener false
                } else {
                    search()
                    SoftInputUtils.hideSoftInput(this, binding.etContacts)
                }
            }

            // Returning false means the listener does not consume the action, so the editor still
            // runs its default handling.
            false
        }
    }

    // Matches the remark name if set, otherwise the nickname
    private fun search() {
        list.clear()
        val keyword = binding.etContacts.text.toString().trim()

        contactsAll.iterator().forEach {
            // The match uses contains, which is case-sensitive. For example, with markName "Amy",
            // nickName "Bob" and keyword "Bo", nothing matches, because a set markName means the
            // nickname is never checked.
            if ((!TextUtils.isEmpty(it.markName) && it.markName?.contains(keyword) == true) ||
                (TextUtils.isEmpty(it.markName) && it.nickName?.contains(keyword) == true)) {
                list.add(it)
            }
        }

        contactsAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        // If the database or the DAO is null, friends is null, contactsAll stays empty, and every
        // search returns no results.
        val friends = BaseApplication.db?.imFriendEntryDao()?.getAllFriend()
        if (!friends.isNullOrEmpty()) {
            contactsAll.addAll(friends)
        }
    }

    override fun createObserver() {

    }
}
