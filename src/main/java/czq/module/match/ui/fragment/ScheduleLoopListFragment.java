/*
 * Shows the round-robin standings for one stage in a RecyclerView, in one of three modes: two
 * layouts for the full schedule, toggled by the floating button, or the user's own schedule when
 * isMe is set. The stage id arrives through EventBus. Each load first calls initView to swap in a
 * fresh, empty adapter for the current mode, then sends the request, and the success callback
 * fills that same adapter. The personal load also writes match totals into the host
 * ScheduleListActivity, and both loads set its status label, so the host must be that activity.
 */
package czq.module.match.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventGroupInfoBean;
import com.lanvabex.vvsaimain.a_javabean.MyEventGroupInfoBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;
import com.lanvabex.vvsaimain.utils.LogUtil;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.event.ScheduleLoopEvent;
import czq.module.match.adapter.MyScheduleLoopScoreListAdapter;
import czq.module.match.adapter.ScheduleLoopScoreListAdapter;
import czq.module.match.adapter.ScheduleLoopScoreListAdapter2;
import czq.module.match.ui.activity.LoopListActivity;
import czq.module.match.ui.activity.ScheduleListActivity;
import czq.view.EmptyLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleLoopListFragment extends CZQBaseListFragment

        implements
        ScheduleLoopScoreListAdapter.OnGroupClickListener,
        ScheduleLoopScoreListAdapter2.OnGroupClickListener,
        MyScheduleLoopScoreListAdapter.OnGroupClickListener {
    @InjectView(R.id.rv_schedule_loop_list)
    RecyclerView rvScheduleLoopList;

    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;

    @InjectView(R.id.switch_fab)
    FloatingActionButton switchFab;

    /**
     * Picks the full-schedule layout: true uses ScheduleLoopScoreListAdapter and false uses
     * ScheduleLoopScoreListAdapter2; initView ignores it while isMe is true.
     */
    private boolean isSwitch = true;

    private ScheduleLoopScoreListAdapter scoreListAdapter;
    private ScheduleLoopScoreListAdapter2 scoreListAdapter2;
    //我的赛程
    private MyScheduleLoopScoreListAdapter myScheduleLoopScoreListAdapter;

    /**
     * Stage to load, overwritten by each ScheduleLoopEvent, so only the latest one is kept.
     */
    private String stageId = "";
    // Set when a stage arrives while the view is destroyed; the load runs once the view is back.
    private boolean loopReloadPending = false;
    /**
     * Sent along with stageId as the second parameter of both requests.
     */
    public String mStatus = "";
    public boolean isMe = false;//表示是不是“我的赛程”

    /**
     * Last parsed full-schedule response; OnGroupClick reads it, so group taps do nothing until a
     * load has succeeded.
     */
    private EventGroupInfoBean item;
    private MyEventGroupInfoBean item2;

    //统计total
    private String sum;
    private String wait;
    private String ing;
    private String end;

    public static ScheduleLoopListFragment newInstance() {
        return new ScheduleLoopListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered here and unregistered in onDestroy, so events still arrive
        // between onDestroyView and the next onCreateView, while no view exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_schedule_loop_list, container, false);
        ButterKnife.inject(this, view);
        // initView must come after inject because it uses rvScheduleLoopList; it also installs the
        // empty adapter that the pending load below will fill.
        initView();
        // Runs a load that an event requested while no view existed; the flag is cleared first so
        // the load runs only once.
        if (loopReloadPending) {
            loopReloadPending = false;
            if (!isMe)
                getLoopScoreList();
            else {
                getMyLoopScoreList();
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the injected views; eventEventBus checks rvScheduleLoopList for null to tell that
        // the view is gone.
        ButterKnife.reset(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();


    }

    @Override
    public void onRefresh() {
        // Returns early when the base class reports that a refresh is not allowed right now.
        if (!canRefreshOrLoadMore()) {
            return;
        }
        super.onRefresh();

        // Putting in a fresh, empty adapter keeps the reload from adding onto the rows already
        // shown.
        initView();

        if (!isMe)
            getLoopScoreList();
        else {
            getMyLoopScoreList();
        }
    }

    /**
     * Uses the same rebuild-then-load sequence as onRefresh, but without the refresh guard.
     */
    @Override
    public void onReloadClick() {
        super.onReloadClick();
        initView();

        if (!isMe)
            getLoopScoreList();
        else {
            getMyLoopScoreList();
        }

    }

    @Override
    protected void initLazyView(@Nullable Bundle savedInstanceState) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventBus(ScheduleLoopEvent eventItem) {

        stageId = eventItem.getStageId();
        // The event is delivered on the main thread, but after onDestroyView the views are null,
        // so the load waits for onCreateView instead of touching a missing view.
        if (rvScheduleLoopList == null) {
            loopReloadPending = true;
            return;
        }
        initView();

        if (!isMe)
            getLoopScoreList();
        else {
            getMyLoopScoreList();
        }
    }

    @Override
    protected SwipeRefreshLayout setSwipeRefreshLayout() {
        return swipeRefresh;
    }

    @Override
    protected EmptyLayout setEmptyLayout() {
        return emptyView;
    }

    /**
     * Returns whichever adapter initView created; every initView branch leaves exactly one of the
     * three set. Before initView has run, none is set and this throws IllegalArgumentException.
     */
    @Override
    protected CZQBaseRecyclerViewAdapter setCZQBaseRecyclerViewAdapter() {
        if (scoreListAdapter != null) {
            return scoreListAdapter;
        } else if (scoreListAdapter2 != null) {
            return scoreListAdapter2;
        } else if (myScheduleLoopScoreListAdapter != null) {
            return myScheduleLoopScoreListAdapter;
        }
        throw new IllegalArgumentException("没有指明adapter");


    }


    /**
     * Flips between the two full-schedule layouts and reloads. For example, true becomes false,
     * initView builds ScheduleLoopScoreListAdapter2, and onSuccess then hands the response to
     * listSuccess2.
     */
    @OnClick(R.id.switch_fab)
    public void onClick() {
        isSwitch = !isSwitch;
        initView();
        getLoopScoreList();
    }

    @Override
    public void OnGroupClick(int position) {
        // In the full schedule, opens LoopListActivity with the event system id from the last
        // response and the tapped position. In the personal schedule, the tap is only logged.
        if (item != null && !isMe) {
            Intent intent = new Intent();
            intent.setClass(mContext, LoopListActivity.class);
            intent.putExtra("stageId", item.getResult().getEventSystemId());
            intent.putExtra("stageName", "循环赛");
            intent.putExtra("index", position);
            mContext.startActivity(intent);

        } else if (isMe) {
            LogUtil.d("进入详情:" + position);

        }

    }

    /**
     * 初始化view
     */
    private void initView() {
        // Detaching the adapter and layout manager first empties the list before the new mode's
        // pair is attached.
        rvScheduleLoopList.setAdapter(null);
        rvScheduleLoopList.setLayoutManager(null);
        // Each branch nulls the other two adapters, so the adapter getter and the success
        // callbacks only ever see the adapter for the current mode.
        if (isSwitch && !isMe) {
            scoreListAdapter2 = null;
            myScheduleLoopScoreListAdapter = null;
            isSwitch = true;

            // Starts with an empty list; the success callback of the load fills it.
            scoreListAdapter = new ScheduleLoopScoreListAdapter(mContext, new ArrayList<EventGroupInfoBean.ResultEntity.GroupsEntity>(), 2);
            scoreListAdapter.setOnGroupClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvScheduleLoopList.setAdapter(scoreListAdapter);
            rvScheduleLoopList.setLayoutManager(layoutManager);
        } else if (!isSwitch && !isMe) {
            myScheduleLoopScoreListAdapter = null;
            scoreListAdapter = null;
            isSwitch = false;

            scoreListAdapter2 = new ScheduleLoopScoreListAdapter2(mContext, new ArrayList<EventGroupInfoBean.ResultEntity.GroupsEntity>(), 2);
            scoreListAdapter2.setOnGroupClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvScheduleLoopList.setAdapter(scoreListAdapter2);
            rvScheduleLoopList.setLayoutManager(layoutManager);

        } else if (isMe) {
            //这里是我的赛程
            scoreListAdapter2 = null;
            scoreListAdapter = null;
            myScheduleLoopScoreListAdapter = new MyScheduleLoopScoreListAdapter(mContext, new ArrayList<MyEventGroupInfoBean.ResultEntity.MatchColEntity>(), 2);
            myScheduleLoopScoreListAdapter.setOnGroupClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvScheduleLoopList.setAdapter(myScheduleLoopScoreListAdapter);
            rvScheduleLoopList.setLayoutManager(layoutManager);

        }

        setMyRefresh();
        rvScheduleLoopList.setHasFixedSize(true);
    }


    /**
     * 获得循环赛积分榜列表
     */
    private void getLoopScoreList() {
        showLoading();
        // On a not-success reply a message is shown, on an error the loading state ends with 3,
        // and on success the adapter chosen by isSwitch is filled.
        APIContext.GetEventGroupInfo(stageId, mStatus,
                new MyOkHttpCallback(mContext) {
                    @Override
                    public void onNotSuccess(String json) {
                        showLoadFinished("暂未设置循环赛");
                    }

                    @Override
                    public void onError(String error) {
                        showLoadFinished(3);
                    }

                    @Override
                    public void onSuccess(String json) {
                        // The button becomes visible only after a successful full-schedule load;
                        // the personal load hides it.
                        switchFab.setVisibility(View.VISIBLE);
                        if (isSwitch) {
                            listSuccess(gson, json);
                        } else {
                            listSuccess2(gson, json);
                        }

                    }

                    @Override
                    public void onFinsh(String json) {
                        // mContext is cast to ScheduleListActivity, so hosting this fragment
                        // anywhere else throws ClassCastException.
                        ScheduleListActivity activity = (ScheduleListActivity) mContext;
                        activity.statusTv.setText("全部赛程");
                    }

                });
    }

    /**
     * 获得我的循环赛积分榜
     */
    private void getMyLoopScoreList() {
        showLoading();
        // Personal request for the same stage and status. Its body is passed through
        // FuckJson.toObjects with "page" before Gson parses it into MyEventGroupInfoBean.
        APIContext.getEventGroupInfo4User(stageId, mStatus, new MyOkHttpCallback(mContext) {
            @Override
            public void onNotSuccess(String json) {
                showLoadFinished("暂未设置循环赛");
            }

            @Override
            public void onFinsh(String json) {
                ScheduleListActivity activity = (ScheduleListActivity) mContext;
                activity.statusTv.setText("我的赛程");
            }

            @Override
            public void onError(String error) {
                showLoadFinished(3);
            }

            @Override
            public void onSuccess(String json) {
                // Old rows are cleared first, so a refused or empty reply leaves the list empty.
                myScheduleLoopScoreListAdapter.clear();
                switchFab.setVisibility(View.GONE);

                item2 = gson.fromJson(FuckJson.toObjects(json, "page"), MyEventGroupInfoBean.class);

                ScheduleListActivity activity = (ScheduleListActivity) mContext;

                // Rows are added only when msg is not 5 and matchCol has at least one entry; the
                // adapter's race type comes from the first entry alone.
                if (item2.getMsg() != 5 && item2.getResult().getMatchCol() != null && item2.getResult().getMatchCol().size() > 0) {
                    myScheduleLoopScoreListAdapter.setUpRaceType(item2.getResult().getMatchCol().get(0).getRaceType());
                    myScheduleLoopScoreListAdapter.setUpNameAndTurnNo(item2.getResult().getMatchCol());
                    myScheduleLoopScoreListAdapter.addItems(item2.getResult().getMatchCol());
                } else {
                    showLoadFinished("您并没有参加此项目哦~");
                }

                // Totals need msg other than 5, a non-null total and a count above zero. The count
                // is read with Integer.parseInt, so a non-numeric value throws
                // NumberFormatException. With a count of 12, the first button reads "总场 12" and rg
                // is shown; otherwise rg is hidden.
                if (item2.getMsg() != 5 && item2.getResult().getTotal() != null && Integer.parseInt(item2.getResult().getTotal().getTotal()) > 0) {

                    activity.rg.setVisibility(View.VISIBLE);
                    sum = item2.getResult().getTotal().getTotal() + "";
                    wait = item2.getResult().getTotal().getTodo() + "";
                    ing = item2.getResult().getTotal().getDoing() + "";
                    end = item2.getResult().getTotal().getDone() + "";

                    activity.sumRb.setText("总场 " + sum);
                    activity.waitRb.setText("待开赛 " + wait);
                    activity.ingRb.setText("进行中 " + ing);
                    activity.endRb.setText("已结束 " + end);
                    showLoadFinished(4);
                } else {
                    activity.rg.setVisibility(View.GONE);
                    showLoadFinished(4);
                }


            }
        });
    }


    /**
     * Keeps the parsed response in item for OnGroupClick, then refills the first adapter. When msg
     * is 5 or result is null, the list stays empty, but loading still ends with state 4.
     */
    private void listSuccess(Gson gson, String json) {
        item = gson.fromJson(json, EventGroupInfoBean.class);
        scoreListAdapter.clear();
        if (item.getMsg() != 5 && item.getResult() != null)
            scoreListAdapter.addItems(item.getResult().getGroups());

        showLoadFinished(4);
    }

    /**
     * Same as listSuccess, but fills ScheduleLoopScoreListAdapter2.
     */
    private void listSuccess2(Gson gson, String json) {
        item = gson.fromJson(json, EventGroupInfoBean.class);
        scoreListAdapter2.clear();
        if (item.getMsg() != 5 && item.getResult() != null)
            scoreListAdapter2.addItems(item.getResult().getGroups());

        showLoadFinished(4);
    }

}
