/*
 * Stand-in for cn.carbswang.android.numberpickerview.library.NumberPickerView (Carbs0126's
 * NumberPickerView), which no Maven registry serves. Only the members the app calls: a wheel over
 * the displayed values, whose value is the index of the row in the middle. Dragging moves the
 * wheel; on release it settles on the nearest row and reports SCROLL_STATE_IDLE.
 */
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class NumberPickerView extends View {

    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;

        void onScrollStateChange(NumberPickerView view, int scrollState);
    }

    /** Rows shown at once; the middle one is the picked value. */
    private static final int SHOWN_COUNT = 3;

    private String[] displayedValues = new String[0];
    private int value;
    private int dividerColor = Color.parseColor("#DDDDDD");
    private OnScrollListener onScrollListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private float downY;
    private float offsetY;
    private boolean dragging;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    /** Shows new values; the value stays where it was when the new list is long enough. */
    public void refreshByNewDisplayedValues(String[] display) {
        displayedValues = display;
        value = Math.max(0, Math.min(value, display.length - 1));
        invalidate();
    }

    public void setValue(int value) {
        this.value = Math.max(0, Math.min(value, displayedValues.length - 1));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public String getContentByCurrValue() {
        return displayedValues.length == 0 ? "" : displayedValues[value];
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    private float itemHeight() {
        return getHeight() / (float) SHOWN_COUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int row = (int) (textPaint.getTextSize() * 2.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(row * SHOWN_COUNT, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    notifyState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                }
                offsetY = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (itemHeight() > 0) {
                    // A release jumps straight to the nearest row by the distance dragged. This
                    // stub has no fling or settling animation, whereas the upstream view keeps
                    // scrolling after a fast swipe before it comes to rest.
                    setValue(value - Math.round(offsetY / itemHeight()));
                }
                offsetY = 0;
                dragging = false;
                invalidate();
                notifyState(OnScrollListener.SCROLL_STATE_IDLE);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void notifyState(int state) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChange(this, state);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerX = getWidth() / 2f;
        float middle = getHeight() / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < displayedValues.length; i++) {
            float y = middle + (i - value) * h + offsetY;
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            boolean picked = Math.abs(y - middle) < h / 2;
            textPaint.setColor(picked ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
            canvas.drawText(displayedValues[i], centerX, y + baseline, textPaint);
        }
        dividerPaint.setColor(dividerColor);
        canvas.drawLine(0, middle - h / 2, getWidth(), middle - h / 2, dividerPaint);
        canvas.drawLine(0, middle + h / 2, getWidth(), middle + h / 2, dividerPaint);
    }
}
