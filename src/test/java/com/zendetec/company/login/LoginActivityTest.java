/*
 * Exercises both ways to sign in, by password and by SMS code, plus browsing without an account.
 * Each test starts LoginActivity fresh and uses stored user 1 as MOBILE and PASSWORD. The checks
 * cover the toast, the screen started next, and the user id, token and password saved in settings.
 */
package com.zendetec.company.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.zendetec.company.R;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.login.activity.CodeLoginActivity;
import com.zendetec.company.login.activity.LoginActivity;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AccountScreens {

    @Test
    public void passwordLoginReachesHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // first start: the privacy dialog; agreeing ticks the agreement box
        Dialog privacy = shownDialog(R.id.bt_agree);
        privacy.findViewById(R.id.bt_agree).performClick();
        // Agreeing in the privacy dialog also ticks the agreement box, so no separate click on the
        // box is needed before logging in.
        assertTrue(((CheckBox) login.findViewById(R.id.protocol_chexbox)).isChecked());
        type(login, R.id.username_edittext, MOBILE);
        type(login, R.id.password_edittext, PASSWORD);
        click(login, R.id.login_button);
        waitForToast("登录成功");
        assertEquals(HomeActivity.class.getName(), started(login));
        assertTrue(login.isFinishing());
        // The app saves user id "1", a token the server holds a live session for, and the same
        // password hash the server stores rather than the typed text.
        assertEquals("1", setting("muserId"));
        assertNotNull(server.store.session("1", setting("token")));
        assertEquals(server.store.find("users", "UserID", 1).get("Pwd").getAsString(), setting("password"));
        assertEquals(1, SharedPreferencesUtil.getSettingInt(context(), "DEPID"));
        // The seeded user has already consented, so the local privacy flag stays false.
        assertFalse(SharedPreferencesUtil.getSettingBoolean(context(), "PrivacyAgreement"));
    }

    @Test
    public void agreementBoxWrongPasswordAndMissingEmail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username_edittext, MOBILE);
        type(login, R.id.password_edittext, "654321");
        click(login, R.id.login_button);
        // With the agreement box unticked, the login is refused on the device, and "look around"
        // starts no screen either.
        assertEquals("请勾选服务条款与隐私政策", ShadowToast.getTextOfLatestToast());
        click(login, R.id.tv_lookaround);
        assertNull(started(login));
        click(login, R.id.protocol_chexbox);
        click(login, R.id.login_button);
        // Once the box is ticked, "654321" reaches the server and is rejected, and no user id is
        // saved.
        waitForToast("密码错误");
        assertEquals("", setting("muserId"));
        // an account with no email on file: the server asks for one (code 500), the email row shows
        server.store.find("users", "UserID", 1).addProperty("Email", "");
        type(login, R.id.password_edittext, PASSWORD);
        click(login, R.id.login_button);
        waitForToast("请填写邮箱");
        // The email row stays hidden until the server asks for an email. The next login sends the
        // typed address, which the server then saves on the user.
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_email).getVisibility());
        type(login, R.id.email_edittext, "hr@zhengde.example");
        click(login, R.id.login_button);
        waitForToast("登录成功");
        assertEquals("hr@zhengde.example", server.store.find("users", "UserID", 1).get("Email").getAsString());
    }

    @Test
    public void lookAroundOpensHomeWithoutLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.protocol_chexbox);
        click(login, R.id.tv_lookaround);
        assertEquals(HomeActivity.class.getName(), started(login));
        // Browsing opens Home once the box is ticked, but leaves the saved user id empty.
        assertEquals("", setting("muserId"));
    }

    @Test
    public void smsCodeLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.protocol_chexbox);
        click(login, R.id.tv_verifycode_login);
        assertEquals(CodeLoginActivity.class.getName(), started(login));
        CodeLoginActivity codeLogin = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        type(codeLogin, R.id.et_phonenum, MOBILE);
        click(codeLogin, R.id.get_security);
        waitForToast("验证码已发送");
        String code = smsCode(MOBILE, "Login");
        // The wrong code is one above the real one and wraps at four digits, so it can never equal
        // the issued code. For example, "0412" becomes "0413" and "9999" becomes "0000".
        type(codeLogin, R.id.et_identifying_code, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        click(codeLogin, R.id.btn_login);
        waitForToast("验证码错误");
        type(codeLogin, R.id.et_identifying_code, code);
        click(codeLogin, R.id.btn_login);
        waitForToast("登录成功");
        assertEquals(HomeActivity.class.getName(), started(codeLogin));
        assertEquals("1", setting("muserId"));
        assertNotNull(server.store.session("1", setting("token")));
        // A successful login uses up the code, so the server no longer accepts it.
        assertFalse(server.store.checkSms(MOBILE, "Login", code));
    }
}
