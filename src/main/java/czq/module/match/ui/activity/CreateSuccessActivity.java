/*
 * Final screen after a match is submitted. It reads a status and match id from the intent, shows
 * either a pending-review or an approved message, and lets the user turn registration on or off
 * with a checkbox. A checkbox click calls beginEnroll or endEnroll, which show a progress dialog,
 * call APIContext with the match id, and set the box and status text from the server's answer.
 * Both the "got it" button and the back key open CZQMainActivity and finish this screen.
 */
package czq.module.match.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import czq.base.CZQBaseActivity;
import czq.module.CZQMainActivity;

public class CreateSuccessActivity extends CZQBaseActivity {
    public static final String STATUS = "status";
    public static final String MATCHID = "matchId";
    @InjectView(R.id.share_tv)
    TextView shareTv;
    @InjectView(R.id.relativeLayout7)
    RelativeLayout relativeLayout7;
    @InjectView(R.id.open_cb)
    AppCompatCheckBox openCb;
    @InjectView(R.id.title_tv)
    TextView titleTv;
    @InjectView(R.id.gotit_tv)
    TextView gotitTv;
    @InjectView(R.id.status_tv)
    TextView statusTv;
    private String status;
    private String matchID;

    @Override
    protected int setContentView() {
        return R.layout.czq_activity_create_successful;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        status = getIntent().getStringExtra(STATUS);
        matchID = getIntent().getStringExtra(MATCHID);
        openCb.setVisibility(View.VISIBLE);
        // Only the exact string "0" counts as pending review; any other value shows the approved
        // title. statusTv is only changed in the pending case.
        if (status.equals("0")) {//待审核
            titleTv.setText("您的赛事已提交，请耐心等待审核！");
            statusTv.setText("是否开启报名");
        } else {
            titleTv.setText("您的赛事已通过审核");
        }

    }

    @OnClick({R.id.open_cb, R.id.share_tv, R.id.gotit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_tv:
                break;
            case R.id.open_cb:
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // the state the user is asking for.
                if (openCb.isChecked()) {
                    beginEnroll();
                } else {
                    endEnroll();
                }
                break;
            case R.id.gotit_tv:
                Intent intent = new Intent(CreateSuccessActivity.this, CZQMainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leads to the main screen, not to the previous screens of the submit flow. Returning
        // true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(CreateSuccessActivity.this, CZQMainActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void beginEnroll() {
        showProgressDialog("开启报名中");
        APIContext.setEnrollBegin(matchID, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                // The box already shows checked from the click; setting it again keeps it in line
                // with the server's confirmed state.
                openCb.setChecked(true);
                statusTv.setText("报名已开启!");
            }

            @Override
            public void onFinsh(String json) {
                // The dialog is removed only in this callback, not in the success or failure ones.
                removeProgressDialog();
            }

            @Override
            public void onError(String err) {
                // Undoes the click's toggle. For example, checking an unchecked box and then
                // getting an error leaves it unchecked again.
                openCb.setChecked(false);
            }

            @Override
            public void onNotSuccess(String json) {
                openCb.setChecked(false);
            }
        });
    }

    /**
     * Mirror of beginEnroll: on success the box ends unchecked, and on error or non-success it
     * goes back to checked.
     */
    private void endEnroll() {
        showProgressDialog("关闭报名中");
        APIContext.setSportEnrollEnd(matchID, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                openCb.setChecked(false);
                statusTv.setText("报名已关闭!");
            }

            @Override
            public void onFinsh(String json) {
                removeProgressDialog();
            }

            @Override
            public void onError(String err) {
                openCb.setChecked(true);
            }

            @Override
            public void onNotSuccess(String json) {
                openCb.setChecked(true);
            }
        });
    }
}
