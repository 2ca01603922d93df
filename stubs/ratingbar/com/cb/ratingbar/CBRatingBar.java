/*
 * Stand-in for com.cb.ratingbar.CBRatingBar (CB-ysx's CBRatingBar), which no Maven registry
 * serves. Only what the app calls: five stars filled to the star progress (0 to 5), which the code
 * sets and reads. A clickable bar (android:clickable="true", upstream's starCanTouch) also takes a
 * tap or drag, which sets whole stars.
 */
package com.cb.ratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class CBRatingBar extends View {
    private static final int STAR_COUNT = 5;

    private float starProgress;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public CBRatingBar(Context context) {
        this(context, null);
    }

    /**
     * Only the View's own attributes reach this stub, so star count, size, spacing and colours
     * stay fixed. The upstream bar reads these from its styled layout attributes.
     */
    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public CBRatingBar setStarProgress(float starProgress) {
        this.starProgress = Math.max(0, Math.min(STAR_COUNT, starProgress));
        invalidate();
        return this;
    }

    public float getStarProgress() {
        return starProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (isClickable() && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP)) {
            float starWidth = getWidth() / (float) STAR_COUNT;
            setStarProgress((float) Math.ceil(event.getX() / starWidth));
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float starWidth = getWidth() / (float) STAR_COUNT;
        float r = Math.min(starWidth, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = starWidth * i + starWidth / 2f;
            float cy = getHeight() / 2f;
            star.reset();
            for (int k = 0; k < 10; k++) {
                double angle = Math.PI / 2 + k * Math.PI / 5;
                float radius = k % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy - (float) (radius * Math.sin(angle));
                if (k == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, emptyPaint);
            float filled = Math.max(0, Math.min(1, starProgress - i));
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(cx - r, cy - r, cx - r + 2 * r * filled, cy + r);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }
}
