/*
 * Shows one fight group's events as a vertical list that loads page by page as the user scrolls,
 * with pull-to-refresh and a panel that shows a loading, empty or retry message while the list is
 * empty. newInstance puts the group id into the arguments and onCreate reads it back;
 * onViewCreated makes this fragment the refresh and load-more listener and fetches page one. Every
 * fetch goes through GetSportsAgainst, whose callback fills the list shared with the adapter and
 * keeps currentPage and the inherited isNeedFresh flag in step with what arrived.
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
import com.lanvabex.vvsaimain.adapter.GroupFightListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.http.MyOkHttpClientManager;

import java.util.ArrayList;
import java.util.List;

public class GroupFightListFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {
    @InjectView(R.id.activity_grouplist_status_urv)
    UltimateRecyclerView activityGrouplistStatusUrv;
    private GroupFightListAdapter groupFightListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private String fightGroupId = "";
    private String name = "";
    private int position = 0;
    /**
     * currentPage is the 1-based page last requested; load-more raises it, and a failed later page
     * lowers it again.
     */
    private int currentPage = 1;
    private int pagesize = 20;
    /**
     * The adapter holds this same list, so the list is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List list = new ArrayList();
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance; otherwise
        // getArguments returns null here.
        fightGroupId = getArguments().getString("id");
        name = getArguments().getString("name");
        position = getArguments().getInt("position", 0);

    }

    public static GroupFightListFragment newInstance(String id, String name, int status) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        bundle.putInt("position", status);
        GroupFightListFragment gfl = new GroupFightListFragment();
        gfl.setArguments(bundle);
        return gfl;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_groupfight_list, container, false);
        // A view rebuilt from the back stack starts again at page one with no rows instead of
        // appending to old ones.
        list.clear();
        ButterKnife.inject(this, view);
        currentPage = 1;
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        groupFightListAdapter = new GroupFightListAdapter(context, list);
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
    public void onDestroyView() {
        super.onDestroyView();
        MyOkHttpClientManager.getInstance().cancel();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // isNeedFresh goes false once the server reports no further page, which stops paging;
        // onRefresh and upDate set it back to true.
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


    @OnClick(R.id.a_nodata_rl)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a_nodata_rl:
                GetSportsAgainst();
                break;
            default:
                break;
        }
    }

    public void upDate() {
        list.clear();
        // Notifying before the request removes the old rows at once rather than when the reply
        // arrives.
        groupFightListAdapter.notifyDataSetChanged();
        currentPage = 1;
        isNeedFresh = true;
        GetSportsAgainst();
    }

    private void GetSportsAgainst() {
        // The loading text appears only while the list is empty, so paging past existing rows
        // never covers them.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        final int page = currentPage;
        APIContext.GetSportsAgainst(fightGroupId, GroupFightLoopListActivity.status, currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // Drops replies for a page that is no longer current: page 3 is requested, a
                // refresh sets currentPage to 1, and when page 3's reply arrives 3 != 1, so it is
                // ignored.
                if (page != currentPage) {
                    return;
                }
                SportsAgainstBean item = gson.fromJson(json, SportsAgainstBean.class);
                if (currentPage == 1) {
                    list.clear();
                }

                // msg 5, a missing result or a page past the end ends paging: with pageCount "3",
                // a request for page 4 adds nothing and clears isNeedFresh.
                if (item.getMsg() == 5 || item.getResult() == null || currentPage > Integer.parseInt(item.getResult().getPageCount())) {
                    isNeedFresh = false;
                } else {
                    list.addAll(item.getResult().getEvents());
                }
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
                // Undoes loadMore's increment so the next scroll retries the same page: page 3
                // fails, currentPage drops to 2 and the next loadMore asks for 3 again. Page 1 and
                // stale replies are left as they are.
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
                activityGrouplistStatusUrv.setRefreshing(false);
            }
        });
    }


}
