/*
 * Screen for setting a remark name on a friend. Confirm sends the trimmed text for the fid extra
 * to ContactsNoteVM. When setNoteLD emits, the same text is written into the local friend record
 * and an "updateFriend" event is posted on FlowBus, after which the screen closes.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.yx.youth.databinding.ActivityContactsNoteBinding
import com.yx.youth.mvvm.viewmodel.ContactsNoteVM

class ContactsNoteActivity : BaseActivity<ActivityContactsNoteBinding>() {
    private val vm: ContactsNoteVM by viewModels()
    /**
     * Nullable and read once; if the extra is missing, fid.toString() at confirm sends the text
     * "null".
     */
    private val fid: String? by lazy {
        intent.getStringExtra("fid")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "设置备注"
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        /**
         * 完成
         */
        binding.tvNoteConfirm.setOnClickListener {
            vm.setContactsNote(fid.toString(), binding.etNoteNote.text.toString().trim())
        }
    }

    override fun createObserver() {
        vm.setNoteLD.observe(this, Observer {
            // fid!! throws here if the extra was absent; a friend missing from the local table
            // gives null, and the save below is then skipped.
            val imfriendentry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(fid!!)
            // Trimmed the same way as the value sent at confirm, so the stored name matches what
            // was submitted.
            imfriendentry?.markName = binding.etNoteNote.text.toString().trim()
            imfriendentry?.let { BaseApplication.db?.imFriendEntryDao()?.update(it) }
            // Posted even when no local record was found, so listeners are told to refresh either
            // way.
            FlowBus.with<String>("updateFriend").post(lifecycleScope, "更新好友信息")
            finish()
        })
    }


    override fun initData() {

    }

    companion object {
        /**
         * fid is required and becomes the "fid" extra that the lazy property reads.
         */
        fun start(context: Context, fid: String) {
            Intent(context, ContactsNoteActivity::class.java).apply {
                putExtra("fid", fid)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
