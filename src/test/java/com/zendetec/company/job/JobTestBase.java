package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.zendetec.company.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Helpers of the job and personnel tests: list rows, sheets, screens opened for a result. */
public abstract class JobTestBase extends AppTest {

    /** Row pos of a list laid out tall enough to show every row (which also asks for the next page). */
    protected static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void click(View parent, int id) {
        parent.findViewById(id).performClick();
    }

    /** The bottom sheet or alert shown last that is still open. */
    protected static Dialog sheet() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        throw new AssertionError("no dialog");
    }

    protected static View sheetView() {
        return sheet().getWindow().getDecorView();
    }

    /** Pulls a list down as the user does to refresh it. */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
    }

    /** Starts a screen with extras given as key, value pairs (int or String values). */
    protected static <T extends Activity> T open(Class<T> c, Object... extras) {
        Intent i = new Intent();
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) i.putExtra((String) extras[k], (Integer) extras[k + 1]);
            else i.putExtra((String) extras[k], (String) extras[k + 1]);
        }
        return Robolectric.buildActivity(c, i.setClassName("com.zendetec.company", c.getName())).setup().get();
    }

    /** The screen `from` started last, which must be a c, started as the app starts it. */
    protected static <T extends Activity> T follow(Activity from, Class<T> c) {
        Intent i = nextStarted(from);
        assertEquals(c.getName(), i.getComponent().getClassName());
        T next = Robolectric.buildActivity(c, i).setup().get();
        last = i;
        return next;
    }

    /** The intent of the screen follow() opened last. */
    protected static Intent last;

    /** Hands the result of a screen follow() opened back to the screen that started it. */
    protected static void back(Activity host, Activity done) {
        shadowOf(host).receiveResult(last, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    protected static JsonObject db(String key, String field, int id) {
        return server.store.find(key, field, id);
    }
}
