/*
 * Shows each image URL or path in the list in a single image view per row, passing img_default to
 * the loader as the default image.
 */
package com.yx.youth.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.utils.ImageUtils

/**
 * 查看图片
 */
class PhotoPicAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_photo_pic, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        //加载图片
        ImageUtils.loadImageViewOnDefault(
            context,
            item,
            holder.getView<ImageView>(R.id.siv_item_pic),
            R.drawable.img_default
        )
    }
}
