/*
 * Shows the start layout while it fades from 0.8 to full opacity over one second. It then opens
 * LeadActivity when AppUser reports a first login, or CZQMainActivity otherwise, and finishes
 * itself in both cases.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;

import czq.module.CZQMainActivity;

public class StartActivity extends MyBaseActivity {
    private View mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mView = View.inflate(this, R.layout.activity_start, null);
        setContentView(mView);
        startMode();
    }

    private void startMode() {
        AlphaAnimation aa = new AlphaAnimation(0.8f, 1.0f);
        aa.setDuration(1000);
        mView.startAnimation(aa);
        // The next screen is chosen in onAnimationEnd, so navigation waits for the one-second fade
        // to finish.
        aa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (AppUser.isFirstLogin()) {
                    leadMode();
                } else {
                    jumpToMain();
                }
            }
        });
    }

    private void leadMode() {
        intent = new Intent(this, LeadActivity.class);
        startActivity(intent);
        // Finishing after starting the next activity takes the start screen off the back stack, so
        // Back does not return to it.
        finish();
    }

    private void jumpToMain() {
        intent = new Intent(this, CZQMainActivity.class);
        startActivity(intent);
        finish();
    }
}
