/*
 * Loads a dynamic's detail and its paged comments, and sends comments and likes through
 * apiService. Each outcome goes into its own MutableLiveData for the screen to observe. The two
 * loaders hand their LiveData straight to request, while the comment and like calls use callbacks
 * that decide what to post.
 */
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
    /**
     * Typed Any because it carries the response code rather than a bean.
     */
    val dynamicGoodSuccessLD = MutableLiveData<Any>()


    fun getDynamicDetail(id: String) {
        request({ apiService.getDynamicDetail(id) }, dynamicDetailLD)
    }

    fun getDynamicComment(id: String, pageNum: Int) {
        // pageNum is forwarded as given, and no page state is kept here.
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
        request({
            // The user id is read at call time; with no logged-in user, the nullable toString
            // sends the text "null".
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
            // The server message is shown first; the data is posted only when the response carries it.
            ToastUtils.show(it.msg)
            it.data?.let { data -> dynamicCommentSuccessLD.value = data }
        })
    }

    fun goodComment(id: String, commentId: String) {
        // Observers receive the response code of a successful like, not the response data.
        request({ apiService.goodDynamic(id, commentId, BaseApplication.loginUser?.vid.toString()) },
            { if (it.isSuccess) dynamicGoodSuccessLD.value = it.code })
    }
}
