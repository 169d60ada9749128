/*
 * Shows a read-only grid of images sized so that num square cells fit across the screen, with each
 * cell's delete icon hidden.
 */
package com.yx.youth.adapter

import android.widget.ImageView
import com.app.base.ext.dp2px
import com.app.base.ext.getScreenWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.utils.ImageUtils

/**
 * 图片
 */
class PicAdapter(data: MutableList<String>, private var num: Int = 3) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_pic, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        //加载图片
        val layoutParams = holder.getView<ImageView>(R.id.siv_item_pic).layoutParams
        // Width is the screen width less 120dp and 4dp per column, split over num columns. At
        // 1080px, 3px per dp and num 3, that is (1080 - 360 - 36) / 3 = 228px. num must be above
        // zero.
        layoutParams.width = (context.getScreenWidth() - context.dp2px(120) - context.dp2px(4) * num) / num
        layoutParams.height = layoutParams.width
        ImageUtils.loadImageViewOnDefault(
            context, item,
            holder.getView<ImageView>(R.id.siv_item_pic), R.drawable.img_default
        )
        holder.setGone(R.id.iv_item_pic_del, true)
    }
}
