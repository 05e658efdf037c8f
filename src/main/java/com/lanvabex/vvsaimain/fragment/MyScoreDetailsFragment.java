/*
 * Lists the user's matches for one race type in a paged list with pull-to-refresh and load-more.
 * onCreate reads raceType and onlyType from the arguments, and onViewCreated binds an adapter over
 * the shared list and starts the first fetch. onRefresh and loadMore adjust currentPage before
 * fetching again. GetMyMatchList records the page it asked for, so a late response for a
 * superseded page is dropped and a failed load-more rolls the page back.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UserMatchBean;
import com.lanvabex.vvsaimain.adapter.MyScoreDetailsFragmentDoubleAdapter;
import com.lanvabex.vvsaimain.adapter.MyScoreDetailsFragmentSingleAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;

import java.util.ArrayList;

public class MyScoreDetailsFragment extends MyBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        UltimateRecyclerView.OnLoadMoreListener {

    @InjectView(R.id.mymatch_urv)
    UltimateRecyclerView mymatchUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;

    private MyScoreDetailsFragmentSingleAdapter matchListAdapter;
    private MyScoreDetailsFragmentDoubleAdapter myMatchListDoubleAdapter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Held by reference by the active adapter; page 1 replaces its contents and later pages append
     * to it.
     */
    private ArrayList list = new ArrayList();
    private int currentPage = 1;
    private int pagesize = 10;

    private int raceType;
    private String onlyType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing keys default to raceType 1 and an empty onlyType; with no arguments at all,
        // raceType stays 0 and neither adapter is created.
        if (getArguments() != null) {
            raceType = getArguments().getInt("racetype", 1);
            onlyType = getArguments().getString("onlytype", "");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mymatch, container, false);
        // The fragment instance can outlive its view, so each new view starts again from an empty
        // list at page 1.
        list.clear();
        currentPage = 1;
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Types 1 and 3 share the single adapter and type 2 uses the double one; onSuccess must
        // notify the same adapter for each type.
        if (raceType == 1 || raceType == 3) {
            matchListAdapter = new MyScoreDetailsFragmentSingleAdapter(context, list);
            mymatchUrv.setAdapter(matchListAdapter);
        }

        if (raceType == 2) {
            myMatchListDoubleAdapter = new MyScoreDetailsFragmentDoubleAdapter(context, list);
            mymatchUrv.setAdapter(myMatchListDoubleAdapter);
        }

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mymatchUrv.setHasFixedSize(true);
        mymatchUrv.setLayoutManager(linearLayoutManager);

        mymatchUrv.setDefaultOnRefreshListener(this);
        // Load-more calls loadMore, which advances currentPage before fetching.
        mymatchUrv.enableLoadmore();
        mymatchUrv.setOnLoadMoreListener(this);

        GetMyMatchList();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        GetMyMatchList();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        currentPage++;
        GetMyMatchList();
    }

    private void GetMyMatchList() {

        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }

        // Captured so the callbacks can tell whether this request is still the latest, since a
        // refresh or load-more can change currentPage while it is in flight.
        final int requestPage = currentPage;
        APIContext.findUserMatch(raceType, onlyType, pagesize, currentPage, new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                mymatchUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Undo a failed load-more only if no newer request has moved the page. For
                // example, a load-more from 2 to 3 fails, so currentPage returns to 2 and the next
                // load-more retries page 3; a failed page 1 is left as it is.
                if (requestPage > 1 && currentPage == requestPage) {
                    currentPage--;
                }
                aNodataTv.setText("请检查网络连接");
            }

            @Override
            public void onSuccess(String json) {
                // A response for a page that is no longer current is ignored, for example page 3
                // arriving after a pull-to-refresh has reset currentPage to 1.
                if (requestPage != currentPage) {
                    return;
                }
                switch (raceType) {
                    case 1:
                    case 3:
                        if (currentPage == 1) {
                            list.clear();
                        }
                        // The raw json is passed through FuckJson.toObjects with the key "page"
                        // before Gson maps it to UserMatchBean.
                        UserMatchBean item = gson.fromJson(FuckJson.toObjects(json, "page"), UserMatchBean.class);
                        if (item.getMsg() != 5) {
                            if (item.getResult().getMatchCol() != null) {
                                // Rows are appended only while currentPage is within pageCount;
                                // with pageCount 2, a load-more to page 3 adds nothing and
                                // currentPage stays at 3.
                                if (currentPage <= item.getPage().getPageCount()) {
                                    list.addAll(item.getResult().getMatchCol());
                                }
                            }
                        }
                        matchListAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        if (currentPage == 1) {
                            list.clear();
                        }
                        UserMatchBean doubleitem = gson.fromJson(FuckJson.toObjects(json, "page"), UserMatchBean.class);
                        if (doubleitem.getMsg() != 5) {
                            if (doubleitem.getResult().getMatchCol() != null) {
                                if (currentPage <= doubleitem.getPage().getPageCount()) {
                                    list.addAll(doubleitem.getResult().getMatchCol());
                                }
                            }
                        }
                        myMatchListDoubleAdapter.notifyDataSetChanged();

                        break;
                }

                // Only the panel is toggled here; the recycler view's own visibility is left
                // unchanged.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                }
            }
        });
    }
}
