/*
 * Enables the age view's confirm button only while both the age field and the text just edited
 * hold non-blank text; only afterTextChanged does any work.
 */
package com.yx.youth.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.yx.youth.databinding.ViewInfoAgeBinding

/**
 * 年龄输入框与当前输入均非空时启用确认按钮
 */
internal class AgeTextWatcher(
    private val ageViewBinding: ViewInfoAgeBinding
) : TextWatcher {

    override fun beforeTextChanged(
        text: CharSequence?, start: Int, count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // Trimming makes whitespace-only input count as empty, so age "18" with edited text "  "
        // disables the button.
        ageViewBinding.tvInfoAgeConfirm.isEnabled =
            ageViewBinding.etInfoAge.text.toString().trim().isNotEmpty()
                    && editable.toString().trim().isNotEmpty()
    }
}
