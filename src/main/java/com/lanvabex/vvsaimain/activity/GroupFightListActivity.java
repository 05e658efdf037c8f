/*
 * Shows a paged, pull-to-refresh list of events for one fight group, fetched with
 * APIContext.GetSportsAgainst using the group id, a status filter, the page number and a page size
 * of 10. A refresh or a new status from the popup restarts at page 1. Load-more advances the page
 * only while isNeedFresh is true. Accepted results go into the shared list behind
 * GroupFightListAdapter. requestSerial marks each restart so that late answers to an older request
 * are ignored.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import com.lanvabex.vvsaimain.adapter.GroupFightListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.view.popupWindow.FightStatusPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class GroupFightListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener, FightStatusPopupWindow.onStatusSelectListener {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.grouplist_status_tv_title)
    TextView grouplistStatusTvTitle;
    @InjectView(R.id.grouplist_status_tv_status)
    TextView grouplistStatusTvStatus;
    @InjectView(R.id.activity_grouplist_status_urv)
    UltimateRecyclerView activityGrouplistStatusUrv;
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;
    private FightStatusPopupWindow fightStatusPopupWindow;
    private String fightGroupId = "";
    private String name = "";
    private GroupFightListAdapter groupFightListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private String status = "";
    /**
     * The order matters: onStatusSelect maps the picked index 0–3 of this array to a server status
     * code.
     */
    private String[] statusData = {"待开赛", "比赛中", "已结束", "全部状态"};
    private int currentPage = 1;
    private int pagesize = 10;
    /**
     * Raised on every page-1 request. Responses carrying an older value are dropped.
     */
    private int requestSerial = 0;
    private List list = new ArrayList<>();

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
        groupFightListAdapter = new GroupFightListAdapter(context, list);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activityGrouplistStatusUrv.setHasFixedSize(true);
        activityGrouplistStatusUrv.setLayoutManager(linearLayoutManager);
        activityGrouplistStatusUrv.setAdapter(groupFightListAdapter);
        activityGrouplistStatusUrv.enableLoadmore();
        activityGrouplistStatusUrv.setDefaultOnRefreshListener(this);
        activityGrouplistStatusUrv.setOnLoadMoreListener(this);
        topBack.setOnClickListener(onClickListener);
        grouplistStatusTvStatus.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.grouplist_status_tv_status:
                    // A new popup is built on every click and reports the picked index back to
                    // onStatusSelect.
                    fightStatusPopupWindow = new FightStatusPopupWindow(context, grouplistStatusTvStatus, statusData);
                    fightStatusPopupWindow.setOnStatusSelect(GroupFightListActivity.this);
                    break;
            }
        }
    };

    /**
     * Maps the picked entry of statusData to the status value sent to the server.
     */
    @Override
    public void onStatusSelect(int status) {
        // For example, index 1 sends "3" and index 3 sends an empty status. Any other index leaves
        // the previous status unchanged.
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
        // Restarting at page 1 clears the list on the next response and reopens load-more for the
        // new filter.
        currentPage = 1;
        isNeedFresh = true;
        GetSportsAgainst();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // isNeedFresh turns false once a page is rejected, so no further page is requested until a
        // refresh.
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
        // The page is captured so the callback checks and clears the list for the page it asked
        // for, even if currentPage changes meanwhile.
        final int requestPage = currentPage;
        if (requestPage == 1) {
            // Only a restart gets a new serial, and the following pages reuse it. For example, a
            // refresh sets serial 4 and page 2 keeps 4. A second refresh sets 5, so the late
            // page-2 answer with 4 is discarded.
            requestSerial++;
        }
        final int serial = requestSerial;
        APIContext.GetSportsAgainst(fightGroupId, status, currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                if (serial != requestSerial) {
                    return;
                }
                // The floating button receives the shared click listener only once a response has
                // been accepted.
                fragmentFab.setOnClickListener(onClickListener);
                SportsAgainstBean item = gson.fromJson(json, SportsAgainstBean.class);
                // The list is cleared before validation, so a rejected first page leaves it empty.
                if (requestPage == 1) {
                    list.clear();
                }
                if (item.getMsg() != 5 && item.getResult() != null
                        && requestPage <= Integer.parseInt(item.getResult().getPageCount())) {
                    list.addAll(item.getResult().getEvents());
                } else {
                    isNeedFresh = false;
                }
                groupFightListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Stepping the page back makes the next load-more retry it. If page 3 fails,
                // currentPage returns to 2 and the next scroll asks for 3 again. Page 1 is never
                // decremented.
                if (serial == requestSerial && currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void onFinsh(String json) {
                // This runs for stale responses too, so the spinner stops even when the data was
                // discarded.
                activityGrouplistStatusUrv.setRefreshing(false);
            }
        });
    }
}
