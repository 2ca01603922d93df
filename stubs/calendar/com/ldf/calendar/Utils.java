/*
 * Stand-in for com.ldf.calendar.Utils of the app's copy of MagicMashRoom's SuperCalendar (not
 * served by any Maven registry). Only the calls the app makes: dp to pixels, the day marks (keyed
 * by CalendarDate.toString(), "yyyy-M-d") and the animated move of the list below the calendar.
 */
package com.ldf.calendar;

import android.content.Context;
import android.widget.Scroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class Utils {
    private static final HashMap<String, CalendarMarker> markData = new HashMap<>();

    public static int dpi2px(Context context, float dpi) {
        return (int) (context.getResources().getDisplayMetrics().density * dpi + 0.5f);
    }

    public static HashMap<String, CalendarMarker> loadMarkData() {
        return markData;
    }

    public static void setMarkData(HashMap<String, CalendarMarker> data) {
        markData.clear();
        markData.putAll(data);
    }

    public static void cleanMarkData() {
        markData.clear();
    }

    /** Moves the top of child to y within parent over duration milliseconds. */
    public static void scrollTo(final CoordinatorLayout parent, final RecyclerView child, final int y, int duration) {
        final Scroller scroller = new Scroller(parent.getContext());
        scroller.startScroll(0, child.getTop(), 0, y - child.getTop(), duration);
        ViewCompat.postOnAnimation(child, new Runnable() {
            @Override
            public void run() {
                if (scroller.computeScrollOffset()) {
                    child.offsetTopAndBottom(scroller.getCurrY() - child.getTop());
                    parent.dispatchDependentViewsChanged(child);
                    ViewCompat.postOnAnimation(child, this);
                }
            }
        });
    }
}
