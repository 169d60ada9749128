/*
 * A base chat screen that loads one conversation's message history into a RecyclerView and sends
 * text, voice, media, location, gift and contact messages to the peer given by the "uid" extra.
 * ChatInputView actions come back through the Callback overrides. Media is handed to ChatBaseVM
 * first, and its sendFileLD result is turned into a MessageContent and sent through IMUtil.
 * Incoming events arrive on named FlowBus channels registered in createObserver and update the
 * adapter's list in place. The adapter list, the layout manager and the peer ids are shared by all
 * these handlers, and the "scroll only if already at the bottom" check runs before each list
 * change.
 */
package com.yx.im.ui.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.app.base.utils.GlideUtils
import com.cjt2325.cameralibrary.util.FileUtil
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.common.utils.FileUtils
import com.yx.common.utils.MediaFileUtil
import com.yx.common.utils.PermissionUtils
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.emoji.bean.GiftBean
import com.yx.emoji.utils.GiftManager
import com.yx.im.adapter.ChatAdapter
import com.yx.im.databinding.ActivityChatBaseBinding
import com.yx.im.dialog.ChatPermissionTipDialog
import com.yx.im.dialog.ChatTelInfoTipDialog
import com.yx.im.dialog.ChatTipDialog
import com.yx.im.mvvm.viewmodel.ChatBaseVM
import com.yx.im.utils.MediaPlayerManager
import com.yx.im.view.ChatInputView
import com.yx.map.bean.ChatLocationBean
import com.yx.map.utils.MapManager
import java.util.UUID
import kotlinx.coroutines.GlobalScope

/**
 * Subclasses provide the concrete binding type; it must extend ActivityChatBaseBinding because
 * rvChat, civChat and ivChatGift are read from it directly.
 */
abstract class ChatBaseActivity<VB : ActivityChatBaseBinding> : BaseActivity<VB>(), ChatInputView.Callback {

    /**
     * One view model per activity; it gets the peer id in initData, and every page load and upload
     * below goes through it.
     */
    private val vm: ChatBaseVM by viewModels()

    /**
     * Shared by the scroll listener and every "is the last item visible" check, so it must be the
     * same instance set on rvChat.
     */
    val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    protected val chatAdapter: ChatAdapter by lazy {
        ChatAdapter()
    }

    /**
     * Peer id read from the "uid" extra; it is 0 when the extra is missing, and it is sent as a
     * string as the recipient of every outgoing message.
     */
    protected val userId: Long by lazy {
        intent.getLongExtra("uid", 0)
    }

    /**
     * Optional "vid" extra passed unchanged to each IMUtil send; null when absent.
     */
    protected val vid: String? by lazy {
        intent.getStringExtra("vid")
    }

    /**
     * When true, incoming peer messages still refresh the list but no read receipt is sent back.
     */
    protected var isFinished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The adapter and layout manager are attached before any data arrives, so the first
     * messageListLD emission has a list to fill.
     */
    override fun initView() {
        binding.rvChat.layoutManager = layoutManager
        binding.rvChat.adapter = chatAdapter
        initSpeechRecorderView()
    }

    private fun initSpeechRecorderView() {
        // The file name is built once here from a random UUID with an ".amr" suffix, not once per
        // recording.
        binding.civChat.getSpeechRecorderView().savePath = FileUtils.getVoicePath()
        binding.civChat.getSpeechRecorderView().saveName = UUID.randomUUID().toString() + ".amr"
        binding.civChat.getSpeechRecorderView().prefix = "voice"
        binding.civChat.getSpeechRecorderView().maxIntervalTime = 60000
        binding.civChat.getSpeechRecorderView().minIntervalTime = 1500
        binding.civChat.getSpeechRecorderView().tooShortToastMessage = "录制时间太短"
        // The finished-record callback gives a file path; a null path means nothing was recorded
        // and nothing is sent.
        binding.civChat.getSpeechRecorderView().setOnFinishedRecordListener {
            it ?: return@setOnFinishedRecordListener
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(it)
            mediaPlayer.prepare()
            // MediaPlayer.getDuration is in milliseconds and integer division truncates, so a 2999
            // ms clip is sent as 2 seconds. The player is released right after, since it is used
            // only to measure.
            val recordCurrentTime = mediaPlayer.duration / 1000
            mediaPlayer.release()
            sendVoice(recordCurrentTime, it)
        }
    }

