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

    /** Lays the list out and waits until it shows n rows. */
    protected static RecyclerView rows(RecyclerView rv, int n) {
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == n && rv.getChildCount() == n;
        });
        return rv;
    }

    /** The view with this id in row pos of the list. */
    protected static View in(RecyclerView rv, int pos, int id) {
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    protected static String text(RecyclerView rv, int pos, int id) {
        return ((TextView) in(rv, pos, id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Waits until the activity has started another one and returns its intent. */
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
