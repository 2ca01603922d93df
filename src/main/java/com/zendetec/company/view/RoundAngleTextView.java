/*
 * Clips the whole TextView drawing, background included, to a rounded rectangle rebuilt on each
 * draw from the current size. For example, a 200×80 view gets radius 40, so both ends are half
 * circles.
 */
package com.zendetec.company.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角TextView：内容和背景都裁剪成圆角，圆角半径为宽高较小值的一半（正方形时为圆形）。
 */
public class RoundAngleTextView extends AppCompatTextView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundAngleTextView(Context context) {
        super(context);
    }

    public RoundAngleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore keep the clip from applying to whatever the canvas draws after this
        // view.
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restore();
    }
}
