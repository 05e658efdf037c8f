/*
 * Drives a registration screen: the user requests a verification code for a phone number, then
 * submits phone, code, password and nickname. Tapping send starts a one-minute countdown that
 * disables the button while the code request runs; the request's onFinsh callback, the timer's end
 * or typing a valid mobile number restores it. Registration checks the fields in order, sends the
 * password through Utils.get32MD5 and, on success, closes this screen and opens the login or
 * bind-account screen chosen by the intent type. The countdown timer is shared by the listeners
 * and is cancelled on destroy.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextFocusChange;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextHelpListener;

public class RegisterActivity1 extends MyBaseActivity {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.register1_et_phone)
    XEditText register1EtPhone;
    @InjectView(R.id.register1_et_code)
    EditText register1EtCode;
    @InjectView(R.id.register1_tv_send)
    TextView register1TvSend;
    @InjectView(R.id.register1_et_password)
    XEditText register1EtPassword;
    @InjectView(R.id.register1_tv_confirm)
    TextView register1TvConfirm;
    @InjectView(R.id.view)
    View view;
    private String account;
    private String password;
    private String code;
    private Intent intent;
    /**
     * Intent extra key naming which screen opens after registering; LOGIN and BIND are its values.
     */
    public static final String INTENTTYPE = "intenttype";
    public static final int LOGIN = 1;
    public static final int BIND = 2;
    /**
     * Set from the intent in onCreate; a missing extra gives 1, so the login screen follows.
     */
    private int type = 0;
    private MyCount mc;
    private String nickname = "";
    @InjectView(R.id.register1_et_nickname)
    EditText register1EtNickname;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register1);
        ButterKnife.inject(this);
        type = getIntent().getIntExtra(INTENTTYPE, 1);

        // 60000 ms in total with a tick every 1000 ms, so the send button counts down in whole
        // seconds for about a minute.
        mc = new MyCount(60 * 1000, 1000);
        initView();
    }

    private void initView() {
        // 绑定XEditText焦点变化事件
        register1EtPhone.setOnFocusChangeListener(new XEditTextFocusChange());
        register1EtPhone.setDrawableRightListener(new XEditTextHelpListener());
        register1EtPassword.setOnFocusChangeListener(new XEditTextFocusChange());
        register1EtPassword.setDrawableRightListener(new XEditTextHelpListener());
        // 绑定控件事件
        topBack.setOnClickListener(onClickListener);
        register1TvSend.setOnClickListener(onClickListener);
        register1TvConfirm.setOnClickListener(onClickListener);
    }

    /**
     * One listener serves all three clickable views, choosing the action by view id, so a new
     * clickable view needs its own case here.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.register1_tv_send:
                    //发送获取验证码
                    account = register1EtPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(account)) {
                        UiHelper.toast(getString(R.string.phone_canot_null));
                    } else {
                        // From here on, an edit to the phone field that forms a valid mobile
                        // number ends the countdown and re-enables the send button.
                        register1EtPhone.addTextChangedListener(new XEditTextWatcher2());
                        // The countdown starts before the request is sent, so the button is
                        // disabled at once whatever the request's outcome.
                        mc.start();
                        APIContext.GetVerification(account, 1, new MyOkHttpCallback(context) {
                            @Override
                            public void onSuccess(String json) {
                                LogUtil.d("发送验证码: " + json);
                            }

                            @Override
                            public void onFinsh(String json) {
                                register1TvSend.setEnabled(true);
                                register1TvSend.setText(getResources().getString(R.string.repeat_new_send));
                                register1TvSend.setEnabled(true);
                                register1TvSend.setTextColor(getResources().getColor(R.color.font_black));
                                mc.cancel();
                            }
                        });
                    }
                    break;
                case R.id.register1_tv_confirm:
                    // 注册
                    account = register1EtPhone.getText().toString().trim();
                    code = register1EtCode.getText().toString().trim();
                    password = register1EtPassword.getText().toString().trim();
                    nickname = register1EtNickname.getText().toString().trim();
                    // The checks run in this order and stop at the first failure, so each tap
                    // shows at most one toast.
                    if (TextUtils.isEmpty(account)) {
                        UiHelper.toast(getString(R.string.phone_canot_null));
                    } else if (TextUtils.isEmpty(code)) {
                        UiHelper.toast(getString(R.string.code_conot_null));
                    } else if (TextUtils.isEmpty(password)) {
                        UiHelper.toast(getString(R.string.pass_canot_null));
                    }  else if (!Utils.isPwdLength(password)) {
                        UiHelper.toast("密码长度需6-20位");
                    } else if (TextUtils.isEmpty(nickname)) {
                        UiHelper.toast("请输入昵称");
                    } else {
                        // The password goes to the server hashed by Utils.get32MD5, not as typed.
                        APIContext.Register(1, account, code, Utils.get32MD5(password), nickname, new MyOkHttpCallback(context) {
                            @Override
                            public void onSuccess(String json) {
                                LogUtil.d("注册：" + json);
                                UiHelper.toast("注册成功！");
                                // finish only marks this screen to close, so starting the next
                                // activity below still works; that screen receives the trimmed
                                // password as typed, not the hash.
                                finish();
                                if (type == BIND) {
                                    intent = new Intent(RegisterActivity1.this, BindAccountActivity.class);
                                }
                                if (type == LOGIN) {
                                    intent = new Intent(RegisterActivity1.this, LoginActivity.class);
                                }
                                intent.putExtra("account", account);
                                intent.putExtra("password", password);
                                RegisterActivity1.this.startActivity(intent);
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its ticks no longer update the send button once this screen is gone.
        mc.cancel();
    }

    /**
     * Drives the send button's text, colour and enabled state from the countdown; it touches the
     * activity's views, so it is cancelled when the activity is destroyed.
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            register1TvSend.setText(getResources().getString(R.string.repeat_new_send));
            register1TvSend.setEnabled(true);
            register1TvSend.setTextColor(getResources().getColor(R.color.font_black));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            register1TvSend.setEnabled(false);
            register1TvSend.setTextColor(getResources().getColor(R.color.font_gray));
            // Shows whole seconds left followed by the repeat_minutes string, e.g. 42500 ms left
            // gives 42.
            register1TvSend.setText((millisUntilFinished / 1000) + getResources().getString(R.string.repeat_minutes));
        }
    }

    private class XEditTextWatcher2 implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            account = register1EtPhone.getText().toString();
            if(Utils.isMobileNum(account)){
                // 输入有效手机号时停止倒计时,恢复发送按钮
                mc.onFinish();
                mc.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


}
