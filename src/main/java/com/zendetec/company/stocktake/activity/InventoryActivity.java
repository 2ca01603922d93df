/*
 * Shows one stocktake report for a date, reading the report type, date and stocktake id from the
 * launching intent and building the title and pages from them. The in/out type gets two
 * InventoryFragment pages (subType 0 and 1) with visible tabs. Every other type gets a single page
 * with subType -1 and the tabs hidden. The header menu icon is resized to 18dp and calls export on
 * whichever fragment is on screen. The same fragments list is shared by the activity and its
 * PagerAdapter.
 */
package com.zendetec.company.stocktake.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendetec.company.stocktake.bean.CashCountBean;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.databinding.ActivityInventoryBinding;
import com.zendetec.company.selectpiclibrary.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class InventoryActivity extends BaseActivity {

    private ActivityInventoryBinding binding;

    private int type;
    private String date;
    private int StocktakeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInventoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before initTitleBar, because the title, tab visibility and fragment arguments
        // all read type, date and StocktakeId.
        parseIntnet();
        initTitleBar();
    }

    private void parseIntnet() {
        Intent intent = getIntent();
        if (intent != null) {
            date = intent.getStringExtra("date");
            // Missing extras leave type and StocktakeId at 0 and date at null. A null date is
            // concatenated into the title as the text "null".
            type = intent.getIntExtra("type", 0);
            StocktakeId = intent.getIntExtra("StocktakeId", 0);
        }
    }

    private void initTitleBar() {
        binding.headLayout.llBack.setOnClickListener(view -> finish());
        binding.headLayout.txTitle.setText(getTitleName());
        binding.slidingTabs.setVisibility(type == CashCountBean.TYPE_GOODS_INOUT ? View.VISIBLE : View.GONE);

        List<Fragment> fragments = new ArrayList<>();
        // For the in/out type, the subType passed here picks the OPType the fragment sends: 0
        // gives 1 and 1 gives 2.
        if (type == CashCountBean.TYPE_GOODS_INOUT) {
            fragments.add(InventoryFragment.newInstance(type, 0, StocktakeId, date));
            fragments.add(InventoryFragment.newInstance(type, 1, StocktakeId, date));
        } else {
            fragments.add(InventoryFragment.newInstance(type, -1, StocktakeId, date));
        }
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(pagerAdapter);

        binding.slidingTabs.setupWithViewPager(binding.viewpager);

        ViewGroup.LayoutParams layoutParams = binding.headLayout.ivMenu.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(this, 18);
        layoutParams.height = ScreenUtils.dip2px(this, 18);
        binding.headLayout.ivMenu.setLayoutParams(layoutParams);
        binding.headLayout.ivMenu.setBackgroundResource(R.drawable.ic_export);
        binding.headLayout.ivMenu.setVisibility(View.VISIBLE);
        binding.headLayout.ivMenu.setOnClickListener(view -> {
            // The current pager index maps straight into fragments. That only works because
            // PagerAdapter.instantiateItem replaces list entries with the fragments the manager
            // actually holds, so export reaches the live page after recreation.
            Fragment fragment = fragments.get(binding.viewpager.getCurrentItem());
            if (fragment instanceof InventoryFragment) {
                ((InventoryFragment) fragment).export();
            }
        });
    }

    private String getTitleName() {
        if (type == CashCountBean.TYPE_GOODS_INOUT) {
            // Each known type appends the raw date to its localized label. An unknown type falls
            // back to the app name without the date.
            return getString(R.string.stock_in_out) + date;
        } else if (type == CashCountBean.TYPE_GOODS_WAREHOUSE) {
            return getString(R.string.warehouse_stocktak) + date;
        } else if (type == CashCountBean.TYPE_GOODS_SHOP) {
            return getString(R.string.store_stocktak) + date;
        } else if (type == CashCountBean.TYPE_GOODS_TOTAL) {
            return getString(R.string.goods_total) + date;
        } else {
            return getString(R.string.app_name);
        }
    }

    public static class PagerAdapter extends FragmentPagerAdapter {
        /**
         * Only two titles exist, matching the two pages built for the in/out type.
         */
        private String[] tabTitles = new String[]{"入库", "出库"};
        private List<Fragment> fragments;

        public PagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            // Keeps the caller's list itself, so the set calls in instantiateItem are visible to
            // the activity's menu click handler.
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the manager may hand back a restored fragment, so keep the list in step.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // A single page gets an empty title. Only with more than one page is tabTitles
            // indexed, and then position is 0 or 1.
            return fragments.size() == 1 ? "" : tabTitles[position];
        }
    }


}
