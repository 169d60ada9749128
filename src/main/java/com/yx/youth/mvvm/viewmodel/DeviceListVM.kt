/*
 * Loads a paged device list and deletes devices through apiService, exposing the results as
 * LiveData for the view to observe.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.DeviceListBean
import com.yx.youth.mvvm.model.apiService

class DeviceListVM : BaseViewModel() {

    val deviceListLD = MutableLiveData<ListBean<DeviceListBean>>()
    val delDeviceLD = MutableLiveData<Any>()

    /**
     * 获取设备列表
     *
     * @param pageNum  页码
     */
    fun getDeviceList(pageNum :Int) {
        // Results go straight into deviceListLD through the LiveData overload of request.
        request(
            { apiService.getDeviceList(pageNum) },
            deviceListLD
        )
    }

    fun delDevice(id: String) {
        // The message is toasted whatever the outcome, but delDeviceLD receives the response code
        // only when isSuccess holds.
        request(api = {
            apiService.delDevice(id)
        }, success = {
            ToastUtils.show(it.msg)
            if (it.isSuccess) {
                delDeviceLD.value = it.code
            }
        }
        )
    }
}
