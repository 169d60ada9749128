/*
 * Sends a profile update, a picture upload and a phone-number check to apiService through the base
 * view model's request helper. Each call gets a lambda that builds the request, plus either a
 * result lambda or a LiveData. Results reach views through the three LiveData fields, so views
 * observe those fields.
 */
package com.yx.youth.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.UserInfoImproveRequestBean
import com.yx.youth.mvvm.model.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class UserInfoImproveVM : BaseViewModel() {
    /**
     * Set to the response code only when the profile save succeeds.
     */
    val improveUserInfoLD = MutableLiveData<Any>()
    val uploadFileLD = MutableLiveData<List<String>>()
    val checkPhoneResLD = MutableLiveData<Any>()

    //完善用户信息
    fun improveUserInfo(userInfoImproveRequestBean: UserInfoImproveRequestBean) {
        request({
            // Bean fields are copied under the server's key names, so nick is sent as nickName,
            // purpose as intent, lab as superiority and doJob as doingJob. Number fields are sent
            // as text.
            val map: MutableMap<String, String> = HashMap()
            map["sex"] = userInfoImproveRequestBean.sex.toString()
            map["age"] = userInfoImproveRequestBean.age.toString()
            map["height"] = userInfoImproveRequestBean.height.toString()
            map["birthday"] = userInfoImproveRequestBean.birthday
            map["nickName"] = userInfoImproveRequestBean.nick
            map["intent"] = userInfoImproveRequestBean.purpose
            map["superiority"] = userInfoImproveRequestBean.lab
            map["doingJob"] = userInfoImproveRequestBean.doJob
            map["headUrl"] = userInfoImproveRequestBean.headUrl
            map["constellation"] = userInfoImproveRequestBean.constellation.toString()
            map["interest"] = userInfoImproveRequestBean.interest
            map["recommend"] = userInfoImproveRequestBean.recommend
            apiService.improveUserInfo(map)
        },
            {

                // The message is shown whether or not the save succeeded.
                ToastUtils.show(it.msg)
                if (it.isSuccess) {
                    improveUserInfoLD.value = it.code
                }


            })


    }

    //上传图片文件
    fun uploadFile(context: Context, url: String) {
        request({
            // Luban compresses the picture at url, and get() returns the compressed files. Only
            // the first one is uploaded.
            val list = Luban.with(context)
                .load(url)
                .get()
            //文件的类型
            val type = "multipart/form-data".toMediaTypeOrNull()
            val body = RequestBody.create(type, list[0])
            // The part is named "files" and keeps the compressed file's name.
            val part = MultipartBody.Part.createFormData("files", list[0].name, body)

            val fileList = ArrayList<MultipartBody.Part>()
            fileList.add(part)
            apiService.uploadFile(
                1, fileList
            )
        }, uploadFileLD)

    }

    //检查手机号是否已经被注册
    fun checkPhoneRegister(phone: String) {

        request(
            {
                // The phone number goes through PhoneToEncode with "1", and only the encoded
                // result is passed to checkPhoneRegister.
                val encryptMsg =
                    EncodeToDecryptUtils.PhoneToEncode(
                        phone,
                        "1",
                    )
                apiService.checkPhoneRegister(encryptMsg)
            },
            {
                // Unlike improveUserInfo, a failure shows the message and a success only publishes
                // the code.
                if (it.isSuccess) {
                    checkPhoneResLD.value = it.code
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        )
    }


}
