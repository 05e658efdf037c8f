/*
 * Shows a paged list of double-match group fights for one fight group, with pull-to-refresh,
 * load-more and a no-data panel that also works as a retry button. newInstance supplies the id,
 * name and position as arguments. onViewCreated sets up the adapter, layout and listeners, then
 * loads page 1. Each request reads the shared currentPage and the status held in
 * GroupFightLoopListActivity, and its callbacks fill the one list bound to the adapter.
 * isNeedFresh, inherited from the base fragment, gates load-more: a reply that fails the result
 * checks turns it off, and refresh or upDate turns it back on.
 */
package com.lanvabex.vvsaimain.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.activity.GroupFightLoopListActivity;
import com.lanvabex.vvsaimain.adapter.GroupDoubleFightListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupFightDoubleListFragment extends MyBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {
    @InjectView(R.id.activity_grouplist_status_urv)
    UltimateRecyclerView activityGrouplistStatusUrv;

    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    private LinearLayoutManager linearLayoutManager;
    private GroupDoubleFightListAdapter groupFightListAdapter;
    private int currentPage = 1;
    private int pagesize = 20;
    private List<SportsAgainstBean.ResultEntity.EventsEntity> list = new ArrayList<>();
    private String fightGroupId = "";
    private String name = "";
    private int position = 0;


    public GroupFightDoubleListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check, so the fragment must be created with
        // arguments, as newInstance does.
        fightGroupId = getArguments().getString("id");
        name = getArguments().getString("name");
        position = getArguments().getInt("position", 0);
    }

    public static GroupFightDoubleListFragment newInstance(String id, String name, int position) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("name", name);
        args.putInt("position", position);
        GroupFightDoubleListFragment fragment = new GroupFightDoubleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing the container with attachToRoot false takes layout params from the parent
        // without adding the view to it here.
        view = inflater.inflate(R.layout.fragment_groupfight_list, container, false);
        // A view created again starts from page 1 with no stale rows.
        list.clear();
        currentPage = 1;
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        groupFightListAdapter = new GroupDoubleFightListAdapter(context, list);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activityGrouplistStatusUrv.setHasFixedSize(true);
        activityGrouplistStatusUrv.setLayoutManager(linearLayoutManager);
        activityGrouplistStatusUrv.setAdapter(groupFightListAdapter);
        activityGrouplistStatusUrv.enableLoadmore();
        activityGrouplistStatusUrv.setDefaultOnRefreshListener(this);
        activityGrouplistStatusUrv.setOnLoadMoreListener(this);
        GetSportsAgainst();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // When the flag is off, reaching the bottom does nothing, so paging stops once a reply
        // reports no more pages.
        if (isNeedFresh) {
            currentPage++;
            GetSportsAgainst();
        }
    }

    @Override
    public void onRefresh() {
        // The old rows stay on screen until the page 1 reply arrives and clears the list in
        // onSuccess.
        currentPage = 1;
        isNeedFresh = true;
        GetSportsAgainst();
    }

    @OnClick(R.id.a_nodata_rl)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a_nodata_rl://点击刷新
                // Retries whatever page is current, without resetting it.
                GetSportsAgainst();
                break;
        }
    }

    /**
     * 刷新
     */
    public void upDate() {
        // Unlike onRefresh, this empties the list at once, so the no-data panel shows the loading
        // text during the request.
        list.clear();
        groupFightListAdapter.notifyDataSetChanged();
        currentPage = 1;
        isNeedFresh = true;
        GetSportsAgainst();
    }

    /**
     * 同一个赛事下的分组比赛列表
     */
    private void GetSportsAgainst() {
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        // currentPage can change before the reply arrives, through a refresh or another load-more,
        // so the requested page is captured for the callbacks to compare.
        final int page = currentPage;
        APIContext.GetSportsAgainst(fightGroupId,
                GroupFightLoopListActivity.status, currentPage, pagesize,
                new MyOkHttpCallback(context) {

                    @Override
                    public void onSuccess(String json) {
                        // A reply for a page that is no longer current is dropped; for example, if
                        // load-more asks for page 3 and a refresh then sets currentPage to 1, the
                        // page 3 reply is not appended to the fresh list.
                        if (page != currentPage) {
                            return;
                        }
                        SportsAgainstBean item = gson.fromJson(json, SportsAgainstBean.class);
                        // A page 1 reply replaces the list instead of appending to it.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        // Example: with a pageCount of "3", a page 4 reply adds nothing and turns
                        // load-more off; parseInt throws if pageCount is not numeric.
                        if (item.getMsg() != 5 && item.getResult() != null
                                && currentPage <= Integer.parseInt(item.getResult().getPageCount())) {
                            list.addAll(item.getResult().getEvents());
                        } else {
                            isNeedFresh = false;
                        }
                        // The panel shows only when no rows remain, so a later empty page keeps
                        // the rows already loaded.
                        if (list.size() == 0) {
                            aNodataRl.setVisibility(View.VISIBLE);
                            aNodataTv.setText("暂无数据");
                        } else {
                            aNodataRl.setVisibility(View.GONE);
                            activityGrouplistStatusUrv.setVisibility(View.VISIBLE);
                        }
                        groupFightListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {
                        // A failed later page is requested again on the next load-more.
                        if (page > 1 && page == currentPage) {
                            currentPage--;
                        }
                        if (list.size() == 0) {
                            aNodataRl.setVisibility(View.VISIBLE);
                            aNodataTv.setText("请检查网络连接\n点击刷新");
                        }
                    }

                    @Override
                    public void onNotSuccess(String json) {
                        // Same rollback as onError; because of the page > 1 guard, currentPage
                        // never goes below 1.
                        if (page > 1 && page == currentPage) {
                            currentPage--;
                        }
                        if (list.size() == 0) {
                            aNodataRl.setVisibility(View.VISIBLE);
                            aNodataTv.setText("请检查网络连接\n请点击刷新");
                        }
                    }

                    @Override
                    public void onFinsh(String json) {
                        // Stops the pull-to-refresh spinner once the request finishes.
                        activityGrouplistStatusUrv.setRefreshing(false);
                    }
                });
    }

}
