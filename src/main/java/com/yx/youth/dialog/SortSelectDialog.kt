/*
 * Shows a shadowed dropdown of four sort options as a single-choice list and reports the tapped
 * index to an optional listener. The selection is stored in the SelectListBean items, so it stays
 * in place while this instance is reused.
 */
package com.yx.youth.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.yx.youth.R
import com.yx.youth.adapter.SelectListAdapter
import com.yx.youth.bean.SelectListBean

class SortSelectDialog(context: Context) : PartShadowPopupView(context) {
    private var onSelectedListener: OnSelectedListener?=null
    /**
     * Built on first use with the first option preselected; the order here sets the values passed
     * to onSelect, 0 to 3.
     */
    private val list: ArrayList<SelectListBean> by lazy {
        arrayListOf<SelectListBean>().apply {
            add(SelectListBean(true, "最近喜欢的优先"))
            add(SelectListBean(false, "附近在线的优先"))
            add(SelectListBean(false, "已认证用户优先"))
            add(SelectListBean(false, "新用户优先"))
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val rvSortListSelect = findViewById<RecyclerView>(R.id.rv_sort_list_select)
        //列表
        rvSortListSelect.layoutManager = LinearLayoutManager(rvSortListSelect.context)
        rvSortListSelect.adapter = selectListAdapter
        selectListAdapter.setOnItemClickListener { _, _, position ->
            (0 until list.size).forEach {
                list[it].isSelected = it == position
            }

            selectListAdapter.notifyDataSetChanged()
            // Reports the position, not the label; if no listener has been set, the dialog just
            // closes.
            onSelectedListener?.onSelect(position)
            dismiss()
        }
    }

    /**
     * Declared after initView but lazy, so it is created on first access inside initView, and that
     * access in turn builds list.
     */
    private val selectListAdapter by lazy {
        SelectListAdapter(list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sort_list_select
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }

    interface OnSelectedListener{
        fun onSelect(type:Int)
    }
}
