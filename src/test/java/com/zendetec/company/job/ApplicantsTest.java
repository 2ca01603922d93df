package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.job.activity.AppliedResumeActivity;
import com.zendetec.company.job.activity.EmploymentActivity;
import com.zendetec.company.job.fragment.ApplyResumeFragment;
import com.zendetec.company.job.fragment.LinkResumeFragment;
import com.zendetec.company.personnel.activity.WorkerInfoActivity;

import org.junit.Test;

public class ApplicantsTest extends JobTestBase {

    private static View page(AppliedResumeActivity a, Class<? extends Fragment> c, int rows) {
        View[] v = new View[1];
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (c.isInstance(f)) v[0] = f.getView();
            }
            return v[0] != null && ((BaseQuickAdapter) ((RecyclerView) v[0].findViewById(R.id.job_list)).getAdapter()).getData().size() == rows;
        });
        return v[0];
    }

    @Test
    public void applicantsInTwoTabsSelectedAndInvited() {
        signIn();
        AppliedResumeActivity a = open(AppliedResumeActivity.class, "jobId", 1, "RID", 1001);
        View waiting = page(a, ApplyResumeFragment.class, 3), talked = page(a, LinkResumeFragment.class, 1);
        RecyclerView rv = waiting.findViewById(R.id.job_list);
        assertEquals("王磊 李静 陈晓雨", text(row(rv, 0), R.id.name) + " " + text(row(rv, 1), R.id.name) + " "
                + text(row((RecyclerView) talked.findViewById(R.id.job_list), 0), R.id.name));
        assertEquals("有餐厅兼职经验", text(row(rv, 1), R.id.working_days));
        click(waiting, R.id.submit);
        waitForToast("请选择邀请人");
        click(row(rv, 0), R.id.ly_check);
        click(row(rv, 1), R.id.ly_check);
        click(waiting, R.id.submit);
        waitFor(() -> text(sheetView(), R.id.name).equals("王建国"));
        assertEquals("上海市浦东新区张江路88号5楼", text(sheetView(), R.id.address));
        click(sheetView(), R.id.txSure);
        waitForToast("请选择面试日期");
        click(sheetView(), R.id.ly_day);
        assertEquals("邀请面试时间", pickTime(a));
        click(sheetView(), R.id.txSure);
        waitForToast("已向2人发送面试邀请");
        assertEquals("103 102 1", db("interviews", "InterviewID", 5).get("UserID") + " " + db("interviews", "InterviewID", 6).get("UserID")
                + " " + db("applications", "DeliverID", 3).get("State"));

        row(rv, 2).performClick();
        Intent profile = nextStarted(a);
        assertEquals(WorkerInfoActivity.class.getName() + " 101 1 2", profile.getComponent().getClassName() + " "
                + profile.getIntExtra("UID", 0) + " " + profile.getIntExtra("DID", 0) + " " + profile.getIntExtra("fromType", 0));
    }

    @Test
    public void workerProfileCallAndInvite() {
        signIn();
        WorkerInfoActivity w = open(WorkerInfoActivity.class, "jobid", 1, "UID", 101, "DID", 1, "RequirementID", 1001, "fromType", 2);
        View s = w.getWindow().getDecorView();
        waitFor(() -> text(s, R.id.name).equals("张伟"));
        assertEquals("13900000101|普通话、英语|周末可全天到岗|7号线 上海大学站", text(s, R.id.phone) + "|" + text(s, R.id.language)
                + "|" + text(s, R.id.apply_remark) + "|" + text(s, R.id.subway));
        assertEquals("展会服务员", text(row((RecyclerView) s.findViewById(R.id.recycleview), 0), R.id.job_name));
        assertEquals(View.GONE, s.findViewById(R.id.layout_video).getVisibility());
        click(w, R.id.ly_call_phone);
        Intent[] dial = new Intent[1];
        waitFor(() -> (dial[0] = nextStarted(w)) != null);
        assertEquals("tel:13900000101", dial[0].getDataString());
        assertEquals(1, db("applications", "DeliverID", 1).get("State").getAsInt());

        click(w, R.id.submit);
        click(sheetView(), R.id.ly_time);
        pickTime(w);
        click(sheetView(), R.id.txSure);
        waitForToast("已向1人发送面试邀请");
        assertEquals(101, db("interviews", "InterviewID", 5).get("UserID").getAsInt());

        WorkerInfoActivity fromList = open(WorkerInfoActivity.class, "jobid", 1, "UID", 104, "fromType", 1);
        waitFor(() -> text(fromList.getWindow().getDecorView(), R.id.name).equals("陈晓雨"));
        assertEquals(View.GONE, fromList.findViewById(R.id.layout_bottom).getVisibility());
    }

    @Test
    public void hiredPeopleOfAnEntrustedJob() {
        signIn();
        EmploymentActivity e = open(EmploymentActivity.class, "jobId", 12, "eid", 1012);
        RecyclerView rv = e.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("李静 2025-05-28 10:00:00", text(row(rv, 0), R.id.name) + " " + text(row(rv, 0), R.id.date));
        click(row(rv, 2), R.id.phone);
        assertEquals("tel:13900000105", nextStarted(e).getDataString());

        EmploymentActivity none = open(EmploymentActivity.class, "jobId", 13, "eid", 1013);
        RecyclerView empty = none.findViewById(R.id.recycleview);
        waitFor(() -> empty.getAdapter().getItemCount() == 1);
        assertEquals("暂无数据", text(row(empty, 0), R.id.textView2));
    }
}
