package com.zendetec.company;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.zendetec.company.ulils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the app's tests: the stand-in server runs in-process on a free port (started once,
 * before any app class reads InterfaceUrl.HOST), and each test starts from its seed state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The seeded company admin (stubs/server/seed.json). */
    public static final String MOBILE = "13800000000";
    public static final String PASSWORD = "123456";

    protected static StubServer server;

    private static final Set<Toast> toastsFound = Collections.newSetFromMap(new IdentityHashMap<>());

    @BeforeClass
    public static void startServer() throws Exception {
        synchronized (AppTest.class) {
            if (System.getProperty("zendetec.host") == null) {
                server = StubServer.start(0);
                System.setProperty("zendetec.host", "http://127.0.0.1:" + server.port() + "/");
            }
        }
    }

    @Before
    public void resetServer() throws Exception {
        server.store.reset();
        toastsFound.clear();
        // ButterKnife takes no click until its re-enabling post has run: a test may end before that
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                .getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Ends the calls still under way, so that no answer reaches the next test. */
    @After
    public void endCalls() {
        okhttp3.Dispatcher calls = OkhttpUtil.getClient().dispatcher();
        calls.cancelAll();
        waitFor(() -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (replies come back on OkHttp's threads). */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a toast with this text that no earlier wait has found. */
    protected static void waitForToast(String text) {
        waitFor(() -> {
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                if (text.equals(toastText(toast)) && toastsFound.add(toast)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static String toastText(Toast toast) {
        try {
            java.lang.reflect.Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(Shadow.extract(toast));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the given one started last (null when none). */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps, as a finger does, the middle of the shown view with this text: the touch goes to what stands there. */
    protected static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    protected static void tapText(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = shownWithText(root, text);
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("no word on screen: " + text);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails with what a user cannot see or reach in this laid-out window (see OnScreen). */
    protected static void assertOnScreen(String where, View root) {
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> unseen = new java.util.ArrayList<>();
        OnScreen.check(where, root, unseen);
        org.junit.Assert.assertEquals(String.join("\n", unseen), 0, unseen.size());
    }

    private static View shownWithText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = shownWithText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    /** Signs the seeded admin in as LoginActivity does, with a token from the server. */
    protected void signIn() {
        com.google.gson.JsonObject user = server.store.find("users", "Mobile", MOBILE);
        SharedPreferencesUtil.setSetting(context(), "muserId", user.get("UserID").getAsString());
        SharedPreferencesUtil.setSetting(context(), "token", server.store.login(user));
        SharedPreferencesUtil.setSetting(context(), "mobile", MOBILE);
        SharedPreferencesUtil.setSetting(context(), "password", user.get("Pwd").getAsString());
    }
}
