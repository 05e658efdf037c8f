/*
 * Shows a set of group round-robin fights as swipeable tabs, one GroupFightListFragment per tab.
 * onCreate reads the id list, the title list and the starting tab from the intent, builds the
 * pager adapter and links the title indicator to the pager. Picking a status in the popup writes
 * the static status field and calls notifyDataSetChanged, which makes the adapter call upDate on
 * each fragment the pager holds. The floating button passes both lists and the current tab to
 * another activity and closes this one.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import com.lanvabex.vvsaimain.fragment.GroupFightListFragment;
import com.lanvabex.vvsaimain.view.popupWindow.FightStatusPopupWindow;

import java.util.ArrayList;
import java.util.List;

//所有分组循环赛列表的Activity
public class GroupFightLoopListActivity extends MyBaseActivity implements FightStatusPopupWindow.onStatusSelectListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.grouplist_loop_tv_status)
    TextView grouplistLoopTvStatus;
    @InjectView(R.id.grouplist_loop_tpi)
    TitlePageIndicator grouplistLoopTpi;
    @InjectView(R.id.grouplist_loop_vp)
    ViewPager grouplistLoopVp;
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;

    /**
     * Static, so the chosen filter is shared by every instance and outlives this activity; it
     * becomes empty when 全部状态 (all statuses) is picked.
     */
    public static String status = "";//0待开赛   2已结束   3比赛中
    private String[] statusData = {"待开赛", "比赛中", "已结束", "全部状态"};
    private FightStatusPopupWindow fightStatusPopupWindow;

    private ArrayList<String> tabList = new ArrayList<>();
    private ArrayList<String> assHoleList = new ArrayList<>();

    private int index = 0;//传递过来的当前tab的位置
    private LoopFragmentAdapter fragmentAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_fight_loop_list);
        ButterKnife.inject(this);

        // Both extras must be present, since addAll throws on a null list. assHoleList needs at
        // least as many entries as tabList, because getItem reads both at the same position.
        assHoleList.addAll(getIntent().getStringArrayListExtra("assholelist"));//传递过来的分组赛id
        tabList.addAll(getIntent().getStringArrayListExtra("tablist"));
        index = getIntent().getIntExtra("index", 0);

        fragmentAdapter = new LoopFragmentAdapter(getSupportFragmentManager(), tabList);
        grouplistLoopVp.setAdapter(fragmentAdapter);
        // Links the indicator to the pager and opens on the tab at index.
        grouplistLoopTpi.setViewPager(grouplistLoopVp, index);
        grouplistLoopVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps index on the visible tab so the floating button passes the tab the user is
                // on.
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onStatusSelect(int status) {
        // Maps popup position to status code: 0 (待开赛) gives "0", 1 (比赛中) gives "3", 2 (已结束) gives
        // "2" and 3 (全部状态) gives an empty string. Any other value leaves status unchanged.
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
        // Fragments are not recreated here. Instead getItemPosition runs for each fragment the
        // pager holds, and that refreshes it.
        fragmentAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.top_back, R.id.fragment_fab, R.id.grouplist_loop_tv_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back://关闭
                finish();
                break;
            case R.id.fragment_fab:
                intent = new Intent();
                intent.setClass(this, FuckGridViewActivity.class);
                intent.putExtra("idlist", assHoleList);
                intent.putExtra("namelist", tabList);
                intent.putExtra("index", index);
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
                break;
            case R.id.grouplist_loop_tv_status://状态筛选
                // A new popup is built on each tap, anchored to the status label, and it reports
                // the choice back through onStatusSelect.
                fightStatusPopupWindow = new FightStatusPopupWindow(context, grouplistLoopTvStatus, statusData);
                fightStatusPopupWindow.setOnStatusSelect(this);
                break;
        }
    }


    class LoopFragmentAdapter extends FragmentStatePagerAdapter {
        private List<String> mTitles;
        private int mCount;

        public LoopFragmentAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            mTitles = titles;
            // The page count is fixed here from the titles, so later changes to tabList do not
            // change getCount.
            mCount = mTitles.size();
        }


        @Override
        public Fragment getItem(int position) {
            return GroupFightListFragment.newInstance(assHoleList.get(position), tabList.get(position), position);
        }

        @Override
        public int getCount() {
            return mCount;
        }


        //这里是跟随状态刷新的核心代码
        @Override
        public int getItemPosition(Object object) {
            ((GroupFightListFragment) object).upDate();
            // The default result keeps each page in place, so the upDate call above is the only
            // effect notifyDataSetChanged has on existing pages.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
