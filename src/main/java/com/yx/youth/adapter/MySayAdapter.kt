/*
 * Binds a row for a MsgSayEntry message: avatar, nickname, age with optional distance and purpose,
 * message time, verified and VIP badges, and the message content. Tapping the avatar opens the
 * sender's info screen. A tap on the row body goes to the single listener set through
 * setOnMySayClickListener, which receives the holder's adapter position.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.yx.common.utils.DisUtils
import com.yx.common.utils.TimeUtils
import com.yx.db.entry.MsgSayEntry
import com.yx.youth.R
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil

/**
 * 谁跟我说过话
 */
class MySayAdapter(data: MutableList<MsgSayEntry>) :
    BaseQuickAdapter<MsgSayEntry, BaseViewHolder>(R.layout.list_item_my_say, data) {

    /**
     * Stays null until setOnMySayClickListener is called, and row taps do nothing while it is
     * null.
     */
    private var onMySayClickListener: OnMySayClickListener? = null

    interface OnMySayClickListener {
        fun onContentClick(position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: MsgSayEntry) {

        holder.getView<ShapeableImageView>(R.id.iv_head).setOnClickListener{
            UserInfoDetailActivity.start(context, item.userId.toString(),item.vid.toString())
        }
        //头像
        ImageUtils.loadImageViewOnDefault(
            context, item.headUrl!!,
            holder.getView<ShapeableImageView>(R.id.iv_head), R.mipmap.icon_default_head
        )
        //昵称
        holder.setText(R.id.tv_name, item.nickName)
        //距离和年龄
        if (TextUtils.isEmpty(DisUtils.getDis(item.distance!!))) {
            // With empty distance text the line reads age, 岁, a dot and the purpose: age 22 gives
            // "22岁 ·" followed by UserInfoUtil.getPurpose. headUrl, distance and createTime must
            // be non-null, because their !! calls throw otherwise.
            holder.setText(R.id.tv_age, item.age.toString() + "岁" +" ·" + UserInfoUtil.getPurpose(item.intent))
        } else {
            // Otherwise the distance sits in full-width brackets after the age, as "22岁（" +
            // distance + "）·" + purpose.
            holder.setText(R.id.tv_age, item.age.toString() + "岁（" + DisUtils.getDis(item.distance!!) + "）" + "·"+UserInfoUtil.getPurpose(item.intent))
        }


        //消息时间
        holder.setText(R.id.tv_time, TimeUtils.getTimeByLong(item.createTime!!))
        //是否为认证用户
        holder.setGone(R.id.iv_type, item.authStatus != "1")
        //是否为会员
        holder.setGone(R.id.iv_vip, item.vipStatus != "1")
        //内容
        holder.setText(R.id.tv_content, item.content)

        //整行点击
        holder.getView<LinearLayout>(R.id.ll_item_my_say).setOnClickListener{
            if(onMySayClickListener!=null){
                // adapterPosition is read when the tap happens, so it reflects the row's current
                // place even after earlier inserts or removals.
                onMySayClickListener!!.onContentClick(holder.adapterPosition)
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnMySayClickListener(onMySayClickListener: OnMySayClickListener) {
        this.onMySayClickListener = onMySayClickListener
    }

}
