/*
 * Lists map search results as rows holding each result's title and address, with no click handling
 * of its own.
 */
package com.yx.youth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.map.bean.MapSearchBean
import com.yx.youth.R

class SendAddressAdapter(data: MutableList<MapSearchBean>) :  BaseQuickAdapter<MapSearchBean, BaseViewHolder>(R.layout.list_item_send_address, data) {

    override fun convert(holder: BaseViewHolder, item: MapSearchBean) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_address,item.address)
    }
}
