package com.zendetec.company.invoice;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetec.company.R;
import com.zendetec.company.invoice.activity.ClaimInvoiceActivity;
import com.zendetec.company.invoice.activity.InvoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TopUpInvoiceTest extends ScreenTest {

    @Test
    public void pickTopUpsUpToTheMinimum() {
        signInAs(1);
        InvoiceActivity a = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tl).getVisibility());
        RecyclerView rv = rows(list(a, R.id.recycleview), 3);
        assertEquals("¥60.10", text(rv, 0, R.id.pay_money));
        assertEquals("2026-10-08", text(rv, 0, R.id.date));
        in(rv, 0, R.id.check).performClick();
        assertEquals("¥60.10", text(a, R.id.money));
        click(a, R.id.submit);
        waitForToast("发票金额必须大于等于100");
        in(rv, 1, R.id.check).performClick();
        assertEquals("¥100.30", text(a, R.id.money));
        click(a, R.id.submit);
        android.content.Intent next = nextStarted(a);
        assertEquals(ClaimInvoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("[101, 102]", String.valueOf(next.getStringArrayListExtra("ids")));
        assertEquals("¥100.30", next.getStringExtra("total"));
    }
}
