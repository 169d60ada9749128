/*
 * Holds one selectable list entry: id, title, two icon resources.
 */
package com.yx.youth.bean

data class ConstellationListBean(
        val cid:Int,
        val title:String,
        val selectedRid:Int, //选中图标
        val unSelectRid:Int, //未选中图标
        var isSelect:Boolean,
)
