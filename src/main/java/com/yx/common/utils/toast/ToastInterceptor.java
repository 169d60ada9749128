package com.yx.common.utils.toast;

import android.widget.Toast;

/**
 * Decides whether a toast is dropped; by default blank texts are.
 */
public class ToastInterceptor {
    /**
     * @return true to drop this toast
     */
    public boolean intercept(Toast toast, CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
