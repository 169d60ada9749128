// Stands in for Huawei HMS Push Kit's HmsMessaging (Huawei's push service can't be had): turning push on lets HmsInstanceId hand out a token.
package com.huawei.hms.push;

import android.content.Context;

public final class HmsMessaging {
    public static final String DEFAULT_TOKEN_SCOPE = "HCM";
    private final Context context;

    private HmsMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    public void turnOnPush() {
        context.getSharedPreferences("hms_push", Context.MODE_PRIVATE).edit().putBoolean("on", true).apply();
    }
}
