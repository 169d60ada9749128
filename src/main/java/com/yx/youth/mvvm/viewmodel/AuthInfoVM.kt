/*
 * Fetches authentication state from one of two endpoints and publishes the result through one
 * shared LiveData.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.youth.bean.AuthInfoBean
import com.yx.youth.mvvm.model.apiService

class AuthInfoVM : BaseViewModel() {
    /**
     * Both fetch methods write here, so observers cannot tell which endpoint answered.
     */
    val authStateLD = MutableLiveData<AuthInfoBean>()

    fun getAuthState() {
        request({ apiService.getAuthInfo() }, authStateLD)
    }
    fun getAuthStudentState() {
        request({ apiService.getAuthStudentInfo() }, authStateLD)
    }
}
