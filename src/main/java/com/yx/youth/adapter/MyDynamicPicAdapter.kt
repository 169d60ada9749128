/*
 * Shows picture URLs as square thumbnails, sized so that num of them fit across the screen, with
 * the delete icon always hidden.
 */
package com.yx.youth.adapter

import android.widget.ImageView
import com.app.base.ext.dp2px
import com.app.base.ext.getScreenWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.utils.ImageUtils

class MyDynamicPicAdapter(
    data: MutableList<String>
    , private var num:Int= 3
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_pic,data) {


    override fun convert(holder: BaseViewHolder, item: String) {
        val layoutParams = holder.getView<ImageView>(R.id.siv_item_pic).layoutParams
        // The screen width, less a 120 dp margin and num gaps of 4 dp, is split num ways with
        // integer division. For example, a 1080 px screen at 3x density with num 3 gives (1080 -
        // 360 - 36) / 3 = 228 px.
        val imgLength = (context.getScreenWidth()-context.dp2px(120)-context.dp2px(4)*num)/num
        layoutParams.width = imgLength
        layoutParams.height = imgLength
        ImageUtils.loadImageViewOnDefault(
            context,
            item,
            holder.getView(R.id.siv_item_pic),
            R.drawable.img_default
        )
        holder.setGone(R.id.iv_item_pic_del,true)

    }

}
