/*
 * Renders voice chat messages and runs in-place playback through MediaPlayerManager. Each bind
 * parses the message JSON into a MessageContent and sizes the bubble from audioTime. It then shows
 * the duration followed by a double-quote mark and tags the icon with the message id. The shared
 * playIv field remembers which icon is animating, so one click handler can both start and stop
 * playback, and starting a new clip resets the previous icon. Only bindingMyData adds the
 * failed-send icon and its resend action.
 */
package com.yx.im.adapter.viewholder

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.app.base.ext.dp2px
import com.app.base.ext.getScreenWidth
import com.google.gson.Gson
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.R
import com.yx.im.databinding.ChatViewMyVoiceBinding
import com.yx.im.databinding.ChatViewUserVoiceBinding
import com.yx.im.utils.MediaPlayerManager

//语音消息
class ChatVoiceItemProvider : IBaseChatItemProvider<ChatViewUserVoiceBinding, ChatViewMyVoiceBinding>() {

    /**
     * Icon of the clip now playing, or null when idle. It is shared by every row this provider
     * binds and is cleared on stop, on completion and when its view is rebound to another message.
     */
    private var playIv:ImageView?=null

    override fun getItemType(): Int {
        return ImChatType.MSG_TYPE_VOICE
    }

    override fun bindingUserView(parent: ViewGroup): ChatViewUserVoiceBinding {
        return ChatViewUserVoiceBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyView(parent: ViewGroup): ChatViewMyVoiceBinding {
        return ChatViewMyVoiceBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    @SuppressLint("SetTextI18n")
    override fun bindingMyData(binding: ChatViewMyVoiceBinding, item: ImMessage) {
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        val layoutParams=binding.llContent.layoutParams
        // Width grows linearly from d = dp2px(55) at one second to d plus ((W - 2d) * 3/4 - d) at
        // 61 seconds, using integer division. With W = 1080 and d = 165 the span is 397, so 11
        // seconds gives 165 + 3970/60 = 231 px. audioTime must be non-null and numeric.
        layoutParams.width=((context.getScreenWidth()-context.dp2px(55)*2)*3/4-context.dp2px(55))*(content.audioTime!!.toInt()-1)/60+context.dp2px(55)
        binding.tvTime.text=content.audioTime+"\""
        // A recycled row may still hold the playing icon while now showing another message. The
        // old tag is compared before it is overwritten below, and the icon is reset so the
        // animation does not show on the wrong message.
        if (playIv==binding.ivChatVoice && binding.ivChatVoice.tag!=item.msgId) {
            binding.ivChatVoice.setImageResource(R.mipmap.v_anim3)
            playIv=null
        }
        binding.ivChatVoice.tag=item.msgId
        binding.llContent.setOnClickListener {
            // Clicking the icon that is playing stops playback; any other click moves the
            // animation to this row before playing.
            if (playIv==binding.ivChatVoice) {
                //停止当前播放
                binding.ivChatVoice.setImageResource(R.mipmap.v_anim3)
                playIv=null
                MediaPlayerManager.stop()
            }else{
                //重置上一个播放
                playIv?.let {
                    it.setImageResource(R.mipmap.v_anim3)
                }
                binding.ivChatVoice.setImageResource(R.drawable.voice_play_anim)
                (binding.ivChatVoice.drawable as AnimationDrawable).start()
                playIv=binding.ivChatVoice

                // audioUrl must be non-null; the completion callback undoes the start state set
                // just above.
                MediaPlayerManager.play(content.audioUrl!!) {
                    //播放完成，回调
                    playIv=null
                    binding.ivChatVoice.setImageResource(R.mipmap.v_anim3)
                }
            }
        }
        // send state "2" marks a failed send
        binding.ivSendFail.visibility =
            if (item.msgSendState == "2") View.VISIBLE else View.GONE
        binding.ivSendFail.setOnClickListener {
            IMUtil.i().sendToMan(item.destId.toString(), item.destVid, content, ImChatType.MSG_TYPE_VOICE)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindingUserData(binding: ChatViewUserVoiceBinding, item: ImMessage) {
        // Same steps as bindingMyData, without the failed-send handling.
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        val layoutParams=binding.llContent.layoutParams
        layoutParams.width=((context.getScreenWidth()-context.dp2px(55)*2)*3/4-context.dp2px(55))*(content.audioTime!!.toInt()-1)/60+context.dp2px(55)
        binding.tvTime.text=content.audioTime+"\""
        if (playIv==binding.ivChatVoice && binding.ivChatVoice.tag!=item.msgId) {
            binding.ivChatVoice.setImageResource(R.mipmap.v_anim3)
            playIv=null
        }
        binding.ivChatVoice.tag=item.msgId

        binding.llContent.setOnClickListener {
            if (playIv==binding.ivChatVoice) {
                //停止当前播放
                binding.ivChatVoice.setImageResource(R.mipmap.v_anim3)
                playIv=null
                MediaPlayerManager.stop()
            }else{
                //重置上一个播放
                playIv?.let {
                    it.setImageResource(R.mipmap.v_anim3)
                }
                binding.ivChatVoice.setImageResource(R.drawable.voice_play_anim)
                (binding.ivChatVoice.drawable as AnimationDrawable).start()
                playIv=binding.ivChatVoice

                MediaPlayerManager.play(content.audioUrl!!) {
                    //播放完成，回调
                    playIv=null
                    binding.ivChatVoice.setImageResource(R.mipmap.v_anim3)
                }
            }
        }
    }
}
