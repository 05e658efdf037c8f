/*
 * Lets a reviewer look at a doubles entry and then pass or refuse it. The intent extras supply the
 * player, the two partner ids and the event. The pager shows one MyCheckDoubleInfoFragment for
 * each partner, with a circle indicator below it. Both decision buttons send an audit request for
 * playerId with a status code, and the shared callback shows a toast and closes the screen when
 * the request succeeds.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.uiUtils.CacheFragmentStatePagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.fragment.MyCheckDoubleInfoFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

/**
 * 领队/单位审核双打查看
 */

public class MyCheckDoubleInfoActivity extends MyBaseActivity {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.mycheckdouble_vp)
    ViewPager mycheckdoubleVp;
    @InjectView(R.id.mycheckdouble_cpi)
    CirclePageIndicator mycheckdoubleCpi;
    @InjectView(R.id.mycheckdouble_tv_refuse)
    TextView mycheckdoubleTvRefuse;
    @InjectView(R.id.mycheckdouble_tv_pass)
    TextView mycheckdoubleTvPass;

    /**
     * Status codes sent to ApplyOperationAudit: "1" passes the entry and "3" refuses it.
     */
    private static final String PASS = "1";//通过
    private static final String REFUSE = "3";//拒绝

    /**
     * These empty defaults are overwritten in onCreate. getStringExtra returns null for a missing
     * extra.
     */
    private String playerId = "";
    private String double1Id = "";
    private String double2Id = "";
    private String eventId = "";

    private MyCheckDoubleFragmentAdapter myCheckDoubleFragmentAdapter;


    private ArrayList<String> sl = null;

    /**
     * One listener serves all three views and picks the action from the clicked view's id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;

                case R.id.mycheckdouble_tv_refuse:
                    // A fresh one-element list is built on each tap, so it only ever holds the
                    // current playerId.
                    sl = new ArrayList<>();
                    sl.add(playerId);
                    APIContext.ApplyOperationAudit(sl, REFUSE, eventId, fuckHandler);
                    break;

                case R.id.mycheckdouble_tv_pass:
                    sl = new ArrayList<>();
                    sl.add(playerId);
                    APIContext.ApplyOperationAudit(sl, PASS, eventId, fuckHandler);
                    break;
            }
        }
    };

    //回调
    MyOkHttpCallback fuckHandler = new MyOkHttpCallback(context) {

        // A successful audit closes the screen, so the user cannot send a second decision from it.
        @Override
        public void onSuccess(String json) {

            UiHelper.toast("操作成功！");
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycheckdouble);
        ButterKnife.inject(this);

        topBack.setOnClickListener(onClickListener);
        mycheckdoubleTvRefuse.setOnClickListener(onClickListener);
        mycheckdoubleTvPass.setOnClickListener(onClickListener);

        // The ids are read and the pager is attached only when an intent is present.
        if (getIntent() != null) {
            playerId = getIntent().getStringExtra("playerid");
            double1Id = getIntent().getStringExtra("double1id");
            double2Id = getIntent().getStringExtra("double2id");
            eventId = getIntent().getStringExtra("eventid");

            myCheckDoubleFragmentAdapter = new MyCheckDoubleFragmentAdapter(getSupportFragmentManager());
            mycheckdoubleVp.setAdapter(myCheckDoubleFragmentAdapter);
            // The pager must already have its adapter here, because the indicator reads the page
            // count from it.
            mycheckdoubleCpi.setViewPager(mycheckdoubleVp);
        }
    }


    class MyCheckDoubleFragmentAdapter extends CacheFragmentStatePagerAdapter {

        public MyCheckDoubleFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        protected Fragment createItem(int position) {

            MyCheckDoubleInfoFragment myCheckDoubleInfoFragment = new MyCheckDoubleInfoFragment();
            Bundle bundle = new Bundle();
            // Page 0 shows the first partner and page 1 the second. Each fragment gets its id
            // under the "doubleid" key.
            if (position == 0) {
                bundle.putString("doubleid", double1Id);
            }
            if (position == 1) {
                bundle.putString("doubleid", double2Id);
            }
            myCheckDoubleInfoFragment.setArguments(bundle);
            return myCheckDoubleInfoFragment;
        }

        @Override
        public int getCount() {
            // Fixed at two pages, one for each partner of the pair.
            return 2;
        }
    }
}
