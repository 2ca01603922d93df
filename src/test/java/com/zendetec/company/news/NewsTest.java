/*
 * Tests the message tab on the home screen and the per-category message list. The tab lists one
 * row per category, and an unread mark is a visible corner_apply view. Opening a category's detail
 * screen marks its messages read, and the tab reloads its marks only when it is chosen again. The
 * detail list loads ten rows per page and adds a last row: an end notice after a short page, or an
 * empty notice when there are no messages. Pull-to-refresh goes back to page one.
 */
package com.zendetec.company.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.zendetec.company.R;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.home.NewsTabFragment;
import com.zendetec.company.home.Screens;
import com.zendetec.company.news.activity.NewsDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class NewsTest extends Screens {

    /**
     * Counts as unread only when VISIBLE, so INVISIBLE and GONE both mean read.
     */
    private static boolean unread(View row) {
        return row.findViewById(R.id.corner_apply).getVisibility() == View.VISIBLE;
    }

    @Test
    public void messagesTabShowsCategoriesAndRefreshesWhenChosen() {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> fragment(home, NewsTabFragment.class) != null);
        RecyclerView list = fragment(home, NewsTabFragment.class).getView().findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        List<View> rows = rows(list);
        assertEquals("平台将于5月25日凌晨2点至4点进行系统维护，期间暂停服务。|2024-05-20|系统通知|", texts(rows.get(0)));
        assertTrue(unread(rows.get(0)));
        assertTrue(unread(rows.get(1)));
        assertEquals(false, unread(rows.get(2)));
        // A category with no messages still gets a row, with an empty date field.
        assertEquals("暂无消息||账单提醒|", texts(rows.get(3)));

        // reading the notices clears their mark when the tab is chosen again
        RecyclerView notices = open(1, "系统通知").findViewById(R.id.recycleview);
        waitFor(() -> notices.getAdapter().getItemCount() == 4);
        // 3 notices plus the end row give 4; the end row appears because the page held fewer than
        // ten.
        assertEquals("没有更多数据了|", texts(rows(notices).get(3))); // a short page ends the list
        tap(find(home.findViewById(R.id.tab), "消息"));
        waitFor(() -> !unread(rows(list).get(0)));
        // Only the category that was read loses its mark.
        assertTrue(unread(rows(list).get(1)));

        rows(list).get(1).performClick();
        Intent detail = nextStarted(home);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes its category id as eid, the same extra that open() sets.
        assertEquals(2, detail.getIntExtra("eid", 0));
        assertEquals("职位消息", detail.getStringExtra("title"));
    }

    private NewsDetailActivity open(int eid, String title) {
        Intent intent = new Intent(context(), NewsDetailActivity.class).putExtra("eid", eid).putExtra("title", title);
        return Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
    }

    @Test
    public void categoryMessagesPageUntilAShortPageOrShowEmpty() throws Exception {
        signIn();
        NewsDetailActivity detail = open(2, "职位消息");
        RecyclerView list = detail.findViewById(R.id.recycleview);
        // The first page of 10 plus one load-more row gives 11.
        waitFor(() -> list.getAdapter().getItemCount() == 11); // 10 rows and the load-more row
        assertEquals("职位消息|", texts(detail.findViewById(R.id.txTitle)));
        assertEquals("有工人报名了您的职位“促销员”，请及时查看。|2024-05-12|新的职位报名|", texts(rows(list).get(0)));
        // scrolling to the end loads page 2: 2 rows, the end
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        List<View> rows = rows(list);
        assertEquals("没有更多数据了|", texts(rows.get(12)));
        assertTrue(texts(rows.get(11)).contains("2024-05-01"));
        // Every message of type 2 must now be read; the || lets messages of other types pass
        // unchecked.
        for (JsonElement m : server.store.list("messages")) { // all read now
            assertTrue(m.getAsJsonObject().get("MsgTypeID").getAsInt() != 2 || m.getAsJsonObject().get("IsRead").getAsBoolean());
        }
        // pull to refresh: page 1 again
        pull((SwipeRefreshLayout) detail.findViewById(R.id.refresh_layout));
        // Back to 11 means the refresh dropped page 2 and loaded only page 1.
        waitFor(() -> list.getAdapter().getItemCount() == 11);

        RecyclerView empty = open(4, "账单提醒").findViewById(R.id.recycleview);
        // With no messages, the list holds only the empty-notice row.
        waitFor(() -> empty.getAdapter().getItemCount() == 1);
        assertEquals("暂无数据|", texts(rows(empty).get(0)));
    }
}
