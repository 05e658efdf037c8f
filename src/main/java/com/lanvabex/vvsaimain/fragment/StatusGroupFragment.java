/*
 * Shows one event's groups in a pull-to-refresh list in one of two modes picked by the "item"
 * argument: 1 for round-robin groups, 2 for knockout rounds. onViewCreated sets up the adapter,
 * list and floating button for the mode and starts the first request, and onRefresh repeats that
 * request. Each response callback refills the mode's backing list, notifies its adapter, toggles
 * the no-data panel and stops the refresh indicator. Item clicks send every entry's id and label
 * plus the clicked position to a detail activity.
 */
package com.lanvabex.vvsaimain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ElinateBean;
import com.lanvabex.vvsaimain.a_javabean.EventGroupInfoBean;
import com.lanvabex.vvsaimain.activity.GroupFightElinateListActivity;
import com.lanvabex.vvsaimain.activity.GroupFightLoopDoubleListActivity;
import com.lanvabex.vvsaimain.activity.GroupFightLoopListActivity;
import com.lanvabex.vvsaimain.activity.MatchGroupStatusListActivity;
import com.lanvabex.vvsaimain.activity.StatusGroupActivity;
import com.lanvabex.vvsaimain.adapter.MatchGroupEliminateAdapter;
import com.lanvabex.vvsaimain.adapter.MatchGroupStatusListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * Acts as its own listener for pull-to-refresh and for both adapters' item clicks; which click
 * callbacks can fire depends on the adapter installed for the mode.
 */
