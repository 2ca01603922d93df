/*
 * Hosts the invoice tabs. A recharge-invoice page is always shown, and a service-fee page is added
 * only for one combination of stored settings. initData fills mFragments before creating the
 * adapter. MyPagerAdapter reads its page count, pages and titles from mFragments and mTitles by
 * position. A menu entry opens the list of issued invoices.
 */
package com.zendetec.company.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.invoice.fragment.RechargeInvoiceFragment;
import com.zendetec.company.invoice.fragment.ServiceInvoiceFragment;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * 开票主页
 */
public class InvoiceActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.tl)
    SlidingTabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.iv_menu)
    TextView ivMenu;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    /**
     * Titles are indexed by page position, so their order must match mFragments. With one page,
     * only the first title is used.
     */
    private final String[] mTitles = {
            "充值发票申请", "服务费确认"
    };
    /**
     * Filled once in initData; the adapter reads it live, so its size is the page count.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;

    @Override
    public int setLayoutView() {
        return R.layout.activity_invoice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("发票管理");
        ivMenu.setText("已开发票");
        mFragments.add((RechargeInvoiceFragment.newInstance("", "")));
        // Both values come from stored settings. The service page is added only when COMPANY_TYPE
        // is 2 and DEPID is 1. For example, COMPANY_TYPE 2 with DEPID 3 gives the recharge page
        // alone, with the tab strip hidden.
        int role = SharedPreferencesUtil.getSettingInt(InvoiceActivity.this, "DEPID");
        int businesstype = RxSPTool.getInt(InvoiceActivity.this, "COMPANY_TYPE");
        if (businesstype == 2&&role== 1) {
            tl.setVisibility(View.VISIBLE);
            mFragments.add(ServiceInvoiceFragment.newInstance("", ""));
        } else {
            tl.setVisibility(View.GONE);
        }
        // The adapter is built only after mFragments holds its final pages. tl.setViewPager runs
        // after vp has its adapter so that the tab strip can read the page titles.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tl.setViewPager(vp);
        llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(InvoiceEndActivity.class);
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Pages are served straight from mFragments, so each position always maps to the same fragment
     * instance.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position must stay below mTitles.length, which is 2.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
