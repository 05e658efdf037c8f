/*
 * Second step of the forgotten-password flow: it takes a phone number from the launching intent,
 * sends a verification code, then resets the password with the code the user types. onCreate
 * starts a 60-second countdown and requests the first code. The same code button resends, and the
 * countdown keeps it locked until the timer finishes. Confirm checks the inputs in a fixed order
 * and sends one reset request. When that succeeds, it closes both this screen and
 * ForgetPassActivity1. The timer is cancelled in onDestroy so that ticks stop touching the views.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppManager;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextFocusChange;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextHelpListener;

/**
 * 忘记密码-重置密码
 */
public class ForgetPassActivity2 extends MyBaseActivity {

    /**
     * Static, so the number from the latest launch's "phone" extra is shared by every instance.
     * The resend handler and the confirm handler both read it.
     */
    private static String phone = "";

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.forgetpass2_et_code)
    EditText forgetpass2EtCode;
    @InjectView(R.id.forgetpass2_tv_code)
    TextView forgetpass2TvCode;
    @InjectView(R.id.forgetpass2_et_password)
    XEditText forgetpass2EtPassword;
    @InjectView(R.id.forgetpass2_tv_confirm)
    TextView forgetpass2TvConfirm;

    /**
     * Filled only when confirm is tapped, from the trimmed text of the two input fields.
     */
    private String code = "";
    private String password;
    /**
     * One timer object is reused for the first send and for every resend, and start() is called on
     * it each time.
     */
    private MyCount mc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpass2);
        ButterKnife.inject(this);
        // 60000 ms with a 1000 ms interval gives about one tick per second for a minute.
        mc = new MyCount(60000, 1000);
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            // The countdown starts before the request goes out, so the code button is locked as
            // soon as the screen opens.
            mc.start();
            // Requests a code for this phone with type argument 2, the same value the resend
            // button passes. Finishing or failing re-enables the button, and the next timer tick
            // disables it again.
            APIContext.GetVerification(phone, 2, new MyOkHttpCallback(context) {
                @Override
                public void onFinsh(String json) {
                    forgetpass2TvCode.setEnabled(true);
                }

                @Override
                public void onSuccess(String json) {
                    LogUtil.d("发送验证码: " + json);
                }

                @Override
                public void onNotSuccess(String json) {
                    forgetpass2TvCode.setEnabled(true);
                }
            });
        }

        topBack.setOnClickListener(onClickListener);
        forgetpass2TvCode.setOnClickListener(onClickListener);
        forgetpass2TvConfirm.setOnClickListener(onClickListener);

        forgetpass2EtPassword.setOnFocusChangeListener(new XEditTextFocusChange());
        forgetpass2EtPassword.setDrawableRightListener(new XEditTextHelpListener());
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps onTick and onFinish from writing to the views of a
        // destroyed activity.
        if (mc != null) {
            mc.cancel();
        }
        super.onDestroy();
    }

    /*
    点击事件
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back://返回
                    finish();
                    break;
                case R.id.forgetpass2_tv_code://重新发送验证码

                    // The button is disabled and the timer restarted before the request, so
                    // repeated taps cannot queue several sends.
                    forgetpass2TvCode.setEnabled(false);
                    mc.start();
                    showProgressDialog("发送中");
                    APIContext.GetVerification(phone, 2, new MyOkHttpCallback(context) {
                        @Override
                        public void onFinsh(String json) {
                            removeProgressDialog();
                            forgetpass2TvCode.setEnabled(true);
                        }

                        @Override
                        public void onSuccess(String json) {
                            LogUtil.d("发送验证码: " + json);
                            UiHelper.toast("发送成功！");
                        }
                    });

                    break;
                case R.id.forgetpass2_tv_confirm://确认

                    // Trimming means input made only of spaces counts as empty in the checks
                    // below.
                    code = forgetpass2EtCode.getText().toString().trim();
                    password = forgetpass2EtPassword.getText().toString().trim();

                    // The checks run in order: phone, then code, then password presence, then
                    // length. Each failure shows one toast and leaves the switch, so no request is
                    // sent.
                    if (TextUtils.isEmpty(phone)) {
                        UiHelper.toast(getString(R.string.phone_canot_null));
                        break;
                    }

                    if (TextUtils.isEmpty(code)) {
                        UiHelper.toast(getString(R.string.code_conot_null));
                        break;
                    }

                    if (TextUtils.isEmpty(password)) {
                        UiHelper.toast(getString(R.string.pass_canot_null));
                        break;
                    }

                    // Utils.isPwdLength decides whether the length is valid. The toast tells the
                    // user it must be 6 to 20 characters.
                    if (!Utils.isPwdLength(password)) {
                        UiHelper.toast("密码长度需6-20位");
                        break;
                    }

                    // Sends the phone, the type argument 1, the typed code and the result of
                    // Utils.get32MD5 on the password, not the raw text.
                    APIContext.ResetPassword(phone, 1, code, Utils.get32MD5(password), new MyOkHttpCallback(context) {
                        @Override
                        public void onSuccess(String json) {
                            LogUtil.d("重置密码：" + json);
                            UiHelper.toast("密码重置成功！");


                            // Closes this screen and then the first step through AppManager, so
                            // Back does not return to either part of the flow.
                            finish();
                            AppManager.getAppManager().finishActivity(ForgetPassActivity1.class);

                        }
                    });

                    break;
                default:
                    break;
            }
        }
    };


    /*
    实现计时类
     */

    class MyCount extends CountDownTimer {
        /**
         * Takes the total duration and the tick interval in milliseconds and passes them on to
         * CountDownTimer.
         */
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button shows the resend text, is enabled again and
            // turns black.
            forgetpass2TvCode.setText(getResources().getString(R.string.repeat_new_send));
            forgetpass2TvCode.setEnabled(true);
            forgetpass2TvCode.setTextColor(getResources().getColor(R.color.font_black));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the button disabled and gray while showing the whole seconds left.
            forgetpass2TvCode.setEnabled(false);
            forgetpass2TvCode.setTextColor(getResources().getColor(R.color.font_gray));
            // Integer division drops the remainder: 59400 ms left shows "59" followed by the
            // repeat_minutes string.
            forgetpass2TvCode.setText((millisUntilFinished / 1000) + getResources().getString(R.string.repeat_minutes));
        }
    }


}
