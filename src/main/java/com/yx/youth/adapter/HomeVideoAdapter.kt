/*
 * Binds the home feed's profile cards: view type 0 is a card with a paged photo gallery, profile
 * fields, tag chips and like and comment counts, and view type 1 is an empty footer that gets no
 * binding. For each card, convert splits the comma-separated youthHeads into the photo list that
 * feeds the ViewPager adapter, the avatar and the page counter, and updatePicPosition reads the
 * same field again from data to draw "n/total". The chosen page and the generated comment count
 * are written back onto the HomeBean, so the list data is the state that survives rebinding. A
 * touch listener on the gallery turns taps and swipes into FlowBus posts for other screens to
 * handle.
 */
package com.yx.youth.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.app.base.ext.dp2px
import com.app.base.ext.getScreenHeight
import com.app.base.ext.getScreenWidth
import com.app.base.utils.FlowBus
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.yx.common.utils.DisUtils
import com.yx.youth.R
import com.yx.youth.bean.HomeBean
import com.yx.youth.databinding.InflateHomeLabBinding
import com.yx.youth.ui.activity.LoginActivity
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UIUtils
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.utils.ViewHelper

import kotlin.random.Random

import kotlinx.coroutines.GlobalScope

class HomeVideoAdapter(data: MutableList<HomeBean>) :
    BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.list_item_home_video)
        addItemType(1, R.layout.footer_view_home_empty)
        // Clicks on the like, comment and unlike icons reach the child-click listener that the
        // owner of this adapter sets, not this class.
        addChildClickViewIds(R.id.iv_like, R.id.iv_comment, R.id.iv_like_un)
    }

    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        // Only type 0 cards are filled in; the footer layout is static.
        if (getItemViewType(holder.layoutPosition) == 0) {
            val tvAge = holder.getView<TextView>(R.id.tv_age)
            var likeStr = "她"
            // sex is compared as text, so only 1 selects the male pronoun and the selected
            // age-badge state, and any other value keeps the female form.
            if (TextUtils.equals(item.sex.toString(), "1")) {
                tvAge.isSelected = true
                likeStr = "他"
            } else {
                tvAge.isSelected = false
            }
            tvAge.text = item.age.toString()

            val tvLikeMe = holder.getView<TextView>(R.id.tv_item_like_tip)
            val slideType = item.slideType
            // Every slideType other than 2 or 3 hides the tip, so a recycled card does not keep an
            // old one.
            if (slideType == 2) {
                //喜欢我提示
                tvLikeMe.visibility = View.VISIBLE
                tvLikeMe.text = "${likeStr}也喜欢了你"
                tvLikeMe.isSelected = false
            } else if (slideType == 3) {
                //超级喜欢提示
                tvLikeMe.visibility = View.VISIBLE
                tvLikeMe.text = "${likeStr}超级喜欢了你"
                tvLikeMe.isSelected = true
            } else {
                tvLikeMe.visibility = View.GONE
            }

            // dropLastWhile only strips trailing blanks: "a,b," gives [a, b], and an empty string
            // gives no photos, which clears the pager adapter below.
            val head = item.youthHeads.split(",".toRegex()).dropLastWhile {
                it.isEmpty()
            }.toTypedArray()

            val vpPic = holder.getView<ViewPager>(R.id.vp_pic)
            if (head.isNotEmpty()) {
                vpPic.adapter = HomePicPagerAdapter(listOf<String>(*head))
            } else {
                vpPic.adapter = null
            }

            // Listeners are replaced on every bind because holders are recycled; the closures
            // capture this item and its head array, and the page stored on the item lets a later
            // bind restore it.
            vpPic.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    item.picPosition = position
                    updatePicPosition(
                        holder.getView(R.id.tv_item_pic_num),
                        holder.layoutPosition,
                        item.picPosition
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

            vpPic.setCurrentItem(item.picPosition, false)

            val llHomeInfo = holder.getView<LinearLayout>(R.id.ll_home_info)
            // The down coordinates live in the closure so ACTION_UP can measure the gesture; they
            // are view-local, while the thresholds below use screen sizes.
            var x1 = 0f
            var y1 = 0f
            vpPic.setOnTouchListener(View.OnTouchListener { view, event ->

                if (event.action == MotionEvent.ACTION_DOWN) {
                    x1 = event.x
                    y1 = event.y
                } else if (event.action == MotionEvent.ACTION_UP) {
                    val offsetX = x1 - event.x
                    val offsetY = y1 - event.y
                    // Movement under 10 px on both axes counts as a tap: down at (100, 200) and up
                    // at (105, 204) gives offsets -5 and -4.
                    if (Math.abs(offsetX) < 10 && Math.abs(offsetY) < 10) {
                        //点击事件
                        var isPointIn = ViewHelper.isPointInView(llHomeInfo,x1,y1)
                        // A tap is routed by where the finger went down: on the info block the
                        // card position is posted, then a one-photo card or the bottom 105 dp of
                        // the screen posts a bottom-bar event, and otherwise the left half pages
                        // back and the right half forward.
                        if (isPointIn) {
                            //点击了底部信息
                            FlowBus.with("showHomeInfoDialog").post(GlobalScope,holder.layoutPosition)
                        } else if (head.size == 1 || y1 > getScreenHeight(context) - dp2px(
                                context, 105)
                        ) {
                            //只有一张图或点击了底部区域
                            FlowBus.with("updateMainBottom").post(GlobalScope,"更新导航栏")
                        } else if (head.size > 1) {
                            //如果是X量大于1/2 是下一页
                            if (x1 < getScreenWidth(context) / 2) {
                                vpPic.setCurrentItem(vpPic.getCurrentItem() - 1);
                            } else {
                                vpPic.setCurrentItem(vpPic.getCurrentItem() + 1);
                            }
                        }
                    } else if (Math.abs(offsetX) >= Math.abs(offsetY)) {
                        //横向滑动替换列表
                        if (head.size == 1 || (head.size > 1 && vpPic.currentItem == head.size - 1)) {
                            //只有一张图 或者 最后一张图
                            if (offsetX > getScreenWidth(context) / 5) {
                                FlowBus.with("homeScroll")
                                    .post(GlobalScope,0)
                            }
                        }
                    } else if (Math.abs(offsetY) > getScreenWidth(context) / 5) {
                        //竖向切换用户
                        if (offsetY > 0) {
                            //+1向上滑动 切换下一个
                            FlowBus.with("homeScroll")
                                .post(GlobalScope,1)
                        } else {
                            FlowBus.with("homeScroll")
                                .post(GlobalScope,2)
                        }
                    }
                }


                // Returning false leaves the event unconsumed so the ViewPager still pages on
                // drags.
                false
            })

            // The counter is set directly because onPageSelected only fires when the page actually
            // changes.
            updatePicPosition(
                holder.getView(R.id.tv_item_pic_num),
                holder.layoutPosition,
                item.picPosition
            )

            val ivHeadUser = holder.getView<ShapeableImageView>(R.id.siv_head)
            // The first photo doubles as the avatar; with no photos the default head image
            // replaces whatever a recycled holder showed.
            if (head.isNotEmpty()) {
                context?.let {
                    ImageUtils.loadImageViewOnDefault(
                        it, head.get(0), ivHeadUser,
                        R.mipmap.icon_default_head
                    )
                }
            } else {
                ivHeadUser.setImageResource(R.mipmap.icon_default_head)
            }

            // Without a login the tap opens the login screen; with one it opens the detail screen
            // for this item's id and vid.
            ivHeadUser.setOnClickListener {
                if(!UserInfoUtil.isLogin(
                    )) {//未登陆直接进入登录页面
                    LoginActivity.start(context)
                }else {
                    UserInfoDetailActivity.start(context, item.id, item.vid)
                }
            }

            holder.setText(R.id.tv_name, item.nickName)

            //去除地址前面的省
            val address = item.address.replace(item.address.substringBefore("省") + "省", "")
            // An empty address hides the whole line, so the distance is not shown either.
            if (TextUtils.isEmpty(address)) {
                holder.setGone(R.id.tv_address, true)
            } else {
                // The distance is appended after " · " only when DisUtils turns it into non-empty
                // text.
                if (TextUtils.isEmpty(DisUtils.getDis(item.distance))) {
                    holder.setText(R.id.tv_address, address)
                } else {
                    holder.setText(
                        R.id.tv_address,
                        address + " · " + DisUtils.getDis(item.distance)
                    )
                }
                holder.setGone(R.id.tv_address, false)
            }

            holder.setText(R.id.tv_height, "${item.height}cm")
            if (TextUtils.equals(item.vipStatus, "1")) {
                holder.setGone(R.id.iv_vip, false)
            } else {
                holder.setGone(R.id.iv_vip, true)
            }

            // Constellation and purpose chips are hidden whenever UserInfoUtil maps the code to
            // empty text.
            if (TextUtils.isEmpty(UserInfoUtil.getConstellation(item.constellation))) {
                holder.setGone(R.id.tv_item_co, true)
            } else {
                holder.setGone(R.id.tv_item_co, false)
                holder.setText(R.id.tv_item_co, UserInfoUtil.getConstellation(item.constellation))
            }

            if (TextUtils.isEmpty(UserInfoUtil.getPurpose(item.intent))) {
                holder.setGone(R.id.tv_item_purpose, true)
            } else {
                holder.setGone(R.id.tv_item_purpose, false)
                holder.setText(R.id.tv_item_purpose, UserInfoUtil.getPurpose(item.intent))
            }


            val llItemLab = holder.getView<LinearLayout>(R.id.ll_item_lab)
            val labList = item.superiority.split(",".toRegex()).dropLastWhile {
                it.isEmpty()
            }.toTypedArray()
            // Chips from the holder's previous item must be cleared before the new ones are
            // inflated.
            llItemLab.removeAllViews()
            if (labList.isNotEmpty()) {
                for (value in labList) {
                    // Each value inflates a chip already attached to the row; if getLab returns
                    // null the chip keeps its layout text.
                    val tagBinding = InflateHomeLabBinding.inflate(
                        LayoutInflater.from(context),
                        llItemLab,
                        true
                    )
                    val label = UserInfoUtil.getLab(item.sex.toString(), value)
                    if (label != null) {
                        tagBinding.tvItemLab.text = label.youthText
                    }
                }
            }
            val tvLike = holder.getView<TextView>(R.id.tv_like)
            //喜欢
            when (item.isLike) {
                2 -> {
                    holder.setImageResource(R.id.iv_like, R.mipmap.icon_home_like_selected)
                    tvLike.setTextColor(Color.parseColor("#EB3C65"))
                }
                else -> {
                    holder.setImageResource(R.id.iv_like, R.mipmap.icon_home_like)
                    tvLike.setTextColor(Color.parseColor("#ffffff"))
                }
            }
            tvLike.text = item.loveNumber.toString()
            // The clamp keeps the random range valid: with -3 likes nextInt(-1, -2) would throw,
            // while 0 gives nextInt(0, 1), which is 0.
            if (item.loveNumber < 0) {
                item.loveNumber = 0
            }
            // Both null and 0 get a generated count; with 10 likes nextInt(5, 11) yields 5 to 10.
            item.commentNumber?.let {
                item.commentNumber?.let {
                    if (it == 0) {
                        //评论数假数据。取值 现实喜欢人数 / 2到现实喜欢人数之间的随机数，保证点赞时刷新不变
                        item.commentNumber = Random.nextInt(
                            item.loveNumber / 2, item.loveNumber + 1
                        )
                    }
                }
            } ?: run {
                item.commentNumber = Random.nextInt(
                    item.loveNumber / 2, item.loveNumber + 1
                )
            }
            holder.setText(R.id.tv_comment, item.commentNumber.toString())

            val ivHomeCom = holder.getView<View>(R.id.iv_comment)
            UIUtils.hiddenSayHiByYouth(context, ivHomeCom)
        }
    }

    /**
     * Shows "page/total" only for two or more photos, so page index 0 of 3 reads "1/3"; position
     * must be a valid index into data, and empty segments anywhere in youthHeads are left out of
     * the total.
     */
    private fun updatePicPosition(positionTv: TextView, position: Int, picPosition: Int) {
        if (data == null || data.isEmpty()) {
            positionTv.visibility = View.INVISIBLE
            return
        }
        val head = data.get(position).youthHeads.split(",").filter {
            it.isNotEmpty()
        }.toTypedArray()

        if (head.isNotEmpty() && head.size != 1) {
            positionTv.visibility = View.VISIBLE
            positionTv.text = "${picPosition + 1}/${head.size}"
        } else {
            //保证tvPosition一直占位
            positionTv.visibility = View.INVISIBLE
        }
    }

}
