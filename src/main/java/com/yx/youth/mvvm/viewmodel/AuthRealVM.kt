/*
 * Sends real-name verification requests and uploads the image they rely on. authReal and
 * authRealChange send the same four fields to different endpoints and share their handling: the
 * response message is toasted, and uploadSuccessLD gets the response code only on success.
 * uploadFile compresses a local image with Luban, and its result goes straight into cardUrlLD
 * through the request overload that takes a LiveData.
 */
package com.yx.youth.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import top.zibin.luban.Luban

class AuthRealVM : BaseViewModel() {
    val cardUrlLD = MutableLiveData<List<String>>()
    val uploadSuccessLD = MutableLiveData<Any>()

    fun authReal(name: String, card: String, cardUrl: String, cardReUrl: String) {
        request({
            apiService.authReal(name, card, cardUrl, cardReUrl)
        }, {
            ToastUtils.show(it.msg)
            if (it.isSuccess()) {
                uploadSuccessLD.value = it.code
            }
        })
    }

    fun authRealChange(name: String, card: String, cardUrl: String, cardReUrl: String) {
        request({
            apiService.authRealChange(name, card, cardUrl, cardReUrl)
        }, {
            ToastUtils.show(it.msg)
            if (it.isSuccess()) {
                uploadSuccessLD.value = it.code
            }
        })
    }

    fun uploadFile(context: Context,url: String) {
        request({
            // Compression runs inside the request block, and only the first file in the returned
            // list is sent as the "files" part.
            val files = Luban.with(context).load(url).get()
            val filePart = MultipartBody.Part.createFormData(
                "files",
                files[0].name,
                files[0].asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            apiService.uploadFile(4, arrayListOf(filePart))
        }, cardUrlLD)

    }
}
