package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.job.activity.EntrustJobActivity;
import com.zendetec.company.job.activity.ExtensionJobActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class EntrustPromoteTest extends JobTestBase {

    private Activity screen;

    private void submitSays(String toast) {
        click(screen, R.id.submit);
        waitForToast(toast);
    }

    @Test
    public void entrustAJobPickedFromTheSheet() {
        signIn();
        screen = open(EntrustJobActivity.class);
        submitSays("请选择职位");
        click(screen, R.id.ly_choosejob);
        RecyclerView jobs = sheetView().findViewById(R.id.recycleview);
        waitFor(() -> jobs.getAdapter().getItemCount() == 10);
        assertEquals("超市收银员", text(row(jobs, 2), R.id.jobName));
        row(jobs, 2).performClick();
        assertEquals("超市收银员", text(screen.getWindow().getDecorView(), R.id.job_name));
        click(screen, R.id.yes);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tag4).getVisibility());
        submitSays("请输入薪资");
        type(screen, R.id.txSalary, "25");
        submitSays("请选择薪资单位");
        click(screen, R.id.choose_conversion1);
        click(sheetView(), R.id.txSure);
        submitSays("请输入预算范围");
        type(screen, R.id.txRange, "3000");
        type(screen, R.id.txRange2, "5000");
        submitSays("请薪资范围单位");
        click(screen, R.id.choose_conversion2);
        clickText(sheetView(), "元/月");
        click(sheetView(), R.id.txSure);
        submitSays("请选择到岗日期");
        click(screen, R.id.choose_day);
        click(sheetView(), R.id.txSure);
        submitSays("委托成功，请等待平台审核");
        assertFalse(screen.isFinishing());

        JsonObject job = db("jobs", "JobID", 2);
        assertTrue(job.get("Entrust").getAsBoolean());
        assertEquals("25 1 3000-5000", job.getAsJsonObject("EntrustInfo").get("SetMoney").getAsString() + " "
                + job.getAsJsonObject("EntrustInfo").get("SetMoneyUnit").getAsString() + " "
                + job.getAsJsonObject("EntrustInfo").get("Budget").getAsString());
        submitSays("该职位已委托");
    }

    private void pick(int button, String name) throws Exception {
        File f = new File(screen.getCacheDir(), name);
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        click(screen, button);
        shadowOf(screen).receiveResult(nextStarted(screen), Activity.RESULT_OK, new Intent().putExtra("filePath", f.getPath()));
    }

    @Test
    public void promoteAJobWithPointsAndTwoPictures() throws Exception {
        signIn();
        screen = open(ExtensionJobActivity.class, "JobName", "餐厅服务员", "jobId", 1, "RequirementID", 1001);
        View page = screen.getWindow().getDecorView();
        waitFor(() -> text(page, R.id.yu_count).equals("500") && text(page, R.id.tip).startsWith("图片推广"));
        click(screen, R.id.top_tui);
        waitFor(() -> text(page, R.id.tip).startsWith("置顶推广"));
        assertEquals(View.GONE, page.findViewById(R.id.layout_picture).getVisibility());
        click(screen, R.id.pic_tui);
        submitSays("请输入天数");
        type(screen, R.id.day_num, "3");
        submitSays("请输入单价");
        type(screen, R.id.integral_num, "200");
        assertEquals("600", text(page, R.id.total_count));
        submitSays("请选择app图片");
        pick(R.id.choose_app, "app.png");
        submitSays("请选择pc图片");
        pick(R.id.choose_pc, "pc.png");
        submitSays("积分不足，请先充值");
        type(screen, R.id.integral_num, "20");
        submitSays("推广成功，扣除60积分");
        assertTrue(screen.isFinishing());
        assertEquals(440, db("companies", "CompanyID", 1).get("Point").getAsInt());
        JsonObject p = db("promotions", "PromotionID", 1);
        assertTrue(p.get("AppImg").getAsString().endsWith(".png") && p.get("PcImg").getAsString().endsWith(".png"));
    }
}
