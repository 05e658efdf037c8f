/*
 * Shows the clubs returned by the findClub request in a vertical list, or a no-data message when
 * there are none, and hands the tapped club back to the caller under the "club" extra with
 * RESULT_OK. onCreate binds the adapter to the still-empty list and starts the request. The
 * success callback fills that same list and then calls notifyDataSetChanged, so the adapter and
 * the activity share one list object.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.adapter.ClubChooseAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * 选择俱乐部
 */
public class ClubChooseActivity extends MyBaseActivity implements ClubChooseAdapter.OnClubClickListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    private ClubChooseAdapter clubChooseAdapter;
    @InjectView(R.id.club_choose_rv)
    RecyclerView clubChooseRv;

    /**
     * Raw list shared with clubChooseAdapter and only ever appended to; replacing it with a new
     * object would leave the adapter showing the old one.
     */
    private ArrayList list = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_choose);
        ButterKnife.inject(this);
        clubChooseAdapter = new ClubChooseAdapter(this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        clubChooseRv.setAdapter(clubChooseAdapter);
        clubChooseRv.setLayoutManager(linearLayoutManager);
        clubChooseAdapter.setOnClubClickListener(this);
        getClubList();
    }

    @OnClick(R.id.top_back)
    public void onClick() {
       finish();
    }

    @Override
    public void onClubClick(ClubListBean.ResultEntity.ClubsEntity club) {
        // The club is put on the intent that started this screen, and that intent goes back
        // through setResult before the screen closes.
        intent = getIntent();
        intent.putExtra("club", club);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    //获取俱乐部数据
    private void getClubList() {
        APIContext.findClub(new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                ClubListBean bean = gson.fromJson(json, ClubListBean.class);
                // msg 为 5 时没有数据
                if (bean.getMsg() != 5 && bean.getResult() != null) {
                    // A null result or msg 5 leaves the list empty, so on first load the no-data
                    // view and its message are shown.
                    list.addAll(bean.getResult().getClubs());
                }
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("您还没加入任何俱乐部~");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    clubChooseRv.setVisibility(View.VISIBLE);
                }
                clubChooseAdapter.notifyDataSetChanged();
            }
        });
    }
}
