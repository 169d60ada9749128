/*
 * Queues incoming ImMessage objects onto one background HandlerThread and, there, folds each into
 * a conversation summary row (MessageEntivity) in the local database. process posts the message,
 * and the thread and handler are created lazily on the first call. The handler sends messages
 * whose fromType is 1 to setSingleChatReply and all others to setSystemMessage. Both paths parse
 * the JSON content into MessageContent, load or create the summary row, update its time, type,
 * nick, content and counter, insert it, and then post a FlowBus string event so observers can
 * reload. Because one looper runs the work, messages are applied in the order they were posted.
 */
package com.yx.im.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.text.TextUtils
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.yx.chat.constant.ImChatType
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.ImMessage
import com.yx.db.entry.MessageEntivity
import com.yx.db.entry.message.MessageContent
import kotlinx.coroutines.GlobalScope

/**
 * The constructor is private; the single instance is reached through i().
 */
class ReplyListManager private constructor() {
    /**
     * Started once and kept for the life of the instance; its looper runs every database write
     * below.
     */
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null


    /**
     * Wraps the message in a pooled Message and returns at once; the parsing and database work
     * happen later on the handler thread.
     */
    fun process(message: ImMessage) {
        val msg = Message.obtain()
        msg.obj = message
        getHandler()?.sendMessage(msg)
    }

    private fun getHandler(): Handler? {
        setHandler()
        return handler
    }

    /**
     * Lazily builds the thread, then a handler bound to its looper. start() must run before looper
     * is read, because HandlerThread only prepares its looper once the thread is running.
     */
    private fun setHandler() {
        if (handlerThread == null) {
            handlerThread = HandlerThread("ReplyListManagerThread")
            handlerThread!!.start()
        }

        if (handler==null){
            handler = object : Handler(handlerThread!!.looper){
                override fun handleMessage(msg: Message) {
                    // The type check guards the cast; anything other than an ImMessage is dropped
                    // silently.
                    if(msg.obj is ImMessage){
                        val imMessage = msg.obj as ImMessage
                        // fromType 1 selects the single-chat path, and every other value is
                        // treated as a system or notification message.
                        if(imMessage.fromType!=1){
                            setSystemMessage(imMessage)
                        }else{
                            setSingleChatReply(imMessage)
                        }
                    }
                }
            }
        }
    }


    /**
     * Keeps one summary row per message-type bucket rather than one row per sender.
     */
    private fun setSystemMessage(imMessage: ImMessage) {
        // Messages with empty content are dropped before parsing, so no row or event is produced
        // for them.
        if (TextUtils.isEmpty(imMessage.content)) return
        val content = Gson().fromJson(
            imMessage.content,
            MessageContent::class.java
        )

        var messageType = imMessage.messageType
        var nick: String? = content.nickName
        // New-feed notices are stored with an empty nick, not the sender's name.
        if (imMessage.messageType == ImChatType.MSG_TYPE_NEW_FEED) {
            nick = ""
        }

        // These feed and like types all share bucket 38, so one row accumulates them; for example,
        // two praises and one comment leave that row's messageNum 3 higher.
        if (imMessage.messageType == ImChatType.MSG_TYPE_FEED_PRAISE ||
            imMessage.messageType == ImChatType.MSG_TYPE_FEED_COMMENT ||
            imMessage.messageType == ImChatType.MSG_TYPE_FEED_COMMENT_PRAISE ||
            imMessage.messageType == ImChatType.MSG_TYPE_SUPER_LOVE ||
            imMessage.messageType == ImChatType.MSG_TYPE_NEW_FEED ||
            imMessage.messageType == ImChatType.MSG_TYPE_LOVE ||
            imMessage.messageType == ImChatType.MSG_TYPE_FEED_COMMENT_REPLY
        ) {
            messageType = 38
        }

        // These notice types share bucket 193 in the same way; any type not listed keeps its own
        // messageType as its bucket.
        if (imMessage.messageType == ImChatType.MSG_TYPE_FRONT_MSG ||
            imMessage.messageType == ImChatType.MSG_TYPE_SYSTEM_MSG ||
            imMessage.messageType == ImChatType.MSG_TYPE_AUDIT_CENTER ||
            imMessage.messageType == ImChatType.MSG_TYPE_SUGGEST ||
            imMessage.messageType == ImChatType.MSG_TYPE_USER_INFO_MODIFY
        ) {
            messageType = 193
        }

        // The lookup uses the bucket value, so the existing row for the bucket is updated in place
        // instead of a new row being added per message.
        var entivity: MessageEntivity? =
            BaseApplication.Companion.db?.messageEntryDao()?.getItemByMessageType(messageType)
        if (entivity == null) {
            entivity = MessageEntivity(
                null,
                null,
                null,
                null,
                null,
                null,
                imMessage.messageType,
                imMessage.fromType,
                0, 0, 0
            )
        }
        entivity.time = imMessage.sendTime
        entivity.fromType = imMessage.fromType
        entivity.messageType = messageType
        entivity.time = imMessage.sendTime
        // Every system message raises the counter by one, whatever its type within the bucket.
        entivity.messageNum = entivity.messageNum + 1
        entivity.nick = nick
        entivity.content = content.msgString
        // A missing feedId is stored as an empty string rather than null.
        entivity.oid = (if (content.feedId != null) content.feedId else "")
        BaseApplication.Companion.db?.messageEntryDao()?.insert(entivity)
        // Posted after the insert, so a listener that reacts to the event reads the updated row.
        FlowBus.with<String>("IMMsgSystemMessage")
            .post(GlobalScope, "系统消息")
    }

