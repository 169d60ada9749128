/*
 * Edits the user's two contact fields and who may see them. initData asks the view model for the
 * current values, and the observer fills both fields and the visibility label. The visibility can
 * be changed in a popup. Submitting requires both trimmed fields to be non-empty, then sends them
 * with the current visibility code. A success result shows a toast and closes the page. A check
 * result with status 1 also triggers the submit.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityAccountTelSettingBinding
import com.yx.youth.dialog.AccountPermissionDialog
import com.yx.youth.mvvm.viewmodel.AccountTelSettingVM

//设置联系方式
class AccountTelSettingActivity : BaseActivity<ActivityAccountTelSettingBinding>() {

    private val vm: AccountTelSettingVM by viewModels()
    /**
     * This code is updated by server data and by popup picks, and setTelInfo sends it as is.
     */
    var per = 1 //1-私密;2-送礼物可看;3-送礼物需确认可看;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "设置联系方式"
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.llAccountPermission.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(AccountPermissionDialog(this@AccountTelSettingActivity, per) { position, content ->
                    per = position
                    binding.tvAccountPer.text = content
                })
                .show()
        }
        binding.tvAccountTelSetting.setOnClickListener {
            // Whitespace-only input counts as empty. The fields are checked in order, so only the
            // first missing one is reported.
            if (TextUtils.isEmpty(binding.etAccountSetYx.text.toString().trim())) {
                ToastUtils.show("请输入云信号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etAccountSetWx.text.toString().trim())) {
                ToastUtils.show("请输入微信号/QQ")
                return@setOnClickListener
            }
            setTelInfo()
        }
    }

    override fun initData() {
        vm.getAccountTel()
    }

    override fun createObserver() {
        vm.accountTelLD.observe(this, {
            binding.etAccountSetYx.setText(it.contact1)
            binding.etAccountSetWx.setText(it.contact2)
            per = it.priv
            // For example, priv 2 shows "送礼物可看", and any value outside 1–3 leaves the label blank.
            updatePer()
        })

        vm.setAccountLD.observe(this, {
            ToastUtils.show("设置成功")
            finish()
        })

        vm.checkYxLD.observe(this, {
            // Only status 1 submits. Any other status shows a toast and saves nothing.
            if (it.status == 1) {
                setTelInfo()
            } else {
                ToastUtils.show("请检查填写的云信号是否正确")
            }
        })
    }

    private fun updatePer() {
        val perStr = when (per) {
            1 -> "私密"
            2 -> "送礼物可看"
            3 -> "送礼物需确认可看"
            else -> ""
        }
        binding.tvAccountPer.text = perStr
    }

    private fun setTelInfo() {
        // Both values are trimmed here again, so the saved values match what was validated.
        vm.setAccountPer(binding.etAccountSetYx.text.toString().trim(), binding.etAccountSetWx.text.toString().trim(), per)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AccountTelSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

}
