/*
 * Works like the purpose list but shows youthText in its own row layout; selection is read from
 * isSelect and never changed here.
 */
package com.yx.youth.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.SelectTypeBean

class SelectTypeAdapter(data: MutableList<SelectTypeBean>) :  BaseQuickAdapter<SelectTypeBean, BaseViewHolder>(
    R.layout.list_item_select_type,data) {

    override fun convert(holder: BaseViewHolder, item: SelectTypeBean) {
        holder.getView<TextView>(R.id.tv_item_select_type).isSelected = item.isSelect
        holder.setText(R.id.tv_item_select_type,item.youthText)
    }
}
