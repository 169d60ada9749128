/*
 * Lists Dict_Intent entries as text rows showing youthDetail, with vertical margins chosen by each
 * row's position.
 */
package com.yx.youth.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.app.base.ext.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.db.entry.Dict_Intent
import com.yx.youth.R

class PurposeInfoAdapter(data: MutableList<Dict_Intent>) :
    BaseQuickAdapter<Dict_Intent, BaseViewHolder>(R.layout.list_item_purpose_info, data) {
    override fun convert(holder: BaseViewHolder, item: Dict_Intent) {

        (holder.getView<TextView>(R.id.tv_item_purpose_info).layoutParams as ViewGroup.MarginLayoutParams).run {
            // The first row gets 10dp above and 6dp below, the last row 0 above and 10dp below,
            // and the others 0 and 6dp. With a single item, position 0 matches the first branch,
            // so that row gets 10dp and 6dp.
            when (holder.layoutPosition) {
                0 -> {
                    topMargin = context.dp2px(10)
                    bottomMargin = context.dp2px(6)
                }
                data.size - 1 -> {
                    topMargin = 0
                    bottomMargin = context.dp2px(10)
                }
                else -> {
                    topMargin = 0
                    bottomMargin = context.dp2px(6)
                }
            }
        }

        holder.setText(R.id.tv_item_purpose_info, item.youthDetail)
    }
}
