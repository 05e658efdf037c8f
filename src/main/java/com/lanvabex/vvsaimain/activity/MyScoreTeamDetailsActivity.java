/*
 * Shows win, lose and quit counts from Intent extras above a two-tab pager of
 * MyScoreDetailsFragment pages labelled team singles and team doubles. onCreate reads the extras,
 * sets the layout, injects the views, then builds the tabs, the pager and the adapter from one
 * shared title list. Both pages get race type 3 and differ only by an "onlytype" string argument,
 * "1" for the first tab and "2" for the second. The back button, the back key and the touch
 * helper's onRelease callback each finish the activity with the same exit animation.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.fragment.MyScoreDetailsFragment;
import com.lanvabex.vvsaimain.utils.gesture.MyTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人赛记详情页
 */
public class MyScoreTeamDetailsActivity extends MyBaseActivity implements MyTouchHelper.TouchX {
    /**
     * Argument key for the race type handed to each page fragment; both pages here use 3.
     */
    public static final String RACETYPE = "racetype";
    private MyTouchHelper myTouchHelper;
    /**
     * Shared by reference with the adapter: getCount uses its size and getPageTitle reads its
     * entries.
     */
    private List<String> mTitleList = new ArrayList<>();
    private MyScoreDetailsFragment scoreSingleFragment, scoreTeamFragment;
    private MyScoreDetailsPagerAdapter myScoreDetailsPagerAdapter;
    private int win, lose, quit;

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.myscoredetails_tv_win)
    TextView myscoredetailsTvWin;
    @InjectView(R.id.myscoredetails_tv_lose)
    TextView myscoredetailsTvLose;
    @InjectView(R.id.myscoredetails_tv_quit)
    TextView myscoredetailsTvQuit;
    @InjectView(R.id.myscoredetails_ll)
    LinearLayout myscoredetailsLl;
    @InjectView(R.id.myscoredetails_list_tl)
    TabLayout myscoredetailsListTl;
    @InjectView(R.id.myscoredetails_list_viewpager)
    ViewPager myscoredetailsListViewpager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each count defaults to 0 when its extra is missing.
        if (getIntent() != null) {
            win = getIntent().getIntExtra("win", 0);
            lose = getIntent().getIntExtra("lose", 0);
            quit = getIntent().getIntExtra("quit", 0);
        }
        // setContentView must run before ButterKnife.inject, since the injector finds every
        // field's view in this activity's content and fails when one is absent.
        setContentView(R.layout.activity_myscoredetails);
        ButterKnife.inject(this);

        // The empty-string concatenation turns each count into text. Passing the int alone would
        // call the setText overload that expects a string resource id.
        myscoredetailsTvWin.setText(win + "");
        myscoredetailsTvLose.setText(lose + "");
        myscoredetailsTvQuit.setText(quit + "");

        mTitleList.add("团队单打");
        mTitleList.add("团队双打");
        myscoredetailsListTl.setTabMode(TabLayout.MODE_FIXED);
        // These tabs use the same labels that the adapter later supplies through getPageTitle,
        // because both read mTitleList.
        myscoredetailsListTl.addTab(myscoredetailsListTl.newTab().setText(mTitleList.get(0)));
        myscoredetailsListTl.addTab(myscoredetailsListTl.newTab().setText(mTitleList .get(1)));
        myScoreDetailsPagerAdapter = new MyScoreDetailsPagerAdapter(getSupportFragmentManager(), mTitleList);

        myscoredetailsListViewpager.setAdapter(myScoreDetailsPagerAdapter);
        myscoredetailsListTl.setupWithViewPager(myscoredetailsListViewpager);
        myscoredetailsListTl.setTabsFromPagerAdapter(myScoreDetailsPagerAdapter);

        myTouchHelper = new MyTouchHelper();
        // This activity is the helper's TouchX callback, and onRelease() below responds to it.
        myTouchHelper.setTouchX(this);
        myscoredetailsLl.setOnTouchListener(myTouchHelper);
        topBack.setOnClickListener(onClickListener);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes with the same exit animation as onRelease() and the back button. Returning
        // true stops the default back handling. Other keys pass to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            finish();
            overridePendingTransition(R.anim.push_top_out2, R.anim.push_top_out);
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onRelease() {
        finish();
        overridePendingTransition(R.anim.push_top_out2, R.anim.push_top_out);
    }

    /**
     * FragmentPagerAdapter asks getItem only for positions it holds no fragment for, and the
     * fragments are also cached in the activity's two fields, so each page is built at most once
     * per activity instance.
     */
    private class MyScoreDetailsPagerAdapter extends FragmentPagerAdapter {
        private List<String> mTitles;

        public MyScoreDetailsPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            mTitles = titles;
        }

        @Override
        public int getCount() {
            return mTitleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Both positions share race type 3. The "onlytype" string separates them, "1" for
            // position 0 and "2" for position 1. getCount is 2, so no other position is asked for,
            // and any other would return null.
            switch (position){
                case 0:
                    if (scoreSingleFragment == null) {
                        scoreSingleFragment = new MyScoreDetailsFragment();
                        Bundle b = new Bundle();
                        b.putInt(RACETYPE, 3);
                        b.putString("onlytype","1");
                        scoreSingleFragment.setArguments(b);
                    }
                    fragment = scoreSingleFragment;
                    break;
                case 1:
                    if (scoreTeamFragment == null) {
                        scoreTeamFragment = new MyScoreDetailsFragment();
                        Bundle b = new Bundle();
                        b.putInt(RACETYPE, 3);
                        b.putString("onlytype","2");
                        scoreTeamFragment.setArguments(b);
                    }
                    fragment = scoreTeamFragment;
                    break;
            }
            return fragment;
        }

    }

    /**
     * Created during construction, before onCreate attaches it to topBack. Only the top_back id
     * leads to closing the screen.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.top_back:
                    finish();
                    overridePendingTransition(R.anim.push_top_out2, R.anim.push_top_out);
                    break;
            }
        }
    };
}
