/*
 * First step of password recovery. The user types a phone number. Next checks that the trimmed
 * number is non-empty and passes Utils.isMobileNum, then opens ForgetPassActivity2 with the number
 * as an extra.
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

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextFocusChange;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextHelpListener;

public class ForgetPassActivity1 extends MyBaseActivity {

    /**
     * Extra key under which the checked phone number is sent to ForgetPassActivity2.
     */
    public static final String PHONE = "phone";
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.forgetpass1_et_phone)
    XEditText forgetpass1EtPhone;
    @InjectView(R.id.forgetpass1_tv_next)
    TextView forgetpass1TvNext;

    private String phone = "";
    private Intent intent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpass1);
        ButterKnife.inject(this);
        // The injector binds fields only, so the clicks are wired here to the shared
        // onClickListener, which tells the views apart by id.
        topBack.setOnClickListener(onClickListener);
        forgetpass1TvNext.setOnClickListener(onClickListener);
        forgetpass1EtPhone.setOnFocusChangeListener(new XEditTextFocusChange());
        forgetpass1EtPhone.setDrawableRightListener(new XEditTextHelpListener());
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.forgetpass1_tv_next:
                    // Trimming makes input of only spaces count as empty, so it gets the "cannot
                    // be empty" toast rather than the format toast.
                    phone = forgetpass1EtPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        UiHelper.toast(getResources().getString(R.string.phone_canot_null));
                    } else {
                        if (!Utils.isMobileNum(phone)) {
                            UiHelper.toast(getResources().getString(R.string.input_right_phone));
                        } else {
                            // This activity is not finished, so pressing back in the next step
                            // returns here with the number still typed.
                            intent = new Intent(ForgetPassActivity1.this, ForgetPassActivity2.class);
                            intent.putExtra(PHONE, phone);
                            startActivity(intent);
                        }
                    }
                    break;
            }
        }
    };

}
