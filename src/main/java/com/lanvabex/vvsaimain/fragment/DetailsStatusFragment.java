/*
 * Loads the match's event items through APIContext.FindEventItem, first when the view is created
 * and again on each pull-to-refresh. It refills the shared list from the reply and notifies the
 * adapter. A placeholder (aNodataRl with aNodataTv) shows loading, a network error or no items,
 * and is hidden once the list has rows. id must be read in onCreate and the views injected in
 * onCreateView before onViewCreated wires the list and starts the first load.
 */
package com.lanvabex.vvsaimain.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventItemBean;
import com.lanvabex.vvsaimain.adapter.MatchStatusListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * The "项目" tab of MatchDetailsActivity: the event items of the match given by the "id" argument,
 * each with its enrolment status (MatchStatusListAdapter). Pull-to-refresh reloads them.
 */
public class DetailsStatusFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @InjectView(R.id.details_status_urv)
    UltimateRecyclerView detailsStatusUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and never
     * replaced.
     */
    private ArrayList<EventItemBean.ResultEntity> list = new ArrayList<>();
    private MatchStatusListAdapter matchStatusListAdapter;
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, id stays null and is passed to the request as null.
            id = getArguments().getString("id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        view = inflater.inflate(R.layout.fragment_details_status, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        matchStatusListAdapter = new MatchStatusListAdapter(context, list);
        detailsStatusUrv.setHasFixedSize(true);
        detailsStatusUrv.setLayoutManager(linearLayoutManager);
        detailsStatusUrv.setAdapter(matchStatusListAdapter);
        // Pulling down calls onRefresh, which runs the same load again.
        detailsStatusUrv.setDefaultOnRefreshListener(this);
        FindEventItem();
    }

    @Override
    public void onRefresh() {
        FindEventItem();
    }

    /**
     * 获取赛事的项目
     */
    private void FindEventItem() {
        // The loading placeholder appears only while nothing is shown yet.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        APIContext.FindEventItem(id, new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                // Stops the pull-to-refresh spinner once the reply has been handled.
                detailsStatusUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                // The base shows the toast and runs onFinsh, which stops the refresh spinner.
                super.onError(error);
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("网络出错");
            }

            @Override
            public void onSuccess(String json) {
                EventItemBean item = gson.fromJson(json, EventItemBean.class);
                // Clearing first makes a refresh replace the rows instead of appending to them.
                list.clear();
                // msg 5 means the request was done but found no data, so result is ignored; the
                // list stays empty and "暂无项目" is shown. For example, msg 1 with three items gives
                // three rows and hides the placeholder.
                if (item.getMsg() != 5 && item.getResult() != null) {
                    list.addAll(item.getResult());
                }
                matchStatusListAdapter.notifyDataSetChanged();
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无项目");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                }
            }
        });
    }
}
