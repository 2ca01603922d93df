/*
 * Stand-in for com.ldf.calendar.interf.OnSelectDateListener of MagicMashRoom's SuperCalendar (not
 * served by any Maven registry): a tapped day, and a tap on a day of the month before (-1) or
 * after (1).
 */
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    void onSelectOtherMonth(int offset);
}
