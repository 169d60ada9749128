/*
 * Shows the profile of a removed friend and lets the user restore them. initData asks the view
 * model for the user's info using the "id" and "vid" extras that start puts in the intent, and the
 * userInfoLD observer fills in the avatar, name, badges and info line. Tapping confirm calls
 * recoverUser. When successLD fires, the local friend row's isRemove flag is set back to 0, an
 * "updateFriend" event is posted so the friend list reloads, and the screen closes.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.yx.common.utils.TimeUtils
import com.yx.youth.R
import com.yx.youth.databinding.ActivityContactsRecoverBinding
import com.yx.youth.mvvm.viewmodel.ContactsRecoverVM
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil

/**
 * @Description: 恢复好友页面
 */
class ContactsRecoverActivity : BaseActivity<ActivityContactsRecoverBinding>() {
    private val vm: ContactsRecoverVM by viewModels()
    /**
     * Both extras are read lazily from the launching intent and are null if the intent lacks them.
     */
    private val fid by lazy { intent.getStringExtra("id") }
    private val vid by lazy { intent.getStringExtra("vid") }

    companion object {
        fun start(context: Context, fid: String, vid: String) {
            val intent = Intent(context, ContactsRecoverActivity::class.java)
            intent.putExtra("id", fid)
            intent.putExtra("vid", vid)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "恢复好友"
    }

    override fun setListener() {
        binding.apply {
            this.includeCommonTitle.ivBack.setOnClickListener {
                finish()
            }
            //确认恢复
            this.tvConfirm.setOnClickListener {
                // No request is sent when the "id" extra is missing.
                fid?.let { it1 -> vm.recoverUser(it1) }
            }
        }
    }

    override fun initData() {
        // fid.toString() turns a missing extra into the text "null", so toLong throws for a
        // missing or non-numeric id; "123" becomes 123L.
        vm.getUserInfo(fid.toString().toLong(), vid.toString())
    }

    override fun createObserver() {
        //恢复好友成功
        vm.successLD.observe(this) {
            //把状态改为正常
            val friendEntity =
                BaseApplication.db?.imFriendEntryDao()?.getFriendById(fid!!)
            // If no local row matches fid, the null-safe chain skips both the flag change and the
            // database update.
            friendEntity?.isRemove = 0
            friendEntity?.let { BaseApplication.db?.imFriendEntryDao()?.update(it) }
            //发送消息更新好友列表
            FlowBus.with<String>("updateFriend").post(lifecycleScope, "更新好友信息")
            // The page closes only after the database write and the event post have been issued.
            finish()
        }
        //获取用户信息成功
        vm.userInfoLD.observe(this) {
            it?.let {
                val headUrl = it.headUrl
                ImageUtils.loadImageViewOnDefault(
                    this@ContactsRecoverActivity,
                    headUrl,
                    binding.ivHead,
                    R.mipmap.icon_default_head
                )
                // A remark name takes priority, and an empty or null remark falls back to the
                // nickname.
                binding.tvName.text =
                    if (TextUtils.isEmpty(it.markName)) it.nickName else it.markName
                // The status fields are strings, so only the exact value "1" shows a badge.
                binding.ivType.visibility =
                    if (it.authStatus == "1") View.VISIBLE else View.GONE
                binding.ivVip.visibility =
                    if (it.vipStatus == "1") View.VISIBLE else View.GONE
                binding.tvType.text = it.sign
                // Builds a line such as "25岁 · constellation · purpose", with each code mapped to
                // text by UserInfoUtil.
                var time =
                    "${it.age}岁" + " · ${UserInfoUtil.getConstellation(it.constellation)}" + " · ${
                        UserInfoUtil.getPurpose(
                            it.intent
                        )
                    }"
                // The last-active time is appended only when isOnline equals 1.
                if (it.isOnline == 1)
                    time += " · ${TimeUtils.getTimeByLong(it.onlineTime)}活跃"
                binding.tvTime.text = time
            }
        }
    }
}
