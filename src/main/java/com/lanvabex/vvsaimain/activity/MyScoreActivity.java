/*
 * Shows points in a two-page ViewPager: page 0 holds a singles fragment and page 1 a team
 * fragment. Each fragment gets this activity as its callback, so a switch request inside either
 * fragment moves the pager through switch2Single or switch2Team. The back arrow closes the
 * activity.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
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
import com.lanvabex.vvsaimain.fragment.MyScoreSingleFragment;
import com.lanvabex.vvsaimain.fragment.MyScoreTeamFragment;

/**
 * 我的积分
 */

public class MyScoreActivity extends MyBaseActivity implements MyScoreSingleFragment.Switch2Team, MyScoreTeamFragment.Switch2Single {

    @InjectView(R.id.top_back)
    ImageView topBack;

    @InjectView(R.id.myscore_vp)
    ViewPager myscoreVp;


    private MyScorePagerAdapter myScorePagerAdapter;

    /**
     * Cached so that getItem hands back the same fragment and wires its callback only once per
     * activity instance.
     */
    private MyScoreSingleFragment myScoreSingleFragment;
    private MyScoreTeamFragment myScoreTeamFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myscore);
        ButterKnife.inject(this);
        myScorePagerAdapter = new MyScorePagerAdapter(getSupportFragmentManager());
        myscoreVp.setAdapter(myScorePagerAdapter);
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void switch2Single() {
        // Page indices follow getItem: 0 is the singles fragment and 1 is the team fragment.
        myscoreVp.setCurrentItem(0);
    }

    @Override
    public void switch2Team() {
        myscoreVp.setCurrentItem(1);
    }


    /**
     * Fragment适配器
     */

    private class MyScorePagerAdapter extends FragmentPagerAdapter {

        public MyScorePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // Created on the first request for position 0, with this activity registered
                    // so the fragment can ask to switch to the team page.
                    if (myScoreSingleFragment == null) {
                        myScoreSingleFragment = new MyScoreSingleFragment();
                        myScoreSingleFragment.setSwitch2Team(MyScoreActivity.this);
                    }
                    fragment = myScoreSingleFragment;
                    break;
                case 1:
                    if (myScoreTeamFragment == null) {
                        myScoreTeamFragment = new MyScoreTeamFragment();
                        myScoreTeamFragment.setSwitch2Single(MyScoreActivity.this);
                    }
                    fragment = myScoreTeamFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Two pages, matching the two cases in getItem; any other position would return null.
            return 2;
        }


    }


}
