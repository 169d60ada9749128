/*
 * Shows the actions available for a friend in a bottom sheet and chooses which ones to display
 * from the friend's flags. Note and recover open their own activities with the friend's id, while
 * blacklist, remove and unpair are passed back through block as codes for the caller to act on.
 * Every action dismisses the sheet after it runs.
 */
package com.yx.youth.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.yx.db.entry.ImFriendEntry
import com.yx.youth.R
import com.yx.youth.ui.activity.ContactsNoteActivity
import com.yx.youth.ui.activity.ContactsRecoverActivity

/**
 * block receives 0 for blacklist, 1 for remove and 2 for unpair.
 */
class FriendInfoMoreDialog(context: Context, private val contactUserBean: ImFriendEntry, var block: (type: Int) -> Unit) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvCancel = findViewById<TextView>(R.id.tv_contacts_cancel)
        val tvNote = findViewById<TextView>(R.id.tv_contacts_note)
        val tvUnPair = findViewById<TextView>(R.id.tv_contacts_un_pair)
        val tvBlack = findViewById<TextView>(R.id.tv_contacts_black)
        val tvRemove = findViewById<TextView>(R.id.tv_contacts_remove)
        val tvRecover = findViewById<TextView>(R.id.tv_contacts_recover)
        if (!TextUtils.isEmpty(contactUserBean.markName)) {
            tvNote.visibility = View.GONE
        }
        when {
            contactUserBean.isBlack == 1 -> {
                tvNote.visibility = View.GONE
                tvUnPair.visibility = View.GONE
                tvRemove.visibility = View.VISIBLE
                tvRecover.visibility = View.GONE
                tvBlack.visibility = View.GONE
            }

            contactUserBean.isRemove == 1 -> {
                tvNote.visibility = View.GONE
                tvUnPair.visibility = View.GONE
                tvRemove.visibility = View.GONE
                tvBlack.visibility = View.GONE
                tvRecover.visibility = View.VISIBLE
            }

            else -> {
                tvNote.visibility = View.VISIBLE
                tvUnPair.visibility = View.VISIBLE
                tvBlack.visibility = View.VISIBLE
                tvRemove.visibility = View.GONE
                tvRecover.visibility = View.GONE
            }

        }
        tvCancel.setOnClickListener {
            dismiss()
        }

        //备注修改
        tvNote.setOnClickListener {
            ContactsNoteActivity.start(context, contactUserBean.id.toString())
            dismiss()
        }
        //恢复
        tvRecover.setOnClickListener {
            // Recovery passes vid as well as the id, whereas the note screen needs only the id.
            ContactsRecoverActivity.start(context, contactUserBean.id.toString(), contactUserBean.vid)
            dismiss()
        }
        //拉黑
        tvBlack.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the sheet is still
            // showing.
            block(0)
            dismiss()
        }
        //删除
        tvRemove.setOnClickListener {
            block(1)
            dismiss()
        }
        //解除配对
        tvUnPair.setOnClickListener {
            block(2)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contacts
    }
}
