/*
 * Shows and hides the soft keyboard through InputMethodManager, and reads its visibility from the
 * window insets.
 */
package com.yx.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object SoftInputUtils {
    fun showSoftInput(context: Context, view: View) {
        // The view is focused first, so the input method is shown for that view.
        view.requestFocus()
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(context: Context, view: View) {
        imm(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(activity: Activity) {
        // With no focused view, the decor view supplies the window token, so the keyboard can
        // still be hidden.
        val view = activity.currentFocus ?: activity.window.decorView
        hideSoftInput(activity, view)
    }

    /**
     * True while the soft keyboard is shown for view's window.
     */
    fun getKeybordStatus(view: View): Boolean =
        ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true

    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
