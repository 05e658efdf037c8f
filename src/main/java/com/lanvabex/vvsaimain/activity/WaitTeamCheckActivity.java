/*
 * Shows a waiting screen for a team identified by the "teamid" extra. The back button closes it,
 * and the "go" text opens CompleteTeamInfoActivity with that same team id before closing this
 * screen.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;

public class WaitTeamCheckActivity extends MyBaseActivity {


    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.waitteamcheck_tv_go)
    TextView waitteamcheckTvGo;

    /**
     * Replaced by getStringExtra in onCreate, which is null when the "teamid" extra is missing;
     * the value is passed on unchanged.
     */
    private String teamId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waitteamcheck);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("teamid");
        }

        topBack.setOnClickListener(onClickListener);
        waitteamcheckTvGo.setOnClickListener(onClickListener);
    }

    /**
     * Shared by both bound views and chosen by the clicked view's id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.waitteamcheck_tv_go:
                    intent = new Intent(WaitTeamCheckActivity.this, CompleteTeamInfoActivity.class);
                    intent.putExtra("teamid", teamId);
                    startActivity(intent);
                    // Finishing right after starting the next screen removes this one from the
                    // back stack, so going back from CompleteTeamInfoActivity does not return
                    // here.
                    finish();

                    break;
            }

        }
    };
}
