// Stands in for Pangle's privacy controller (what the ad SDK may read from the device).
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean alist();
}
