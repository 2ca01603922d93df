/*
 * Tests the home screen's fourth tab and the screens it leads to, against the stub server. myTab()
 * builds a HomeActivity through a controller kept in homes, waits for the header view and switches
 * to tab index 3. closeHomes() lets HTTP calls finish and then destroys every controller left in
 * homes. Row tests click a row and read the next started intent; gate tests change the company
 * state or clear the stored user id before building a fresh home. Contact tests seed DEPID, drive
 * the list and its add and edit screens, and read users, contactJobs and outbox rows back from the
 * store.
 */
package com.zendetec.company.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonParser;
import com.threshold.rxbus2.RxBus;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.job.activity.ExtensionJobActivity;
import com.zendetec.company.login.activity.LoginActivity;
import com.zendetec.company.login.activity.RegisterActivity;
import com.zendetec.company.my.activity.*;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The My tab (header, rows, gates), about us, feedback, invoice details and sub-accounts. */
public class MyTabTest extends MyTest {

    /**
     * Holds every home built by myTab(); a test that destroys one itself removes it first, so
     * closeHomes() does not destroy it twice.
     */
    private final List<ActivityController<HomeActivity>> homes = new ArrayList<>();

    @After
    public void closeHomes() {
        // the My tab listens on the app-wide RxBus until its screen is destroyed; answers still
        // under way are handled first, as they are while a user stays on the screen
        endCalls();
        // Runs after endCalls(), so answers already under way reach a live screen, as they would
        // for a user.
        homes.forEach(ActivityController::destroy);
    }

    private HomeActivity myTab() {
        homes.add(Robolectric.buildActivity(HomeActivity.class).setup());
        HomeActivity home = homes.get(homes.size() - 1).get();
        // Waits for the header view before switching tabs, so the fourth tab's views exist.
        waitFor(() -> home.findViewById(R.id.company_name) != null);
        ((CommonTabLayout) home.findViewById(R.id.tab)).setCurrentTab(3);
        return home;
    }

