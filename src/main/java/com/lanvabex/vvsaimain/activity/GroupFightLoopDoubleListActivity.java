/*
 * Shows a tabbed pager of GroupFightDoubleListFragment pages, one per group, from the parallel id
 * and title lists in the intent. It tracks the selected page in index. The floating button hands
 * both lists and that index to FuckGridViewActivity and closes this screen. A status picked in the
 * popup is stored in GroupFightLoopListActivity.status. notifyDataSetChanged then makes
 * getItemPosition call upDate on every live page.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.viewpagerindicator.TitlePageIndicator;
import com.lanvabex.vvsaimain.FuckGridViewActivity;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.fragment.GroupFightDoubleListFragment;
import com.lanvabex.vvsaimain.view.popupWindow.FightStatusPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class GroupFightLoopDoubleListActivity extends MyBaseActivity implements FightStatusPopupWindow.onStatusSelectListener {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.grouplist_loop_double_tv_status)
    TextView grouplistLoopDoubleTvStatus;
    @InjectView(R.id.grouplist_loop_double_tpi)
    TitlePageIndicator grouplistLoopDoubleTpi;
    @InjectView(R.id.grouplist_loop_double_vp)
    ViewPager grouplistLoopDoubleVp;
    public static String status = "";
    private FightStatusPopupWindow fightStatusPopupWindow;
    private LoopDoubleFragmentAdapter fragmentAdapter;
    private String[] statusData = {"待开赛", "比赛中", "已结束", "全部状态"};
    private ArrayList<String> tabList = new ArrayList<>();
    private ArrayList<String> assHoleList = new ArrayList<>();
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_fight_loop_double_list);
        ButterKnife.inject(this);
        // There is no null check here, so both list extras are required.
        assHoleList.addAll(getIntent().getStringArrayListExtra("assholelist"));
        tabList.addAll(getIntent().getStringArrayListExtra("tablist"));
        index= getIntent().getIntExtra("index",0);
        fragmentAdapter=new LoopDoubleFragmentAdapter(getSupportFragmentManager(),tabList);
        grouplistLoopDoubleVp.setAdapter(fragmentAdapter);
        grouplistLoopDoubleTpi.setViewPager(grouplistLoopDoubleVp,index);
        grouplistLoopDoubleVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeping index current lets the floating button reopen the grid at the page on
                // screen.
                index=i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * These bindings are installed by the generated injector, which also covers fragment_fab even
     * though that button has no field.
     */
    @OnClick({R.id.top_back, R.id.grouplist_loop_double_tv_status, R.id.fragment_fab})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.grouplist_loop_double_tv_status:
                fightStatusPopupWindow = new FightStatusPopupWindow(context, grouplistLoopDoubleTvStatus, statusData);
                fightStatusPopupWindow.setOnStatusSelect(this);
                break;
            case R.id.fragment_fab:
                intent=new Intent();
                intent.setClass(this,FuckGridViewActivity.class);
                intent.putExtra("idlist",assHoleList);
                intent.putExtra("namelist",tabList);
                intent.putExtra("index",index);
                intent.putExtra("type",2);
                startActivity(intent);
                // Finishing replaces this screen with the grid view rather than stacking it
                // underneath.
                finish();
                break;
        }
    }

    @Override
    public void onStatusSelect(int status) {
        // The code is written to a static field of GroupFightLoopListActivity, shared by every
        // instance. It is not passed to the pages, and an unknown index leaves it unchanged.
        switch (status) {
            case 0:
                GroupFightLoopListActivity.status = "0";
                break;
            case 1:
                GroupFightLoopListActivity.status = "3";
                break;
            case 2:
                GroupFightLoopListActivity.status = "2";
                break;
            case 3:
                GroupFightLoopListActivity.status = "";
                break;
        }
        // This triggers a getItemPosition call for each attached page, which is where the pages
        // refresh.
        fragmentAdapter.notifyDataSetChanged();
    }


    class LoopDoubleFragmentAdapter extends FragmentStatePagerAdapter {
        private List<String> mTitles;        //每个选项卡上的标题
        private int mCount;                //页卡的总数

        public LoopDoubleFragmentAdapter(FragmentManager fm, List<String> titles) {
            super(fm);

            mTitles = titles;
            mCount = mTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // A state adapter can destroy pages that are off screen and rebuild them here, with
            // the id, title and position.
            return GroupFightDoubleListFragment.newInstance(assHoleList.get(position), tabList.get(position), position);
        }

        @Override
        public int getCount() {
            return mCount;
        }

        @Override
        public int getItemPosition(Object object) {
            // The cast assumes every page is a GroupFightDoubleListFragment, and getItem only
            // creates that type.
            GroupFightDoubleListFragment groupFightDoubleListFragment = (GroupFightDoubleListFragment) object;
            groupFightDoubleListFragment.upDate();
            // The superclass returns POSITION_UNCHANGED, so pages are kept and refreshed in place
            // rather than recreated.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
