/*
 * Shows team registration for one event item, whose id comes from the launching intent. There are
 * two vertical lists: list holds the current user's own entry plus chosen players, shown by
 * ReportTeamAdapter together with the rule map hashMap, and plist holds players already
 * registered, shown by ReportedTeamAdapter. Each onResume, and each successful cancel, withdrawal
 * or re-enrollment, calls GetUserItemInfo, which refetches and rebuilds both lists. Adding or
 * editing players starts other activities for a result, and onActivityResult replaces list with
 * the players they return.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.adapter.ReportTeamAdapter;
import com.lanvabex.vvsaimain.adapter.ReportedTeamAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description : 报名赛事
 */

public class ReportTeamActivity extends MyBaseActivity implements ReportTeamAdapter.OnAddClickListener,
        ReportTeamAdapter.OnEditClickListener, ReportTeamAdapter.OnDeleteClickListener, ReportedTeamAdapter.TeamCancelEnrollClickListener {


    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.j_report_tv_title)
    TextView jReportTvTitle;
    @InjectView(R.id.j_report_tv_invited)
    TextView jReportTvInvited;
    @InjectView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @InjectView(R.id.j_report_urv)
    RecyclerView jReportUrv;
    @InjectView(R.id.j_report_tv_reportnums)
    TextView jReportTvReportnums;
    @InjectView(R.id.j_reported_urv)
    RecyclerView jReportedUrv;
    @InjectView(R.id.j_report_tv_fee)
    TextView jReportTvFee;
    @InjectView(R.id.j_report_tv_report)
    TextView jReportTvReport;
    private ReportTeamAdapter reportTeamAdapter;
    private ReportedTeamAdapter reportedTeamAdapter;
    /**
     * Rows for the first RecyclerView. The code only mutates this instance in place and follows
     * each change with reportTeamAdapter.notifyDataSetChanged.
     */
    private ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> list =
            new ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity>();
    private ArrayList<UserItemInfoBean.ResultEntity.EventitemPlayersEntity> plist =
            new ArrayList<UserItemInfoBean.ResultEntity.EventitemPlayersEntity>();
    /**
     * Maps each rule's judgeId, parsed as an int, to its judgeValue. GetUserItemInfo fills it and
     * nothing clears it, so a repeated judgeId overwrites the earlier value and keys from earlier
     * fetches stay.
     */
    private HashMap<Integer, String> hashMap = new HashMap<Integer, String>();
    private UserItemInfoBean bean;
    /**
     * Handed to the adapter and to ReportAddPlayerActivity as "numbers". Nothing in this class
     * changes it from Integer.MAX_VALUE.
     */
    private int numbers = Integer.MAX_VALUE;
    /**
     * Event item id taken from the intent's "id" extra; it becomes null if that extra is missing.
     * It is sent with every API call and passed on to ReportAddPlayerActivity.
     */
    private String id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j_report_team);
        ButterKnife.inject(this);
        jReportTvTitle.setText("团体报名");
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        jReportUrv.setLayoutManager(linearLayoutManager);
        // The adapter receives list, numbers and hashMap once, here. Later updates reach the
        // screen only through the notify calls.
        reportTeamAdapter = new ReportTeamAdapter(context, list, numbers, hashMap);
        jReportUrv.setAdapter(reportTeamAdapter);
        reportTeamAdapter.setOnAddClickListener(this);
        reportTeamAdapter.setOnEditClickListener(this);
        reportTeamAdapter.setOnDeleteClickListener(this);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        reportedTeamAdapter = new ReportedTeamAdapter(context, plist);
        jReportedUrv.setAdapter(reportedTeamAdapter);
        jReportedUrv.setLayoutManager(linearLayoutManager1);
        reportedTeamAdapter.setOnCancelEnrollClickListener(this);

        // Both views share one listener, which switches on the clicked view's id.
        topBack.setOnClickListener(onClickListener);
        jReportTvReport.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Empties both lists before refetching. GetUserItemInfo clears them again when its
        // response arrives, so rows are never appended on top of earlier ones.
        plist.clear();
        list.clear();
        GetUserItemInfo();
    }

    @Override
    public void OnAddClick() {
        intent = new Intent(this, ReportAddPlayerActivity.class);
        intent.putExtra("numbers", numbers);
        intent.putExtra("id", id);
        ArrayList<String> idlist = new ArrayList<String>();
        for (UserItemInfoBean.ResultEntity.UserInfoEntity info : list) {
            if (info.isCheck()) {
                idlist.add(info.getId());
            }
        }
        intent.putStringArrayListExtra("idlist", idlist);
        intent.putExtra("type", 3);
        startActivityForResult(intent, 1);
    }

    @Override
    public void OnDeleteClick(int position) {
        // position comes from the adapter. The row is removed locally only and no request is sent;
        // the next fetch rebuilds list from the server response.
        list.remove(position);
        reportTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnEditClick(String tid) {
        intent = new Intent(context, ReportManInfoActivity.class);
        intent.putExtra("id", tid);
        startActivityForResult(intent, 2);
    }

    @Override
    public void onTeamCancelEnrollClickListener(int position, final String playerId, final int type) {
        String name = "";
        if (type == 0) {
            name = "是否取消报名";
        } else if (type == 1) {
            name = "是否退赛";
        }
        if (type == 0 || type == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(name);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    // type and playerId are final so this listener can still read them after the
                    // method returns. The two cases make the same request and differ only in their
                    // progress and toast texts.
                    switch (type) {
                        case 0:
                            showProgressDialog("取消报名中");
                            APIContext.cancelEnroll(id, playerId, new MyOkHttpCallback(context) {
                                @Override
                                public void onFinsh(String json) {
                                    // Closes the progress dialog that was opened just before this
                                    // request.
                                    removeProgressDialog();
                                }

                                @Override
                                public void onNotSuccess(String json) {
                                    UiHelper.toast("取消报名失败");
                                }

                                @Override
                                public void onSuccess(String json) {
                                    UiHelper.toast("取消报名成功");
                                    GetUserItemInfo();
                                }
                            });
                            break;
                        case 1:
                            showProgressDialog("退赛中");
                            APIContext.cancelEnroll(id, playerId, new MyOkHttpCallback(context) {
                                @Override
                                public void onFinsh(String json) {
                                    removeProgressDialog();
                                }

                                @Override
                                public void onNotSuccess(String json) {
                                    UiHelper.toast("退赛失败");
                                }

                                @Override
                                public void onSuccess(String json) {
                                    UiHelper.toast("退赛成功");
                                    GetUserItemInfo();
                                }
                            });
                            break;
                    }
                }
            });
            // With a null listener, the negative button only dismisses the dialog.
            builder.setNegativeButton("取消", null);
            builder.show();
        }
        if (type == 2) {
            showProgressDialog("重新报名中");
            APIContext.ApplyTeamEnroll(id, playerId, new MyOkHttpCallback(context) {
                @Override
                public void onFinsh(String json) {
                    removeProgressDialog();
                }

                @Override
                public void onNotSuccess(String json) {
                    UiHelper.toast("报名失败");
                }

                @Override
                public void onSuccess(String json) {
                    UiHelper.toast("报名成功");
                    GetUserItemInfo();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so a successful result from either started activity replaces
        // list wholesale with its "result" parcelable list.
        if (resultCode == RESULT_OK && data != null) {
            list.clear();
            ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> aList = data.getParcelableArrayListExtra("result");
            // The returning activity must supply "result". Without it, aList is null and addAll
            // throws.
            list.addAll(aList);
            reportTeamAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches the event item for id. On success it rebuilds both lists: list gets exactly the
     * user's own entry, marked checked, and plist gets every registered player, whose count goes
     * into jReportTvReportnums. The match name and the rule map are set on reportTeamAdapter
     * before both adapters are notified.
     */
    private void GetUserItemInfo() {
        APIContext.GetUserItemInfo(id, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                list.clear();
                plist.clear();
                // If parsing yields null, both lists stay empty, but both adapters are still
                // notified so the cleared state is shown.
                bean = gson.fromJson(json, UserItemInfoBean.class);
                if (bean != null) {
                    UserItemInfoBean.ResultEntity.UserInfoEntity info = bean.getResult().getUserInfo();
                    info.setCheck(true);
                    list.add(info);
                    reportTeamAdapter.setMatchName(bean.getResult().getEventItemInfo().getName());

                    // Each judgeId goes through Integer.parseInt, so a non-numeric id throws
                    // NumberFormatException. Example: rules ("3","5") then ("3","8") leave
                    // hashMap.get(3) equal to "8".
                    for (int i = 0; i < bean.getResult().getEventitemRule().size(); i++) {
                        hashMap.put(Integer.parseInt(bean.getResult().getEventitemRule().get(i).getJudgeId()),
                                bean.getResult().getEventitemRule().get(i).getJudgeValue());
                    }
                    // For example, three registered players give a label ending in "(3)".
                    jReportTvReportnums.setText("已报名(" + bean.getResult().getEventitemPlayers().size() + ")");
                    plist.addAll(bean.getResult().getEventitemPlayers());
                }

                reportedTeamAdapter.notifyDataSetChanged();
                reportTeamAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Dispatches on the clicked view's id; for top_back it finishes the activity.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.top_back:
                    finish();
                    break;
            }
        }
    };
}
