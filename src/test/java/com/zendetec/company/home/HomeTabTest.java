/*
 * Robolectric tests of the Home screen: the home tab's function grid, its banner, the sign-in and
 * company-approval gates on the tiles, and the job tab. Where a test needs it, it first edits the
 * company record in the fake server store, then signs in or stays logged out. It then opens Home
 * through openHome, which keeps the activity in the home field so that the intent it starts next
 * can be checked. Taps on tiles, banner pages and menus are judged by the activity class and
 * extras of the started intent, or by the absence of one.
 */
package com.zendetec.company.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.zendetec.company.R;
import com.zendetec.company.job.activity.ReleaseJobActivity;
import com.zendetec.company.login.activity.RegisterActivity;
import com.zendetec.company.my.activity.WebViewActivity;
import com.zendetec.company.news.activity.ApprovalApplyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTabTest extends Screens {

    private HomeActivity home;

    private RecyclerView openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return homeGrid(home);
    }

    @Test
    public void bannerAndGridOpenTheirScreens() {
        signIn();
        RecyclerView grid = openHome();
        // With the default company, all ten tiles show in this order.
        assertEquals("发布职位|推广职位|委托招聘|发票管理|待面试|待报到|审批|排班考勤|扫码考勤|盘点|", texts(grid));

        // The banner's first child is its ViewPager; once three pages have loaded, laying the
        // banner out 400 high gives the pager child views to click.
        Banner banner = fragment(home, HomeTabFragment.class).getView().findViewById(R.id.banner);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        layout(banner, 400);
        pager.getChildAt(0).performClick();
        Intent web = nextStarted(home);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("示例平台", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/page/banner-recruit"));
        pager.getChildAt(1).performClick(); // not clickable (State 0)
        assertNull(nextStarted(home));

        // Laying the grid out again makes the tile views exist before find searches them.
        rows(grid);
        tap(find(grid, "发布职位"));
        Intent release = nextStarted(home);
        assertEquals(ReleaseJobActivity.class.getName(), release.getComponent().getClassName());
        // Opened from Home, the release screen gets from 1 and a jobid of 0; the -1 default would
        // show that the extra is missing.
        assertEquals(1, release.getIntExtra("from", 0));
        assertEquals(0, release.getIntExtra("jobid", -1));
    }

    @Test
    public void gridFollowsCompanyTypeAndStocktake() {
        // Company type 1 and stocktake 0 are written before signing in, and only five tiles
        // remain.
        JsonObject company = server.store.find("companies", "CompanyID", 1);
        company.addProperty("Type", 1);
        company.addProperty("Stocktake", 0);
        signIn();
        assertEquals("发布职位|推广职位|委托招聘|发票管理|审批|", texts(openHome()));
    }

    @Test
    public void loginAndApprovalGates() {
        // Logged out, a tile raises a toast, opens registration and finishes Home.
        tap(find(openHome(), "推广职位")); // logged out
        assertEquals("请先注册后再操作", ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());

        // State 0 puts the company under review: releasing a job starts nothing and shows a
        // waiting dialog, while approval still opens.
        server.store.find("companies", "CompanyID", 1).addProperty("State", 0);
        signIn();
        RecyclerView grid = openHome();
        tap(find(grid, "发布职位"));
        assertNull(nextStarted(home));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("公司认证审核中，请耐心等待"));
        tap(find(grid, "审批")); // needs a login only
        assertEquals(ApprovalApplyActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void jobTabShowsBothListsAndPublishes() {
        signIn();
        openHome();
        CommonTabLayout tabs = home.findViewById(R.id.tab);
        // The tab is found by its label; tap climbs from the label to the parent that takes
        // clicks.
        tap(find(tabs, "职位"));
        JobTabFragment jobs = fragment(home, JobTabFragment.class);
        waitFor(jobs::isVisible);
        SlidingTabLayout lists = jobs.getView().findViewById(R.id.tl);
        assertEquals(2, lists.getTabCount());
        assertEquals("自主招聘", lists.getTitleView(0).getText().toString());
        assertEquals("委托招聘", lists.getTitleView(1).getText().toString());
        assertEquals("职位", ((TextView) jobs.getView().findViewById(R.id.txTitle)).getText().toString());
        // The job tab's menu icon opens the release screen with from 1, as the grid tile does.
        jobs.getView().findViewById(R.id.iv_menu).performClick();
        Intent release = nextStarted(home);
        assertEquals(ReleaseJobActivity.class.getName(), release.getComponent().getClassName());
        assertEquals(1, release.getIntExtra("from", 0));
    }
}
