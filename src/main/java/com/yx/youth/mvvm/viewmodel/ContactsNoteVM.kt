/*
 * Saves a contact note through apiService.setContactsNote using the base request helper, with a
 * custom success handler rather than a LiveData target.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService

class ContactsNoteVM : BaseViewModel() {
    val setNoteLD = MutableLiveData<Any>()
    fun setContactsNote(fId: String, note: String) {
        request(
            {
                apiService.setContactsNote(fId, note)
            },
            success = {
                ToastUtils.show(it.msg)
                if (it.isSuccess) {
                    // The message is shown as a toast in every success callback; only an isSuccess
                    // result posts its code to setNoteLD.
                    setNoteLD.value = it.code
                }
            })
    }
}
