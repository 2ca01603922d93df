/*
 * Draws one calendar day cell. It shows the day number and, for dates with mark data, the
 * getNeedNum and getScheduledNum values over a highlighted background. refreshContent runs
 * renderToday and then renderSelect on the cell's date and state, so the second pass overrides
 * colours and visibility set by the first. The base class refresh runs last. Marked dates are
 * looked up by the date's string form in the map Utils.loadMarkData returns.
 */
package com.zendetec.company.job.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ldf.calendar.CalendarMarker;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.zendetec.company.R;

public class CustomDayView extends DayView {

    private final CalendarDate today;

    private TextView needNum;
    private TextView schduledNum;

    private TextView dateTv;

    private ImageView marker;

    private View dataBackground;
    private View selectedBackground;

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        today = new CalendarDate();

        dateTv = findViewById(R.id.date);
        needNum = findViewById(R.id.needNum);
        schduledNum = findViewById(R.id.schduledNum);
        marker = findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        dataBackground = findViewById(R.id.data_background);
    }

    @Override
    public void refreshContent() {
        // Order matters: renderToday resets the cell's look for the date, then renderSelect
        // applies state-specific changes on top.
        renderToday(day.getDate());
        renderSelect(day.getDate(), day.getState());
        super.refreshContent();
    }

    private void renderSelect(CalendarDate date, State state) {
        // A selected cell keeps the dataBackground visibility the first pass set and only adds the
        // selected background and white text.
        if (state == State.SELECT) {
            selectedBackground.setVisibility(View.VISIBLE);
            dateTv.setTextColor(Color.WHITE);
            needNum.setTextColor(Color.WHITE);
            schduledNum.setTextColor(Color.WHITE);
        } else if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
            selectedBackground.setVisibility(View.GONE);
            dateTv.setTextColor(Color.parseColor("#d5d5d5"));
        } else if(date!=null){
                dateTv.setText("" + date.day);
                dateTv.setTextColor(Color.parseColor("#111111"));
                dataBackground.setVisibility(View.GONE);
                selectedBackground.setVisibility(View.GONE);
                // Keys are compared as date.toString(), so the mark data must be keyed by that
                // exact string form.
                if (Utils.loadMarkData().containsKey(date.toString())) {
                    dateTv.setTextColor(getResources().getColor(R.color.colortitleBar));
                    needNum.setText( Utils.loadMarkData().get(date.toString()).getNeedNum());
                    schduledNum.setText( Utils.loadMarkData().get(date.toString()).getScheduledNum());
                    needNum.setTextColor(getResources().getColor(R.color.green));
                    schduledNum.setTextColor(getResources().getColor(R.color.orange));
                    needNum.setVisibility(View.VISIBLE);
                    schduledNum.setVisibility(View.VISIBLE);
                    dataBackground.setVisibility(View.VISIBLE);

                }else {
                    needNum.setVisibility(View.GONE);
                    schduledNum.setVisibility(View.GONE);
                }
            }

    }

    private void renderToday(CalendarDate date) {
        // A null date leaves the cell as it was last drawn, since nothing is reset.
        if(date!=null){
            dateTv.setText("" + date.day);
            dateTv.setTextColor(Color.parseColor("#111111"));
            dataBackground.setVisibility(View.GONE);
            selectedBackground.setVisibility(View.GONE);

            if (Utils.loadMarkData().containsKey(date.toString())) {
                dateTv.setTextColor(getResources().getColor(R.color.colortitleBar));
                needNum.setText( Utils.loadMarkData().get(date.toString()).getNeedNum());
                schduledNum.setText( Utils.loadMarkData().get(date.toString()).getScheduledNum());
                needNum.setTextColor(getResources().getColor(R.color.green));
                schduledNum.setTextColor(getResources().getColor(R.color.orange));
                needNum.setVisibility(View.VISIBLE);
                schduledNum.setVisibility(View.VISIBLE);
                dataBackground.setVisibility(View.VISIBLE);

            }else {
                // Both counts are hidden, but their previous text is kept.
                needNum.setVisibility(View.GONE);
                schduledNum.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public IDayRenderer copy() {
        // Returns a fresh view with the same context and layout rather than this one, so each copy
        // has its own child views.
        return new CustomDayView(context, layoutResource);
    }
}
