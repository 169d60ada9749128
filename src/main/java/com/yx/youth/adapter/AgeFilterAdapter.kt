/*
 * Shows age filter options as a single-choice list. Each row takes its icon and selected state
 * from the item. Tapping a row marks only that row as selected and then redraws the whole list.
 */
package com.yx.youth.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.ConstellationListBean

class AgeFilterAdapter (data: MutableList<ConstellationListBean>) : BaseQuickAdapter<ConstellationListBean, BaseViewHolder>(R.layout.list_item_age_filter, data) {

    override fun convert(holder: BaseViewHolder, item: ConstellationListBean) {

        if (item.isSelect){
            holder.getView<ImageView>(R.id.iv_item_age).setImageResource(item.selectedRid)
        }else{
            holder.getView<ImageView>(R.id.iv_item_age).setImageResource(item.unSelectRid)
        }
        holder.setText(R.id.tv_item_age,item.title)
        holder.getView<LinearLayout>(R.id.ll_item_age).isSelected = item.isSelect
        holder.getView<TextView>(R.id.tv_item_age).isSelected = if (item.isSelect) true else false


        // The loop leaves exactly one item selected. For example, tapping position 2 of 4 sets
        // isSelect true only on data[2]. This listener is attached again on every bind.
        holder.itemView.setOnClickListener {
            for (i in 0 until data.size) {
                data[i].isSelect = holder.layoutPosition == i
            }
            notifyDataSetChanged()
        }

        addChildClickViewIds(R.id.tv_item_reply)
    }



}
