// Stand-in for FloatWindow's IFloatWindow (com.yhao.floatwindow, not served).
package com.yhao.floatwindow;

public interface IFloatWindow {
    boolean isShowing();
}
