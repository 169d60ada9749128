package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.CommonBean
import com.yx.common.http.ListBean
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.CommentBean
import com.yx.youth.bean.DynamicDetailBean
import com.yx.youth.mvvm.model.apiService

/**
 * 动态详情VM
 */
class DynamicDetailVM : BaseViewModel() {

    val dynamicDetailLD = MutableLiveData<DynamicDetailBean>()
    val dynamicCommentLD = MutableLiveData<ListBean<CommentBean>>()
    val dynamicCommentSuccessLD = MutableLiveData<CommentBean>()
    val dynamicGoodSuccessLD = MutableLiveData<Any>()


    fun getDynamicDetail(id: String) {
        request({ apiService.getDynamicDetail(id) }, dynamicDetailLD)
    }

    fun getDynamicComment(id: String, pageNum: Int) {
        request({ apiService.getDynamicComment(id, pageNum) }, dynamicCommentLD)
    }

    fun commentDynamic(
        id: String,
        commentId: String,
        cid: String,
        rid: String,
        comment: String,
        type: Int
    ) {
        // With no logged-in user, the vid argument becomes the text "null", since toString() on a
        // null value returns that string.
        request({
            apiService.comment(
                id,
                BaseApplication.loginUser?.vid.toString(),
                commentId,
                cid,
                rid,
                comment
                , type
            )
        }, {
            // The server message is shown first; a success response whose data is null then throws
            // at the next line instead of posting.
            ToastUtils.show(it.msg)
            dynamicCommentSuccessLD.value = it.data!!
        })
    }

    fun goodComment(id: String, commentId: String) {
        // Observers receive the response code, not the response data.
        request({ apiService.goodDynamic(id, commentId, BaseApplication.loginUser?.vid.toString()) },
            { dynamicGoodSuccessLD.value = it.code })
    }
}
