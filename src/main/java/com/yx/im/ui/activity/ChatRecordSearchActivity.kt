/*
 * Lets the user search the stored chat record with one user. Records come from the local database
 * into a ChatAdapter, and an editor action on the search field scans them in order. Each message's
 * JSON content is parsed as MessageContent, and its msgString is checked for the trimmed query.
 * The first hit is scrolled to; if none matches, a toast is shown.
 */
package com.yx.im.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.google.gson.Gson
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.adapter.ChatAdapter
import com.yx.im.databinding.ActivityChatRecordSearchBinding

class ChatRecordSearchActivity :BaseActivity<ActivityChatRecordSearchBinding>(){

    /**
     * If the extra is missing, calling toString() on the null result gives the text "null", and
     * that text is then passed to the record query.
     */
    private val userId :String by lazy {
        intent.getStringExtra("userId").toString()
    }

    private val adapter :ChatAdapter by lazy {
        ChatAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = adapter
    }

    override fun createObserver() {}

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Both branches run the same search, so any editor action triggers it; returning false
        // leaves the event unconsumed so default handling still runs.
        binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hideSoftInput(
                    this,
                    binding.etSearch
                )
                searchContent(binding.etSearch.text.toString().trim())
                return@setOnEditorActionListener false
            }
            //点击后搜索，并锁定 搜索到的item

            //遍历集合
            searchContent(binding.etSearch.text.toString().trim())

            return@setOnEditorActionListener false
        }

    }

    /**
     * Scans linearly from index 0 and stops at the first hit; an empty query matches any non-null
     * msgString, so it scrolls to the first such message. Each content string is parsed with a new
     * Gson instance.
     */
    private fun searchContent(content:String) {
        for (index in 0 until adapter.data.size){
            val msgString = Gson().fromJson(adapter.data[index].content, MessageContent::class.java).msgString

            if (msgString != null && msgString.contains(content)) {
                binding.rvRecord.scrollToPosition(index)
                return
            }
        }
        ToastUtils.show("没有搜索到聊天结果")
    }


    override fun initData() {
        // When db is null, the safe-call chain passes null to setList.
        adapter.setList(BaseApplication.db?.imMessageDao()?.getImMessageRecord(
            userId
        ))
    }

    companion object{
        fun start(context:Context,userId:String){
            val intent = Intent(context, ChatRecordSearchActivity::class.java)
            intent.putExtra("userId",userId)
            context.startActivity(intent)
        }
    }

}
