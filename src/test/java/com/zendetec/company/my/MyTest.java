package com.zendetec.company.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Helpers of the "My" module's tests: screens with extras, dialogs, SMS codes. */
public abstract class MyTest extends AppTest {

    /** Starts and shows an activity with the extras its callers pass (key, value, ...). */
    protected <T extends Activity> T open(Class<T> type, Object... extras) {
        Bundle b = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) b.putInt((String) extras[i], (Integer) extras[i + 1]);
            else b.putString((String) extras[i], (String) extras[i + 1]);
        }
        Intent intent = new Intent(context(), type).putExtras(b);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The content of the showing dialog, shown last, that has a view with this text or id. */
    protected static View dialog(Object textOrId) {
        waitFor(() -> find(textOrId) != null);
        return find(textOrId);
    }

    private static View find(Object textOrId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && (textOrId instanceof Integer
                    ? root.findViewById((Integer) textOrId) : view(root, (String) textOrId)) != null) return root;
        }
        return null;
    }

    /** Waits until no loading dialog shows: every request of the screen has its answer. */
    protected static void loaded() {
        waitFor(() -> find("加载中...") == null);
    }

    /** Waits until the list shows n rows (laid out as on a tall screen; the title bar fills the window). */
    protected static RecyclerView rows(RecyclerView list, int n) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.getAdapter().getItemCount() == n && list.getChildCount() == n;
        });
        return list;
    }

    /** The view in root showing this text, or null. */
    protected static TextView view(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = view(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the row or button with this text in the dialog that shows it. */
    protected static void tap(String text) {
        view(dialog(text), text).performClick();
    }

    /** The SMS code the server sent to mobile for the operation (as the phone shows it). */
    protected static String smsCode(String mobile, String operation) {
        for (int i = 0; i < 10000; i++) {
            String code = String.format("%04d", i);
            if (server.store.checkSms(mobile, operation, code)) return code;
        }
        throw new AssertionError("no SMS code for " + mobile);
    }

    protected static JsonObject company() {
        return server.store.find("companies", "CompanyID", 1);
    }
}
