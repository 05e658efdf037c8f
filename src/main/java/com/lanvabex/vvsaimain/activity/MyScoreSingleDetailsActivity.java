/*
 * Shows one player's win, lose and quit counts, which arrive as Intent extras, above a two-tab
 * pager whose pages are MyScoreDetailsFragment instances for singles and doubles. onCreate reads
 * the extras, inflates the layout and binds views with ButterKnife, then wires the tab bar, the
 * pager and the inner adapter. The adapter creates each fragment once, keeps it in the activity's
 * fields and passes it a race type in its arguments. The top back button, the back key and the
 * touch helper's onRelease callback all close the screen with the same exit animation.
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
public class MyScoreSingleDetailsActivity extends MyBaseActivity implements MyTouchHelper.TouchX {
    /**
     * Argument key under which each page fragment receives its race type: 1 for the singles page
     * and 2 for the doubles page.
     */
    public static final String RACETYPE = "racetype";
    private MyTouchHelper myTouchHelper;
    /**
     * Tab titles, shared by reference with the pager adapter, whose page count and page titles
     * both come from this list.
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
        // Any count whose extra is absent from the Intent stays 0.
        if (getIntent() != null) {
            win = getIntent().getIntExtra("win", 0);
            lose = getIntent().getIntExtra("lose", 0);
            quit = getIntent().getIntExtra("quit", 0);
        }
        // The layout must be set before ButterKnife.inject, because the injector looks each id up
        // in this activity's views and fails on any it cannot find.
        setContentView(R.layout.activity_myscoredetails);
        ButterKnife.inject(this);

        // Concatenating with an empty string passes a CharSequence. A bare int would pick the
        // setText overload that treats the count as a string resource id.
        myscoredetailsTvWin.setText(win + "");
        myscoredetailsTvLose.setText(lose + "");
        myscoredetailsTvQuit.setText(quit + "");

        mTitleList.add("单打");
        mTitleList.add("双打");
        myscoredetailsListTl.setTabMode(TabLayout.MODE_FIXED);
        // Tabs added here carry the same labels the adapter reports through getPageTitle, since
        // both read mTitleList.
        myscoredetailsListTl.addTab(myscoredetailsListTl.newTab().setText(mTitleList.get(0)));
        myscoredetailsListTl.addTab(myscoredetailsListTl.newTab().setText(mTitleList .get(1)));
        myScoreDetailsPagerAdapter = new MyScoreDetailsPagerAdapter(getSupportFragmentManager(), mTitleList);

        myscoredetailsListViewpager.setAdapter(myScoreDetailsPagerAdapter);
        myscoredetailsListTl.setupWithViewPager(myscoredetailsListViewpager);
        myscoredetailsListTl.setTabsFromPagerAdapter(myScoreDetailsPagerAdapter);

        myTouchHelper = new MyTouchHelper();
        // This activity is the helper's TouchX callback, and onRelease() below handles it.
        myTouchHelper.setTouchX(this);
        myscoredetailsLl.setOnTouchListener(myTouchHelper);
        topBack.setOnClickListener(onClickListener);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes with the same exit animation as onRelease() and the back button. Returning
        // true keeps the default handling from finishing again. Other keys fall through.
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
     * FragmentPagerAdapter calls getItem only when it has no fragment for a position yet, and this
     * adapter also reuses the fragments held in the activity's fields.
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
            // Position 0 gets race type 1 and position 1 gets race type 2. With getCount at 2 no
            // other position is requested, and any other position would return null.
            switch (position){
                case 0:
                    if (scoreSingleFragment == null) {
                        scoreSingleFragment = new MyScoreDetailsFragment();
                        Bundle b = new Bundle();
                        b.putInt(RACETYPE, 1);
                        scoreSingleFragment.setArguments(b);
                    }
                    fragment = scoreSingleFragment;
                    break;
                case 1:
                    if (scoreTeamFragment == null) {
                        scoreTeamFragment = new MyScoreDetailsFragment();
                        Bundle b = new Bundle();
                        b.putInt(RACETYPE, 2);
                        scoreTeamFragment.setArguments(b);
                    }
                    fragment = scoreTeamFragment;
                    break;
            }
            return fragment;
        }

    }

    /**
     * Assigned during construction, so it already exists when onCreate attaches it to topBack.
     * Only the top_back id is handled.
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
