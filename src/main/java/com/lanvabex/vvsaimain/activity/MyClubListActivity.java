/*
 * Lists the user's clubs, fetched once by findClub in onCreate into cList, the list
 * ClubList2Adapter draws from. The no-data panel shows a loading text before the response. After
 * it, the panel shows an error text or an empty text, or is hidden when clubs arrived. Tapping a
 * row gathers every club id in list order and opens ClubDetailsActivity with those ids and the
 * tapped index.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.lanvabex.vvsaimain.a_javabean.ClubList2Bean;
import com.lanvabex.vvsaimain.adapter.ClubList2Adapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * 我的球队列表
 */
public class MyClubListActivity extends MyBaseActivity implements ClubList2Adapter.onClubClickListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.fragment_club_urv)
    UltimateRecyclerView fragmentClubUrv;
    private ClubList2Adapter clubAdapter;
    /**
     * Raw list of ClubsEntity items, shared by reference with clubAdapter.
     */
    private ArrayList cList = new ArrayList();
    private LinearLayoutManager cLayoutManager;
    /**
     * Scratch list of club ids, filled only in onClubClick and passed as the "ids" extra.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myclublist);
        ButterKnife.inject(this);
        clubAdapter = new ClubList2Adapter(this, cList);
        cLayoutManager = new LinearLayoutManager(this);
        cLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentClubUrv.setLayoutManager(cLayoutManager);
        fragmentClubUrv.setAdapter(clubAdapter);
        clubAdapter.setOnClubCLickListener(this);
        getClubsList();
    }

    @OnClick(R.id.top_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onClubClick(int positon) {
        // Cleared first so repeated taps don't pile up ids. Ids follow cList order, so positon
        // points at the same club in the "ids" list. For example, a tap on row 2 sends index 2
        // with three ids.
        list.clear();
       for (int i=0;i<cList.size();i++){
           ClubList2Bean.ResultEntity.ClubsEntity bean = (ClubList2Bean.ResultEntity.ClubsEntity) cList.get(i);
            list.add(bean.getClubId());

       }
       // intent and context are fields inherited from the base activity.
       this.intent =new Intent();
        this.intent.setClass(this.context,ClubDetailsActivity.class);
        intent.putStringArrayListExtra("ids",list);
        intent.putExtra("index",positon);
        this.context.startActivity(this.intent);
    }

    private void getClubsList() {
        // The loading text only appears when no clubs are shown yet.
        if (cList.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        APIContext.findClub(new MyOkHttpCallback(this) {

            // The error callbacks show their retry message only when the id list is empty, and
            // they do not call super.
            @Override
            public void onError(String error) {
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("请检查网络连接\n点击刷新");
                }
            }

            @Override
            public void onNotSuccess(String json) {
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("请检查网络连接\n请点击刷新");
                }
            }

            @Override
            public void onSuccess(String json) {
                ClubList2Bean bean = gson.fromJson(json, ClubList2Bean.class);
                // A msg of 5 or a null result adds nothing. Results are appended, not replaced.
                if (bean.getMsg() != 5 && bean.getResult() != null) {
                    cList.addAll(bean.getResult().getClubs());
                }
                // An empty cList after the response shows the empty text; otherwise the panel is
                // hidden and the list is made visible.
                if (cList.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    fragmentClubUrv.setVisibility(View.VISIBLE);
                }
                clubAdapter.notifyDataSetChanged();
            }
        });
    }
}
