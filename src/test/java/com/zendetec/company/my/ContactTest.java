package com.zendetec.company.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.login.activity.LoginActivity;
import com.zendetec.company.my.activity.AddContactActivity;
import com.zendetec.company.my.activity.ContactListActivity;
import com.zendetec.company.my.adapter.ContactJobAdapter;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Sub-accounts: the list, add / edit / view, delete, job bindings, changing the own mobile. */
public class ContactTest extends MyTest {

    private void signInAdmin() {
        signIn();
        SharedPreferencesUtil.setSetting(context(), "DEPID", 1);
    }

    private ContactListActivity list(int rows) {
        ContactListActivity a = open(ContactListActivity.class);
        rows(a.findViewById(R.id.contact_recycler), rows);
        return a;
    }

    private static View row(ContactListActivity a, int i) {
        return ((RecyclerView) a.findViewById(R.id.contact_recycler)).getChildAt(i);
    }

    private AddContactActivity form(Intent intent) {
        return Robolectric.buildActivity(AddContactActivity.class, intent).setup().get();
    }

    @Test
    public void listAndAdd() {
        signInAdmin();
        ContactListActivity a = list(2);
        assertEquals("李娜", ((TextView) row(a, 1).findViewById(R.id.name)).getText().toString());
        assertEquals("13800000001", ((TextView) row(a, 1).findViewById(R.id.phone)).getText().toString());
        assertEquals(View.VISIBLE, row(a, 0).findViewById(R.id.tag5).getVisibility());
        click(a, R.id.add_contact);
        AddContactActivity add = form(nextStarted(a));
        assertEquals("添加子账号", text(add, R.id.txTitle));
        type(add, R.id.name, "周强");
        type(add, R.id.jobName, "驻场主管");
        type(add, R.id.phone, "13900000021");
        type(add, R.id.company_email, "zhouq@zhengde-hr.example");
        click(add, R.id.submit);
        waitForToast("添加成功，登录密码已发送至邮箱");
        assertTrue(add.isFinishing());
        JsonObject u = server.store.find("users", "Mobile", "13900000021");
        assertEquals("驻场主管", u.get("Position").getAsString());
        assertEquals("zhouq@zhengde-hr.example", server.store.outbox.get(0).getAsJsonObject().get("To").getAsString());
        list(3);
    }

