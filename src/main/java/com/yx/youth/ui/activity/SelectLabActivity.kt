/*
 * Lets the user pick any number of strength labels from a grid and returns them to the caller. The
 * labels come from one of two dictionaries, chosen by the logged-in user's sex. Comma-separated
 * labels from the "data" extra are split in initView, and initData uses them to pre-mark matching
 * entries in the list shared with the adapter. Taps toggle beans in place, and the title button
 * returns the selected ones under "result" and finishes.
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
import com.yx.db.notSaveEntry.DictionariesBase
import com.yx.youth.adapter.SelectTypeAdapter
import com.yx.youth.bean.SelectTypeBean
import com.yx.youth.databinding.ActivitySelectLabBinding
import com.yx.youth.view.GridSpaceItemDecoration

class SelectLabActivity : BaseActivity<ActivitySelectLabBinding>() {
    companion object {


        fun start(context: Context) {
            val intent = Intent(context, SelectLabActivity::class.java)
            context.startActivity(intent)
        }

    }

    private var selectList: List<String>? = null

    private val list: ArrayList<SelectTypeBean> = arrayListOf()


    private val selectTypeAdapter: SelectTypeAdapter by lazy {
        SelectTypeAdapter(list)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun initView() {

        val data = "${intent.getStringExtra("data")}"
        if (!TextUtils.isEmpty(data)) {
            selectList = data.split(",")
        }


        binding.includeCommonTitle.tvBtn1.visibility = View.VISIBLE
        binding.includeCommonTitle.tvTitle.text = "选择类型"
        with(binding.rvSelectType) {
            layoutManager = GridLayoutManager(this@SelectLabActivity, 3)
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    dp2px(
                        this@SelectLabActivity,
                        10
                    ), dp2px(this@SelectLabActivity, 10)
                )
            )
            adapter = selectTypeAdapter
        }

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        // There is no selection limit here: each tap simply flips the tapped item.
        selectTypeAdapter.setOnItemClickListener { adapter, view, position ->

            list[position].isSelect = !list[position].isSelect
            selectTypeAdapter.notifyDataSetChanged()
        }
        binding.includeCommonTitle.tvBtn1.setOnClickListener {
            // The result keeps list order and is empty when nothing is selected.
            val temp = arrayListOf<SelectTypeBean>()
            for (i in list.indices) {
                if (list[i].isSelect) {
                    temp.add(list[i])
                }
            }
            val intent = Intent()
            intent.putExtra("result", temp)
            setResult(Constant.ActivityResultCode.result_code_lab, intent)
            finish()
        }
    }

    override fun initData() {
        //优势标签
        var dbData: List<DictionariesBase>? = null
        // Only the string "1" picks the M dictionary; any other value, or no logged-in user, falls
        // through to the F dictionary.
        if (BaseApplication.loginUser?.sex == "1") {
            dbData = BaseApplication.db?.dictSuperiorityMDao()?.get()
        } else {
            dbData = BaseApplication.db?.dictSuperiorityFDao()?.get()
        }

        // If the chosen dao returns null, the list stays empty but the matching and refresh below
        // still run.
        dbData?.let {

            for (i in it.indices) {
                list.add(
                    SelectTypeBean(
                        false,
                        it[i].youthLabel,
                        it[i].youthText,
                        it[i].youthDetail
                    )
                )
            }
        }
        // Matching runs after loading and needs selectList from initView. For example, data "x,y"
        // marks every entry labelled x or y.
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

        // Runs unconditionally, so the grid is refreshed even when nothing was loaded.
        selectTypeAdapter.notifyDataSetChanged()

    }

    override fun createObserver() {
    }
}
