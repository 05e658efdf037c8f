/*
 * Drives a paged review list whose rows and adapter depend on the "type" extra. onCreate picks one
 * adapter over the shared list and registers this activity for row taps, pull-to-refresh and
 * load-more. onResume, onRefresh and a successful audit all reset currentPage to 1 and call
 * GetEventItemMember, while loadMore advances the page. That one request path owns the shared
 * state: it drops replies for a page that is no longer current, clears the list only when page 1
 * answers, appends parsed rows otherwise, and clears needLoad when paging ends.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.A_MembersDouble;
import com.lanvabex.vvsaimain.a_javabean.A_MembersSingle;
import com.lanvabex.vvsaimain.a_javabean.A_MembersTeam;
import com.lanvabex.vvsaimain.a_javabean.EventItemMemberDoubleBean;
import com.lanvabex.vvsaimain.adapter.MyCheckDoublePeopleAdapter;
import com.lanvabex.vvsaimain.adapter.MyCheckSinglePeopleAdapter;
import com.lanvabex.vvsaimain.adapter.MyCheckTeamPeopleAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核人员列表: the players (type 1), doubles pairs (type 2) or teams (type 3) enrolled in one event
 * item ("eventid") and waiting for review. A row opens the matching info screen, where that one
 * entry is passed or refused; the ticked rows can also be passed or refused here in one go.
 * Page 1 is reloaded on every resume, so an entry handled on the info screen drops out.
 */
