// Stands in for Pangle's full-screen video ad: a plain full-screen "AD" view over the activity, closed by a tap.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows a black full-screen view instead of playing a video: onAdShow fires once the view is
 * added, and a tap removes it and reports onVideoComplete then onAdClose, so onSkippedVideo and
 * onAdVideoBarClick never fire in this stub.
 */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        show(activity, () -> {
            if (l == null) return;
            l.onVideoComplete();
            l.onAdClose();
        });
        if (l != null) l.onAdShow();
    }

    static void show(Activity activity, Runnable onClose) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        TextView ad = new TextView(activity);
        ad.setText("AD  ✕");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.BLACK);
        ad.setOnClickListener(v -> {
            root.removeView(v);
            onClose.run();
        });
        root.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
