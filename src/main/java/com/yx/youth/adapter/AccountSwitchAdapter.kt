/*
 * Binds saved accounts into a list used for switching accounts. A row whose userId is zero acts as
 * the add-account entry. Every other row shows the avatar and account name, and only the logged-in
 * account also gets a visible login marker and a green ring behind the avatar.
 */
package com.yx.youth.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.db.entry.SwitchAccountEntry
import com.yx.youth.R
import com.yx.youth.utils.ImageUtils

class AccountSwitchAdapter(data: MutableList<SwitchAccountEntry>) : BaseQuickAdapter<SwitchAccountEntry, BaseViewHolder>(R.layout.list_item_account_switch,data){

    override fun convert(holder: BaseViewHolder, item: SwitchAccountEntry) {
        // A userId of zero marks the add-account row, which gets a fixed icon, a grey label, a
        // transparent head background and a hidden login marker.
        if (item.userId.toInt() == 0){
            holder.setImageResource(R.id.siv_head,R.mipmap.icon_account_add)
            holder.getView<ViewGroup>(R.id.rl_head).setBackgroundColor(context.resources.getColor(com.yx.common.R.color.transparent))
            holder.setText(R.id.name,"添加账号")
            holder.setTextColor(R.id.name,Color.parseColor("#808080"))
            holder.getView<ViewGroup>(R.id.ll_login).visibility = View.INVISIBLE
        }else{
            ImageUtils.loadImageViewOnDefault(context,item.imgUrl,holder.getView(R.id.siv_head) as ImageView,R.mipmap.icon_default_head)
            holder.setText(R.id.name,item.account)
            holder.setTextColor(R.id.name,Color.parseColor("#333333"))
            // Both branches set the marker and the head background explicitly, so a recycled
            // holder never keeps the previous row's state.
            if (item.loginState ){
                holder.getView<ViewGroup>(R.id.ll_login).visibility = View.VISIBLE
                holder.getView<ViewGroup>(R.id.rl_head).setBackgroundResource(R.drawable.bg_stroke_green_circle_shape)
            }else{
                holder.getView<ViewGroup>(R.id.ll_login).visibility = View.INVISIBLE
                holder.getView<ViewGroup>(R.id.rl_head).setBackgroundColor(context.resources.getColor(com.yx.common.R.color.transparent))
            }
        }
    }

}
