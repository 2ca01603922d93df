/*
 * Stand-in for com.ldf.calendar.model.CalendarDate of the app's copy of MagicMashRoom's
 * SuperCalendar (not served by any Maven registry). A day: year, month (1-12) and day. toString()
 * gives "yyyy-M-d" (the mark key), getDate() "yyyy-MM-dd" (sent to the server); both getDate
 * forms are the app copy's own.
 */
package com.ldf.calendar.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CalendarDate {
    public int year;
    public int month;
    public int day;

    /** Today. */
    public CalendarDate() {
        this(java.util.Calendar.getInstance());
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    private CalendarDate(java.util.Calendar c) {
        this(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** This day as "yyyy-MM-dd". */
    public String getDate() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /** dateStr (starting "yyyy-MM-dd") written in pattern, e.g. "2019-05-10" in "yyyy-M-d" is "2019-5-10". */
    public String getDate(String dateStr, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateStr));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The day offset days later (earlier when negative). */
    public CalendarDate modifyDay(int offset) {
        java.util.Calendar c = toCalendar();
        c.add(java.util.Calendar.DAY_OF_MONTH, offset);
        return new CalendarDate(c);
    }

    /** The first day of the month offset months later (earlier when negative). */
    public CalendarDate modifyMonth(int offset) {
        java.util.Calendar c = toCalendar();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.MONTH, offset);
        return new CalendarDate(c);
    }

    /** 0 for Sunday to 6 for Saturday. */
    public int getDayOfWeek() {
        return toCalendar().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private java.util.Calendar toCalendar() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