    override fun initData() {
        // The peer id is assigned before the first page request so the view model has it when
        // loading.
        vm.userId = userId
        vm.getLastPageList()
    }

    override fun setListener() {
        // A shrinking bottom edge means the list lost height, for example when the keyboard or
        // input panel opens. The last item is then scrolled back into view after 10 ms so the
        // scroll runs after the layout pass. The size check avoids scrolling to position -1 on an
        // empty list.
        binding.rvChat.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom < oldBottom && chatAdapter.data.size > 0) {
                binding.rvChat.postDelayed(
                    {
                        binding.rvChat.scrollToPosition(chatAdapter.data.size - 1)
                    },
                    10
                )
            }
        }

        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Older messages are requested only when scrolling stops with item 0 visible, so
                // every stop at the top asks for another earlier page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    val firstVisibleItem: Int = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItem == 0) {
                        pullDown()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // Touching the list hides the keyboard. Returning false leaves the event unconsumed so the
        // RecyclerView still scrolls.
        binding.rvChat.setOnTouchListener { v, event ->
            SoftInputUtils.hideSoftInput(this)
            return@setOnTouchListener false
        }

        // Routes the input view's buttons to the overrides below (msgSend, openAlbum, openCamera,
        // openLocation, sendGift and so on).
        binding.civChat.callback = this

    }

    private fun pullDown() {
        vm.getUpPageList()
    }

    override fun createObserver() {
        vm.messageListLD.observe(this) {
            // Measured before the list changes: if the last item was visible, the view follows new
            // data to the bottom. With 20 items and item 19 visible this is true. On an empty list
            // both sides are -1, so the first load also scrolls down.
            val scroll = layoutManager.findLastVisibleItemPosition() == chatAdapter.data.size - 1
            // Page 0 replaces the whole list; any later page holds older messages and is inserted
            // at index 0 above the current ones.
            if (vm.pageNum == 0) {
                chatAdapter.setList(it)
            } else {
                chatAdapter.addData(0, it)
            }
            if (scroll) {
                // 滚动至底部
                binding.rvChat.postDelayed(
                    {
                        binding.rvChat.scrollToPosition(chatAdapter.data.size - 1)
                    },
                    100
                )
            }
        }

        // Receives a finished upload. The message type chooses how the list of file URLs maps onto
        // MessageContent fields before the message goes to the peer.
        vm.sendFileLD.observe(this) {
            when (it.fileType) {
                ImChatType.MSG_TYPE_SEND_LOCATION -> {
                    // 发送定位
                    val content = MessageContent()
                    // The first URL is the uploaded map snapshot; coordinates and place names come
                    // from the ChatLocationBean carried with the result.
                    content.url = it.list[0].toString()
                    content.lat = it.chatLocationBean.latitude.toString()
                    content.lut = it.chatLocationBean.longitude.toString()
                    content.addr = it.chatLocationBean.address
                    content.district = it.chatLocationBean.title
                    content.msgString = "[位置]"
                    IMUtil.i().sendToMan(userId.toString(), vid, content, it.fileType)
                }

                ImChatType.MSG_TYPE_SEND_VIDEO -> {
                    // 发送视频文件
                    val content = MessageContent()
                    // Each URL is classified by file type, so the order does not matter; if two
                    // URLs have the same type, the later one wins.
                    for (url in it.list) {
                        if (MediaFileUtil.isVideoFileType(url)) {
                            content.videoUrl = url
                        } else if (MediaFileUtil.isImageFileType(url)) {
                            content.videoThumbImageUrl = url
                        }
                    }
                    IMUtil.i().sendToMan(userId.toString(), vid, content, it.fileType)
                }

                ImChatType.MSG_TYPE_READ_DELETE -> {
                    val content = MessageContent()
                    // Burn-after-reading media is told apart by count: one URL is an image,
                    // anything else is treated as a video plus its thumbnail.
                    if (it.list.size == 1) {
                        // 只有一个文件 图片
                        content.fileUrl = it.list[0]
                        content.msgString = "[图片]"
                    } else {
                        // 两个文件 视频
                        for (url in it.list) {
                            if (MediaFileUtil.isVideoFileType(url)) {
                                content.videoUrl = url
                            } else if (MediaFileUtil.isImageFileType(url)) {
                                content.videoThumbImageUrl = url
                            }
                        }
                        content.msgString = "[视频]"
                    }

                    IMUtil.i().sendToMan(userId.toString(), vid, content, it.fileType)
                }

                ImChatType.MSG_TYPE_VOICE -> {
                    val content = MessageContent()
                    content.msgString = "[语音]"
                    // Voice uses the first URL as the audio and carries the duration in seconds
                    // that was passed to sendVoiceFile.
                    content.audioUrl = it.list[0].toString()
                    content.audioTime = it.voiceTime
                    IMUtil.i().sendToMan(userId.toString(), vid, content, it.fileType)
                }

                else -> {
                    // 发送其他文件所需文件类型type
                    val content = MessageContent()
                    // Every other type, including ordinary images sent with MSG_TYPE_IMG, is sent
                    // as a single fileUrl taken from the first entry.
                    content.fileUrl = it.list[0].toString()
                    IMUtil.i().sendToMan(userId.toString(), vid, content, it.fileType)
                }
            }
        }

        vm.telInfoLD.observe(this) {
            // Status 0 and 1 only show a toast. Status 2 offers to share the two contact fields.
            // Status 3 sends a contact request carrying the order id with status "0". A null value
            // or any other status does nothing.
            when (it?.status) {
                0, 1 -> {
                    ToastUtils.show("对方未公开资料")
                }
                2 -> {
                    showTelInfoTipDialog {
                        val content = MessageContent()
                        content.userId = userId.toString()
                        content.yxNo = it.data.contact1
                        content.wxNo = it.data.contact2
                        IMUtil.i().sendToMan(userId.toString(), vid, content, ImChatType.MSG_TYPE_CONTACT_SHOW)
                    }

                }
                3 -> {
                    showTelInfoTipDialog {
                        val content = MessageContent()
                        content.userId = userId.toString()
                        content.orderId = it.data.orderId
                        content.status = "0"
                        IMUtil.i().sendToMan(userId.toString(), vid, content, ImChatType.MSG_TYPE_CONTACT_REQ)
                    }

                }
            }
        }

        vm.telInfoAuthLD.observe(this) {
            // 提示去认证
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(ChatTipDialog(this, "认证", "你还没有实名认证，是否认证？") {
                    // Confirming posts a FlowBus event whose channel name and payload are the same
                    // string; the handler lives outside this screen.
                    FlowBus.with<Any>("AuthCenter").post(GlobalScope, "AuthCenter")
                })
                .show()
        }

        vm.telInfoNoMoneyLD.observe(this) {
            // 提示去购买
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(ChatTipDialog(this, "购买", "获取对方联系方式需要3个玫瑰，你的礼物不足，是否购买？") {
                    FlowBus.with<Any>("GiftShop").post(GlobalScope, "GiftShop")
                })
                .show()
        }

        vm.sendGiftLD.observe(this) {
            // 礼物动画
            binding.ivChatGift.visibility = View.VISIBLE
            // The gift id picks a bundled animation. The gift message is sent only in the callback
            // after the GIF finishes, and the image view is hidden at that point.
            val res = GiftManager.getGiftResourceByGiftId(this, it)
            GlideUtils.loadImageViewGifTimes(this, res, binding.ivChatGift) {
                binding.ivChatGift.visibility = View.GONE

                val content = MessageContent()
                content.giftId = it
                IMUtil.i().sendToMan(userId.toString(), vid, content, ImChatType.MSG_TYPE_GIFT)

            }
        }

        vm.sendGiftNoGiftLD.observe(this) {
            // 提示去购买
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(ChatTipDialog(this, "购买", "你的礼物不足，是否购买？") {
                    FlowBus.with<Any>("GiftShop").post(GlobalScope, "GiftShop")
                })
                .show()
        }

        // 这个是接送对方发送消息的已读回执
        FlowBus.with<ImMessage>("IMChatSingleMessage").register(this) {
            // 收到消息
            if (layoutManager.findLastVisibleItemPosition() == chatAdapter.data.size - 1) {
                vm.getLastPageList()
            }

            if (isFinished) {
                return@register
            }

            // Only the peer's messages get a read receipt, and only for the six content types
            // listed. Other types, such as control messages, are ignored. msgId must be non-null
            // or the double-bang throws.
            if (it.fromId == userId) {
                // 是对方的消息
                when (it.messageType) {
                    ImChatType.MSG_TYPE_TEXT,
                    ImChatType.MSG_TYPE_IMG,
                    ImChatType.MSG_TYPE_VOICE,
                    ImChatType.MSG_TYPE_SEND_LOCATION,
                    ImChatType.MSG_TYPE_SEND_VIDEO,
                    ImChatType.MSG_TYPE_READ_DELETE -> {
                        // 已读消息
                        val content = MessageContent()
                        val ids: ArrayList<String> = ArrayList()
                        ids.add(it.msgId!!)
                        content.msgIdArr = ids
                        IMUtil.i().sendToMan(userId.toString(), vid, content, ImChatType.MSG_TYPE_READED)
                    }
                    else -> {
                        // 没法已读，不需要处理
                        return@register
                    }
                }
            }
        }

        // 消息发送成功
        FlowBus.with<ImMessage>("IMChatSendSuccess").register(this) {
            // The first adapter item with the same msgId is marked sent with state "1", and the
            // whole list is redrawn. Unknown ids change nothing.
            for (i in 0 until chatAdapter.data.size) {
                if (it.msgId == chatAdapter.data[i].msgId) {
                    // 这是发送成功的消息
                    chatAdapter.data[i].msgSendState = "1"
                    chatAdapter.notifyDataSetChanged()
                    break
                }
            }
        }

        // 阅后即焚心跳消息
        FlowBus.with<ImMessage>("ImChatHeartbeatRead").register(this) {
            // The id of the message to remove is inside the JSON content, not in the event's own
            // msgId. The search runs from the newest item backwards and removes only the first
            // match.
            val gson = Gson().fromJson(it.content, MessageContent::class.java)
            for (i in chatAdapter.data.size - 1 downTo 0) {
                if (gson.msgId == chatAdapter.data[i].msgId) {
                    // 这是阅后即焚的消息
                    chatAdapter.data.removeAt(i)
                    chatAdapter.notifyDataSetChanged()
                    break
                }
            }
        }

        // 阅后即焚删除
        FlowBus.with<ImMessage>("ImChatHeartbeatClick").register(this) {
            // Here the event's own msgId identifies the message. It is removed locally, and then
            // the "viewed" notice goes to the peer whether or not a match was found.
            for (i in 0 until chatAdapter.data.size) {
                if (it.msgId == chatAdapter.data[i].msgId) {
                    // 这是阅后即焚的消息
                    chatAdapter.data.removeAt(i)
                    chatAdapter.notifyDataSetChanged()
                    break
                }
            }

            // 阅后即焚
            val content = MessageContent()
            content.msgId = it.msgId
            IMUtil.i().sendToMan(userId.toString(), vid, content, ImChatType.MSG_TYPE_READ_DELETE_VIEWED)
        }

        // 接收到对方消息已撤回
        FlowBus.with<ImMessage>("ImChatMsgReBack").register(this) {
            // A recall does not edit the list in place; it reloads the last page, but only when
            // the bottom is visible.
            if (layoutManager.findLastVisibleItemPosition() == chatAdapter.data.size - 1) {
                vm.getLastPageList()
            }
        }

        // 消息撤回后编辑
        FlowBus.with<ImMessage>("ChatMsgReBackEdit").register(this) {
            // The recalled message's text is parsed from its JSON content and put back into the
            // input box for editing.
            val content = Gson().fromJson(it.content, MessageContent::class.java)
            binding.civChat.getInputEditView().setText(content.msgString)

            binding.civChat.showInputView()
        }

        FlowBus.with<ImMessage>("indexChatMsg").register(this) {
            binding.civChat.showIndexView(it)
        }

        FlowBus.with<Any>("clearChatRecord").register(this) {
            // Empties the adapter's own backing list and redraws it; the view model is not asked
            // to reload.
            chatAdapter.data.clear()
            chatAdapter.notifyDataSetChanged()
        }

    }

    /**
     * A shared confirm dialog for both contact-info cases; the message is built and sent only if
     * the user confirms.
     */
    private fun showTelInfoTipDialog(callback: () -> Unit) {
        XPopup.Builder(this)
            .isViewMode(true)
            .asCustom(ChatTelInfoTipDialog(this) {
                callback()
            })
            .show()
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped whenever the screen pauses, so a voice clip does not keep playing in
        // the background.
        MediaPlayerManager.release()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers are ignored. Request codes match the launches in this class:
        // 2 from openAlbum, 3 from openLocation, 6 from readDelete and 102 from the video
        // recorder.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                1 -> {
                    if (data != null) {
                        // 选择图片
                        val imagePath = data.getStringArrayListExtra("select_result")
                        // Only the first selected path is sent; a null list throws.
                        sendImage(imagePath!![0])
                    }
                }

                2 -> {
                    if (data != null) {
                        // 选择图片或视频
                        val filePathList = data.getStringArrayListExtra("select_result")

                        for (item in filePathList!!) {
                            // fileTypeCheck returns 1 for images and 2 for videos; anything else
                            // is skipped without notice.
                            when (MediaFileUtil.fileTypeCheck(item)) {
                                1 -> {
                                    sendImage(item)
                                }

                                2 -> {
                                    // 视频
                                    val mmr = MediaMetadataRetriever()
                                    mmr.setDataSource(item)
                                    // A representative frame is pulled from the local video and
                                    // saved as a bitmap file, whose path becomes the thumbnail
                                    // sent with the video.
                                    val bitmap = mmr.frameAtTime
                                    mmr.release()
                                    val thumbImgUrl = FileUtil.saveBitmap("youth", bitmap)
                                    sendVideo(item, thumbImgUrl)
                                }

                                else -> {
                                    // 不支持
                                }
                            }
                        }
                    }
                }

                3 -> {
                    // 位置
                    if (data != null) {
                        val chatLocationBean = data.getSerializableExtra("data") as ChatLocationBean
                        sendLocation(chatLocationBean)
                    }
                }

                6 -> {
                    if (data != null) {
                        // 选择图片或视频
                        val filePathList = data.getStringArrayListExtra("select_result")

                        for (item in filePathList!!) {
                            when (MediaFileUtil.fileTypeCheck(item)) {

                                1 -> {
                                    // An empty video path is how sendReadDelete knows the item is
                                    // an image.
                                    sendReadDelete("", item)
                                }

                                2 -> {
                                    // 视频
                                    val mmr = MediaMetadataRetriever()
                                    mmr.setDataSource(item)
                                    val bitmap = mmr.frameAtTime
                                    mmr.release()
                                    val thumbImgUrl = FileUtil.saveBitmap("youth", bitmap)
                                    sendReadDelete(item, thumbImgUrl)
                                }

                                else -> {
                                    // 不支持
                                }
                            }
                        }
                    }
                }

                102 -> {
                    if (data != null) {
                        val videoUrl = data.getStringExtra("videoUrl")
                        val imgUrl = data.getStringExtra("imgUrl")
                        if (videoUrl != null) {
                            // A recorded video requires a thumbnail path; a null imgUrl with a
                            // non-null videoUrl throws.
                            sendVideo(videoUrl, imgUrl!!)
                        }
                    }
                }
            }
        }
    }

    private fun sendImage(imagePath: String) {
        vm.sendPicFile(this, ImChatType.MSG_TYPE_IMG, imagePath)
    }

    private fun sendVideo(videoUrl: String, imgUrl: String) {
        vm.sendVideoFile(this, ImChatType.MSG_TYPE_SEND_VIDEO, videoUrl, imgUrl)
    }

    // 阅后即焚
    private fun sendReadDelete(videoUrl: String, imgUrl: String) {
        // Choosing the call by an empty video path makes the image case pass one path and the
        // video case pass two.
        if (TextUtils.isEmpty(videoUrl)) {
            // 图片
            vm.sendReadDelete(this, ImChatType.MSG_TYPE_READ_DELETE, imgUrl)
        } else {
            // 视频
            vm.sendReadDelete(this, ImChatType.MSG_TYPE_READ_DELETE, videoUrl, imgUrl)
        }
    }

    override fun msgSend(msg: String) {
        // Empty input is dropped. Text skips the view model and goes straight to IMUtil.
        if (TextUtils.isEmpty(msg)) {
            return
        }

        IMUtil.i().send(userId.toString(), vid, msg)
    }

    // 发送定位
    private fun sendLocation(chatLocationBean: ChatLocationBean) {
        // A snapshot that is already an http or https URL needs no upload and is sent at once. A
        // local file is uploaded first, and the location branch of the sendFileLD observer then
        // builds the same content from the result.
        if (chatLocationBean.fileUrl.startsWith("http://") || chatLocationBean.fileUrl.startsWith("https://")) {
            val content = MessageContent()
            content.url = chatLocationBean.fileUrl
            content.lat = chatLocationBean.latitude.toString()
            content.lut = chatLocationBean.longitude.toString()
            content.addr = chatLocationBean.address
            content.district = chatLocationBean.title
            content.msgString = "[位置]"
            IMUtil.i().sendToMan(userId.toString(), vid, content, ImChatType.MSG_TYPE_SEND_LOCATION)
        } else {
            vm.sendLocationFile(this, ImChatType.MSG_TYPE_SEND_LOCATION, chatLocationBean)
        }
    }

    override fun openAlbum() {
        // Multi-select of up to nine items, images or videos, returned under request code 2.
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(false) //设置是否单选
            .setMaxSelectCount(9) // 图片的最大选择数量
            .setSelected(null) // 把已选的图片传入默认选中。
            .canPreview(true) //是否可以预览图片
            .canVideo(true) // 是否显示视频
            .start(this, 2)
    }

    override fun openCamera() {
        // If any of the three permissions is missing, an explanation dialog is shown first and the
        // request is made only after the user confirms. Otherwise the request step runs directly.
        if (!XXPermissions.isGranted(
                this,
                arrayOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.CAMERA",
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                )
            )
        ) {
            XPopup.Builder(this)
                .asCustom(ChatPermissionTipDialog(this, "录制视频需要相机、录制音频、文件存储权限，是否申请？") {
                    toOpenCamera()
                })
                .show()
        } else {
            toOpenCamera()
        }
    }

    private fun toOpenCamera() {
        // The recorder screen opens only in the granted callback, and its video and thumbnail
        // paths come back under request code 102.
        PermissionUtils.getPermission(
            this,
            arrayOf(
                "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA",
                "android.permission.MANAGE_EXTERNAL_STORAGE"
            ), {
            val intent = Intent(this, ChatVideoRecorderActivity::class.java)
            startActivityForResult(intent, 102)
        })
    }

    override fun openLocation() {
        MapManager.showChatLocationForResult(this, 3)
    }

    override fun callAudio() {
        // 语音通话
        IMUtil.i().socketSendMsgManager.callAudio(this, userId.toString(), BaseApplication.loginUser?.userId)
    }

    override fun callVideo() {
        // 视频通话
        IMUtil.i().socketSendMsgManager.callVideo(this, userId.toString(), BaseApplication.loginUser?.userId)
    }

    /**
     * Single select of one image or video for burn-after-reading, returned under request code 6.
     */
    override fun readDelete() {
        // 阅后即焚
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true) //设置是否单选
            .setSelected(null) // 把已选的图片传入默认选中。
            .canPreview(true) //是否可以预览图片
            .canVideo(true) // 是否显示视频
            .start(this, 6)
    }

    /**
     * Open so subclasses can change how a recording is sent; the duration in seconds is passed as
     * a string.
     */
    open fun sendVoice(time: Int, filePath: String) {
        vm.sendVoiceFile(ImChatType.MSG_TYPE_VOICE, filePath, time.toString())
    }

    override fun sendGift(giftBean: GiftBean) {
        // Always sends a quantity of one for the chosen gift to the current peer.
        vm.sendGift(giftBean.giftId, 1, userId.toString())
    }

    override fun getTelInfo() {
        // The result comes back through telInfoLD, telInfoAuthLD or telInfoNoMoneyLD, which are
        // observed above.
        vm.getTelInfo(userId, 1)
    }
}
