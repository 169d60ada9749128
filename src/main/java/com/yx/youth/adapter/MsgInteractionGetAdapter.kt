/*
 * Binds stored interaction records into rows with the sender's avatar, name, time, content and
 * badges. Taps on the say and detail views go to the adapter's child-click listener, while a tap
 * anywhere else on the row opens the sender's profile.
 */
package com.yx.youth.adapter

import android.widget.TextView
import com.app.base.base.BaseApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.common.utils.TimeUtils
import com.yx.db.entry.InteractionDBEntity
import com.yx.youth.R
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils

class MsgInteractionGetAdapter(
    data: MutableList<InteractionDBEntity>
) : BaseQuickAdapter<InteractionDBEntity,BaseViewHolder>(R.layout.list_item_msg_interaction_get,data)  {
    init {
        // Registering these ids routes taps on them to the child-click listener set on this
        // adapter.
        addChildClickViewIds(R.id.tv_say,R.id.ll_detail)
    }
    override fun convert(holder: BaseViewHolder, item: InteractionDBEntity) {
        // The default image is set first so that a recycled row never keeps the previous avatar
        // when headUrl is null.
        holder.setImageResource(R.id.iv_head, R.mipmap.icon_default_head)
        item.headUrl?.let {
            ImageUtils.loadImageViewOnDefault(
                context,
                it,
                holder.getView(R.id.iv_head),
                R.mipmap.icon_default_head
            )
        }
        holder.setText(R.id.tv_name,item.name)
        // A null time leaves the field empty.
        holder.setText(R.id.tv_time,item.time?.let { TimeUtils.getTimeByLong(it.toLong()) })
        holder.setGone(R.id.iv_auth,item.authState != "1")
        holder.setGone(R.id.iv_vip,item.vipState != "1")
        holder.setText(R.id.tv_content,item.content)

        // The friend table is looked up on every bind. A missing row, or a null database, gives
        // the greeting label (打招呼); otherwise the row shows the send-message label (发消息).
        holder.getView<TextView>(R.id.tv_say).text = if (BaseApplication.db?.imFriendEntryDao()?.getFriendById(item.userId.toString())==null){
            "打招呼"
        }else{
            "发消息"
        }

        holder.itemView.setOnClickListener {
            UserInfoDetailActivity.start(context,item.userId.toString(),item.vid.toString())
        }
    }
}
