// Stand-in for ImageSelector's entry point (com.donkingliang.imageselector, not served): opens ImageSelectorActivity.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

/**
 * Builder options travel as intent extras to ImageSelectorActivity, which answers the request code
 * with the chosen paths under SELECT_RESULT; useCamera and canPreview default to true, the other
 * flags to false.
 */
public class ImageSelector {
    /** Result extra: the chosen file paths (ArrayList<String>). */
    public static final String SELECT_RESULT = "select_result";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean useCamera = true, single, canPreview = true, canVideo, onlyTakePhoto;
        private int maxSelectCount;
        private ArrayList<String> selected;

        public Builder useCamera(boolean b) { useCamera = b; return this; }
        public Builder setSingle(boolean b) { single = b; return this; }
        /** At most this many files; 0 or less means no limit. */
        public Builder setMaxSelectCount(int n) { maxSelectCount = n; return this; }
        public Builder setSelected(ArrayList<String> paths) { selected = paths; return this; }
        /** Long-pressing a file shows it full size. */
        public Builder canPreview(boolean b) { canPreview = b; return this; }
        public Builder canVideo(boolean b) { canVideo = b; return this; }
        public Builder onlyTakePhoto(boolean b) { onlyTakePhoto = b; return this; }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                    .putExtra("useCamera", useCamera).putExtra("single", single).putExtra("max", maxSelectCount)
                    .putStringArrayListExtra("selected", selected).putExtra("canPreview", canPreview)
                    .putExtra("canVideo", canVideo).putExtra("onlyTakePhoto", onlyTakePhoto), requestCode);
        }
    }
}