    /**
     * Asserts that clicking the row starts exactly this screen, read from the next started intent.
     */
    private static void opens(HomeActivity home, int row, Class<?> screen) {
        click(home, row);
        assertEquals(screen.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void headerAndRows() {
        signIn();
        HomeActivity home = myTab();
        // The points come from the server, so the header is read only once they have arrived.
        waitFor(() -> text(home, R.id.integral_num).equals("500"));
        assertEquals("正德人力资源有限公司", text(home, R.id.company_name));
        assertEquals("王建国", text(home, R.id.person_name));
        assertOnScreen("My tab", home.getWindow().getDecorView());
        opens(home, R.id.ly_invoice, InvoiceInfoActivity.class);
        opens(home, R.id.ly_authentication, AuthenticationActivity.class);
        opens(home, R.id.ly_company_info2, CompanyInfoActivity.class);
        opens(home, R.id.ly_setting, SettingActivity.class);
        opens(home, R.id.ly_extension, ExtensionJobActivity.class);
        opens(home, R.id.ly_change_jifen, UpResumeActivity.class);
        opens(home, R.id.ly_recharge, RechargeActivity.class);
        opens(home, R.id.ly_integral, IntegralListActivity.class);
        opens(home, R.id.ly_contacts, ContactListActivity.class);
        opens(home, R.id.ly_about, AboutSkyActivity.class);
        opens(home, R.id.ly_feedback, FeedbackActivity.class);
    }

    @Test
    public void anAnswerThatArrivesAfterTheHomeScreenIsClosed() throws InterruptedException {
        signIn();
        HomeActivity home = myTab();
        waitFor(() -> text(home, R.id.integral_num).equals("500"));
        // Ends the first load's calls, so the only call left afterwards is the refresh posted
        // next.
        endCalls();
        // the header asks again, and its answer waits on the main thread while the screen closes
        RxBus.getDefault().post("refush_myTabPage");
        // Idling runs the bus subscriber, which starts the new header request.
        shadowOf(Looper.getMainLooper()).idle();
        okhttp3.Dispatcher calls = OkhttpUtil.getClient().dispatcher();
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) Thread.sleep(10);
        // The home is destroyed while the answer still waits; the final idle then delivers it to a
        // destroyed screen and must not throw.
        homes.remove(0).destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gates() {
        // not certified: the state gate shows the server's message; company info needs a login only
        signIn(-1);
        HomeActivity home = myTab();
        click(home, R.id.ly_contacts);
        dialog("请先完善公司信息并提交认证");
        // The gate shows its dialog and starts no screen.
        assertNull(nextStarted(home));
        opens(home, R.id.ly_company_info2, CompanyInfoActivity.class);
        // logged out: the login gate sends to registration; invoice details have no gate
        SharedPreferencesUtil.setSetting(context(), "muserId", "");
        HomeActivity guest = myTab();
        opens(guest, R.id.ly_invoice, InvoiceInfoActivity.class);
        // For a guest the settings row leads to registration, with a toast asking to register
        // first.
        opens(guest, R.id.ly_setting, RegisterActivity.class);
        waitForToast("请先注册后再操作");
    }

    @Test
    public void aboutUs() {
        // Needs no sign-in; the contact texts come from the server.
        AboutSkyActivity a = open(AboutSkyActivity.class);
        waitFor(() -> text(a, R.id.tv_telphone).equals("400-820-8800"));
        assertEquals("service@zendetec.example", text(a, R.id.tv_mail));
    }

    @Test
    public void feedback() {
        signIn();
        FeedbackActivity a = open(FeedbackActivity.class);
        type(a, R.id.et_content, "希望增加批量导出考勤的功能");
        // Ten digits are refused as a mobile number; eleven are accepted below.
        type(a, R.id.phone, "1380000000");
        click(a, R.id.btnSubmit);
        waitForToast("请输入正确手机号");
        type(a, R.id.phone, "13800000000");
        click(a, R.id.btnSubmit);
        waitForToast("感谢您的反馈");
        assertTrue(a.isFinishing());
        // Feedback ID 1 is the first row stored, holding the corrected number.
        assertEquals("13800000000", server.store.find("feedbacks", "FeedbackID", 1).get("Mobile").getAsString());
    }

    @Test
    public void invoiceInfo() {
        signIn();
        InvoiceInfoActivity a = open(InvoiceInfoActivity.class);
        // The saved bank name fills in only once the invoice details have loaded.
        waitFor(() -> text(a, R.id.bank).equals("招商银行上海张江支行"));
        assertEquals("91310115MA1K000001", text(a, R.id.shui_code));
        type(a, R.id.bank, "工商银行上海浦东支行");
        click(a, R.id.submit);
        waitForToast("开票信息已保存");
        assertTrue(a.isFinishing());
        // The edited bank name is stored on the company row itself.
        assertEquals("工商银行上海浦东支行", company().get("Bankname").getAsString());
    }

    /**
     * Signs in with department 1 and waits until the contact list shows n laid-out rows.
     */
    private ContactListActivity list(int n) {
        signIn();
        // DEPID is set before opening, since the contact list is built from it.
        SharedPreferencesUtil.setSetting(context(), "DEPID", 1);
        ContactListActivity a = open(ContactListActivity.class);
        rows(a.findViewById(R.id.contact_recycler), n);
        return a;
    }

    /**
     * Finds a view inside the i-th laid-out row; it holds only once rows() has laid out the list.
     */
    private static View row(ContactListActivity a, int i, int id) {
        return ((RecyclerView) a.findViewById(R.id.contact_recycler)).getChildAt(i).findViewById(id);
    }

    @Test
    public void listAndAdd() {
        ContactListActivity a = list(2);
        assertEquals("李娜", text(row(a, 1, R.id.name), R.id.name));
        click(a, R.id.add_contact);
        AddContactActivity add = open(nextStarted(a));
        type(add, R.id.name, "周强");
        type(add, R.id.jobName, "驻场主管");
        type(add, R.id.phone, "13800000001");
        type(add, R.id.company_email, "zhouq@zhengde-hr.example");
        click(add, R.id.submit);
        // This mobile already belongs to a user in the store, so the add is refused.
        waitForToast("手机号已注册");
        type(add, R.id.phone, "13900000021");
        click(add, R.id.submit);
        waitForToast("添加成功，登录密码已发送至邮箱");
        assertEquals("驻场主管", server.store.find("users", "Mobile", "13900000021").get("Position").getAsString());
        // The new contact's password mail goes to the address typed on the form.
        assertEquals("zhouq@zhengde-hr.example", mailTo());
        // A fresh list must now show 3 rows, the added contact included.
        list(3);
    }

    @Test
    public void editAndMailAgain() {
        ContactListActivity a = list(2);
        // Row 1 is the second contact, stored as UserID 2.
        row(a, 1, R.id.contact_modify).performClick();
        Intent toEdit = nextStarted(a);
        AddContactActivity edit = open(toEdit);
        waitFor(() -> text(edit, R.id.jobName).equals("招聘专员"));
        type(edit, R.id.jobName, "招聘主管");
        click(edit, R.id.submit);
        waitForToast("修改成功");
        assertEquals("招聘主管", server.store.find("users", "UserID", 2).get("Position").getAsString());
        // Reopening the same edit intent loads that contact again for the resend.
        AddContactActivity again = open(toEdit);
        waitFor(() -> text(again, R.id.name).equals("李娜"));
        click(again, R.id.again_submit);
        waitForToast("邮件已重新发送");
        assertEquals("lina@zhengde-hr.example", mailTo());
    }

    @Test
    public void swipeDelete() {
        ContactListActivity a = list(2);
        row(a, 1, R.id.delete).performClick();
        waitForToast("删除成功");
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.contact_recycler)).getAdapter().getItemCount());
        // The deleted row is gone both from the adapter and from the store's users.
        assertNull(server.store.find("users", "UserID", 2));
    }

    @Test
    public void bindJobs() {
        // a job of the company (the job module's row)
        server.store.add("jobs", JsonParser.parseString("{JobID:9001,CompanyID:1,JobName:'仓库分拣员'}").getAsJsonObject());
        // n counts the company's jobs after the added one, so the new job is the last row in the
        // dialog.
        int n = server.store.where("jobs", "CompanyID", 1).size();
        ContactListActivity a = list(2);
        row(a, 1, R.id.job_choose).performClick();
        RecyclerView jobs = rows(dialog(R.id.refresh_layout).findViewById(R.id.recycleview), n);
        assertEquals("仓库分拣员", text(jobs.getChildAt(n - 1), R.id.jobName));
        // Ticks only the new job's check box before submitting the binding.
        jobs.getChildAt(n - 1).findViewById(R.id.check).performClick();
        tap(R.id.submit);
        waitForToast("职位绑定成功");
        // The binding is stored for contact 2 with the job's ID.
        assertEquals("9001", fields(server.store.find("contactJobs", "ContactUserID", 2), "JobID"));
    }

    @Test
    public void changeOwnMobile() {
        // the admin row opens read-only, with the change of the own mobile
        ContactListActivity l = list(2);
        // Row 0 is the admin, stored as UserID 1, whose screen allows changing the own mobile.
        row(l, 0, R.id.main_layout).performClick();
        AddContactActivity a = open(nextStarted(l));
        waitFor(() -> text(a, R.id.name).equals("王建国"));
        click(a, R.id.change_phone);
        View d = dialog(R.id.send_code);
        type(d, R.id.phone, "13900000031");
        d.findViewById(R.id.send_code).performClick();
        waitForToast("验证码已发送");
        // smsCode() tries 0000 upward until the store accepts one for this mobile and operation.
        type(d, R.id.code, smsCode("13900000031", "ChangeMobile"));
        d.findViewById(R.id.submit).performClick();
        waitForToast("手机号已修改，请重新登录");
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // Changing the mobile clears the stored user id, which logs the admin out.
        assertEquals("", SharedPreferencesUtil.getSetting(context(), "muserId"));
        assertEquals("13900000031", server.store.find("users", "UserID", 1).get("Mobile").getAsString());
    }
}
