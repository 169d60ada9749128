/*
 * Turns a youth-mode flag on or off and persists it in default MMKV under "isOpenYouth". A
 * password stored under "youthModelPwd" decides whether YouthModelPwdDialog is shown. initView
 * reads the flag once to set the button, and each click handler keeps the flag and the button in
 * step. Every change also posts a message on the FlowBus channel "updateYouthModel" so that other
 * listeners can react.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityYouthModelBinding
import com.yx.youth.dialog.YouthModelPwdDialog

class YouthModelActivity : BaseActivity<ActivityYouthModelBinding>() {


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, YouthModelActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initData() {

    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "青少年模式"

        // A missing key reads as false, so the mode starts off until it is first enabled.
        val isOpen = MMKV.defaultMMKV().decodeBool("isOpenYouth", false)
        binding.tvYouthOpen.text = if (isOpen) "关闭" else "开启"
        // The button's selected state is the inverse of the flag. Selected means the mode is off
        // and the button offers "开启" (turn on).
        binding.tvYouthOpen.isSelected = !isOpen
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }

        binding.tvYouthOpen.setOnClickListener {
            // TextUtils.isEmpty treats both a null and an empty stored password as unset. In that
            // case enabling goes through the dialog, and its callback performs the switch-on
            // steps.
            if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("youthModelPwd"))) {
                XPopup.Builder(this)
                    .asCustom(YouthModelPwdDialog(this) {
                        ToastUtils.show("开启成功")
                        binding.tvYouthOpen.isSelected = false
                        binding.tvYouthOpen.text = "关闭"
                        MMKV.defaultMMKV().encode("isOpenYouth", true)

                        // Posting through lifecycleScope ties the emission to this activity's
                        // lifecycle. The payload string is the same in every branch.
                        FlowBus.with<String>("updateYouthModel").post(
                            lifecycleScope,
                            "修改青少年模式"
                        )
                    })
                    .show()
            } else {
                // Once a password exists, the dialog guards only the switch-off path.
                if (MMKV.defaultMMKV().decodeBool("isOpenYouth", false)) {
                    XPopup.Builder(this)
                        .asCustom(YouthModelPwdDialog(this) {
                            ToastUtils.show("已关闭")
                            binding.tvYouthOpen.isSelected = true
                            binding.tvYouthOpen.text = "开启"
                            MMKV.defaultMMKV().encode("isOpenYouth", false)
                            FlowBus.with<String>("updateYouthModel").post(
                                lifecycleScope,
                                "修改青少年模式"
                            )
                        })
                        .show()
                } else {
                    // When a password exists and the mode is off, enabling happens immediately
                    // with no dialog. It uses the same steps as the first-time callback.
                    ToastUtils.show("开启成功")
                    binding.tvYouthOpen.isSelected = false
                    binding.tvYouthOpen.text = "关闭"
                    MMKV.defaultMMKV().encode("isOpenYouth", true)

                    FlowBus.with<String>("updateYouthModel").post(
                        lifecycleScope,
                        "修改青少年模式"
                    )
                }
            }
        }
    }

    override fun createObserver() {

    }
}
