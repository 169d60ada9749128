/*
 * Offers a bottom sheet of actions for one posted dynamic: changing who can view it, changing who
 * can comment, or deleting it. The two permission actions open a child dialog and close this one.
 * The child's confirmed code is then routed back into this instance, which sends it to the server.
 * Each request runs on GlobalScope inside runCatching, and success work is posted to the UI thread
 * through the hosting Activity. A successful permission change writes the new code into
 * userDynamicBean, while a successful delete only invokes callBack.
 */
package com.yx.youth.dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.yx.common.utils.ToastUtils
import com.yx.youth.R
import com.yx.youth.bean.UserDynamicBean
import com.yx.youth.mvvm.model.apiService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PermissionSettingsDialog(context: Context, private var userDynamicBean: UserDynamicBean, private  var callBack: () -> Unit) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val  cancel = findViewById<TextView>(R.id.tv_cancel)
        val  scan = findViewById<TextView>(R.id.tv_permission_settings_scan)
        val  del = findViewById<TextView>(R.id.tv_permission_settings_del)
        val  comment = findViewById<TextView>(R.id.tv_permission_settings_comment)
        scan.setOnClickListener {
            // The child is preselected from the bean's current priv, so a successful earlier
            // update shows up the next time it opens.
            val dialog = PermissionScanDialog(context, per = userDynamicBean.priv).apply {
                this.setOnConfirmClickListener { i, s ->
                    updatePermission(i)
                }
            }
            XPopup.Builder(context)
                    .isViewMode(true)
                    .asCustom(dialog).show()
            // Closes this sheet right after showing the child, so only the child remains on
            // screen.
            dismiss()
        }
        del.setOnClickListener {
            // The request is launched before dismissing and keeps running after the sheet is gone.
            delDynamic()
            dismiss()
        }
        comment.setOnClickListener {
            val  dialog = PermissionCommentDialog(context, userDynamicBean.commentPriv).apply {
                this.setOnConfirmClickListener { i, s ->
                    updateCommentPermission(i)
                }
            }
            XPopup.Builder(context)
                    .isViewMode(true)
                    .asCustom(dialog).show()
            dismiss()
        }
        cancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Sends the feed id as a string with the new comment level; on a successful response it shows
     * a toast, stores the level in commentPriv and dismisses. A non-success response shows
     * responseMsg, and a thrown exception is printed and its message shown.
     */
    internal fun updateCommentPermission(per:Int) {
        GlobalScope.launch {
            kotlin.runCatching {
                apiService.updateCommentPermission(userDynamicBean.feedId.toString(),per)
            }.onSuccess {
                if (it.isSuccess){
                    (context as Activity).runOnUiThread {
                        ToastUtils.show("设置成功")
                        userDynamicBean.commentPriv = per
                        dismiss()
                    }
                }else{
                    ToastUtils.show(it.responseMsg)
                }
            }.onFailure {
                it.printStackTrace()
                ToastUtils.show(it.message)
            }
        }
    }
    /**
     * Same flow as updateCommentPermission, but it calls updatePermission on the service and
     * stores the level in priv instead.
     */
    internal fun updatePermission(per:Int) {
        GlobalScope.launch {
            kotlin.runCatching {
                apiService.updatePermission(userDynamicBean.feedId.toString(),per)
            }.onSuccess {
                if (it.isSuccess){
                    (context as Activity).runOnUiThread {
                        ToastUtils.show("设置成功")
                        userDynamicBean.priv = per
                        dismiss()
                    }
                }else{
                    ToastUtils.show(it.responseMsg)
                }
            }.onFailure {
                it.printStackTrace()
                ToastUtils.show(it.message)
            }
        }
    }

    /**
     * Leaves the bean untouched and reports success only through callBack on the UI thread;
     * failures show the server message or the exception message instead.
     */
    private fun delDynamic(){
        GlobalScope.launch {
            kotlin.runCatching {
                apiService.delMyDynamic(userDynamicBean.feedId.toString())
            }.onSuccess {
                if (it.isSuccess){
                    (context as Activity).runOnUiThread {
                        callBack.invoke()
                    }
                }else{
                    ToastUtils.show(it.responseMsg)
                }
            }.onFailure {
                it.printStackTrace()
                ToastUtils.show(it.message)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_settings
    }


}
