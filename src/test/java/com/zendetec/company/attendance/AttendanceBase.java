/*
 * Helpers the attendance tests share. Each test starts signed in as the seeded admin and builds
 * screens with Robolectric from an extras Bundle. Rows are read from a RecyclerView after forcing
 * a tall layout, and records are looked up in the stub server's store. Dates are computed from
 * today because the seed stores days relative to today, so the same offsets match on any run.
 */
package com.zendetec.company.attendance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.AppTest;
import com.zendetec.company.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.Attendance;

/** What the attendance tests share: the signed-in admin, schedule 1, rows, texts and dialogs. */
public abstract class AttendanceBase extends AppTest {

    @Before
    public void begin() {
        // JUnit runs superclass @Before methods first, so this sign-in takes its token from the
        // store AppTest.resetServer just reset.
        signIn();
    }

    /** Today plus days (the seed's days are relative to today). */
    static String day(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    /**
     * Days -14 to 13 make 28 days with both ends counted. Screens read the job ids under different
     * keys ("id" or "jobids"), so the caller names the key.
     */
    static Bundle schedule1(String jobKey, Integer... jobs) {
        Bundle b = new Bundle();
        b.putIntegerArrayList(jobKey, new ArrayList<>(Arrays.asList(jobs)));
        b.putString("start", day(-14));
        b.putString("end", day(13));
        b.putString("scheduleid", "1");
        return b;
    }

    static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        // setup takes the activity through create, start and resume and makes it visible, so its
        // first request is already sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View row(RecyclerView rv, int pos) {
        // A fixed 1080x20000 px layout binds far more rows than a real screen, so rows further
        // down still get a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // Throws a NullPointerException when no holder is bound at that position even at this
        // height.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static int count(RecyclerView rv) {
        // Counts adapter items, not laid-out rows, so rows that are not bound count too.
        return rv.getAdapter().getItemCount();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    static void tick(RecyclerView rv, int pos) {
        click(row(rv, pos), R.id.ly_check);
    }

    static void tap(View v) {
        v.performClick();
        // Idling lets whatever the click posted to the main looper run before the caller checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Searches only the activity's content view, not the decor around it.
        return text(a.findViewById(android.R.id.content), id);
    }

    static View find(View root, String text) {
        // Unlike AppTest's tapText search, this matches hidden views too and returns the first
        // depth-first match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    static View dialog() {
        // getLatestDialog returns null before any dialog is shown, so this throws then.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View waitDialog(String text) {
        // A dialog opened by a server reply appears only after the reply, so this polls for both
        // the dialog and its text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(dialog(), text) != null);
        return dialog();
    }

    /** Taps the word where it shows in the dialog shown last. */
    static void clickInDialog(String text) {
        tapText(dialog(), text);
    }

    /** A stand-in row (after the stand-in made the seed's days into dates). */
    static JsonObject row(String key, String field, Object value) {
        // Runs on every lookup, before find, so rows written since the last call are converted as
        // well.
        Attendance.norm(server.store);
        return server.store.find(key, field, value);
    }

    /** The stand-in row of key whose field is id, on today plus days. */
    static JsonObject onDay(String key, String field, int id, int days) {
        // Returns the first row for that id whose workDay string equals the ISO date from day, or
        // null when there is none.
        for (JsonObject r : server.store.where(key, field, id)) {
            if (r.get("workDay").getAsString().equals(day(days))) return r;
        }
        return null;
    }
}
