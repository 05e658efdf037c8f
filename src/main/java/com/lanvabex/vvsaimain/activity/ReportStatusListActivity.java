/*
 * Shows the enrollment list of an event item and, depending on the race type it was launched with,
 * sends sign-up taps to the single or team form. onCreate reads id, name and type from the intent
 * and wires up a vertical list whose adapter shares the list field. onResume and pull-to-refresh
 * reset to page one and call GetReportList, whose callback refills that list and notifies the
 * adapter. The click listener handles back, the group list, the detail list and sign-up, and
 * sign-up requires login.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ReportBean;
import com.lanvabex.vvsaimain.adapter.ReportStatusListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReportStatusListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.reportlist_tv_report)
    TextView reportlistTvReport;
    @InjectView(R.id.reportlist_tv_degree)
    TextView reportlistTvDegree;
    @InjectView(R.id.reportlist_reportnums)
    TextView reportlistReportnums;
    @InjectView(R.id.reportlist_urv)
    UltimateRecyclerView reportlistUrv;
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;

    private ReportStatusListAdapter reportListAdapter;
    private List list = new ArrayList();
    private String id="";
    private String name="";
    /**
     * Defaults to 1 when the launching intent has no type extra. The sign-up branch acts only on
     * 1, which opens ReportSingleActivity, and 3, which opens ReportTeamActivity.
     */
    private int raceType=1;
    private int currentPage = 1;
    /**
     * With a page size this large, one request normally covers the whole list. currentPage is only
     * ever set to 1 in this class.
     */
    private int pagesize = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportstatuslist);
        ButterKnife.inject(this);

        if (getIntent()!=null){
            id= getIntent().getStringExtra("id");
            name= getIntent().getStringExtra("name");
            // getIntExtra falls back to 1, but getStringExtra yields null for a missing id or
            // name, which replaces the empty defaults.
            raceType=getIntent().getIntExtra("type",1);
        }

        reportlistUrv.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reportlistUrv.setLayoutManager(linearLayoutManager);
        reportListAdapter = new ReportStatusListAdapter(this,list);

        reportlistUrv.setAdapter(reportListAdapter);
        reportlistUrv.setDefaultOnRefreshListener(this);
        topBack.setOnClickListener(onClickListener);
        reportlistTvReport.setOnClickListener(onClickListener);
        reportlistTvDegree.setOnClickListener(onClickListener);
        fragmentFab.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page one, so a sign-up completed in a screen started below
        // appears when the user comes back.
        currentPage = 1;
        GetReportList();

    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        GetReportList();

    }

    //操作选择
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.top_back://返回
                    finish();
                    break;
                case R.id.fragment_fab://查看具体报名情况

                    intent = new Intent();
                    intent.putExtra("id",id);
                    intent.putExtra("name",name);
                    // Unlike the group list, the detail list also receives the race type.
                    intent.putExtra("type",raceType);
                    intent.setClass(context,ReportListActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.reportlist_tv_degree://项目难度组别

                    intent= new Intent();
                    intent.putExtra("id",id);
                    intent.putExtra("name",name);
                    intent.setClass(context, MatchGroupStatusListActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.reportlist_tv_report://跳转到立即报名
                    if (AppUser.isLogin()){
                        // These are two separate checks rather than an else-if. With raceType 2,
                        // or any value other than 1 and 3, a logged-in tap opens nothing.
                        if (raceType==1){
                            intent = new Intent();
                            intent.setClass(ReportStatusListActivity.this, ReportSingleActivity.class);
                            intent.putExtra("id",id);
                            startActivity(intent);
                        }
                        if (raceType==3){
                            intent = new Intent();
                            intent.setClass(ReportStatusListActivity.this,ReportTeamActivity.class);
                            intent.putExtra("id",id);
                            startActivity(intent);
                        }

                    }else{
                        // When the user is not logged in, a toast is shown and the login screen
                        // opens, and no sign-up screen starts.
                        UiHelper.toast("请登录!");
                        UiHelper.jumpToLogin(context);
                    }

                    break;
            }
        }
    };

    //获取报名列表
    private void GetReportList(){
        APIContext.GetEnrollList(id, "", currentPage,pagesize,new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String result) {

                ReportBean reportBean=gson.fromJson(result, ReportBean.class);
                // Page one replaces the list's contents before any rows are added.
                if (currentPage==1){
                    list.clear();
                }
                // Here pageCount is compared as a number rather than parsed from a string. Rows
                // and the count label are taken only when msg is not 5, a result exists and
                // currentPage <= pageCount. For example, pageCount 0 on page 1 leaves the list
                // cleared and the label as it was.
                if(reportBean.getMsg()!=5&&reportBean.getResult()!=null&&currentPage<=reportBean.getResult().getPageCount()){
                    reportlistReportnums.setText("报名人数："+reportBean.getResult().getTotalCount());
                    list.addAll(reportBean.getResult().getEnrollList());
                }
                // Shows the sign-up button when Utils.ifCanReport accepts the enrollment and item
                // status. The button is never hidden again in this class.
                if (reportBean.getResult()!=null&&Utils.ifCanReport(reportBean.getResult().getEventItemCol().getEnrollStatus(),
                        reportBean.getResult().getEventItemCol().getEventItemStatus())){
                    reportlistTvReport.setVisibility(View.VISIBLE);
                }
                // Called on every success, so the adapter redraws from the shared list even when
                // the list was only cleared.
                reportListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNotSuccess(String result) {
                // A failed request only stops the refresh indicator and leaves the list as it was.
                reportlistUrv.setRefreshing( false );
            }
        });
    }
}