    /**
     * Keeps one summary row per chat partner, keyed by that partner's user id.
     */
    private fun setSingleChatReply(imMessage: ImMessage) {
        if (TextUtils.isEmpty(imMessage.content)) return
        var chatUserId: Long = 0
        var chatVId: String? = null
        // Chooses the partner. If the logged-in user sent the message, the partner is the
        // destination; otherwise it is the sender. With login id "42" and fromId 42, destId and
        // destVid are used.
        if (TextUtils.equals(
                BaseApplication.Companion.loginUser?.userId,
                imMessage.fromId.toString()+""
            )
        ) {
            chatUserId = imMessage.destId
            chatVId = imMessage.destVid.toString()+""
        } else {
            chatUserId = imMessage.fromId
            chatVId = imMessage.fromVid.toString()+""
        }
        val content = Gson().fromJson(
            imMessage.content,
            MessageContent::class.java
        )
        // The friend row supplies avatar, name and status. When none exists, one is created from
        // this message's headUrl and nickName, and later messages then reuse that stored row.
        var friend: ImFriendEntry? =
            BaseApplication.Companion.db?.imFriendEntryDao()?.getFriendById(chatUserId.toString()+"")
        if (friend == null) {
            friend = ImFriendEntry(
                null,
                content.headUrl,
                content.nickName,
                "",
                System.currentTimeMillis(),
                chatUserId,
                0,
                chatVId,
                "2",
                "2"
            )
            BaseApplication.Companion.db?.imFriendEntryDao()?.insert(friend)
        }
        // The summary row is looked up by partner id, so messages in both directions update the
        // same row.
        var entivity: MessageEntivity? =
            BaseApplication.Companion.db?.messageEntryDao()?.getItem(
                chatUserId
            )
        if (entivity == null) {
            entivity = MessageEntivity(
                null,
                null,
                chatVId,
                null,
                null,
                null,
                0,
                0,
                0,
                chatUserId,
                0
            )
        }

        entivity!!.time = imMessage.sendTime
        entivity.fromType = imMessage.fromType
        entivity.messageType = imMessage.messageType
        entivity.imgUrl = friend.headUrl
        entivity.nick = friend.getName()
        entivity.time = imMessage.sendTime
        // Only messages from the partner raise the counter; messages sent by the logged-in user
        // update the preview but not messageNum.
        if (imMessage.fromId.toString()+"" != BaseApplication.Companion.loginUser?.userId)
            entivity.messageNum = entivity.messageNum + 1
        entivity.authState = friend.authStatus
        entivity.vipState = friend.vipStatus
        // Builds the preview text. Text messages show their string, media types show a bracketed
        // label, and call or voice content types prefix the label to the text. A type not listed
        // here leaves the previous content unchanged.
        when (imMessage.messageType) {
            ImChatType.MSG_TYPE_TEXT -> entivity.content = content.msgString
            ImChatType.MSG_TYPE_VOICE -> entivity.content = "[语音]"
            ImChatType.MSG_TYPE_IMG -> entivity.content = "[图片]"
            ImChatType.MSG_TYPE_SEND_VIDEO -> entivity.content = "[视频]"
            ImChatType.MSG_TYPE_VOICE_CONTENT -> entivity.content = "[音频]" + content.msgString
            ImChatType.MSG_TYPE_VIDEO_CONTENT -> entivity.content = "[视频]" + content.msgString
            ImChatType.MSG_TYPE_CONTACT_SHOW,
            ImChatType.MSG_TYPE_CONTACT_RSP,
            ImChatType.MSG_TYPE_CONTACT_REQ -> entivity.content = "[获取联系方式]"
            ImChatType.MSG_TYPE_SEND_LOCATION -> entivity.content = "[位置]"
            ImChatType.MSG_TYPE_GIFT -> entivity.content = "[收发礼物]"
            // A recall reads "you recalled" for the user's own message, and otherwise uses the
            // partner's stored nick.
            ImChatType.MSG_TYPE_REBACK -> {
                entivity.content =
                    if (imMessage.fromId.toString()+"" == BaseApplication.Companion.loginUser?.userId) {
                        "你撤回了一条消息"
                    } else {
                        entivity.nick + "撤回了一条消息"
                    }
            }
        }
        BaseApplication.Companion.db?.messageEntryDao()?.insert(entivity)
        FlowBus.with<String>("IMMSgSingleMessage")
            .post(GlobalScope, "单聊消息")
    }

    /**
     * Holder object whose instance is created when getInstance is first called, by the JVM's class
     * initialisation.
     */
    private object SingletonHolder {

        private val instance = ReplyListManager()

        fun getInstance() = instance

    }

    companion object {
        @JvmStatic
        fun i(): ReplyListManager {
            return SingletonHolder.getInstance()
        }
    }


}
