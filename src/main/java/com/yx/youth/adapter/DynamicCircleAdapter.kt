/*
 * Binds each circle feed entry into one list row. It fills in the avatar, the name, the time and
 * distance, the text, and one media layout: a video cover, a single picture, a PicAdapter grid, or
 * no media. The owner of the adapter handles clicks on the praise and say views. This adapter
 * handles clicks on more, the avatar, the pictures and the whole row, and each of these first
 * needs a login check. Avatar and row clicks also go through checkUserState, which reads the local
 * friend and blacklist tables and then either shows a toast or runs the navigation block.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lxj.xpopup.XPopup
import com.yx.common.utils.DisUtils
import com.yx.common.utils.TimeUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.R
import com.yx.youth.bean.CircleFeedBean
import com.yx.youth.dialog.ReportDialog
import com.yx.youth.ui.activity.DynamicDetailActivity
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.ui.activity.VideoPlayerActivity
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.view.photoview.DynamicImageViewerPopupView

/**
 * 圈子列表
 */
class DynamicCircleAdapter(data: MutableList<CircleFeedBean>) :
    BaseQuickAdapter<CircleFeedBean, BaseViewHolder>(R.layout.list_item_dynamic_circle, data) {
    /**
     * Registering these ids sends their clicks to the adapter's child click listener, which the
     * hosting screen sets, so this class never handles praise or say taps itself.
     */
    init {
        addChildClickViewIds(R.id.tv_item_dynamic_circle_good,R.id.iv_dynamic_circle_say)
    }



    override fun convert(holder: BaseViewHolder, item: CircleFeedBean) {
        ImageUtils.loadImageViewOnDefault(
            context,
            item.headUrl,
            holder.getView(R.id.siv_item_dynamic_circle_head),
            R.mipmap.icon_default_head
        )
        holder.setText(R.id.tv_item_dynamic_circle_name, item.nickName)
        // Only the time and distance come from the item; the city label in the middle is a fixed
        // string.
        holder.setText(
            R.id.tv_item_dynamic_circle_time,
            TimeUtils.getTimeByLong(item.createTime.toDouble().toLong()) + " · 郑州 " + DisUtils.getDis(
                item.distance.toDouble()
            )
        )
        holder.setText(R.id.tv_item_dynamic_circle_content, item.feedText)
        //内容、图片
        if (item.feedVideo != null && item.feedVideo!!.isNotEmpty()) {
            //有视频
            holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
            // Every media branch sets the visibility of all three media views (single picture,
            // video frame and picture grid), because a recycled row would otherwise keep the
            // previous item's layout.
            holder.setGone(R.id.fl_item_dynamic_circle_video, false)
            holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
            // In the video case, feedImgs is used whole as the cover URL, without splitting on
            // commas.
            ImageUtils.loadImageViewOnDefault(
                context,
                item.feedImgs,
                holder.getView(R.id.iv_video_img),
                R.drawable.img_default
            )
            holder.getView<ViewGroup>(R.id.fl_item_dynamic_circle_video).setOnClickListener {
                VideoPlayerActivity.start(context, item.feedVideo)
            }
        } else {
            holder.setGone(R.id.fl_item_dynamic_circle_video, true)
            if (item.feedImgs != null && item.feedImgs!!.isNotEmpty()) {
                // feedImgs holds comma-separated URLs. "a.jpg" gives one entry and takes the
                // single-picture path, while "a.jpg,b.jpg" gives two entries and takes the grid
                // path.
                val data = item.feedImgs!!.split(",")
                //有图片
                if (data.size == 1) {
                    holder.setGone(R.id.siv_item_dynamic_circle_pic, false)
                    holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
                    ImageUtils.loadImageView(
                        context,
                        data[0],
                        holder.getView(R.id.siv_item_dynamic_circle_pic)
                    )
                    holder.getView<ImageView>(R.id.siv_item_dynamic_circle_pic).setOnClickListener {
                        // The viewer is opened only for a logged-in user, and the feedId is passed
                        // along with the single URL.
                        if (!UserInfoUtil.checkLogin(context)) {
                            return@setOnClickListener
                        }
                        DynamicImageViewerPopupView.showSingleImageViewer(
                            context,
                            data[0],
                            holder.getView(R.id.siv_item_dynamic_circle_pic),
                            item.feedId.toString()
                        )
                    }
                } else {
                    holder.setGone(
                        R.id.rv_item_dynamic_circle_pic,
                        false
                    )
                    holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
                    val rv: RecyclerView = holder.getView(R.id.rv_item_dynamic_circle_pic)
                    // The column count is the picture count capped at 3. Two pictures give 2
                    // columns; five give 3 columns over two rows. The same count goes to
                    // PicAdapter.
                    var num = data.size
                    if (num > 3) {
                        num = 3
                    }
                    rv.layoutManager = GridLayoutManager(context, num)
                    val picAdapter = PicAdapter(data as ArrayList<String>, num)
                    rv.adapter = picAdapter
                    // Each bind creates a new layout manager and PicAdapter. A tap opens the
                    // viewer on the whole list at the tapped position, anchored to the grid view.
                    picAdapter.setOnItemClickListener { _, _, position ->
                        if (!UserInfoUtil.checkLogin(context)) {
                            return@setOnItemClickListener
                        }
                        DynamicImageViewerPopupView.showImageViewer(
                            context,
                            data,
                            position,
                            rv,
                            item.feedId.toString()
                        )
                    }
                }
            } else {
                holder.setGone(R.id.siv_item_dynamic_circle_pic, true)
                holder.setGone(R.id.rv_item_dynamic_circle_pic, true)
            }
        }
        holder.setText(R.id.tv_item_dynamic_circle_addr, item.address.toString())
        holder.setText(R.id.tv_item_dynamic_circle_good, item.praiseNumber.toString())
        // The selected state carries isPraised, so the counter shows whether the current user has
        // praised the post.
        holder.getView<TextView>(R.id.tv_item_dynamic_circle_good).isSelected = item.isPraised
        holder.setText(R.id.tv_item_dynamic_circle_comment, item.commentNumber.toString())
        // The badge shows only when authStatus equals "1". Any other value, including null, hides
        // it; the vip badge below follows the same rule.
        holder.setGone(
            R.id.iv_item_dynamic_circle_type,
            TextUtils.equals("1", item.authStatus).not()
        )
        holder.setGone(
            R.id.iv_item_dynamic_circle_vip,
            TextUtils.equals("1", item.vipStatus).not()
        )
        holder.getView<ImageView>(R.id.iv_item_dynamic_circle_more).setOnClickListener {
            //更多
            if (!UserInfoUtil.checkLogin(context)) {
                return@setOnClickListener
            }
            // After the login check, the report dialog opens with the poster's userId.
            XPopup.Builder(context)
                .isViewMode(true)
                .asCustom(ReportDialog(context, item.userId.toString()))
                .show()
        }
        holder.getView<ShapeableImageView>(R.id.siv_item_dynamic_circle_head)
            .setOnClickListener {
                if (!UserInfoUtil.checkLogin(context)) {
                    return@setOnClickListener
                }
                // checkUserState finds the user again through the holder's current layout position
                // in data, not through the captured item.
                checkUserState(holder.layoutPosition){
                    UserInfoDetailActivity.start(context, item.userId.toString(),item.vid)
                }
            }
        holder.itemView.setOnClickListener {
            if (!UserInfoUtil.checkLogin(context)) {
                return@setOnClickListener
            }
            checkUserState(holder.layoutPosition){
                DynamicDetailActivity.start(context, item.feedId.toString())
            }
        }
        val ivSay = holder.getView<ImageView>(R.id.iv_dynamic_circle_say)
       // The friend lookup runs on every bind. If the database is absent, the ?. chain yields null
       // and the say icon stays unselected.
       val  friend = BaseApplication.db?.imFriendEntryDao()?.getFriendById(item.userId.toString())
        ivSay.isSelected=friend!=null
        // On the current user's own post these icons are made invisible and keep their space. With
        // no logged-in user, the right side becomes the string "null", so the icons stay visible.
        holder.setVisible(R.id.iv_item_dynamic_circle_more,item.userId.toString()!=BaseApplication.loginUser?.userId.toString())
        holder.setVisible(R.id.iv_dynamic_circle_say,item.userId.toString()!=BaseApplication.loginUser?.userId.toString())
    }
    /**
     * This checks the friend table first, then the blacklist table. The block runs only when no
     * blocking or removal applies; otherwise a toast explains why nothing happens.
     */
    private fun checkUserState(position: Int, block: () -> Unit) {
        val friend = BaseApplication.db?.imFriendEntryDao()?.getFriendById(data[position].userId.toString())
        if (friend != null) {
            // The flags are tested in a fixed order: own block, other's block, own removal,
            // other's removal. A friend with both isBlack and isOtherBlack set shows only the
            // first message.
            if (friend!!.isBlack == 1) {
                //对方已被拉黑
                ToastUtils.show("您已将对方拉黑")
            } else if (friend.isOtherBlack == 1) {
                //对方拉黑自己
                ToastUtils.show("对方已将您拉黑")
            } else if (friend.isRemove == 1) {
                //自己已删除对方
                ToastUtils.show("您已将对方删除")
            } else if (friend.isOtherRemove == 1) {
                //已经被对方删除过
                ToastUtils.show("对方已将你删除")
            } else {
                block()
            }
        } else {
            // The blacklist table is consulted only when the user is not in the friend table.
            val entry =
                BaseApplication.db?.userBlackEntityDao()
                    ?.getBlackUserById(data[position].userId.toString())
            if (entry != null) {
                // userState 0 and 2 give the same "you blocked them" toast, and 1 gives "they
                // blocked you". Any other state shows nothing and does not run the block.
                if (entry.userState == 0) {
                    ToastUtils.show("您已将对方拉黑")
                } else if (entry.userState == 1) {
                    ToastUtils.show("对方已将你拉黑")
                } else if (entry.userState == 2) {
                    ToastUtils.show("您已将对方拉黑")
                }
            } else {
                // The block runs only when the user appears in neither table.
                block()
            }
        }
    }
}
