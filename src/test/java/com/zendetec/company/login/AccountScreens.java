package com.zendetec.company.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendetec.company.AppTest;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** Helpers of the account tests. */
public abstract class AccountScreens extends AppTest {

    /** The SMS code the server keeps for mobile and operation (as the phone would receive it). */
    protected static String smsCode(String mobile, String operation) {
        for (int i = 0; i < 10000; i++) {
            String code = String.format("%04d", i);
            if (server.store.checkSms(mobile, operation, code)) {
                return code;
            }
        }
        throw new AssertionError("no SMS code for " + mobile + " " + operation);
    }

    /** The class name of the activity the given one started next (null when none). */
    protected static String started(Activity activity) {
        Intent intent = nextStarted(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Waits for a dialog that holds the view viewId to show and returns it. */
    protected static Dialog shownDialog(int viewId) {
        return shownDialog(d -> d.findViewById(viewId) != null);
    }

    /** Waits for a dialog that shows this text. */
    protected static Dialog shownDialog(String text) {
        return shownDialog(d -> shows(d.getWindow().getDecorView(), text));
    }

    private static Dialog shownDialog(Predicate<Dialog> which) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && which.test(d)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected String setting(String key) {
        return SharedPreferencesUtil.getSetting(context(), key);
    }
}
