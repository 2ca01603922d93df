/*
 * Drives the settings and change-password screens against the stub server, then checks both the
 * server's store and the app's saved settings. Each test signs in first, so user 1, with MOBILE
 * and PASSWORD, is the account being changed, signed out or removed.
 */
package com.zendetec.company.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import com.zendetec.company.R;
import com.zendetec.company.login.activity.LoginActivity;
import com.zendetec.company.my.activity.ChangePwActivity;
import com.zendetec.company.my.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class AccountSettingsTest extends AccountScreens {

    @Test
    public void changePasswordWithSmsCode() {
        signIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Only the class name of the requested screen is checked. The change screen is then built
        // on its own with no intent, and the phone it shows must match the signed-in account.
        tapText(settings, "修改密码");
        assertEquals(ChangePwActivity.class.getName(), started(settings));
        ChangePwActivity change = Robolectric.buildActivity(ChangePwActivity.class).setup().get();
        assertEquals(MOBILE, ((TextView) change.findViewById(R.id.tv_phone)).getText().toString());
        click(change, R.id.get_security);
        waitForToast("验证码已发送");
        type(change, R.id.new_password, "abc1234");
        type(change, R.id.sure_password, "abc1234");
        // smsCode reads back the code the server issued for the "ChangePassword" operation, so a
        // code must have been requested first, which the toast above confirms.
        type(change, R.id.security, smsCode(MOBILE, "ChangePassword"));
        click(change, R.id.btn_changePwd);
        shownDialog("密码修改成功");
        // The server keeps the MD5 of the new password, the app saves that same hash, and the
        // current token still has a live session after the change.
        assertEquals(Store.md5("abc1234"), server.store.find("users", "UserID", 1).get("Pwd").getAsString());
        assertEquals(Store.md5("abc1234"), setting("password"));
        assertNotNull(server.store.session("1", setting("token")));
    }

    @Test
    public void changePasswordRules() {
        signIn();
        ChangePwActivity change = Robolectric.buildActivity(ChangePwActivity.class).setup().get();
        // Each click fixes one more field, so each toast names the rule still broken: digits only,
        // then a mismatched confirmation, then an empty code.
        type(change, R.id.new_password, "123456");
        click(change, R.id.btn_changePwd);
        assertEquals("6-15字符且数字与字母组合", ShadowToast.getTextOfLatestToast());
        type(change, R.id.new_password, "abc1234");
        type(change, R.id.sure_password, "abc12345");
        click(change, R.id.btn_changePwd);
        assertEquals("密码不一致请重新输入", ShadowToast.getTextOfLatestToast());
        type(change, R.id.sure_password, "abc1234");
        click(change, R.id.btn_changePwd);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // No code was requested in this test, so the server rejects "0000" and the stored hash
        // still matches the original PASSWORD.
        type(change, R.id.security, "0000");
        click(change, R.id.btn_changePwd);
        waitForToast("验证码错误");
        assertEquals(Store.md5(PASSWORD), server.store.find("users", "UserID", 1).get("Pwd").getAsString());
    }

    @Test
    public void signOut() {
        signIn();
        String token = setting("token");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.btn_quit);
        waitFor(settings::isFinishing);
        assertEquals(LoginActivity.class.getName(), started(settings));
        // Signing out blanks the saved user id and token and ends the server session, yet the
        // account itself stays in the store.
        assertEquals("", setting("muserId"));
        assertEquals("", setting("token"));
        assertNull(server.store.session("1", token));
        assertNotNull(server.store.find("users", "Mobile", MOBILE));
    }

    @Test
    public void cancelAccount() {
        signIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tapText(settings, "注销账号");
        // Confirming the alert deletes the user row on the server, and the saved password is
        // expected to be empty afterwards.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(settings::isFinishing);
        assertEquals(LoginActivity.class.getName(), started(settings));
        assertEquals("", setting("muserId"));
        assertNull(server.store.find("users", "Mobile", MOBILE));
        assertTrue(setting("password").isEmpty());
    }
}
