package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;

/**
 * 关于我们: shows the app name and the installed version; the back arrow closes the screen.
 */
public class AboutUsActivity extends MyBaseActivity {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.top_title)
    TextView topTitle;
    @InjectView(R.id.aboutus_tv_version)
    TextView aboutusTvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.inject(this);
        topTitle.setText("关于我们");
        // The version name of the installed package, e.g. "赛事 V1.0".
        aboutusTvVersion.setText(getString(R.string.app_name) + " V" + AppConfig.getAppConfig().getVersionName());
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
