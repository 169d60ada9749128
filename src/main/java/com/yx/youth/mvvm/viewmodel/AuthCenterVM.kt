/*
 * Queries and submits identity-card authentication through apiService via request, publishing
 * results in LiveData. Submitting and changing share uploadSuccessLD, so an observer cannot tell
 * which call produced a value.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.AuthStateBean
import com.yx.youth.bean.LoginAuthBean
import com.yx.youth.mvvm.model.apiService

class AuthCenterVM : BaseViewModel() {

    val authStateLD = MutableLiveData<AuthStateBean>()

    val uploadSuccessLD = MutableLiveData<LoginAuthBean>()

    /**
     * 获取认证状态
     */
    fun getAuthState() {
        request({ apiService.getAuthState() }, {
            // Failures are ignored here: no toast and no post, so observers keep any previous
            // state.
            if (it.isSuccess())
                authStateLD.value = it.data
        })
    }

    /**
     * 提交身份证认证数据
     */
    fun authNet(bizSeq: String, idCardAuthData: String) {
        request({ apiService.authNet(bizSeq, idCardAuthData) }, {
            // The message is shown before the status check, so it appears on success and failure
            // alike.
            ToastUtils.show(it.msg)
            if (it.isSuccess())
                uploadSuccessLD.value = it.data!!
        })
    }

    /**
     * 修改身份证认证数据
     */
    fun changeAuthNet(bizSeq: String, idCardAuthData: String) {
        request({ apiService.changeAuthNet(bizSeq, idCardAuthData) }, {
            ToastUtils.show(it.msg)
            if (it.isSuccess())
                uploadSuccessLD.value = it.data!!
        })
    }
}
