/*
 * Binds a feed's top-level comments, each with a nested reply list driven by CommentReplyAdapter.
 * A "more" link loads further reply pages from apiService in a background coroutine, appends them
 * to the item and refreshes the list on the UI thread. Avatar taps open the user's detail page,
 * and reply taps are forwarded to OnCommentClickListener.
 */
package com.yx.youth.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.common.utils.TimeUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.R
import com.yx.youth.bean.CommentBean
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CommentAdapter(data: MutableList<CommentBean>) : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.list_item_comment, data) {


    init {

        // Registered once, so item-child listeners on this adapter receive taps on the praise
        // count and the reply button.
        addChildClickViewIds(R.id.tv_item_comment_good,R.id.tv_item_reply)
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {

        item.headUrl?.let {
            ImageUtils.loadImageViewOnDefault(
                context,
                it,
                holder.getView<ImageView>(R.id.iv_head),
                R.mipmap.icon_default_head
            )
        }

        holder.setText(R.id.tv_name, item.nickName)
        holder.setText(R.id.tv_content, item.commentText)
        holder.setText(R.id.tv_time, item.createTime?.let { TimeUtils.getTimeByLong(it) })
        holder.setText(R.id.tv_item_comment_good, item.praiseNumber.toString())
        holder.getView<TextView>(R.id.tv_item_comment_good).isSelected = item.isPraised == true

        val rv = holder.getView<RecyclerView>(R.id.rv_item_reply)
        val secondComments = item.secondComments
        // A new reply adapter is built on each bind and reads dynamicUserId at that moment. When
        // secondComments is null, the nested list gets no adapter.
        val replyChildAdapter = secondComments?.let { CommentReplyAdapter(dynamicUserId,it) }
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = replyChildAdapter

        val tv_more = holder.getView<TextView>(R.id.tv_item_comment_more)
        // "More" is shown only while fewer replies are loaded than commentNumber, which must be
        // non-null. For example, 3 loaded of 5 shows it.
        if (secondComments != null && secondComments.size < item.commentNumber!!){
            tv_more.visibility = View.VISIBLE
        }else{
            tv_more.visibility = View.GONE
        }

        tv_more.setOnClickListener {
            GlobalScope.launch {
                runCatching {
                    // pageNum is advanced before the request and rolled back on a failed response
                    // or an exception, so it moves forward only when a page actually loads.
                    item.pageNum = item.pageNum + 1
                    apiService.getCommentReplay( item.feedId.toString(),item.commentId.toString(),item.pageNum)
                }.onSuccess {
                    if (it.isSuccess) {
                        // This runs on a GlobalScope worker, so only the refresh is posted to the
                        // UI thread through the Activity context.
                        item.secondComments.addAll(it.data.list)
                        (context as Activity).runOnUiThread { notifyDataSetChanged() }
                    } else {
                        item.pageNum = item.pageNum - 1
                        ToastUtils.show(it.msg)
                    }
                }.onFailure {
                    item.pageNum = item.pageNum - 1
                    it.printStackTrace()
                    ToastUtils.show("获取失败")
                }
            }
        }

        holder.getView<ImageView>(R.id.iv_head).setOnClickListener {
            UserInfoDetailActivity.start(context, item.userId.toString(),item.vid)
        }

        // Reports the comment index as layoutPosition minus one, together with the tapped reply's
        // position in the nested list.
        replyChildAdapter?.setOnItemChildClickListener { _, _, position ->
            onCommentClickListener?.onReply(holder.layoutPosition -1  , position)
        }
    }


    private var onCommentClickListener: OnCommentClickListener? = null
    var dynamicUserId: Long = 0

    interface OnCommentClickListener {
        /*
         * 回复评论
         */
        fun onReply(commentP: Int, replyPosition: Int)
    }

    fun setOnCommentClickListener(onCommentClickListener: OnCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener
    }

}
