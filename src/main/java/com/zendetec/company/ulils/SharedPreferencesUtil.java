/*
 * Reads and writes the "setting" preferences file, which is separate from RxSPTool's "config"
 * file. Writes use apply, so memory is updated at once and disk is written in the background.
 */
package com.zendetec.company.ulils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The login settings (muserId, token, mobile, password, DEPID, ...). Missing values read as "",
 * 0 and false.
 */
public class SharedPreferencesUtil {

    private static final String NAME = "setting";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getSetting(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static int getSettingInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static boolean getSettingBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    /**
     * Each setSetting overload stores the argument's own type. A key written as int must be read
     * with getSettingInt, because reading it with another type throws ClassCastException.
     */
    public static void setSetting(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void setSetting(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static void setSetting(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
