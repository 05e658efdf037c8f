/*
 * Lists the teams the user belongs to. onCreate binds the views, sets up a vertical RecyclerView
 * over a list it shares with MyTeamListAdapter, then requests the team list once. On success the
 * response is parsed and its teams are appended to that list. The header then shows the response's
 * total count, and either the empty-state panel or the list is made visible.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MyTeamListBean;
import com.lanvabex.vvsaimain.adapter.MyTeamListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

public class MyTeamActivity extends MyBaseActivity {
    private LinearLayoutManager layoutManager;
    private MyTeamListAdapter teamListAdapter;
    /**
     * The same object the adapter displays, so appending to it and then calling
     * notifyDataSetChanged is what updates the screen.
     */
    private ArrayList list = new ArrayList<>();
    private int currentPage = 1;
    /**
     * A single request for page 1 with up to 1000 entries; currentPage is never advanced here.
     */
    private int pageSize = 1000;

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.myteam_tv_numbers)
    TextView myteamTvNumbers;
    @InjectView(R.id.myteam_urv)
    RecyclerView myteamUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myteam);
        ButterKnife.inject(this);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        teamListAdapter = new MyTeamListAdapter(context, list);
        myteamUrv.setLayoutManager(layoutManager);
        myteamUrv.setAdapter(teamListAdapter);

        topBack.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               finish();
                                           }
                                       }
        );
        getMyTeamList();
    }

    /**
     * Appends rather than replaces, so each call adds to whatever the list already holds. onCreate
     * is its only caller.
     */
    private void getMyTeamList() {
        APIContext.getMyTeamList(currentPage, pageSize, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                MyTeamListBean myTeamListBean = gson.fromJson(json, MyTeamListBean.class);
                // When msg is 5 the teams are not read, and the list keeps its earlier content.
                if (myTeamListBean.getMsg() != 5) {
                    list.addAll(myTeamListBean.getResult().getTeams());
                }
                // The header shows the response's total count, not the size of the local list.
                myteamTvNumbers.setText("我的团队 (" + myTeamListBean.getTotalCount() + ")");
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("您还没加入任何团队哦~");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    myteamUrv.setVisibility(View.VISIBLE);
                }
                teamListAdapter.notifyDataSetChanged();
            }
        });
    }
}
