/*
 * Checks where the launch screen routes: each test builds StartActivity through Robolectric and
 * reads the next started intent, expecting login with no stored login and home after signIn().
 */
package com.zendetec.company.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zendetec.company.AppTest;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.login.activity.LoginActivity;
import com.zendetec.company.login.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartActivityTest extends AppTest {

    @Test
    public void withoutLoginOpensLogin() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Without a login the start screen must also finish itself, not only start login.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedLoginOpensHome() {
        // Must run before the activity is built, because the routing is decided while
        // StartActivity is set up.
        signIn();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
