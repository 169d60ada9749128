/*
 * Lets the user set their pat text: pressing the keyboard's search action trims the input, rejects
 * empty text with a toast, otherwise sends it through vm.setPai and hides the keyboard. The screen
 * closes when setPaiLD emits.
 */
package com.yx.im.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.im.databinding.ActivityChatSetPaiBinding
import com.yx.im.mvvm.viewmodel.ChatSetPaiVM

/**
 *
 *   配置拍一拍的内容
 * */
public class ChatSetPaiActivity : BaseActivity<ActivityChatSetPaiBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChatSetPaiActivity::class.java))
        }
    }


    private val vm by viewModels<ChatSetPaiVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {

    }

    override fun setListener() {

        binding.ivBack.setOnClickListener { finish() }
        // Only the search action is handled. Empty input returns true to consume the event, while
        // a submission falls through to false.
        binding.etContent.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if (TextUtils.isEmpty(binding.etContent.text.toString().trim())) {
                    ToastUtils.show("请输入设置拍一拍内容")
                    return@setOnEditorActionListener true
                }

                vm.setPai(binding.etContent.text.toString().trim())
                SoftInputUtils.hideSoftInput(this, binding.etContent)

            }

            return@setOnEditorActionListener false
        }
    }

    override fun initData() {

    }

    override fun createObserver() {

        // Any emission closes the screen, whatever its value.
        vm.setPaiLD.observe(this) {

            finish()

        }
    }
}
