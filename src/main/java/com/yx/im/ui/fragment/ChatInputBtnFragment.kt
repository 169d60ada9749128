/*
 * Shows a three-column grid of chat input action buttons and forwards taps to a
 * ChatInputView.Callback. getInstance stores the layout type in the arguments bundle, and the lazy
 * type property reads it back to choose which button list is built: six buttons for type 0, one
 * for type 1. initView attaches the adapter, and setListener maps the tapped position to a
 * callback method, so the list order and the position switch must stay in step. Taps do nothing
 * when callback is null.
 */
package com.yx.im.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseFragment
import com.yx.im.R
import com.yx.im.adapter.ChatInputBtnAdapter
import com.yx.im.bean.ChatInputBtnBean
import com.yx.im.databinding.FragmentChatInputMenuBinding
import com.yx.im.view.ChatInputView

/**
 * @Description: 聊天页面底部工具按钮
 */
class ChatInputBtnFragment(var callback: ChatInputView.Callback? = null) :
    BaseFragment<FragmentChatInputMenuBinding>() {

    /**
     * Read lazily on first access. It is 0 when the bundle lacks the key, and null when no
     * arguments were set, in which case the button list stays empty.
     */
    private val type: Int? by lazy { arguments?.getInt("type", 0) }

    companion object {
        /**
         * The callback goes through the constructor and the type through arguments, so the type is
         * in place before the lazy type property is first read.
         */
        fun getInstance(type: Int, callback: ChatInputView.Callback?): ChatInputBtnFragment {
            val fragment = ChatInputBtnFragment(callback)
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val chatInputBtnAdapter: ChatInputBtnAdapter by lazy { ChatInputBtnAdapter(chatInputList) }

    /**
     * Each entry's index is the position switched on in setListener, e.g. index 3 triggers
     * callAudio. Any type other than 0 or 1 yields an empty list.
     */
    private val chatInputList: ArrayList<ChatInputBtnBean> by lazy {
        val list = arrayListOf<ChatInputBtnBean>()
        when (type) {
            0 -> {
                list.add(ChatInputBtnBean(R.mipmap.icon_chat_input_camera, "拍摄"))
                list.add(ChatInputBtnBean(R.mipmap.icon_chat_input_pic, "相册"))
                list.add(ChatInputBtnBean(R.mipmap.icon_chat_input_address, "位置"))
                list.add(ChatInputBtnBean(R.mipmap.icon_chat_input_audio, "语音通话"))
                list.add(ChatInputBtnBean(R.mipmap.icon_chat_input_video, "视频通话"))
                list.add(ChatInputBtnBean(R.mipmap.icon_chat_input_no_record, "阅后即焚"))
            }
            1 -> {
                list.add(ChatInputBtnBean(R.mipmap.icon_chat_input_camera, "联系方式"))
            }
        }
        list
    }

    override fun initView() {
        binding.rvChatInput.apply {
            // With three columns, type 0's six buttons fill two rows.
            layoutManager = GridLayoutManager(context, 3)
            adapter = chatInputBtnAdapter
        }
    }

    override fun initData() {
    }

    override fun setListener() {
        chatInputBtnAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Position 0 exists in both lists, so the type is checked again: camera for 0,
                // contact info for 1. Positions 1 to 5 exist only in the type 0 list.
                0 -> {
                    when (type) {
                        0 -> {
                            callback?.openCamera()
                        }
                        1 -> {
                            callback?.getTelInfo()
                        }
                    }
                }
                1 -> {
                    callback?.openAlbum()
                }
                2 -> {
                    callback?.openLocation()
                }
                3 -> {
                    callback?.callAudio()

                }
                4 -> {
                    callback?.callVideo()

                }
                5 -> {
                    callback?.readDelete()
                }
            }
        }
    }

    override fun createObserver() {
    }
}
