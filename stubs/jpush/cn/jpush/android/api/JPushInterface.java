/*
 * Stand-in for cn.jpush.android.api.JPushInterface of the JPush Android SDK (a push service, not
 * served by any Maven registry). A plain stand-in: no push connection is made; setAlias keeps the
 * alias this device is known by and answers success. init and setDebugMode are there for the
 * application's start-up.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static boolean debugMode;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: no push connection in this stand-in");
        }
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        Log.d(TAG, "alias set: " + alias);
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }
}
