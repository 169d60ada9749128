/*
 * Shows three on/off switches, for notification messages, phone alerts and ads, each stored as a
 * boolean under its own key in the default MMKV instance. initData copies the stored values into
 * each switch's selected state. Each tap flips that state and writes the new value back, so the
 * view and the storage stay in step without any extra field. A text link opens the system
 * permission page through XXPermissions.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.base.base.BaseActivity
import com.hjq.permissions.XXPermissions
import com.tencent.mmkv.MMKV
import com.yx.youth.databinding.ActivitySettingMsgBinding

class SettingMsgActivity : BaseActivity<ActivitySettingMsgBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "消息提醒"
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        // Selected means on, and the value written always matches the state just set: a switch
        // that was off becomes selected and stores true.
        binding.ivMsgSwitch.setOnClickListener {
            if (binding.ivMsgSwitch.isSelected) {
                binding.ivMsgSwitch.isSelected = false
                MMKV.defaultMMKV().encode("msg_setting_notification", false)
            } else {
                binding.ivMsgSwitch.isSelected = true
                MMKV.defaultMMKV().encode("msg_setting_notification", true)
            }
        }
        binding.ivTelSwitch.setOnClickListener {
            if (binding.ivTelSwitch.isSelected) {
                binding.ivTelSwitch.isSelected = false
                MMKV.defaultMMKV().encode("msg_setting_tel", false)
            } else {
                binding.ivTelSwitch.isSelected = true
                MMKV.defaultMMKV().encode("msg_setting_tel", true)
            }
        }
        binding.tvMsgSetting.setOnClickListener {
            // Passes the permission name as a raw string, and XXPermissions opens the settings
            // page it maps to for this app.
            XXPermissions.startPermissionActivity(this, "android.permission.NOTIFICATION_SERVICE")
        }
        binding.ivAdSwitch.setOnClickListener {
            if (binding.ivAdSwitch.isSelected) {
                binding.ivAdSwitch.isSelected = false
                MMKV.defaultMMKV().encode("msg_setting_ad", false)
            } else {
                binding.ivAdSwitch.isSelected = true
                MMKV.defaultMMKV().encode("msg_setting_ad", true)
            }
        }
    }

    override fun initData() {
        binding.ivMsgSwitch.isSelected = MMKV.defaultMMKV().decodeBool("msg_setting_notification")
        binding.ivTelSwitch.isSelected = MMKV.defaultMMKV().decodeBool("msg_setting_tel")
        // Only the ad switch defaults to on. On a fresh install, with no keys stored, the message
        // and phone switches start off through decodeBool's false default, and the ad switch
        // starts on.
        binding.ivAdSwitch.isSelected = MMKV.defaultMMKV().decodeBool("msg_setting_ad",true)
    }

    override fun createObserver() {

    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingMsgActivity::class.java))
        }
    }
}
