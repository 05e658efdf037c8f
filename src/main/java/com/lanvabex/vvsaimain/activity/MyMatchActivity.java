/*
 * Lists match orders for the event id passed in the intent as a paged list with pull-to-refresh
 * and load-more. onCreate picks an adapter by race type, and both adapters share the one list.
 * Every refresh or load-more changes currentPage and then calls GetMyMatchList. Its callback
 * clears the list on page 1, appends the parsed orders and shows or hides the empty-state panel.
 * currentPage is shared between the listeners and the callback, so it must be set before each
 * request.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MySportsOrderBean;
import com.lanvabex.vvsaimain.adapter.MyMatchListDoubleAdapter;
import com.lanvabex.vvsaimain.adapter.MyMatchListSingleAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * 我的赛事
 */

public class MyMatchActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {


    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.mymatch_urv)
    UltimateRecyclerView mymatchUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Backing data for whichever adapter is set; it is raw-typed and filled with the parsed
     * sportsorder entries.
     */
    private ArrayList list = new ArrayList<>();


    private MyMatchListSingleAdapter matchListAdapter;
    private MyMatchListDoubleAdapter myMatchListDoubleAdapter;

    /**
     * 1-based page number of the next request; loadMore increments it, onRefresh resets it to 1,
     * and a failed request steps it back.
     */
    private int currentPage = 1;
    private int pagesize = 20;
    private String eventItemId;

    private int raceType;
    public static final String RACETYPE = "racetype";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymatch);
        ButterKnife.inject(this);

        eventItemId = getIntent().getStringExtra("id");
        // raceType defaults to 1 when the extra is missing; 1 and 3 use the single adapter, 2 uses
        // the double one, and no other value sets an adapter.
        raceType = getIntent().getIntExtra(RACETYPE, 1);

        if (raceType == 1 || raceType == 3) {
            //单打团体的适配器
            matchListAdapter = new MyMatchListSingleAdapter(context, list);
            mymatchUrv.setAdapter(matchListAdapter);
        }
        if (raceType == 2) {
            //双打的适配器
            myMatchListDoubleAdapter = new MyMatchListDoubleAdapter(context, list);
            mymatchUrv.setAdapter(myMatchListDoubleAdapter);
        }

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mymatchUrv.setHasFixedSize(true);
        mymatchUrv.setLayoutManager(linearLayoutManager);
        mymatchUrv.setDefaultOnRefreshListener(this);
        mymatchUrv.enableLoadmore();
        mymatchUrv.setOnLoadMoreListener(this);

        GetMyMatchList();

        topBack.setOnClickListener(onClickListener);
    }

    /**
     * 监听是否加载更多
     *
     * @param itemsCount
     * @param maxLastVisiblePosition
     */
    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // Advancing before the request makes onSuccess append instead of clear; onError undoes the
        // step if the page fails.
        currentPage++;
        GetMyMatchList();
    }

    /**
     * 监听是否刷新
     */
    @Override
    public void onRefresh() {
        // Resetting to page 1 makes onSuccess clear the list before adding, so the rows are
        // replaced rather than extended.
        currentPage = 1;
        GetMyMatchList();
    }

    /**
     * 我的比赛接口，按页加载
     */

    private void GetMyMatchList() {
        // The loading panel appears only while nothing is shown yet, so paging on a filled list
        // keeps the rows visible.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        APIContext.GetMySportsOrder(eventItemId, raceType, Integer.MIN_VALUE, currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                // Stops the pull-to-refresh spinner once the request completes.
                mymatchUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Steps the page back so the next load-more asks for the same page again; page 1
                // is never lowered.
                if (currentPage > 1) {
                    currentPage--;
                }
                aNodataTv.setText("请检查网络连接");
            }

            @Override
            public void onSuccess(String json) {
                if (currentPage == 1) {
                    list.clear();
                }
                switch (raceType) {
                    case 1:
                    case 3:
                        MySportsOrderBean item = gson.fromJson(json, MySportsOrderBean.class);

                        // Entries are added only when msg is not 5, result is present and the page
                        // is within pageCount. For example, with pageCount 3 a request for page 4
                        // adds nothing and the list keeps its rows, but the adapter is still
                        // notified.
                        if (item.getMsg() != 5 && item.getResult() != null) {
                            if (currentPage <= item.getResult().getPageCount()) {
                                list.addAll(item.getResult().getSportsorder());
                            }
                        }
                        matchListAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        MySportsOrderBean doubleitem = gson.fromJson(json, MySportsOrderBean.class);
                        if (doubleitem.getMsg() != 5 && doubleitem.getResult() != null) {
                            if (currentPage <= doubleitem.getResult().getPageCount()) {
                                list.addAll(doubleitem.getResult().getSportsorder());
                            }
                        }
                        myMatchListDoubleAdapter.notifyDataSetChanged();
                        break;
                }
                // The empty panel is decided from the whole list, not from the last page, so an
                // empty later page keeps the earlier rows on screen.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    mymatchUrv.setVisibility(View.VISIBLE);
                }
            }
        });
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


}
