/*
 * Lists the groups of one event as tabs, with one StatusGroupFragment per group in a pager.
 * onCreate takes the event id and title from the intent, binds the views and calls initEventSys.
 * initEventSys requests the group list; on success it builds the tab titles and the adapter. When
 * the request succeeds without usable data, or fails, it shows the no-data panel with a message
 * instead.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventItemSysBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.fragment.StatusGroupFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;
import java.util.List;

public class MatchGroupStatusListActivity extends MyBaseActivity {


    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.match_grouplist_toolbarsdfs)
    RelativeLayout matchGrouplistToolbarsdfs;
    @InjectView(R.id.match_grouplist_tl)
    TabLayout matchGrouplistTl;
    @InjectView(R.id.match_grouplist_viewpager)
    ViewPager matchGrouplistViewpager;
    @InjectView(R.id.match_grouplist_title)
    TextView matchGrouplistTitle;
    private String name = "";
    private List<String> tabList = new ArrayList<String>();
    private MatchFragmentPagerAdapter matchFragmentPagerAdapter;
    private EventItemSysBean item;
    private String id = "";
    private int mSize = 0;
    public static int raceType = 1;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_match_grouplist_overview);
        ButterKnife.inject(this);
        // The title is set from the intent right away; the tabs depend on the network reply.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("name");
            matchGrouplistTitle.setText(name);
        }
        initEventSys();
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initEventSys() {
        APIContext.FindEventItemSys(id, new MyOkHttpCallback(context) {

            // Server replied but without usable data: the tab strip is hidden and the panel says
            // the groups are "not set yet".
            @Override
            public void onNotSuccess(String json) {
                matchGrouplistTl.setVisibility(View.GONE);
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("还未设置哦");
            }

            // On a network failure the panel asks the user to check the network. The tab strip is
            // not hidden here, unlike in onNotSuccess.
            @Override
            public void onError(String error) {
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("请检查网络");
            }

            @Override
            public void onSuccess(String json) {
                item = gson.fromJson(json, EventItemSysBean.class);
                // totalCount, not the length of the result list, sets how many tabs and pages
                // exist. The loop reads result entries 0 to totalCount - 1, so the result list
                // must hold at least that many.
                mSize = item.getTotalCount();
                // Clearing first means tab titles are rebuilt from this response only.
                tabList.clear();
                matchGrouplistTl.setTabMode(TabLayout.MODE_FIXED);
                for (int i = 0; i < mSize; i++) {
                    tabList.add(item.getResult().get(i).getName());
                    matchGrouplistTl.addTab(matchGrouplistTl.newTab().setText(tabList.get(i)));
                }
                // The adapter shares tabList itself, so its page titles are the names added in the
                // loop above.
                matchFragmentPagerAdapter = new MatchFragmentPagerAdapter(getSupportFragmentManager(), tabList);
                matchGrouplistViewpager.setAdapter(matchFragmentPagerAdapter);
                matchGrouplistTl.setupWithViewPager(matchGrouplistViewpager);
                matchGrouplistTl.setTabsFromPagerAdapter(matchFragmentPagerAdapter);
            }
        });
    }

    /**
     * Pages are built on demand from item, which onSuccess sets before attaching this adapter.
     * getCount uses mSize, so both must come from the same response.
     */
    private class MatchFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<String> mTitles;

        public MatchFragmentPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.mTitles = titles;
        }

        @Override
        public Fragment getItem(int i) {
            // Each page gets the group's matchType under "item", the group's id under "id", and
            // its own position under "index". For example, page 1 reads result entry 1.
            StatusGroupFragment statusFragment = new StatusGroupFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("item",item.getResult().get(i).getMatchType());
            bundle.putString("id", item.getResult().get(i).getId());
            bundle.putInt("index", i);
            statusFragment.setArguments(bundle);
            return statusFragment;
        }

        @Override
        public int getCount() {
            // Zero until a successful response sets it, so an empty or unfinished request leaves
            // the pager with no pages.
            return mSize;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the shared title list, which has one entry per page because the loop adds
            // mSize names.
            return mTitles.get(position);
        }
    }


}
