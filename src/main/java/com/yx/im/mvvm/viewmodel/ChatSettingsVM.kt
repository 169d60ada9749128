/*
 * Uploads a single image by compressing the path with Luban and wrapping only the first resulting
 * file as a multipart part named files. It then calls uploadFile with module 0 and hands
 * uploadBgLD to request for the returned URL list.
 */
package com.yx.im.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.im.mvvm.model.iMApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class ChatSettingsVM : BaseViewModel(){
    val uploadBgLD = MutableLiveData<List<String>>()

    fun uploadFile(context: Context, url:String) {
        request({
            val picFiles = Luban.with(context).load(url).get()
            // 创建 请求体 RequestBody
            val mediaType = "multipart/form-data".toMediaTypeOrNull()
            // Uses only index 0, even though Luban returns a list of files.
            val fileBody = RequestBody.create(mediaType, picFiles[0])
            val files = arrayListOf(MultipartBody.Part.createFormData("files", picFiles[0].name, fileBody))
            iMApiService.uploadFile(0, files)
        },uploadBgLD)
    }
}
