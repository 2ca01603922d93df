package com.zendetec.company.invoice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetec.company.AppTest;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Helpers of the invoice and stocktake tests: the stored company state, list rows and texts. */
public abstract class ScreenTest extends AppTest {

    /** Signs the admin in and stores the company state as the home screen does after CompanyState. */
    protected void signInAs(int depid) {
        signIn();
        RxSPTool.putInt(context(), "COMPANY_STATE", 1);
        RxSPTool.putInt(context(), "COMPANY_TYPE", 2);
        RxSPTool.putInt(context(), "Stocktake", 1);
        RxSPTool.putString(context(), "State_CN", "审核通过");
        SharedPreferencesUtil.setSetting(context(), "DEPID", depid);
    }

    protected static RecyclerView rows(RecyclerView rv, int n) {
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == n && rv.getChildCount() == n;
        });
        return rv;
    }

    protected static View in(RecyclerView rv, int pos, int id) {
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    /** The texts of these views in row pos, joined by spaces. */
    protected static String text(RecyclerView rv, int pos, int... ids) {
        return text(in(rv, pos, 0), ids);
    }

    protected static String text(Activity a, int... ids) {
        return text(a.getWindow().getDecorView(), ids);
    }

    private static String text(View root, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) b.append(b.length() == 0 ? "" : " ").append(((TextView) root.findViewById(id)).getText());
        return b.toString();
    }

    /** An intent for a screen of the app with int and String extras (name, value, ...). */
    protected static Intent open(Class<?> screen, Object... extras) {
        Intent i = new Intent().setClassName("com.zendetec.company", screen.getName());
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof Integer) i.putExtra((String) extras[k], (Integer) v);
            else if (v instanceof Boolean) i.putExtra((String) extras[k], (Boolean) v);
            else i.putExtra((String) extras[k], (String) v);
        }
        return i;
    }

    /** Starts a screen with these extras (name, value, ...) or with this intent. */
    protected static <T extends Activity> T start(Class<T> screen, Object... extras) {
        return start(screen, open(screen, extras));
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent i) {
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    protected static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    protected static Intent started(Activity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return nextStarted(a);
    }

    /** Waits until the dialog shown last has a view with this text and returns that view. */
    protected static View inDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            found.clear();
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                ShadowDialog.getLatestDialog().getWindow().getDecorView()
                        .findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }
}
