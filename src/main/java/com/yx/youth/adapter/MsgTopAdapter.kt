/*
 * Binds online-user entries into rows showing the avatar, the online state or last-online time,
 * and an auth badge, and hides the divider on the last row. A tap opens the user's profile only
 * when the user is found in the local friend table, and the vid passed on comes from that friend
 * record.
 */
package com.yx.youth.adapter

import android.view.ViewGroup
import com.app.base.base.BaseApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.common.utils.TimeUtils
import com.yx.youth.R
import com.yx.youth.bean.OnLineUserEntry
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils

class MsgTopAdapter(
    data: MutableList<OnLineUserEntry>
) : BaseQuickAdapter<OnLineUserEntry,BaseViewHolder>(R.layout.list_item_msg_top,data)  {
    override fun convert(holder: BaseViewHolder, item: OnLineUserEntry) {
        val llRoot = holder.getView<ViewGroup>(R.id.ll_item_msg)
        // Hides the divider view on the row at position data.size - 1; with 4 entries, that is
        // position 3.
        if (holder.layoutPosition == data.size -1){
            holder.setGone(R.id.view_item_msg,true)
        }else{
            holder.setGone(R.id.view_item_msg,false)
        }
        ImageUtils.loadImageViewOnDefault(
            context,
            item.headUrl,
            holder.getView(R.id.iv_head),
            R.mipmap.icon_default_head
        )
        llRoot.isSelected = item.isOnline == 1
        // Online users show "在线" (online) and the selected state; all others show their formatted
        // onlineTime.
        if (item.isOnline == 1){
            holder.setText(R.id.tv_time,"在线")
        }else{
            holder.setText(R.id.tv_time,TimeUtils.getTimeByLong(item.onlineTime))
        }
        holder.setGone(R.id.iv_auth, item.authStatus != "1")

        holder.itemView.setOnClickListener {
            val friendEntry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(item.userId.toString())
            friendEntry?.let {
                UserInfoDetailActivity.start(context,item.userId.toString(),it.vid)
            }
        }
    }

}
