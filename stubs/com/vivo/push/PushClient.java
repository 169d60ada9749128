// Stands in for the vivo push SDK client (vivo's push service can't be had): the reg id is a random id kept per install.
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

import java.util.UUID;

public final class PushClient {
    private static PushClient instance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private boolean on;

    private PushClient(Context context) {
        this.context = context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient(context.getApplicationContext());
        return instance;
    }

    public void initialize(PushConfig config) throws VivoPushException {
        if (!config.agreePrivacyStatement) throw new VivoPushException("privacy statement not agreed");
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        on = initialized;
        main.post(() -> listener.onStateChanged(on ? 0 : 1));
    }

    public void getRegId(IPushQueryActionListener listener) {
        main.post(() -> {
            if (!on) {
                listener.onFail(1);
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences("vivo_push", Context.MODE_PRIVATE);
            String id = prefs.getString("reg_id", null);
            if (id == null) {
                // The reg id is made and kept locally here, unlike the real SDK, where vivo's push
                // service issues it.
                id = "vivo_" + UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("reg_id", id).apply();
            }
            listener.onSuccess(id);
        });
    }
}
