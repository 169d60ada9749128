/*
 * Binds each of the user's own posts into a row: one media area, the post text, praise and comment
 * counts, and a day/month date badge. convert picks one of three media layouts (video cover,
 * single image, or an image grid backed by a nested MyDynamicPicAdapter) and hides the other views
 * explicitly, because recycled rows keep the visibility left by the post they showed before. Media
 * taps open the player or image viewer, and a row tap opens the post detail.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.common.utils.NumberUtils
import com.yx.common.utils.TimeUtils
import com.yx.youth.R
import com.yx.youth.bean.UserDynamicBean
import com.yx.youth.ui.activity.DynamicDetailActivity
import com.yx.youth.ui.activity.VideoPlayerActivity
import com.yx.youth.utils.ImageUtils
import com.yx.youth.view.photoview.DynamicImageViewerPopupView

/**
 * 我发布的动态列表
 */
class UserDynamicAdapter(data: MutableList<UserDynamicBean>) :
    BaseQuickAdapter<UserDynamicBean, BaseViewHolder>(
        R.layout.list_item_user_dynamic, data
    ) {

    /**
     * Taps on the more button and the praise count go to this adapter's item-child click listener
     * instead of the row listener.
     */
    init {
        addChildClickViewIds(R.id.iv_item_user_dynamic_more, R.id.tv_item_dynamic_circle_good)
    }

    override fun convert(holder: BaseViewHolder, item: UserDynamicBean) {
        // 如果是视频
        if (item.feedVideo != null && item.feedVideo!!.isNotEmpty()) {
            // A non-empty feedVideo wins over images: both image views are hidden and feedImgs
            // serves as the video cover.
            holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
            holder.setGone(R.id.fl_item_dynamic_circle_video, false)
            holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
            ImageUtils.loadImageViewOnDefault(
                context, item.feedImgs,
                holder.getView(R.id.iv_video_img), R.drawable.img_default
            )

            // Listeners are set again on every bind, so a recycled row acts on the current item.
            holder.getView<ViewGroup>(R.id.fl_item_dynamic_circle_video).setOnClickListener {
                VideoPlayerActivity.start(context, item.feedVideo!!)
            }
        } else {
            holder.setGone(R.id.fl_item_dynamic_circle_video, true)
            // 有图
            if (item.feedImgs != null && item.feedImgs!!.isNotEmpty()) {
                // feedImgs holds comma-separated image addresses; one entry uses the single large
                // view, and two or more use the grid.
                val imgList = item.feedImgs!!.split(",")
                val listSize = imgList.size
                if (listSize == 1) {
                    holder.setGone(R.id.siv_item_dynamic_circle_pic, false)
                    holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
                    ImageUtils.loadImageView(
                        context, imgList[0],
                        holder.getView(R.id.siv_item_dynamic_circle_pic)
                    )
                    holder.getView<ImageView>(R.id.siv_item_dynamic_circle_pic).setOnClickListener {
                        DynamicImageViewerPopupView.showSingleImageViewer(
                            context, imgList[0],
                            holder.getView(R.id.siv_item_dynamic_circle_pic),
                            "${item.feedId}"
                        )
                    }
                } else {
                    holder.setGone(R.id.rv_item_dynamic_circle_pic, false)
                    holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
                    val picRv = holder.getView<RecyclerView>(R.id.rv_item_dynamic_circle_pic)
                    // Columns are capped at three: 2 images give 2 columns, while 3, 4 or 9 images
                    // give 3.
                    val showPicNum = if (listSize > 2) 3 else listSize
                    picRv.layoutManager = GridLayoutManager(context, showPicNum)
                    val picAdapter = MyDynamicPicAdapter(imgList as ArrayList<String>, showPicNum)
                    picRv.adapter = picAdapter
                    // The viewer gets the whole list plus the tapped position, so it opens at that
                    // image.
                    picAdapter.setOnItemClickListener { adapter, view, position ->
                        DynamicImageViewerPopupView.showImageViewer(
                            context, imgList, position, picRv,
                            "${item.feedId}"
                        )
                    }
                }
            } else {
                holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
                holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
            }
        }

        holder.setText(
            R.id.tv_item_dynamic_circle_time,
            TimeUtils.getTimeByLong(item.createTime.toLong())
        )
        // The time text shows only when there are neither images nor video; TextUtils.isEmpty
        // treats null as empty.
        holder.setGone(
            R.id.tv_item_dynamic_circle_time,
            !(TextUtils.isEmpty(item.feedImgs) && TextUtils.isEmpty(item.feedVideo))
        )
        holder.setText(R.id.tv_item_dynamic_circle_content, item.feedText)
        holder.setText(R.id.tv_item_dynamic_circle_good, "${item.praiseNumber}")
        // isPraised must be non-null here, since !! throws otherwise.
        holder.getView<TextView>(R.id.tv_item_dynamic_circle_good).isSelected = item.isPraised!!
        holder.setText(R.id.tv_item_dynamic_circle_comment, "${item.commentNumber}")

        // getDynamicString yields either 今天/昨天, shown alone with the month hidden, or
        // comma-separated parts parsed below.
        val dateStr = TimeUtils.getDynamicString(item.createTime)
        if (dateStr == "今天" || dateStr == "昨天") {
            holder.setText(R.id.tv_item_dynamic_circle_day, dateStr)
            holder.setGone(R.id.tv_item_dynamic_circle_mouth, true)
        } else {
            // Parts 0 and 1 must parse as integers. For "3,7,c" the day shows getFormatNum(7) and
            // the month shows "c/" plus getFormatNum(3); for "3,7" the month is getFormatNum(3)
            // followed by 月.
            val dateArr = dateStr.split(",")
            if (dateArr.size > 2) {
                holder.setText(
                    R.id.tv_item_dynamic_circle_day,
                    NumberUtils.getFormatNum(dateArr[1].toInt())
                )
                holder.setText(
                    R.id.tv_item_dynamic_circle_mouth,
                    dateArr[2] + "/" + NumberUtils.getFormatNum(dateArr[0].toInt())
                )
                holder.setGone(R.id.tv_item_dynamic_circle_mouth, false)
            } else {
                holder.setText(
                    R.id.tv_item_dynamic_circle_day,
                    NumberUtils.getFormatNum(dateArr[1].toInt())
                )
                holder.setText(
                    R.id.tv_item_dynamic_circle_mouth,
                    NumberUtils.getFormatNum(dateArr[0].toInt()) + "月"
                )
                holder.setGone(R.id.tv_item_dynamic_circle_mouth, false)
            }
        }
        holder.itemView.setOnClickListener {
            DynamicDetailActivity.start(context, "${item.feedId}")
        }
    }
}
