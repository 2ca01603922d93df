package com.zendetec.company.job;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.job.activity.*;

import org.junit.Test;

import java.io.File;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** Own and entrusted job lists, posting, editing, re-publishing, entrusting and promoting jobs. */
public class JobTest extends JobTestBase {
    private Activity form;

    private void opens(Class<? extends Activity> c, String key, int value) {
        Intent i = nextStarted(home);
        assertEquals(c.getName() + value, i.getComponent().getClassName() + i.getIntExtra(key, -1));
    }

    /** Submits the form and waits for the toast of the first check that fails. */
    private void says(String toast) {
        click(form, R.id.submit);
        waitForToast(toast);
    }

    private static int size(RecyclerView rv) {
        return ((BaseQuickAdapter) rv.getAdapter()).getData().size();
    }

    @Test
    public void ownJobsPagedRefreshedBumpedWithActionsByState() throws Exception {
        RecyclerView rv = jobList(0, 10);
        assertEquals("奶茶店兼职 审核未通过 餐厅服务员 4", texts(row(rv, 1), R.id.job_name, R.id.state) + " "
                + texts(row(rv, 2), R.id.job_name, R.id.count));
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.job_refush).getVisibility());
        waitFor(() -> size(rv) == 11);
        row(rv, 1).performClick();
        opens(ReleaseJobActivity.class, "jobid", 10);
        row(rv, 0).performClick();
        opens(JobDetailsActivity.class, "state", 2);
        row(rv, 10).performClick();
        assertNull(nextStarted(home));
        click(row(rv, 2), R.id.already_num);
        opens(AppliedResumeActivity.class, "RID", 1001);
        click(row(rv, 9), R.id.job_refush);
        waitForToast("刷新成功");
        pull(home.findViewById(R.id.refresh_layout));
        waitFor(() -> texts(row(rv, 0), R.id.job_name).equals("年中盘点员"));
        server.store.db.add("jobs", new JsonArray());
        pull(home.findViewById(R.id.refresh_layout));
        waitFor(() -> size(rv) == 0);
        assertEquals("暂无数据", texts(row(rv, 0), R.id.textView2));
    }

    @Test
    public void entrustedJobsWithActionsAndScanningAWorker() {
        RecyclerView rv = jobList(1, 3);
        View open = row(rv, 0);
        assertEquals("酒店宴会服务员 3 审核中", texts(open, R.id.job_name, R.id.count) + " " + texts(row(rv, 1), R.id.state));
        open.performClick();
        opens(JobDetailsActivity.class, "from", 3);
        click(open, R.id.Entrust_person);
        opens(EmploymentActivity.class, "eid", 1012);
        for (String code : new String[]{"ZDU102", "ZDU101"}) {
            click(open, R.id.code);
            shadowOf(home).receiveResult(nextStarted(home), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        }
        waitForToast("张伟未被录用到该职位");
        assertEquals("签到", db("scanRecords", "UserID", 102).get("Type").getAsString());
    }

    /** Writes a long text on WorkContentActivity, opened from the form's row. */
    private void writeText(int row, String title, String text) {
        click(form, row);
        Activity page = follow(form, WorkContentActivity.class);
        assertEquals(title, texts(page, R.id.txTitle));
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
        says("请输入职位名");
        type(form, R.id.job_name, "活动协助");
        says("请选择职位类型");
        click(form, R.id.work_type);
        click(row(sheet().findViewById(R.id.recycleview), 1), R.id.check);
        click(sheet(), R.id.submit);
        says("请选择地点");
        click(form, R.id.address);
        click(sheet(), R.id.txSure);
        says("请输入详细地址");
        type(form, R.id.detailed_address, "南京西路1号");
        says("请选择开始时间");
        click(form, R.id.ly_select_time);
        click(sheet(), R.id.txSure);
        waitForToast("结束时间必须大于开始时间");
        ((NumberPickerView) sheet().findViewById(R.id.end_h)).setValue(18);
        click(sheet(), R.id.txSure);
        says("请输入工作亮点");
        type(form, R.id.highlights, "日结");
        says("请输入工作内容");
        writeText(R.id.work_content, "工作内容", "活动现场引导");
        says("请输入工作人数");
        type(form, R.id.recruitNum, "5");
        says("请选择开始时间");
        click(form, R.id.start_day);
        click(sheet(), R.id.txSure);
        says("请选择性别");
        click(form, R.id.sex_set);
        tap("女");
        says("请输入人员要求");
        writeText(R.id.person_set, "人员要求", "形象好");
        says("请输入薪资");
        type(form, R.id.txSalary, "150");
        says("请选择薪资单位");
        click(form, R.id.slary_type);
        click(sheet(), R.id.txSure);
        click(form, R.id.submit);
        waitFor(() -> tap("确定"));
        assertTrue(form.isFinishing());
        JsonObject job = server.store.find("jobs", "JobName", "活动协助");
        assertEquals("[2] 310101 18:00 活动现场引导 形象好 0", job.get("JobType") + " " + job.get("District") + " "
                + job.get("ClockOut").getAsString() + " " + job.get("JobRemark").getAsString() + " "
                + job.get("OtherRemark").getAsString() + " " + job.get("Gender"));
        assertEquals("活动协助 审核中", texts(row(jobList(0, 10), 0), R.id.job_name, R.id.state));
    }

    @Test
    public void editAReturnedJobAndRepublishAnEntrustedOne() {
        signIn();
        form = open(ReleaseJobActivity.class, "from", 2, "jobid", 10, "eid", 1010, "state", 4);
        waitFor(() -> texts(form, R.id.job_name).equals("奶茶店兼职"));
        assertEquals("薪资描述不清，请补充薪资说明 上海市-上海市-徐汇区 服务员", texts(form, R.id.reason, R.id.address, R.id.work_type));
        type(form, R.id.txSalary, "24");
        click(form, R.id.submit);
        waitFor(() -> tap("已重新提交，请等待审核"));
        assertEquals("2 \"24\" [1]", db("jobs", "JobID", 10).get("State") + " " + db("jobs", "JobID", 10).get("Money") + " "
                + db("jobs", "JobID", 10).get("JobType"));

        form = open(JobDetailsActivity.class, "jobid", 9, "from", 2, "eid", 1009, "state", 2);
        waitFor(() -> texts(form, R.id.job_name, R.id.work_type).equals("咖啡店店员 服务员,收银员"));
        assertFalse(form.findViewById(R.id.highlights).isEnabled());
        assertEquals(View.GONE, form.findViewById(R.id.submit).getVisibility());
        form = open(JobDetailsActivity.class, "jobid", 14, "from", 3, "eid", 1014, "state", 1);
        waitFor(() -> texts(form, R.id.job_name).equals("春节临时工"));
        click(form, R.id.job_name);
        assertEquals(14, follow(form, JobScanCodeActivity.class).getIntent().getIntExtra("jobid", 0));
        says("已重新发布，请等待审核");
        assertTrue(form.isFinishing());
        assertEquals(2, db("jobs", "JobID", 14).get("State").getAsInt());
    }

    @Test
    public void entrustAJobPickedFromTheSheet() {
        signIn();
        form = open(EntrustJobActivity.class);
        says("请选择职位");
        click(form, R.id.ly_choosejob);
        RecyclerView jobs = sheet().findViewById(R.id.recycleview);
        waitFor(() -> jobs.getAdapter().getItemCount() == 10);
        row(jobs, 2).performClick();
        click(form, R.id.yes);
        says("请输入薪资");
        type(form, R.id.txSalary, "25");
        says("请选择薪资单位");
        click(form, R.id.choose_conversion1);
        click(sheet(), R.id.txSure);
        says("请输入预算范围");
        type(form, R.id.txRange, "3000");
        type(form, R.id.txRange2, "5000");
        says("请薪资范围单位");
        click(form, R.id.choose_conversion2);
        click(sheet(), R.id.txSure);
        says("请选择到岗日期");
        click(form, R.id.choose_day);
        click(sheet(), R.id.txSure);
        says("委托成功，请等待平台审核");
        assertEquals("超市收银员", texts(form, R.id.job_name));
        JsonObject e = db("jobs", "JobID", 2).getAsJsonObject("EntrustInfo");
        assertEquals("\"25\" \"3000-5000\"", e.get("SetMoney") + " " + e.get("Budget"));
        says("该职位已委托");
    }

    private void pick(int button) throws Exception {
        File f = File.createTempFile("pic", ".png", form.getCacheDir());
        java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        click(form, button);
        shadowOf(form).receiveResult(nextStarted(form), Activity.RESULT_OK, new Intent().putExtra("filePath", f.getPath()));
    }

    @Test
    public void promoteAJobWithPointsAndTwoPictures() throws Exception {
        signIn();
        form = open(ExtensionJobActivity.class, "JobName", "餐厅服务员", "jobId", 1, "RequirementID", 1001);
        waitFor(() -> texts(form, R.id.yu_count).equals("500") && texts(form, R.id.tip).startsWith("图片推广"));
        says("请输入天数");
        type(form, R.id.day_num, "3");
        says("请输入单价");
        type(form, R.id.integral_num, "200");
        assertEquals("600", texts(form, R.id.total_count));
        says("请选择app图片");
        pick(R.id.choose_app);
        says("请选择pc图片");
        pick(R.id.choose_pc);
        says("积分不足，请先充值");
        type(form, R.id.integral_num, "20");
        says("推广成功，扣除60积分");
        assertTrue(form.isFinishing());
        assertEquals("440 files/1.png", db("companies", "CompanyID", 1).get("Point") + " " + db("promotions", "Day", 3).get("AppImg").getAsString());
    }
}
