/*
 * The touch handler turns the finger position into a value, moves the nearer button, refreshes the
 * bubble texts and visibility, then requests layout and drawing. onLayout centres each bubble over
 * its button, or the range bubble over their midpoint, and onDraw paints the track, the selected
 * segment and the buttons. Both use x(), the one value-to-pixel mapping, which onTouchEvent
 * inverts.
 */
package com.yx.youth.view.dhrview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yx.youth.R;

/**
 * Range bar with two buttons on a 0-100 scale (minValue <= maxValue). While a button is dragged, bubbles above the
 * bar show the callBack's texts: minToastView over the left button (getMinString), maxToastView over the right one
 * (getMaxString) and, when those two would overlap, rangeToastView between them instead (getMinMaxString). close()
 * hides the bubbles; on release the callBack gets onEndTouch with both values as fractions of the scale.
 */
public class LeftRightBar extends ViewGroup {
    private static final int MAX = 100;
    private static final int NONE = 0, LEFT = 1, RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * textColor 0 means a bubble keeps its own text colour; see setText.
     */
    private final int bgColor, valueColor, textColor, buttonWidth, buttonHeight, seekHeight;
    private final Drawable buttonImg;
    /**
     * The setters clamp each to 0-MAX on its own; only dragging keeps minValue at or below
     * maxValue.
     */
    private int minValue = 0, maxValue = MAX;
    private boolean leftButtonVisible = true;
    private View minToastView, maxToastView, rangeToastView;
    private int dragging = NONE;
    private DhdBarCallBack callBack = new DhdBarCallBack();

