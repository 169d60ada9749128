/*
 * Lets the user pick a single purpose from a vertical list and returns it to the caller. initData
 * builds the list from the intent dictionary and pre-selects the entry whose label equals the
 * lazily read "data" extra. Taps move the single selection, and the title button returns the first
 * selected bean, which may be null, under "result".
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.yx.common.constant.Constant
import com.yx.youth.adapter.SelectPurposeAdapter
import com.yx.youth.bean.SelectTypeBean
import com.yx.youth.databinding.ActivitySelectPurposeBinding

class SelectPurposeActivity : BaseActivity<ActivitySelectPurposeBinding>() {
    companion object {

        fun start(context: Context) {
            val intent = Intent(context, SelectPurposeActivity::class.java)
            context.startActivity(intent)
        }

    }


    private val list: ArrayList<SelectTypeBean> = arrayListOf()


    private val selectPurposeAdapter: SelectPurposeAdapter by lazy {
        SelectPurposeAdapter(list)
    }
    /**
     * Read once, on first access, which happens in initData.
     */
    private val selectPurpose: String by lazy {
        "${intent.getStringExtra("data")}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun initView() {
        binding.includeCommonTitle.tvBtn1.visibility = View.VISIBLE
        binding.includeCommonTitle.tvTitle.text = "来此目的"
        with(binding.rvSelectPurpose) {
            layoutManager = LinearLayoutManager(this@SelectPurposeActivity)
            adapter = selectPurposeAdapter
        }

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        selectPurposeAdapter.setOnItemClickListener { adapter, view, position ->
            list.forEachIndexed { index, _ ->
                list[index].isSelect = index == position
            }
            selectPurposeAdapter.notifyDataSetChanged()

        }
        binding.includeCommonTitle.tvBtn1.setOnClickListener {
            // Stays null if nothing is selected, for example when no entry matched the passed
            // label and the user never tapped; the result extra then holds null.
            var s:SelectTypeBean?= null
            for (i in list.indices) {
                if (list[i].isSelect) {
                    s = list[i]
                    break
                }
            }
            val intent = Intent()
            intent.putExtra("result", s)
            setResult(Constant.ActivityResultCode.result_code_purpose, intent)
            finish()
        }
    }

    override fun initData() {
        val dbData = BaseApplication.db?.dictIntentDao()?.get()
        dbData?.let {

            for (i in it.indices) {
                // With a passed label, only entries whose label equals it start selected; without
                // one, all entries start unselected.
                if (!TextUtils.isEmpty(selectPurpose)){

                    if (selectPurpose == it[i].youthLabel){
                        list.add(SelectTypeBean(true,it[i].youthLabel,it[i].youthText,it[i].youthDetail))
                    } else{
                        list.add(SelectTypeBean(false,it[i].youthLabel,it[i].youthText,it[i].youthDetail))
                    }
                }else{
                    list.add(SelectTypeBean(false,it[i].youthLabel,it[i].youthText,it[i].youthDetail))
                }
            }
            // The refresh only happens when the dao returned data.
            selectPurposeAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
    }
}
