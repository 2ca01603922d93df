/*
 * Stand-in for com.ldf.calendar.view.Calendar of MagicMashRoom's SuperCalendar (not served by any
 * Maven registry). One page of the MonthPager: the month of its seed date as 6 rows of 7 day
 * cells (copies of the app's day renderer), or in week view only the row holding the seed date.
 * Upstream draws the cells on a canvas; here they are child views, so a tap is a click on a cell.
 */
package com.ldf.calendar.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;

public class Calendar extends ViewGroup {
    private static final int CELLS = 42;

    private final CalendarViewAdapter adapter;
    private final CalendarAttr.WeekArrayType weekArrayType;
    private final DayView[] cells = new DayView[CELLS];
    private final Day[] days = new Day[CELLS];
    private CalendarDate seedDate = new CalendarDate();
    private int seedRow;

    public Calendar(Context context, IDayRenderer dayRenderer, CalendarAttr.WeekArrayType weekArrayType,
                    CalendarViewAdapter adapter) {
        super(context);
        this.adapter = adapter;
        this.weekArrayType = weekArrayType;
        for (int i = 0; i < CELLS; i++) {
            final int index = i;
            cells[i] = (DayView) dayRenderer.copy();
            cells[i].setOnClickListener(v -> this.adapter.onClickDate(days[index]));
            addView(cells[i]);
        }
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    public void showDate(CalendarDate seedDate) {
        this.seedDate = seedDate;
        update();
    }

    /** Fills the cells for the seed date's month, with the adapter's selected date marked. */
    public void update() {
        CalendarDate first = new CalendarDate(seedDate.year, seedDate.month, 1);
        int lead = first.getDayOfWeek();
        if (weekArrayType == CalendarAttr.WeekArrayType.Monday) {
            lead = (lead + 6) % 7;
        }
        CalendarDate start = first.modifyDay(-lead);
        CalendarDate selected = adapter.getSelectedDate();
        boolean week = adapter.getCalendarType() == CalendarAttr.CalendarType.WEEK;
        for (int i = 0; i < CELLS; i++) {
            CalendarDate date = start.modifyDay(i);
            State state;
            if (date.year * 12 + date.month < seedDate.year * 12 + seedDate.month) {
                state = State.PAST_MONTH;
            } else if (date.year * 12 + date.month > seedDate.year * 12 + seedDate.month) {
                state = State.NEXT_MONTH;
            } else {
                state = date.equals(selected) ? State.SELECT : State.CURRENT_MONTH;
            }
            if (date.equals(seedDate)) {
                seedRow = i / 7;
            }
            days[i] = new Day(state, date);
        }
        for (int i = 0; i < CELLS; i++) {
            cells[i].day = days[i];
            cells[i].refreshContent();
            cells[i].setVisibility(!week || i / 7 == seedRow ? View.VISIBLE : View.GONE);
        }
        requestLayout();
    }

    /** The row of the selected day on this page, else the row of the seed date. */
    public int getSelectedRowIndex() {
        for (int i = 0; i < CELLS; i++) {
            if (days[i] != null && days[i].getState() == State.SELECT) {
                return i / 7;
            }
        }
        return seedRow;
    }

    /** A day of this month in the given row (the row's first day when none is). */
    public CalendarDate getRowDate(int row) {
        for (int i = row * 7; i < row * 7 + 7; i++) {
            if (days[i].getState() == State.CURRENT_MONTH || days[i].getState() == State.SELECT) {
                return days[i].getDate();
            }
        }
        return days[row * 7].getDate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int rows = adapter.getCalendarType() == CalendarAttr.CalendarType.WEEK ? 1 : 6;
        int cellWidth = MeasureSpec.makeMeasureSpec(width / 7, MeasureSpec.EXACTLY);
        int cellHeight = MeasureSpec.makeMeasureSpec(height / rows, MeasureSpec.EXACTLY);
        for (DayView cell : cells) {
            if (cell.getVisibility() != View.GONE) {
                cell.measure(cellWidth, cellHeight);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean week = adapter.getCalendarType() == CalendarAttr.CalendarType.WEEK;
        for (int i = 0; i < CELLS; i++) {
            DayView cell = cells[i];
            if (cell.getVisibility() == View.GONE) {
                continue;
            }
            int left = (i % 7) * cell.getMeasuredWidth();
            int top = (week ? 0 : i / 7) * cell.getMeasuredHeight();
            cell.layout(left, top, left + cell.getMeasuredWidth(), top + cell.getMeasuredHeight());
        }
    }
}
