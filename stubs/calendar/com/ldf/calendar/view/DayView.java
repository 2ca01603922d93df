/*
 * Stand-in for com.ldf.calendar.view.DayView of MagicMashRoom's SuperCalendar (not served by any
 * Maven registry): a day cell made from the given layout, which subclasses fill from day in
 * refreshContent(). The calendar sets day on each cell before refreshing it.
 */
package com.ldf.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ldf.calendar.interf.IDayRenderer;

public abstract class DayView extends RelativeLayout implements IDayRenderer {
    protected Day day;
    protected Context context;
    protected int layoutResource;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.context = context;
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    @Override
    public void refreshContent() {
        invalidate();
    }
}
