/*
 * Lists the fights of one group and filters them by a status code picked from a popup.
 * APIContext.GetSportsAgainst fetches them ten per page. Pull-to-refresh and a status change
 * restart from page 1, while load-more asks for the next page. Each request carries a serial that
 * only page-1 requests advance, and replies with a stale serial are dropped, so results from an
 * earlier query never mix into the list. The recycler adapter wraps list directly, and changes
 * show after notifyDataSetChanged.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.adapter.GroupTeamFightListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.view.popupWindow.FightStatusPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class GroupTeamFightListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener, FightStatusPopupWindow.onStatusSelectListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.grouplist_status_tv_title)
    TextView grouplistStatusTvTitle;
    @InjectView(R.id.grouplist_status_tv_status)
    TextView grouplistStatusTvStatus;
    @InjectView(R.id.activity_grouplist_status_urv)
    UltimateRecyclerView activityGrouplistStatusUrv;

    private String fightGroupId = "";
    private String name = "";
    private String status = "";
    private String[] statusData = {"待开赛", "比赛中", "已结束", "全部状态"};

    private FightStatusPopupWindow fightStatusPopupWindow;

    private int currentPage = 1;
    private int pagesize = 10;
    /**
     * Bumped on each page-1 request. A reply is applied only if this still equals the value
     * captured when the request was sent.
     */
    private int requestSerial = 0;
    private GroupTeamFightListAdapter groupTeamFightListAdapter;
    private List list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_grouplist_status);
        ButterKnife.inject(this);

        if (getIntent() != null) {
            fightGroupId = getIntent().getStringExtra("fightGroupId");
            name = getIntent().getStringExtra("name");
            grouplistStatusTvTitle.setText(name);
            GetSportsAgainst();
        }

        groupTeamFightListAdapter = new GroupTeamFightListAdapter(context, list);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activityGrouplistStatusUrv.setHasFixedSize(true);
        activityGrouplistStatusUrv.setLayoutManager(linearLayoutManager);
        activityGrouplistStatusUrv.setAdapter(groupTeamFightListAdapter);
        activityGrouplistStatusUrv.enableLoadmore();
        activityGrouplistStatusUrv.setDefaultOnRefreshListener(this);
        activityGrouplistStatusUrv.setOnLoadMoreListener(this);

        topBack.setOnClickListener(onClickListener);
        grouplistStatusTvStatus.setOnClickListener(onClickListener);

    }

    @Override
    public void onStatusSelect(int status) {
        // Same mapping as the loop list screen: position 1 (比赛中) becomes "3", position 2 (已结束)
        // becomes "2", and position 3 (全部状态) clears the filter.
        switch (status) {
            case 0:
                this.status = "0";
                break;
            case 1:
                this.status = "3";
                break;
            case 2:
                this.status = "2";
                break;
            case 3:
                this.status = "";
                break;
        }
        // Starting again at page 1 advances the serial, so pages still loading for the old filter
        // are ignored.
        currentPage = 1;
        GetSportsAgainst();
    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    GroupTeamFightListActivity.this.finish();
                    break;
                case R.id.grouplist_status_tv_status:
                    fightStatusPopupWindow = new FightStatusPopupWindow(context, grouplistStatusTvStatus, statusData);
                    fightStatusPopupWindow.setOnStatusSelect(GroupTeamFightListActivity.this);
                    break;
            }
        }
    };


    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // The page only advances while isNeedFresh is set, and onRefresh sets it.
        if (isNeedFresh) {
            currentPage++;
            GetSportsAgainst();

        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        isNeedFresh = true;
        GetSportsAgainst();
    }

    private void GetSportsAgainst() {
        // Captured so the callback acts on the page that was asked for, even if currentPage has
        // changed by the time the reply arrives.
        final int requestPage = currentPage;
        if (requestPage == 1) {
            requestSerial++;
        }
        final int serial = requestSerial;
        APIContext.GetSportsAgainst(fightGroupId, status, currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // Example: page 2 of the old filter is in flight with serial 1 when a new filter
                // starts page 1 with serial 2. The late page-2 reply sees 1 != 2 and returns.
                if (serial != requestSerial) {
                    return;
                }
                SportsAgainstBean item = gson.fromJson(json, SportsAgainstBean.class);
                if (requestPage == 1) {
                    list.clear();
                }
                // When msg is 5 nothing is appended. For page 1 the list was already cleared, so
                // it ends empty.
                if (item.getMsg() != 5) {
                    if (item.getResult() != null) {
                        // Pages past pageCount add nothing. With pageCount "3", a reply for page 4
                        // leaves list unchanged, though the adapter is still notified. pageCount
                        // must parse as an integer, or parseInt throws.
                        if (requestPage <= Integer.parseInt(item.getResult().getPageCount())) {
                            list.addAll(item.getResult().getEvents());
                        }
                    }
                }
                groupTeamFightListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Rolls currentPage back after a failed load-more so the next attempt asks for the
                // same page. Page-1 failures and stale replies leave it unchanged.
                if (serial == requestSerial && currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void onFinsh(String json) {
                // Hides the pull-to-refresh indicator once the call finishes.
                activityGrouplistStatusUrv.setRefreshing(false);
            }
        });
    }
}
