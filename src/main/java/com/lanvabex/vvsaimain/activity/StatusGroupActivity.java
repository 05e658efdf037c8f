/*
 * Shows the groups of one event in a vertical list that can be pulled to refresh, and opens one of
 * two list screens when an item is tapped. onCreate reads an id and two string lists from the
 * launching Intent. It gives StatusGroupListAdapter the list field, registers this activity as the
 * adapter's two item listeners and as the refresh listener, then calls reqData. reqData requests
 * the event group info for that id. On success it sets the title, refills list with the returned
 * groups and shows or hides the empty-state panel, and onFinsh stops the refresh spinner.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventGroupInfoBean;
import com.lanvabex.vvsaimain.adapter.StatusGroupListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

public class StatusGroupActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener, StatusGroupListAdapter.LoopItemClickListener, StatusGroupListAdapter.LoopDoubleItemClickListener {

    private StatusGroupListAdapter statusGroupListAdapter;
    /**
     * The same instance is handed to the adapter in onCreate, and reqData clears and refills it in
     * place rather than reassigning it.
     */
    private ArrayList list = new ArrayList();
    private String id;
    /**
     * tabList and assHoleList are copied from the launching Intent and passed unchanged to
     * whichever screen an item click opens.
     */
    private ArrayList<String> tabList = new ArrayList<String>();
    private ArrayList<String> assHoleList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statusgroup);
        ButterKnife.inject(this);
        id = getIntent().getStringExtra("id");

        // Both list extras are required: getStringArrayListExtra returns null when an extra is
        // absent, and addAll(null) throws a NullPointerException.
        assHoleList.addAll(getIntent().getStringArrayListExtra("assholelist"));
        tabList.addAll(getIntent().getStringArrayListExtra("tablist"));

        LinearLayoutManager lLinearLayoutManager = new LinearLayoutManager(context);
        lLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        statusGroupListAdapter = new StatusGroupListAdapter(context, list);
        statusGroupListAdapter.setOnLoopItemClickListener(this);
        statusGroupListAdapter.setOnLoopDoubleItemClickListener(this);

        activityGrouplistStatusUrv.setLayoutManager(lLinearLayoutManager);
        activityGrouplistStatusUrv.setAdapter(statusGroupListAdapter);
        // A pull gesture then calls onRefresh, which repeats the same request as the first load.
        activityGrouplistStatusUrv.setDefaultOnRefreshListener(this);

        reqData();
    }

    private int index = 0;

    /**
     * Both ids close the screen, so the floating button acts as a second back button.
     */
    @OnClick({R.id.top_back, R.id.fragment_fab})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.fragment_fab:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        reqData();
    }

    @Override
    public void onLoopDoubleItemClickListener(String id, String name, int position) {
        // intent is not declared in this class. It gets a fresh Intent on every click, carrying
        // both lists and the tapped position under "index".
        intent = new Intent();
        intent.putStringArrayListExtra("assholelist", assHoleList);
        intent.putStringArrayListExtra("tablist", tabList);
        intent.putExtra("index", position);

        intent.setClass(context, GroupFightLoopDoubleListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onLoopItemClickListener(String id, String name, int position) {
        intent = new Intent();
        intent.putStringArrayListExtra("assholelist", assHoleList);
        intent.putStringArrayListExtra("tablist", tabList);
        intent.putExtra("index", position);

        // Differs from onLoopDoubleItemClickListener only in the class it opens.
        intent.setClass(context, GroupFightLoopListActivity.class);
        context.startActivity(intent);
    }

    private void reqData() {
        APIContext.GetEventGroupInfo(id, "", new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                activityGrouplistStatusUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                // The list keeps whatever it held before, so after a failed refresh the old rows
                // can stay visible behind the panel.
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("\u7f51\u7edc\u51fa\u9519");
            }

            @Override
            public void onSuccess(final String json) {
                EventGroupInfoBean item = gson.fromJson(json, EventGroupInfoBean.class);
                // The title is set whenever a result is present, even when msg is 5.
                if (item.getResult() != null) {
                    grouplistStatusTvTitle.setText(item.getResult().getEventItemName());
                }

                // When msg is 5 or result is null, list is left unchanged, so a refresh keeps the
                // previous groups.
                if (item.getMsg() != 5 && item.getResult() != null) {
                    statusGroupListAdapter.notifyDataSetChanged();
                    statusGroupListAdapter.setIsChinaTT(item.getResult().getIsChinaTT());

                    list.clear();
                    list.addAll(item.getResult().getGroups());
                }

                // Runs on every success, whether or not list was refilled. For example, a first
                // load where msg is 5 leaves list at size 0, so the empty-state panel is shown.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("\u6682\u65e0\u5faa\u73af\u8d5b\u6570\u636e");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                }
            }
        });
    }


    // 返回按键
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.grouplist_status_tv_title)
    TextView grouplistStatusTvTitle;
    @InjectView(R.id.relativeLayout3)
    RelativeLayout relativeLayout3;
    @InjectView(R.id.activity_grouplist_status_urv)
    UltimateRecyclerView activityGrouplistStatusUrv;
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
}
