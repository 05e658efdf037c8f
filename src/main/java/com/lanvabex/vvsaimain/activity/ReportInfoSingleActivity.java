/*
 * Collects a player's details to enrol them in one event item. onCreate reads the event item id
 * and user id from the intent and asks the server for that user's contact record to prefill the
 * name, nickname, phone, ID card and gender. It also watches the ID card field to refresh the
 * birthday and sex labels. The club label opens a picker whose result, returned under request code
 * 1, sets clubId. The confirm label reads the edited fields, sends them with sex and clubId to
 * APIContext.ApplyEnroll, and on success closes this and two earlier enrolment screens before
 * opening the event's report and score list.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppManager;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.a_javabean.GetContactUser;
import com.lanvabex.vvsaimain.a_javabean.SingleReportSuccessBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;
import com.lanvabex.vvsaimain.utils.idcard.IdcardInfoExtractor;
import com.lanvabex.vvsaimain.utils.idcard.IdcardValidator;

import czq.module.match.ui.activity.EventReportAndScoreListActivity;

/**
 * The intent and context fields and the progress dialog helpers used below are inherited, not
 * declared in this class.
 */
public class ReportInfoSingleActivity extends MyBaseActivity {
    /**
     * Intent extra key for the event item id. The id is sent with the enrolment and passed on to
     * the list screen as eventId.
     */
    public static final String EVENTITEMID = "eventItemId";
    private String eventItemId = "";

    /**
     * Intent extra key for the user id. The id is used both to fetch the contact record and in the
     * enrolment request.
     */
    public static final String USERID = "id";
    private String id = "";

