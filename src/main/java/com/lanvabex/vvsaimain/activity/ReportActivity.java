/*
 * Shows a sign-up form for one event item, pre-filled from the server, and checks the entered
 * fields when the user confirms. onCreate binds the views, reads the item id from the Intent and
 * starts GetUserItemInfo. That call's callback parses the JSON into bean, and LoadUI copies the
 * event name, fee state and user details into the views and the activity's string fields. One
 * click listener routes back, the score menu, the birthday picker and confirm. The picker reports
 * through onAgeClick, while confirm runs GetInfo2Submit, which re-reads the views and stops at the
 * first empty field with a toast.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.AgePopupWindow;

//Extends MyBaseActivity, use butterknife
public class ReportActivity extends MyBaseActivity implements AgePopupWindow.onItemClickListener{
    //bind all View with butterknife
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.report_tv_matchname)
    TextView reportTvMatchname;
    @InjectView(R.id.report_tv_pay)
    TextView reportTvPay;
    @InjectView(R.id.report_rb_online)
    RadioButton reportRbOnline;
    @InjectView(R.id.report_tv_offline)
    RadioButton reportTvOffline;
    @InjectView(R.id.report_pay_rg)
    RadioGroup reportPayRg;
    @InjectView(R.id.report_et_name)
    EditText reportEtName;
    @InjectView(R.id.report_et_nickname)
    EditText reportEtNickname;
    @InjectView(R.id.report_rb_man)
    RadioButton reportRbMan;
    @InjectView(R.id.report_rb_woman)
    RadioButton reportRbWoman;
    @InjectView(R.id.report_rg_sex)
    RadioGroup reportRgSex;
    @InjectView(R.id.report_et_phone)
    EditText reportEtPhone;
    @InjectView(R.id.report_tv_birthday)
    TextView reportTvBirthday;
    @InjectView(R.id.report_et_idcard)
    EditText reportEtIdcard;
    @InjectView(R.id.report_tv_custom)
    TextView reportTvCustom;
    @InjectView(R.id.report_et_scorebegin)
    EditText reportEtScorebegin;
    @InjectView(R.id.report_tv_to)
    TextView reportTvTo;
    @InjectView(R.id.report_et_score_end)
    EditText reportEtScoreEnd;
    @InjectView(R.id.report_tv_score)
    TextView reportTvScore;
    @InjectView(R.id.report_tv_report)
    TextView reportTvReport;
    @InjectView(R.id.report_tv_free)
    TextView reportTvFree;


    /**
     * Replaced with a new instance on every birthday click, so onAgeClick always dismisses the
     * most recently created picker.
     */
    private AgePopupWindow agePopupWindow;
    //赛事ItemId
    private String id,name,nick,sex = "",phone,age,cardid,itemName,itemPay;
    //bean for data.
    private UserItemInfoBean bean;


    /**
     * Order matters here: setContentView must come before ButterKnife.inject, which searches the
     * content view. inject must also come before GetUserItemInfo, because LoadUI writes into the
     * bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.inject(this);
        // If the Intent carries no "id" extra, id stays null and is still passed to the request as
        // is.
        if(getIntent() != null) {
            id = getIntent().getStringExtra("id");
            //Get user's item info from server.
            GetUserItemInfo();
        }
        reportTvCustom.setOnClickListener(onClickListener);
        //生日
        reportTvBirthday.setOnClickListener(onClickListener);
        //返回
        topBack.setOnClickListener(onClickListener);
        //确认报名
        reportTvReport.setOnClickListener(onClickListener);

    }

    /**
     * A fresh PopupMenu is built on every click, so custom_score is marked checked anew each time
     * rather than remembered between openings.
     */
    private void showPopupMenu(Context context,View ancher){
        PopupMenu menu = new PopupMenu(context,ancher);
        menu.inflate(R.menu.menu_score);
        MenuItem menuItem = menu.getMenu().findItem(R.id.custom_score);
        menuItem.setChecked(true);
        menu.show();
    }

    /**
     * One listener is shared by the four clickable views and tells them apart by view id. Ids not
     * listed fall through the switch with no effect.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                switch (v.getId()){
                    case R.id.top_back:
                        finish();
                        break;
                    case R.id.report_tv_custom:
                        showPopupMenu(context,reportTvCustom);
                        break;
                    case R.id.report_tv_report:
                        GetInfo2Submit();
                        break;
                    case R.id.report_tv_birthday:
                        // Passes the current age string, which is null until a date is confirmed
                        // in the picker or GetInfo2Submit has read the birthday text.
                        agePopupWindow = new AgePopupWindow(ReportActivity.this,topBack,age);
                        agePopupWindow.setOnAgeClickListener(ReportActivity.this);
                        break;
                }
        }
    };

    /**
     * Distinguishes the picker's buttons by the clicked view's id. Any other id leaves the popup
     * open and age unchanged.
     */
    @Override
    public void onAgeClick(View view, String birthday) {
        switch (view.getId()) {
            case R.id.selectage_tv_cancel:
                agePopupWindow.dismiss();
                break;
            case R.id.selectage_tv_confirm:
                // Keeps the field and the label in step, e.g. confirming a date sets both age and
                // the birthday text to that same string.
                age = birthday;
                reportTvBirthday.setText(age);
                agePopupWindow.dismiss();
                break;
        }
    }
    /**
     * Non-static inner class whose private fields shadow the activity fields of the same names, so
     * its getters and setters touch only its own copies. Each instance also holds a reference to
     * the enclosing activity.
     */
    public class ReportMan{
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public String getNick() {
            return nick;
        }

        public void setNickname(String nickname) {
            this.nick = nickname;
        }

        private String nick;

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        private String sex;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        private String phone;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        private String age;

        public String getCardid() {
            return cardid;
        }

        public void setCardid(String cardid) {
            this.cardid = cardid;
        }

        private String cardid;
    }

    //load data to UI.
    private void LoadUI(){
        // Runs only when bean is non-null. Both lookups go through bean.getResult(), so LoadUI
        // depends on the parsed JSON containing a result object.
        UserItemInfoBean.ResultEntity.EventItemInfoEntity eventItemInfo = bean.getResult().getEventItemInfo();
        UserItemInfoBean.ResultEntity.UserInfoEntity userInfoEntity = bean.getResult().getUserInfo();

        reportTvMatchname.setText(eventItemInfo.getName());
        // TextUtils.isEmpty treats null and "" alike: a fee of "" hides the payment group and
        // shows the free label, while a fee of "30" shows the group and hides the label.
        if(TextUtils.isEmpty(eventItemInfo.getEnrollFee())) {
            reportPayRg.setVisibility(View.GONE);
            reportTvFree.setVisibility(View.VISIBLE);
        }else {
            reportPayRg.setVisibility(View.VISIBLE);
            reportTvFree.setVisibility(View.GONE);
        }
            // Each value is written both to its view and to its field, although GetInfo2Submit
            // later overwrites the fields from the views.
            reportEtName.setText(userInfoEntity.getName());
            name = userInfoEntity.getName();
            reportEtNickname.setText(userInfoEntity.getNickName());
            nick = userInfoEntity.getNickName();
            // A gender of "1" checks the man button and "2" checks the woman button. Any other
            // value leaves both unchecked and sex keeps its earlier value, which is "" on first
            // load.
            if(!TextUtils.isEmpty(userInfoEntity.getGender())) {
                if("1".equals(userInfoEntity.getGender())) {
                    reportRbMan.setChecked(true);
                    sex = "1";
                }
                if("2".equals(userInfoEntity.getGender())) {
                    reportRbWoman.setChecked(true);
                    sex = "2";
                }
            }
            reportEtPhone.setText(userInfoEntity.getTel());
            phone = userInfoEntity.getTel();
            reportEtIdcard.setText(userInfoEntity.getCertNo());
            cardid = userInfoEntity.getCertNo();
    }

    /**
     * Reads every input back from the views, then checks them in a fixed order and shows only the
     * first failure. For example, with both name and phone empty, only the name toast appears.
     */
    private void GetInfo2Submit(){
        name = reportEtName.getText().toString().trim();
        nick = reportEtNickname.getText().toString().trim();
        // When neither button is checked, sex keeps its prior value. Its initial "" is what lets
        // the empty check below catch an unselected gender.
        if(reportRbMan.isChecked()){
            sex = "1";
        }
        if(reportRbWoman.isChecked()){
            sex = "2";
        }
        phone = reportEtPhone.getText().toString().trim();
        // Unlike the other inputs, the birthday text is not trimmed, because it is only set by the
        // picker or by this method.
        age = reportTvBirthday.getText().toString();
        cardid = reportEtIdcard.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            UiHelper.toast("姓名不能为空");
        }else if(TextUtils.isEmpty(nick)){
            UiHelper.toast("昵称不能为空");
        }else if(TextUtils.isEmpty(sex)){
            UiHelper.toast("性别不能为空");
        }else if(TextUtils.isEmpty(phone)){
            UiHelper.toast("手机不能为空");
        }else if(TextUtils.isEmpty(age)){
            UiHelper.toast("出生日期不能为空");
        }else if(TextUtils.isEmpty(cardid)){
            UiHelper.toast("身份证不能为空");
        }else {
            //Todo Extract all data.
            ReportMan rm = new ReportMan();
            rm.setName(name);
            rm.setNickname(nick);
            rm.setSex(sex);
            rm.setPhone(phone);
            rm.setAge(age);
            rm.setCardid(cardid);
        }
    }

    //Get user's item info from server.
    private void GetUserItemInfo(){
        // onSuccess parses with the callback's gson. A null result, such as Gson returns for an
        // empty body, skips LoadUI and leaves the form blank.
        APIContext.GetUserItemInfo(id,new MyOkHttpCallback(context){
            @Override
            public void onSuccess(String json) {
                bean = gson.fromJson(json,UserItemInfoBean.class);
                if(bean != null){
                    LoadUI();
                }
            }
        });
    }
}
