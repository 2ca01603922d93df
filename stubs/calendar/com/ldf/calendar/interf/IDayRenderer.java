/*
 * Stand-in for com.ldf.calendar.interf.IDayRenderer of MagicMashRoom's SuperCalendar (not served
 * by any Maven registry): what draws one day cell; the calendar makes one copy per cell.
 */
package com.ldf.calendar.interf;

public interface IDayRenderer {
    void refreshContent();

    IDayRenderer copy();
}
