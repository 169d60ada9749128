// Stands in for the vivo push SDK's state listener (0 means success).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
