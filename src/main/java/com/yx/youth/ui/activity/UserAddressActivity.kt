/*
 * Edits one free-text address where the user is often found. The current text arrives in the
 * "data" extra, and a counter shows its length. The title-bar button returns the trimmed text
 * under the same "data" key with RESULT_OK and closes. Back closes without setting a result.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.app.base.base.BaseActivity
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityUserAddressBinding

/**
 * @des 经常出没
 */
class UserAddressActivity : BaseActivity<ActivityUserAddressBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "经常出没"
        // The otherwise hidden title-bar button serves as the save action.
        binding.includeCommonTitle.tvBtn1.visibility = View.VISIBLE

        // A missing "data" extra leaves the field empty.
        binding.etUserAddress.setText(intent.getStringExtra("data").orEmpty())
        // The cursor is placed at the length of the trimmed text.
        binding.etUserAddress.setSelection(binding.etUserAddress.text.toString().trim().length)
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.etUserAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts untrimmed characters, spaces included; the 100 is fixed text in the
                // label.
                binding.tvUserAddressTxt.text = "${s.toString().length}/100"
            }

        })
        binding.includeCommonTitle.tvBtn1.setOnClickListener {
            // Blank or whitespace-only input blocks saving with a toast.
            if (TextUtils.isEmpty(binding.etUserAddress.text.toString().trim())) {
                ToastUtils.show("请输入地址")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("data", binding.etUserAddress.text.toString().trim())
            // A caller reading this result finds the text under "data", the key this screen also
            // reads on entry.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, UserAddressActivity::class.java)
            context.startActivity(starter)
        }
    }


}
