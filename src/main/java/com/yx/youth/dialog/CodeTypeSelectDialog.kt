/*
 * Centered popup offering two choices. Tapping either text calls the matching method of the
 * callback passed to the constructor, then dismisses the popup. The callback runs before dismiss,
 * while the popup is still showing. Closing the popup any other way invokes neither method.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R

class CodeTypeSelectDialog(
    context: Context,
    private var codeTypeSelectCallback: OnCodeTypeSelectCallback
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvSelectCode: TextView = findViewById(R.id.tv_code_type_code)
        val tvSelectPhone: TextView = findViewById(R.id.tv_code_type_phone)

        tvSelectCode.setOnClickListener {
            codeTypeSelectCallback.onSelectCode()
            dismiss()
        }
        tvSelectPhone.setOnClickListener {
            codeTypeSelectCallback.onSelectPhone()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_code_type_select
    }

    interface OnCodeTypeSelectCallback {
        fun onSelectCode()
        fun onSelectPhone()
    }
}
