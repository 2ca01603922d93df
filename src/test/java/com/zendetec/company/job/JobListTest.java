package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonArray;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.job.activity.AppliedResumeActivity;
import com.zendetec.company.job.activity.EmploymentActivity;
import com.zendetec.company.job.activity.EntrustJobActivity;
import com.zendetec.company.job.activity.ExtensionJobActivity;
import com.zendetec.company.job.activity.JobDetailsActivity;
import com.zendetec.company.job.activity.ReleaseJobActivity;
import com.zendetec.company.job.activity.SchedulingActivity;
import com.zendetec.company.job.fragment.AutonomyFragment;
import com.zendetec.company.job.fragment.EntrustFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class JobListTest extends JobTestBase {

    private void opens(Class<? extends Activity> c, String key, int value) {
        Intent i = nextStarted(home);
        assertEquals(c.getName(), i.getComponent().getClassName());
        assertEquals(value, i.getIntExtra(key, -1));
    }

    @Test
    public void ownJobsPageRefreshAndActionsByState() throws Exception {
        RecyclerView rv = jobList(AutonomyFragment.class, 10);
        assertEquals("咖啡店店员", text(row(rv, 0), R.id.job_name));
        View returned = row(rv, 1), open = row(rv, 2);
        assertEquals("审核未通过", text(returned, R.id.state));
        assertEquals(View.INVISIBLE, returned.findViewById(R.id.job_entrust).getVisibility());
        assertEquals(View.GONE, returned.findViewById(R.id.job_refush).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.state).getVisibility());
        assertEquals(View.VISIBLE, open.findViewById(R.id.job_extension).getVisibility());
        assertEquals("4", text(open, R.id.count));
        // showing the last row asked for page 2
        waitFor(() -> ((BaseQuickAdapter) rv.getAdapter()).getData().size() == 11);

        row(rv, 1).performClick();
        opens(ReleaseJobActivity.class, "jobid", 10);
        row(rv, 0).performClick();
        opens(JobDetailsActivity.class, "state", 2);
        row(rv, 10).performClick();
        assertNull(nextStarted(home));
        click(row(rv, 2), R.id.already_num);
        opens(AppliedResumeActivity.class, "RID", 1001);
        click(row(rv, 2), R.id.job_entrust);
        opens(EntrustJobActivity.class, "jobId", 1);
        click(row(rv, 2), R.id.job_extension);
        opens(ExtensionJobActivity.class, "RequirementID", 1001);

        click(row(rv, 9), R.id.job_refush);
        waitForToast("刷新成功");
        pull(home.findViewById(R.id.refresh_layout));
        waitFor(() -> text(row(rv, 0), R.id.job_name).equals("年中盘点员"));

        server.store.db.add("jobs", new JsonArray());
        pull(home.findViewById(R.id.refresh_layout));
        waitFor(() -> ((BaseQuickAdapter) rv.getAdapter()).getData().isEmpty());
        assertEquals("暂无数据", text(row(rv, 0), R.id.textView2));
    }

    @Test
    public void entrustedJobsAndScanningAWorker() {
        RecyclerView rv = jobList(EntrustFragment.class, 3);
        View open = row(rv, 0), review = row(rv, 1);
        assertEquals("酒店宴会服务员", text(open, R.id.job_name));
        assertEquals("3", text(open, R.id.count));
        assertEquals(View.VISIBLE, open.findViewById(R.id.code).getVisibility());
        assertEquals(View.INVISIBLE, review.findViewById(R.id.scheduling).getVisibility());
        assertEquals("审核中", text(review, R.id.state));
        open.performClick();
        opens(JobDetailsActivity.class, "from", 3);
        click(open, R.id.scheduling);
        opens(SchedulingActivity.class, "jobId", 12);
        click(open, R.id.Entrust_person);
        opens(EmploymentActivity.class, "eid", 1012);

        click(open, R.id.code);
        Intent scan = nextStarted(home);
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "ZDU102"));
        waitForToast("李静签到成功");
        assertEquals(102, server.store.list("scanRecords").get(0).getAsJsonObject().get("UserID").getAsInt());
        click(open, R.id.code);
        shadowOf(home).receiveResult(nextStarted(home), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "ZDU101"));
        waitForToast("张伟未被录用到该职位");
    }
}
