/*
 * Binds picture URLs into square cells sized from the screen width so that num fit in a row. Only
 * a 26dp margin is subtracted, so the cells are wider than in the detail adapters. The delete
 * badge is always hidden.
 */
package com.yx.youth.adapter

import android.widget.ImageView
import com.app.base.ext.dp2px
import com.app.base.ext.getScreenWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.utils.ImageUtils

class DynamicSendPicAdapter(data: MutableList<String>, private var num: Int = 3) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_pic, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv: ImageView = holder.getView(R.id.siv_item_pic)
        val params = iv.layoutParams
        // Example: at 1080px width and density 3, 26dp is 78px. With num 3 this gives
        // (1080-78-36)/3 = 322px per side; num 0 would divide by zero.
        params.width =
            (getScreenWidth(context) - dp2px(context, 26) - dp2px(context, 4) * num) / num
        params.height =
            (getScreenWidth(context) - dp2px(context, 26) - dp2px(context, 4) * num) / num
        ImageUtils.loadImageViewOnDefault(
            context,
            item,
            holder.getView(R.id.siv_item_pic),
            R.drawable.img_default
        )
        holder.setGone(R.id.iv_item_pic_del, true)
    }
}
