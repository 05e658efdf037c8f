/*
 * Shows the app's update log. onCreate inflates the layout and binds the views, requests version
 * data from the server, and writes the log text from the parsed response into the text view. The
 * back arrow closes the screen.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UpdateBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

public class UpdataLogActivity extends MyBaseActivity {

    @InjectView(R.id.updatalog_tv)
    TextView updatalogTv;
    @InjectView(R.id.top_back)
    ImageView topBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatalog);
        // This must follow setContentView, because the fields are looked up in the inflated
        // layout; the callback and the listener below both depend on the bound fields.
        ButterKnife.inject(this);

        //加载更新内容
        APIContext.UpdateVersion(new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // Uses the gson instance provided by the callback; of the whole response, only
                // result.log is displayed.
                UpdateBean updateBean=gson.fromJson(json,UpdateBean.class);
                updatalogTv.setText(updateBean.getResult().getLog());
            }
        });

        // Back closes this screen and returns to whichever screen opened it.
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
