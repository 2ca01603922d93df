/*
 * Stand-in for com.ldf.calendar.component.CalendarAttr of MagicMashRoom's SuperCalendar (not
 * served by any Maven registry): the calendar's view type and the first day of its weeks.
 */
package com.ldf.calendar.component;

public class CalendarAttr {
    public enum CalendarType {
        WEEK, MONTH
    }

    public enum WeekArrayType {
        Sunday, Monday
    }
}
