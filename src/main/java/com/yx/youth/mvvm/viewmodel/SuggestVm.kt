/*
 * Backs a feedback screen. uploadFile compresses local images with Luban and posts them as
 * multipart parts, publishing the result through uploadFileRes. suggest sends the text, a
 * comma-joined image list and device details, toasts the server message and sets suggestRes to the
 * response code on success.
 */
package com.yx.youth.mvvm.viewmodel

import android.os.Build
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.AppUtils
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class SuggestVm : BaseViewModel() {

    val uploadFileRes = MutableLiveData<List<String>>()
    val suggestRes = MutableLiveData<Any>()

    fun uploadFile(context: Context, urls: List<String>) {
        request(
            {
                // get() blocks until every path is compressed and returns the files in load order.
                val fList = Luban.with(context).load(urls).get()

                val parts = mutableListOf<MultipartBody.Part>();
                for (f in fList.indices) {
                    val requestLogFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),fList[f]);
                    // Every part uses the same form field "files", so the server receives one
                    // repeated field, each entry carrying its compressed file's name.
                    val fileToUpload = MultipartBody.Part.createFormData("files", fList[f].getName(), requestLogFile);

                    parts.add(fileToUpload);
                }

                apiService.uploadFile(3, parts)
            },
            uploadFileRes
        )
    }

    fun suggest(content: String, images: List<String>, phone: String) {
        request(
            {
                val imgs = StringBuffer()
                for (i in images.indices) {
                    imgs.append(images[i] + ",")
                }
                // The loop leaves a trailing comma, so ["a","b"] builds "a,b," and the last comma
                // is removed to give "a,b"; an empty list stays an empty string and is skipped.
                if (!TextUtils.isEmpty(imgs.toString())) {
                    val index: Int = imgs.lastIndexOf(",")
                    imgs.deleteCharAt(index)
                }
                val pics = imgs.toString()
                val systemVersion = AppUtils.getVersionName().toString()
                val phoneModel:String = SystemUtils.getDeviceBrand() + SystemUtils.getSystemModel()
                // API level 33, for example, gives "Android33" with no space.
                val sysVerSDK = "Android" + Build.VERSION.SDK_INT
                apiService.suggest(
                    content,
                    pics,
                    phone,
                    systemVersion,
                    phoneModel,
                    sysVerSDK,
                )
            },
            {
                ToastUtils.show(it.msg)
                // The message is toasted for failures too, but suggestRes only changes on success.
                if (it.isSuccess) {
                    suggestRes.value = it.code
                }
            }
        )
    }

}
