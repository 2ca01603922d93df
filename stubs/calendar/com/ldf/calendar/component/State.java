/*
 * Stand-in for com.ldf.calendar.component.State of MagicMashRoom's SuperCalendar (not served by
 * any Maven registry): the state of a day cell.
 */
package com.ldf.calendar.component;

public enum State {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
