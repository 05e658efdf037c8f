/*
 * Sets up a vertical, pull-to-refresh, load-more list whose adapter depends on the "racetype"
 * argument. raceType 1 or 3 gets the single adapter and 2 gets the double adapter. Any other value
 * leaves the view with no adapter. Both adapter types would share one list, which is emptied each
 * time the view is created. onRefresh and loadMore only change currentPage.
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
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.adapter.MyMatchListDoubleAdapter;
import com.lanvabex.vvsaimain.adapter.MyMatchListSingleAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;

import java.util.ArrayList;

public class MyMatchFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener,UltimateRecyclerView.OnLoadMoreListener {
    @InjectView(R.id.mymatch_urv)
    UltimateRecyclerView mymatchUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    //用于区分单人双人赛事列表
    private int raceType;
    private MyMatchListSingleAdapter matchListAdapter;
    private MyMatchListDoubleAdapter myMatchListDoubleAdapter;
    /**
     * Raw type because it backs either adapter kind.
     */
    private ArrayList list = new ArrayList();
    private LinearLayoutManager linearLayoutManager;
    private int currentPage = 1;
    private int pagesize = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing arguments leave raceType 0, which matches neither adapter branch.
            raceType = getArguments().getInt("racetype");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mymatch, null);
        // Cleared before the adapter is built so a recreated view starts empty.
        list.clear();
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The two checks are exclusive, so at most one adapter is created.
        if (raceType == 1 || raceType == 3) {
            matchListAdapter = new MyMatchListSingleAdapter(context, list);
            mymatchUrv.setAdapter(matchListAdapter);
        }
        if (raceType == 2) {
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
    }

    @Override
    public void onRefresh() {
        // Resets paging to the first page.
        currentPage = 1;


    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // Advances the page number on each load-more callback; nothing here limits how far it
        // grows.
        currentPage++;
    }
}
