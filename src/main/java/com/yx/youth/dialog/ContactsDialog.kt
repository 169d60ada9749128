/*
 * Shows a bottom sheet of actions for one contact and picks which actions appear from the
 * contact's flags. initView runs after super.onCreate, once the layout from getImplLayoutId is in
 * place, so its views can be found. Each action either opens an activity with the contact id or
 * calls the shared ContactsVM, and every action closes the sheet afterwards.
 */
package com.yx.youth.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.yx.db.entry.ImFriendEntry
import com.yx.youth.R
import com.yx.youth.mvvm.viewmodel.ContactsVM
import com.yx.youth.ui.activity.ContactsNoteActivity
import com.yx.youth.ui.activity.ContactsRecoverActivity

class ContactsDialog(context: Context, private val contactUserBean: ImFriendEntry, var vm: ContactsVM) :
    BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val cancelView: TextView = findViewById(R.id.tv_contacts_cancel)
        val noteView: TextView = findViewById(R.id.tv_contacts_note)
        val unPairView: TextView = findViewById(R.id.tv_contacts_un_pair)
        val blackView: TextView = findViewById(R.id.tv_contacts_black)
        val removeView: TextView = findViewById(R.id.tv_contacts_remove)
        val recoverView: TextView = findViewById(R.id.tv_contacts_recover)
        if (!contactUserBean.markName.isNullOrEmpty()) noteView.visibility = View.GONE
        // isBlack is checked first, so a contact flagged both black and removed gets only the
        // remove action.
        if (contactUserBean.isBlack == 1) {
            noteView.visibility = View.GONE
            unPairView.visibility = View.GONE
            blackView.visibility = View.GONE
            recoverView.visibility = View.GONE
            removeView.visibility = View.VISIBLE
        } else if (contactUserBean.isRemove == 1) {
            noteView.visibility = View.GONE
            unPairView.visibility = View.GONE
            removeView.visibility = View.GONE
            blackView.visibility = View.GONE
            recoverView.visibility = View.VISIBLE
        } else {
            noteView.visibility = View.VISIBLE
            unPairView.visibility = View.VISIBLE
            blackView.visibility = View.VISIBLE
            removeView.visibility = View.GONE
            recoverView.visibility = View.GONE
        }
        cancelView.setOnClickListener {
            dismiss()
        }
        // The id is sent as a string, and the sheet closes right after starting the activity
        // without waiting for a result.
        noteView.setOnClickListener {
            ContactsNoteActivity.start(context, contactUserBean.id.toString())
            dismiss()
        }
        recoverView.setOnClickListener {
            ContactsRecoverActivity.start(context, contactUserBean.id.toString(), contactUserBean.vid)
            dismiss()
        }
        // Black and remove both call blackUser with the id and differ only in the second argument:
        // 1 here, 2 below.
        blackView.setOnClickListener {
            vm.blackUser(contactUserBean.id.toString(),1)
            dismiss()
        }
        removeView.setOnClickListener {
            vm.blackUser(contactUserBean.id.toString(),2)
            dismiss()
        }
        unPairView.setOnClickListener {
            vm.unPairUser(contactUserBean.id.toString())
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_contacts
}
