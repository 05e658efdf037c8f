/*
 * A menu screen whose team and doubles entries open MyTeamActivity and MyDoubleActivity, while the
 * back arrow closes it. One shared click listener, attached in onCreate after ButterKnife has
 * bound the views, acts on the id of the clicked view.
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
import com.lanvabex.vvsaimain.utils.UiHelper;

/**
 * 我的队伍
 */

public class MyOrganizeActivity extends MyBaseActivity {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.activity_organize_tv_team)
    TextView activityOrganizeTvTeam;
    @InjectView(R.id.activity_organize_tv_double)
    TextView activityOrganizeTvDouble;
    @InjectView(R.id.activity_organize_tv_clubs)
    TextView activityOrganizeTvClubs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organize);
        // Injection must come after setContentView and before the listeners are attached, since
        // the fields stay null until then.
        ButterKnife.inject(this);
        activityOrganizeTvTeam.setOnClickListener(onClickListener);
        activityOrganizeTvDouble.setOnClickListener(onClickListener);
        activityOrganizeTvClubs.setOnClickListener(onClickListener);
        topBack.setOnClickListener(onClickListener);
    }

    /**
     * Navigation reuses the inherited intent and context fields; each tap starts the target
     * activity without finishing this one, so back returns here.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.activity_organize_tv_team:
                    intent = new Intent(context, MyTeamActivity.class);
                    startActivity(intent);
                    break;
                case R.id.activity_organize_tv_double:
                    intent = new Intent(context, MyDoubleActivity.class);
                    startActivity(intent);
                    break;
                case R.id.activity_organize_tv_clubs:
                    UiHelper.toast("开发中");
                    break;
            }
        }
    };
}
