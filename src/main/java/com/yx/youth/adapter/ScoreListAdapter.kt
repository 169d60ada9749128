/*
 * Binds purchasable score packs as a single-choice list, showing the price with its unit, the pack
 * amount, a bonus amount, and a highlight set by tapping.
 */
package com.yx.youth.adapter

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.ScoreListBean

class ScoreListAdapter(data: MutableList<ScoreListBean>) :  BaseQuickAdapter<ScoreListBean, BaseViewHolder>(R.layout.list_item_score,data) {

    override fun convert(holder: BaseViewHolder, item: ScoreListBean) {
        holder.setText(R.id.tv_item_score_money,"${item.price}${item.unit}")
        holder.setText(R.id.tv_item_score_num,"${item.discountPackNum}青春")
        // The bonus is discountPackNum minus packNum, clamped at zero: 120 and 100 give "送20青春",
        // while 90 and 100 give just "送0".
        holder.setText(R.id.tv_item_score_more,"送"+if(item.discountPackNum-item.packNum<0) "0" else "${item.discountPackNum-item.packNum}青春")
        holder.getView<LinearLayout>(R.id.ll_item_score).isSelected = item.isSelected
        holder.itemView.setOnClickListener {
            // Only the tapped row is selected, by its position at click time; the full refresh
            // then clears the old highlight.
            for (i in 0 until  data.size){
                data[i].isSelected = i == holder.layoutPosition
            }
            notifyDataSetChanged()
        }
    }
}
