/*
 * Binds each reply under a comment to a row showing the replier's avatar, the replier's and the
 * replied-to user's names, the reply text and its formatted time. It also toggles an author badge
 * by comparing each reply's user id with the comment owner's id passed to the constructor. Tapping
 * the avatar opens that replier's profile, and taps on the reply text are passed to the host's
 * child-click listener.
 */
package com.yx.youth.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.common.utils.TimeUtils
import com.yx.youth.R
import com.yx.youth.bean.CommentBean
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils

/**
 * commentUserId is read on every bind, so changing it only affects rows rebound afterwards.
 */
class CommentReplyAdapter(var commentUserId: Long, data: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.list_item_comment_reply, data) {

    init {
        // Registering the id routes taps on the reply text to the adapter's item-child-click
        // listener rather than handling them here.
        addChildClickViewIds(R.id.tv_item_reply)
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val mIvReplyHead = holder.getView<ImageView>(R.id.iv_replay_head)
        item.headUrl?.let { ImageUtils.loadImageViewOnDefault(context, it, mIvReplyHead, R.mipmap.icon_default_head) }
        holder.setText(R.id.tv_reply_name, item.nickName)
        holder.setText(R.id.tv_name, item.replyNickName)
        holder.setText(R.id.tv_reply_content, item.commentText)
        // With no createTime, null is passed to setText, so the time view shows nothing.
        holder.setText(R.id.tv_reply_time, item.createTime?.let { TimeUtils.getTimeByLong(it) })
        // The author badge is shown only on replies written by the comment's author
        holder.setGone(R.id.tv_replay_auth, !(item.userId != null && item.userId == commentUserId))
        mIvReplyHead.setOnClickListener {
            UserInfoDetailActivity.start(context, item.userId.toString(), item.vid)
        }
    }
}
