/*
 * Shows a three-column grid of entries built from the local doing-job dictionary table, lets the
 * user toggle up to three of them, and returns the chosen beans as an activity result. initView
 * splits the comma-separated "data" extra into labels. initData then builds the list from the
 * database and marks every bean whose youthLabel matches one of those labels, so it needs initView
 * to have run first. Item clicks count the current selections and refuse a fourth. The title
 * button collects the selected beans under "result" with result_code_type and finishes.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.ext.dp2px
import com.yx.common.constant.Constant
import com.yx.common.utils.ToastUtils
import com.yx.youth.adapter.SelectTypeAdapter
import com.yx.youth.bean.SelectTypeBean
import com.yx.youth.databinding.ActivitySelectTypeBinding
import com.yx.youth.view.GridSpaceItemDecoration

class SelectTypeActivity : BaseActivity<ActivitySelectTypeBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectTypeActivity::class.java))
        }
    }

    /**
     * Labels to preselect, split from the "data" extra; this stays null when the extra text is
     * empty.
     */
    private var selectList: List<String>? = null
    /**
     * Backing list handed to the adapter; every change to it is followed by notifyDataSetChanged
     * so the grid redraws.
     */
    private val list = ArrayList<SelectTypeBean>()
    private val selectTypeAdapter by lazy { SelectTypeAdapter(list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        val data = intent.getStringExtra("data").toString()
        if (!TextUtils.isEmpty(data)) {
            selectList = data.split(",")
        }

        binding.includeCommonTitle.apply {
            tvBtn1.visibility = View.VISIBLE
            tvTitle.text = "在做"
        }

        binding.rvSelectType.apply {
            layoutManager = GridLayoutManager(this@SelectTypeActivity, 3)
            // Ten dp of spacing both ways between cells of the three-column grid.
            addItemDecoration(GridSpaceItemDecoration(3, dp2px(this@SelectTypeActivity, 10), dp2px(this@SelectTypeActivity, 10)))
            adapter = selectTypeAdapter
        }
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        selectTypeAdapter.setOnItemClickListener { _, _, position ->
            var selectNum = 0
            for (youthPageBean in list) {
                if (youthPageBean.isSelect) {
                    selectNum++
                }
            }
            // At most three items may be selected at once
            if (selectNum>=3 && !list[position].isSelect) {
                ToastUtils.show("最多选择3项")
                return@setOnItemClickListener
            }
            list[position].isSelect = !list[position].isSelect
            selectTypeAdapter.notifyDataSetChanged()
        }

        binding.includeCommonTitle.tvBtn1.setOnClickListener {
            // Selected beans in grid order; this is empty when nothing is selected, and it is
            // still returned.
            val result = ArrayList<SelectTypeBean>()
            for (position in list.indices) {
                if (list[position].isSelect) {
                    result.add(list[position])
                }
            }
            val intent = Intent()
            intent.putExtra("result", result)
            setResult(Constant.ActivityResultCode.result_code_type, intent)
            finish()
        }
    }

    override fun initData() {
        // If the database or the DAO is null, the list stays empty and the grid shows nothing.
        val doingJobs = BaseApplication.db?.dictDoingJobDao()?.get()
        if (doingJobs != null) {
            for (doingJob in doingJobs) {
                list.add(SelectTypeBean(false, doingJob.youthLabel, doingJob.youthText, doingJob.youthDetail))
            }
            // Each label is checked against every bean, and labels with no matching bean are
            // ignored. For example, "a,b" marks the beans labelled a and b.
            if (selectList!=null && selectList!!.isNotEmpty()) {
                for (s in selectList!!) {
                    for (youthPageBean in list) {
                        if (youthPageBean.youthLabel == s) {
                            youthPageBean.isSelect = true
                        }
                    }
                }
            }
            selectTypeAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
    }
}
