package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;

import androidx.recyclerview.widget.RecyclerView;

import com.ldf.calendar.Utils;
import com.ldf.calendar.component.*;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.*;
import com.zendetec.company.R;
import com.zendetec.company.job.activity.*;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The scheduling calendar, a day's requirement, and the job and attendance QR codes. */
public class ScheduleQrTest extends JobTestBase {

    @Test
    public void scheduleOfADayAndAddingAPosition() {
        signIn();
        SchedulingActivity s = open(SchedulingActivity.class, "jobId", 12);
        RecyclerView rv = s.findViewById(R.id.list);
        waitFor(() -> Utils.loadMarkData().size() == 3 && texts(row(rv, 0), R.id.xiuqiuCount).equals("0人"));
        assertEquals("3 1", Utils.loadMarkData().get("2025-6-7").getNeedNum() + " " + Utils.loadMarkData().get("2025-6-7").getScheduledNum());
        ((CalendarViewAdapter) ((MonthPager) s.findViewById(R.id.calendar_view)).getAdapter())
                .onClickDate(new Day(State.CURRENT_MONTH, new CalendarDate(2025, 6, 6)));
        waitFor(() -> texts(row(rv, 0), R.id.xiuqiuCount, R.id.already_num).equals("4人 3人"));
        assertEquals("宴会服务员 2人 李静 传菜员 1人", texts(row(rv, 1), R.id.jobName, R.id.person_num) + " "
                + texts(row(rv, 2), R.id.txName) + " " + texts(row(rv, 4), R.id.jobName, R.id.person_num));
        click(row(rv, 0), R.id.need_person_details);
        Activity need = follow(s, NeedPeopleActivity.class);
        RecyclerView posts = need.findViewById(R.id.recycleview);
        waitFor(() -> posts.getAdapter().getItemCount() == 2);
        assertEquals("4人 传菜员 1人", texts(need, R.id.xuqiuCount) + " " + texts(row(posts, 1), R.id.jobName, R.id.count));
        need.findViewById(R.id.ly_add).performClick();
        need.findViewById(R.id.submit).performClick();
        waitForToast("请输入岗位名称");
        type(need, R.id.Jobname, "迎宾");
        need.findViewById(R.id.submit).performClick();
        waitForToast("请输入需求人数");
        type(need, R.id.number, "2");
        need.findViewById(R.id.submit).performClick();
        waitForToast("添加成功");
        waitFor(() -> posts.getAdapter().getItemCount() == 3 && texts(row(rv, 0), R.id.xiuqiuCount).equals("6人"));
        assertEquals("6", Utils.loadMarkData().get("2025-6-6").getNeedNum());
    }

    @Test
    public void jobAndAttendanceCodesRenewOnTime() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(x -> clock);
        try {
            signIn();
            Activity q = open(JobScanCodeActivity.class, "jobid", 12);
            waitFor(() -> texts(q, R.id.company_name, R.id.job_name).equals("正德人力资源有限公司 酒店宴会服务员"));
            String first = code();
            clock.advanceTimeBy(9, TimeUnit.SECONDS);
            assertEquals(first, code());
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            waitFor(() -> q.findViewById(R.id.copy_url).performClick() && !code().equals(first) && code().equals(
                    context().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString()));
            q.finish();
            Activity q2 = open(JobScanCode2Activity.class, "qrcodeJobId", "12");
            waitFor(() -> texts(q2, R.id.tv_str).equals("2.二维码每30秒自动更新"));
            String second = code();
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            waitFor(() -> !code().equals(second));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    private static String code() {
        return db("jobs", "JobID", 12).get("QrUrl").getAsString();
    }
}
