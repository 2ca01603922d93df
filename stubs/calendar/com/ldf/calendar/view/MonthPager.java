/*
 * Stand-in for com.ldf.calendar.view.MonthPager of MagicMashRoom's SuperCalendar (not served by any
 * Maven registry), on the androidx ViewPager. It pages the CalendarViewAdapter's months; its
 * height is the view height set in code (six rows of cells), one row in week view.
 */
package com.ldf.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;

public class MonthPager extends ViewPager {
    /** The page position of today when the pager opens. */
    public static int CURRENT_DAY_INDEX = 1000;

    private int viewHeight;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public MonthPager(Context context) {
        super(context);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnPageChangeListener(final OnPageChangeListener listener) {
        super.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        requestLayout();
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getCellHeight() {
        return viewHeight / 6;
    }

    /** The row of the selected day on the current page. */
    public int getRowIndex() {
        CalendarViewAdapter adapter = (CalendarViewAdapter) getAdapter();
        return adapter.getPagers().get(getCurrentItem() % 3).getSelectedRowIndex();
    }

    public int getCurrentPosition() {
        return getCurrentItem();
    }

    /** Pages offset months on and shows the selected date there. */
    public void selectOtherMonth(int offset) {
        setCurrentItem(getCurrentItem() + offset);
        CalendarViewAdapter adapter = (CalendarViewAdapter) getAdapter();
        adapter.notifyDataChanged(adapter.getSelectedDate());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (viewHeight > 0) {
            CalendarViewAdapter adapter = (CalendarViewAdapter) getAdapter();
            boolean week = adapter != null && adapter.getCalendarType() == CalendarAttr.CalendarType.WEEK;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(week ? getCellHeight() : viewHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
