/*
 * Screen for changing the password: the first field holds the old password and the second the new
 * one. onCreate binds the views, gives both fields focus and right-drawable listeners, and sends
 * back and confirm clicks to one shared listener. On confirm, both entries are trimmed and an
 * empty one is rejected with a toast. Otherwise the MD5 hashes of both are sent to
 * APIContext.ChangePassword, and the screen closes after a successful response.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextFocusChange;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextHelpListener;

/**
 * 修改密码
 */
public class ChangePassActivity extends MyBaseActivity {


    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.changepass_et_password)
    XEditText changepassEtPassword;
    @InjectView(R.id.changepass_et_password2)
    XEditText changepassEtPassword2;
    @InjectView(R.id.changepass_tv_confirm)
    TextView changepassTvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepass);
        ButterKnife.inject(this);
        // onClickListener is a field initializer, so it is already set before onCreate runs and is
        // not null here.
        topBack.setOnClickListener(onClickListener);
        changepassTvConfirm.setOnClickListener(onClickListener);

        changepassEtPassword.setOnFocusChangeListener(new XEditTextFocusChange());
        changepassEtPassword.setDrawableRightListener(new XEditTextHelpListener());
        changepassEtPassword2.setOnFocusChangeListener(new XEditTextFocusChange());
        changepassEtPassword2.setDrawableRightListener(new XEditTextHelpListener());

    }

    private String oldpasss;
    private String newpass;

    /**
     * One listener serves both views and picks its action from the clicked view's id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.changepass_tv_confirm:
                    // oldpasss and newpass are fields, so they keep the last submitted values
                    // after the click.
                    oldpasss = changepassEtPassword.getText().toString().trim();
                    newpass = changepassEtPassword2.getText().toString().trim();
                    if (TextUtils.isEmpty(oldpasss)) {
                        UiHelper.toast("请输入旧密码");
                        return;
                    }
                    if (TextUtils.isEmpty(newpass)) {
                        UiHelper.toast("请输入新密码");
                        return;
                    }

                    // Each password goes through Utils.get32MD5 before the call. Only onSuccess is
                    // overridden here, so the screen closes only when the request succeeds.
                    APIContext.ChangePassword(Utils.get32MD5(oldpasss),Utils.get32MD5(newpass), new MyOkHttpCallback(context) {
                        @Override
                        public void onSuccess(String json) {
                            UiHelper.toast("修改成功！");
                            finish();
                        }
                    });

                    break;
            }
        }
    };

}
