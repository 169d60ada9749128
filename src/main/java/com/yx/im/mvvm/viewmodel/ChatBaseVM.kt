/*
 * Backs a chat screen. It uploads media through iMApiService.uploadFile and reads stored chat
 * history from the local message DAO for the conversation with userId. Every upload runs inside
 * request and on completion posts a SendFileSuccessBean to sendFileLD, so one observer handles all
 * media kinds; the bean carries the caller's fileType, the response data and any extra such as
 * voice length or location. History is shown through a sliding window of three pages, lastEntry,
 * nowEntry and nextEntry, joined in that order into messageListLD. getFirstPageData must run
 * before getLastPageData or getNextPageData, because it seeds that window. Call-info and gift
 * requests route their outcome by result code to separate LiveData or to a toast.
 */
package com.yx.im.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImMessage
import com.yx.im.bean.SendFileSuccessBean
import com.yx.im.bean.TelInfoBean
import com.yx.im.mvvm.model.iMApiService
import com.yx.map.bean.ChatLocationBean
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class ChatBaseVM : BaseViewModel() {
    val messageListLD = MutableLiveData<List<ImMessage>>()
    var userId: Long? = null
    /**
     * Number of messages per DAO page. pageNum is the page index, and both the single-page loaders
     * and the window loaders overwrite it.
     */
    var pageSize = 15
    var pageNum = 0
    val sendFileLD = MutableLiveData<SendFileSuccessBean>()
    val sendGiftLD = MutableLiveData<String>()
    val sendGiftNoGiftLD = MutableLiveData<Int>()
    val telInfoLD = MutableLiveData<TelInfoBean>()
    val telInfoAuthLD = MutableLiveData<Any>()
    val telInfoNoMoneyLD = MutableLiveData<String>()

    /**
     * Whether the screen may scroll down to the newest messages; only getFirstPageData writes it.
     */
    var canScrollDownToNewMsg = false

    /**
     * Window of three pages. lastEntry holds the highest page number and is listed first;
     * nextEntry holds the lowest and is listed last. Each entry keeps its own list, so shifting
     * the window copies contents rather than sharing references.
     */
    var lastEntry = ChatMessagePageData(0, ArrayList())
    var nowEntry = ChatMessagePageData(0, ArrayList())
    var nextEntry = ChatMessagePageData(0, ArrayList())


    /**
     * Uploads the file at url unchanged, as a single multipart part named files.
     */
    fun sendFile(fileType: Int, url: String) {
        request({
            val file = File(url)
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData("files", file.name, requestFile)
            iMApiService.uploadFile(0, arrayListOf(part))
        }, {
            sendFileLD.value = SendFileSuccessBean().apply {
                this.fileType = fileType
                this.list = it.data
            }
        })
    }

    /**
     * Compresses the image with Luban, which runs synchronously inside the request block, and
     * uploads only the first file of its result.
     */
    fun sendPicFile(context: Context, fileType: Int, url: String) {
        request({
            val uri = Luban.with(context).load(url).get()
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uri[0])
            val part = MultipartBody.Part.createFormData("files", uri[0].name, requestFile)
            iMApiService.uploadFile(0, arrayListOf(part))
        }, {
            sendFileLD.value = SendFileSuccessBean().apply {
                this.fileType = fileType
                this.list = it.data
            }
        })
    }

    /**
     * Sends two parts under the same name, files: the raw video first and the compressed cover
     * image second.
     */
    fun sendVideoFile(context: Context, fileType: Int, url: String, imgUrl: String) {
        request({
            val uri = Luban.with(context).load(imgUrl).get()
            val file = File(url)
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData("files", file.name, requestFile)
            val uriRequestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uri[0])
            val uriPart = MultipartBody.Part.createFormData("files", uri[0].name, uriRequestFile)
            iMApiService.uploadFile(0, arrayListOf(part, uriPart))
        }, {
            sendFileLD.value = SendFileSuccessBean().apply {
                this.fileType = fileType
                this.list = it.data
            }
        })
    }

    /**
     * Same flow as sendPicFile: compress the image, then upload the first result.
     */
    fun sendReadDelete(context: Context, fileType: Int, url: String) {
        request({
            val uri = Luban.with(context).load(url).get()
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uri[0])
            val part = MultipartBody.Part.createFormData("files", uri[0].name, requestFile)
            iMApiService.uploadFile(0, arrayListOf(part))
        }, {
            sendFileLD.value = SendFileSuccessBean().apply {
                this.fileType = fileType
                this.list = it.data
            }
        })
    }

    /**
     * Same two-part upload as sendVideoFile: url is uploaded raw, and imgUrl is compressed and
     * appended after it.
     */
    fun sendReadDelete(context: Context, fileType: Int, url: String, imgUrl: String) {
        request({
            val uri = Luban.with(context).load(imgUrl).get()
            val file = File(url)
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData("files", file.name, requestFile)
            val uriRequestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uri[0])
            val uriPart = MultipartBody.Part.createFormData("files", uri[0].name, uriRequestFile)
            iMApiService.uploadFile(0, arrayListOf(part, uriPart))
        }, {
            sendFileLD.value = SendFileSuccessBean().apply {
                this.fileType = fileType
                this.list = it.data
            }
        })
    }

    /**
     * time is not uploaded; it only travels back to the observer on the result bean as voiceTime.
     */
    fun sendVoiceFile(fileType: Int, url: String, time: String) {
        request({
            val file = File(url)
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData("files", file.name, requestFile)
            iMApiService.uploadFile(0, arrayListOf(part))
        }, {
            sendFileLD.value = SendFileSuccessBean().apply {
                this.fileType = fileType
                this.list = it.data
                this.voiceTime = time
            }
        })
    }

    /**
     * Uploads a compressed copy of the image at fileUrl. The whole chatLocationBean is handed back
     * with the result, so the observer still has the location details.
     */
    fun sendLocationFile(context: Context, fileType: Int, chatLocationBean: ChatLocationBean) {
        request({
            val uri = Luban.with(context).load(chatLocationBean.fileUrl).get()
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uri[0])
            val part = MultipartBody.Part.createFormData("files", uri[0].name, requestFile)
            iMApiService.uploadFile(0, arrayListOf(part))
        }, {
            sendFileLD.value = SendFileSuccessBean().apply {
                this.fileType = fileType
                this.list = it.data
                this.chatLocationBean = chatLocationBean
            }
        })
    }

    /**
     * Loads page 0 alone, reversed, and replaces the displayed list with it. The DAO query runs on
     * the calling thread, outside any coroutine. If userId is null, its string form "null" is
     * passed as the key.
     */
    fun getLastPageList() {
        pageNum = 0
        var messageList = ArrayList<ImMessage>()

        BaseApplication.db?.imMessageDao()?.getImMessage(userId.toString(), pageNum, pageSize)
            ?.let {
                messageList.addAll(it.reversed())
            }
        // An empty list is still posted when the database or the query yields nothing, which
        // clears the screen.
        messageListLD.value = messageList
    }

    /**
     * Advances pageNum and shows only that page, dropping earlier pages; the three-page window is
     * not touched.
     */
    fun getUpPageList() {
        pageNum++
        var messageList = ArrayList<ImMessage>()

        BaseApplication.db?.imMessageDao()?.getImMessage(userId.toString(), pageNum, pageSize)
            ?.let {
                messageList.addAll(it.reversed())
            }
        messageListLD.value = messageList
    }


    fun getFirstPageData() {
        // Read before nextEntry is reset below, so it reports whether the previous window had
        // already reached page 0. On the very first call nextEntry starts at page 0, so it is
        // true.
        canScrollDownToNewMsg = nextEntry.page == 0
        viewModelScope.launch {
            pageNum = 0
            var nowEntryList =
                BaseApplication.db?.imMessageDao()?.getImMessage(
                    userId.toString(),
                    pageNum,
                    pageSize
                )
            // Page 1 becomes lastEntry, so the first display already has one page above the
            // current one.
            var lastEntryList =
                BaseApplication.db?.imMessageDao()?.getImMessage(
                    userId.toString(),
                    pageNum + 1,
                    pageSize
                )
            lastEntry.run {
                page = 1
                messageList.clear()
                lastEntryList?.let {
                    messageList.addAll(it.reversed().toMutableList())
                }
            }
            nowEntry.run {
                page = 0
                messageList.clear()
                nowEntryList?.let {
                    messageList.addAll(it.reversed().toMutableList())
                }
            }
            // nextEntry is emptied but left at page 0. A following getNextPageData then computes
            // pageNum -1 and reloads the first pages.
            nextEntry.run {
                page = 0
                messageList.clear()
            }

            // Results are joined in the order lastEntry, nowEntry, nextEntry. After the first load
            // that means page 1 reversed, then page 0 reversed.
            var resultList = ArrayList<ImMessage>()
            resultList.addAll(lastEntry.messageList)
            resultList.addAll(nowEntry.messageList)
            resultList.addAll(nextEntry.messageList)
            messageListLD.value = resultList
        }
    }

    /*
    * 往上翻页
    * */
    fun getLastPageData() {
        viewModelScope.launch {
            // Asks for the page above the window. Example: after the first load (last 1, now 0,
            // next 0) this requests page 2. On success the window becomes last 2, now 1, next 0,
            // with page 0's messages moved into nextEntry.
            pageNum = lastEntry.page + 1
            var StoryList =
                BaseApplication.db?.imMessageDao()?.getImMessage(
                    userId.toString(),
                    pageNum,
                    pageSize
                )
            // An empty page means there is nothing further up, so the window and the displayed
            // list stay as they are.
            if (!StoryList.isNullOrEmpty()) {
                // The shift order matters: each entry copies its neighbour before that neighbour
                // is overwritten. Any other order would leave two entries holding the same page.
                nextEntry.run {
                    page = nowEntry.page
                    messageList.clear()
                    messageList.addAll(nowEntry.messageList)
                }
                nowEntry.run {
                    page = lastEntry.page
                    messageList.clear()
                    messageList.addAll(lastEntry.messageList)
                }
                lastEntry.run {
                    page = pageNum
                    messageList.clear()
                    messageList.addAll(StoryList.reversed().toMutableList())
                }
                var resultList = ArrayList<ImMessage>()
                resultList.addAll(lastEntry.messageList)
                resultList.addAll(nowEntry.messageList)
                resultList.addAll(nextEntry.messageList)
                messageListLD.value = resultList
            }
        }
    }

    /*
   * 往下翻页
   * */
    fun getNextPageData() {
        viewModelScope.launch {
            // Asks for the page below the window. Example: with last 3, now 2, next 1 this loads
            // page 0 and shifts to last 2, now 1, next 0. The next call then computes -1 and falls
            // back to getFirstPageData.
            pageNum = nextEntry.page - 1
            if (pageNum >= 0) {
                var StoryList =
                    BaseApplication.db?.imMessageDao()?.getImMessage(
                        userId.toString(),
                        pageNum,
                        pageSize
                    )
                if (!StoryList.isNullOrEmpty()) {
                    // Mirrors the upward shift in the opposite direction. lastEntry's old page is
                    // dropped, so the window keeps three pages.
                    lastEntry.run {
                        page = nowEntry.page
                        messageList.clear()
                        messageList.addAll(nowEntry.messageList)
                    }
                    nowEntry.run {
                        page = nextEntry.page
                        messageList.clear()
                        messageList.addAll(nextEntry.messageList)
                    }
                    nextEntry.run {
                        page = pageNum
                        messageList.clear()
                        messageList.addAll(StoryList.reversed().toMutableList())
                    }
                    var resultList = ArrayList<ImMessage>()
                    resultList.addAll(lastEntry.messageList)
                    resultList.addAll(nowEntry.messageList)
                    resultList.addAll(nextEntry.messageList)
                    messageListLD.value = resultList
                }
            } else {
                // getFirstPageData launches its own coroutine and returns at once, so this
                // coroutine ends right after the call.
                getFirstPageData()
            }
        }
    }

    /**
     * Success posts the data. Code -2 posts the code itself to telInfoAuthLD, and code -3 posts
     * the message to telInfoNoMoneyLD. Any other result shows the message as a toast. isSuccess is
     * checked before the codes.
     */
    fun getTelInfo(userId: Long, scene: Int) {
        request({
            iMApiService.getTelInfo(userId, scene)
        }, {
            when {
                it.isSuccess -> {
                    telInfoLD.value = it.data
                }
                it.code == -2 -> {
                    telInfoAuthLD.value = it.code
                }
                it.code == -3 -> {
                    telInfoNoMoneyLD.value = it.msg
                }
                else -> {
                    ToastUtils.show(it.msg)
                }
            }
        })
    }

    /**
     * Code -2 is tested before isSuccess. On success only the giftId is posted, not the response
     * data.
     */
    fun sendGift(giftId: String, giftNum: Int, userId: String) {
        request({
            iMApiService.sendGift(giftId, giftNum, userId)
        }, {
            when {
                it.code == -2 -> {
                    sendGiftNoGiftLD.value = it.code
                }
                it.isSuccess -> {
                    sendGiftLD.value = giftId
                }
                else -> {
                    ToastUtils.show(it.msg)
                }
            }
        })
    }
}
