/*
 * Binds a mixed feed list in which type-0 rows are user posts and type-1 rows host feed ads.
 * convert dispatches on each row's itemType. Post rows fill text, media and badges, and wire the
 * tap handlers. Handlers that open pictures, the report dialog or a profile first require a login,
 * and the profile tap also passes the local friend and blacklist checks in checkUserState. An ad
 * row hands its payload to AdManager, whose close callback removes that row from the shared data
 * list.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.base.base.BaseApplication
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lxj.xpopup.XPopup
import com.yx.ad.utils.AdManager
import com.yx.common.utils.DisUtils
import com.yx.common.utils.TimeUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.UserBlackEntry
import com.yx.youth.R
import com.yx.youth.bean.CircleFeedBean
import com.yx.youth.dialog.ReportDialog
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.ui.activity.VideoPlayerActivity
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UIUtils
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.view.photoview.DynamicImageViewerPopupView

class DynamicCircleAdAdapter(data: MutableList<CircleFeedBean>) : BaseMultiItemQuickAdapter<CircleFeedBean, BaseViewHolder>(data) {

    init {
        // Type 0 is a post row and type 1 is an ad row; an item whose itemType matches neither
        // registered value has no layout here.
        addItemType(0, R.layout.list_item_dynamic_circle)
        addItemType(1, R.layout.list_item_dynamic_circle_ad)
        // These two views get no listener in this class; taps on them reach whatever child click
        // listener the host registers on the adapter.
        addChildClickViewIds(R.id.tv_item_dynamic_circle_good, R.id.iv_dynamic_circle_say)
    }

    override fun convert(holder: BaseViewHolder, item: CircleFeedBean) {
        when (item.itemType) {
            0 -> setDynamicCircleData(holder, item)
            // Ads bind the item's inner item payload rather than the CircleFeedBean itself.
            1 -> setDynamicCircleAdData(holder, item.item)
        }
    }

    private fun setDynamicCircleData(holder: BaseViewHolder, item: CircleFeedBean) {
        ImageUtils.loadImageViewOnDefault(context, item.headUrl, holder.getView(R.id.siv_item_dynamic_circle_head), R.mipmap.icon_default_head)
        holder.setText(R.id.tv_item_dynamic_circle_name, item.nickName)
        // The time line joins a relative time, the city with every 市 character stripped, and the
        // formatted distance. createTime is parsed as a double before truncation, so a value with
        // a fractional part still converts.
        holder.setText(R.id.tv_item_dynamic_circle_time, "${TimeUtils.getTimeByLong(item.createTime.toDouble().toLong())} · ${item.city.replace("市", "")} ${DisUtils.getDis(item.distance.toDouble())}")
        holder.setText(R.id.tv_item_dynamic_circle_content, item.feedText)
        // A non-empty video wins over pictures, and feedImgs is then loaded whole as the video
        // cover.
        if (item.feedVideo != null && item.feedVideo.isNotEmpty()) {
            holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
            holder.setGone(R.id.fl_item_dynamic_circle_video, false)
            holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
            ImageUtils.loadImageViewOnDefault(context, item.feedImgs, holder.getView(R.id.iv_video_img), R.drawable.img_default)
            holder.getView<ViewGroup>(R.id.fl_item_dynamic_circle_video).setOnClickListener {
                VideoPlayerActivity.start(context, item.feedVideo)
            }
        } else {
            holder.setGone(R.id.fl_item_dynamic_circle_video, true)
            if (item.feedImgs != null) {
                if (item.feedImgs.isNotEmpty()) {
                    // feedImgs is a comma-separated list; exactly one entry uses the single image
                    // view and anything more uses the grid.
                    val pic = item.feedImgs.split(",").toMutableList()
                    if (pic.size == 1) {
                        holder.setGone(R.id.siv_item_dynamic_circle_pic, false)
                        holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
                        ImageUtils.loadImageView(context, pic.get(0), holder.getView(R.id.siv_item_dynamic_circle_pic))
                        holder.getView<ImageView>(R.id.siv_item_dynamic_circle_pic).setOnClickListener {
                            if (!UserInfoUtil.checkLogin(context)) return@setOnClickListener
                            DynamicImageViewerPopupView.showSingleImageViewer(context, pic.get(0), holder.getView(R.id.siv_item_dynamic_circle_pic), item.feedId.toString())
                        }
                    } else {
                        holder.setGone(R.id.rv_item_dynamic_circle_pic, false)
                        holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
                        val picRv = holder.getView<RecyclerView>(R.id.rv_item_dynamic_circle_pic)
                        // at most three columns
                        val spanCount = if (pic.size > 3) 3 else pic.size
                        picRv.layoutManager = GridLayoutManager(context, spanCount)
                        // A fresh PicAdapter is built on every bind, so a recycled row never keeps
                        // the previous post's pictures.
                        val adapter = PicAdapter(pic, spanCount)
                        picRv.adapter = adapter
                        adapter.setOnItemClickListener { adapter, itemView, position ->
                            if (!UserInfoUtil.checkLogin(context)) return@setOnItemClickListener
                            // The viewer receives the full list and the tapped index so it can
                            // open on that picture.
                            DynamicImageViewerPopupView.showImageViewer(context, pic, position, picRv, item.feedId.toString())
                        }
                    }
                } else {
                    // An empty string and a null feedImgs both hide the single and grid picture
                    // views.
                    holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
                    holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
                }
            } else {
                holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
                holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
            }
        }
        holder.setText(R.id.tv_item_dynamic_circle_addr, item.address.toString())
        holder.setText(R.id.tv_item_dynamic_circle_good, item.praiseNumber.toString())
        holder.getView<TextView>(R.id.tv_item_dynamic_circle_good).isSelected = item.isPraised
        holder.setText(R.id.tv_item_dynamic_circle_comment, item.commentNumber.toString())
        // TextUtils.equals accepts null, so a missing authStatus hides the badge rather than
        // throwing.
        holder.setGone(R.id.iv_item_dynamic_circle_type, if (TextUtils.equals("1", item.authStatus)) false else true)
        holder.setGone(R.id.iv_item_dynamic_circle_vip, if (TextUtils.equals("1", item.vipStatus)) false else true)
        holder.setText(R.id.tv_item_dynamic_circle_age, item.age.toString())
        // The age tag is selected only when sex equals 1; a null sex leaves it unselected.
        holder.getView<TextView>(R.id.tv_item_dynamic_circle_age).isSelected = item.sex != null && item.sex == 1
        holder.getView<ImageView>(R.id.iv_item_dynamic_circle_more).setOnClickListener {
            if (!UserInfoUtil.checkLogin(context)) return@setOnClickListener
            XPopup.Builder(context)
                .isViewMode(true)
                .asCustom(ReportDialog(context, item.userId.toString())).show()
        }
        holder.getView<ShapeableImageView>(R.id.siv_item_dynamic_circle_head).setOnClickListener {
            if (!UserInfoUtil.checkLogin(context)) return@setOnClickListener
            // The profile opens only when checkUserState calls the block, meaning no block or
            // removal is recorded locally.
            checkUserState(item.userId.toString(), holder.layoutPosition) {
                UserInfoDetailActivity.start(context, item.userId.toString(), item.vid)
            }
        }


        // A local friend record switches the label from the greeting wording to the send-message
        // wording.
        val friend = BaseApplication.db?.imFriendEntryDao()?.getFriendById(item.userId.toString())
        if (friend!=null){
            holder.setText(R.id.iv_dynamic_circle_say,"发消息")
        }else{
            holder.setText(R.id.iv_dynamic_circle_say,"搭讪")
        }
        // The selected state follows the same friend lookup as the label above, so the two always
        // agree.
        holder.getView<TextView>(R.id.iv_dynamic_circle_say).isSelected = BaseApplication.db?.imFriendEntryDao()?.getFriendById(item.userId.toString()) != null

        // Both the more button and the say button are hidden on the logged-in user's own posts.
        holder.setVisible(R.id.iv_item_dynamic_circle_more, item.userId.toString() != BaseApplication.loginUser?.userId.toString())

        holder.setVisible(R.id.iv_dynamic_circle_say,item.userId.toString()!=BaseApplication.loginUser?.userId.toString())

        // This runs after the visibility line above, so any visibility it sets is the final state.
        UIUtils.hiddenSayHiByYouth(context,holder.getView<View>(R.id.iv_dynamic_circle_say))

    }

    /**
     * A friend record is checked before the blacklist table. A null database makes both lookups
     * null, so the block runs.
     */
    private fun checkUserState(userId: String, position: Int, block: () -> Unit) {
        val friend: ImFriendEntry? = BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId)
        if (friend != null) {
            // The flags are tested in this order, and the first set flag shows its toast and
            // stops. Only a friend with all four flags unset gets through.
            if (friend.isBlack == 1) {
                ToastUtils.show("您已将对方拉黑")
            } else if (friend.isOtherBlack == 1) {
                ToastUtils.show("对方已将您拉黑")
            } else if (friend.isRemove == 1) {
                ToastUtils.show("您已将对方删除")
            } else if (friend.isOtherRemove == 1) {
                ToastUtils.show("对方已将你删除")
            } else {
                block()
            }
        } else {
            val entry: UserBlackEntry? = BaseApplication.db?.userBlackEntityDao()?.getBlackUserById(userId)
            if (entry != null) {
                // States 0 and 2 show the same toast. Any other state value shows nothing and does
                // not run the block.
                if (entry.userState == 0) {
                    ToastUtils.show("您已将对方拉黑")
                } else if (entry.userState == 1) {
                    ToastUtils.show("对方已将你拉黑")
                } else if (entry.userState == 2) {
                    ToastUtils.show("您已将对方拉黑")
                }
            } else {
                block()
            }
        }
    }

    private fun setDynamicCircleAdData(holder: BaseViewHolder, item: Any) {
        // When the ad is closed, the row at the holder's current layout position is removed and
        // the whole list is redrawn.
        AdManager.showFeedAd(context, item, holder.getView<ViewGroup>(R.id.fl_dynamic_circle_ad)) {
            data.removeAt(holder.layoutPosition)
            notifyDataSetChanged()
        }
    }
}
