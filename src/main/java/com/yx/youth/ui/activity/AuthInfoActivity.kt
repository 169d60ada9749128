/*
 * Shows a read-only view of the user's verified details in one of two modes chosen by the integer
 * "type" extra: 0 shows the name and ID card rows, and 1 shows the name, school and expiry rows.
 * initView sets which rows are visible, initData asks AuthInfoVM for the matching record, and the
 * authStateLD observer fills the visible rows when the record arrives.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.yx.youth.databinding.ActivityAuthInfoBinding
import com.yx.youth.mvvm.viewmodel.AuthInfoVM

class AuthInfoActivity : BaseActivity<ActivityAuthInfoBinding>() {
    private val vm by viewModels<AuthInfoVM>()

    companion object {
        fun start(context: Context, int: Int) {
            context.startActivity(Intent(context, AuthInfoActivity::class.java).apply {
                putExtra("type", int)
            })
        }
    }

    /**
     * A missing extra defaults to 0, so a bare launch shows the ID card mode. Any value other than
     * 0 or 1 leaves the rows as inflated and requests nothing.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "个人信息"
        if (type == 0) {
            binding.llAuthCard.visibility = View.VISIBLE
            binding.llAuthCardUrl.visibility = View.VISIBLE
            binding.llAuthSchool.visibility = View.GONE
            binding.llAuthTime.visibility = View.GONE
        } else if (type == 1) {
            binding.llAuthCard.visibility = View.GONE
            binding.llAuthCardUrl.visibility = View.GONE
            binding.llAuthSchool.visibility = View.VISIBLE
            binding.llAuthTime.visibility = View.VISIBLE
        }
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        if (type == 0) {
            vm.getAuthState() //查询认证信息
        }else if (type == 1) {
            vm.getAuthStudentState()
        }
    }

    override fun createObserver() {
        vm.apply {
            // Both modes share this LiveData. The name is always written, while the other fields
            // are written only for the current mode's rows.
            authStateLD.observe(this@AuthInfoActivity) {
                binding.tvAuthName.text = it.realName
                if (type == 0) {
                    binding.tvAuthCard.text = it.idNo
                }else if (type == 1) {
                    binding.tvAuthSchool.text = it.school
                    binding.tvAuthTime.text = it.stuCardExpDate
                }
            }
        }
    }
}
