/*
 * Shows a screen with three tabs, single, double and team, each holding its own MyCheckFragment.
 * tabList supplies both the tab texts and the pager's page titles. The pager adapter creates each
 * fragment the first time it is needed, sets its "type" argument to 1, 2 or 3 by position, and
 * keeps it in an activity field so the same instance is returned later.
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
import com.lanvabex.vvsaimain.fragment.MyCheckFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 单打，双打，团体
 */

public class MyCheckActivity extends MyBaseActivity {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.mycheck_tl)
    TabLayout mycheckTl;
    @InjectView(R.id.mycheck_viewpager)
    ViewPager mycheckViewpager;

    /**
     * The adapter keeps a reference to this list and reads its titles from it.
     */
    private List<String> tabList = new ArrayList<>();

    private MyCheckPagerAdapter checkPagerAdapter;

    private MyCheckFragment singleFragment;
    private MyCheckFragment doubleFragment;
    private MyCheckFragment teamFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycheck);
        ButterKnife.inject(this);

        tabList.add("单打");
        tabList.add("双打");
        tabList.add("团体");
        // MODE_FIXED shares the width equally among the three tabs instead of letting them scroll.
        mycheckTl.setTabMode(TabLayout.MODE_FIXED);
        mycheckTl.addTab(mycheckTl.newTab().setText(tabList.get(0)));
        mycheckTl.addTab(mycheckTl.newTab().setText(tabList.get(1)));
        mycheckTl.addTab(mycheckTl.newTab().setText(tabList.get(2)));

        checkPagerAdapter = new MyCheckPagerAdapter(getSupportFragmentManager(), tabList);
        mycheckViewpager.setAdapter(checkPagerAdapter);

        // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps tab
        // selection and pager position in step.
        mycheckTl.setupWithViewPager(mycheckViewpager);
        mycheckTl.setTabsFromPagerAdapter(checkPagerAdapter);

        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * FragmentPagerAdapter keeps the fragments of pages already visited in the FragmentManager and
     * only calls getItem for a position it has not created yet.
     */
    private class MyCheckPagerAdapter extends FragmentPagerAdapter {

        private List<String> mTitles;

        public MyCheckPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            mTitles = titles;
        }

        @Override
        public int getCount() {
            // Has to match the three entries in tabList and the three switch cases. Any other
            // position would make getItem return null.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        /**
         * Position maps to the type argument as 0 to 1, 1 to 2 and 2 to 3. The null checks mean
         * the arguments are set once, on the fragment's first creation.
         */
        @Override
        public Fragment getItem(int position) {

            Fragment fragment = null;

            switch (position){

                case 0:
                    if (singleFragment == null) {
                        singleFragment = new MyCheckFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",1);
                        singleFragment.setArguments(bundle);
                    }
                    fragment = singleFragment;
                    break;

                case 1:
                    if (doubleFragment==null){
                        doubleFragment = new MyCheckFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",2);
                        doubleFragment.setArguments(bundle);
                    }
                    fragment = doubleFragment;
                    break;

                case 2:
                    if (teamFragment==null){
                        teamFragment = new MyCheckFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",3);
                        teamFragment.setArguments(bundle);
                    }
                    fragment = teamFragment;
                    break;

            }

            return fragment;
        }
    }
}
