package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.zendetec.company.AppTest;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.personnel.activity.SelectInterviewTimeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the job and personnel tests. */
public abstract class JobTestBase extends AppTest {
    protected HomeActivity home;
    /** The intent of the screen follow() opened last. */
    protected static Intent last;

    /** Signs in; the list on page 0 (own) or 1 (entrusted) of the "职位" tab. */
    protected RecyclerView jobList(int page, int rows) {
        signIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CommonTabLayout tab = home.findViewById(R.id.tab);
        waitFor(() -> tab.getTabCount() == 4);
        tab.setCurrentTab(1);
        return page(home, page, rows);
    }

    /** The list on a page of a screen's pager once it holds `rows` rows. */
    protected static RecyclerView page(Activity a, int page, int rows) {
        waitFor(() -> a.findViewById(R.id.vp) != null && ((ViewGroup) a.findViewById(R.id.vp)).getChildCount() == 2);
        RecyclerView rv = ((ViewGroup) a.findViewById(R.id.vp)).getChildAt(page).findViewById(R.id.job_list);
        waitFor(() -> ((BaseQuickAdapter) rv.getAdapter()).getData().size() == rows);
        return rv;
    }

    /** Row pos of a list laid out tall enough for all rows (so it asks for the next page). */
    protected static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The texts of views in a view or screen, joined by spaces. */
    protected static String texts(Object parent, int... ids) {
        View v = parent instanceof Activity ? ((Activity) parent).getWindow().getDecorView() : (View) parent;
        StringBuilder b = new StringBuilder();
        for (int id : ids) b.append(b.length() == 0 ? "" : " ").append(((TextView) v.findViewById(id)).getText());
        return b.toString();
    }

    protected static void click(View parent, int id) {
        parent.findViewById(id).performClick();
    }

    /** The open dialog shown last (sheet, alert or spinner). */
    protected static View sheet() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing()) return d.getWindow().getDecorView();
        }
        throw new AssertionError("no dialog");
    }

    /** Waits until no dialog (sheet or spinner) is open. */
    protected static void settle() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** Clicks the view with this text in an open dialog. */
    protected static boolean tap(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && clickText(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick() || true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Pulls a list down as the user does to refresh it. */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
    }

    /** Starts a screen with extras as key, value pairs. */
    protected static <T extends Activity> T open(Class<T> c, Object... extras) {
        Intent i = new Intent().setClassName("com.zendetec.company", c.getName());
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) i.putExtra((String) extras[k], (Integer) extras[k + 1]);
            else i.putExtra((String) extras[k], (String) extras[k + 1]);
        }
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Builds the screen `from` started last, which must be a c. */
    protected static <T extends Activity> T follow(Activity from, Class<T> c) {
        last = nextStarted(from);
        assertEquals(c.getName(), last.getComponent().getClassName());
        return Robolectric.buildActivity(c, last).setup().get();
    }

    /** Hands the result of the screen follow() opened back to host. */
    protected static void back(Activity host, Activity done) {
        shadowOf(host).receiveResult(last, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** Picks now on the SelectInterviewTimeActivity host opened; returns its title. */
    protected static String pickTime(Activity host) {
        SelectInterviewTimeActivity page = follow(host, SelectInterviewTimeActivity.class);
        click(page, R.id.ly_time);
        click(sheet(), R.id.txSure);
        click(page, R.id.submit);
        back(host, page);
        return texts(page, R.id.txTitle);
    }

    protected static JsonObject db(String key, String field, int id) {
        return server.store.find(key, field, id);
    }
}
