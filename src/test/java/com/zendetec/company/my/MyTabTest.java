package com.zendetec.company.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.flyco.tablayout.CommonTabLayout;
import com.zendetec.company.R;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.job.activity.ExtensionJobActivity;
import com.zendetec.company.login.activity.RegisterActivity;
import com.zendetec.company.my.activity.AboutSkyActivity;
import com.zendetec.company.my.activity.AuthenticationActivity;
import com.zendetec.company.my.activity.CompanyInfoActivity;
import com.zendetec.company.my.activity.ContactListActivity;
import com.zendetec.company.my.activity.FeedbackActivity;
import com.zendetec.company.my.activity.IntegralListActivity;
import com.zendetec.company.my.activity.InvoiceInfoActivity;
import com.zendetec.company.my.activity.RechargeActivity;
import com.zendetec.company.my.activity.SettingActivity;
import com.zendetec.company.my.activity.UpResumeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.Account;

public class MyTabTest extends MyTest {

    private final List<ActivityController<HomeActivity>> homes = new ArrayList<>();

    @After
    public void closeHomes() {
        // the My tab listens on the app-wide RxBus until its screen is destroyed
        for (ActivityController<HomeActivity> c : homes) c.destroy();
    }

    private HomeActivity myTab() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        homes.add(c);
        HomeActivity home = c.get();
        waitFor(() -> home.findViewById(R.id.company_name) != null);
        ((CommonTabLayout) home.findViewById(R.id.tab)).setCurrentTab(3);
        return home;
    }

    @Test
    public void headerAndRows() {
        signIn();
        HomeActivity home = myTab();
        waitFor(() -> text(home, R.id.integral_num).equals("500"));
        assertEquals("正德人力资源有限公司", text(home, R.id.company_name));
        assertEquals("王建国", text(home, R.id.person_name));
        Object[][] rows = {{R.id.ly_invoice, InvoiceInfoActivity.class}, {R.id.ly_authentication, AuthenticationActivity.class},
                {R.id.ly_company_info2, CompanyInfoActivity.class}, {R.id.ly_setting, SettingActivity.class},
                {R.id.ly_extension, ExtensionJobActivity.class}, {R.id.ly_change_jifen, UpResumeActivity.class},
                {R.id.ly_recharge, RechargeActivity.class}, {R.id.ly_integral, IntegralListActivity.class},
                {R.id.ly_contacts, ContactListActivity.class}, {R.id.ly_about, AboutSkyActivity.class},
                {R.id.ly_feedback, FeedbackActivity.class}};
        for (Object[] row : rows) {
            click(home, (Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), nextStarted(home).getComponent().getClassName());
        }
    }

    @Test
    public void gates() {
        // a company not yet certified: the state gate answers with the server's message
        Account.setState(company(), -1);
        signIn();
        HomeActivity home = myTab();
        click(home, R.id.ly_contacts);
        dialog("请先完善公司信息并提交认证");
        assertNull(nextStarted(home));
        click(home, R.id.ly_company_info2);
        assertEquals(CompanyInfoActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // logged out: the login gate sends to registration; invoice info has no gate
        HomeActivity guest = myTabLoggedOut();
        click(guest, R.id.ly_invoice);
        assertEquals(InvoiceInfoActivity.class.getName(), nextStarted(guest).getComponent().getClassName());
        click(guest, R.id.ly_setting);
        waitForToast("请先注册后再操作");
        assertEquals(RegisterActivity.class.getName(), nextStarted(guest).getComponent().getClassName());
    }

    private HomeActivity myTabLoggedOut() {
        com.zendetec.company.ulils.SharedPreferencesUtil.setSetting(context(), "muserId", "");
        return myTab();
    }
}
