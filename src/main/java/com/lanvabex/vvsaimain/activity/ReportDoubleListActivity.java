/*
 * Shows the enrolment list of a two-person event in a two-column grid. The event id and name come
 * from the launching intent. The list loads from APIContext.GetEnrollList on every resume, on
 * pull-to-refresh and on a tap of the empty panel. One callback refills a list that the adapter
 * shares, and it sets the count label, the enrol button and the empty-state panel. The buttons
 * open the enrol screen (only when logged in), the shortlist screen or the status screen, each
 * passing the same event id.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.DoubleReportBean;
import com.lanvabex.vvsaimain.adapter.ReportDoubleListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReportDoubleListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.reportlist2_tv_report)
    TextView reportlist2TvReport;
    @InjectView(R.id.reportlist2_tv_degree)
    TextView reportlist2TvDegree;
    @InjectView(R.id.reportlist2_reportnums)
    TextView reportlist2Reportnums;
    @InjectView(R.id.reportlist2_urv)
    UltimateRecyclerView reportlist2Urv;
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;
    @InjectView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.view5)
    View view5;
    @InjectView(R.id.linearLayout2)
    LinearLayout linearLayout2;

    /**
     * This same list instance goes to the adapter in onCreate and is only ever changed in place
     * (clear, addAll), so notifyDataSetChanged is enough to redraw it.
     */
    private List list = new ArrayList<>();
    private ReportDoubleListAdapter reportDoubleListAdapter;
    private StaggeredGridLayoutManager gridLayoutManager;
    /**
     * getStringExtra returns null when the extra is absent, so id and name may end up null rather
     * than empty after onCreate.
     */
    private String id = "";
    private String name = "";
    /**
     * currentPage is only ever set to 1 in this class, so each successful load clears the list
     * before adding results. pagesize asks for up to 1000 entries in that single page.
     */
    private int currentPage = 1;
    private int pagesize = 1000;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_reportdoublelist);
        // inject must run right after setContentView and before any field use below, because it
        // fills the view fields from the inflated layout.
        ButterKnife.inject(this);

        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("name");
        }

        reportlist2Urv.setHasFixedSize(true);
        // The grid has two columns and scrolls vertically.
        gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        reportlist2Urv.setLayoutManager(gridLayoutManager);
        reportDoubleListAdapter = new ReportDoubleListAdapter(this, list);
        reportlist2Urv.setAdapter(reportDoubleListAdapter);
        // Pull-to-refresh calls onRefresh on this activity.
        reportlist2Urv.setDefaultOnRefreshListener(this);

        topBack.setOnClickListener(onClickListener);
        reportlist2TvReport.setOnClickListener(onClickListener);
        reportlist2TvDegree.setOnClickListener(onClickListener);
        fragmentFab.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        currentPage = 1;
        GetReportList();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        GetReportList();
    }

    /**
     * One listener serves all clickable views and branches on the view id. a_nodata_rl only gets
     * this listener from the error callbacks in GetReportList.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back://返回
                    finish();
                    break;
                case R.id.reportlist2_tv_report:// 我要报名
                    if (AppUser.isLogin()) {
                        // 双人组接口
                        intent = new Intent();
                        intent.setClass(ReportDoubleListActivity.this, ReportDoubleActivity.class);
                        intent.putExtra("numbers", 2);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    } else {
                        // When not logged in, a "please log in" toast is shown and the user is
                        // sent to the login screen instead of the enrol form.
                        UiHelper.toast("请登录!");
                        UiHelper.jumpToLogin(context);
                    }

                    break;
                case R.id.a_nodata_rl://点击刷新
                    currentPage = 1;
                    GetReportList();
                    break;
                case R.id.reportlist2_tv_degree: {//查看入围
                    Intent intent = new Intent();
                    intent.putExtra("id", id);
                    intent.putExtra("name", name);
                    intent.setClass(context, MatchGroupStatusListActivity.class);
                    context.startActivity(intent);
                    break;
                }
                case R.id.fragment_fab: {//状态

                    Intent intent = new Intent();
                    intent.putExtra("id", id);
                    intent.putExtra("name", name);
                    intent.setClass(context, ReportStatusDoubleListActivity.class);
                    context.startActivity(intent);

                    break;
                }
            }
        }
    };

    private void GetReportList() {
        // Requests the enrolment list for the event id with an empty second argument. The callback
        // below updates the shared list and the views.
        APIContext.GetEnrollList(id, "", currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onError(String error) {
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataRl.setOnClickListener(onClickListener);
                    aNodataTv.setText("请检查网络连接\n点击刷新");
                }
            }

            @Override
            public void onNotSuccess(String json) {
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataRl.setOnClickListener(onClickListener);
                    aNodataTv.setText("请检查网络连接\n请点击刷新");
                }
            }

            @Override
            public void onSuccess(String json) {
                DoubleReportBean item = gson.fromJson(json, DoubleReportBean.class);
                if (currentPage == 1) {
                    list.clear();
                }

                // The enrol button is only ever made visible here, when Utils.ifCanReport accepts
                // the event item's enrol and item statuses. Otherwise it keeps its layout default.
                if (item.getResult() != null && item.getResult().getEventItemCol() != null
                        && Utils.ifCanReport(item.getResult().getEventItemCol().getEnrollStatus(), item.getResult().getEventItemCol().getEventItemStatus())) {//判断是否可以报名
                    reportlist2TvReport.setVisibility(View.VISIBLE);//显示报名按钮
                }

                if (item.getResult() != null && item.getResult().getEnrollList() != null) {//有数据
                    // The label shows the server's totalCount, not the size of the local list.
                    reportlist2Reportnums.setText("报名人数：" + item.getResult().getTotalCount());
                    list.addAll(item.getResult().getEnrollList());
                } else {
                    reportlist2Reportnums.setText("报名人数：0");
                }

                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    reportlist2Urv.setVisibility(View.VISIBLE);
                }

                reportDoubleListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinsh(String json) {
                reportlist2Urv.setRefreshing(false);
            }
        });
    }
}
