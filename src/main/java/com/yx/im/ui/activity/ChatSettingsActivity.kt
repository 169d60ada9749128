/*
 * Shows the settings screen for a one-to-one chat with the user whose id arrives in the "uid"
 * extra. initData reads that friend's local database record to fill the avatar, name and badges,
 * and keeps its vid for the avatar tap. Buttons open other screens or XPopup dialogs, each handed
 * the same user id. An image picked elsewhere comes back through onActivityResult and goes to
 * ChatSettingsVM.uploadFile. When uploadBgLD emits, the first returned value is written into the
 * friend's chatBg in the database.
 */
package com.yx.im.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.yx.common.utils.ToastUtils
import com.yx.im.R
import com.yx.im.databinding.ActivityChatSettingsBinding
import com.yx.im.dialog.ChatClearDialog
import com.yx.im.dialog.SelectChatBgDialog
import com.yx.im.mvvm.viewmodel.ChatSettingsVM
import com.yx.im.utils.ImageUtils

@SuppressLint("CheckResult")
class ChatSettingsActivity : BaseActivity<ActivityChatSettingsBinding>() {

    private val vm: ChatSettingsVM by viewModels()
    /**
     * Read lazily from the extra written by start(); a missing extra yields 0.
     */
    private val userId by lazy { intent.getLongExtra("uid", 0) }
    /**
     * Filled only by initData from the friend record, so the avatar tap sends its initial value
     * when no record exists.
     */
    private var vid = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Stores the id under "uid", the key userId reads back.
         */
        fun start(context: Context, uid: Long) {
            val intent = Intent(context, ChatSettingsActivity::class.java)
            intent.putExtra("uid", uid)
            context.startActivity(intent)
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSetPai.setOnClickListener { ChatSetPaiActivity.start(this) }
        binding.tvReport.setOnClickListener { ChatReportActivity.start(this, userId) }
        // Dialogs and the DAO take the id as a String, hence toString() on the Long.
        binding.tvSetBg.setOnClickListener {
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(SelectChatBgDialog(context = this, userId = userId.toString()))
                .show()
        }
        binding.tvClearRecord.setOnClickListener {
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(ChatClearDialog(context = this, userId = userId.toString()))
                .show()
        }
        binding.tvSearchRecord.setOnClickListener {
            ChatRecordSearchActivity.start(this, userId.toString())
        }
        binding.ivHead.setOnClickListener {
            // Posts both ids joined by a comma: uid 42 with vid "v7" is sent as "42,v7" on the
            // "UserInfoDetail" channel.
            FlowBus.with<String>("UserInfoDetail")
                .post(lifecycleScope, "$userId,$vid")
        }
    }

    override fun initView() {

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // If db or the record is null, friend is null: the avatar is not loaded, the name is set
        // to null and both badges are hidden.
        val friend = BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId.toString())
        friend?.headUrl?.let {
            ImageUtils.loadImageViewOnDefault(
                context = this,
                url = it,
                imageView = binding.ivHead,
                defaultImg = R.mipmap.icon_default_head
            )
        }
        if (friend != null) vid = friend.vid
        binding.tvName.text = friend?.nickName
        // A badge shows only when its status string equals "1"; any other value or a null field
        // hides it.
        binding.ivAuth.visibility =
            if (friend?.authStatus?.equals("1") == true) View.VISIBLE else View.GONE
        binding.ivVip.visibility =
            if (friend?.vipStatus?.equals("1") == true) View.VISIBLE else View.GONE
    }

    override fun createObserver() {
        // The record is read again when the upload result arrives and only chatBg changes; d[0] is
        // stored, and the toast still shows when no record exists.
        vm.uploadBgLD.observe(this) { d ->
            val friend = BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId.toString())
            friend?.chatBg = d[0]
            friend?.let {
                BaseApplication.db?.imFriendEntryDao()?.update(it)
            }
            ToastUtils.show("设置成功")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled, and only the first path in "select_result" is
        // uploaded; a null or empty list does nothing.
        if (requestCode == 100) {
            if (data != null) {
                val list = data.getStringArrayListExtra("select_result")
                if (null != list && list.size > 0) {
                    val path = list[0]
                    vm.uploadFile(this, path)
                }

            }
        }
    }
}
