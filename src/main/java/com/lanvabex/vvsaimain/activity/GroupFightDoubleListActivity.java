/*
 * Lists the doubles matches of one group as a paged list that supports pull-to-refresh, load-more
 * and a status filter. Refresh, load-more and a status choice each adjust currentPage or status
 * and then call GetSportsAgainst. That request clears the shared list when on page 1, appends the
 * page's events and redraws the adapter. Failed requests roll the page number back. The group id
 * and title come from the launching intent.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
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
import com.lanvabex.vvsaimain.adapter.GroupDoubleFightListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.view.popupWindow.FightStatusPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 集团军-双人赛列表
 */
public class GroupFightDoubleListActivity extends MyBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener, FightStatusPopupWindow.onStatusSelectListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.grouplistdouble_status_tv_title)
    TextView grouplistdoubleStatusTvTitle;
    @InjectView(R.id.grouplistdouble_status_tv_status)
    TextView grouplistdoubleStatusTvStatus;
    @InjectView(R.id.grouplistdouble_status_urv)
    UltimateRecyclerView grouplistdoubleStatusUrv;
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;

    private GroupDoubleFightListAdapter groupDoubleFightListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private FightStatusPopupWindow fightStatusPopupWindow;
    private String fightGroupId = "";
    private String name = "";
    private String status = "";
    /**
     * The order here gives the positions that onStatusSelect maps to status codes, so the two must
     * stay aligned.
     */
    private String[] statusData = {"待开赛","比赛中","已结束","全部状态"};
    /**
     * Pages count from 1, with 10 events per request.
     */
    private int currentPage = 1;
    private int pagesize = 10;
    /**
     * Shared with the adapter, which reads it directly after each notifyDataSetChanged.
     */
    private List list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_grouplistdouble_status);
        ButterKnife.inject(this);

        if (getIntent() != null) {
            fightGroupId = getIntent().getStringExtra("fightGroupId");
            name = getIntent().getStringExtra("name");
            grouplistdoubleStatusTvTitle.setText(name);

            GetSportsAgainst();
        }

        groupDoubleFightListAdapter = new GroupDoubleFightListAdapter(context, list);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        grouplistdoubleStatusUrv.setHasFixedSize(true);//固定大小
        grouplistdoubleStatusUrv.setLayoutManager(linearLayoutManager);
        grouplistdoubleStatusUrv.setAdapter(groupDoubleFightListAdapter);
        grouplistdoubleStatusUrv.enableLoadmore();
        grouplistdoubleStatusUrv.setDefaultOnRefreshListener(this);
        grouplistdoubleStatusUrv.setOnLoadMoreListener(this);

        topBack.setOnClickListener(onClickListener);
        grouplistdoubleStatusTvStatus.setOnClickListener(onClickListener);
    }

    /*
    加载更多
     */
    @Override
    public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
        // Paging continues only while isNeedFresh, inherited from the base activity, is true.
        // onRefresh sets it back to true.
        if (isNeedFresh) {
            currentPage += 1;
            GetSportsAgainst();
        }
    }

    /*
    下拉刷新
     */
    @Override
    public void onRefresh() {
        // Going back to page 1 makes the next response clear the list before filling it.
        currentPage = 1;
        isNeedFresh = true;
        GetSportsAgainst();
    }

    /*
    点击事件
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.top_back://返回
                    finish();
                    break;
                case R.id.fragment_fab:
                    intent = new Intent();
                    break;
                case R.id.grouplistdouble_status_tv_status://点击比赛状态
                    // A new popup is built on each tap, anchored to the status label, with this
                    // activity as its selection listener.
                    fightStatusPopupWindow = new FightStatusPopupWindow(context, grouplistdoubleStatusTvStatus, statusData);
                    fightStatusPopupWindow.setOnStatusSelect(GroupFightDoubleListActivity.this);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onStatusSelect(int position) {
        // Turns the chosen position into the status code sent to the server. Position 3 sends an
        // empty string, meaning no status filter.
        switch (position) {
            case 0:
                status = "0";//待开赛
                break;
            case 1:
                status = "3";//比赛中
                break;
            case 2:
                status = "2";//已结束
                break;
            case 3:
                status = "";//全部状态
                break;
            default:
                break;
        }

        // A new filter always starts again from page 1, so the old results are cleared when the
        // response arrives.
        currentPage = 1;
        GetSportsAgainst();
    }

    /*
    集团军-双人赛列表
     */
    private void GetSportsAgainst() {
        APIContext.GetSportsAgainst(fightGroupId, status, currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // The floating button only gets its click handler once a response has succeeded.
                fragmentFab.setOnClickListener(onClickListener);

                SportsAgainstBean sportsAgainstBean = gson.fromJson(json, SportsAgainstBean.class);

                if (currentPage == 1) {//更换刷新类型的时候需要清空数据列表
                    list.clear();
                }

                // msg 为 5 表示数据为空
                if (sportsAgainstBean.getMsg() != 5 && sportsAgainstBean.getResult() != null) {
                    // pageCount arrives as a string and is parsed here. With pageCount "3", a
                    // load-more that reaches page 4 appends nothing but keeps the list already
                    // shown.
                    if (currentPage <= Integer.parseInt(sportsAgainstBean.getResult().getPageCount())) {
                        list.addAll(sportsAgainstBean.getResult().getEvents());
                    }
                }

                groupDoubleFightListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Undoing the increment lets the next load-more ask for the same page again: a
                // failure on page 3 leaves currentPage at 2, and the next loadMore asks for 3.
                if (currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void onFinsh(String json) {
                // Runs after every response, so the refresh spinner stops whether the request
                // succeeded or not.
                grouplistdoubleStatusUrv.setRefreshing(false);
            }
        });
    }
}
