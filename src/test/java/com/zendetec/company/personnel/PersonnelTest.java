package com.zendetec.company.personnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.job.JobTestBase;
import com.zendetec.company.job.activity.ResumeDetailsActivity;
import com.zendetec.company.personnel.activity.InterviewActivity;
import com.zendetec.company.personnel.activity.ReportActivity;
import com.zendetec.company.personnel.activity.WorkerInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PersonnelTest extends JobTestBase {

    private Activity screen;
    private RecyclerView rv;

    /** Ticks the person in list row pos and picks result number `result` in the sheet. */
    private void choose(int pos, int result) {
        click(row(rv, pos), R.id.layout_check);
        click(screen, R.id.choose_state);
        row(sheetView().findViewById(R.id.recycleview), result).performClick();
    }

    private void submitted(int rows) {
        waitForToast("提交成功");
        ShadowToast.reset();
        settle();
        assertEquals(rows, rv.getAdapter().getItemCount());
    }

    @Test
    public void interviewResultsNewTimePassAndFailWithReasons() {
        signIn();
        screen = open(InterviewActivity.class);
        rv = screen.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals("餐厅服务员 陈晓雨 2025-06-03 14:00", text(row(rv, 0), R.id.jobName) + " " + text(row(rv, 1), R.id.name)
                + " " + text(row(rv, 1), R.id.date));
        waitFor(() -> {
            click(screen, R.id.choose_state);
            return "请选择待面试人员".equals(ShadowToast.getTextOfLatestToast());
        });
        row(rv, 1).performClick();
        Intent profile = nextStarted(screen);
        assertEquals(WorkerInfoActivity.class.getName() + " 104 1", profile.getComponent().getClassName() + " "
                + profile.getIntExtra("UID", 0) + " " + profile.getIntExtra("jobid", 0));
        row(rv, 0).performClick();
        assertNull(nextStarted(screen));

        choose(1, 2);
        assertEquals("更改面试时间", pickTime(screen));
        submitted(4);
        assertFalse(db("interviews", "InterviewID", 1).get("Date").getAsString().startsWith("2025"));
        assertEquals("赵敏 陈晓雨", text(row(rv, 1), R.id.name) + " " + text(row(rv, 3), R.id.name));

        choose(1, 0);
        click(sheetView(), R.id.submit);
        submitted(2);
        assertEquals(1, db("interviews", "InterviewID", 2).get("State").getAsInt());
        assertEquals(1, server.store.where("recruits", "UserID", 106).size());

        choose(1, 1);
        click(sheetView(), R.id.submit);
        waitFor(() -> text(sheetView(), R.id.title).equals("未通过原因"));
        RecyclerView reasons = sheetView().findViewById(R.id.recycleview);
        row(reasons, 0).performClick();
        row(reasons, 2).performClick();
        click(sheetView(), R.id.submit);
        submitted(1);
        JsonObject failed = db("interviews", "InterviewID", 1);
        assertEquals("4 [\"沟通表达不足\",\"工作时间无法配合\"]", failed.get("State") + " " + failed.get("RejectReasons"));
        assertEquals("暂无数据", text(row(rv, 0), R.id.textView2));
    }

    @Test
    public void checkInResultsAndNewCheckInTime() {
        signIn();
        screen = open(ReportActivity.class);
        rv = screen.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("仓库分拣员 张伟 王磊", text(row(rv, 0), R.id.jobName) + " " + text(row(rv, 1), R.id.name) + " "
                + text(row(rv, 2), R.id.name));
        waitFor(() -> {
            click(screen, R.id.choose_state);
            return "请选择待报到人员".equals(ShadowToast.getTextOfLatestToast());
        });
        row(rv, 0).performClick();
        assertNull(nextStarted(screen));
        choose(2, 1);
        assertEquals("更改报到时间", pickTime(screen));
        submitted(3);
        assertFalse(db("recruits", "RecruitID", 2).get("Date").getAsString().startsWith("2025"));

        choose(1, 0);
        click(sheetView(), R.id.submit);
        submitted(2);
        assertEquals(1, db("recruits", "RecruitID", 1).get("State").getAsInt());
        assertFalse(db("recruits", "RecruitID", 1).get("RecruitTime").getAsString().isEmpty());
    }

    @Test
    public void resumeDetailsAndCall() {
        signIn();
        ResumeDetailsActivity r = open(ResumeDetailsActivity.class, "DeliverUserID", 102, "DID", 2, "JobId", 1, "RequirementID", 1001);
        waitFor(() -> text(r.getWindow().getDecorView(), R.id.name).equals("李静"));
        assertEquals("2003年 163cm 有健康证 2026-01-15 3", text(r.getWindow().getDecorView(), R.id.year) + " "
                + text(r.getWindow().getDecorView(), R.id.height) + " " + text(r.getWindow().getDecorView(), R.id.health_type) + " "
                + text(r.getWindow().getDecorView(), R.id.health_time) + " "
                + ((android.view.ViewGroup) r.findViewById(R.id.ly_language)).getChildCount());
        click(r, R.id.ly_call_phone);
        Intent[] dial = new Intent[1];
        waitFor(() -> (dial[0] = nextStarted(r)) != null);
        assertEquals("tel:13900000102", dial[0].getDataString());
        assertEquals(1, db("applications", "DeliverID", 2).get("State").getAsInt());
    }
}
