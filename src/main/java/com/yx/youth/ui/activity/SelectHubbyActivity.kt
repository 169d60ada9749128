/*
 * Lets the user pick up to three interests from a grid and returns them to the caller. Labels from
 * the "data" extra are split on commas in initView, and initData then loads the interest
 * dictionary into the list shared with the adapter and marks the entries whose labels match. Taps
 * toggle beans in place, and the title button sends the selected beans back under "result" and
 * finishes.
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

class SelectHubbyActivity : BaseActivity<ActivitySelectTypeBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SelectHubbyActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Backing list handed to the adapter by reference, so each change here needs a
     * notifyDataSetChanged call to show up.
     */
    private val list: ArrayList<SelectTypeBean> = arrayListOf()


    private val selectTypeAdapter: SelectTypeAdapter by lazy {
        SelectTypeAdapter(list)
    }

    /**
     * Labels to pre-select, set in initView and read in initData, so pre-selection depends on
     * initView running first.
     */
    private var selectList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        val data = "${intent.getStringExtra("data")}"
        if (!TextUtils.isEmpty(data)) {
            // For example "a,b" becomes ["a", "b"], and each part is later compared with a
            // dictionary label.
            selectList = data.split(",")
        }


        binding.includeCommonTitle.tvBtn1.visibility = View.VISIBLE
        binding.includeCommonTitle.tvTitle.text = "兴趣爱好"
        with(binding.rvSelectType) {
            layoutManager = GridLayoutManager(this@SelectHubbyActivity, 3)
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    dp2px(
                        this@SelectHubbyActivity,
                        10
                    ), dp2px(this@SelectHubbyActivity, 10)
                )
            )
            adapter = selectTypeAdapter
        }

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        selectTypeAdapter.setOnItemClickListener { adapter, view, position ->
            var select = 0
            list.forEach {
                if (it.isSelect) {
                    select++
                }
            }

            // A tap is allowed while fewer than three items are selected, or when it deselects.
            // With three selected, tapping a selected item drops the count to two, while tapping
            // an unselected one only shows the toast.
            if (select < 3 || list[position].isSelect) {
                list[position].isSelect = !list[position].isSelect
                selectTypeAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.show("最多选择3项")
            }

        }
        binding.includeCommonTitle.tvBtn1.setOnClickListener {
            // Selected beans are copied in list order, so the result follows dictionary order
            // rather than tap order, and it may be empty.
            val temp = arrayListOf<SelectTypeBean>()
            for (i in list.indices) {
                if (list[i].isSelect) {
                    temp.add(list[i])
                }
            }

            val intent = Intent()
            intent.putExtra("result", temp)
            setResult(Constant.ActivityResultCode.result_code_hubby, intent)
            finish()
        }
    }

    override fun initData() {

        val dbData = BaseApplication.db?.dictInterestDao()?.get()
        // When the database, dao or query yields null, the list stays empty and the adapter is not
        // refreshed.
        dbData?.let { interests ->
            for (i in interests.indices) {
                list.add(
                    SelectTypeBean(
                        false,
                        interests[i].youthLabel,
                        interests[i].youthText,
                        interests[i].youthDetail
                    )
                )
            }

            // Every entry whose label equals any passed label is marked, and passed labels that
            // match nothing are ignored.
            selectList?.let { data ->
                if (data.isNotEmpty()) {
                    for (i in data.indices) {
                        for (j in list.indices) {

                            if (list[j].youthLabel == data[i]) {
                                list[j].isSelect = true
                            }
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
