/*
 * Shows selected pictures as square cells, sized so that num cells fit across the screen. The
 * string "add" marks a placeholder cell that shows an add image and no delete icon. Every other
 * string is loaded as an image, with img_default as the default. The delete icon is registered for
 * child clicks so the host can remove items.
 */
package com.yx.im.adapter

import android.widget.ImageView
import com.app.base.ext.dp2px
import com.app.base.ext.getScreenWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.im.R
import com.yx.im.utils.ImageUtils

class PicSelectAdapter(
    data: MutableList<String>,
    var num: Int = 3
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_pic, data) {
    /**
     * Makes taps on the delete icon reach the adapter's child-click listener instead of the row
     * click.
     */
    init {
        addChildClickViewIds(R.id.iv_item_pic_del)
    }
    override fun convert(holder: BaseViewHolder, item: String) {

        //根据屏幕宽度和控件位置设置控件的宽高
        val layoutParams = holder.getView<ImageView>(R.id.siv_item_pic).layoutParams
        // Side length is (screen width − 30dp − 4dp per cell) / num, using integer division.
        // Example with 1080px width, 3px per dp and num 3: (1080 − 90 − 36) / 3 = 318px. The
        // height is set to the same value to keep cells square.
        val width = (getScreenWidth(context) - dp2px(context, 30)
                - dp2px(context, 4) * num) / num
        layoutParams.width = width;
        layoutParams.height = width;

        // The "add" sentinel must be compared before loading, because it is not an image path.
        if (item == "add") {
            holder.setImageResource(R.id.siv_item_pic, R.mipmap.img_pic_add)
            holder.setGone(R.id.iv_item_pic_del,true)
        } else {
            ImageUtils.loadImageViewOnDefault(context, item, holder.getView(R.id.siv_item_pic), R.drawable.img_default)
            holder.setGone(R.id.iv_item_pic_del,false)
        }
    }
}
