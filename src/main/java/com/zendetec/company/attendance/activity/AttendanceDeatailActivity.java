/*
 * Shows the attendance confirmation screen as two swipeable tabs, "by day" and "by person", each a
 * fragment built from the same intent extras: the job id list "id", "start", "end", "scheduleid"
 * and "refurbishTime". The pager adapter reads mFragments and mTitles by position, so the two must
 * match in length and order. The menu button opens AttendanceDayActivity for today, passing on
 * every incoming extra plus "jobids" and "day". AttendanceJobListActivity launches this screen
 * through its kaoqin button.
 */
package com.zendetec.company.attendance.activity;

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
import com.zendetec.company.attendance.fagment.AttendanceByDayFragment;
import com.zendetec.company.attendance.fagment.AttendanceByPeopleFragment;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.ulils.RxTimeTool;

import java.util.ArrayList;

public class AttendanceDeatailActivity extends BaseActivity {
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
    private MyPagerAdapter mAdapter;
    /**
     * Tab titles, in the same order as mFragments: index 0 is the by-day fragment and index 1 the
     * by-person one.
     */
    private final String[] mTitles = {
            "按天", "按人"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int setLayoutView() {
        return R.layout.activity_attendance_deatail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("考勤确认");
        // The intent must carry extras, because getExtras() is dereferenced at once here and in
        // the next lines.
        ArrayList<Integer> id=getIntent().getExtras().getIntegerArrayList("id");
        String start=getIntent().getExtras().getString("start");
        String end=getIntent().getExtras().getString("end");
        String scheduleId=getIntent().getExtras().getString("scheduleid");
        // When the caller sends no "refurbishTime", "10" is used; AttendanceJobListActivity never
        // sends it, so launches from there get "10".
        String refurbishTime=getIntent().getExtras().getString("refurbishTime","10");
        mFragments.add(AttendanceByDayFragment.newInstance(id,start,end,refurbishTime,scheduleId));
        mFragments.add(AttendanceByPeopleFragment.newInstance(id,start,end,refurbishTime,scheduleId));
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // The tab strip takes its tab count and titles from the pager's adapter, so the adapter is
        // set first.
        tl.setViewPager(vp);
        llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Today's page of this schedule: its start, end and scheduleid, and its jobs.
                Bundle bundle=new Bundle(getIntent().getExtras());
                // The same list that arrived as "id" is sent again under the key "jobids".
                bundle.putIntegerArrayList("jobids", id);
                // The date is read when the menu is tapped, not when the screen opened, so a
                // screen left open past midnight opens the new day.
                bundle.putString("day", RxTimeTool.getCurrentDateTime(RxTimeTool.DATE_FORMAT1));
                startActivity(AttendanceDayActivity.class,bundle);
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Hands the pager the fragments already created in initData instead of building new ones in
     * getItem.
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
            // mTitles holds two entries, so adding a fragment without adding a title would make
            // this lookup go out of bounds.
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


}
