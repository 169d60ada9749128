/*
 * Runs a one-to-one chat screen for the user passed in the "uid" and "vid" extras, adding friend
 * handling on top of ChatBaseActivity. Startup shows cached friend data from the local database in
 * the header, then asks ChatVM for fresh user info. That reply either closes the screen for
 * blocked statuses or refreshes the header and the stored friend row. It also sends read receipts
 * for stored unread messages, and FlowBus events remove messages or mark them read. While isFriend
 * is false, media, call and gift actions are refused, and sending text asks to add the friend.
 */
package com.yx.im.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.common.utils.TimeUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.emoji.bean.GiftBean
import com.yx.im.databinding.ActivityChatBaseBinding
import com.yx.im.mvvm.viewmodel.ChatVM
import com.yx.im.utils.ImageUtils
import kotlinx.coroutines.GlobalScope

class ChatActivity : ChatBaseActivity<ActivityChatBaseBinding>() {

    /**
     * isFriend stays true unless the caller passed isCheckIsFriend. Then it becomes whether the
     * friend table has a row for userId; a null database also yields false.
     */
    override fun initView() {
        super.initView()
        if (isCheckIsFriend) {
            isFriend =
                BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId.toString()) != null
        }
    }

    override fun setListener() {
        super.setListener()
        // The back button and the system back press (with the input panel collapsed) both set
        // isFinished before leaving.
        binding.ivBack.setOnClickListener {
            isFinished = true
            finish()
        }
        binding.tvMore.setOnClickListener {
            ChatSettingsActivity.start(this@ChatActivity, userId)
        }
    }

    /**
     * The cached header is drawn before the network request, so the name shows at once, and read
     * receipts go out right after.
     */
    override fun initData() {
        super.initData()
        getFriendInfo()
        uploadUnread()
    }

    /**
     * The viewModels delegate resolves lazily on first access, so declaring it below initData is
     * fine.
     */
    private val vm by viewModels<ChatVM>()

    override fun createObserver() {
        super.createObserver()
        // Status 2 shows an account-cancelled toast and statuses 3 to 6 show a banned toast. Each
        // of these closes the screen and skips the header update.
        vm.userInfoLD.observe(this) {
            when {
                it.status == 2 -> {
                    ToastUtils.show("该用户已注销")
                    finish()
                    return@observe
                }

                it.status == 3 -> {
                    ToastUtils.show("该用户已被封禁")
                    finish()
                    return@observe
                }

                it.status == 4 -> {
                    ToastUtils.show("该用户已被封禁")
                    finish()
                    return@observe
                }

                it.status == 5 -> {
                    ToastUtils.show("该用户已被封禁")
                    finish()
                    return@observe
                }

                it.status == 6 -> {
                    ToastUtils.show("该用户已被封禁")
                    finish()
                    return@observe
                }
            }

            // When present, onlineTime is parsed as a Long and formatted by TimeUtils for the time
            // label.
            it.onlineTime?.toLong()?.let { time -> binding.tvTime.text = TimeUtils.getTimeByLong(time) }


            // Without a stored row, a fresh ImFriendEntry is built from the reply; otherwise the
            // stored row's fields are overwritten and the row is inserted again.
            var imFriendEntry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId.toString())
            if (imFriendEntry == null) {
                imFriendEntry = ImFriendEntry(
                    null,
                    it.headUrl,
                    it.nickName,
                    it.markName,
                    it.onlineTime,
                    it.id!!.toLong(),
                    0L,
                    it.vid!!,
                    it.authStatus!!,
                    it.vipStatus!!
                )
            } else {
                imFriendEntry.headUrl = it.headUrl
                imFriendEntry.nickName = it.nickName
                imFriendEntry.markName = it.markName
                imFriendEntry.createTime = it.onlineTime
                // Both userId and id take the server id, keeping the row keyed by the same value
                // getFriendById looks up.
                imFriendEntry.userId = it.id!!.toLong()
                imFriendEntry.id = it.id.toLong()
                imFriendEntry.authStatus = it.authStatus!!
                imFriendEntry.vipStatus = it.vipStatus!!
                BaseApplication.db?.imFriendEntryDao()?.insert(imFriendEntry)
            }
            if (imFriendEntry != null) {
                updateInfoView(imFriendEntry)
            }
            // Rebinds every chat row after the friend data changes.
            chatAdapter.notifyDataSetChanged()
        }
        // Missing user info posts "delFriend" with this userId on FlowBus so subscribers can drop
        // the friend, then leaves.
        vm.userInfoNoLD.observe(this) {
            ToastUtils.show("用户信息异常")
            FlowBus.with<String>("delFriend").post(GlobalScope, userId.toString())
            finish()
        }

        // After a successful add request, sending is unblocked and an auto-friend message with an
        // empty body goes to the peer.
        vm.addFriendLD.observe(this) {
            isFriend = true
            IMUtil.i().sendToMan(userId.toString(), vid, "", ImChatType.MSG_TYPE_AUTO_FRIEND)
        }

        FlowBus.with<ImMessage>("delChatMsgById").register(this) {
            chatAdapter.remove(it)
            chatAdapter.notifyDataSetChanged()
        }

        // The event content is MessageContent JSON. Each id in msgIdArr is matched against the
        // loaded messages, and matches get unRead = 1. For example, ids ["a","b"] against loaded
        // messages a and c update only a. The cost is ids times messages.
        FlowBus.with<ImMessage>("updateUnread").register(this) {
            val body = Gson().fromJson(it.content, MessageContent::class.java)
            body.msgIdArr?.forEach { str ->
                chatAdapter.data.forEach { message ->
                    if (message.msgId == str) {
                        message.unRead = 1
                    }
                }
            }
            chatAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The header is filled from the cache if a row exists, and getUserById always runs so
     * userInfoLD or userInfoNoLD fires later.
     */
    private fun getFriendInfo() {
        val imFriendEntry =
            BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId.toString())
        if (imFriendEntry != null) {
            updateInfoView(imFriendEntry)
        }
        vm.getUserById(userId, vid.toString())
    }

    /**
     * Only the exact string "1" shows a badge; any other value, including null, hides it.
     */
    private fun updateInfoView(imFriendEntry: ImFriendEntry) {
        binding.tvName.text = imFriendEntry.getName()
        binding.ivAuth.visibility =
            if (imFriendEntry.authStatus == "1") View.VISIBLE else View.GONE
        binding.ivVip.visibility =
            if (imFriendEntry.vipStatus == "1") View.VISIBLE else View.GONE
    }

    /**
     * 把本地未读消息的ID发送给对方，标记为已读
     */
    private fun uploadUnread() {
        // Three stored unread messages produce one MSG_TYPE_READED message whose msgIdArr holds
        // their three msgIds. An empty or null list sends nothing. Each msgId must be non-null.
        val list = BaseApplication.db?.imMessageDao()
            ?.getImMessageUnreadByUserId(userId.toString())
        val content = MessageContent()
        val msgIds = mutableListOf<String>()
        if (!list.isNullOrEmpty()) {
            list.forEach {
                msgIds.add(it.msgId!!)
            }
            if (msgIds.isNotEmpty()) {
                content.msgIdArr = msgIds
                IMUtil.i().sendToMan(
                    userId.toString(),
                    vid,
                    content,
                    ImChatType.MSG_TYPE_READED
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The current chat partner is recorded while the screen is visible, and onStop resets it
        // to -1L.
        BaseApplication.destid = userId
        val uInfo = BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId.toString())
        // The background is re-read on every resume, so a change made in another screen shows on
        // return. A null or empty chatBg falls back to transparent.
        if (TextUtils.isEmpty(uInfo?.chatBg)) {
            binding.ivBg.setImageResource(com.yx.common.R.color.transparent)
        } else {
            uInfo?.chatBg?.let { ImageUtils.loadImageView(this, it, binding.ivBg) }
        }
    }

    override fun onStop() {
        super.onStop()
        BaseApplication.destid = -1L
    }

    /**
     * Read once from the intent; a missing extra means no friend check.
     */
    private val isCheckIsFriend by lazy {
        intent.getBooleanExtra("isCheckIsFriend", false)
    }
    /**
     * Defaults to true, so without the check every feature is allowed.
     */
    private var isFriend: Boolean = true

    /**
     * Text always goes through the base send. When not friends, user info is refreshed and an add
     * request of type 2 is sent, and the addFriendLD observer later sets isFriend.
     */
    override fun msgSend(msg: String) {
        super.msgSend(msg)
        if (!isFriend) {
            vm.getUserInfoById(userId, vid.toString())
            vm.addFriend(userId, 2)
        }
    }

    /**
     * Voice, album, camera, location, calls, read-delete, gifts and phone info all return early
     * through checkIsFriend.
     */
    override fun sendVoice(time: Int, filePath: String) {
        if (!checkIsFriend()) return
        super.sendVoice(time, filePath)
    }

    override fun openAlbum() {
        if (!checkIsFriend()) return
        super.openAlbum()
    }

    override fun openCamera() {
        if (!checkIsFriend()) return
        super.openCamera()
    }

    override fun openLocation() {
        if (!checkIsFriend()) return
        super.openLocation()
    }

    override fun callAudio() {
        if (!checkIsFriend()) return
        super.callAudio()
    }

    override fun callVideo() {
        if (!checkIsFriend()) return
        super.callVideo()
    }

    override fun readDelete() {
        if (!checkIsFriend()) return
        super.readDelete()
    }

    override fun sendGift(giftBean: GiftBean) {
        if (!checkIsFriend()) return
        super.sendGift(giftBean)
    }

    override fun getTelInfo() {
        if (!checkIsFriend()) return
        super.getTelInfo()
    }

    /**
     * Shows the not-yet-friends toast and returns false only when isFriend is false.
     */
    private fun checkIsFriend() = if (!isFriend) {
        ToastUtils.show("你们还不是好友,功能受限")
        false
    } else true

    override fun onBackPressed() {
        // A nonzero expendState on civChat makes back only collapse the input panel instead of
        // closing.
        if (binding.civChat.expendState != 0) {
            binding.civChat.hideView()
        } else {
            isFinished = true
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * This overload omits the flag, so the friend check stays off.
         */
        fun start(context: Context, uid: Long, vid: String) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("vid", vid)
            context.startActivity(intent)
        }

        /**
         * Passing true makes initView look up the friend table and gate features on the result.
         */
        fun start(context: Context, uid: Long, vid: String, isCheckIsFriend: Boolean) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("vid", vid)
            intent.putExtra("isCheckIsFriend", isCheckIsFriend)
            context.startActivity(intent)
        }
    }

}
