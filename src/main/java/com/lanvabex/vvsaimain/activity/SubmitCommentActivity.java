/*
 * Lets the user type a comment and submit it for the id given in the launching Intent. onCreate
 * binds the views, reads the id and attaches one shared click listener to the back image and the
 * submit text. On submit, the trimmed input is checked for emptiness, a progress dialog is shown
 * and APIContext.SubmitComment is called. The callback removes the dialog on success, on a
 * not-success response and in onFinsh; success also shows a toast and closes the screen.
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

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

public class SubmitCommentActivity extends MyBaseActivity {

    /**
     * Stays "" only when getIntent() is null. If an Intent is present but has no "id" extra,
     * getStringExtra sets id to null.
     */
    private String id = "";
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_submit);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }

        topBack.setOnClickListener(onClickListener);
        commentlistTvSubmit.setOnClickListener(onClickListener);
    }
    /**
     * Field initializers run when the activity is constructed, before onCreate, so this listener
     * already exists when onCreate attaches it.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.commentlist_tv_submit:
                    // Trimming makes whitespace-only input count as empty. For example, "   "
                    // becomes "", which shows the toast and returns before any dialog or request.
                    content = commentSubmitEtInput.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        UiHelper.toast("\u8bc4\u8bba\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                        return;
                    }

                    showProgressDialog("\u8bc4\u8bba\u53d1\u8868\u4e2d");
                    APIContext.SubmitComment(id, content, new MyOkHttpCallback(context) {
                        @Override
                        public void onSuccess(String json) {
                            removeProgressDialog();
                            UiHelper.toast("\u8bc4\u8bba\u6210\u529f\uff01");
                            finish();
                        }

                        @Override
                        public void onNotSuccess(String json) {
                            removeProgressDialog();
                        }

                        @Override
                        public void onFinsh(String json) {
                            // Keeps the base callback's onFinsh behaviour and then removes the
                            // dialog.
                            super.onFinsh(json);
                            removeProgressDialog();
                        }
                    });
                    break;
            }
        }
    };
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.commentlist_tv_submit)
    TextView commentlistTvSubmit;
    @InjectView(R.id.comment_submit_et_input)
    EditText commentSubmitEtInput;
}
