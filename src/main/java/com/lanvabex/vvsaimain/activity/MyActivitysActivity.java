/*
 * Shows the user's own activities in a list that can be pulled to refresh and grows page by page
 * as the user scrolls. onCreate attaches the adapter to the shared list and requests the first
 * page. onRefresh restarts from page 1, and loadMore moves to the next page while the inherited
 * isNeedFresh flag is set. Every request goes through GetActivitysList, whose callback merges the
 * result into list, updates that flag and switches the empty-state panel.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ActivityListBean;
import com.lanvabex.vvsaimain.adapter.ActivityListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * 我的活动
 *
 */
public class MyActivitysActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        UltimateRecyclerView.OnLoadMoreListener {

    /**
     * The adapter is built over this same instance and it is only ever changed in place, so
     * notifyDataSetChanged shows every change. Assigning a new list would leave the adapter
     * showing the old one.
     */
    private ArrayList list = new ArrayList();

    private ActivityListAdapter activityListAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Page numbers start at 1. Page 1 means the fetched rows replace the list; any later page is
     * appended.
     */
    private int currentPage = 1;
    private int pagesize = 10;

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.myactivitys_urv)
    UltimateRecyclerView myactivitysUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityslist);
        // Must run before any view field is used below.
        ButterKnife.inject(this);


        activityListAdapter = new ActivityListAdapter(context, list);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myactivitysUrv.setAdapter(activityListAdapter);
        myactivitysUrv.setLayoutManager(linearLayoutManager);
        myactivitysUrv.setDefaultOnRefreshListener(this);
        myactivitysUrv.enableLoadmore();
        myactivitysUrv.setOnLoadMoreListener(this);

        GetActivitysList();
    }

    @OnClick(R.id.top_back)
    public void onClick() {
        finish();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // Once a response shows there are no more pages, the flag stays false and scrolling asks
        // for nothing. Only onRefresh sets it back to true.
        if (isNeedFresh) {
            currentPage++;
            GetActivitysList();
        }
    }

    @Override
    public void onRefresh() {
        isNeedFresh = true;
        currentPage = 1;
        GetActivitysList();
    }

    private void GetActivitysList() {
        // The loading text is shown only while the list is empty, so rows already on screen are
        // not covered.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        APIContext.findMyActivity(currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                // Stops the pull-to-refresh indicator when the request is finished.
                myactivitysUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                // Rolls back the page number so the next loadMore asks for the same page again.
                // For example, a failed page 3 leaves currentPage at 2. Page 1 is never lowered.
                if (currentPage > 1) {
                    currentPage--;
                }
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("网络有点问题");
            }

            @Override
            public void onSuccess(String json) {
                ActivityListBean mlb = gson.fromJson(json, ActivityListBean.class);
                if (currentPage == 1) {
                    list.clear();
                }
                // Paging stops on a message code of 5, a missing result, or a page beyond
                // pageCount. For example, with pageCount 3 a request for page 4 appends nothing
                // and clears isNeedFresh.
                if (mlb.getMsg() == 5 || mlb.getResult() == null || currentPage > mlb.getResult().getPageCount()) {
                    isNeedFresh = false;
                } else {
                    list.addAll(mlb.getResult().getEvents());
                }
                // The empty text shows only after page 1 has cleared the list and no rows were
                // added.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                }else{
                    aNodataRl.setVisibility(View.GONE);
                    myactivitysUrv.setVisibility(View.VISIBLE);
                }
                activityListAdapter.notifyDataSetChanged();
            }
        });
    }


}
