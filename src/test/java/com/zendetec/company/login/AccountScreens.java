package com.zendetec.company.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zendetec.company.AppTest;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import org.robolectric.shadows.ShadowDialog;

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
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected String setting(String key) {
        return SharedPreferencesUtil.getSetting(context(), key);
    }
}
