/*
 * Shows a centered popup announcing a match with the user described by a HomeBean: both avatars,
 * the other user's nickname and a summary line of address, distance and purpose. One button only
 * closes the popup; the other opens ChatActivity with the bean's id and vid and then closes it.
 */
package com.yx.youth.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.app.base.base.BaseApplication
import com.google.android.material.imageview.ShapeableImageView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.common.utils.DisUtils
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.R
import com.yx.youth.bean.HomeBean
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil

class PairSuccessDialog(context: Context, val bean: HomeBean) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvContinu: TextView = findViewById(R.id.tv_pair_continu)
        val tvPair: TextView = findViewById(R.id.tv_pair_chat)
        tvContinu.setOnClickListener {
            dismiss()
        }

        tvPair.setOnClickListener {
            ChatActivity.start(context, bean.id.toLong(), bean.vid)
            dismiss()
        }

        val ivUserHead: ShapeableImageView = findViewById(R.id.iv_user_head)
        val ivMyHead: ShapeableImageView = findViewById(R.id.iv_my_head)
        val tvUserName: TextView = findViewById(R.id.tv_user_name)
        val tvUserAddress: TextView = findViewById(R.id.tv_user_address)

        // youthHeads holds comma-separated URLs; only the first entry is loaded as the matched
        // user's avatar.
        val list = bean.youthHeads.split(",")
        if (list.isNotEmpty()) {
            ImageUtils.loadImageViewOnDefault(
                context,
                list[0],
                ivUserHead,
                R.mipmap.icon_default_head
            )
        }
        // The own avatar is loaded only when a login user with a head URL exists; otherwise the
        // layout's image stays.
        BaseApplication.loginUser?.headUrl?.let {
            ImageUtils.loadImageViewOnDefault(
                context,
                it,
                ivMyHead,
                R.mipmap.icon_default_head
            )
        }
        tvUserName.setText(bean.nickName)
        // With no address, the line shows only the purpose text.
        if (TextUtils.isEmpty(bean.address)) {
            tvUserAddress.setText(UserInfoUtil.getPurpose(bean.intent).toString())
        } else {
            // Drops the province part: for "广东省深圳市" provinceText is "广东省" and the result is "深圳市".
            // If the address has no 省, provinceText is the whole address plus 省, nothing matches
            // and the full address is kept.
            val provinceText = bean.address.substringBefore("省") + "省"
            val trimmedAddress = bean.address.replace(provinceText, "")
            tvUserAddress.setText(trimmedAddress + "·" + DisUtils.getDis(bean.distance) + "·" + UserInfoUtil.getPurpose(bean.intent))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pair_success
    }
}
