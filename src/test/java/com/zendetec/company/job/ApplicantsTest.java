package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetec.company.R;
import com.zendetec.company.job.activity.*;
import com.zendetec.company.job.fragment.*;
import com.zendetec.company.personnel.activity.WorkerInfoActivity;

import org.junit.Test;

/** A job's applicants in two tabs, their invitation and profile; the hired people of an entrusted job. */
public class ApplicantsTest extends JobTestBase {

    private static RecyclerView tab(AppliedResumeActivity a, Class<? extends Fragment> c, int rows) {
        RecyclerView[] rv = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (c.isInstance(f)) rv[0] = f.getView().findViewById(R.id.job_list);
            }
            return rv[0] != null && ((com.zendetec.company.adapter.BaseQuickAdapter) rv[0].getAdapter()).getData().size() == rows;
        });
        return rv[0];
    }

    /** Confirms the open invitation sheet after picking the time and waits for the server's answer. */
    private static void invite(android.app.Activity host, String answer) {
        click(sheet(), R.id.ly_time);
        assertEquals("邀请面试时间", pickTime(host));
        click(sheet(), R.id.txSure);
        waitForToast(answer);
    }

    @Test
    public void applicantsInTwoTabsInvitedAndProfileCalled() {
        signIn();
        AppliedResumeActivity a = open(AppliedResumeActivity.class, "jobId", 1, "RID", 1001);
        RecyclerView rv = tab(a, ApplyResumeFragment.class, 3), talked = tab(a, LinkResumeFragment.class, 1);
        assertEquals("王磊 李静 有餐厅兼职经验 陈晓雨", texts(row(rv, 0), R.id.name) + " " + texts(row(rv, 1), R.id.name, R.id.working_days)
                + " " + texts(row(talked, 0), R.id.name));
        View page = (View) rv.getParent().getParent();
        click(page, R.id.submit);
        waitForToast("请选择邀请人");
        click(row(rv, 0), R.id.ly_check);
        click(row(rv, 1), R.id.ly_check);
        click(page, R.id.submit);
        waitFor(() -> texts(sheet(), R.id.name, R.id.address).equals("王建国 上海市浦东新区张江路88号5楼"));
        click(sheet(), R.id.txSure);
        waitForToast("请选择面试日期");
        invite(a, "已向2人发送面试邀请");
        assertEquals("103 102 1", db("interviews", "InterviewID", 5).get("UserID") + " "
                + db("interviews", "InterviewID", 6).get("UserID") + " " + db("applications", "DeliverID", 3).get("State"));

        row(rv, 2).performClick();
        WorkerInfoActivity w = follow(a, WorkerInfoActivity.class);
        waitFor(() -> texts(w, R.id.name).equals("张伟"));
        assertEquals("普通话、英语 周末可全天到岗 7号线 上海大学站", texts(w, R.id.language, R.id.apply_remark, R.id.subway));
        w.findViewById(R.id.ly_call_phone).performClick();
        Intent[] dial = new Intent[1];
        waitFor(() -> (dial[0] = nextStarted(w)) != null);
        assertEquals("tel:13900000101 1", dial[0].getDataString() + " " + db("applications", "DeliverID", 1).get("State"));
        w.findViewById(R.id.submit).performClick();
        invite(w, "已向1人发送面试邀请");
        assertEquals(101, db("interviews", "InterviewID", 7).get("UserID").getAsInt());
    }

    @Test
    public void hiredPeopleOfAnEntrustedJob() {
        signIn();
        EmploymentActivity e = open(EmploymentActivity.class, "jobId", 12, "eid", 1012);
        RecyclerView rv = e.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("李静 2025-05-28 10:00:00", texts(row(rv, 0), R.id.name, R.id.date));
        click(row(rv, 2), R.id.phone);
        assertEquals("tel:13900000105", nextStarted(e).getDataString());
        RecyclerView none = open(EmploymentActivity.class, "jobId", 13, "eid", 1013).findViewById(R.id.recycleview);
        waitFor(() -> none.getAdapter().getItemCount() == 1);
        assertEquals("暂无数据", texts(row(none, 0), R.id.textView2));
    }
}
