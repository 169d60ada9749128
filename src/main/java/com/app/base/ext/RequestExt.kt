package com.app.base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.http.ApiResponse
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A failed request: the server's message for an error code, or a readable text for a thrown
 * exception.
 */
class AppException(val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause)

fun <T> BaseViewModel.request(api: suspend () -> T, success: (T) -> Unit) = request(api, success) {}

/**
 * Runs api in viewModelScope and hands every response, whatever its code, to success on the
 * main thread; a thrown exception goes to error.
 */
fun <T> BaseViewModel.request(
    api: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit
) {
    viewModelScope.launch {
        val result = try {
            api()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error(AppException(if (e is IOException) "网络连接失败" else e.message ?: "请求失败", e))
            return@launch
        }
        success(result)
    }
}

/**
 * Sets the data of a successful response on liveData; an error code or exception goes to error.
 * The data is cast to the LiveData's type unchecked, so e.g. a List reply may feed a
 * MutableList LiveData.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.request(
    api: suspend () -> ApiResponse<*>,
    liveData: MutableLiveData<T>,
    error: (AppException) -> Unit = {}
) {
    request(api, {
        if (it.isSuccess) liveData.value = it.responseData as T else error(AppException(it.responseMsg))
    }, error)
}
