/*
 * Shows the people registered for one event in a three-column grid and opens the registration,
 * group-status and registration-status screens. onCreate reads the event id, name and type from
 * the launching Intent, binds views via ButterKnife and wraps the shared list in the adapter.
 * onResume, pull-to-refresh and a tap on the empty-state panel each reset currentPage to 1 and
 * call GetReportList. That request's callbacks refill list, update the count text and the register
 * button, and switch the empty-state panel between loading, error and no-data messages. list is
 * the state every callback checks and the adapter draws.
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
import com.lanvabex.vvsaimain.a_javabean.ReportBean;
import com.lanvabex.vvsaimain.adapter.ReportListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名人列表
 * 单人赛
 * 团队赛
 */
public class ReportListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.reportlist_tv_report)
    TextView reportlistTvReport;
    @InjectView(R.id.reportlist_tv_degree)
    TextView reportlistTvDegree;
    @InjectView(R.id.reportlist_reportnums)
    TextView reportlistReportnums;
    @InjectView(R.id.reportlist_urv)
    UltimateRecyclerView reportlistUrv;//报名列表
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;//报名状态
    @InjectView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @InjectView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    /**
     * Shared with the adapter by reference: callbacks change this same instance and then notify
     * the adapter, so it must not be replaced with a new list object.
     */
    private List list = new ArrayList<>();
    private ReportListAdapter reportListAdapter;
    private StaggeredGridLayoutManager gridLayoutManager;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.view4)
    View view4;

    /**
     * Overwritten in onCreate from Intent extras; getStringExtra returns null when the extra is
     * absent, so this empty default does not survive a missing id.
     */
    private String id = "";//赛事ID
    private String name = "";//赛事名称
    /**
     * Value 1 opens single registration and 3 opens team registration; any other value makes the
     * register button do nothing.
     */
    private int raceType = 1;//赛事类型
    private int currentPage = 1;//当前页面序号
    /**
     * Every call site resets currentPage to 1 before a request, so with this large page size one
     * request is expected to bring the whole list.
     */
    private int pagesize = 1000;//一页获取的数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportlist);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("name");
            raceType = getIntent().getIntExtra("type", 1);
        }
        reportlistUrv.setHasFixedSize(true);
        // Three spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so items
        // fill rows of three and the grid scrolls vertically.
        gridLayoutManager = new StaggeredGridLayoutManager(3, 1);
        reportlistUrv.setLayoutManager(gridLayoutManager);
        reportListAdapter = new ReportListAdapter(this, list);
        reportlistUrv.setAdapter(reportListAdapter);
        // Pull-to-refresh calls back into onRefresh on this activity.
        reportlistUrv.setDefaultOnRefreshListener(this);


        // The empty-state panel is not registered here; it gets onClickListener only after a
        // failed load.
        topBack.setOnClickListener(onClickListener);
        reportlistTvReport.setOnClickListener(onClickListener);
        reportlistTvDegree.setOnClickListener(onClickListener);
        fragmentFab.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the registration
        // screens. Page 1 makes the success handler clear the old rows first.
        currentPage = 1;
        GetReportList();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                // Reachable only after onError or onNotSuccess has attached this listener to the
                // panel.
                case R.id.a_nodata_rl://无数据,再次加载
                    currentPage = 1;
                    GetReportList();
                    break;
                case R.id.reportlist_tv_report://立即报名
                    if (AppUser.isLogin()) {
                        if (raceType == 1) {//单人报名
                            intent = new Intent();
                            intent.setClass(ReportListActivity.this, ReportSingleActivity.class);
                            intent.putExtra("id", id);//赛事ID
                            startActivity(intent);
                        }
                        if (raceType == 3) {//团队报名
                            //跳转到团队报名
                            intent = new Intent();
                            intent.setClass(ReportListActivity.this, ReportTeamActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }
                    } else {
                        UiHelper.toast("请登录!");
                        UiHelper.jumpToLogin(context);
                    }
                    break;
                case R.id.reportlist_tv_degree:
                    intent = new Intent();
                    intent.putExtra("id", id);
                    intent.putExtra("name", name);
                    intent.setClass(context, MatchGroupStatusListActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.fragment_fab://报名状态
                    intent = new Intent();
                    intent.putExtra("id", id);
                    intent.putExtra("name", name);
                    intent.putExtra("type", raceType);
                    intent.setClass(context, ReportStatusListActivity.class);
                    context.startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public void onRefresh() {
        currentPage = 1;
        GetReportList();
    }

    /**
     * 获取报名人列表
     */
    private void GetReportList() {
        // The loading text appears only when nothing is on screen yet; a refresh over existing
        // rows leaves them visible.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        APIContext.GetEnrollList(id, "", currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onError(String error) {
                // Errors leave an existing list untouched. They replace the placeholder only when
                // there is nothing to show, and make the panel tappable to retry.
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
            public void onFinsh(String json) {
                // Stops the pull-to-refresh spinner started through onRefresh.
                reportlistUrv.setRefreshing(false);//清除刷新状态
            }

            @Override
            public void onSuccess(String json) {
                ReportBean item = gson.fromJson(json, ReportBean.class);
                // Page 1 replaces the list's contents; any other page would append to them.
                if (currentPage == 1) {
                    list.clear();
                }
                //判断是否可以报名
                if (item.getResult() != null && item.getResult().getEventItemCol() != null
                        && Utils.ifCanReport(item.getResult().getEventItemCol().getEnrollStatus(), item.getResult().getEventItemCol().getEventItemStatus())) {
                    // The button is only made visible here and is never hidden again in this
                    // class, so it stays shown once any response has allowed registration.
                    reportlistTvReport.setVisibility(View.VISIBLE); //可以报名
                }

                if (item.getResult() != null && item.getResult().getEnrollList() != null) {
                    // The count shows getTotalCount from the response, not list.size(). For
                    // example, a totalCount of 40 with 12 rows returned still reads 40.
                    reportlistReportnums.setText("报名人数：" + item.getResult().getTotalCount());
                    list.addAll(item.getResult().getEnrollList());
                } else {
                    // With no result or no enrollList, page 1 leaves list cleared, so the check
                    // below shows the no-data text.
                    reportlistReportnums.setText("报名人数：0");
                }
                //判断是否有数据
                if (list.size() == 0) {//无数据
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    reportlistUrv.setVisibility(View.VISIBLE);
                }
                // Redraws the grid from the shared list after every success, including when the
                // list was emptied.
                reportListAdapter.notifyDataSetChanged();
            }
        });
    }

}
