/*
 * Binds shop gifts into selectable rows that show an animated image, the gift name, a price with
 * the "青春" suffix, and each item's isSelected flag.
 */
package com.yx.youth.adapter

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.emoji.utils.GiftManager
import com.yx.youth.R
import com.yx.youth.bean.ShopGiftBean
import com.yx.youth.utils.ImageUtils

class ScoreGiftAdapter(data: MutableList<ShopGiftBean>) : BaseQuickAdapter<ShopGiftBean, BaseViewHolder>(
    R.layout.list_item_score_gift,
    data
) {

    override fun convert(holder: BaseViewHolder, item: ShopGiftBean) {
        // GiftManager maps the gift code to a local resource, which is then loaded as a GIF into
        // the row's image.
        ImageUtils.loadGifLocalImageView(
            context,
            GiftManager.getGiftResourceByGiftId(
                context,
                item.code
            ),holder.getView(R.id.iv_item_score_gift)
        )
        holder.setText(R.id.tv_item_gift_name,item.name)
        holder.setText(R.id.tv_item_gift_price,"${item.price}青春")
        // This adapter never changes isSelected; it only mirrors the item's flag onto the
        // container.
        holder.getView<LinearLayout>(R.id.ll_score_gift).isSelected = item.isSelected
    }
}
