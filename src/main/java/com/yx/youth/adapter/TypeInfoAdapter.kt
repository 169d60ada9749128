/*
 * Shows info type tags as a multi-select list where each tap flips only that item's flag, shown
 * through the view's selected state.
 */
package com.yx.youth.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.InfoTypeSelectBean

class TypeInfoAdapter(data: MutableList<InfoTypeSelectBean>) :
    BaseQuickAdapter<InfoTypeSelectBean, BaseViewHolder>(R.layout.list_item_type_info,data) {

    override fun convert(holder: BaseViewHolder, item: InfoTypeSelectBean) {
        holder.getView<TextView>(R.id.tv_item_info_type).isSelected = item.isSelected
        holder.setText(R.id.tv_item_info_type,item.youthText)
        holder.itemView.setOnClickListener {
            // The clicked item is captured at bind time; the full refresh then rebinds every row
            // with its current flag.
            item.isSelected = !item.isSelected
            notifyDataSetChanged()
        }
    }
}
