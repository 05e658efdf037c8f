/*
 * Screen that binds an account, given as phone number and password, to the login identified by the
 * openid extra. onCreate reads the openid and request-type extras. onNewIntent fills the form
 * again when the activity receives account and password extras. Bind checks that both fields are
 * non-empty, shows a progress dialog and calls bindAccount. The response callback closes the
 * dialog, stores the login result and uses the stored login type to close this screen, open
 * profile setup, or clear the login.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppManager;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.LoginBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;

import czq.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定账户: 绑定手机号码 和账号间关系
 */
public class BindAccountActivity extends MyBaseActivity {


    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.bind_tv_register)
    TextView bindTvRegister;
    @InjectView(R.id.bind_et_account)
    XEditText bindEtAccount;
    @InjectView(R.id.bind_et_password)
    XEditText bindEtPassword;
    @InjectView(R.id.bind_tv_bind)
    TextView bindTvBind;
    @InjectView(R.id.bind_tv_forgetpass)
    TextView bindTvForgetpass;

    /**
     * These are the extra keys that callers use to pass the openid and request type into this
     * screen.
     */
    public static final String OPENID = "openid";
    public static final String REQTYPE = "reqType";
    /**
     * These hold the last form values: onNewIntent sets them from the intent, and a bind click
     * overwrites them from the fields.
     */
    private String phoneNumber, passWord;
    private String openId;
    private String reqType;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first intent and the new account
        // extras would be lost.
        setIntent(intent);
        phoneNumber = getIntent().getStringExtra("account");
        passWord = getIntent().getStringExtra("password");
        // The form is filled only when an account was passed in; focus then moves to the password
        // so the user can confirm it.
        if (!TextUtils.isEmpty(phoneNumber)) {
            bindEtAccount.setText(phoneNumber);
            bindEtPassword.setText(passWord);
            bindEtPassword.requestFocus();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_account);
        ButterKnife.inject(this);
        // openId and reqType are read only here, so a later onNewIntent keeps the values from the
        // first intent.
        openId = getIntent().getStringExtra(OPENID);
        reqType = getIntent().getStringExtra(REQTYPE);
    }


    @OnClick({R.id.top_back, R.id.bind_tv_register, R.id.bind_tv_bind, R.id.bind_tv_forgetpass})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.bind_tv_register:
                // intent is a member not declared in this class and is reused for each navigation.
                intent = new Intent();
                intent.setClass(this, RegisterActivity1.class);
                intent.putExtra("intenttype", 2);
                startActivity(intent);
                break;
            case R.id.bind_tv_bind:
                // Values are trimmed, so input made only of spaces counts as empty and is
                // rejected.
                phoneNumber = bindEtAccount.getText().toString().trim();
                passWord = bindEtPassword.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    UiHelper.toast(getString(R.string.name_cannot_null));
                    return;
                }
                if (TextUtils.isEmpty(passWord)) {
                    UiHelper.toast(getString(R.string.pass_canot_null));
                    return;
                }
                // The dialog opened here is closed in the callback's onFinsh.
                showProgressDialog("绑定中");
                bindAccount();
                break;
            case R.id.bind_tv_forgetpass:
                intent = new Intent();
                intent.setClass(this, ForgetPassActivity1.class);
                startActivity(intent);

                break;
            default:
                break;
        }
    }

    /**
     * 绑定账号
     */
    private void bindAccount() {
        APIContext.bindAccount(reqType, phoneNumber, passWord, openId, new MyOkHttpCallback(this) {
            @Override
            public void onFinsh(String json) {
                removeProgressDialog();
            }

            @Override
            public void onSuccess(String json) {
                LogUtil.d("绑定请求： " + json);
                // The whole response is parsed as a LoginBean and its result is saved before the
                // login type is read from AppUser.
                LoginBean lb = gson.fromJson(json, LoginBean.class);
                AppUser.saveLoginInfo(lb.getResult());
                int type = AppUser.getLoginType();
                // Type 1 closes this screen and the login screen. Type 2 does the same, then opens
                // RegisterActivity2 with the returned head url and nickname. Type 0 shows a
                // failure toast and clears the saved login. Any other type changes nothing here
                // except the event.
                if (type == 1 || type == 2) {
                    finish();
                    AppManager.getAppManager().finishActivity(LoginActivity.class);///关闭登录页
                    UiHelper.toast("绑定成功");
                }
                if (type == 2) {
                    intent = new Intent(BindAccountActivity.this, RegisterActivity2.class);
                    intent.putExtra("headurl", lb.getResult().getHeadUrl());
                    intent.putExtra("nickname", lb.getResult().getNickName());
                    startActivity(intent);  ///进入设置信息页面
                    finish();
                    AppManager.getAppManager().finishActivity(LoginActivity.class); //关闭登陆页
                }
                if (type == 0) {
                    UiHelper.toast("绑定失败！");
                    AppUser.cleanLoginInfo();
                }
                // LoginEvent is posted on every successful response, including when the type is 0.
                EventBus.getDefault().post(new LoginEvent());
            }
        });
    }
}
