/*
 * Binds each score detail record into a row with its content, its date, an optional quantity label
 * and a signed points amount whose sign comes from the record's direction.
 */
package com.yx.youth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.ScoreDetailBean

class ScoreDetailAdapter(data: MutableList<ScoreDetailBean>) :  BaseQuickAdapter<ScoreDetailBean, BaseViewHolder>(
    R.layout.list_item_score_detail, data ) {

    override fun convert(holder: BaseViewHolder, item: ScoreDetailBean) {
        holder.setText(R.id.tv_item_gift_name,item.content)
        holder.setText(R.id.tv_item_gift_time,item.addDate)
        // A zero or negative goodNum makes the quantity invisible but keeps its space, while the
        // points view below is removed entirely with setGone.
        if (item.goodNum <=0){
            holder.setVisible(R.id.tv_item_gift_num,false)
        }else{
            holder.setVisible(R.id.tv_item_gift_num,true)
            holder.setText(R.id.tv_item_gift_num, "数量x" + item.goodNum)

        }

        if (item.points == null || item.points == 0) {
            holder.setGone(R.id.tv_item_gift_money, true)
        } else {
            holder.setGone(R.id.tv_item_gift_money, false)

            // Direction 1 adds a plus sign and 2 adds a minus sign, so 50 points with mDirect 2
            // shows "-50".
            if (item.mDirect == 1){
                holder.setText(R.id.tv_item_gift_money, "+" + item.points)
            }else if(item.mDirect == 2){
                holder.setText(R.id.tv_item_gift_money, "-" + item.points)
            }

        }

    }
}
