/*
 * Backs the report screen with two calls. uploadFile compresses the chosen images with Luban,
 * uploads them, and hands uploadFileRes to request for the returned URL list. report sends the
 * complaint with the image strings joined into one comma-separated field. Its toast and reportRes
 * update happen in the callback that receives the response wrapper.
 */
package com.yx.im.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.im.mvvm.model.iMApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import java.util.ArrayList

class ChatReportVm : BaseViewModel(){
    val uploadFileRes = MutableLiveData<List<String>>()
    val reportRes = MutableLiveData<Any>()

    fun uploadFile(context: Context, urls:List<String>) {
        request({
            // Compresses every path in one blocking call and returns the resulting files.
            val picFiles = Luban.with(context).load(urls).get()
            // 创建 请求体 RequestBody
            val files = ArrayList<MultipartBody.Part>()
            for (i in 0 until picFiles.size) {
                val mediaType = "multipart/form-data".toMediaTypeOrNull()
                val fileBody = RequestBody.create(mediaType, picFiles[i])
                // 第二个数:文件名
                files.add(MultipartBody.Part.createFormData("files", picFiles[i].name, fileBody))
            }
            // Module value 3 is sent together with every part named files.
            iMApiService.uploadFile(3, files)
        },uploadFileRes)
    }

    fun report(userId: String, content: String, images:List<String>, reportType: String){
        request({
            // Each image is appended with a trailing comma, and the last comma is removed
            // afterwards, so [a, b] becomes "a,b," and then "a,b". An empty list leaves an empty
            // string, which skips the delete.
            val stringBuffer = StringBuffer()
            for (i in 0 until images.size){
                stringBuffer.append("${images[i]},")
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())){
                stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","))
            }
            iMApiService.report(userId, content, stringBuffer.toString(), reportType)
        }, {
            ToastUtils.show(it.msg)
            if (it.isSuccess())
                // Only a successful response updates reportRes, and it stores the response code
                // rather than the data. The toast is shown for failures as well.
                reportRes.value = it.code
        })
    }
}
