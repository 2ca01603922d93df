/*
 * Shows the approval screen as swipeable tabs, one per application category fetched from the
 * server. initData wires the back button and starts getTypeList. Only when that request succeeds
 * are the titles and pages filled, the pager adapter created and the tab strip attached, so there
 * are no tabs before that or after an error. Each tab page is an ApplyFragment built from its
 * category bean.
 */
package com.zendetec.company.news.activity;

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
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.news.bean.ApplyTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApprovalApplyActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.tl)
    SlidingTabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;
    private MyPagerAdapter mAdapter;
    /**
     * The titles and fragments are filled in one loop, so index i in both lists belongs to the
     * same category. The adapter relies on that for page titles.
     */
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("请假审批");

        tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        getTypeList();

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    private void getTypeList() {
        //获取全部类型
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_MISS_ATTENDANCE;
        Map<String, Object> map = new HashMap<>();
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                ApplyTypeBean applyTypeBean = gson.fromJson(response, ApplyTypeBean.class);
                // Each category adds its name as a tab title and a fragment built from the same
                // bean.
                for (ApplyTypeBean.DataBean dataBean : applyTypeBean.getData()) {
                    mTitles.add(dataBean.getName());
                    mFragments.add(ApplyFragment.newInstance(dataBean));
                }
                // The adapter is created only after both lists are complete. The tab strip takes
                // its tabs from the pager's adapter, so it is bound after setAdapter.
                mAdapter = new MyPagerAdapter(getSupportFragmentManager());
                vp.setAdapter(mAdapter);
                tl.setViewPager(vp);
            }

            @Override
            public void onError(String response) {
                super.onError(response);

            }
        });
    }


    /**
     * Serves the fragments built in getTypeList by position. The count comes from the fragment
     * list and the titles from the matching title list.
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
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_approval_apply;
    }
}
