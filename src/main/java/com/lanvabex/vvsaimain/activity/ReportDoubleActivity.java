/*
 * Runs the doubles enrollment screen: an entry list of the current user plus picked partners, and
 * a list of players already enrolled in the event item. onCreate reads the event item id from the
 * Intent, starts GetUserItemInfo and wires both adapters to this activity as their click listener.
 * GetUserItemInfo's success clears and refills list, plist and hashMap in place, then notifies
 * both adapters. Adding and editing players go through other activities whose results
 * onActivityResult merges into list. Cancel, withdraw and re-enroll call APIContext and reload on
 * success.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.Activity;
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
import com.lanvabex.vvsaimain.a_javabean.DoubleInfoBean;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.adapter.ReportDoubleAdapter;
import com.lanvabex.vvsaimain.adapter.ReportedDoubleAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportDoubleActivity extends MyBaseActivity implements ReportDoubleAdapter.OnAddClickListener, ReportDoubleAdapter.OnEditClickListener,
        ReportDoubleAdapter.OnDeleteClickListener, ReportDoubleAdapter.OnItemCheckListener,ReportedDoubleAdapter.DoubleCancelEnrollClickListener {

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

    /**
     * Entry rows for ReportDoubleAdapter. After a reload it holds only the current user, marked
     * checked. A request-code-1 result replaces it with the picked players.
     */
    private ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> list=new ArrayList<>();
    /**
     * Players already enrolled, refilled from getEventitemPlayers on each successful reload.
     */
    private ArrayList<UserItemInfoBean.ResultEntity.EventitemPlayersEntity> plist=new ArrayList<>();
    private ReportDoubleAdapter reportDoubleAdapter;
    private ReportedDoubleAdapter reportedDoubleAdapter;
    /**
     * Rule values keyed by judge id parsed to int. It is only ever put into, never cleared, so a
     * reload overwrites matching keys but keeps keys from earlier loads.
     */
    private HashMap<Integer,String> hashMap=new HashMap<>();
    private String id;
    /**
     * Players per entry, shared with the adapter and sent to ReportAddPlayerActivity.
     */
    private int numbers = 2;
    /**
     * Event item name, stored so onActivityResult can hand it to the adapter again after an edit.
     */
    private String name;
    /**
     * Static, so it outlives this instance. It is set only by a successful reload.
     */
    private static UserItemInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j_report_double);
        ButterKnife.inject(this);
        jReportTvTitle.setText("双打报名");
        // A missing "id" extra leaves id null, and GetUserItemInfo still runs with it.
        if(getIntent()!=null){
            id=getIntent().getStringExtra("id");
            GetUserItemInfo();
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        jReportUrv.setLayoutManager(mLayoutManager);
        // The adapter receives the same list and hashMap objects that later reloads mutate, so the
        // notify calls below it refresh this data.
        reportDoubleAdapter = new ReportDoubleAdapter(context, list,numbers,hashMap);
        jReportUrv.setAdapter(reportDoubleAdapter);
        reportDoubleAdapter.setOnAddClickListener(this);
        reportDoubleAdapter.setOnDeleteClickListener(this);
        reportDoubleAdapter.setOnEditClickListener(this);
        reportDoubleAdapter.setOnItemCheckListener(this);

        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        mLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        reportedDoubleAdapter=new ReportedDoubleAdapter(context,plist);
        jReportedUrv.setAdapter(reportedDoubleAdapter);
        jReportedUrv.setLayoutManager(mLayoutManager1);
        reportedDoubleAdapter.setOnCancelEnrollClickListener(this);
        topBack.setOnClickListener(onClickListener);
        jReportTvReport.setOnClickListener(onClickListener);
    }

    /**
     * Shared by the back and report views registered in onCreate and dispatched by view id.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.top_back:
                    finish();
                    break;
            }
        }
    };

    /**
     * Opens the detail screen for a pair with both user ids and the event item id. The name
     * parameter shadows the field of the same name.
     */
    @Override
    public void onItemCheck(DoubleInfoBean.ResultEntity.DoubleColEntity player1, DoubleInfoBean.ResultEntity.DoubleColEntity player2, String realName, String name) {
        intent = new Intent();
        intent.setClass(ReportDoubleActivity.this, ReportInfoDoubleActivity.class);
        intent.putExtra("p1", player1.getUserId());
        intent.putExtra("p2", player2.getUserId());
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Gathers the ids of checked entries, which after a reload includes the current user, so the
     * picker receives who is already in the entry. The picked players come back under request code
     * 1.
     */
    @Override
    public void OnAddClick() {
        intent = new Intent(context, ReportAddPlayerActivity.class);
        intent.putExtra("numbers", numbers);
        intent.putExtra("id", id);
        ArrayList<String> idlist = new ArrayList<>();
        for(UserItemInfoBean.ResultEntity.UserInfoEntity info:list){
            if (info.isCheck()) {
                idlist.add(info.getId());
            }
        }
        intent.putExtra("type",2);
        intent.putStringArrayListExtra("idlist",idlist);
        startActivityForResult(intent, 1);
    }

    /**
     * Adapter rows sit one above list indexes because row 0 is the header. Example with three
     * entries: deleting position 1 calls notifyItemRemoved(2), leaving size 2; since 1 != 2,
     * notifyItemRangeChanged(2, 1) rebinds the one row that moved up. Deleting the last entry
     * makes position equal the new size, so nothing is rebound.
     */
    @Override
    public void OnDeleteClick(int position) {
        list.remove(position);
        // adapter positions are shifted by one for the header row
        reportDoubleAdapter.notifyItemRemoved(position + 1);
        if (position != list.size()){
            reportDoubleAdapter.notifyItemRangeChanged(position+1,list.size()-position);
        }
    }

    /**
     * The id parameter shadows the event item field; it is the entry's own id. The edited player
     * returns under request code 2.
     */
    @Override
    public void OnEditClick(String id) {
        intent = new Intent(context, ReportManInfoActivity.class);
        intent.putExtra("id", id);
        startActivityForResult(intent, 2);
    }

    // type 0: cancel enrollment, 1: withdraw, 2: enroll again
    @Override
    public void onDoubleCancelEnrollClickListener(int position, String playerId,final int type) {
        // Stays empty for type 2, which shows no dialog.
        String str = "";
        if (type == 0) {
            str = "是否取消报名";
        } else if (type == 1) {
            str = "是否退赛";
        }
        // Only types 0 and 1 ask for confirmation. Both confirmed paths call the same cancelEnroll
        // endpoint and differ only in progress and toast text.
        if (type == 0 || type == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(str);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (type){
                        case 0:
                            showProgressDialog("取消报名中");
                            APIContext.cancelEnroll(id, playerId, new MyOkHttpCallback(context) {
                                @Override
                                public void onFinsh(String result) {
                                    removeProgressDialog();
                                }

                                @Override
                                public void onNotSuccess(String result) {
                                    UiHelper.toast("取消报名失败");
                                }

                                @Override
                                public void onSuccess(String result) {
                                    UiHelper.toast("取消报名成功");
                                    // The reload rebuilds plist and the enrolled count, so the
                                    // cancelled pair drops out of the lower list.
                                    GetUserItemInfo();
                                }
                            });
                            break;
                        case 1:
                            showProgressDialog("退赛中");
                            APIContext.cancelEnroll(id, playerId, new MyOkHttpCallback(context) {
                                @Override
                                public void onFinsh(String result) {
                                    removeProgressDialog();
                                }

                                @Override
                                public void onNotSuccess(String result) {
                                    UiHelper.toast("退赛失败");
                                }

                                @Override
                                public void onSuccess(String result) {
                                    UiHelper.toast("退赛成功");
                                    GetUserItemInfo();
                                }
                            });
                            break;
                    }
                }
            });
            builder.setNegativeButton("取消", null);
            builder.show();
        }
        // Type 2 enrolls again with no confirmation. Any type other than 0, 1 or 2 does nothing.
        if(type==2){
            showProgressDialog("重新报名中");
            APIContext.directDoubleEnroll(id,playerId,new MyOkHttpCallback(context) {
                @Override
                public void onFinsh(String result) {
                    removeProgressDialog();
                }

                @Override
                public void onNotSuccess(String result) {
                    UiHelper.toast("报名失败");
                }

                @Override
                public void onSuccess(String result) {
                    UiHelper.toast("报名成功");
                    GetUserItemInfo();
                }
            });
        }
    }

    /**
     * Acts only on RESULT_OK with non-null data. Request code 1 comes from OnAddClick and request
     * code 2 from OnEditClick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data!=null&&requestCode==1) {
                list.clear();
                ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> result = data.getParcelableArrayListExtra("result");
                list.addAll(result);
                // With exactly two picks the doubles name joins their nicknames, e.g. "A" and "B"
                // give "A;B". Any other count leaves the adapter's doubles name unchanged.
                if(result.size()==2){
                    UserItemInfoBean.ResultEntity.UserInfoEntity info1=result.get(0);
                    UserItemInfoBean.ResultEntity.UserInfoEntity info2=result.get(1);
                    reportDoubleAdapter.setDoubleName(info1.getNickName()+";"+info2.getNickName());
                }
                reportDoubleAdapter.notifyDataSetChanged();
            }
            if(data!=null&&requestCode==2){
                // Only the first returned player is used.
                ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> result = data.getParcelableArrayListExtra("result");
                UserItemInfoBean.ResultEntity.UserInfoEntity info=result.get(0);

                // Replacing in place keeps the size fixed, so the loop indexes stay valid. Every
                // entry with a matching id is swapped, and each is notified at i+1 because of the
                // header row.
                for (int i=0;i<list.size();i++){
                    if(list.get(i).getId().equals(info.getId())){
                        list.remove(i);
                        list.add(i,info);
                        reportDoubleAdapter.notifyItemChanged(i+1);
                    }
                }
                // Refreshes row 0, the header, with the stored event item name.
                reportDoubleAdapter.setMatchName(name);
                reportDoubleAdapter.notifyItemChanged(0);
            }
        }
    }

    /**
     * Loads the user's entry data for event item id and rebuilds the screen's shared state. Every
     * reload also discards partners picked through OnAddClick, since list is cleared.
     */
    private void GetUserItemInfo() {
        APIContext.GetUserItemInfo(id, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String result) {
                // Both lists are cleared before parsing, so a null bean leaves both adapters
                // showing empty lists.
                list.clear();
                plist.clear();
                bean = gson.fromJson(result,UserItemInfoBean.class);
                if(bean!=null){
                    UserItemInfoBean.ResultEntity.UserInfoEntity info=bean.getResult().getUserInfo();
                    // Marked checked so OnAddClick includes the current user's id in idlist.
                    info.setCheck(true);
                    list.add(info);
                    name=bean.getResult().getEventItemInfo().getName();
                    reportDoubleAdapter.setMatchName(name);
                    for (int i=0;i<bean.getResult().getEventitemRule().size();i++){
                        // Integer.parseInt throws NumberFormatException for a judge id that is not
                        // a decimal integer, ending the loop at that rule.
                        hashMap.put(Integer.parseInt(bean.getResult().getEventitemRule().get(i).getJudgeId()),bean.getResult().getEventitemRule().get(i).getJudgeValue());
                    }
                    // Shows the enrolled player count, e.g. three players give "已报名(3)".
                    jReportTvReportnums.setText("已报名("+bean.getResult().getEventitemPlayers().size()+")");
                    plist.addAll(bean.getResult().getEventitemPlayers());
                }
                reportDoubleAdapter.notifyDataSetChanged();
                reportedDoubleAdapter.notifyDataSetChanged();
            }
        });
    }
}
