/*
 * Shows a singles-registration screen for one event item, whose id arrives as the "id" extra, with
 * two vertical lists: players being prepared for entry (list) and players already enrolled
 * (plist). onCreate binds the views, starts GetUserItemInfo and builds both adapters over the
 * shared list objects, so every later change is an in-place edit followed by notifyDataSetChanged.
 * GetUserItemInfo refills both lists and the rule map from the server, and it runs again after
 * each successful cancel, withdrawal or re-enrolment. Child screens feed back through
 * onActivityResult: request 1 replaces the prepared players and request 3 sets the chosen club.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.adapter.ReportSingleAdapter;
import com.lanvabex.vvsaimain.adapter.ReportedSingleAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.SharePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportSingleActivity extends MyBaseActivity implements ReportSingleAdapter.OnAddClickListener, ReportSingleAdapter.OnEditClickListener, ReportSingleAdapter.OnDeleteClickListener, ReportedSingleAdapter.SingleCancelEnrollClickListener {
    private ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> list = new ArrayList<>();
    /**
     * Holds rule values keyed by the integer judge id parsed from each event rule. It is shared
     * with reportSingleAdapter and filled in GetUserItemInfo without being cleared, so a later
     * fetch only overwrites keys it repeats.
     */
    private HashMap<Integer, String> hashMap = new HashMap<>();
    private ArrayList<UserItemInfoBean.ResultEntity.EventitemPlayersEntity> plist = new ArrayList<>();
    private SharePopupWindow sharePopupWindow;
    private ReportSingleAdapter reportSingleAdapter;
    private ReportedSingleAdapter reportedSingleAdapter;
    private boolean canReport = false;
    private String id = "";
    private String name = "";
    private String phone = "";
    private String clubId = "";
    /**
     * Stays 1 in this class. It is handed both to the adapter and, as the "numbers" extra, to the
     * add-player screen.
     */
    private int numbers = 1;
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
    @InjectView(R.id.j_report_et_phone)
    EditText jReportEtPhone;
    @InjectView(R.id.j_report_tv_club)
    TextView jReportTvClub;
    @InjectView(R.id.j_report_tv_reported_numbers)
    TextView jReportTvReportedNumbers;
    @InjectView(R.id.j_reported_urv)
    RecyclerView jReportedUrv;
    @InjectView(R.id.j_report_tv_fee)
    TextView jReportTvFee;
    @InjectView(R.id.j_report_tv_report)
    TextView jReportTvReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j_report);
        ShareSDK.initSDK(this);
        // Must follow setContentView, because the injector finds every view by id in the layout
        // just set; the view fields stay null until this call.
        ButterKnife.inject(this);

        jReportTvTitle.setText("单打报名");
        if (getIntent() != null) {
            // getStringExtra yields null when the extra is absent, so id then turns from "" into
            // null and is sent that way to every API call.
            id = getIntent().getStringExtra("id");
            canReport = getIntent().getBooleanExtra("canreport", false);
            GetUserItemInfo();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        jReportUrv.setLayoutManager(linearLayoutManager);
        // The adapter gets the same list and hashMap objects that GetUserItemInfo and
        // onActivityResult refill in place, so those methods only need to notify it rather than
        // build a new adapter.
        reportSingleAdapter = new ReportSingleAdapter(context, list, numbers, hashMap);
        jReportUrv.setAdapter(reportSingleAdapter);
        reportSingleAdapter.setOnAddClickListener(this);
        reportSingleAdapter.setOnEditClickListener(this);
        reportSingleAdapter.setOnDeleteClickListener(this);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        jReportedUrv.setLayoutManager(linearLayoutManager1);
        reportedSingleAdapter = new ReportedSingleAdapter(context, plist);
        jReportedUrv.setAdapter(reportedSingleAdapter);
        reportedSingleAdapter.setOnCancelEnrollClickListener(this);

        topBack.setOnClickListener(onClickListener);
        jReportTvInvited.setOnClickListener(onClickListener);
        jReportTvReport.setOnClickListener(onClickListener);
        jReportTvClub.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the clicked view's id. topBack, jReportTvInvited, jReportTvReport and
            // jReportTvClub all share this one listener.
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.j_report_tv_invited:
                    //分享组队
                    sharePopupWindow = new SharePopupWindow(ReportSingleActivity.this, topBack, platformActionListener);
                    break;
                case R.id.j_report_tv_club:
                    //俱乐部查找
                    intent = new Intent();
                    intent.setClass(ReportSingleActivity.this, ClubChooseActivity.class);
                    // Request code 3 routes the returned club to the branch in onActivityResult
                    // that sets the label and clubId.
                    startActivityForResult(intent, 3);
                    break;
            }
        }
    };

    @Override
    public void OnAddClick() {
        //添加选手
        intent = new Intent(ReportSingleActivity.this, ReportAddPlayerActivity.class);
        intent.putExtra("numbers", numbers);
        ArrayList<String> idList = new ArrayList<>();
        // An empty ArrayList is sent under "idlist", and "type" is 1.
        intent.putStringArrayListExtra("idlist", idList);
        intent.putExtra("id", id);
        intent.putExtra("type", 1);
        // Request code 1 makes onActivityResult replace list with the players the add screen
        // returns in "result".
        startActivityForResult(intent, 1);
    }

    @Override
    public void OnEditClick(String id) {
        //编辑选手
        intent = new Intent(ReportSingleActivity.this, ReportInfoSingleActivity.class);
        // The parameter id is the player id from the adapter, while this.id is the event item,
        // passed as "eventItemId". startActivity is used without a request code, so the lists are
        // not refreshed on return.
        intent.putExtra("id", id);
        intent.putExtra("eventItemId", this.id);
        startActivity(intent);
    }

    @Override
    public void OnDeleteClick(int position) {
        // Removes the row only from the local list; no server call is made, and a later
        // GetUserItemInfo rebuilds list from the server.
        list.remove(position);
        reportSingleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSingleCancelEnrollClickListener(final int position, final String playerId, final int type) {
        //type{0:取消报名,1:退赛,2:重新报名}
        String string = "";
        if (type == 0) {
            string = "是否取消报名";
        } else if (type == 1) {
            string = "是否退赛";
        }
        // Types 0 and 1 ask for confirmation first, and type 2 calls the server at once. Any other
        // type does nothing.
        if (type == 0 || type == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(string);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (type) {
                        case 0:
                            showProgressDialog("取消报名中");
                            // Cases 0 and 1 call the same cancelEnroll with the event item id and
                            // player id; only the progress and toast texts differ. A successful
                            // call fetches the state again so both lists show the server's view.
                            APIContext.cancelEnroll(id, playerId, new MyOkHttpCallback(context) {
                                @Override
                                public void onFinsh(String json) {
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
            // Passing a null listener lets the negative button just close the dialog with no
            // request.
            builder.setNegativeButton("取消", null);
            builder.show();
        }
        if (type == 2) {
            showProgressDialog("重新报名中");
            // Re-enrolment uses ApplyEnroll with the same event item and player ids and refreshes
            // on success like the cancel paths.
            APIContext.ApplyEnroll(id, playerId, new MyOkHttpCallback(context) {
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
        // Only RESULT_OK results that carry data are handled; a cancelled child screen leaves the
        // lists and club as they were.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Codes 1 and 2 share one branch that drops the current prepared players and takes
                // the returned "result" list in their place.
                case 1:
                case 2:
                    list.clear();
                    ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> arrayList = data.getParcelableArrayListExtra("result");
                    list.addAll(arrayList);
                    reportSingleAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    ClubListBean.ResultEntity.ClubsEntity club = data.getParcelableExtra("club");
                    jReportTvClub.setText(club.getName());
                    // clubId is kept separately from the label text, since the label shows only
                    // the club's name.
                    clubId = club.getClubId();
                    break;
            }
        }
    }

    /**
     * Each outcome shows a toast and then dismisses the popup stored by the invite click.
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            UiHelper.toast(platform.getName() + "分享测试回调成功！");
            // dismiss is posted with runOnUiThread so the popup is touched on the UI thread,
            // whichever thread delivers the share callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sharePopupWindow.dismiss();
                }
            });
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            UiHelper.toast(platform.getName() + "分享测试回调失败！");
            LogUtil.e(i + throwable.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sharePopupWindow.dismiss();
                }
            });
        }

        @Override
        public void onCancel(Platform platform, int i) {
            UiHelper.toast(platform.getName() + "分享测试回调取消！");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sharePopupWindow.dismiss();
                }
            });
        }
    };

    //获取当前用户报名单打比赛状态
    private void GetUserItemInfo() {
        APIContext.GetUserItemInfo(id, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // Both lists are cleared before parsing. When the bean is null or msg equals 5,
                // they stay empty, yet the adapters are still notified below.
                list.clear();
                plist.clear();
                // The raw response goes through FuckJson.toArrays with the key "eventitem_rule"
                // before Gson parses it into UserItemInfoBean.
                json = FuckJson.toArrays(json, "eventitem_rule");
                UserItemInfoBean bean = gson.fromJson(json, UserItemInfoBean.class);
                if (null != bean && bean.getMsg() != 5) {
                    UserItemInfoBean.ResultEntity.UserInfoEntity userInfoEntity = bean.getResult().getUserInfo();
                    // The current user's own entry is marked checked and becomes the only item of
                    // list, in place of any players added earlier.
                    userInfoEntity.setCheck(true);
                    list.add(userInfoEntity);
                    name = bean.getResult().getEventItemInfo().getName();
                    reportSingleAdapter.setMatchName(name);
                    for (int i = 0; i < bean.getResult().getEventitemRule().size(); i++) {
                        // Integer.parseInt throws NumberFormatException when a judge id is not a
                        // decimal integer. Equal judge ids keep the value of the last rule in
                        // order.
                        hashMap.put(Integer.parseInt(bean.getResult().getEventitemRule().get(i).getJudgeId()), bean.getResult().getEventitemRule().get(i).getJudgeValue());
                    }
                    // The header count comes from the enrolled-player list size before it is
                    // copied into plist. For example, three players show as 已报名(3).
                    jReportTvReportedNumbers.setText("已报名(" + bean.getResult().getEventitemPlayers().size() + ")");
                    plist.addAll(bean.getResult().getEventitemPlayers());
                }
                // Both adapters are notified on every successful response, parsed or not, because
                // both lists were cleared above.
                reportedSingleAdapter.notifyDataSetChanged();
                reportSingleAdapter.notifyDataSetChanged();
            }
        });
    }
}
