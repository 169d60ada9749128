/*
 * Handles a report in two calls: uploadFile compresses local images with Luban, uploads them as
 * multipart parts and publishes the returned strings through uploadFileRes, while report sends the
 * report with its image list joined into one comma-separated field and sets reportRes on success.
 */
package com.yx.youth.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class ReportVm : BaseViewModel() {

    val uploadFileRes = MutableLiveData<List<String>>()
    val reportRes = MutableLiveData<Any>()

    fun uploadFile(context: Context, urls: List<String>) {
        request({
            // Compress the images before uploading them as multipart parts
            val imageFiles = Luban.with(context).load(urls).get()
            val fileList = arrayListOf<MultipartBody.Part>()
            for (i in imageFiles.indices) {
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imageFiles[i])
                // Each compressed file becomes one part under the form field "files", keeping its
                // file name.
                val file = MultipartBody.Part.createFormData("files", imageFiles[i].name, requestFile)
                fileList.add(file)
            }
            apiService.uploadFile(3, fileList)
        }, uploadFileRes)
    }

    fun report(userId: String, content: String, images: List<String>, reportType: String) {
        request({
            val builder: StringBuffer = StringBuffer()
            for (i in images.indices) {
                builder.append(images[i] + ",")
            }
            // Drops the trailing comma: ["a", "b"] builds "a,b," and becomes "a,b"; an empty list
            // leaves an empty string and skips the delete.
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.deleteCharAt(builder.lastIndexOf(","))
            }
            apiService.report(userId, content, builder.toString(), reportType)
        }, {
            // The message is toasted on failure and success alike; only success sets reportRes to
            // the code.
            ToastUtils.show(it.msg)
            if (it.isSuccess) {
                reportRes.value = it.code
            }
        })
    }

}
