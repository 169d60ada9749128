/*
 * Lets the user enter a birthday month and day, validate them, and return them to the caller. The
 * fields are prefilled from a "month-day" string in the "data" extra. The title button checks the
 * month, then the day, and stops with a toast at the first bad field. If both pass, it sets
 * RESULT_OK with the same "month-day" form in "data" and finishes. The back icon finishes without
 * setting a result.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.app.base.base.BaseActivity
import com.yx.common.utils.DateUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityUserBirthdayBinding

class UserBirthdayActivity : BaseActivity<ActivityUserBirthdayBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UserBirthdayActivity::class.java)

            // No "data" extra is added here, so an activity opened this way starts with empty
            // fields.
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "生日"

        binding.includeCommonTitle.tvBtn1.visibility = View.VISIBLE

        // The template turns a missing extra into the text "null". That passes the emptiness check
        // but splits into one part, so both fields stay empty.
        val data = "${intent.getStringExtra("data")}"

        if (!TextUtils.isEmpty(data)) {

            // expected format: "month-day"
            val strs = data.split("-")

            // Only the first two parts are used; for example, "3-15" fills month 3 and day 15.
            if (strs.size > 1) {
                binding.etUserBirthdayMouth.setText(strs[0])
                binding.etUserBirthdayMouth.setSelection(binding.etUserBirthdayMouth.text.toString().trim().length)
                binding.etUserBirthdayDay.setText(strs[1])

            }


        }

    }

    override fun initData() {

    }

    override fun setListener() {

        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.includeCommonTitle.tvBtn1.setOnClickListener {

            val mouth = binding.etUserBirthdayMouth.text.toString().trim()

            if (TextUtils.isEmpty(mouth)) {
                ToastUtils.show("请输入月份")
                return@setOnClickListener
            } else if (mouth.toInt() == 0 || mouth.toInt() > 12 ) {
                ToastUtils.show("月份输入有误")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.etUserBirthdayDay.text.toString().trim())) {
                ToastUtils.show("请输入天")
                return@setOnClickListener
            }else{

                val day = binding.etUserBirthdayDay.text.toString().trim()

                // The day must be nonzero and also pass the month-aware DateUtils check before the
                // result is built.
                if (day.toInt() == 0){
                    ToastUtils.show("日期输入有误")
                    return@setOnClickListener
                }else{
                    if (!DateUtils.checkDayByMouth(mouth.toInt(),day.toInt())){
                        ToastUtils.show("日期输入有误")
                        return@setOnClickListener
                    }
                }
            }

            val intent = Intent()

            // Builds the same "month-day" form that initView parses, for example "3-15".
            intent.putExtra("data", binding.etUserBirthdayMouth.text.toString().trim()+"-"+binding.etUserBirthdayDay.text)

            setResult(RESULT_OK, intent)

            finish()

        }

    }

    override fun createObserver() {
    }


}
