/*
 * Shows the enrollment list of a doubles event item and links to its related screens. onCreate
 * reads the item id and name from the launching intent, binds the views and wires up a vertical
 * list whose adapter shares the list field. onResume and pull-to-refresh both reset to page one
 * and call GetReportList, whose callback refills that shared list and notifies the adapter. The
 * click listener routes taps on back, the group list, the detail list and sign-up, and sign-up
 * requires login.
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
import com.lanvabex.vvsaimain.a_javabean.DoubleReportBean;
import com.lanvabex.vvsaimain.adapter.ReportStatusDoubleListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReportStatusDoubleListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener{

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

    private ReportStatusDoubleListAdapter reportListAdapter;
    /**
     * Handed to the adapter by reference, so GetReportList must change this instance in place and
     * then notify the adapter, rather than assign a new list.
     */
    private List list = new ArrayList();
    private String id="";
    private String name="";
    private int currentPage = 1;
    /**
     * Large enough that one request is expected to return the whole list. currentPage is only ever
     * set to 1 in this class.
     */
    private int pagesize = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportstatuslist);
        ButterKnife.inject(this);

        // getStringExtra returns null for a missing key, which replaces the empty defaults. Both
        // values are forwarded unchanged to the screens opened below.
        if (getIntent()!=null){
            id= getIntent().getStringExtra("id");
            name= getIntent().getStringExtra("name");
        }

        reportlistUrv.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reportlistUrv.setLayoutManager(linearLayoutManager);
        reportListAdapter = new ReportStatusDoubleListAdapter(this,list);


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
        // Reloading on each resume brings the list and the count up to date again after returning
        // from the sign-up or detail screens that the click listener opens.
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

                    Intent intent1 = new Intent();
                    intent1.putExtra("id",id);
                    intent1.putExtra("name",name);
                    intent1.setClass(context,ReportDoubleListActivity.class);
                    context.startActivity(intent1);
                    break;
                case R.id.reportlist_tv_degree: {//项目难度组别

                    Intent intent= new Intent();
                    intent.putExtra("id",id);
                    intent.putExtra("name",name);
                    intent.setClass(context, MatchGroupStatusListActivity.class);
                    context.startActivity(intent);
                    break;
                }
                case R.id.reportlist_tv_report://跳转到立即报名
                    // Only a logged-in user reaches ReportDoubleActivity, which gets numbers set
                    // to 2 and the item id but not the name. Otherwise a toast asks the user to
                    // log in and the login screen opens.
                    if (AppUser.isLogin()){
                        intent = new Intent();
                        intent.setClass(ReportStatusDoubleListActivity.this, ReportDoubleActivity.class);
                        intent.putExtra("numbers",2);
                        intent.putExtra("id",id);
                        startActivity(intent);
                    }else{
                        UiHelper.toast("请登录!");
                        UiHelper.jumpToLogin(context);
                    }

                    break;
            }
        }
    };

    //获取报名列表
    private void GetReportList(){
        APIContext.GetEnrollList(id,"", currentPage,pagesize,new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String result) {

                DoubleReportBean reportBean=gson.fromJson(result, DoubleReportBean.class);
                // A first-page response replaces the list, and later pages would append to it.
                if (currentPage==1){
                    list.clear();
                }
                // Rows and the count label are taken only when msg is not 5, a result exists and
                // the page is within pageCount. pageCount arrives as a string and is parsed, so
                // pageCount "0" on page 1 fails 1 <= 0 and leaves the list empty and the label
                // unchanged. A non-numeric pageCount makes parseInt throw a NumberFormatException
                // inside the callback.
                if(reportBean.getMsg()!=5&&reportBean.getResult()!=null&&currentPage<=Integer.parseInt(reportBean.getResult().getPageCount())){
                    reportlistReportnums.setText("报名人数："+reportBean.getResult().getTotalCount());
                    list.addAll(reportBean.getResult().getEnrollList());
                }
                // The sign-up button is only ever made visible here, depending on the enrollment
                // and event item status passed to Utils.ifCanReport. Nothing in this class hides
                // it again.
                if (reportBean.getResult()!=null&&Utils.ifCanReport(reportBean.getResult().getEventItemCol().getEnrollStatus(),
                        reportBean.getResult().getEventItemCol().getEventItemStatus())){
                    reportlistTvReport.setVisibility(View.VISIBLE);
                }
                // Runs even when nothing was added, so a cleared first page shows as an empty
                // list.
                reportListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNotSuccess(String result) {
                // Stops the pull-to-refresh indicator when the request does not succeed, and the
                // list keeps its previous contents.
                reportlistUrv.setRefreshing( false );
            }
        });
    }
}
