/*
 * Binds the personal photo grid, where an item with a null or blank image is an empty slot showing
 * only a placeholder. A filled item shows the photo, its review status and a delete button whose
 * taps go to the item-child click listener.
 */
package com.yx.youth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.UserInfoPicBean
import com.yx.youth.utils.ImageUtils

/**
 * 个人照片列表
 */
class UserInfoPicAdapter(data: MutableList<UserInfoPicBean>) :
    BaseQuickAdapter<UserInfoPicBean, BaseViewHolder>(
        R.layout.list_item_user_info_pic, data
    ) {

    init {
        addChildClickViewIds(R.id.iv_item_pic_del)
    }

    override fun convert(holder: BaseViewHolder, item: UserInfoPicBean) {
        if (item.image == null || "" == item.image) {
            holder.setGone(R.id.iv_item_info_empty, false)
            holder.setGone(R.id.iv_item_info_pic, true)
            holder.setGone(R.id.iv_item_pic_del, true)
            holder.setGone(R.id.tv_item_pic_reason, true)

        } else {
            holder.setGone(R.id.iv_item_info_empty, true)
            holder.setGone(R.id.iv_item_info_pic, false)
            // The delete button stays hidden for the photo at position 0, so only later photos can
            // be removed here.
            holder.setGone(R.id.iv_item_pic_del, holder.layoutPosition == 0)

            // 2: 未通过，显示原因；3: 审核中
            when (item.status) {
                // Status 2 shows the item's rejection reason and 3 shows a fixed under-review
                // label; any other status hides the label.
                2 -> {
                    holder.setGone(R.id.tv_item_pic_reason, false)
                    holder.setText(R.id.tv_item_pic_reason, item.reason)
                }
                3 -> {
                    holder.setGone(R.id.tv_item_pic_reason, false)
                    holder.setText(R.id.tv_item_pic_reason, "审核中")
                }
                else -> {
                    holder.setGone(R.id.tv_item_pic_reason, true)
                }
            }
            ImageUtils.loadImageViewOnDefault(
                context, item.image,
                holder.getView(R.id.iv_item_info_pic), R.drawable.img_default
            )
        }
    }
}
