package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.flyco.tablayout.CommonTabLayout;
import com.zendetec.company.AppTest;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.personnel.activity.SelectInterviewTimeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Helpers of the job and personnel tests: list rows, sheets, screens opened for a result. */
public abstract class JobTestBase extends AppTest {

    /** The home screen on its "职位" tab, and the list of one of its two pages. */
    protected HomeActivity home;

    protected RecyclerView jobList(Class<? extends Fragment> page, int rows) {
        signIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CommonTabLayout tab = home.findViewById(R.id.tab);
        waitFor(() -> tab.getTabCount() == 4);
        tab.setCurrentTab(1);
        RecyclerView[] rv = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f.getView() == null) continue;
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(p) && p.getView() != null) rv[0] = p.getView().findViewById(R.id.job_list);
                }
            }
            return rv[0] != null && ((BaseQuickAdapter) rv[0].getAdapter()).getData().size() == rows;
        });
        return rv[0];
    }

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

    /** Waits until no dialog (sheet or loading spinner) is open. */
    protected static void settle() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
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

    /** Clicks the view showing this text in the open dialogs (false when none shows it). */
    protected static boolean tap(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && clickText(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /** Clicks the view showing this text inside root. */
    protected static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Picks a date and time (now) on SelectInterviewTimeActivity, opened by host, and returns its title. */
    protected static String pickTime(Activity host) {
        SelectInterviewTimeActivity page = follow(host, SelectInterviewTimeActivity.class);
        click(page, R.id.ly_time);
        click(sheetView(), R.id.txSure);
        click(page, R.id.submit);
        back(host, page);
        return text(page.getWindow().getDecorView(), R.id.txTitle);
    }

    protected static JsonObject db(String key, String field, int id) {
        return server.store.find(key, field, id);
    }
}