    public LeftRightBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw unless this is cleared, and the track and buttons are drawn
        // there.
        setWillNotDraw(false);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleHeadedDragonBar);
        bgColor = a.getColor(R.styleable.DoubleHeadedDragonBar_bg_color, Color.parseColor("#E5E5E5"));
        valueColor = a.getColor(R.styleable.DoubleHeadedDragonBar_value_color, Color.parseColor("#FF5A7D"));
        textColor = a.getColor(R.styleable.DoubleHeadedDragonBar_text_color, 0);
        buttonWidth = a.getDimensionPixelSize(R.styleable.DoubleHeadedDragonBar_button_width, (int) (24 * dp));
        buttonHeight = a.getDimensionPixelSize(R.styleable.DoubleHeadedDragonBar_button_height, (int) (24 * dp));
        seekHeight = a.getDimensionPixelSize(R.styleable.DoubleHeadedDragonBar_seek_height, (int) (4 * dp));
        buttonImg = a.getDrawable(R.styleable.DoubleHeadedDragonBar_button_img);
        a.recycle();
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        // E.g. 150 becomes 100 and -5 becomes 0; the layout request re-places the bubbles and the
        // invalidate redraws the buttons.
        this.minValue = Math.max(0, Math.min(minValue, MAX));
        requestLayout();
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, Math.min(maxValue, MAX));
        requestLayout();
        invalidate();
    }

    public DhdBarCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(DhdBarCallBack callBack) {
        this.callBack = callBack;
    }

    /** Without the left button only the maximum can be dragged. */
    public void setLeftButtonVisible(boolean visible) {
        leftButtonVisible = visible;
        invalidate();
    }

    public void setMinToastView(View view) {
        minToastView = swap(minToastView, view);
    }

    public void setMaxToastView(View view) {
        maxToastView = swap(maxToastView, view);
    }

    public void setRangeToastView(View view) {
        rangeToastView = swap(rangeToastView, view);
    }

    /** Hides the bubbles. */
    public void close() {
        // Visibility only; the views stay attached and measured, and the next drag shows them
        // again.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(INVISIBLE);
    }

    /**
     * The new bubble starts invisible until a drag; passing null just removes the old one.
     */
    private View swap(View old, View view) {
        if (old != null) removeView(old);
        if (view != null) {
            view.setVisibility(INVISIBLE);
            addView(view);
        }
        return view;
    }

    /**
     * At value 0 the button centre sits half a button inside the left padding, so the whole button
     * stays in view.
     */
    private float trackLeft() {
        return getPaddingLeft() + buttonWidth / 2f;
    }

    /**
     * Linear map from value to pixel. With width 300, no padding and 24px buttons, the track runs
     * from 12 to 288 and x(50) = 12 + 276 * 50 / 100 = 150.
     */
    private float x(int value) {
        return trackLeft() + (getWidth() - getPaddingRight() - buttonWidth / 2f - trackLeft()) * value / MAX;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first so the tallest bubble sets the room above the buttons; the
        // height is padding plus that bubble plus buttonHeight.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int bubble = 0;
        for (int i = 0; i < getChildCount(); i++) bubble = Math.max(bubble, getChildAt(i).getMeasuredHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getPaddingTop() + bubble + buttonHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(minToastView, x(minValue));
        place(maxToastView, x(maxValue));
        place(rangeToastView, (x(minValue) + x(maxValue)) / 2);
    }

    private void place(View v, float centerX) {
        if (v == null) return;
        int w = v.getMeasuredWidth();
        // Keeps the bubble within the bar: a 60px bubble centred at 12 would start at -18 and is
        // moved to 0.
        int left = Math.max(0, Math.min(getWidth() - w, Math.round(centerX - w / 2f)));
        v.layout(left, getPaddingTop(), left + w, getPaddingTop() + v.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - buttonHeight / 2f;
        paint.setStrokeWidth(seekHeight);
        paint.setColor(bgColor);
        canvas.drawLine(trackLeft(), cy, x(MAX), cy, paint);
        paint.setColor(valueColor);
        // Without the left button the coloured segment starts at 0 rather than at minValue.
        canvas.drawLine(x(leftButtonVisible ? minValue : 0), cy, x(maxValue), cy, paint);
        if (leftButtonVisible) drawButton(canvas, x(minValue), cy);
        drawButton(canvas, x(maxValue), cy);
    }

    private void drawButton(Canvas canvas, float cx, float cy) {
        if (buttonImg != null) {
            buttonImg.setBounds(Math.round(cx - buttonWidth / 2f), Math.round(cy - buttonHeight / 2f),
                    Math.round(cx + buttonWidth / 2f), Math.round(cy + buttonHeight / 2f));
            buttonImg.draw(canvas);
        } else {
            // The fallback circle uses the paint onDraw left at valueColor, sized to the smaller
            // button dimension.
            canvas.drawCircle(cx, cy, Math.min(buttonWidth, buttonHeight) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // Inverse of x(): with the numbers above, x = 150 gives round(138 * 100 / 276) = 50;
        // touches past either end clamp to 0 or MAX.
        int value = Math.round((x - trackLeft()) * MAX / (x(MAX) - trackLeft()));
        value = Math.max(0, Math.min(value, MAX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture away mid-drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                float toMin = Math.abs(x - x(minValue)), toMax = Math.abs(x - x(maxValue));
                // The nearer button wins; when both sit at one spot, a touch left of it takes the
                // minimum and any other the maximum. Without the left button it is always RIGHT.
                dragging = leftButtonVisible && (toMin < toMax || toMin == toMax && x < x(minValue)) ? LEFT : RIGHT;
                // fall through: the pressed button jumps to the finger
            case MotionEvent.ACTION_MOVE:
                // Each button stops at the other: dragging the left one to 60 while maxValue is 40
                // leaves minValue at 40.
                if (dragging == LEFT) minValue = Math.min(value, maxValue);
                else if (dragging == RIGHT) maxValue = Math.max(value, minValue);
                showToasts();
                requestLayout();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Skipped when no drag began with a DOWN here. Values 25 and 80 arrive as 0.25 and
                // 0.8.
                if (dragging != NONE) callBack.onEndTouch(minValue / (float) MAX, maxValue / (float) MAX);
                dragging = NONE;
                return true;
        }
        return false;
    }

    private void showToasts() {
        setText(minToastView, minToastView == null ? null : callBack.getMinString(minValue));
        setText(maxToastView, maxToastView == null ? null : callBack.getMaxString(maxValue));
        setText(rangeToastView, rangeToastView == null ? null : callBack.getMinMaxString(minValue, maxValue));
        // The range bubble takes over when a side bubble is missing or the button gap is under
        // half the two bubbles' combined width; two 60px bubbles merge below a 60px gap.
        boolean merged = rangeToastView != null && (minToastView == null || maxToastView == null
                || x(maxValue) - x(minValue) < (minToastView.getMeasuredWidth() + maxToastView.getMeasuredWidth()) / 2f);
        // With the left button hidden its bubble stays hidden too, even when not merged.
        show(minToastView, leftButtonVisible && !merged);
        show(maxToastView, !merged);
        show(rangeToastView, merged);
    }

    private void setText(View bubble, String text) {
        TextView tv = textOf(bubble);
        if (tv == null) return;
        tv.setText(text);
        if (textColor != 0) tv.setTextColor(textColor);
    }

    /**
     * Depth-first search returning the first TextView in child order; a bubble without one gets no
     * text.
     */
    private static TextView textOf(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textOf(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * INVISIBLE rather than GONE keeps the bubbles measured, so the bar's height does not change
     * as they appear.
     */
    private static void show(View v, boolean visible) {
        if (v != null) v.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /** Texts for the bubbles and the end of a drag; the defaults show the plain values. */
    public static class DhdBarCallBack {
        public String getMinString(int minValue) {
            return String.valueOf(minValue);
        }

        public String getMaxString(int maxValue) {
            return String.valueOf(maxValue);
        }

        public String getMinMaxString(int minValue, int maxValue) {
            return minValue + "-" + maxValue;
        }

        /** Called when the finger leaves the bar, with the values as fractions (0-1) of the scale. */
        public void onEndTouch(float minPercentage, float maxPercentage) {
        }
    }
}
