/*
 * Job tab: a title bar with a publish button, above a two-page ViewPager of self-run and entrusted
 * job lists with a sliding tab strip. Both pages are created from this fragment's first argument,
 * kept in mFragments and served by the inner pager adapter on the child fragment manager. The
 * publish button, like the home grid's job tile, needs the host HomeActivity to report login and
 * state before it opens ReleaseJobActivity.
 */
package com.zendetec.company.home;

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
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.job.activity.ReleaseJobActivity;
import com.zendetec.company.job.fragment.AutonomyFragment;
import com.zendetec.company.job.fragment.EntrustFragment;

import java.util.ArrayList;

public class JobTabFragment extends BaseFragment {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.iv_menu)
    TextView ivMenu;
    private String mParam1;
    private String mParam2;

    @BindView(R.id.root_view)
    LinearLayout root_view;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tl)
    SlidingTabLayout tl;
    private MyPagerAdapter mAdapter;

    /**
     * Page titles, matched to mFragments by index; getPageTitle reads this array, so the page
     * count must not exceed its two entries.
     */
    private final String[] mTitles = {"自主招聘","委托招聘"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static JobTabFragment newInstance(String param1, String param2) {
        JobTabFragment fragment = new JobTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_tab;
    }

    @Override
    protected void initData(View rootView, Bundle savedInstanceState) {
        txTitle.setText("职位");
        ivMenu.setText("发布");
        ll_back.setVisibility(View.GONE);
        // Both pages receive this tab's first argument. Fragments are only appended once per
        // instance, so running initData again on the same instance keeps the page list intact.
        if (mFragments.isEmpty()) {
            mFragments.add(AutonomyFragment.newInstance(mParam1,""));
            mFragments.add(EntrustFragment.newInstance(mParam1,""));
        }
        // The child fragment manager keeps the page fragments nested under this fragment's
        // lifecycle.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        // Must follow setAdapter, because the tab strip builds its tabs from the pager's adapter.
        tl.setViewPager(vp);
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((HomeActivity) getActivity()).isLogin()&& ((HomeActivity) getActivity()).isStateYes()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from",1);
                    bundle.putInt("jobid",0);
                    bundle.putInt("eid",0);
                    bundle.putInt("state",0);
                    startActivity(ReleaseJobActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void setOnclick() {

    }
    /**
     * Pages come straight from mFragments. FragmentPagerAdapter keeps each page's fragment in the
     * manager once created, so getItem is only called for pages it has not made yet.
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
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }
}
