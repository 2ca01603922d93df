/*
 * Stand-in for com.ldf.calendar.CalendarMarker of the app's own copy of MagicMashRoom's
 * SuperCalendar (not served by any Maven registry; this class is not in upstream): the mark of one
 * day, people needed and people scheduled.
 */
package com.ldf.calendar;

public class CalendarMarker {
    private final String needNum;
    private final String scheduledNum;

    public CalendarMarker(String needNum, String scheduledNum) {
        this.needNum = needNum;
        this.scheduledNum = scheduledNum;
    }

    public String getNeedNum() {
        return needNum;
    }

    public String getScheduledNum() {
        return scheduledNum;
    }
}
