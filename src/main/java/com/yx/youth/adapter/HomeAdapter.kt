/*
 * Renders each profile card on the home list: a pager of the profile's pictures, a column of page
 * markers, and the name, age, address with distance, height, VIP badge, match tip, constellation
 * and purpose. The current picture index is stored on the item as picPosition. That lets a rebound
 * row reopen on the same picture, and the left and right tap zones change it in place. Button taps
 * are passed to the host as child clicks.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.app.base.ext.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.common.utils.DisUtils
import com.yx.youth.R
import com.yx.youth.bean.HomeBean
import com.yx.youth.databinding.ViewHomeTabBinding
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.view.NoScrollViewPager

class HomeAdapter(data: MutableList<HomeBean>) :
        BaseQuickAdapter<HomeBean, BaseViewHolder>(R.layout.list_item_home, data) {
    init {
        addChildClickViewIds(R.id.iv_dislike, R.id.iv_like, R.id.iv_reBack, R.id.iv_like_very, R.id.ll_home_info)
    }

    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        // Empty pieces are dropped, so "a,,b," gives two pictures and an empty string gives none.
        val picArray = item.youthHeads.split(",".toRegex()).filter { it.isNotEmpty() }.toTypedArray()
        val vpPic = holder.getView<NoScrollViewPager>(R.id.vp_pic)
        if (picArray.isNotEmpty()) {
            // A new pager adapter is set on every bind because a recycled holder may have shown
            // another profile; the saved index is restored without animation.
            vpPic.adapter = HomePicPagerAdapter(picArray.toList())
            vpPic.setCurrentItem(item.picPosition, false)
        } else {
            vpPic.adapter = null
        }
        updatePicView(holder.getView<LinearLayout>(R.id.ll_home_tab), holder.layoutPosition, item.picPosition)

        holder.setText(R.id.tv_name, item.nickName)
        var pronoun = ""
        // sex is compared as text, so any value whose string form is not "1" takes the other
        // branch and pronoun.
        if (TextUtils.equals(item.sex.toString(), "1")) {
            pronoun = "他"
            holder.setText(R.id.tv_age, "♂ " + item.age)
        } else {
            pronoun = "她"
            holder.setText(R.id.tv_age, "♀ " + item.age)
        }
        // Removes everything up to and including the first "省". If there is none, substringBefore
        // returns the whole address, the replace target is longer than the address, and the
        // address stays as it is.
        holder.setText(R.id.tv_address, item.address.replace(item.address.substringBefore("省") + "省", "") + " (${DisUtils.getDis(item.distance.toDouble())})")
        holder.setText(R.id.tv_height, "${item.height}cm")
        if (TextUtils.equals(item.vipStatus, "1")) {
            holder.setGone(R.id.iv_vip, false)
        } else {
            holder.setGone(R.id.iv_vip, true)
        }
        val iv_reBack = holder.getView<TextView>(R.id.tv_item_like_tip)
        when {
            // slideType 2 and 3 show different tips; isSelected is false for 2 and true for 3, so
            // a selector-based style can tell them apart.
            item.slideType != null && item.slideType == 2 -> {
                iv_reBack.visibility = View.VISIBLE
                iv_reBack.text = "${pronoun}也喜欢了你"
                iv_reBack.isSelected = false
            }
            item.slideType != null && item.slideType == 3 -> {
                iv_reBack.visibility = View.VISIBLE
                iv_reBack.text = "${pronoun}超级喜欢了你"
                iv_reBack.isSelected = true
            }
            else -> {
                iv_reBack.visibility = View.GONE
            }
        }
        holder.setText(R.id.tv_item_co, UserInfoUtil.getConstellation(item.constellation))
        holder.setText(R.id.tv_item_purpose, UserInfoUtil.getPurpose(item.intent))
        // setVisible(false) keeps the view's space while hiding it when the intent is empty or
        // maps to no purpose text.
        if (TextUtils.isEmpty(item.intent) || TextUtils.isEmpty(UserInfoUtil.getPurpose(item.intent))) {
            holder.setVisible(R.id.tv_item_purpose, false)
        } else {
            holder.setVisible(R.id.tv_item_purpose, true)
        }

        // Tapping the left/right half of the card pages through the pictures
        val viewLeft = holder.getView<View>(R.id.view_home_left)
        val viewRight = holder.getView<View>(R.id.view_home_right)
        // Each bind sets these listeners again. They capture this item and its picArray, so with
        // three pictures the index moves only within 0..2.
        viewLeft.setOnClickListener {
            if (item.picPosition > 0) {
                item.picPosition = item.picPosition - 1
                vpPic.setCurrentItem(item.picPosition, false)
                updatePicView(holder.getView<LinearLayout>(R.id.ll_home_tab), holder.layoutPosition, item.picPosition)
            }
        }
        viewRight.setOnClickListener {
            if (item.picPosition < picArray.size - 1) {
                item.picPosition = item.picPosition + 1
                vpPic.setCurrentItem(item.picPosition, false)
                updatePicView(holder.getView<LinearLayout>(R.id.ll_home_tab), holder.layoutPosition, item.picPosition)
            }
        }
    }

    /**
     * Reparses the pictures of the data entry at position. With fewer than two, it empties the
     * column and makes it INVISIBLE. Otherwise it adds one 2dp-by-20dp bar per picture with a 10dp
     * bottom gap, highlighting the bar at picPosition.
     */
    private fun updatePicView(llHomeTab: LinearLayout, position: Int, picPosition: Int) {
        if (data == null || data.isEmpty()) {
            llHomeTab.visibility = View.INVISIBLE
            llHomeTab.removeAllViews()
        } else {
            val currentList = data[position].youthHeads.split(",".toRegex()).filter { it.isNotEmpty() }.toTypedArray()
            if (currentList != null && currentList.size != 0 && currentList.size != 1) {
                //View是否可见
                llHomeTab.visibility = View.VISIBLE
                // Without clearing first, each call would append another full set of bars.
                llHomeTab.removeAllViews()
                for (i in currentList.indices) {
                    val tabBinding = ViewHomeTabBinding.inflate(LayoutInflater.from(context))
                    llHomeTab.addView(tabBinding.root)
                    val params = tabBinding.viewHomeTab.layoutParams as LinearLayout.LayoutParams
                    val pportion_w = context.dp2px(2)
                    val pportion_h = context.dp2px(20)
                    params.width = pportion_w
                    params.height = pportion_h
                    params.bottomMargin = context.dp2px(10)
                    // For picPosition 1 with three pictures, only the second bar gets the selected
                    // background.
                    if (picPosition == i) {
                        tabBinding.viewHomeTab.setBackgroundResource(R.drawable.bg_home_pic_tab_selected)
                    } else {
                        tabBinding.viewHomeTab.setBackgroundResource(R.drawable.bg_home_pic_tab_unselect)
                    }
                }
            } else {
                llHomeTab.visibility = View.INVISIBLE
                llHomeTab.removeAllViews()
            }
        }
    }


}
