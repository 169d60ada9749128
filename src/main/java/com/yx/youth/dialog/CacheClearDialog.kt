/*
 * Centered confirmation popup for clearing cached app data. Cancel just dismisses it, while the
 * clear button passes the context and the "/youth" path to DataCacheManager.cleanApplicationData,
 * then shows a success toast and dismisses.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.common.utils.DataCacheManager
import com.yx.common.utils.ToastUtils
import com.yx.youth.R

/**
 * 清理缓存dialog
 */
class CacheClearDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_cache_clear).setOnClickListener {
            DataCacheManager.cleanApplicationData(context, "/youth")
            // The toast is shown as soon as the clean call returns, without checking any result.
            ToastUtils.show("清理成功")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cache_clear
    }
}
