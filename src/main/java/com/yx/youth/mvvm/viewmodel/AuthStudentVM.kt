/*
 * Submits or changes a student verification and uploads its card photo. The two submit methods
 * show the server message and report success through uploadSuccessLD. uploadFile compresses an
 * image and posts the returned URL list to studentUrlLD.
 */
package com.yx.youth.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.CommonBean
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class AuthStudentVM : BaseViewModel() {

    val uploadSuccessLD = MutableLiveData<Any>()
    val studentUrlLD = MutableLiveData<List<String>>()

    fun authStudent(
        name: String,
        school: String,
        cardUrl: String,
        time: String,
    ) {
        request({ apiService.authStudent(name, school, cardUrl, time) }, { it: CommonBean<Any> ->
            ToastUtils.show(it.msg)
            if (it.isSuccess) {
                // Observers receive the response code rather than a payload, and failed
                // submissions post nothing here.
                uploadSuccessLD.value = it.code
            }
        })
    }

    fun authStudentChange(
        name: String,
        school: String,
        cardUrl: String,
        time: String,
    ) {
        request({ apiService.authStudentChange(name, school, cardUrl, time) }, { it: CommonBean<Any> ->
            ToastUtils.show(it.msg)
            if (it.isSuccess) {
                uploadSuccessLD.value = it.code
            }
        })
    }

    fun uploadFile(context: Context, url: String) {
        request({
            // Compress the picture before uploading it
            val sendList: List<File> = Luban
                .with(context)
                .load(url)
                .get()
            // Only the first compressed file is used, and an empty list makes sendList[0] throw.
            val body: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), sendList[0])
            // The form field name files and the compressed file's own name go into the part
            // header.
            val files: MultipartBody.Part = MultipartBody.Part.createFormData("files",
                sendList[0].name,
                body)
            // Passes the single part in a one-element list along with the fixed argument 4.
            apiService.uploadFile(4, arrayListOf(files))
        }, studentUrlLD)
    }
}
