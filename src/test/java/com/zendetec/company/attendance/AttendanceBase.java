package com.zendetec.company.attendance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.AppTest;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.Attendance;

/** What the attendance tests share: the seeded schedule 1, list rows, texts and dialogs. */
public abstract class AttendanceBase extends AppTest {

    /** ButterKnife ignores clicks until the main looper re-enables them; a test may end before. */
    @Before
    public void enableClicks() throws Exception {
        java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener")
                .getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    /** A click, then the main looper runs what it queued. */
    protected static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "yyyy-MM-dd" of today plus days (the seed's days are relative to today). */
    protected static String day(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    /** The extras the schedule list hands on for schedule 1 (jobs 101 and 102). */
    protected static Bundle schedule1(String jobKey, Integer... jobs) {
        Bundle b = new Bundle();
        b.putIntegerArrayList(jobKey, new ArrayList<>(Arrays.asList(jobs)));
        b.putString("start", day(-14));
        b.putString("end", day(13));
        b.putString("scheduleid", "1");
        return b;
    }

    protected static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        intent.putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view of adapter position pos, after a layout pass. */
    protected static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The bottom bar (the last child of the screen's root), whose ids the list rows repeat. */
    protected static View bottom(View root) {
        ViewGroup g = (ViewGroup) root;
        return g.getChildAt(g.getChildCount() - 1);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view under root showing exactly this text (null when none). */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the view showing this text in the latest dialog. */
    protected static void clickInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        find(d.getWindow().getDecorView(), text).performClick();
    }

    /** A seed row after the stand-in made its days into dates. */
    protected static JsonObject row(String key, String field, Object value) {
        Attendance.norm(server.store);
        return server.store.find(key, field, value);
    }
}
