// Stands in for the Honor push SDK client (Honor's push service can't be had): the token is a random id kept per install until deleted.
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Both calls answer on the main thread and fail with -1 until init has run; the token lives in
 * private preferences, so it survives restarts until deleted.
 */
public final class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;

    private HonorPushClient() {
    }

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    /**
     * Always true in this stub, while Honor's SDK checks whether the device supports Honor push.
     */
    public boolean checkSupportHonorPush(Context context) {
        return true;
    }

    public void init(Context context, boolean autoInitToken) {
        this.context = context.getApplicationContext();
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        main.post(() -> {
            if (context == null) {
                callback.onFailure(-1, "HonorPushClient.init not called");
                return;
            }
            String token = prefs().getString("token", null);
            if (token == null) {
                token = "honor_" + UUID.randomUUID().toString().replace("-", "");
                prefs().edit().putString("token", token).apply();
            }
            callback.onSuccess(token);
        });
    }

    public void deletePushToken(HonorPushCallback<Void> callback) {
        main.post(() -> {
            if (context == null) {
                callback.onFailure(-1, "HonorPushClient.init not called");
                return;
            }
            prefs().edit().remove("token").apply();
            callback.onSuccess(null);
        });
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("honor_push", Context.MODE_PRIVATE);
    }
}
