/*
 * Shows the pay screen with a back arrow and a pay label. Clicking either one only closes the
 * activity, without setting a result.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;

public class ReportPayActivity extends MyBaseActivity {

    @InjectView(R.id.top_back) ImageView topBack;
    @InjectView(R.id.report_tv_pay) TextView reportTvPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j_reportpay);

        // Must follow setContentView, since binding looks the ids up in the layout just set. The
        // listeners below rely on these fields being non-null.
        ButterKnife.inject(this);


        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        reportTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