public class MyCheckPeopleActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener,
        MyCheckSinglePeopleAdapter.OnCheckSingleClickListener, MyCheckDoublePeopleAdapter.OnCheckDoubleClickListener, MyCheckTeamPeopleAdapter.OnCheckTeamClickListener {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.mycheckpeople_urv)
    UltimateRecyclerView mycheckpeopleUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.mycheckpeople_tv_refuse)
    TextView mycheckpeopleTvRefuse;
    @InjectView(R.id.mycheckpeople_tv_pass)
    TextView mycheckpeopleTvPass;

    /**
     * Status codes sent to ApplyOperationAudit, as on the info screens: "3" refuses and "1" passes.
     */
    private static final String REFUSE = "3";
    private static final String PASS = "1";

    //1 单打 2 双打 3 团体
    private int type = 0;
    /**
     * Taken from the "eventid" extra and sent with every list and audit request; getStringExtra
     * gives null when the extra is absent.
     */
    private String eventId = "";
    /**
     * Holds A_MembersSingle, A_MembersDouble or A_MembersTeam items, by type. The adapter keeps this
     * same instance, so it is only changed in place.
     */
    private ArrayList list = new ArrayList();
    /**
     * The single, double or team adapter, by type; null for any other type.
     */
    private MyBaseRecyclerAdapter myCheckPeopleAdapter;
    /**
     * One-based page of the latest list request; onError steps it back when a later page fails.
     */
    private int currentPage = 1;
    /**
     * Rows asked for per page.
     */
    private int pagesize = 20;
    /**
     * Cleared once a page comes back empty; onRefresh and onResume set it again.
     */
    private boolean needLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycheckpeople);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            eventId = getIntent().getStringExtra("eventid");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mycheckpeopleUrv.setLayoutManager(linearLayoutManager);
        // Each adapter gets the same list and this activity as its row listener; a type other than
        // 1 to 3 sets no adapter, so the recycler shows no rows.
        switch (type) {
            case 1:
                MyCheckSinglePeopleAdapter myCheckSinglePeopleAdapter = new MyCheckSinglePeopleAdapter(this, list);
                myCheckSinglePeopleAdapter.SetOnCheckPeopleClickListener(this);
                mycheckpeopleUrv.setAdapter(myCheckSinglePeopleAdapter);
                myCheckPeopleAdapter = myCheckSinglePeopleAdapter;
                break;
            case 2:
                MyCheckDoublePeopleAdapter myCheckDoublePeopleAdapter = new MyCheckDoublePeopleAdapter(this, list);
                myCheckDoublePeopleAdapter.SetOnCheckPeopleClickListener(this);
                mycheckpeopleUrv.setAdapter(myCheckDoublePeopleAdapter);
                myCheckPeopleAdapter = myCheckDoublePeopleAdapter;
                break;
            case 3:
                MyCheckTeamPeopleAdapter myCheckTeamPeopleAdapter = new MyCheckTeamPeopleAdapter(this, list);
                myCheckTeamPeopleAdapter.SetOnCheckTeamClickListener(this);
                mycheckpeopleUrv.setAdapter(myCheckTeamPeopleAdapter);
                myCheckPeopleAdapter = myCheckTeamPeopleAdapter;
                break;
        }
        // Pull-to-refresh calls onRefresh and reaching the end calls loadMore.
        mycheckpeopleUrv.setDefaultOnRefreshListener(this);
        mycheckpeopleUrv.enableLoadmore();
        mycheckpeopleUrv.setOnLoadMoreListener(this);
        topBack.setOnClickListener(onClickListener);
        mycheckpeopleTvRefuse.setOnClickListener(onClickListener);
        mycheckpeopleTvPass.setOnClickListener(onClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from an info screen restarts at page 1.
        currentPage = 1;
        // needLoad is set again because an empty page before leaving may have cleared it.
        needLoad = true;
        GetEventItemMember();
    }

    /**
     * One listener serves the back arrow and both audit buttons, dispatched by view id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.mycheckpeople_tv_refuse:
                    audit(REFUSE);
                    break;
                case R.id.mycheckpeople_tv_pass:
                    audit(PASS);
                    break;
            }
        }
    };

    @Override
    public void onRefresh() {
        // The list is not cleared here; old rows stay on screen until page 1 answers.
        currentPage = 1;
        needLoad = true;
        GetEventItemMember();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // Once needLoad is false, reaching the end again sends nothing until a refresh or resume.
        if (needLoad) {
            currentPage++;
            GetEventItemMember();
        }
    }

    @Override
    public void OnCheckSingleClick(String PlayerId) {
        intent = new Intent(context, MyCheckSingleInfoActivity.class);
        intent.putExtra("playerid", PlayerId);
        intent.putExtra("eventid", eventId);
        startActivity(intent);
    }

    @Override
    public void OnCheckDoubleClick(String playerId, String double1Id, String double2Id) {
        // The doubles screen also gets the ids of both members of the pair.
        intent = new Intent(context, MyCheckDoubleInfoActivity.class);
        intent.putExtra("playerid", playerId);
        intent.putExtra("double1id", double1Id);
        intent.putExtra("double2id", double2Id);
        intent.putExtra("eventid", eventId);
        startActivity(intent);
    }

    @Override
    public void OnCheckTeamClick(String PlayerId) {
        intent = new Intent(context, MyCheckTeamInfoActivity.class);
        intent.putExtra("playerid", PlayerId);
        intent.putExtra("eventid", eventId);
        startActivity(intent);
    }

    /**
     * Passes or refuses every ticked row in one request, then reloads page 1.
     */
    private void audit(String status) {
        // Gathers the player ids of ticked rows; only rows of the adapter's type are in the list,
        // but each type is tested. For example, three rows with the first and third ticked send
        // two ids in one request.
        ArrayList<String> sl = new ArrayList<String>();
        for (Object item : list) {
            if (item instanceof A_MembersSingle && ((A_MembersSingle) item).isCheck()) {
                sl.add(((A_MembersSingle) item).getPlayerId());
            }
            if (item instanceof A_MembersDouble && ((A_MembersDouble) item).isCheck()) {
                sl.add(((A_MembersDouble) item).getPlayerId());
            }
            if (item instanceof A_MembersTeam && ((A_MembersTeam) item).isCheck()) {
                sl.add(((A_MembersTeam) item).getPlayerId());
            }
        }
        // With nothing ticked, no request is sent.
        if (sl.size() == 0) {
            UiHelper.toast("请选择审核对象");
            return;
        }
        APIContext.ApplyOperationAudit(sl, status, eventId, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                UiHelper.toast("操作成功！");
                // Reloading page 1 replaces the whole list with the server's current entries.
                currentPage = 1;
                needLoad = true;
                GetEventItemMember();
            }
        });
    }

    private void GetEventItemMember() {
        // The loading placeholder appears only while the list is empty.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        // Captured so each callback can tell whether a newer request has moved currentPage. For
        // example, page 2 is in flight and the user refreshes: currentPage becomes 1, so the
        // page-2 reply sees 2 != 1 and is dropped.
        final int page = currentPage;
        APIContext.GetEventItemMember(eventId, currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                // Stops the pull-to-refresh spinner.
                mycheckpeopleUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Rolls back only if this request is still the current one and past page 1, so the
                // next loadMore asks for the same page again: page 3 fails, currentPage returns to
                // 2, and the next scroll asks for 3.
                if (page == currentPage && page > 1) {
                    currentPage--;
                }
                // The placeholder's visibility is left as it is, so this text shows only when the
                // list was empty at request time.
                aNodataTv.setText("请检查网络连接");
            }

            @Override
            public void onSuccess(String json) {
                if (page != currentPage) {
                    return;
                }
                // The paging envelope is the same for all three types; only the member rows differ.
                EventItemMemberDoubleBean bean = gson.fromJson(json, EventItemMemberDoubleBean.class);
                // Clearing waits for the page-1 reply, so a failed refresh keeps the old rows.
                if (currentPage == 1) {
                    list.clear();
                }
                // Paging ends on msg 5, a null result, or a page past pageCount.
                if (bean.getMsg() == 5 || bean.getResult() == null || currentPage > Integer.parseInt(bean.getResult().getPageCount())) {
                    // For example, with pageCount "2", pages 1 and 2 add rows; the request for
                    // page 3 finds 3 > 2, stops paging and adds nothing.
                    needLoad = false;
                } else {
                    // The rows are read from the raw JSON under "Members" because their class
                    // depends on type; only the paging fields go through the bean above.
                    JsonArray members = gson.fromJson(json, JsonObject.class).getAsJsonObject("result").getAsJsonArray("Members");
                    // A type outside 1 to 3 matches no case, so nothing is added.
                    switch (type) {
                        case 1:
                            List<A_MembersSingle> singles = gson.fromJson(members, new TypeToken<List<A_MembersSingle>>() {
                            }.getType());
                            list.addAll(singles);
                            break;
                        case 2:
                            List<A_MembersDouble> doubles = gson.fromJson(members, new TypeToken<List<A_MembersDouble>>() {
                            }.getType());
                            list.addAll(doubles);
                            break;
                        case 3:
                            List<A_MembersTeam> teams = gson.fromJson(members, new TypeToken<List<A_MembersTeam>>() {
                            }.getType());
                            list.addAll(teams);
                            break;
                    }
                }
                // Null only when type was not 1, 2 or 3.
                if (myCheckPeopleAdapter != null) {
                    myCheckPeopleAdapter.notifyDataSetChanged();
                }
                // After every successful reply, the placeholder shows the no-entries text if the
                // list is empty and hides otherwise; on page 1, an empty reply empties the screen.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无待审核人员");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                }
            }
        });
    }
}