    @Test
    public void editViewAndMailAgain() {
        signInAdmin();
        ContactListActivity a = list(2);
        row(a, 1).findViewById(R.id.contact_modify).performClick();
        AddContactActivity edit = form(nextStarted(a));
        waitFor(() -> text(edit, R.id.name).equals("李娜"));
        assertEquals("招聘专员", text(edit, R.id.jobName));
        type(edit, R.id.jobName, "招聘主管");
        click(edit, R.id.submit);
        waitForToast("修改成功");
        assertEquals("招聘主管", server.store.find("users", "UserID", 2).get("Position").getAsString());

        AddContactActivity again = form(new Intent(context(), AddContactActivity.class)
                .putExtra("fromType", 1).putExtra("id", 2).putExtra("phone", "13800000001"));
        waitFor(() -> text(again, R.id.name).equals("李娜"));
        click(again, R.id.again_submit);
        waitForToast("邮件已重新发送");
        assertEquals("lina@zhengde-hr.example", server.store.outbox.get(0).getAsJsonObject().get("To").getAsString());

        // the admin row opens read-only, with the change of the own mobile
        row(a, 0).findViewById(R.id.main_layout).performClick();
        AddContactActivity view = form(nextStarted(a));
        waitFor(() -> text(view, R.id.name).equals("王建国"));
        assertEquals(View.GONE, view.findViewById(R.id.submit).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.change_phone).getVisibility());
    }

    @Test
    public void swipeDelete() {
        signInAdmin();
        ContactListActivity a = list(2);
        row(a, 1).findViewById(R.id.delete).performClick();
        waitForToast("删除成功");
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.contact_recycler)).getAdapter().getItemCount());
        assertNull(server.store.find("users", "UserID", 2));
    }

    @Test
    public void bindJobs() {
        // two jobs of the company (the job module's rows: JobID, CompanyID, JobName)
        for (int id = 9001; id <= 9002; id++) {
            JsonObject job = new JsonObject();
            job.addProperty("JobID", id);
            job.addProperty("CompanyID", 1);
            job.addProperty("JobName", id == 9001 ? "超市理货员" : "仓库分拣员");
            server.store.add("jobs", job);
        }
        int n = server.store.where("jobs", "CompanyID", 1).size();
        signInAdmin();
        ContactListActivity a = list(2);
        row(a, 1).findViewById(R.id.job_choose).performClick();
        View d = dialog(R.id.refresh_layout);
        RecyclerView jobs = rows(d.findViewById(R.id.recycleview), n);
        assertEquals("仓库分拣员", ((TextView) jobs.getChildAt(n - 1).findViewById(R.id.jobName)).getText().toString());
        jobs.getChildAt(n - 1).findViewById(R.id.check).performClick();
        d.findViewById(R.id.submit).performClick();
        waitForToast("职位绑定成功");
        assertEquals(9002, server.store.find("contactJobs", "ContactUserID", 2).get("JobID").getAsInt());
        // opened again, the bound job is ticked
        row(a, 1).findViewById(R.id.job_choose).performClick();
        RecyclerView again = rows(dialog(R.id.refresh_layout).findViewById(R.id.recycleview), n);
        waitFor(() -> ((ContactJobAdapter) again.getAdapter()).getData().get(n - 1).isBinding());
        assertFalse(((ContactJobAdapter) again.getAdapter()).getData().get(n - 2).isBinding());
    }

    @Test
    public void changeOwnMobile() {
        signInAdmin();
        AddContactActivity a = form(new Intent(context(), AddContactActivity.class)
                .putExtra("fromType", 2).putExtra("id", 1).putExtra("phone", MOBILE));
        click(a, R.id.change_phone);
        View d = dialog(R.id.send_code);
        ((TextView) d.findViewById(R.id.phone)).setText("13900000031");
        d.findViewById(R.id.send_code).performClick();
        waitForToast("验证码已发送");
        ((TextView) d.findViewById(R.id.code)).setText("0000".equals(smsCode("13900000031", "ChangeMobile")) ? "0001" : "0000");
        d.findViewById(R.id.submit).performClick();
        waitForToast("验证码错误");
        ((TextView) d.findViewById(R.id.code)).setText(smsCode("13900000031", "ChangeMobile"));
        d.findViewById(R.id.submit).performClick();
        waitForToast("手机号已修改，请重新登录");
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals("", SharedPreferencesUtil.getSetting(context(), "muserId"));
        assertEquals("13900000031", server.store.find("users", "UserID", 1).get("Mobile").getAsString());
    }

    @Test
    public void rules() {
        // a sub-account sees no add button; the server refuses its writes too
        signIn();
        SharedPreferencesUtil.setSetting(context(), "DEPID", 0);
        assertEquals(View.GONE, list(2).findViewById(R.id.add_contact).getVisibility());
        server.store.find("users", "UserID", 1).addProperty("IsAdmin", 0);
        AddContactActivity add = form(new Intent(context(), AddContactActivity.class).putExtra("fromType", 0));
        type(add, R.id.name, "周强");
        type(add, R.id.phone, "13900000021");
        type(add, R.id.company_email, "zhouq@zhengde-hr.example");
        click(add, R.id.submit);
        waitForToast("只有管理员可以管理子账号");
        // a mobile already registered
        server.store.find("users", "UserID", 1).addProperty("IsAdmin", 1);
        type(add, R.id.phone, "13800000001");
        click(add, R.id.submit);
        waitForToast("手机号已注册");
    }
}
