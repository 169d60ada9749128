/*
 * Shows constellation filter options as icon-and-title tiles whose selection state lives in each
 * bean's isSelect flag. Tapping a tile flips its flag and redraws the whole list, so several tiles
 * can be selected at once.
 */
package com.yx.youth.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.ConstellationListBean

class ConstellationFilterAdapter(data: MutableList<ConstellationListBean>) :
    BaseQuickAdapter<ConstellationListBean, BaseViewHolder>(R.layout.list_item_constellation_filter, data) {

    override fun convert(holder: BaseViewHolder, item: ConstellationListBean) {
        // Each bean carries its own selected and unselected drawable ids, so the icon is swapped
        // here instead of through a selector.
        if (item.isSelect) {
            holder.getView<ImageView>(R.id.iv_item_constellation).setImageResource(item.selectedRid)
        } else {
            holder.getView<ImageView>(R.id.iv_item_constellation).setImageResource(item.unSelectRid)
        }
        holder.setText(R.id.tv_item_constellation, item.title)

        // Setting isSelected on the container and the title lets any state-based backgrounds or
        // text colours in the layout follow the flag.
        holder.getView<LinearLayout>(R.id.ll_item_constellation).isSelected = item.isSelect
        holder.getView<TextView>(R.id.tv_item_constellation).isSelected = item.isSelect

        holder.itemView.setOnClickListener {
            // Only the tapped bean changes and no other item is cleared, so selection is
            // multi-choice.
            item.isSelect = !item.isSelect
            notifyDataSetChanged()
        }
    }
}
