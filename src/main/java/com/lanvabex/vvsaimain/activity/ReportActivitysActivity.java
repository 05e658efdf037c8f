/*
 * Shows the sign-up form for one event, whose id arrives as the "id" intent extra, fills it in
 * from the server and submits it. onCreate inflates the layout, binds the views and calls getInfo,
 * which writes the event name and fee plus the userCol name, nickname, gender, phone and ID number
 * into the form and into the matching fields. A watcher on the ID field derives birthday and sex
 * from any text that passes the validator and clears them otherwise. Tapping submit runs
 * buildInfoBean and, when every check passes, sends the bean with the event id; on success it
 * shows a toast and closes.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.A_UserInfoBean;
import com.lanvabex.vvsaimain.a_javabean.LoginActivityDataBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;
import com.lanvabex.vvsaimain.utils.idcard.IdcardInfoExtractor;
import com.lanvabex.vvsaimain.utils.idcard.IdcardValidator;

public class ReportActivitysActivity extends MyBaseActivity {

    /**
     * The fields are package-private so the generated ReportActivitysActivity$$ViewInjector in the
     * same package can assign them; making one private breaks that injector.
     */
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.activitys_report_tv_matchname)
    TextView activitysReportTvMatchname;
    @InjectView(R.id.activitys_report_tv_pay)
    TextView activitysReportTvPay;
    @InjectView(R.id.activitys_report_rb_online)
    RadioButton activitysReportRbOnline;
    @InjectView(R.id.activitys_report_tv_offline)
    RadioButton activitysReportTvOffline;
    @InjectView(R.id.activitys_report_tv_free)
    RadioButton activitysReportTvFree;
    @InjectView(R.id.report_pay_rg)
    RadioGroup reportPayRg;
    @InjectView(R.id.activitys_report_tv_name)
    TextView activitysReportTvName;
    @InjectView(R.id.activitys_report_et_name)
    EditText activitysReportEtName;
    @InjectView(R.id.activitys_report_tv_nickname)
    TextView activitysReportTvNickname;
    @InjectView(R.id.activitys_report_et_nickname)
    EditText activitysReportEtNickname;
    @InjectView(R.id.activitys_report_tv_phone)
    TextView activitysReportTvPhone;
    @InjectView(R.id.activitys_report_et_phone)
    EditText activitysReportEtPhone;
    @InjectView(R.id.activitys_report_tv_idcard)
    TextView activitysReportTvIdcard;
    @InjectView(R.id.activitys_report_et_idcard)
    EditText activitysReportEtIdcard;
    @InjectView(R.id.activitys_report_tv_sex)
    TextView activitysReportTvSex;
    @InjectView(R.id.activitys_report_tv_birthday)
    TextView activitysReportTvBirthday;
    @InjectView(R.id.activitys_report_tv_fee)
    TextView activitysReportTvFee;
    @InjectView(R.id.activitys_report_tv_report)
    TextView activitysReportTvReport;

    /**
     * Rebuilt on every submit attempt and only returned once all checks pass.
     */
    private A_UserInfoBean locInfoBean;
    /**
     * Created in onCreate before the watcher is attached, because onTextChanged calls it on every
     * edit.
     */
    private IdcardValidator validator = null;
    /**
     * The event id from the launching intent, or null if the extra is missing; it is passed to
     * both requests and also stored on the submitted bean.
     */
    private String id;
    /**
     * sex holds "1" or "2" when it comes from the server gender, the extractor's gender text when
     * it is derived from an ID, and null after an ID fails validation; name, nick, phone and
     * cardid are read again from the views at submit.
     */
    private String name,nick,cardid,phone,age,sex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_activitys);
        ButterKnife.inject(this);
        id = getIntent().getStringExtra("id");
        validator = new IdcardValidator();
        // getInfo is called before the ID watcher is added, so whether its setText on the ID field
        // reaches the watcher depends on when the callback runs.
        getInfo();
        activitysReportEtIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on each change, so an incomplete number keeps birthday and sex cleared
                // until the whole text passes the validator.
                String card =  charSequence.toString();
                if (validator.isValidate18Idcard(card)) {
                    // Utils.setUpCardId writes the birthday view from the card, and setUpSex sets
                    // both the sex view and the sex field.
                    Utils.setUpCardId(card,activitysReportTvBirthday);
                    setUpSex(card);
                }else{
                    activitysReportTvBirthday.setText("");
                    activitysReportTvSex.setText("");
                    // With sex cleared, buildInfoBean stops at the sex check until a valid ID is
                    // entered again.
                    sex = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.top_back, R.id.activitys_report_tv_report})
    public void onClick(View view) {
        // Both ids are wired by the injector; any other clickable view needs its own case here, or
        // its click is ignored.
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.activitys_report_tv_report:
                // A null result means buildInfoBean has already shown the toast for the first
                // empty field, so nothing more is done.
                A_UserInfoBean userInfoBean = buildInfoBean();
                if (userInfoBean!=null){
                    // Only onSuccess is overridden, so every other outcome is left to
                    // MyOkHttpCallback's own handling.
                    APIContext.loginActivity(userInfoBean, id, new MyOkHttpCallback(this) {
                        @Override
                        public void onSuccess(String json) {
                            UiHelper.toast("报名成功");
                            finish();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Checks name, nickname, sex, phone, ID number and birthday in that order. The first empty one
     * gets a toast and the method returns null. Name and nickname are not trimmed, but
     * whitespace-only text counts as empty.
     */
    private A_UserInfoBean buildInfoBean() {
        A_UserInfoBean bean = null;
        locInfoBean = new A_UserInfoBean();
        name = activitysReportEtName.getText().toString();
        nick = activitysReportEtNickname.getText().toString();
        phone = activitysReportEtPhone.getText().toString().trim();
        cardid = activitysReportEtIdcard.getText().toString().trim();
        // If getAgeFromCard yields empty text, the birthday check below stops the submit even
        // though the ID field is filled.
        age = Utils.getAgeFromCard(cardid);
        if (TextUtils.isEmpty(name.trim())) {
            UiHelper.toast("姓名不能为空");
        } else if (TextUtils.isEmpty(nick.trim())) {
            UiHelper.toast("昵称不能为空");
        } else if (TextUtils.isEmpty(sex)) {
            UiHelper.toast("性别不能为空");
        } else if (TextUtils.isEmpty(phone)) {
            UiHelper.toast("手机不能为空");
        } else if (TextUtils.isEmpty(cardid)) {
            UiHelper.toast("身份证不能为空");
        } else if (TextUtils.isEmpty(age)) {
            UiHelper.toast("出生日期不能为空");
        } else{
            // The derived age value is what goes into the bean's birthday.
            locInfoBean.setName(name);
            locInfoBean.setNickName(nick);
            locInfoBean.setGender(sex);
            locInfoBean.setTel(phone);
            locInfoBean.setBirthday(age);
            locInfoBean.setCertNo(cardid);
            locInfoBean.setId(id);
            bean = locInfoBean;
        }
        return bean;
    }

    private void getInfo(){
        // Any response that is not a success closes the screen.
        APIContext.findLoadActivityData(id, new MyOkHttpCallback(this) {
            @Override
            public void onNotSuccess(String json) {
                finish();
            }

            @Override
            public void onSuccess(String json) {
                LoginActivityDataBean bean = gson.fromJson(json,LoginActivityDataBean.class);
                // getResult(), getUserCol() and getActivitys() are dereferenced without checks, so
                // a success body has to contain all of them.
                LoginActivityDataBean.ResultEntity.UserColEntity userCol = bean.getResult().getUserCol();
                activitysReportTvMatchname.setText(bean.getResult().getActivitys().getName());
                activitysReportTvPay.setText(bean.getResult().getActivitys().getEnrollFee());

                activitysReportEtName.setText(userCol.getName());
                name = userCol.getName();

                activitysReportEtNickname.setText(userCol.getNickName());
                nick = userCol.getNickName();

                // Only "1" and "2" are mapped; any other non-empty gender leaves the sex view and
                // the sex field as they were.
                if (!TextUtils.isEmpty(userCol.getGender())) {
                    if ("1".equals(userCol.getGender())) {
                        activitysReportTvSex.setText("男");
                        sex = "1";
                    }
                    if ("2".equals(userCol.getGender())) {
                        activitysReportTvSex.setText("女");
                        sex = "2";
                    }
                }
                activitysReportEtPhone.setText(userCol.getTel());
                phone = userCol.getTel();

                // Setting the ID text runs the watcher if it is already attached, which clears sex
                // when the number fails validation; setUpSex below can set it again.
                activitysReportEtIdcard.setText(userCol.getCertNo());
                cardid = userCol.getCertNo();
                // These run after the server gender is applied, so a gender the extractor
                // recognises replaces the "1" or "2" set above.
                Utils.setUpCardId(cardid,activitysReportTvBirthday);
                setUpSex(cardid);
            }
        });
    }

    /**
     * A new extractor is built on each call; if its gender matches neither string, the view and
     * sex keep their previous values.
     */
    private void setUpSex(String card) {
        IdcardInfoExtractor idcardInfoExtractor = new IdcardInfoExtractor(card);
        if ("男".equals(idcardInfoExtractor.getGender())){
            activitysReportTvSex.setText("男");
            sex = "男";
        }if ("女".equals(idcardInfoExtractor.getGender())){
            activitysReportTvSex.setText("女");
            sex = "女";
        }
    }
}
