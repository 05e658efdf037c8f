/*
 * Single text-entry screen whose title and hint come from the TITLE and HINT extras. On confirm,
 * the trimmed input is returned under RESULT as RESULT_OK, but empty input shows the hint as a
 * toast and keeps the screen open.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.utils.UiHelper;

/**
 * Other pages can start this screen for any single line of text, choosing its title and hint
 * through the extras.
 */
public class CreateClubModuleText extends MyBaseActivity {


    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.top_title)
    TextView topTitle;
    @InjectView(R.id.club_module_et_input)
    EditText clubModuleEtInput;
    @InjectView(R.id.club_module_tv_confirm)
    TextView clubModuleTvConfirm;
    private String title;
    private String hint;
    private String context;
    /**
     * TITLE, HINT and RESULT are the extra keys callers use to set the title and hint and to read
     * the entered text.
     */
    public static final String TITLE = "title";
    public static final String HINT = "hint";
    public static final String RESULT = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_moduletext);
        ButterKnife.inject(this);
        // The title and hint are set only when the activity has an intent; hint is also reused
        // later as the empty-input message.
        if (getIntent() != null) {
            title = getIntent().getStringExtra(TITLE);
            hint = getIntent().getStringExtra(HINT);
            topTitle.setText(title);
            clubModuleEtInput.setHint(hint);
        }
    }

    @OnClick({R.id.top_back, R.id.club_module_tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.club_module_tv_confirm:
                // Trimming first means input made only of spaces counts as empty.
                context = clubModuleEtInput.getText().toString().trim();
                if (TextUtils.isEmpty(context)){
                    UiHelper.toast(hint);
                    return;
                }else {
                    // The text is returned on the original intent with -1, the value of RESULT_OK,
                    // so the caller also gets back the title and hint it sent.
                    intent = getIntent();
                    intent.putExtra(RESULT,context);
                    setResult(-1, intent);
                    finish();
                }
                break;
        }
    }
}
