/*
 * Shows a tabbed pager with one EnliateFragment per group, built from two parallel string lists
 * passed in the launching intent. "tablist" supplies the tab titles and "assholelist" supplies the
 * id given to the page at the same position. onCreate fills both lists, sizes the adapter from the
 * titles, and attaches the title indicator at the start page taken from "index". The back arrow
 * closes the screen.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.viewpagerindicator.TitlePageIndicator;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.fragment.EnliateFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupFightElinateListActivity extends MyBaseActivity {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.grouplist_elinate_tv_status)
    TextView grouplistElinateTvStatus;
    @InjectView(R.id.grouplist_elinate_tpi)
    TitlePageIndicator grouplistElinateTpi;
    @InjectView(R.id.grouplist_elinate_vp)
    ViewPager grouplistElinateVp;
    private EnliateFragmentAdapter fragmentAdapter;
    private List<String> tabList = new ArrayList<>();
    private int index = 0;
    /**
     * Parallel to tabList: entry i is the id handed to the page titled tabList.get(i).
     */
    private ArrayList<String> assHoleList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_grouplist_elinate);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            // getStringArrayListExtra returns null when the extra is absent, and addAll(null)
            // throws, so both list extras are required.
            assHoleList.addAll(getIntent().getStringArrayListExtra("assholelist"));
            tabList.addAll(getIntent().getStringArrayListExtra("tablist"));
            index = getIntent().getIntExtra("index", 0);
            // The page count comes from tabList only, so assHoleList needs at least as many
            // entries or getItem fails for the later positions.
            fragmentAdapter = new EnliateFragmentAdapter(getSupportFragmentManager(), tabList);
            grouplistElinateVp.setAdapter(fragmentAdapter);
            // The start index must lie between 0 and tabList.size() - 1, because the indicator
            // moves the pager to that page.
            grouplistElinateTpi.setViewPager(grouplistElinateVp, index);
            topBack.setOnClickListener(onClickListener);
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

    class EnliateFragmentAdapter extends FragmentPagerAdapter {
        private List<String> mTitles;        //每个选项卡上的标题
        private int mCount;                //页卡的总数

        public EnliateFragmentAdapter(FragmentManager fm, List<String> titles) {
            super(fm);

            mTitles = titles;
            // The count is read once, so entries added to the list afterwards do not add pages.
            mCount = mTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The pager calls this only for a position that has no fragment yet, and the page
            // reads its id from the "id" argument.
            EnliateFragment enliateFragment = new EnliateFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", assHoleList.get(position));
            enliateFragment.setArguments(bundle);
            return enliateFragment;
        }

        @Override
        public int getCount() {
            return mCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
