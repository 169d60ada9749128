/*
 * Binds a grid cell for one LikeUserEntry: avatar, nickname, verified and VIP badges, an optional
 * place-and-distance line, and an icon chosen by slideType. Horizontal margins are set from the
 * cell's layout position, so the three columns get outer and inner spacing. A tap opens the user
 * info screen with the entry's slideId and vid.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.app.base.ext.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.common.utils.DisUtils
import com.yx.db.entry.LikeUserEntry
import com.yx.youth.R
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils

/**
 * 我喜欢的
 */
class MyLikeAdapter(data: MutableList<LikeUserEntry>) :
    BaseQuickAdapter<LikeUserEntry, BaseViewHolder>(R.layout.list_item_my_like, data) {
    override fun convert(holder: BaseViewHolder, item: LikeUserEntry) {
        holder.setText(R.id.tv_item_name, item?.nickName)
        // When headUrl is null no load is started, so the recycled image view keeps whatever it
        // last showed.
        item?.headUrl?.let {
            ImageUtils.loadImageViewOnDefault(
                context, it,
                holder.getView<ImageView>(R.id.iv_item_my_like_img), R.drawable.img_default
            )
        }
        holder.setText(R.id.tv_item_name, item?.nickName)

        // Badges show only for the exact string "1"; any other value, null included, hides them.
        holder.setGone(R.id.iv_item_type, item?.authStatus != "1") //是否为认证用户
        holder.setGone(R.id.iv_item_vip, item?.vipStatus != "1")

        if (TextUtils.isEmpty(item?.fromLocal)) {
            holder.setGone(R.id.tv_item_address, true)
        } else {
            holder.setGone(R.id.tv_item_address, false)
            // distance must be non-null whenever fromLocal is non-empty, because the !! throws
            // otherwise.
            holder.setText(R.id.tv_item_address, item?.fromLocal +" "+ DisUtils.getDis(item?.distance!!))  //距离
        }
        // The icon is made visible first so that a cell recycled from a hidden state shows it
        // again; the else branch below hides it for other slide types.
        holder.setGone(R.id.iv_item_my_like_like, false)

        // Only slideType 2 or 3 has an icon; every other value hides it.
        when {
            item?.slideType == 2 -> {
                holder.setImageResource(R.id.iv_item_my_like_like, R.mipmap.icon_like_selected)
            }
            item?.slideType == 3 -> {
                holder.setImageResource(R.id.iv_item_my_like_like, R.mipmap.icon_my_very)
            }
            else -> {
                holder.setGone(R.id.iv_item_my_like_like, true)
            }

        }


        //Item布局
        var leftM = 0 //左间距
        var rightM = 0 //右间距
        // The column comes from (layoutPosition - 1) % 3. Position 1 gives 0, a 15dp left margin;
        // position 2 gives 1, 8dp on both sides; position 3 gives 2, a 15dp right margin. Position
        // 0 gives -1 in Kotlin, which matches no branch, so both margins stay 0.
        if ((holder.layoutPosition - 1) % 3 == 0) {
            leftM = context.dp2px(15)
            rightM = 0
        } else {
            if ((holder.layoutPosition - 1) % 3 == 1) {
                leftM = context.dp2px(8)
                rightM = context.dp2px(8)
            } else {
                if ((holder.layoutPosition - 1) % 3 == 2) {
                    leftM = 0
                    rightM = context.dp2px(15)
                }
            }
        }
        // Both margins are written on every bind so that a recycled cell does not keep another
        // column's spacing.
        holder.getView<ViewGroup>(R.id.rl_my_like_item).let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =  leftM
        }
        holder.getView<ViewGroup>(R.id.rl_my_like_item).let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =  rightM
        }

        holder.itemView.setOnClickListener{
            UserInfoDetailActivity.start(context, item?.slideId.toString(),item?.vid.toString())
        }

    }
}
