/*
 * Chat input bar that switches between keyboard text entry and a voice recorder, and hosts one
 * bottom panel, either a pager of menu buttons or an emoji and gift panel. expendState tracks
 * which panel is open and inputState tracks text versus speech. The emoji, add and voice buttons
 * and the edit field move the view between these states, hiding the soft keyboard when a panel
 * opens and closing the panel when the field is focused or tapped. llChatBottom is emptied and
 * re-inflated on every panel switch. Text and gifts go out through Callback, and a quote strip,
 * llIndex, shows a referenced message until it is sent or dismissed.
 */
package com.yx.im.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.app.base.base.BaseApplication
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.yx.common.utils.SoftInputUtils
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.emoji.bean.EmojiBean
import com.yx.emoji.bean.GiftBean
import com.yx.emoji.view.EmojiEditText
import com.yx.emoji.view.EmojiPanelView
import com.yx.emoji.view.GiftPanelView
import com.yx.im.adapter.ChatTabFragment2Adapter
import com.yx.im.databinding.ViewChatInputBinding
import com.yx.im.databinding.ViewChatInputEmojiBinding
import com.yx.im.databinding.ViewChatInputMenuBinding
import com.yx.im.dialog.GiftFullScreenDialog
import com.yx.im.ui.fragment.ChatInputBtnFragment
import kotlin.math.max

class ChatInputView : LinearLayoutCompat {
    /**
     * 0.默认情况，没有附属模块打开
     * 1.菜单模块打开
     * 2.表情模块打开
     */
    // 展开状态
    var expendState = 0


    // 内容响应
    var callback:Callback? = null

    private val binding: ViewChatInputBinding
    /**
     * 0 means the text field is shown and 1 means the speech recorder is shown; set only by
     * showInputView and showSpeechView.
     */
    private var inputState = 0

    interface MenuType {
        companion object {
            const val MENU_CAMERA = 1           // 拍摄
            const val MENU_GALLERY = 2          // 相册
            const val MENU_LOCATION = 3         // 定位
            const val MENU_AUDIO_CALL = 4       // 语音通话
            const val MENU_VIDEO_CALL = 5       // 视频通话
            const val MENU_READ_DELETE = 6      // 阅后即焚
        }
    }

    /**
     * Within this class only msgSend and sendGift are called directly; the whole callback is
     * passed to ChatInputBtnFragment for the menu buttons.
     */
    interface Callback {
        fun msgSend(msg: String)
        fun sendGift(giftBean: GiftBean)
        fun openCamera()            // 拍照
        fun openAlbum()             // 相册
        fun openLocation()          // 定位
        fun callAudio()             // 语音通话
        fun callVideo()             // 视频通话
        fun getTelInfo()            // 获取联系方式
        fun readDelete()            // 阅后即焚
    }

    /**
     * Only the XML-inflation constructor exists. The layout is inflated and attached to this view
     * before the listeners are set.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewChatInputBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        setListener()
    }

    private fun setListener() {
        // A second tap on the emoji button closes the panel. Otherwise the emoji panel replaces
        // any open menu and the bar returns to text mode.
        binding.ivChatInputEmoji.setOnClickListener {
            if (expendState == 2) hideView()
            else {
                showEmojiView()
                hideSoftInput()     // 隐藏软件盘
                showInputView()
            }
        }
        binding.ivChatInputAdd.setOnClickListener {
            if (expendState == 1) hideView()
            else {
                showMenuView()
                hideSoftInput()     // 隐藏软件盘
                showInputView()
            }
        }
        // Focusing the field closes any open panel so the keyboard takes its place.
        binding.etChatInput.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && expendState != 0) hideView()
        }
        // A tap is handled too, because tapping a field that already has focus fires no focus
        // change.
        binding.etChatInput.setOnClickListener {
            if (expendState != 0) hideView()
        }
        // 键盘上的发送按钮
        binding.etChatInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = v.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    callback?.msgSend(content)
                    v.setText("")
                }
            }
            true
        }
        binding.tvChatInputSend.setOnClickListener {
            // The trimmed text is sent, the field is cleared, and the quote strip is hidden once
            // sent.
            callback?.msgSend(binding.etChatInput.text.toString().trim())
            binding.etChatInput.setText("")
            if (binding.llIndex.visibility == View.VISIBLE)
                binding.llIndex.visibility = GONE
        }

        binding.etChatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Shows the send button whenever the field holds text and the add button when it is
            // empty.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) showSendBtn()
                else showAddBtn()
            }
        })
        // In text mode this switches to the recorder and closes the panel and keyboard. In speech
        // mode it restores the field, shows the send button again if text remains, and reopens the
        // keyboard on it.
        binding.ivChatVoice.setOnClickListener {
            if (inputState == 0) {
                showSpeechView()
                showAddBtn()
                hideView()
                hideSoftInput()     // 隐藏软件盘
            } else if (inputState == 1) {
                showInputView()
                if (binding.etChatInput.text != null && binding.etChatInput.text!!.length > 0)
                    showSendBtn()
                binding.etChatInput.requestFocus()
                SoftInputUtils.showSoftInput(context, binding.etChatInput)
            }
        }

        binding.ivIndexDel.setOnClickListener { binding.llIndex.visibility = GONE }
    }

    private fun showSendBtn() {
        binding.tvChatInputSend.visibility = VISIBLE
        binding.ivChatInputAdd.visibility = GONE
    }

    private fun showAddBtn() {
        binding.tvChatInputSend.visibility = GONE
        binding.ivChatInputAdd.visibility = VISIBLE
    }

    fun showInputView() {
        binding.ivChatVoice.isSelected = false
        binding.srvChatRecorder.visibility = GONE
        binding.etChatInput.visibility = VISIBLE
        inputState = 0
    }

    private fun showSpeechView() {
        binding.ivChatVoice.isSelected = true
        binding.srvChatRecorder.visibility = VISIBLE
        binding.etChatInput.visibility = GONE
        inputState = 1
    }

    fun showIndexView(imMessage: ImMessage) {
        binding.llIndex.visibility = VISIBLE
        // Parses the quoted message's JSON content. The label reads "me" when the logged-in user
        // sent it, and otherwise shows the sender's nickName.
        val content = Gson().fromJson(imMessage.content, MessageContent::class.java)
        if (imMessage.fromId.toString() == BaseApplication.loginUser?.userId)
            binding.tvIndexNickname.text = "我："
        else
            binding.tvIndexNickname.text = content.nickName + "："
        binding.tvIndexContent.text = content.msgString
    }

    /**
     *  隐藏键盘
     */
    private fun hideSoftInput() {
        // The hide call is made only when the keyboard is currently shown.
        if (SoftInputUtils.getKeybordStatus(binding.etChatInput))
            SoftInputUtils.hideSoftInput(context, binding.etChatInput)
    }

