/*
 * Robolectric tests of the job screens: the own and entrusted job lists, posting, editing and
 * entrusting a job, promoting it with points, inviting applicants, the day schedule and the
 * renewing QR codes. Form tests keep the screen in the form field and call says, which submits and
 * waits for one toast, so each step fills one field and expects the next prompt, proving the
 * checks run in a fixed order. Screens opened from another are taken with follow or nextStarted,
 * and their results are fed back with receiveResult. After each action the tests read server.store
 * through db to see what was saved.
 */
package com.zendetec.company.job;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.*;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.*;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.job.activity.*;
import com.zendetec.company.personnel.activity.WorkerInfoActivity;

import org.junit.Test;

import java.io.File;
import java.util.concurrent.TimeUnit;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The job screens, from the job lists to scheduling and QR codes. */
public class JobTest extends JobTestBase {
    /**
     * The screen the current test fills in; says, writeText and pick all act on it, so it must be
     * set before they are called.
     */
    private Activity form;

    /**
     * Checks that home started class c with extra key equal to value; joining both into one string
     * lets one assertion show both, and a missing extra reads as -1.
     */
    private void opens(Class<? extends Activity> c, String key, int value) {
        Intent i = nextStarted(home);
        assertEquals(c.getName() + value, i.getComponent().getClassName() + i.getIntExtra(key, -1));
    }

    /** Submits; the toast of the first failing check. */
    private void says(String toast) {
        click(form, R.id.submit);
        waitForToast(toast);
    }

    /**
     * Counts the adapter's data, not getItemCount, because an empty list still shows one
     * placeholder row, as the end of the first test shows.
     */
    private static int size(RecyclerView rv) {
        return ((BaseQuickAdapter) rv.getAdapter()).getData().size();
    }

    @Test
    public void ownJobsPagedRefreshedBumpedWithActionsByState() throws Exception {
        RecyclerView rv = jobList(0, 10);
        assertEquals("奶茶店兼职 审核未通过 餐厅服务员 4", texts(row(rv, 1), R.id.job_name, R.id.state) + " "
                + texts(row(rv, 2), R.id.job_name, R.id.count));
        // Ten rows are checked first; 11 data items mean more jobs were loaded after the first
        // ten.
        waitFor(() -> size(rv) == 11);
        row(rv, 1).performClick();
        opens(ReleaseJobActivity.class, "jobid", 10);
        row(rv, 0).performClick();
        opens(JobDetailsActivity.class, "state", 2);
        // Row 10 opens no screen, so nothing was started.
        row(rv, 10).performClick();
        assertNull(nextStarted(home));
        // The applied count opens the applicants of requirement 1001.
        click(row(rv, 2), R.id.already_num);
        opens(AppliedResumeActivity.class, "RID", 1001);
        // Bumping row 9 makes that job the first row after the next pull-to-refresh.
        click(row(rv, 9), R.id.job_refush);
        waitForToast("刷新成功");
        pull(home.findViewById(R.id.refresh_layout));
        waitFor(() -> texts(row(rv, 0), R.id.job_name).equals("年中盘点员"));
        // An empty jobs array in the store makes the next refresh return nothing.
        server.store.db.add("jobs", new JsonArray());
        pull(home.findViewById(R.id.refresh_layout));
        waitFor(() -> size(rv) == 0);
        // With no data the adapter still shows one row, holding the no-data text.
        assertEquals("暂无数据", texts(row(rv, 0), R.id.textView2));
    }

