/*
 * Tests company registration on RegisterActivity. fill() enters a name, position, email, mobile,
 * the password "abc123" and the captcha currently drawn, then ticks the agreement box, so each
 * test only has to supply the SMS code. NEW_MOBILE serves as the account being created, and MOBILE
 * as one that already exists.
 */
package com.zendetec.company.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.login.activity.RegisterActivity;
import com.zendetec.company.ulils.CheckView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class RegisterActivityTest extends AccountScreens {
    private static final String NEW_MOBILE = "13900000009";

    private RegisterActivity fill(String mobile) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.tx_name, "赵敏");
        type(register, R.id.tx_position, "行政主管");
        type(register, R.id.tx_email, "zhaomin@example.com");
        type(register, R.id.phone_num, mobile);
        type(register, R.id.password, "abc123");
        type(register, R.id.pic_security, captcha(register));
        click(register, R.id.protocol_chexbox);
        return register;
    }

    /**
     * Reads the code the CheckView draws, the way a user reads it from the picture.
     */
    private static String captcha(RegisterActivity register) {
        return ((CheckView) register.findViewById(R.id.show_security)).getCheckCode();
    }

    @Test
    public void registerSignsInAtHome() {
        RegisterActivity register = fill(NEW_MOBILE);
        // The SMS code is requested under the "AddCompany" operation and then read back from the
        // server.
        click(register, R.id.get_security);
        waitForToast("验证码已发送");
        type(register, R.id.security, smsCode(NEW_MOBILE, "AddCompany"));
        click(register, R.id.btn_register);
        waitFor(register::isFinishing);
        assertEquals(HomeActivity.class.getName(), started(register));
        // A second call returning null means registration was expected to start Home and no other
        // screen.
        assertNull(started(register));
        JsonObject user = server.store.find("users", "Mobile", NEW_MOBILE);
        assertEquals(Store.md5("abc123"), user.get("Pwd").getAsString());
        assertEquals(user.get("UserID").getAsString(), setting("muserId"));
        assertEquals(user.get("Pwd").getAsString(), setting("password"));
        assertNotNull(server.store.session(setting("muserId"), setting("token")));
        // The new user is saved with an MD5 password and signed in with a live session, and a
        // company row exists for its CompanyID.
        assertNotNull(server.store.find("companies", "CompanyID", user.get("CompanyID")));
    }

    @Test
    public void registerRules() {
        RegisterActivity register = fill(MOBILE);
        click(register, R.id.get_security);
        // A code request for the existing MOBILE is refused, so no code is issued in this test for
        // either number.
        waitForToast("手机号已注册");
        type(register, R.id.phone_num, NEW_MOBILE);
        // A three-digit code fails the check on the device before any request is made. "1234"
        // passes that check and is later rejected by the server.
        type(register, R.id.security, "123");
        click(register, R.id.btn_register);
        assertEquals("请输入手机验证码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.security, "1234");
        // tapping the captcha draws a new one
        String old = captcha(register);
        // Capping the taps at five keeps the test from hanging if a redraw repeats the old code.
        for (int i = 0; i < 5 && old.equals(captcha(register)); i++) {
            click(register, R.id.show_security);
        }
        assertNotEquals(old, captcha(register));
        type(register, R.id.pic_security, old);
        click(register, R.id.btn_register);
        assertEquals("图片验证码不正确", ShadowToast.getTextOfLatestToast());
        // The upper-cased captcha is accepted, so the captcha check ignores case.
        type(register, R.id.pic_security, captcha(register).toUpperCase());
        type(register, R.id.password, "123456");
        click(register, R.id.btn_register);
        assertEquals("请输入6-15字符且数字与字母组合", ShadowToast.getTextOfLatestToast());
        type(register, R.id.password, "abc123");
        click(register, R.id.btn_register);
        waitForToast("验证码错误");
        // None of the failed attempts creates the user.
        assertNull(server.store.find("users", "Mobile", NEW_MOBILE));
    }
}
