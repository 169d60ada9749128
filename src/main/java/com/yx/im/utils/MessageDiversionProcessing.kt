/*
 * Parses a raw JSON chat payload into an ImMessage, sends a receipt for qualifying messages
 * addressed to the logged-in user, then routes the message by fromType to a system handler or a
 * single-chat handler. Each handler switches on messageType and combines three effects: handing
 * the message to ReplyListManager, writing or updating rows through the BaseApplication.db DAOs,
 * and posting to named FlowBus channels on GlobalScope. In every single-chat branch that inserts a
 * message, an insert result of zero or less ends processing before the broadcast. The class keeps
 * no state of its own; the shared state is the database, MMKV settings and the login user.
 */
package com.yx.im.utils

import android.text.TextUtils
import android.util.Log
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.yx.chat.IMUtil
import com.yx.db.entry.ImMessage
import com.yx.db.entry.InteractionDBEntity
import com.yx.db.entry.MsgPairEntry
import com.yx.db.entry.MsgSayEntry
import com.yx.db.entry.message.MessageContent
import com.yx.chat.constant.ImChatType
import kotlinx.coroutines.GlobalScope

/**
 * Has no fields, so instances carry no state; the private constructor leaves i() as the only way
 * to get one.
 */
class MessageDiversionProcessing private constructor() {
    /**
     * A null or empty string returns at once. Malformed JSON makes Gson throw, and nothing here
     * catches it.
     */
    fun process(message: String?) {
        if (TextUtils.isEmpty(message)) return
        val imMessage = Gson().fromJson(message, ImMessage::class.java)
        // Acknowledge messages addressed to the current user
        if (imMessage.destId.toString() == BaseApplication.loginUser?.userId
                && imMessage.messageType != ImChatType.MSG_TYPE_MSG_RECEIVE_RECEIPT
                && imMessage.messageType != ImChatType.MSG_TYPE_MSG_RECEIPT && imMessage.fromType != 4) {
            // Example: destId 42, login userId "42", a text message with fromType 1 sends a
            // receipt carrying that msgId to "-1". Both receipt types are excluded, so a receipt
            // never triggers another receipt.
            val msgContent = MessageContent()
            msgContent.msgId = imMessage.msgId
            IMUtil.i().sendToSys("-1", msgContent, ImChatType.MSG_TYPE_MSG_RECEIPT)
        }

        // Any fromType other than 3 and 1 gets no handling beyond the receipt step above.
        when (imMessage.fromType) {
            3 -> {
                processSystemMessage(imMessage)
            }
            1 -> {
                processSingleMessage(imMessage)
            }
        }
    }

    /**
     * Every listed branch ends the call. Types not listed here are ignored.
     */
    private fun processSystemMessage(message: ImMessage) {
        when (message.messageType) {
            ImChatType.MSG_TYPE_OTHER_LOGIN -> { //被踢
                FlowBus.with<ImMessage>("IMMsgOtherLogin").post(GlobalScope, message)
                return
            }
            ImChatType.MSG_TYPE_DEVICE_VERIFICATION -> {
                FlowBus.with<ImMessage>("IMMsgDeviceLogin").post(GlobalScope, message)
                return
            }
            ImChatType.MSG_TYPE_APP_LOGINOUT -> {
                FlowBus.with<ImMessage>("IMMsgForbidLogin").post(GlobalScope, message)
                return
            }
            ImChatType.MSG_TYPE_USER_INFO_MODIFY -> { //用户信息变更
                ReplyListManager.i().process(message)
                FlowBus.with<Any>("userInfoModifyResult").post(GlobalScope, message)
                return
            }
            ImChatType.MSG_TYPE_MSG_RECEIVE_RECEIPT -> { //消息服务器接受信息
                // The row with the same msgId gets msgSendState "1" and is written back before
                // IMChatSendSuccess is posted. If no row matches, nothing is posted. A null msgId
                // throws at the !! operator.
                val imMessageByMsgId = BaseApplication.db?.imMessageDao()?.getImMessageByMsgId(message.msgId!!)
                imMessageByMsgId?.let {
                    it.msgSendState = "1"
                    BaseApplication.db?.imMessageDao()?.update(imMessageByMsgId)
                    FlowBus.with<ImMessage>("IMChatSendSuccess").post(GlobalScope, message)
                }
                return
            }
            ImChatType.MSG_TYPE_FRONT_MSG,
            ImChatType.MSG_TYPE_REPORT_MSG,
            ImChatType.MSG_TYPE_SYSTEM_MSG,
            ImChatType.MSG_TYPE_AUDIT_CENTER,
            ImChatType.MSG_TYPE_SUGGEST -> {
                ReplyListManager.i().process(message)
                return
            }
            ImChatType.MSG_TYPE_NEW_FEED,
            ImChatType.MSG_TYPE_FEED_COMMENT,
            ImChatType.MSG_TYPE_FEED_PRAISE,
            ImChatType.MSG_TYPE_LOVE,
            ImChatType.MSG_TYPE_SUPER_LOVE,
            ImChatType.MSG_TYPE_FEED_COMMENT_REPLY,
            ImChatType.MSG_TYPE_FEED_COMMENT_PRAISE -> {
                // These types also get a row in the interaction table through insertInteractionDB.
                ReplyListManager.i().process(message)
                insertInteractionDB(message)
                return
            }
            201 -> {
                ReplyListManager.i().process(message)
                // For case 201, the content JSON becomes a MsgPairEntry whose time is replaced by
                // the envelope's sendTime before it is inserted.
                val fromJson = Gson().fromJson(message.content, MsgPairEntry::class.java)
                fromJson.time = message.sendTime
                BaseApplication.db?.pairListEntityDao()?.insert(fromJson)
            }
            ImChatType.MSG_TYPE_SAYHELLO -> {
                ReplyListManager.i().process(message)
                BaseApplication.db?.imMessageDao()?.insert(message)
                // A say-hello is stored twice: as a chat message and as a MsgSayEntry with sayType
                // 1, content copied from msgString and vid taken from the sender.
                val fromJson = Gson().fromJson(message.content, MsgSayEntry::class.java)
                fromJson.sayType = 1
                fromJson.content = fromJson.msgString
                fromJson.vid = message.fromVid
                BaseApplication.db?.msgSayEntityDao()?.insert(fromJson)

            }
        }
    }

