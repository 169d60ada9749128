// Stands in for OPPO's (heytap) push manager (OPPO's push service can't be had): registering answers a random register id kept per install until unregistered.
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

/**
 * register ignores its keys and context, answering -1 with a null id until init has run; the id
 * lives in private preferences, so it survives restarts until unRegister.
 */
public final class HeytapPushManager {
    private static Context context;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean needLog) {
        HeytapPushManager.context = context.getApplicationContext();
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (HeytapPushManager.context == null) {
                callback.onRegister(-1, null);
                return;
            }
            String id = prefs().getString("register_id", null);
            if (id == null) {
                id = "oppo_" + UUID.randomUUID().toString().replace("-", "");
                prefs().edit().putString("register_id", id).apply();
            }
            callback.onRegister(0, id);
        });
    }

    public static void unRegister() {
        if (context != null) prefs().edit().remove("register_id").apply();
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("heytap_push", Context.MODE_PRIVATE);
    }
}
