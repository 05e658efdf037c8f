/*
 * Shows registrations in three tabs, singles, doubles and team, where each page is a
 * MyReportFragment built from two numbers. onCreate fills tabList, adds the tabs and attaches the
 * pager adapter. It then links the TabLayout to the ViewPager so that swiping and tab taps stay in
 * step.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.fragment.MyReportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的报名
 */

public class MyReportActivity extends MyBaseActivity {


    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.myreport_list_tl)
    TabLayout myreportListTl;
    @InjectView(R.id.myreport_list_viewpager)
    ViewPager myreportListViewpager;


    public static final String STATUS = "status";

    /**
     * Static, so the value is shared by every instance and outlives the activity; nothing in this
     * class writes it or raceType.
     */
    public static int status = 3;


    /**
     * 赛事类型，1单打，2双打，3团体
     */

    public static final String RACETYPE = "racetype";

    public static int raceType = 1;


    /**
     * Titles in page order; the adapter reads this same list in getPageTitle, so tabs and pages
     * must keep matching indices.
     */
    private List<String> tabList = new ArrayList<>();

    private MyReportFragment waitReportFragment;
    private MyReportFragment passReportFragment;
    private MyReportFragment refuseReportFragment;

    private MyReportFragmentAdapter myReportFragmentAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myreport);
        ButterKnife.inject(this);

        tabList.add("单打");
        tabList.add("双打");
        tabList.add("团体");

        myreportListTl.setTabMode(TabLayout.MODE_FIXED);
        myreportListTl.addTab(myreportListTl.newTab().setText(tabList.get(0)));
        myreportListTl.addTab(myreportListTl.newTab().setText(tabList.get(1)));
        myreportListTl.addTab(myreportListTl.newTab().setText(tabList.get(2)));

        myReportFragmentAdapter = new MyReportFragmentAdapter(getSupportFragmentManager(), tabList);
        myreportListViewpager.setAdapter(myReportFragmentAdapter);
        // Once linked, the tab labels come from the adapter's getPageTitle, which reads the same
        // tabList, so they match the labels added above.
        myreportListTl.setupWithViewPager(myreportListViewpager);
        myreportListTl.setTabsFromPagerAdapter(myReportFragmentAdapter);

        topBack.setOnClickListener(onClickListener);


    }


    /**
     * Fragment  适配器
     */

    private class MyReportFragmentAdapter extends FragmentPagerAdapter {
        private List<String> mTitles;

        public MyReportFragmentAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            mTitles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position, so each field keeps the latest instance created. The second
            // argument is the race type (1 singles, 2 doubles, 3 team) in tab order; for example,
            // position 1 gives newInstance(1, 2).
            Fragment fragment = null;
            switch (position) {
                case 0:
                    waitReportFragment = MyReportFragment.newInstance(3, 1);
                    fragment = waitReportFragment;
                    break;
//                双打
                case 1:
                    passReportFragment = MyReportFragment.newInstance(1, 2);
                    fragment = passReportFragment;
                    break;
//                团体
                case 2:
                    refuseReportFragment = MyReportFragment.newInstance(2, 3);
                    fragment = refuseReportFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at three to match tabList; a larger count would make getItem return null for
            // the extra positions.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
            }
        }
    };


}
