/*
 * Lets the user add a new contact or edit an existing one through a form of name, nickname, phone
 * and ID card number, then sends it to the server and returns a result to the caller. onCreate
 * picks the mode from the intent's id extra: with an id it fetches the contact through
 * getContactUser and fills the form in loadInfoBean, and without one the form starts blank. A
 * valid 18-digit card typed into the card field fills the birthday and sex labels through a text
 * watcher. Pressing confirm runs buildInfoBean to validate the fields and copy them into a fresh
 * entity. That entity goes to addContactUser in mode 1 or upDateUser in mode 2, and either call
 * finishes with RESULT_OK on success.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.GetContactUser;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;
import com.lanvabex.vvsaimain.utils.idcard.IdcardInfoExtractor;
import com.lanvabex.vvsaimain.utils.idcard.IdcardValidator;

import java.util.ArrayList;

public class ReportManInfoActivity extends MyBaseActivity {


    @InjectView(R.id.top_back) ImageView topBack;
    @InjectView(R.id.j_reportmaninfo_tv_confirm) TextView jReportmaninfoTvConfirm;
    @InjectView(R.id.j_reportmaninfo_tv_name) TextView jReportmaninfoTvName;
    @InjectView(R.id.j_reportmaninfo_et_name) EditText jReportmaninfoEtName;
    @InjectView(R.id.j_reportmaninfo_tv_nickname) TextView jReportmaninfoTvNickname;
    @InjectView(R.id.j_reportmaninfo_et_nickname) EditText jReportmaninfoEtNickname;
    @InjectView(R.id.j_reportmaninfo_tv_phone) TextView jReportmaninfoTvPhone;
    @InjectView(R.id.j_reportmaninfo_et_phone) EditText jReportmaninfoEtPhone;
    @InjectView(R.id.j_reportmaninfo_tv_sex) TextView jReportmaninfoTvSex;
    @InjectView(R.id.j_reportmaninfo_tv_idcard) TextView jReportmaninfoTvIdcard;
    @InjectView(R.id.j_reportmaninfo_et_idcard) EditText jReportmaninfoEtIdcard;
    @InjectView(R.id.j_reportmaninfo_tv_birthday) TextView jReportmaninfoTvBirthday;


    /**
     * Form values are shared between loadInfoBean, the card watcher and buildInfoBean. sex holds
     * "1" or "2" once set. id is the contact id from the intent, which is null or empty in add
     * mode.
     */
    private String name,nick,sex,phone,cardid,age,id;
    private UserItemInfoBean.ResultEntity.UserInfoEntity locInfoBean;//本地实体，保证数据

    /**
     * Built in onCreate before any text can reach the card field's watcher, which calls it on
     * every change.
     */
    private IdcardValidator validator = null;

    public static final String USERID = "id";//传过来的id，有则为编辑信息页面，无则为添加联系人页面
    private int type = 1;//1:新添加联系人，2:编辑联系人信息


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j_reportmaninfo);
        ButterKnife.inject(this);

        validator  = new IdcardValidator();
        // Example: an id extra of "42" gives type 2 and starts the fetch, while a missing or empty
        // extra gives type 1 and the form stays blank.
        if (getIntent()!=null){
            id = getIntent().getStringExtra(USERID);
            if (!TextUtils.isEmpty(id)){
                type = 2;
                getContactUser(id);
            } else {
                type = 1;
            }
        }

        topBack.setOnClickListener(onClickListener);
        jReportmaninfoTvConfirm.setOnClickListener(onClickListener);



        // Runs on every edit of the card field, including the setText in loadInfoBean. Only a
        // string passing the 18-digit check updates birthday and sex. Anything else, such as the
        // first 17 characters while typing, clears both labels.
        jReportmaninfoEtIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String card = s.toString();
                if (validator.isValidate18Idcard(card)) {
                    Utils.setUpCardId(card,jReportmaninfoTvBirthday);
                    setUpSex(card);
                } else {
                    jReportmaninfoTvBirthday.setText("");
                    jReportmaninfoTvSex.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 添加新联系人
     * @param userInfoBean
     */
    private void addContactUser(final UserItemInfoBean.ResultEntity.UserInfoEntity userInfoBean){
        // Only the success path is overridden here. The result intent carries no extras, just
        // RESULT_OK, and the activity closes.
        APIContext.AddContactUser(userInfoBean,new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                UiHelper.toast("添加成功！");
                intent = new Intent(ReportManInfoActivity.this,ReportAddPlayerActivity.class);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * 获取联系人信息，编辑时用
     * @param id
     */
    private void getContactUser(String id){
        APIContext.GetContactUser(id,new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // Only the first entry of the parsed result list is loaded; an empty list leaves
                // the form as it was.
                GetContactUser user = gson.fromJson(FuckJson.toArrays(json,"result"), GetContactUser.class);
                if (user.getResult().size() > 0){
                    loadInfoBean(user.getResult().get(0));
                }
            }
        });
    }

    /**
     * 编辑联系人信息
     * @param id 联系人id
     * @param userInfoBean
     */
    private void upDateUser(String id,final UserItemInfoBean.ResultEntity.UserInfoEntity userInfoBean){
        // The id is sent alongside the entity, whose own id was set to the same value in
        // buildInfoBean.
        APIContext.UpdateUser(id,userInfoBean,new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                UiHelper.toast("编辑成功！");
                if (type == 1){
                    intent = new Intent(ReportManInfoActivity.this,ReportAddPlayerActivity.class);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                // In edit mode the caller gets the saved entity back as a one-element parcelable
                // list under the "result" key.
                if (type == 2){
                    intent = new Intent(ReportManInfoActivity.this,ReportSingleActivity.class);
                    ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> reqlist = new ArrayList<>();
                    reqlist.add(userInfoBean);
                    intent.putParcelableArrayListExtra("result",reqlist);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
    }

    /**
     * 加载联系人信息,编辑时用
     * @param ei
     */
    private void loadInfoBean(GetContactUser.ResultEntity ei){
        // Both the views and the fields are set here. buildInfoBean later rereads the text fields
        // but takes sex and age from the fields filled here.
        jReportmaninfoEtName.setText(ei.getName());
        name = ei.getName();
        jReportmaninfoEtNickname.setText(ei.getNickName());
        nick = ei.getNickName();
        // Gender may arrive as "1"/"2" or as 男/女, and both forms map to the label and to sex "1"
        // or "2". Any other value leaves sex unchanged.
        if (!TextUtils.isEmpty(ei.getUserGender())){
            if ("1".equals(ei.getUserGender()) || "男".equals(ei.getUserGender())){
                jReportmaninfoTvSex.setText("男");
                sex = "1";
            }
            if ("2".equals(ei.getUserGender()) || "女".equals(ei.getUserGender())){
                jReportmaninfoTvSex.setText("女");
                sex ="2";
            }
        }
        jReportmaninfoEtPhone.setText(ei.getTel());
        phone = ei.getTel();
        // This setText fires the card watcher, so birthday and sex are derived from the card here
        // as well as in the lines below.
        jReportmaninfoEtIdcard.setText(ei.getCertNo());
        // By now the watcher has run, so sex reflects the card when the card is valid and the
        // server gender otherwise. A gender matching neither case clears the label.
        jReportmaninfoTvSex.setText("1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "");
        cardid = ei.getCertNo();
        Utils.setUpCardId(cardid,jReportmaninfoTvBirthday);
        setUpSex(cardid);
        // age is kept in the field and reused by buildInfoBean if the card field is empty at
        // confirm time.
        age = Utils.getAgeFromCard(cardid);
    }

    /**
     * 点击完成前对本地对象赋值
     * @return
     */
    private UserItemInfoBean.ResultEntity.UserInfoEntity buildInfoBean(){
        // A new entity is made on every confirm, so a rejected attempt leaves no half-filled
        // object behind.
        locInfoBean = new UserItemInfoBean.ResultEntity.UserInfoEntity();
        name = jReportmaninfoEtName.getText().toString();
        nick = jReportmaninfoEtNickname.getText().toString();
        // Phone and card are trimmed but name and nickname are not; the checks below ignore
        // surrounding spaces.
        phone = jReportmaninfoEtPhone.getText().toString().trim();
        cardid = jReportmaninfoEtIdcard.getText().toString().trim();

        // A null return tells the click handler to send nothing; the toast names the missing
        // field.
        if (TextUtils.isEmpty(name.trim())){
            UiHelper.toast("姓名不能为空");
            return null;
        }
        if (TextUtils.isEmpty(nick.trim())){
            UiHelper.toast("昵称不能为空");
            return null;
        }
        // Optional values become empty strings rather than null before going into the entity. sex
        // stays empty when no gender was loaded and no valid card was entered.
        if (TextUtils.isEmpty(sex)){
            sex = "";
        }
        if (TextUtils.isEmpty(phone)){
            phone = "";
        }
        if (TextUtils.isEmpty(cardid)){
            cardid = "";
        }else {
            // A non-empty card that fails the 18-digit check blocks the submit. Only a passing
            // card causes age to be recomputed.
            if (!validator.isValidate18Idcard(cardid)){
                UiHelper.toast("请输入合法的18位身份证");
                return null;
            }
            age = Utils.getAgeFromCard(cardid);
        }
        if (TextUtils.isEmpty(age)){
            age = "";
        }

        locInfoBean.setName(name);
        locInfoBean.setNickName(nick);
        locInfoBean.setGender(sex);
        locInfoBean.setTel(phone);
        // The value from Utils.getAgeFromCard is what goes into the entity's birthday.
        locInfoBean.setBirthday(age);
        locInfoBean.setCertNo(cardid);
        locInfoBean.setId(id);

        return locInfoBean;
    }

    /**
     * One listener serves both the back arrow and confirm, dispatching on the clicked view's id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.top_back:
                    finish();
                    break;
                case R.id.j_reportmaninfo_tv_confirm:
                    UserItemInfoBean.ResultEntity.UserInfoEntity userInfoBean = buildInfoBean();//点击完成前对本地实体进行赋值，保证数据完整性
                    // The mode decides the request: type 1 creates a contact, and type 2 updates
                    // the contact whose id came in the intent.
                    if (null != userInfoBean){
                        if (type == 1){
                            addContactUser(userInfoBean);
                        }
                        if (type == 2){
                            upDateUser(id,userInfoBean);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 设置性别
     * @param card
     */
    private void setUpSex(String card){
        // Reads the gender from the card. A result other than 男 or 女 leaves both the label and sex
        // as they were.
        IdcardInfoExtractor idcardInfoExtractor = new IdcardInfoExtractor(card);
        if ("男".equals(idcardInfoExtractor.getGender())) {
            jReportmaninfoTvSex.setText("男");
            sex = "1";
        }

        if ("女".equals(idcardInfoExtractor.getGender())) {
            jReportmaninfoTvSex.setText("女");
            sex ="2";
        }
    }
}
