/*
 * Shows each option's youthDetail text and marks the view selected from isSelect, leaving changes
 * of selection to the caller.
 */
package com.yx.youth.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.SelectTypeBean

class SelectPurposeAdapter(data: MutableList<SelectTypeBean>) :  BaseQuickAdapter<SelectTypeBean, BaseViewHolder>(
    R.layout.list_item_select_purpose,data) {

    override fun convert(holder: BaseViewHolder, item: SelectTypeBean) {
        // Setting isSelected toggles state_selected, which selector drawables or colors can
        // respond to.
        holder.getView<TextView>(R.id.tv_item_select_type).isSelected = item.isSelect
        holder.setText(R.id.tv_item_select_type,item.youthDetail)
    }
}
