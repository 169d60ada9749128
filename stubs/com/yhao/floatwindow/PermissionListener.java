// Stand-in for FloatWindow's PermissionListener: whether the overlay permission let the window show.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
