/*
 * Loads editable profile data into editInfoLD, sends edited profile fields back to the server, and
 * uploads pictures one at a time. Each method hands its API call to request, and the result
 * reaches observers through one of the LiveData fields. Upload results are paired with the slot
 * number passed in, so an observer can tell which slot the returned paths belong to.
 */
package com.yx.youth.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.google.gson.Gson
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.EditInfoBean
import com.yx.youth.bean.UserPicUpdateBean
import com.yx.youth.mvvm.model.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban

class UserInfoEditVM : BaseViewModel(){
    val editInfoLD = MutableLiveData<EditInfoBean>()
    /** The slot an upload was for, with the uploaded paths. */
    val uploadFileLD = MutableLiveData<Pair<Int, List<String>>>()

    val editInfoSuccessLD = MutableLiveData<Any>()

    fun getEditInfo(){
        request({
            apiService.getEditInfo(1)
        },editInfoLD)
    }

    fun updateInfo(
        pics:List<UserPicUpdateBean>,
        age:String,
        height:String,
        birthday:String,
        nick:String,
        purpose:String,
        from:String,
        address:String,
        introduce:String,
        sex:String,
        work:String,
        hubby:String,
        constellation:String,
        superiority:String,
    ){
        request({
            // The map holds only strings, so the picture list goes in as one JSON string under
            // youthHeads.
            val gson = Gson().toJson(pics)
            // A linked map keeps the fields in the order they are put.
            val param = linkedMapOf<String,String>()
            param.apply {
                put("youthHeads", gson)
                put("age", age)
                put("height", height)
                put("birthday", birthday)
                put("nickName", nick)
                put("intent", purpose)
                put("fromLocal", from)
                put("oftenLocal", address)
                put("sign", introduce)
                put("sex", sex)
                put("doingJob", work)
                put("interest", hubby)
                put("constellation", constellation)
                put("superiority", superiority)
                put("version", "1")
            }
            apiService.updateInfo(param)
        },{
            ToastUtils.show(it.msg)
            if(it.isSuccess){
                // Only a successful response posts its code; on failure the message is still shown
                // as a toast.
                editInfoSuccessLD.value = it.code
            }
        })
    }

    fun uploadFile( context: Context,url:String, slot:Int){
        request({
            // Compress the picture before uploading it
            val list = Luban.with(context).load(url).get()
            val createFormData = MultipartBody.Part.createFormData(
                "files",
                list[0].name,
                list[0].asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            val body = arrayListOf(createFormData)
            apiService.uploadFile(1, body)
        },{
            // A failed upload posts nothing, so that slot's observer gets no update.
            if (it.isSuccess) uploadFileLD.value = slot to it.data
        })
    }

}
