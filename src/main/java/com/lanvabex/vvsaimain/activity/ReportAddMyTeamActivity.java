/*
 * Shows the teams returned by findLoginTeamOwn in a vertical list and hands back the members
 * picked in it. onCreate binds the views, attaches the adapter over the list field, then
 * findTeamOwn fills that list from the server and refreshes the adapter. Confirm copies the
 * adapter's checkSet into a list, returns it under the "count" extra with RESULT_OK and closes.
 * Back closes without setting a result.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.LoginTeamOwnBean;
import com.lanvabex.vvsaimain.adapter.ReportAddMyTeamAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

public class ReportAddMyTeamActivity extends MyBaseActivity {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.report_add_my_team_tv_title)
    TextView reportAddMyTeamTvTitle;
    @InjectView(R.id.report_add_my_team_tv_confirm)
    TextView reportAddMyTeamTvConfirm;
    @InjectView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @InjectView(R.id.report_add_my_team_urv_list)
    RecyclerView reportAddMyTeamUrvList;
    /**
     * A raw-typed list that the adapter is built from in onCreate; findTeamOwn later adds the
     * response's teams to it in place.
     */
    private ArrayList list = new ArrayList<LoginTeamOwnBean.ResultBean.TeamsBean>();
    private ReportAddMyTeamAdapter reportAddMyTeamAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_add_my_team);
        ButterKnife.inject(this);
        reportAddMyTeamAdapter = new ReportAddMyTeamAdapter(this,list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reportAddMyTeamUrvList.setAdapter(reportAddMyTeamAdapter);
        reportAddMyTeamUrvList.setLayoutManager(linearLayoutManager);
        findTeamOwn();
    }

    @OnClick({R.id.top_back, R.id.report_add_my_team_tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back://返回
                finish();
                break;
            case R.id.report_add_my_team_tv_confirm://完成
                // Copying into an ArrayList is needed because putParcelableArrayListExtra takes an
                // ArrayList of Parcelable items; the order follows checkSet's iteration order.
                ArrayList<LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean> plist = new ArrayList<LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean>();
                for (LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean teamMembersBean : reportAddMyTeamAdapter.checkSet){
                    plist.add(teamMembersBean);
                }
                // intent is an inherited field; setResult hands this intent back to the caller,
                // and the class named here only labels it.
                intent = new Intent(this,ReportAddPlayerActivity.class);
                intent.putParcelableArrayListExtra("count",plist);
                setResult(Activity.RESULT_OK,intent);
                finish();
                break;
        }
    }

    private void findTeamOwn(){
        APIContext.findLoginTeamOwn(new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                LoginTeamOwnBean bean = gson.fromJson(json,LoginTeamOwnBean.class);
                // Each success appends to the list, so a second call would add the same teams
                // again, and getTeams() must not return null or addAll throws.
                list.addAll(bean.getResult().getTeams());
                reportAddMyTeamAdapter.notifyDataSetChanged();
            }
        });
    }
}
