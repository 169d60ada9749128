// Stand-in for CameraLibrary's JCameraView (a camera/recorder widget). No camera here: a tap on the capture button
// delivers a blank frame; a long press (recording) reports onError, as there is no recorder.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

/**
 * No camera is opened: a tap on the capture button gives captureSuccess a black bitmap the size of
 * the view (at least 1 by 1), and a long press calls onError instead of recording, so
 * recordSuccess is never called.
 */
public class JCameraView extends FrameLayout {
    /** setFeatures values: 257 capture only, 258 record only, 259 both. */
    private int features = 259;
    private final TextView tip;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener, rightClickListener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button capture = button("●", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        capture.setOnClickListener(v -> {
            if (features != 258 && cameraListener != null) cameraListener.captureSuccess(frame());
        });
        capture.setOnLongClickListener(v -> {
            if (features != 257 && errorListener != null) errorListener.onError();
            return true;
        });
        button("返回", Gravity.BOTTOM | Gravity.START).setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        button("…", Gravity.BOTTOM | Gravity.END).setOnClickListener(v -> {
            if (rightClickListener != null) rightClickListener.onClick();
        });
    }

    private Button button(String text, int gravity) {
        Button b = new Button(getContext());
        b.setText(text);
        addView(b, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return b;
    }

    private Bitmap frame() {
        Bitmap b = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLACK);
        return b;
    }

    /** Recordings would go here; this stand-in records nothing. */
    public void setSaveVideoPath(String path) {
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    /**
     * Ignored in this stub, as nothing is recorded.
     */
    public void setMediaQuality(int bitRate) {
    }

    public void setTip(String text) {
        tip.setText(text);
    }

    public void setErrorLisenter(ErrorListener l) {
        errorListener = l;
    }

    public void setJCameraLisenter(JCameraListener l) {
        cameraListener = l;
    }

    public void setLeftClickListener(ClickListener l) {
        leftClickListener = l;
    }

    public void setRightClickListener(ClickListener l) {
        rightClickListener = l;
    }

    /**
     * Does nothing in this stub, as there is no camera preview to start or stop.
     */
    public void onResume() {
    }

    public void onPause() {
    }
}