public class StatusGroupFragment extends MyBaseFragment implements MatchGroupEliminateAdapter.EliminateItemClickListener, MatchGroupStatusListAdapter.LoopItemClickListener, MatchGroupStatusListAdapter.LoopDoubleItemClickListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * These fields are filled by ButterKnife.inject in onCreateView and are read from
     * onViewCreated onward, so they are null before that call.
     */
    @InjectView(R.id.fragment_group_list_urv)
    UltimateRecyclerView fragmentGroupListUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;

    //lList 循环赛
    //eList 淘汰赛
    private ArrayList<EventGroupInfoBean.ResultEntity.GroupsEntity> lList = new ArrayList<>();
    /**
     * Created only in mode 1 over lList, and notified after lList is cleared and refilled.
     */
    private MatchGroupStatusListAdapter matchGroupStatusListAdapter;
    private ArrayList<ElinateBean.ResultEntity.KnockOutRoundColEntity> eList = new ArrayList<>();
    /**
     * Created only in mode 2 over eList, in the same way as the loop adapter.
     */
    private MatchGroupEliminateAdapter matchGroupEliminateAdapter;
    /**
     * 1 selects the group list and 2 the knockout list; any other value, including the 0 left when
     * there are no arguments, sets up neither list, and refresh then does nothing.
     */
    private int matchType;
    /**
     * Event id sent with both requests and passed on to StatusGroupActivity; it stays null without
     * arguments.
     */
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "item" value is unboxed to int here, so it has to be stored as an Integer.
            matchType = (int) getArguments().get("item");
            id = (String) getArguments().get("id");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_group_list, container, false);
        // Binding must follow inflation because the injector searches this view tree; all later
        // code depends on the bound fields.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so the bound views that the setup needs already exist.
        GetEventGroupInfo();
    }


    /**
     * A pull re-runs only the current mode's request and reuses the list and adapter set up in
     * GetEventGroupInfo.
     */
    @Override
    public void onRefresh() {
        if (matchType == 1) {
            loop();//循环赛
        }
        if (matchType == 2) {
            eliminate();//淘汰
        }
    }


    /**
     * 循环赛和淘汰赛的adapter
     */
    private void GetEventGroupInfo() {
        // In mode 1 the floating button opens StatusGroupActivity with every group's id and name
        // and the event id.
        if (matchType == 1) {//状态栏里面选加号
            fragmentFab.setVisibility(View.VISIBLE);
            fragmentFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> assHoleList = new ArrayList<>();
                    ArrayList<String> tabList = new ArrayList<>();
                    // The lists are built from lList at click time, so they reflect the last
                    // successful load and are empty before any load.
                    for (EventGroupInfoBean.ResultEntity.GroupsEntity item : lList) {
                        assHoleList.add(item.getId());
                        tabList.add(item.getName());
                    }
                    intent = new Intent();
                    intent.setClass(context, StatusGroupActivity.class);
                    intent.putStringArrayListExtra("assholelist", assHoleList);
                    intent.putStringArrayListExtra("tablist", tabList);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });
            LinearLayoutManager lLinearLayoutManager = new LinearLayoutManager(context);
            lLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            matchGroupStatusListAdapter = new MatchGroupStatusListAdapter(context, lList);
            fragmentGroupListUrv.setHasFixedSize(true);
            fragmentGroupListUrv.setLayoutManager(lLinearLayoutManager);
            fragmentGroupListUrv.setAdapter(matchGroupStatusListAdapter);
            // Makes this fragment's onRefresh the handler for pulls on the list.
            fragmentGroupListUrv.setDefaultOnRefreshListener(this);
            matchGroupStatusListAdapter.setOnLoopItemClickListener(this);
            matchGroupStatusListAdapter.setOnLoopDoubleItemClickListener(this);
            // The adapter is attached before the first request, so the callback's
            // notifyDataSetChanged has a list to update.
            loop();
        }

        if (matchType == 2) {
            // Mode 2 hides the floating button and registers only the elimination click listener.
            fragmentFab.setVisibility(View.GONE);
            LinearLayoutManager eLinearLayoutManager = new LinearLayoutManager(context);
            eLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            matchGroupEliminateAdapter = new MatchGroupEliminateAdapter(context, eList);
            fragmentGroupListUrv.setHasFixedSize(true);
            fragmentGroupListUrv.setLayoutManager(eLinearLayoutManager);
            fragmentGroupListUrv.setAdapter(matchGroupEliminateAdapter);
            fragmentGroupListUrv.setDefaultOnRefreshListener(this);
            matchGroupEliminateAdapter.setOnEliminateItemClickListener(this);
            eliminate();//淘汰赛数据
        }
    }

    private void loop() {
        // The loading text appears only while nothing is listed, so a refresh over existing rows
        // leaves the panel as it was.
        if (lList.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        // The callbacks below run once the response for this event's groups arrives; the second
        // argument is sent as an empty string.
        APIContext.GetEventGroupInfo(id, "", new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                fragmentGroupListUrv.setRefreshing(false);
            }

            @Override
            public void onNotSuccess(String json) {
                // A not-success reply shows the "not set up" text but leaves lList and the adapter
                // as they were, so earlier rows stay.
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("暂未设置循环赛");
            }

            @Override
            public void onError(String error) {
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("网络出错");
            }

            @Override
            public void onSuccess(String json) {
                EventGroupInfoBean item = gson.fromJson(json, EventGroupInfoBean.class);
                // A msg of 5 or a null result skips the update, so lList keeps its previous
                // contents and only the size check below changes the panel.
                if (item.getMsg() != 5) {
                    if (item.getResult() != null) {
                        if (!item.getResult().getGroups().isEmpty()) {
                            // The first group's race type goes into a static field of
                            // MatchGroupStatusListActivity, where each load overwrites it; an
                            // empty group list leaves the previous value.
                            MatchGroupStatusListActivity.raceType = item.getResult().getGroups().get(0).getRaceType();
                        }
                        // Clearing and then adding keeps the same list object the adapter was
                        // built over.
                        lList.clear();
                        lList.addAll(item.getResult().getGroups());
                        matchGroupStatusListAdapter.notifyDataSetChanged();
                    }
                }

                // For example, a reply with three groups hides the panel, while a reply with no
                // groups shows the no-data text.
                if (lList.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无循环赛数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Follows the same flow as loop but for knockout rounds; it sets no static race type, and it
     * notifies the adapter on every success even when eList was not replaced.
     */
    private void eliminate() {
        if (eList.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }

        APIContext.GetKnockOutRoundCol(id, new MyOkHttpCallback(context){
            @Override
            public void onFinsh(String json) {
                fragmentGroupListUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("网络出错");
            }

            @Override
            public void onNotSuccess(String json) {
                aNodataRl.setVisibility(View.VISIBLE);
                aNodataTv.setText("暂未设置淘汰赛");
            }

            @Override
            public void onSuccess(String json) {
                ElinateBean item = gson.fromJson(json, ElinateBean.class);
                if (item.getMsg() != 5) {
                    if (item.getResult() != null) {
                        eList.clear();
                        eList.addAll(item.getResult().getKnockOutRoundCol());
                    }
                }

                if (eList.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无淘汰赛数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                }
                matchGroupEliminateAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onEliminateItemClickListener(int position) {
        // Sends every round's id and a tab label made from its begin and end order numbers (for
        // example, 1 and 8 give "1-8"), plus the clicked position, which indexes these lists
        // because both are built from eList in order.
        ArrayList<String> assHoleList = new ArrayList<>();
        ArrayList<String> tabList = new ArrayList<>();
        for (ElinateBean.ResultEntity.KnockOutRoundColEntity item : eList) {
            assHoleList.add(item.getId());
            tabList.add(item.getBeginOrderNo() + "-" + item.getEndOrderNo());
        }
        intent = new Intent(context, GroupFightElinateListActivity.class);
        intent.putStringArrayListExtra("assholelist", assHoleList);
        intent.putStringArrayListExtra("tablist", tabList);
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public void onLoopItemClickListener(String id, String name, int position) {
        // Opens GroupFightLoopListActivity with all group ids and names in lList order and the
        // clicked position as the starting index, starting it through context rather than through
        // the fragment.
        ArrayList<String> assHoleList = new ArrayList<>();
        ArrayList<String> tabList = new ArrayList<>();
        for (EventGroupInfoBean.ResultEntity.GroupsEntity item : lList) {
            assHoleList.add(item.getId());
            tabList.add(item.getName());
        }
        intent = new Intent();
        intent.putStringArrayListExtra("assholelist", assHoleList);
        intent.putStringArrayListExtra("tablist", tabList);
        intent.putExtra("index", position);
        intent.setClass(context, GroupFightLoopListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onLoopDoubleItemClickListener(String id, String name, int position) {
        // Uses the same extras as the single loop click but opens
        // GroupFightLoopDoubleListActivity; the adapter decides which of the two listeners a row
        // triggers.
        ArrayList<String> assHoleList = new ArrayList<>();
        ArrayList<String> tabList = new ArrayList<>();
        for (EventGroupInfoBean.ResultEntity.GroupsEntity item : lList) {
            assHoleList.add(item.getId());
            tabList.add(item.getName());
        }
        intent = new Intent();
        intent.putStringArrayListExtra("assholelist", assHoleList);
        intent.putStringArrayListExtra("tablist", tabList);
        intent.putExtra("index", position);
        intent.setClass(context, GroupFightLoopDoubleListActivity.class);
        context.startActivity(intent);
    }
}