    private fun showMenuView() {
        expendState = 1
        // Clearing the container first keeps only one panel in it; the inner binding shadows the
        // field, so the outer one is reached through this.binding.
        this.binding.llChatBottom.removeAllViews()
        val binding = ViewChatInputMenuBinding.inflate(
            LayoutInflater.from(
                context
            ), this.binding.llChatBottom, true
        )

        // Two pages, indexes 0 and 1, each built with the current callback.
        var fragmentList = ArrayList<Fragment>()
        fragmentList.add(ChatInputBtnFragment.getInstance(0, callback))
        fragmentList.add(ChatInputBtnFragment.getInstance(1, callback))

        // The cast requires the view to be hosted directly in an AppCompatActivity; any other
        // context throws ClassCastException.
        binding.vpChatInputMenu.adapter =
            ChatTabFragment2Adapter(context as AppCompatActivity, fragmentList)
    }

    private fun showEmojiView() {
        expendState = 2
        this.binding.llChatBottom.removeAllViews()
        val binding = ViewChatInputEmojiBinding.inflate(
            LayoutInflater.from(
                context
            ), this.binding.llChatBottom, true
        )
        binding.epvEmoji.setOnSelectEmojiListener(object : EmojiPanelView.OnSelectEmojiListener {
            override fun onSelectEmoji(emojiBean: EmojiBean) {
                // selectionStart and selectionEnd are -1 when the field has no selection, so both
                // are clamped to 0.
                // With "ab|cd" the title is inserted at index 2.
                val start = max(this@ChatInputView.binding.etChatInput.selectionStart, 0)
                val end = max(this@ChatInputView.binding.etChatInput.selectionEnd, 0)
                this@ChatInputView.binding.etChatInput.text?.replace(
                    start,
                    end,
                    emojiBean.title
                )
            }
        })
        // Selecting a gift opens its full-screen preview; sending forwards it to the callback and
        // closes the whole panel.
        binding.epvGift.setOnSelectGiftListener(object : GiftPanelView.OnSendGiftListener {
            override fun onSelectGift(giftBean: GiftBean) {
                showGiftDialog(giftBean.giftId)
            }

            override fun onSendGift(giftBean: GiftBean) {
                callback?.sendGift(giftBean)
                hideView()
            }
        })
        // These two tabs switch between the emoji grid and the gift grid inside the same panel
        // without re-inflating it.
        binding.ivPanelEmoji.setOnClickListener {
            binding.epvEmoji.visibility = VISIBLE
            binding.epvGift.visibility = GONE
        }
        binding.ivPanelGift.setOnClickListener {
            binding.epvEmoji.visibility = GONE
            binding.epvGift.visibility = VISIBLE
        }
    }

    /**
     * 显示礼物的大弹窗
     *
     * @param giftId
     */
    private fun showGiftDialog(giftId: String) {
        XPopup.Builder(context)
            .popupAnimation(PopupAnimation.NoAnimation)
            .shadowBgColor(Color.parseColor("#33000000"))
            .asCustom(GiftFullScreenDialog(context, giftId)).show()
    }

    /**
     * Resets the state to 0 and drops the panel views, so the next open builds them and their
     * listeners again.
     */
    fun hideView() {
        expendState = 0
        this.binding.llChatBottom.removeAllViews()
    }

    /**
     * Exposes the recorder so the host can wire up recording, since this class sets no listener on
     * it.
     */
    fun getSpeechRecorderView(): SpeechRecorderView {
        return binding.srvChatRecorder
    }

    fun getInputEditView(): EmojiEditText {
        return binding.etChatInput
    }

}
