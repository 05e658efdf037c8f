/*
 * Shows a paged, pull-to-refresh list of activities and a floating button that opens the
 * activity-creation screen. Loading starts in onViewCreated and goes through GetActivitysList,
 * which requests currentPage from APIContext.findActivityList and fills the list that the adapter
 * was given. onRefresh resets to page 1, and loadMore steps the page forward while isNeedFresh
 * allows it. The callbacks compare the page they requested with currentPage, so a late reply for
 * an older page is dropped. The no-data panel also serves as the loading and error notice.
 */
package com.lanvabex.vvsaimain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvabex.vvsaimain.activity.CreateActivitys1;
import com.lanvabex.vvsaimain.adapter.ActivityListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * 活动列表界面
 */

public class ActivityFragmentList extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {

    public static ActivityFragmentList newInstance() {
        ActivityFragmentList fragment = new ActivityFragmentList();
        return fragment;
    }

    @InjectView(R.id.fragment_activity_iv_search)
    ImageView fragmentActivityIvSearch;
    @InjectView(R.id.fragment_match_rl)
    RelativeLayout fragmentMatchRl;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.fragment_activity_urv)
    UltimateRecyclerView fragmentActivityUrv;
    private ActivityListAdapter activityListAdapter;

    /**
     * Filled in place and handed to the adapter in onCreate; every change to it is followed by
     * notifyDataSetChanged.
     */
    private ArrayList list = new ArrayList();
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;
    /**
     * 1-based page index; each request asks for pagesize rows, that is 10.
     */
    private int currentPage = 1;
    private int pagesize = 10;

    public ActivityFragmentList() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate, before any view exists, so the same adapter and list are reused each
        // time onViewCreated attaches them.
        activityListAdapter = new ActivityListAdapter(context, list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentActivityUrv.setAdapter(activityListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        fragmentActivityUrv.setLayoutManager(linearLayoutManager);
        fragmentActivityUrv.setDefaultOnRefreshListener(this);
        fragmentActivityUrv.enableLoadmore();
        fragmentActivityUrv.setOnLoadMoreListener(this);
        // The first load runs every time the view is created, using whatever page currentPage
        // holds at that moment.
        GetActivitysList();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // Advances only while the last reply has not marked the end; otherwise reaching the bottom
        // does nothing.
        if (isNeedFresh) {
            currentPage += 1;
            GetActivitysList();
        }

    }

    @Override
    public void onRefresh() {
        // Re-enables paging, which the last page turns off, and restarts from page 1; the reply
        // for page 1 clears the old rows.
        isNeedFresh = true;
        currentPage = 1;
        GetActivitysList();
    }

    @OnClick({R.id.fragment_fab, R.id.fragment_activity_iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_fab:
                intent = new Intent();
                intent.setClass(context, CreateActivitys1.class);
                startActivity(intent);
                break;


            default:
                break;
        }
    }

    private void GetActivitysList() {
    // The loading text appears only when nothing is on screen yet, so a load-more request keeps
    // the existing rows visible.
    if (list.size() == 0) {
        aNodataRl.setVisibility(View.VISIBLE);
        aNodataTv.setText("加载中...");
    }
        // Captures the requested page so the callbacks can tell whether currentPage moved on while
        // the request was in flight.
        final int page = currentPage;
        APIContext.findActivityList(currentPage,pagesize,new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                // Stops the pull-to-refresh spinner when the request finishes.
                fragmentActivityUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Rolls back a failed load-more step so that the next loadMore retries the same
                // page: if page 3 fails, currentPage returns to 2. A failure on page 1, or on a
                // page that is no longer current, leaves currentPage alone.
                if (page > 1 && page == currentPage) {
                    currentPage -= 1;
                }
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("网络有点问题");
            }

            @Override
            public void onSuccess(String json) {
                // A reply for a page other than the current one, such as page 2 arriving after a
                // refresh reset the index to 1, is ignored.
                if (page != currentPage) {
                    return;
                }
                ActivityListBean mlb = gson.fromJson(json, ActivityListBean.class);

                // Clearing only on page 1 lets a refresh replace the list while later pages append
                // to it.
                if (currentPage == 1) {
                    list.clear();
                }
                // 无数据或已超出总页数时停止加载更多
                if (mlb.getMsg() == 5 || mlb.getResult() == null
                        || currentPage > mlb.getResult().getPageCount()) {
                    // With pageCount 3, a request for page 4 lands here: nothing is appended, and
                    // further loadMore calls stop until the next refresh.
                    isNeedFresh = false;
                } else {
                    list.addAll(mlb.getResult().getEvents());
                }

                // If the list is still empty after the merge, 'no data' is shown; otherwise the
                // panel hides and the list is made visible.
                if (list.size() == 0){
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                }else {
                    aNodataRl.setVisibility(View.GONE);
                    fragmentActivityUrv.setVisibility(View.VISIBLE);
                }

                activityListAdapter.notifyDataSetChanged();
            }
        });
    }
}
