/*
 * Stand-in for com.ldf.calendar.component.CalendarViewAdapter of the app's copy of
 * MagicMashRoom's SuperCalendar (not served by any Maven registry), on androidx. Pages the
 * MonthPager through months (weeks in week view) around a seed date: three Calendar pages are
 * reused in a ring, the page at position p showing the seed's month moved by p minus the seed's
 * position. It holds the selected date and hands taps on days to the OnSelectDateListener.
 */
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.CalendarMarker;
import com.ldf.calendar.Utils;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.Day;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

public class CalendarViewAdapter extends PagerAdapter {

    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    /** The position each ring page now shows. */
    private final int[] pagePositions = new int[3];
    private final OnSelectDateListener onSelectDateListener;
    private CalendarAttr.CalendarType calendarType;
    private OnCalendarTypeChanged onCalendarTypeChangedListener;
    private CalendarDate selectedDate = new CalendarDate();
    private CalendarDate seedDate = new CalendarDate();
    private int seedPosition = MonthPager.CURRENT_DAY_INDEX;
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.CalendarType calendarType, CalendarAttr.WeekArrayType weekArrayType,
                               IDayRenderer dayView) {
        this.onSelectDateListener = onSelectDateListener;
        this.calendarType = calendarType;
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, dayView, weekArrayType, this));
        }
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Calendar calendar = showPage(position);
        if (calendar.getParent() == null) {
            container.addView(calendar);
        }
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A ring page already taken for another position stays.
        if (pagePositions[position % 3] == position) {
            container.removeView((View) object);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }

    private Calendar showPage(int position) {
        Calendar calendar = calendars.get(position % 3);
        pagePositions[position % 3] = position;
        int offset = position - seedPosition;
        if (offset == 0) {
            calendar.showDate(seedDate);
        } else if (calendarType == CalendarAttr.CalendarType.WEEK) {
            calendar.showDate(seedDate.modifyDay(7 * offset));
        } else {
            calendar.showDate(seedDate.modifyMonth(offset));
        }
        return calendar;
    }

    /** Seeds the current page and its neighbours again around seedDate at the current position. */
    private void reseed(CalendarDate date) {
        seedDate = date;
        seedPosition = currentPosition;
        for (int position = currentPosition - 1; position <= currentPosition + 1; position++) {
            showPage(position);
        }
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    public CalendarAttr.CalendarType getCalendarType() {
        return calendarType;
    }

    public CalendarDate getSelectedDate() {
        return selectedDate;
    }

    /** Selects date and shows its month (its week in week view) on the current page. */
    public void notifyDataChanged(CalendarDate date) {
        selectedDate = date;
        reseed(date);
    }

    /** Draws every page again, e.g. after new marks. */
    public void notifyDataChanged() {
        for (Calendar calendar : calendars) {
            calendar.update();
        }
    }

    public void setMarkData(HashMap<String, CalendarMarker> markData) {
        Utils.setMarkData(markData);
    }

    public void switchToMonth() {
        calendarType = CalendarAttr.CalendarType.MONTH;
        reseed(calendars.get(currentPosition % 3).getSeedDate());
        if (onCalendarTypeChangedListener != null) {
            onCalendarTypeChangedListener.onCalendarTypeChanged(calendarType);
        }
    }

    /** Shows only the week in row rowIndex of the current month page. */
    public void switchToWeek(int rowIndex) {
        CalendarDate date = calendars.get(currentPosition % 3).getRowDate(rowIndex);
        calendarType = CalendarAttr.CalendarType.WEEK;
        reseed(date);
        if (onCalendarTypeChangedListener != null) {
            onCalendarTypeChangedListener.onCalendarTypeChanged(calendarType);
        }
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged onCalendarTypeChangedListener) {
        this.onCalendarTypeChangedListener = onCalendarTypeChangedListener;
    }

    /**
     * A tap on a day: it becomes the selected date. In month view a day of the month before or
     * after first asks the listener to page there (onSelectOtherMonth), then reports the date.
     */
    public void onClickDate(Day day) {
        selectedDate = day.getDate();
        if (calendarType == CalendarAttr.CalendarType.MONTH && day.getState() == State.PAST_MONTH) {
            onSelectDateListener.onSelectOtherMonth(-1);
        } else if (calendarType == CalendarAttr.CalendarType.MONTH && day.getState() == State.NEXT_MONTH) {
            onSelectDateListener.onSelectOtherMonth(1);
        }
        onSelectDateListener.onSelectDate(selectedDate);
        notifyDataChanged();
    }
}
