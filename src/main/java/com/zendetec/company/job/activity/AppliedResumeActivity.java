/*
 * Hosts two tabs of resumes for one job, titled 待沟通 and 已沟通. Each tab is a fragment built from the
 * job id and RID passed in the intent. A pager adapter serves the fragments from mFragments and
 * the titles from mTitles. The tab strip is tied to the pager once the adapter is set.
 */
package com.zendetec.company.job.activity;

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
import com.zendetec.company.job.fragment.ApplyResumeFragment;
import com.zendetec.company.job.fragment.LinkResumeFragment;

import java.util.ArrayList;

public class AppliedResumeActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.tl)
    SlidingTabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;


    /**
     * Titles are matched to mFragments by index, so the two must keep the same order and this
     * array needs at least as many entries.
     */
    private final String[] mTitles = {
            "待沟通", "已沟通"
    };
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int setLayoutView() {
        return R.layout.activity_applied_resume;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("申请简历");

        // getExtras() must not be null here; missing keys fall back to 0 and are passed on
        // unchanged to both fragments.
        int jobId = getIntent().getExtras().getInt("jobId",0);
        int rid = getIntent().getExtras().getInt("RID",0);

        mFragments.add(ApplyResumeFragment.newInstance(jobId,rid));
        mFragments.add(LinkResumeFragment.newInstance(jobId,rid));

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // Comes after setAdapter so the strip has pages and titles to read.
        tl.setViewPager(vp);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppliedResumeActivity.this.finish();
            }
        });
    }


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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
