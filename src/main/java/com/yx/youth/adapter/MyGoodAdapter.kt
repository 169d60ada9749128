/*
 * Binds one row of a list of MyGoodBean records. Each row shows the praising user's avatar and
 * nickname, the praise time with an optional distance, and a cover for the praised post. The cover
 * is either the post's text or its first image, with a play badge when the post has a video.
 * Tapping the avatar opens that user's detail screen, and tapping anywhere else on the row opens
 * the post's detail screen.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.yx.common.utils.DisUtils
import com.yx.common.utils.TimeUtils
import com.yx.youth.R
import com.yx.youth.bean.MyGoodBean
import com.yx.youth.ui.activity.DynamicDetailActivity
import com.yx.youth.ui.activity.UserDetailActivity
import com.yx.youth.utils.ImageUtils

class MyGoodAdapter(data: MutableList<MyGoodBean>) :
    BaseQuickAdapter<MyGoodBean, BaseViewHolder>(R.layout.list_item_my_good, data) {
    override fun convert(holder: BaseViewHolder, item: MyGoodBean) {
        //头像
        ImageUtils.loadImageViewOnDefault(
            context, item.headUrl,
            holder.getView<ImageView>(R.id.iv_head), R.mipmap.icon_default_head
        )
        holder.setText(R.id.tv_name, item.nickName)

        // getDis turns the raw distance into display text. When that text is empty only the time
        // is shown; otherwise time and distance are joined with a middle dot, as in time·distance.
        if (TextUtils.isEmpty(DisUtils.getDis(item.distance))) {
            holder.setText(R.id.tv_time, TimeUtils.getTimeByLong(item.praiseTime).toString())
        } else {
            holder.setText(R.id.tv_time, TimeUtils.getTimeByLong(item.praiseTime).toString() + "·" + DisUtils.getDis(item.distance))
        }

        //发布的动态的封面 若为图片默认封面是第一张图片
        if (TextUtils.isEmpty(item.feedImgs)) {  //非图片
            // Rows are recycled, so each branch sets the visibility of the text, the cover and the
            // play badge itself. Leaving one out would let a previous row's state show through.
            holder.setGone(R.id.tv_item_text, false)
            holder.setGone(R.id.iv_img, true)
            holder.setGone(R.id.iv_item_video_play, true)
            holder.setText(R.id.tv_item_text, item.feedText)  //显示文字
        } else {  //图片
            holder.setGone(R.id.tv_item_text, true)
            holder.setGone(R.id.iv_img, false)
            // feedImgs holds comma-separated URLs: for "a.jpg,b.jpg" the split yields "a.jpg",
            // which becomes the cover.
            if (item.feedImgs.contains(",")) {  //多张图片
                ImageUtils.loadImageViewOnDefault(
                    context, item.feedImgs.split(",")[0],
                    holder.getView<ImageView>(R.id.iv_img), R.drawable.img_default
                )
            } else {  //一张图片
                ImageUtils.loadImageViewOnDefault(
                    context, item.feedImgs,
                    holder.getView<ImageView>(R.id.iv_img), R.drawable.img_default
                )
            }

            //图片是否是视频（不为空即为视频）
            val iv_play = holder.getView<ImageView>(R.id.iv_item_video_play)
            // The badge depends only on feedVideo being non-empty, and a text-only post never
            // shows it because the text branch above hides it.
            if (!TextUtils.isEmpty(item.feedVideo)) {
                iv_play.visibility = View.VISIBLE
            } else {
                iv_play.visibility = View.GONE
            }
        }

        //点击头像跳转到相应用户中心
        holder.getView<ShapeableImageView>(R.id.iv_head).setOnClickListener {
            UserDetailActivity.start(context, item.userId.toString(), item.vid)
        }

        //点击整行item进入动态详情
        holder.itemView.setOnClickListener {
            DynamicDetailActivity.start(context, item.feedId)
        }
    }
}