    @Test
    public void entrustedJobsHiredPeopleAndScanningAWorker() {
        View open = row(jobList(1, 3), 0);
        // The first entrusted job's count of 3 matches the three hires listed below.
        assertEquals("酒店宴会服务员 3", texts(open, R.id.job_name, R.id.count));
        open.performClick();
        opens(JobDetailsActivity.class, "from", 3);
        click(open, R.id.Entrust_person);
        RecyclerView hired = follow(home, EmploymentActivity.class).findViewById(R.id.recycleview);
        waitFor(() -> hired.getAdapter().getItemCount() == 3);
        assertEquals("李静 2025-05-28 10:00:00", texts(row(hired, 0), R.id.name, R.id.date));
        // Each round taps scan and feeds back a scan result as the scanner would; the first code
        // is stored as a sign-in for user 102, the second is refused with a not-hired toast.
        for (String code : new String[]{"ZDU102", "ZDU101"}) {
            click(open, R.id.code);
            shadowOf(home).receiveResult(nextStarted(home), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        }
        waitForToast("张伟未被录用到该职位");
        assertEquals("签到", db("scanRecords", "UserID", 102).get("Type").getAsString());
    }

    /** Writes a text on WorkContentActivity, opened from a row of the form. */
    private void writeText(int row, String title, String text) {
        click(form, row);
        // follow gives the WorkContentActivity the form started from that row.
        Activity page = follow(form, WorkContentActivity.class);
        assertEquals(title, texts(page, R.id.txTitle));
        click(page, R.id.submit);
        // An empty text is refused before anything is saved.
        waitForToast("请填写内容");
        type(page, R.id.content, text);
        click(page, R.id.submit);
        back(form, page);
    }

    @Test
    public void postAJobCheckingTheFormInOrder() {
        signIn();
        // Job and requirement ids of 0 open an empty form for a new job, as the first prompt, for
        // the name, shows.
        form = open(ReleaseJobActivity.class, "from", 1, "jobid", 0, "eid", 0, "state", 0);
        settle();
        // Each says call submits and expects the prompt for the first field still missing, so
        // these steps follow the order of the form's checks.
        says("请输入职位名");
        type(form, R.id.job_name, "活动协助");
        says("请选择职位类型");
        click(form, R.id.work_type);
        click(row(sheet().findViewById(R.id.recycleview), 1), R.id.check);
        click(sheet(), R.id.submit);
        says("请选择地点");
        click(form, R.id.address);
        // Confirming the address sheet as it stands keeps its default, later stored as District
        // 310101.
        click(sheet(), R.id.txSure);
        says("请输入详细地址");
        type(form, R.id.detailed_address, "南京西路1号");
        says("请选择开始时间");
        click(form, R.id.ly_select_time);
        // The default time range is refused because its end is not after its start; the end hour
        // is then set to 18.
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
        // This second start prompt is for the start day, not for the time of day set earlier.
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
        // The last submit shows a dialog; tap returns true once it found and pressed the confirm
        // button, so waitFor retries until the dialog is up.
        waitFor(() -> tap("确定"));
        assertTrue(form.isFinishing());
        JsonObject job = server.store.find("jobs", "JobName", "活动协助");
        // Type row 1 is stored as JobType [2], the default address as District 310101, and the
        // female choice as Gender 0.
        assertEquals("[2] 310101 \"形象好\" 0", job.get("JobType") + " " + job.get("District") + " " + job.get("OtherRemark") + " " + job.get("Gender"));
        // The new job heads the own-job list in review state.
        assertEquals("活动协助 审核中", texts(row(jobList(0, 10), 0), R.id.job_name, R.id.state));
    }

    @Test
    public void editAReturnedJobAndRepublishAnEntrustedOne() {
        signIn();
        // from 2 with state 4 opens the returned job 10 together with its rejection reason.
        form = open(ReleaseJobActivity.class, "from", 2, "jobid", 10, "eid", 1010, "state", 4);
        waitFor(() -> texts(form, R.id.job_name).equals("奶茶店兼职"));
        assertEquals("薪资描述不清，请补充薪资说明 上海市-上海市-徐汇区 服务员", texts(form, R.id.reason, R.id.address, R.id.work_type));
        type(form, R.id.txSalary, "24");
        click(form, R.id.submit);
        waitFor(() -> tap("已重新提交，请等待审核"));
        JsonObject job = db("jobs", "JobID", 10);
        // Resubmitting sets State 2 and stores Money as the string "24", with JobType [1].
        assertEquals("2 \"24\" [1]", job.get("State") + " " + job.get("Money") + " " + job.get("JobType"));
        // Job 14 is opened as an entrusted job (from 3), so its details screen shows locked fields
        // such as highlights.
        form = open(JobDetailsActivity.class, "jobid", 14, "from", 3, "eid", 1014, "state", 1);
        waitFor(() -> texts(form, R.id.job_name, R.id.work_type).equals("春节临时工 理货员"));
        assertFalse(form.findViewById(R.id.highlights).isEnabled());
        says("已重新发布，请等待审核");
        assertTrue(form.isFinishing());
        assertEquals(2, db("jobs", "JobID", 14).get("State").getAsInt());
    }

    @Test
    public void entrustAJobPickedFromTheSheet() {
        signIn();
        form = open(EntrustJobActivity.class);
        settle();
        says("请选择职位");
        click(form, R.id.ly_choosejob);
        RecyclerView jobs = sheet().findViewById(R.id.recycleview);
        // The sheet lists ten jobs; row 2 becomes job 2, the one saved below.
        waitFor(() -> jobs.getAdapter().getItemCount() == 10);
        row(jobs, 2).performClick();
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
        // The two budget bounds are stored joined by a hyphen.
        assertEquals("\"3000-5000\"", db("jobs", "JobID", 2).getAsJsonObject("EntrustInfo").get("Budget").toString());
        // A second submit for the same job is refused as already entrusted.
        says("该职位已委托");
    }

    private void pick(int button) throws Exception {
        // The picked picture is a small file in the app cache, passed back as the filePath extra
        // of the picker result.
        File f = File.createTempFile("pic", ".png", form.getCacheDir());
        java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        click(form, button);
        shadowOf(form).receiveResult(nextStarted(form), Activity.RESULT_OK, new Intent().putExtra("filePath", f.getPath()));
    }

    @Test
    public void promoteAJobWithPointsAndTwoPictures() throws Exception {
        signIn();
        form = open(ExtensionJobActivity.class, "JobName", "餐厅服务员", "jobId", 1, "RequirementID", 1001);
        // The balance of 500 and the tip must load before any check is tried.
        waitFor(() -> texts(form, R.id.yu_count).equals("500") && texts(form, R.id.tip).startsWith("图片推广"));
        says("请输入天数");
        type(form, R.id.day_num, "3");
        says("请输入单价");
        type(form, R.id.integral_num, "200");
        // The total is days × unit price: 3 × 200 = 600.
        assertEquals("600", texts(form, R.id.total_count));
        says("请选择app图片");
        pick(R.id.choose_app);
        says("请选择pc图片");
        pick(R.id.choose_pc);
        // 600 points exceed the balance of 500, so the promotion is refused.
        says("积分不足，请先充值");
        type(form, R.id.integral_num, "20");
        // At 20 points a day the cost is 3 × 20 = 60, leaving 500 − 60 = 440.
        says("推广成功，扣除60积分");
        assertTrue(form.isFinishing());
        // The app picture is saved as files/1.png on the promotion with Day 3.
        assertEquals("440 files/1.png", db("companies", "CompanyID", 1).get("Point") + " " + db("promotions", "Day", 3).get("AppImg").getAsString());
    }

    /** Picks the time on the invitation sheet and confirms it. */
    private static void invite(Activity host, String answer) {
        click(sheet(), R.id.ly_time);
        // pickTime sets the time on the host and returns the picker title, which must be the
        // interview-time title.
        assertEquals("邀请面试时间", pickTime(host));
        click(sheet(), R.id.txSure);
        waitForToast(answer);
    }

    @Test
    public void applicantsInTwoTabsInvitedAndProfileCalled() {
        signIn();
        AppliedResumeActivity a = open(AppliedResumeActivity.class, "jobId", 1, "RID", 1001);
        // The applicant tab has three rows and the talked-to tab one.
        RecyclerView rv = page(a, 0, 3), talked = page(a, 1, 1);
        assertEquals("王磊 李静 有餐厅兼职经验 陈晓雨", texts(row(rv, 0), R.id.name) + " " + texts(row(rv, 1), R.id.name, R.id.working_days)
                + " " + texts(row(talked, 0), R.id.name));
        // The page is the list's grandparent, which holds the invite button.
        View page = (View) rv.getParent().getParent();
        click(page, R.id.submit);
        waitForToast("请选择邀请人");
        click(row(rv, 0), R.id.ly_check);
        click(row(rv, 1), R.id.ly_check);
        click(page, R.id.submit);
        // Picking the contact fills the sheet with that contact's address.
        waitFor(() -> tap("王建国"));
        assertEquals("上海市浦东新区张江路88号5楼", texts(sheet(), R.id.address));
        click(sheet(), R.id.txSure);
        waitForToast("请选择面试日期");
        invite(a, "已向2人发送面试邀请");
        // Two invitations are stored as interviews 5 and 6 for users 103 and 102, and the
        // application with DeliverID 3 moves to State 1.
        assertEquals("103 102 1", db("interviews", "InterviewID", 5).get("UserID") + " "
                + db("interviews", "InterviewID", 6).get("UserID") + " " + db("applications", "DeliverID", 3).get("State"));

        rv.scrollToPosition(2); // the user scrolls to the third applicant
        tapText(a, "张伟"); // the name column shows beside the check area, and a tap on it opens the profile
        WorkerInfoActivity w = follow(a, WorkerInfoActivity.class);
        waitFor(() -> texts(w, R.id.name).equals("张伟"));
        assertEquals("普通话、英语 周末可全天到岗", texts(w, R.id.language, R.id.apply_remark));
        w.findViewById(R.id.ly_call_phone).performClick();
        Intent[] dial = new Intent[1];
        // The one-element array lets the lambda keep the started intent, since a lambda can only
        // capture effectively final locals.
        waitFor(() -> (dial[0] = nextStarted(w)) != null);
        // Calling also sets the application with DeliverID 1 to State 1.
        assertEquals("tel:13900000101 1", dial[0].getDataString() + " " + db("applications", "DeliverID", 1).get("State"));
        w.findViewById(R.id.submit).performClick();
        waitFor(() -> texts(sheet(), R.id.address).equals("上海市浦东新区张江路88号5楼")); // the sheet's defaults came
        invite(w, "已向1人发送面试邀请");
        // The profile invitation adds interview 7 for user 101.
        assertEquals(101, db("interviews", "InterviewID", 7).get("UserID").getAsInt());
    }

    @Test
    public void aPullClearsTheTicksOfTheInviteList() throws Exception {
        signIn();
        AppliedResumeActivity a = open(AppliedResumeActivity.class, "jobId", 1, "RID", 1001);
        RecyclerView talked = page(a, 1, 1);
        click(row(talked, 0), R.id.ly_check);
        // The data list object is kept so the wait can see it replaced by the reload.
        Object before = ((BaseQuickAdapter) talked.getAdapter()).getData();
        pull((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) talked.getParent());
        waitFor(() -> ((BaseQuickAdapter) talked.getAdapter()).getData() != before);
        click((View) talked.getParent().getParent(), R.id.submit);
        // The tick did not survive the reload, so inviting again asks for a person.
        waitForToast("请选择邀请人");
    }

    @Test
    public void scheduleOfADayAndAddingAPosition() {
        signIn();
        SchedulingActivity s = open(SchedulingActivity.class, "jobId", 12);
        RecyclerView rv = s.findViewById(R.id.list);
        // Three days are marked, and the day shown first has no needs yet.
        waitFor(() -> Utils.loadMarkData().size() == 3 && texts(row(rv, 0), R.id.xiuqiuCount).equals("0人"));
        // Mark keys use month and day without leading zeros.
        assertEquals("1", Utils.loadMarkData().get("2025-6-7").getScheduledNum());
        ((CalendarViewAdapter) ((MonthPager) s.findViewById(R.id.calendar_view)).getAdapter())
                .onClickDate(new Day(State.CURRENT_MONTH, new CalendarDate(2025, 6, 6)));
        // Clicking 6 June through the adapter loads that day: 4 people needed, 3 scheduled.
        waitFor(() -> texts(row(rv, 0), R.id.xiuqiuCount, R.id.already_num).equals("4人 3人"));
        assertEquals("宴会服务员 2人 李静 传菜员 1人", texts(row(rv, 1), R.id.jobName, R.id.person_num) + " "
                + texts(row(rv, 2), R.id.txName) + " " + texts(row(rv, 4), R.id.jobName, R.id.person_num));
        click(row(rv, 0), R.id.need_person_details);
        Activity need = follow(s, NeedPeopleActivity.class);
        RecyclerView posts = need.findViewById(R.id.recycleview);
        waitFor(() -> posts.getAdapter().getItemCount() == 2);
        assertEquals("4人 传菜员 1人", texts(need, R.id.xuqiuCount) + " " + texts(row(posts, 1), R.id.jobName, R.id.count));
        need.findViewById(R.id.ly_add).performClick();
        type(need, R.id.Jobname, "迎宾");
        need.findViewById(R.id.submit).performClick();
        waitForToast("请输入需求人数");
        type(need, R.id.number, "2");
        need.findViewById(R.id.submit).performClick();
        waitForToast("添加成功");
        // Adding 2 for the new post raises the day's need from 4 to 6 and makes three posts.
        waitFor(() -> posts.getAdapter().getItemCount() == 3 && texts(row(rv, 0), R.id.xiuqiuCount).equals("6人"));
        // The calendar mark of 6 June is updated to the new need as well.
        assertEquals("6", Utils.loadMarkData().get("2025-6-6").getNeedNum());
    }

    @Test
    public void detailsOfTheLoadedDayAfterSwipingAMonthOn() {
        signIn();
        SchedulingActivity s = open(SchedulingActivity.class, "jobId", 12);
        RecyclerView rv = s.findViewById(R.id.list);
        MonthPager months = s.findViewById(R.id.calendar_view);
        waitFor(() -> texts(row(rv, 0), R.id.xiuqiuCount).equals("0人"));
        ((CalendarViewAdapter) months.getAdapter()).onClickDate(new Day(State.CURRENT_MONTH, new CalendarDate(2025, 6, 6)));
        waitFor(() -> texts(row(rv, 0), R.id.xiuqiuCount).equals("4人"));
        // Swiping moves the calendar without loading another day.
        months.setCurrentItem(months.getCurrentItem() + 1); // swiped on, no day tapped
        click(row(rv, 0), R.id.need_person_details);
        // The details still use the loaded day, passed with leading zeros as 2025-06-06.
        assertEquals("2025-06-06", nextStarted(s).getStringExtra("date"));
    }

    @Test
    public void jobAndAttendanceCodesRenewOnTime() {
        // A TestScheduler replaces the computation scheduler, so the renewal timers move only when
        // the test advances this clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(x -> clock);
        try {
            signIn();
            Activity q = open(JobScanCodeActivity.class, "jobid", 12);
            waitFor(() -> texts(q, R.id.company_name, R.id.job_name).equals("正德人力资源有限公司 酒店宴会服务员"));
            // code reads the job's QrUrl from the store, so renewals are seen on the saved code.
            String first = code();
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            // Copying on each try, the wait ends once the code has changed after 10 s and the
            // clipboard holds the new one.
            waitFor(() -> q.findViewById(R.id.copy_url).performClick() && !code().equals(first) && code().equals(
                    context().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString()));
            q.finish();
            Activity q2 = open(JobScanCode2Activity.class, "qrcodeJobId", "12");
            // The second screen's tip states a renewal every 30 seconds, which the clock advance
            // below checks.
            waitFor(() -> texts(q2, R.id.tv_str).equals("2.二维码每30秒自动更新"));
            String second = code();
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            waitFor(() -> !code().equals(second));
        } finally {
            // reset puts the default schedulers back for later tests.
            RxJavaPlugins.reset();
        }
    }

    private static String code() {
        return db("jobs", "JobID", 12).get("QrUrl").getAsString();
    }
}
