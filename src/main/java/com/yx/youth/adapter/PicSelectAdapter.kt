/*
 * Shows picked images in a square grid plus an add tile, which is the entry "add". Taps on each
 * image's delete icon reach the adapter's child-click listener.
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
 * 选择添加的图片
 *
 * @param num 每行图片数
 */
class PicSelectAdapter(data: MutableList<String>, var num: Int = 3) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_pic, data) {

    init {
        // Registering the delete icon here is what makes the adapter's item child click listener
        // fire for it.
        addChildClickViewIds(R.id.iv_item_pic_del)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        //加载图片
        val layoutParams = holder.getView<ImageView>(R.id.siv_item_pic).layoutParams
        // This is the same sizing as the read-only grid, but only 30dp is reserved. At 1080px, 3px
        // per dp and num 3, that is (1080 - 90 - 36) / 3 = 318px.
        layoutParams.width = (context.getScreenWidth() - context.dp2px(30) - context.dp2px(4) * num) / num
        layoutParams.height = layoutParams.width
        // The add tile shows a local icon and hides delete. Real images show the delete icon
        // again, which recycled cells require.
        if (item == "add") {
            holder.setImageResource(R.id.siv_item_pic, R.mipmap.img_pic_add)
            holder.setGone(R.id.iv_item_pic_del, true)
        } else {
            ImageUtils.loadImageViewOnDefault(
                context, item,
                holder.getView<ImageView>(R.id.siv_item_pic), R.drawable.img_default
            )
            holder.setGone(R.id.iv_item_pic_del, false)
        }
    }
}