    /**
     * 插入交互消息
     * @param message
     */
    private fun insertInteractionDB(message: ImMessage) {
        // Without content there is nothing to parse, so no interaction row is written.
        if (TextUtils.isEmpty(message.content)) return
        val msgContent = Gson().fromJson(message.content, MessageContent::class.java)
        // Picks the other party's vid. Example: fromVid "a" equals the login vid "a", so destVid
        // is used. If the sender is someone else, their fromVid is used.
        val vid = if (TextUtils.equals(
                        message.fromVid,
                        BaseApplication.loginUser?.vid
                )
        ) message.destVid else message.fromVid
        // The id is null and the two "2" fields are constant. The user, avatar, nickname, text and
        // feedId come from the parsed content, and the time and type come from the envelope.
        val interactionDBEntity = InteractionDBEntity(
                null,
                msgContent.userId,
                vid,
                msgContent.headUrl,
                msgContent.nickName,
                message.sendTime,
                msgContent.msgString,
                msgContent.feedId,
                "2",
                "2",
                message.messageType
        )
        BaseApplication.db?.interactionEntityDao()?.insert(interactionDBEntity)
    }

    /**
     * Unlisted message types fall through the when with no effect.
     */
    private fun processSingleMessage(message: ImMessage) {

        when (message.messageType) {
            ImChatType.MSG_TYPE_TEXT,
            ImChatType.MSG_TYPE_IMG,
            ImChatType.MSG_TYPE_VOICE,
            ImChatType.MSG_TYPE_SEND_LOCATION,
            ImChatType.MSG_TYPE_SEND_VIDEO,
            ImChatType.MSG_TYPE_READ_DELETE,
            ImChatType.MSG_TYPE_GIFT -> {
                // A notification is posted only when the sender is not the logged-in user and the
                // MMKV flag "msg_setting_notification" is true; the flag defaults to false. This
                // check runs before the insert, so it is not gated by the insert result.
                if (message.fromId.toString() != BaseApplication.loginUser?.userId && MMKV.defaultMMKV().decodeBool("msg_setting_notification", false)) {
                    FlowBus.with<ImMessage>("ImSingleMsgNotification").post(GlobalScope, message)
                }
                ReplyListManager.i().process(message)
                // run is inline, so this return exits processSingleMessage itself. Example: an
                // insert result of -1 skips the IMChatSingleMessage post, while 5 lets it through.
                // A null DAO skips the check and still posts.
                BaseApplication.db?.imMessageDao()?.insert(message)?.run {
                    if (this is Long && this <= 0) return
                }
                FlowBus.with<ImMessage>("IMChatSingleMessage").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_AUTO_FRIEND -> {
                FlowBus.with<String>("updateFriend").post(GlobalScope, "addFriend")
            }
            // For case 185, the message goes to both call channels, then to the reply list and the
            // chat channel.
            185 -> {
                FlowBus.with<ImMessage>("IMChatAudioVideoCall").post(GlobalScope, message)
                FlowBus.with<ImMessage>("IMChatAudioVideoAnswer").post(GlobalScope, message)
                ReplyListManager.i().process(message)
                FlowBus.with<ImMessage>("IMChatSingleMessage").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_VOICE_CONTENT, ImChatType.MSG_TYPE_VIDEO_CONTENT -> {
                // Here the insert comes before ReplyListManager, so a rejected insert also skips
                // the reply list.
                val insert = BaseApplication.db?.imMessageDao()?.insert(message)
                insert?.run {
                    if (this is Long && insert <= 0) return
                }
                ReplyListManager.i().process(message)
                FlowBus.with<ImMessage>("IMChatSingleMessage").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_CONTACT_REQ,
            ImChatType.MSG_TYPE_CONTACT_RSP,
            ImChatType.MSG_TYPE_CONTACT_SHOW -> {
                ReplyListManager.i().process(message)
                BaseApplication.db?.imMessageDao()?.insert(message)?.run {
                    if (this is Long && this <= 0) return
                }
                FlowBus.with<ImMessage>("IMChatSingleMessage").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_REBACK -> { //消息撤回
                ReplyListManager.i().process(message)
                // A recall is stored as its own message row, then posted on ImChatMsgReBack rather
                // than the normal chat channel.
                BaseApplication.db?.imMessageDao()?.insert(message)?.run {
                    if (this is Long && this <= 0) return
                }
                FlowBus.with<ImMessage>("ImChatMsgReBack").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_READED -> { //消息已读回执
                val imMsg = Gson().fromJson(message.content, MessageContent::class.java)
                // Each msgId in msgIdArr is looked up, and any row found gets unRead = 1 and is
                // updated. Missing ids are skipped. If msgIdArr is null, no rows change, but
                // updateUnread is still posted.
                imMsg.msgIdArr?.run {
                    for (s in this) {
                        val imMessageByMsgId = BaseApplication.db?.imMessageDao()?.getImMessageByMsgId(s)
                        imMessageByMsgId?.unRead = 1
                        if (imMessageByMsgId != null) {
                            BaseApplication.db?.imMessageDao()?.update(imMessageByMsgId)
                        }
                    }
                }
                FlowBus.with<ImMessage>("updateUnread").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_VOICE_REQUEST, ImChatType.MSG_TYPE_VIDEO_REQUEST -> { //语音/视频请求
                // Call requests from the logged-in user's own id are not forwarded.
                if (message.fromId.toString() != BaseApplication.loginUser?.userId ?: null) {
                    FlowBus.with<ImMessage>("IMChatAudioVideoRequest").post(GlobalScope, message)
                }
            }
            ImChatType.MSG_TYPE_VIDEO_CANCEL,
            ImChatType.MSG_TYPE_VIDEO_REQUEST_CANCEL,
            ImChatType.MSG_TYPE_VOICE_REQUEST_CANCEL,
            ImChatType.MSG_TYPE_CALL_TIMEOUT,
            ImChatType.MSG_TYPE_VOICE_CANCEL -> {
                FlowBus.with<ImMessage>("IMChatAudioVideoAnswer").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_VIDEO_REQUEST_REFUSE,
            ImChatType.MSG_TYPE_VIDEO_HANGUP,
            ImChatType.MSG_TYPE_CALL_BUSY,
            ImChatType.MSG_TYPE_VOICE_REQUEST_REFUSE,
            ImChatType.MSG_TYPE_VOICE_HANGUP -> {
                FlowBus.with<ImMessage>("IMChatAudioVideoCall").post(GlobalScope, message)
                ReplyListManager.i().process(message)
                FlowBus.with<ImMessage>("IMChatSingleMessage").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_VOICE_REQUEST_AGREE, ImChatType.MSG_TYPE_VIDEO_REQUEST_AGREE -> {
                Log.d("AudioCallActivity123", "processSingleMessage() called with: message = $message")
                FlowBus.with<ImMessage>("IMChatAudioVideoCall").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_VIDEO_SWITCH_AUDIO -> {
                FlowBus.with<ImMessage>("IMChatAudioVideoAnswer").post(GlobalScope, message)
                FlowBus.with<ImMessage>("IMChatAudioVideoCall").post(GlobalScope, message)
            }
            ImChatType.MSG_TYPE_READ_DELETE_VIEWED -> {
                val imMsg = Gson().fromJson(message.content, MessageContent::class.java)
                // The row deleted is the one whose id is named inside the content, not the
                // envelope's msgId. A missing content msgId throws at the !! operator.
                BaseApplication.db?.imMessageDao()?.delById(imMsg.msgId!!)
                FlowBus.with<ImMessage>("ImChatHeartbeatRead").post(GlobalScope, message)
            }
        }
    }

    companion object {
        @JvmStatic
        fun i(): MessageDiversionProcessing {
            return MessageDiversionProcessing()
        }
    }

}
