package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.job.activity.JobDetailsActivity;
import com.zendetec.company.job.activity.JobScanCodeActivity;
import com.zendetec.company.job.activity.ReleaseJobActivity;
import com.zendetec.company.job.activity.WorkContentActivity;
import com.zendetec.company.job.fragment.AutonomyFragment;

import org.junit.Test;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

public class ReleaseJobTest extends JobTestBase {

    private ReleaseJobActivity form;

    /** Submits the form and waits for the toast of the first check that fails. */
    private void submitSays(String toast) {
        click(form, R.id.submit);
        waitForToast(toast);
    }

    /** Writes a long text on WorkContentActivity, opened from the form's row. */
    private void writeText(int row, String title, String text) {
        click(form, row);
        WorkContentActivity page = follow(form, WorkContentActivity.class);
        assertEquals(title, text(page.getWindow().getDecorView(), R.id.txTitle));
        click(page, R.id.submit);
        waitForToast("请填写内容");
        type(page, R.id.content, text);
        click(page, R.id.submit);
        back(form, page);
    }

    @Test
    public void postAJobCheckingTheFormInOrder() {
        signIn();
        form = open(ReleaseJobActivity.class, "from", 1, "jobid", 0, "eid", 0, "state", 0);
        submitSays("请输入职位名");
        type(form, R.id.job_name, "活动协助");
        submitSays("请选择职位类型");
        click(form, R.id.work_type);
        RecyclerView types = sheetView().findViewById(R.id.recycleview);
        click(row(types, 1), R.id.check);
        click(sheetView(), R.id.submit);
        assertEquals("收银员", text(form.getWindow().getDecorView(), R.id.work_type));
        submitSays("请选择地点");
        click(form, R.id.address);
        click(sheetView(), R.id.txSure);
        submitSays("请输入详细地址");
        type(form, R.id.detailed_address, "南京西路1号");
        submitSays("请选择开始时间");
        click(form, R.id.ly_select_time);
        click(sheetView(), R.id.txSure);
        waitForToast("结束时间必须大于开始时间");
        ((NumberPickerView) sheetView().findViewById(R.id.start_h)).setValue(9);
        ((NumberPickerView) sheetView().findViewById(R.id.end_h)).setValue(18);
        click(sheetView(), R.id.txSure);
        submitSays("请输入工作亮点");
        type(form, R.id.highlights, "日结");
        submitSays("请输入工作内容");
        writeText(R.id.work_content, "工作内容", "活动现场签到和引导");
        submitSays("请输入工作人数");
        type(form, R.id.recruitNum, "5");
        submitSays("请选择开始时间");
        click(form, R.id.start_day);
        click(sheetView(), R.id.txSure);
        submitSays("请选择性别");
        click(form, R.id.sex_set);
        tap("女");
        submitSays("请输入人员要求");
        writeText(R.id.person_set, "人员要求", "形象好");
        submitSays("请输入薪资");
        type(form, R.id.txSalary, "150");
        submitSays("请选择薪资单位");
        click(form, R.id.slary_type);
        click(sheetView(), R.id.txSure);
        click(form, R.id.submit);
        waitFor(() -> tap("确定"));
        assertTrue(form.isFinishing());

        JsonObject job = server.store.find("jobs", "JobName", "活动协助");
        assertEquals("[2]", job.get("JobType").toString());
        assertEquals("09:00-18:00 0 310101", job.get("ClockIn").getAsString() + "-" + job.get("ClockOut").getAsString()
                + " " + job.get("Gender") + " " + job.get("District"));
        assertEquals("活动现场签到和引导|形象好|1", job.get("JobRemark").getAsString() + "|" + job.get("OtherRemark").getAsString()
                + "|" + job.get("MoneyType").getAsString());
        RecyclerView list = jobList(AutonomyFragment.class, 10);
        assertEquals("活动协助", text(row(list, 0), R.id.job_name));
        assertEquals("审核中", text(row(list, 0), R.id.state));
    }

    @Test
    public void editAndResubmitAReturnedJob() {
        signIn();
        form = open(ReleaseJobActivity.class, "from", 2, "jobid", 10, "eid", 1010, "state", 4);
        View screen = form.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.job_name).equals("奶茶店兼职"));
        assertEquals("薪资描述不清，请补充薪资说明", text(screen, R.id.reason));
        assertEquals("上海市-上海市-徐汇区 17:00 元/小时 服务员", text(screen, R.id.address) + " " + text(screen, R.id.start_time)
                + " " + text(screen, R.id.slary_type) + " " + text(screen, R.id.work_type));
        assertEquals("再次发布", text(screen, R.id.submit));
        type(form, R.id.txSalary, "24");
        type(form, R.id.welfare, "时薪24元，月结");
        click(form, R.id.submit);
        waitFor(() -> tap("已重新提交，请等待审核"));
        assertTrue(tap("确定"));
        JsonObject job = db("jobs", "JobID", 10);
        assertEquals("2 24 [1]", job.get("State") + " " + job.get("Money").getAsString() + " " + job.get("JobType"));
        assertEquals("", job.get("RejectReason").getAsString());
    }

    @Test
    public void detailsReadOnlyAndRepublishAnEntrustedJob() {
        signIn();
        JobDetailsActivity own = open(JobDetailsActivity.class, "jobid", 9, "from", 2, "eid", 1009, "state", 2);
        View screen = own.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.job_name).equals("咖啡店店员"));
        assertEquals("服务员,收银员", text(screen, R.id.work_type));
        assertFalse(screen.findViewById(R.id.highlights).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.submit).getVisibility());

        JobDetailsActivity ended = open(JobDetailsActivity.class, "jobid", 14, "from", 3, "eid", 1014, "state", 1);
        waitFor(() -> text(ended.getWindow().getDecorView(), R.id.job_name).equals("春节临时工"));
        click(ended, R.id.job_name);
        assertEquals(14, follow(ended, JobScanCodeActivity.class).getIntent().getIntExtra("jobid", 0));
        click(ended, R.id.submit);
        waitForToast("已重新发布，请等待审核");
        assertTrue(ended.isFinishing());
        assertEquals(2, db("jobs", "JobID", 14).get("State").getAsInt());
    }
}
