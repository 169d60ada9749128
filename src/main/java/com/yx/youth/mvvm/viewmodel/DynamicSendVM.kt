/*
 * Uploads media for a new post and then sends the post itself. uploadFile and uploadVideoFile each
 * build one multipart part per file under the form field "files". Both hand the same upload call
 * to request with uploadFileRes as its target, so callers of either method watch that one stream.
 * sendDynamic is a separate later step that takes already uploaded image URLs plus the post
 * details. It shows the response message and, only on success, puts the response code into
 * uploadLD.
 */
package com.yx.youth.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class DynamicSendVM : BaseViewModel() {

    val uploadLD = MutableLiveData<Any>()

    val uploadFileRes = MutableLiveData<List<String>>()

    fun uploadFile(context: Context, urls: List<String>) {
        request({
            // get() compresses every path in one synchronous batch, and it is the returned files,
            // not the original paths, that are sent.
            val files: List<File> = Luban.with(context)
                .load(urls).get()
            var parts: MutableList<MultipartBody.Part> = ArrayList()
            for (i in files.indices) {
                val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), files[i])
                val part: MultipartBody.Part =
                    MultipartBody.Part.createFormData("files", files[i].name, requestBody)
                parts.add(part)
            }
            apiService.uploadFile(3, parts)
        }, uploadFileRes)
    }

    fun uploadVideoFile(context: Context, urls: List<String>) {
        request({
            var parts: MutableList<MultipartBody.Part> = ArrayList()
            for (i in urls.indices) {
                // Videos are sent as they are, images are compressed first
                var file: File?
                if (urls[i].endsWith(".mp4")) {
                    file = File(urls[i])
                } else {
                    // Each non-video path is compressed on its own, and only the first file Luban
                    // returns for it is used.
                    file = Luban.with(context)
                        .load(urls[i]).get()[0]
                }
                val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val part: MultipartBody.Part =
                    MultipartBody.Part.createFormData("files", file.name, requestBody)
                parts.add(part)
            }
            apiService.uploadFile(3, parts)
        }, uploadFileRes)
    }

    fun sendDynamic(images: List<String>, videoUrl: String, content: String,
                    lat: String, lng: String, address: String, city: String, per: Int) {
        request({
            // Join the image URLs with commas, dropping the trailing one
            val stringBuffer = StringBuffer()
            for (i in images.indices) {
                stringBuffer.append(images[i] + ",")
            }
            // An empty image list appends nothing, so the delete is skipped and an empty string is
            // sent; with ["a","b"] the buffer "a,b," becomes "a,b".
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","))
            }
            apiService.sendDynamic(BaseApplication.loginUser?.vid.toString(),
                stringBuffer.toString(), videoUrl, content, lat, lng, address, city, per)
        }, {
            ToastUtils.show(it.msg)
            if (it.isSuccess()) {
                uploadLD.value = it.code
            }
        })
    }
}