    private String phone = "";
    /**
     * Stays empty until a club is picked in onActivityResult, so an enrolment without a pick sends
     * the empty string.
     */
    private String clubId = "";

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.report_info_single_tv_confirm)
    TextView reportInfoSingleTvConfirm;
    @InjectView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @InjectView(R.id.report_info_single_tv_name)
    TextView reportInfoSingleTvName;
    @InjectView(R.id.report_info_single_et_name)
    EditText reportInfoSingleEtName;
    @InjectView(R.id.report_info_single_tv_nickname)
    TextView reportInfoSingleTvNickname;
    @InjectView(R.id.report_info_single_et_nickname)
    EditText reportInfoSingleEtNickname;
    @InjectView(R.id.report_info_single_tv_phone)
    TextView reportInfoSingleTvPhone;
    @InjectView(R.id.report_info_single_et_phone)
    EditText reportInfoSingleEtPhone;
    @InjectView(R.id.report_info_single_tv_idcard)
    TextView reportInfoSingleTvIdcard;
    @InjectView(R.id.report_info_single_et_idcard)
    EditText reportInfoSingleEtIdcard;
    @InjectView(R.id.report_info_single_tv_sex)
    TextView reportInfoSingleTvSex;
    @InjectView(R.id.report_info_single_tv_birthday)
    TextView reportInfoSingleTvBirthday;
    @InjectView(R.id.report_info_single_tv_club)
    TextView reportInfoSingleTvClub;

    /**
     * Created in onCreate before the watcher is attached, because the watcher calls it on every
     * edit of the ID card field.
     */
    private IdcardValidator validator = null;
    /**
     * Assigned only by setUpSex and the profile prefill, always as "1" or "2". The confirm step
     * sends the value it holds and never reads the sex label.
     */
    private String sex;
    private String name;
    private String cardid;
    /**
     * Filled at confirm time from cardid through Utils.getAgeFromCard.
     */
    private String age;
    private String nick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_info_single);
        ButterKnife.inject(this);
        reportInfoSingleTvConfirm.setText("报名");
        validator = new IdcardValidator();

        // The prefill request starts here. Its callback writes into the views, so
        // ButterKnife.inject above must already have bound them.
        eventItemId = getIntent().getStringExtra(EVENTITEMID);
        id = getIntent().getStringExtra(USERID);
        getContactUser(id);

        reportInfoSingleEtIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String card = s.toString();
                // Runs on every change to the field. Any card the validator rejects clears both
                // labels, so a partly typed number shows neither.
                if (validator.isValidate18Idcard(card)) {
                    Utils.setUpCardId(card, reportInfoSingleTvBirthday);
                    setUpSex(card);
                } else {
                    // Only the labels are cleared. The sex field keeps the value from the last
                    // accepted card or from the profile.
                    reportInfoSingleTvBirthday.setText("");
                    reportInfoSingleTvSex.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.top_back, R.id.report_info_single_tv_confirm, R.id.report_info_single_tv_club})
    public void onClick(View view) {
        // Dispatches by view id, matching the three ids in the @OnClick annotation and in the
        // injector.
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.report_info_single_tv_confirm:
                // Values are read from the edit fields at click time and overwrite what the
                // prefill stored, so the user's edits are what get sent.
                nick = reportInfoSingleEtNickname.getText().toString().trim();//昵称
                name = reportInfoSingleEtName.getText().toString().trim();//姓名
                cardid = reportInfoSingleEtIdcard.getText().toString().trim();//身份证

                // Age is derived from the card text rather than entered separately.
                age = Utils.getAgeFromCard(cardid);
                phone = reportInfoSingleEtPhone.getText().toString().trim();
                showProgressDialog("报名中");
                // sex and clubId are not read from views here. They come from fields set by
                // setUpSex, the profile prefill and the club picker.
                APIContext.ApplyEnroll(eventItemId, id, clubId, nick, name, age, cardid, phone, sex, new MyOkHttpCallback(context) {
                    @Override
                    public void onFinsh(String json) {
                        // Closes the progress dialog opened just before ApplyEnroll.
                        removeProgressDialog();
                    }

                    @Override
                    public void onSuccess(String json) {
                        LogUtil.d("单打报名" + json);
                        // The response is parsed to reach the sports event id that the list screen
                        // needs as matchId.
                        SingleReportSuccessBean bean = gson.fromJson(json, SingleReportSuccessBean.class);
                        UiHelper.toast("报名成功，待审核！");
                        // After this screen finishes, AppManager also closes the add-player and
                        // single-enrolment screens. The list opened next is then not stacked on
                        // the enrolment flow.
                        finish();
                        //销毁掉手动添加和单打界面
                        AppManager appManager = AppManager.getAppManager();
                        appManager.finishActivity(ReportAddPlayerActivity.class);
                        appManager.finishActivity(ReportSingleActivity.class);
                        // The list screen receives matchId from the response and eventId from this
                        // screen's eventItemId.
                        intent = new Intent();
                        intent.setClass(context, EventReportAndScoreListActivity.class);
                        intent.putExtra("matchId", bean.getResult().getItemCol().getSportsEventId());//比赛id
                        intent.putExtra("eventId", eventItemId);//比赛项目id
                        context.startActivity(intent);
                    }
                });

                break;
            case R.id.report_info_single_tv_club:
                intent = new Intent();
                intent.setClass(ReportInfoSingleActivity.this, ClubChooseActivity.class);
                // Request code 1 is the only code onActivityResult handles, and it ties this
                // picker to the club branch there.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or a null result intent leaves both the club label and clubId
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    // The picker returns a parcelable club under the key "club". Its name fills
                    // the label and its id goes into clubId for the enrolment.
                    ClubListBean.ResultEntity.ClubsEntity club = data.getParcelableExtra("club");
                    reportInfoSingleTvClub.setText(club.getName());
                    clubId = club.getClubId();
                    break;
            }
        }
    }

    /**
     * 设置性别
     *
     * @param card
     */
    private void setUpSex(String card) {
        // Accepts the gender either as a word or as "1"/"2" and maps both forms to the code kept
        // in sex. For example, "女" or "2" gives the label 女 and sex "2". Any other value changes
        // neither the label nor sex.
        IdcardInfoExtractor idcardInfoExtractor = new IdcardInfoExtractor(card);
        if ("男".equals(idcardInfoExtractor.getGender()) || "1".equals(idcardInfoExtractor.getGender())) {
            reportInfoSingleTvSex.setText("男");
            sex ="1";
        }
        if ("女".equals(idcardInfoExtractor.getGender()) || "2".equals(idcardInfoExtractor.getGender())) {
            reportInfoSingleTvSex.setText("女");
            sex ="2";
        }
    }

    /**
     * 通过用户id查询该用户的详细信息
     *
     * @param userId
     */
    private void getContactUser(String userId) {
        // Fetches the record for userId and copies its first entry into the edit fields and the
        // matching fields. An empty result list leaves the form blank.
        APIContext.GetContactUser(userId, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                // The "result" part is passed through FuckJson.toArrays before Gson parses it as
                // GetContactUser.
                json = FuckJson.toArrays(json, "result");

                GetContactUser getContactUser = gson.fromJson(json, GetContactUser.class);
                // Only the first entry is used, even when the result holds several.
                if (getContactUser.getResult().size() > 0) {
                    GetContactUser.ResultEntity infoBean = getContactUser.getResult().get(0);

                    reportInfoSingleEtName.setText(infoBean.getName());
                    name = infoBean.getName();

                    reportInfoSingleEtNickname.setText(infoBean.getNickName());
                    nick = infoBean.getNickName();

                    // The stored gender is applied first. setUpSex below overrides it from the ID
                    // card when the card yields "1", "2", "男" or "女".
                    if (!TextUtils.isEmpty(infoBean.getUserGender())) {
                        if ("1".equals(infoBean.getUserGender()) || "男".equals(infoBean.getUserGender())) {
                            reportInfoSingleTvSex.setText("男");
                            sex="1";
                        }
                        if ("2".equals(infoBean.getUserGender()) || "女".equals(infoBean.getUserGender())) {
                            reportInfoSingleTvSex.setText("女");
                            sex="2";
                        }
                    }
                    reportInfoSingleEtPhone.setText(infoBean.getTel());
                    phone = infoBean.getTel();

                    // If the watcher is already attached, setText on the ID card field also fires
                    // it, which sets the labels again from the same card.
                    reportInfoSingleEtIdcard.setText(infoBean.getCertNo());
                    cardid = infoBean.getCertNo();
                    // These two calls fill the birthday label and sex from the card directly,
                    // whether or not the watcher has run.
                    Utils.setUpCardId(cardid, reportInfoSingleTvBirthday);
                    setUpSex(cardid);

                }
            }
        });
    }
}
