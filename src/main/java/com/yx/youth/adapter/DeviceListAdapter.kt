/*
 * Lists signed-in devices as "name(model)" rows inside a swipe menu that has a delete action.
 * Pressing delete closes the menu and reports the row position through a listener the host
 * registers, which is left to do the removal.
 */
package com.yx.youth.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.yx.youth.R
import com.yx.youth.bean.DeviceListBean

class DeviceListAdapter(data: MutableList<DeviceListBean>) :
    BaseQuickAdapter<DeviceListBean, BaseViewHolder>(R.layout.list_item_device_list, data) {
    override fun convert(holder: BaseViewHolder, item: DeviceListBean) {

        holder.setText(R.id.tv_device, item.deviceName + "(" + item.deviceModel + ")")

        holder.getView<TextView>(R.id.tv_delete).setOnClickListener {
            // The swipe menu is closed first so that a rebound or recycled row is not left showing
            // the delete button.
            holder.getView<SwipeMenuLayout>(R.id.slideLayout).quickClose()
            if (null != onDeviceDelClickListener) {
                if (null != onDeviceDelClickListener) {
                    // layoutPosition is read when the tap happens, so it matches the row's current
                    // place even after earlier rows were removed.
                    onDeviceDelClickListener!!.onDel(holder.layoutPosition)
                }
            }
        }
    }

    /**
     * Until a listener is set, delete taps only close the menu.
     */
    private var onDeviceDelClickListener: OnDeviceDelClickListener? = null


    interface OnDeviceDelClickListener {
        fun onDel(position: Int)
    }

    fun setOnDeviceDelClickListener(onDeviceDelClickListener: OnDeviceDelClickListener) {
        this.onDeviceDelClickListener = onDeviceDelClickListener
    }


}
