// Stands in for Pangle's rewarded video ad: a plain full-screen "AD" view; closing it counts as watched, so the reward arrives.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public class TTRewardVideoAd {
    private final Map<String, Object> extra = Collections.singletonMap("request_id", UUID.randomUUID().toString());
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    // The stand-in never offers a replay, so this listener is never called.
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        TTFullScreenVideoAd.show(activity, () -> {
            if (l == null) return;
            l.onVideoComplete();
            l.onRewardVerify(true, 0, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        });
        if (l != null) l.onAdShow();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return extra;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
