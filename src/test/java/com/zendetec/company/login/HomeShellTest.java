/*
 * Checks what HomeActivity does on start-up: its four bottom tabs, the company values it saves
 * after sign-in, the push alias it binds, the privacy consent dialog and the update prompt. Each
 * test builds a fresh HomeActivity through home(). Tests change the stub server's store before
 * building it, so the start-up requests see the prepared data.
 */
package com.zendetec.company.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.login.activity.LoginActivity;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class HomeShellTest extends AccountScreens {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Waits for the tab bar to fill, since the tabs may be added after setup returns, then checks
     * the four titles in order.
     */
    private static void assertFourTabs(HomeActivity home) {
        CommonTabLayout tab = home.findViewById(R.id.tab);
        waitFor(() -> tab.getTabCount() == 4);
        String[] titles = {"首页", "职位", "消息", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tab.getTitleView(i).getText().toString());
        }
    }

    @Test
    public void loggedOutHomeHasFourTabs() {
        // There is no signIn here, so this shows that the same four tabs appear for a visitor.
        assertFourTabs(home());
    }

    @Test
    public void approvedCompanyHome() {
        signIn();
        HomeActivity home = home();
        assertFourTabs(home);
        // These values are read back from the app's preference stores after start-up. For the
        // seeded company they are expected as state 1 with label "审核通过", type 2, Stocktake 1 and
        // department 1.
        assertEquals(1, RxSPTool.getInt(home, "COMPANY_STATE"));
        assertEquals(2, RxSPTool.getInt(home, "COMPANY_TYPE"));
        assertEquals(1, RxSPTool.getInt(home, "Stocktake"));
        assertEquals("审核通过", RxSPTool.getString(home, "State_CN"));
        assertEquals(1, SharedPreferencesUtil.getSettingInt(home, "DEPID"));
    }

    /**
     * Counts the log lines tagged JPushInterface that report this alias being set. A second
     * successful binding therefore raises the count from 1 to 2.
     */
    private static long aliasSet(String alias) {
        return ShadowLog.getLogsForTag("JPushInterface").stream().filter(l -> l.msg.equals("alias set: " + alias)).count();
    }

    @Test
    public void homeStartBindsPushAlias() {
        signIn();
        home();
        waitFor(() -> aliasSet("1") == 1);
        // ten devices on the alias: the code unbinds them first, then binds this one
        JsonArray ids = new JsonArray();
        for (int i = 0; i < 10; i++) {
            ids.add("device" + i);
        }
        // The store is shared with the stub server, so it is changed and read while holding the
        // store's own lock.
        synchronized (server.store) {
            server.store.obj("pushAliases").add("1", ids);
        }
        home();
        waitFor(() -> aliasSet("1") == 2);
        synchronized (server.store) {
            // The second start is expected to have unbound the ten old devices, which removes the
            // alias entry for user 1.
            assertFalse(server.store.obj("pushAliases").has("1"));
        }
    }

    private HomeActivity homeWithPendingConsent() {
        signIn();
        // A blank PrivacyAgreementDate on the server marks the user as not yet consented.
        server.store.find("users", "UserID", 1).addProperty("PrivacyAgreementDate", "");
        // what a login stores when the server has no PrivacyAgreementDate
        SharedPreferencesUtil.setSetting(context(), "PrivacyAgreement", true);
        return home();
    }

    @Test
    public void privacyConsentAgreeSigns() {
        homeWithPendingConsent();
        // shownDialog waits until the consent dialog is showing, and finds it by its agree button.
        Dialog dialog = shownDialog(R.id.bt_agree);
        dialog.findViewById(R.id.bt_agree).performClick();
        waitFor(() -> !dialog.isShowing());
        // Agreeing stamps a date on the server's user row and clears the local PrivacyAgreement
        // flag.
        assertFalse(server.store.find("users", "UserID", 1).get("PrivacyAgreementDate").getAsString().isEmpty());
        assertFalse(SharedPreferencesUtil.getSettingBoolean(context(), "PrivacyAgreement"));
    }

    @Test
    public void privacyConsentRejectSignsOut() {
        HomeActivity home = homeWithPendingConsent();
        String token = setting("token");
        // Rejecting consent acts as a sign-out: the screen finishes, login opens, the user id is
        // blanked and the server session ends.
        shownDialog(R.id.bt_reject).findViewById(R.id.bt_reject).performClick();
        waitFor(home::isFinishing);
        assertEquals(LoginActivity.class.getName(), started(home));
        assertEquals("", setting("muserId"));
        assertNull(server.store.session("1", token));
    }

    @Test
    public void updatePrompt() {
        JsonObject v = new JsonObject();
        v.addProperty("AppID", "6");
        v.addProperty("Version", "1.0.1");
        v.addProperty("Force", false);
        v.addProperty("Url", "files/zendetec-company-1.0.1.apk");
        v.addProperty("Remark", "修复已知问题");
        // The version row is added before HomeActivity starts, so its version check finds it.
        // Force false makes this an optional update.
        server.store.list("appVersions").add(v);
        HomeActivity home = home();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本：1.0.1", shadowOf(dialog).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        // The positive button opens the download URL through an ACTION_VIEW intent, and the test
        // checks the data string ends with the row's Url.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent browser = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("files/zendetec-company-1.0.1.apk"));
        // an optional update is offered once
        ShadowAlertDialog.reset();
        // Alerts were reset just above, so a null latest alert here, checked once the tabs have
        // loaded, shows the second start raised no prompt.
        HomeActivity again = home();
        assertFourTabs(again);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
