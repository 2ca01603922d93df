package com.zendetec.company.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.AppTest;
import com.zendetec.company.ulils.RxSPTool;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Account;

/** Helpers of the "My" module's tests: screens, dialogs, lists, SMS codes, pictures. */
public abstract class MyTest extends AppTest {

    /** Signs the admin in with the company in this state, cached as Home caches it. */
    protected void signIn(int state) {
        Account.setState(company(), state);
        signIn();
        RxSPTool.putInt(context(), "COMPANY_STATE", state);
        RxSPTool.putString(context(), "State_CN", Account.stateName(state));
    }

    /** Starts and shows the activity of an intent, or of a class with String extras: key, value, ... */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Object intentOrClass, String... extras) {
        Intent intent = intentOrClass instanceof Intent ? (Intent) intentOrClass : new Intent(context(), (Class<?>) intentOrClass);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of these views in a screen or view, joined by spaces. */
    protected static String text(Object in, int... ids) {
        return Arrays.stream(ids).mapToObj(id -> ((TextView) (in instanceof Activity ? ((Activity) in).findViewById(id)
                : ((View) in).findViewById(id))).getText().toString()).collect(Collectors.joining(" "));
    }

    /** These fields of a server row, joined by spaces. */
    protected static String fields(JsonObject row, String... keys) {
        return Arrays.stream(keys).map(k -> row.get(k).getAsString()).collect(Collectors.joining(" "));
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The showing dialog, shown last, with a view of this text or id. */
    protected static View dialog(Object textOrId) {
        waitFor(() -> find(textOrId) != null);
        return find(textOrId);
    }

    private static View find(Object textOrId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && view(root, textOrId) != null) return root;
        }
        return null;
    }

    private static View view(View root, Object textOrId) {
        if (textOrId instanceof Integer) return root.findViewById((Integer) textOrId);
        if (root instanceof TextView && textOrId.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = view(((ViewGroup) root).getChildAt(i), textOrId);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the view with this id, or where this word shows, in the dialog showing it. */
    protected static void tap(Object textOrId) {
        if (textOrId instanceof String) {
            tapText(dialog(textOrId), (String) textOrId);
        } else {
            view(dialog(textOrId), textOrId).performClick();
        }
    }

    /** Waits until no loading dialog shows: every request of the screen has its answer. */
    protected static void loaded() {
        waitFor(() -> find("加载中...") == null);
    }

    /** Waits until the list shows n rows (laid out as on a tall screen: the title bar fills the window). */
    protected static RecyclerView rows(RecyclerView list, int n) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.getAdapter().getItemCount() == n && list.getChildCount() == n;
        });
        return list;
    }

    protected static void answer(Activity from, Intent started, Activity done) {
        shadowOf(from).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** The SMS code the server sent to mobile for the operation (as the phone shows it). */
    protected static String smsCode(String mobile, String operation) {
        int i = 0;
        while (!server.store.checkSms(mobile, operation, String.format("%04d", i))) i++;
        return String.format("%04d", i);
    }

    protected Uri picture(String name) throws Exception {
        File f = new File(context().getCacheDir(), name);
        Files.write(f.toPath(), Base64.getDecoder().decode(server.store.obj("authTemplate").get("Image").getAsString()));
        return Uri.fromFile(f);
    }

    protected static JsonObject company() {
        return server.store.find("companies", "CompanyID", 1);
    }

    protected static String mailTo() {
        return server.store.outbox.get(0).getAsJsonObject().get("To").getAsString();
    }
}
