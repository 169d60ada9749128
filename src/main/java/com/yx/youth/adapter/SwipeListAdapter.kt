/*
 * Binds liked or swiped users into rows with an avatar, a name, badges, a location with distance
 * and an icon for the kind of swipe; tapping a row opens the user's profile.
 */
package com.yx.youth.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.common.utils.DisUtils
import com.yx.db.entry.LikeUserEntry
import com.yx.youth.R
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils

class SwipeListAdapter(data: MutableList<LikeUserEntry>) :  BaseQuickAdapter<LikeUserEntry,BaseViewHolder>(R.layout.list_item_swipe_list,data) {

    override fun convert(holder: BaseViewHolder, item: LikeUserEntry) {
        holder.setText(R.id.tv_item_name,item?.nickName)
        // When headUrl is null, no image load is started.
        item?.headUrl?.let {
            ImageUtils.loadImageViewOnDefault(context,it,holder.getView(R.id.iv_item_my_like_img),R.drawable.img_default)
        }
        holder.setText(R.id.tv_item_name,item?.nickName)
        holder.setGone(R.id.iv_item_type,item?.authStatus!="1")
        holder.setGone(R.id.iv_item_vip,item?.vipStatus!="1")
        // Location shows only for a non-empty fromLocal, as the place, a space and the distance
        // from DisUtils; distance must then be non-null, because !! throws otherwise.
        if (TextUtils.isEmpty(item?.fromLocal)){
            holder.setGone(R.id.tv_item_address,true)
        }else{
            holder.setGone(R.id.tv_item_address,false)
            holder.setText(R.id.tv_item_address,item?.fromLocal+" "+DisUtils.getDis(item?.distance!!))
        }
        // The icon is made visible first because a recycled row may have it gone; slideType 2 and
        // 3 pick different icons, and any other value hides it again.
        holder.setGone(R.id.iv_item_my_like_like,false)
        when(item?.slideType){
            2 -> holder.setImageResource(R.id.iv_item_my_like_like,R.mipmap.icon_like_selected)
            3 -> holder.setImageResource(R.id.iv_item_my_like_like,R.mipmap.icon_my_very)
            else -> holder.setGone(R.id.iv_item_my_like_like,true)
        }
        holder.itemView.setOnClickListener {
            UserInfoDetailActivity.start(context,item?.slideId.toString(),item?.vid.toString())
        }

    }
}
