/*
 * Lets a user enter a two-player team into an event. onCreate reads the event id and two player
 * ids from the launching intent, then getDoubleInfo fetches both players' profiles to fill the
 * avatars, names, gender icons and a default team name. Tapping the club view opens
 * ClubChooseActivity, whose result sets clubId through onActivityResult. Confirm sends the
 * enrolment, then looks up the sports event id and opens the event report list, closing earlier
 * enrolment screens. doubleName, phone and clubId are shared state read when confirm runs; clubId
 * stays empty if no club was chosen.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppManager;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.a_javabean.ReportSuccessBean;
import com.lanvabex.vvsaimain.a_javabean.UserItemDoubleInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.module.match.ui.activity.EventReportAndScoreListActivity;

public class ReportInfoDoubleActivity extends MyBaseActivity {

    /**
     * Keys under which callers put the event id and the two player ids in the intent extras.
     */
    public static final String ID = "id";
    public static final String P1 = "p1";
    public static final String P2 = "p2";

    /**
     * Start empty so that the enrolment request sends an empty string for anything the user never
     * set.
     */
    private String doubleName = "";
    private String phone= "";
    private String clubId = "";

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.report_double_tv_comfrim)
    TextView reportDoubleTvComfrim;
    @InjectView(R.id.report_double_iv_avatar1)
    ImageView reportDoubleIvAvatar1;
    @InjectView(R.id.report_double_tv_name1)
    TextView reportDoubleTvName1;
    @InjectView(R.id.report_double_tv_score1)
    TextView reportDoubleTvScore1;
    @InjectView(R.id.report_double_player1)
    RelativeLayout reportDoublePlayer1;
    @InjectView(R.id.report_double_iv_avatar2)
    ImageView reportDoubleIvAvatar2;
    @InjectView(R.id.report_double_tv_name2)
    TextView reportDoubleTvName2;
    @InjectView(R.id.report_double_tv_score2)
    TextView reportDoubleTvScore2;
    @InjectView(R.id.report_double_player2)
    RelativeLayout reportDoublePlayer2;
    @InjectView(R.id.report_double_et_teamname)
    EditText reportDoubleEtTeamname;
    @InjectView(R.id.report_double_et_phone)
    EditText reportDoubleEtPhone;
    @InjectView(R.id.report_double_tv_club)
    TextView reportDoubleTvClub;
    /**
     * Copied from the intent in onCreate; any extra the caller left out stays null.
     */
    private String id;
    private String p1;
    private String p2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportinfo_double);
        // Must follow setContentView, because the injector looks up views in the layout that was
        // just set.
        ButterKnife.inject(this);
        if(getIntent() != null){
            p1 = getIntent().getStringExtra(P1);
            p2 = getIntent().getStringExtra(P2);
            id = getIntent().getStringExtra(ID);
        }
        // Runs after the extras are read, since the profile request is built from p1 and p2.
        getDoubleInfo();
    }

    @OnClick({R.id.top_back, R.id.report_double_tv_club, R.id.report_double_tv_comfrim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.report_double_tv_comfrim:
                // Both inputs are trimmed, so a team name of only spaces counts as empty and
                // blocks the request. Phone is not checked.
                doubleName = reportDoubleEtTeamname.getText().toString().trim();
                phone = reportDoubleEtPhone.getText().toString().trim();
                if(TextUtils.isEmpty(doubleName)){
                    UiHelper.toast("组合名不能为空!");
                    return;
                }
                // The dialog is removed by the outer onNotSuccess or onError if the enrolment
                // itself does not succeed; on success it stays up until the inner request's
                // onFinsh.
                showProgressDialog("报名中");
                APIContext.directDoubleEnroll(id,p1,p2, phone,clubId, doubleName, new MyOkHttpCallback(this) {
                    @Override
                    public void onSuccess(String json) {
                        // Second request chained on enrolment success: it looks up the sports
                        // event id for this event, which the result screen needs as "matchId".
                        APIContext.findSportsEventId(id, new com.lanvabex.vvsaimain.http.MyOkHttpCallback(ReportInfoDoubleActivity.this) {
                            @Override
                            public void onFinsh(String json) {
                                removeProgressDialog();
                            }

                            @Override
                            public void onSuccess(String json) {
                                UiHelper.toast("报名成功！");
                                // finish only schedules the close, so the rest of this method
                                // still runs and can start the next screen.
                                finish();
                                ReportSuccessBean reportSuccessBean = gson.fromJson(json, ReportSuccessBean.class);
                                AppManager appManager = AppManager.getAppManager();
                                // Closes the earlier enrolment screens held by AppManager, so
                                // going back from the report list does not return to them.
                                appManager.finishActivity(ReportAddPlayerActivity.class);
                                appManager.finishActivity(ReportDoubleActivity.class);
                                intent = new Intent();
                                intent.setClass(context, EventReportAndScoreListActivity.class);
                                intent.putExtra("matchId",reportSuccessBean.getResult().getSportsEventId());
                                intent.putExtra("eventId",id);
                                context.startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onNotSuccess(String json) {
                        removeProgressDialog();
                    }

                    @Override
                    public void onError(String error) {
                        removeProgressDialog();
                    }

                    @Override
                    public void onFinsh(String json) {
                    }
                });
                break;
            case R.id.report_double_tv_club:
                // Request code 1 pairs with case 1 in onActivityResult.
                intent = new Intent();
                intent.setClass(this, ClubChooseActivity.class);
                startActivityForResult(intent,1);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled or empty result leaves the previous club name and
        // clubId unchanged.
        if(resultCode == -1 && data != null){
            switch (requestCode){
                case 1:
                    // The picker returns the chosen club as a parcelable under the key "club". Its
                    // name is shown and its id is kept for the enrolment request.
                    ClubListBean.ResultEntity.ClubsEntity club = data.getParcelableExtra("club");
                    reportDoubleTvClub.setText(club.getName());
                    clubId = club.getClubId();
                    break;
                default:
                    break;
            }
        }
    }

    private void getDoubleInfo(){
        APIContext.GetDoubleInfo(p1,p2,new MyOkHttpCallback(this){

            @Override
            public void onSuccess(String json) {
                UserItemDoubleInfoBean userItemDoubleInfoBean = gson.fromJson(json,UserItemDoubleInfoBean.class);
                // The result list needs at least two entries. Its order decides the slots: entry 0
                // fills the player-1 views and entry 1 fills the player-2 views.
                UserItemDoubleInfoBean.ResultEntity r1 = userItemDoubleInfoBean.getResult().get(0);
                UserItemDoubleInfoBean.ResultEntity r2 = userItemDoubleInfoBean.getResult().get(1);

                // Prefills a default team name, e.g. nicknames Ann and Bo give "Ann;Bo". The user
                // can edit it before confirming.
                reportDoubleEtTeamname.setText(r1.getNickName()+";"+r2.getNickName());

                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(r1.getIcon()), reportDoubleIvAvatar1, UiHelper.r360Options());
                reportDoubleTvName1.setText(r1.getNickName());
                // "1" or 男 shows the man icon and "2" or 女 the woman icon, to the right of the
                // name. "0" or an empty value clears it. Any other value leaves whatever drawable
                // the view already had.
                if(!TextUtils.isEmpty(r1.getGender())){
                    Drawable man = null;
                    if ("1".equals(r1.getGender())||"男".equals(r1.getGender())){
                        man = context.getResources().getDrawable(R.drawable.ic_man);
                        reportDoubleTvName1.setCompoundDrawablesWithIntrinsicBounds(null, null, man, null);
                    }
                    if ("2".equals(r1.getGender())||"女".equals(r1.getGender())){
                        man = context.getResources().getDrawable(R.drawable.ic_woman);
                        reportDoubleTvName1.setCompoundDrawablesWithIntrinsicBounds(null, null, man, null);
                    }
                    if ("0".equals(r1.getGender())){
                        reportDoubleTvName1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }else {
                    reportDoubleTvName1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                // Player 2 follows the same avatar, name and gender-icon rules as player 1.
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(r2.getIcon()), reportDoubleIvAvatar2, UiHelper.r360Options());
                reportDoubleTvName2.setText(r2.getNickName());
                if(!TextUtils.isEmpty(r2.getGender())){
                    Drawable man = null;
                    if ("1".equals(r2.getGender())||"男".equals(r2.getGender())){
                        man = context.getResources().getDrawable(R.drawable.ic_man);
                        reportDoubleTvName2.setCompoundDrawablesWithIntrinsicBounds(null, null, man, null);
                    }
                    if ("2".equals(r2.getGender())||"女".equals(r2.getGender())){
                        man = context.getResources().getDrawable(R.drawable.ic_woman);
                        reportDoubleTvName2.setCompoundDrawablesWithIntrinsicBounds(null, null, man, null);
                    }
                    if ("0".equals(r2.getGender())){
                        reportDoubleTvName2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }else {
                    reportDoubleTvName2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }

        });
    }
}
