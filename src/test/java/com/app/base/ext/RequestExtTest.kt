/*
 * Checks BaseViewModel.request on three replies: a success code fills the LiveData, another code
 * passes the bean's message to the error callback, and a thrown exception reaches the error
 * callback with a fixed message while the success callback stays silent. Results are asserted
 * right after each call.
 */
package com.app.base.ext

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.yx.common.http.CommonBean
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestExtTest {
    private val vm = BaseViewModel()
    private var error: String? = null

    @Test
    fun successfulReplySetsItsData() {
        val ld = MutableLiveData<String>()
        // The assertions treat CommonBean's arguments as code, data and message; code 1 counts as
        // success.
        vm.request({ CommonBean(1, "data", "") }, ld) { error = it.errorMsg }
        assertEquals("data", ld.value)
        assertNull(error)
    }

    @Test
    fun serverErrorCodeGivesItsMessage() {
        val ld = MutableLiveData<String>()
        vm.request({ CommonBean(0, "data", "bad code") }, ld) { error = it.errorMsg }
        assertNull(ld.value)
        assertEquals("bad code", error)
    }

    @Test
    fun thrownExceptionGoesToErrorNotSuccess() {
        var reply: Any? = null
        vm.request({ throw IOException("timeout") }, { reply = it }, { error = it.errorMsg })
        assertNull(reply)
        assertEquals("网络连接失败", error)
    }
}
