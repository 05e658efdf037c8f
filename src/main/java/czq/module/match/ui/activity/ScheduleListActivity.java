/*
 * Shows a match's schedule: it loads the match's event list, then the stages of the chosen event,
 * and displays a loop-schedule or a knockout-schedule fragment in content_fl depending on the
 * selected stage's match type. Control runs from onCreate to FindEventItem, whose success calls
 * initView and initEventSys. initEventSys runs again whenever another event is picked from the
 * events popup, and tapping a stage calls OnStageClick. Stage changes reach the fragments as
 * EventBus events carrying the stage id. Filters are written straight into the fragments' fields
 * before their onRefresh is called, and isLoop tracks which fragment is shown.
 */
package czq.module.match.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventItemBean;
import com.lanvabex.vvsaimain.a_javabean.EventItemSysBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseActivity;
import czq.base.CZQBaseLazyFragment;
import czq.event.ScheduleKnockOutEvent;
import czq.event.ScheduleLoopEvent;
import czq.fix.FixWrapContentLinearLayoutManager;
import czq.module.match.adapter.EventStageListAdapter;
import czq.module.match.ui.fragment.ScheduleKnockoutListFragment;
import czq.module.match.ui.fragment.ScheduleLoopListFragment;
import czq.view.popmenu.ui.MatchDetailsEvensPopMenu;
import czq.view.popmenu.ui.ScheduleListMinePopMenu;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 赛程列表
 */
public class ScheduleListActivity extends CZQBaseActivity implements CZQBaseLazyFragment.OnBackToFirstListener,
        MatchDetailsEvensPopMenu.OnEventClickListener, EventStageListAdapter.OnStageClickListener,
        ScheduleListMinePopMenu.OnMineClickListener {

    /**
     * The layout must contain every id the injector binds, since each of those lookups is
     * required.
     */
    @Override
    protected int setContentView() {
        return R.layout.czq_activity_schedule_list;
    }

    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.events_tv)
    TextView eventsTv;
    @InjectView(R.id.status_tv)
    public TextView statusTv;
    @InjectView(R.id.stage_rv)
    RecyclerView stageRv;
    @InjectView(R.id.rg)
    public RadioGroup rg;
    @InjectView(R.id.sum_rb)
    public RadioButton sumRb;
    @InjectView(R.id.wait_rb)
    public RadioButton waitRb;
    @InjectView(R.id.ing_rb)
    public RadioButton ingRb;
    @InjectView(R.id.end_rb)
    public RadioButton endRb;

    @InjectView(R.id.content_fl)
    FrameLayout contentFl;

    /**
     * Index 0 holds the loop-schedule fragment and index 1 the knockout one. onClick and
     * OnMineClick cast by these positions, so the order set in loadFragments must be kept.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    /**
     * Replaced in onCreate by the MATCHID extra, which is null if that extra is absent.
     */
    private String matchId = "";
    private EventStageListAdapter stageAdapter;
    /**
     * Stays null until FindEventItem succeeds with a result, and is passed as is to the events
     * popup.
     */
    private ArrayList<EventItemBean.ResultEntity> events;
    /**
     * Id of the selected event, set on the first load from the list entry at index or later by
     * OnEventClick, and sent to FindEventItemSys.
     */
    private String eventId = "";
    private String mStageId = "";

    public static final String MATCHID = "matchId"; //比赛ID

    public static final String INDEX = "index"; //当前选中事项在list中的索引

    public static final int LOOP = 0; //循环赛类型

    public static final int KNOCKOUT = 1; //淘汰赛类型

    private boolean isLoop = true; //标记当前fragment是否为循环赛

    private int index = 0; //当前赛事的index

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are injected before loadFragments and the requests, because the callbacks write to
        // eventsTv and stageRv.
        ButterKnife.inject(this);

        if (getIntent() != null) {
            matchId = getIntent().getStringExtra(MATCHID);
            index = getIntent().getIntExtra(INDEX, 0);
        }
        // Fragments are set up before any request is sent, so mFragments is filled by the time the
        // stage callback uses it.
        loadFragments(savedInstanceState);
        FindEventItem();

    }

    @OnClick({R.id.back_iv, R.id.status_tv, R.id.events_tv, R.id.sum_rb, R.id.wait_rb, R.id.ing_rb, R.id.end_rb})
    public void onClick(View view) {
        // Both casts run on every click, back included. Only the loop fragment is used below, so
        // the status radio buttons filter the loop schedule alone.
        ScheduleLoopListFragment loopFragment = (ScheduleLoopListFragment) mFragments[0];
        ScheduleKnockoutListFragment knockoutFragment = (ScheduleKnockoutListFragment) mFragments[1];
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;

            case R.id.status_tv:
                // The popup gets this activity as its listener, which leads to OnMineClick.
                ScheduleListMinePopMenu minePopMenu = new ScheduleListMinePopMenu(this, statusTv);
                minePopMenu.setOnMineClickListener(this);
                break;

            case R.id.events_tv:
                // events is still null here if the event list has not loaded.
                MatchDetailsEvensPopMenu popMenu = new MatchDetailsEvensPopMenu(this, eventsTv, events);
                popMenu.setOnEventClickListener(this);

                break;
            case R.id.sum_rb:
                LogUtil.d("循环赛总场");
                // The status filter is a string. Empty means all matches, and "0", "1" and "2"
                // select waiting, in-progress and ended, as the log messages label them. onRefresh
                // then reloads with the new value.
                loopFragment.mStatus = "";
                loopFragment.onRefresh();
                break;
            case R.id.wait_rb:
                LogUtil.d("循环赛待开赛");
                loopFragment.mStatus = "0";
                loopFragment.onRefresh();
                break;
            case R.id.ing_rb:
                LogUtil.d("循环赛进行中");
                loopFragment.mStatus = "1";
                loopFragment.onRefresh();
                break;
            case R.id.end_rb:
                LogUtil.d("循环赛已结束");
                loopFragment.mStatus = "2";
                loopFragment.onRefresh();
                break;


        }
    }

    @Override
    public void onBackToFirstFragment() {

    }

    /**
     * 赛事list条目点击回调
     * @param event 赛事实体类
     * @param position 点击的赛事position
     */
    @Override
    public void OnEventClick(EventItemBean.ResultEntity event, int position) {
        // Picking an event reloads its stages, which resets the stage row and the shown fragment
        // to that event's first stage.
        eventId = event.getId();
        eventsTv.setText(event.getName());
        initEventSys();

    }

    /**
     * 赛程列表 显示全部或我的 mine为1是显示我的
     * @param mine
     */
    @Override
    public void OnMineClick(int mine) {
        ScheduleLoopListFragment loopFragment = (ScheduleLoopListFragment) mFragments[0];
        ScheduleKnockoutListFragment knockoutFragment = (ScheduleKnockoutListFragment) mFragments[1];
        // Both fragments get the same mine flag, so the choice carries over a later stage switch.
        // A value other than 0 or 1 leaves the flags unchanged but still triggers the refresh
        // below.
        if (mine == 0) {
            loopFragment.isMe = false;
            knockoutFragment.isMe = false;
        }
        if (mine == 1) {
            loopFragment.isMe = true;
            knockoutFragment.isMe = true;
        }

        if (isLoop) {
            // Choosing all (0) hides the status radio group, while choosing mine leaves its
            // visibility as it was. In both cases the status is reset to empty before refreshing.
            if (mine == 0) {
                rg.setVisibility(View.GONE);
                LogUtil.d("循环赛全部");
            }
            if (mine == 1) {
                LogUtil.d("循环赛我的");
            }
            loopFragment.mStatus = "";
            loopFragment.onRefresh();
        } else {
            if (mine == 0) {
                rg.setVisibility(View.GONE);
                LogUtil.d("淘汰赛全部");
            }
            if (mine == 1) {
                LogUtil.d("淘汰赛我的");
            }
            knockoutFragment.mStatus = "";
            knockoutFragment.onRefresh();
        }

    }

    /**
     * 切换项目阶段回调
     * @param eventItem
     */
    @Override
    public void OnStageClick(EventItemSysBean.ResultEntity eventItem) {

        String EventSysId = eventItem.getId();

        // matchType 1 selects the loop fragment and 2 the knockout fragment; any other value does
        // nothing. The stage id is posted on EventBus before the fragment is shown, and isLoop is
        // updated so OnMineClick refreshes the visible fragment.
        if (eventItem.getMatchType() == 1) {
            isLoop = true;
            EventBus.getDefault().post(new ScheduleLoopEvent(EventSysId));
            showHideFragment(mFragments[0], mFragments[1]);
        } else if (eventItem.getMatchType() == 2) {
            rg.setVisibility(View.GONE);
            isLoop = false;
            EventBus.getDefault().post(new ScheduleKnockOutEvent(EventSysId));
            showHideFragment(mFragments[1], mFragments[0]);
        }

    }

    private void initView() {
        // Starts empty; initEventSys fills it after each stage request. Taps on a stage come back
        // to OnStageClick.
        stageAdapter = new EventStageListAdapter(this, new ArrayList<EventItemSysBean.ResultEntity>(), 0);
        stageAdapter.setOnStageClickListener(this);
        FixWrapContentLinearLayoutManager linearLayoutManager = new FixWrapContentLinearLayoutManager
                (this);
        // Stages are laid out as one horizontally scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        stageRv.setAdapter(stageAdapter);
        stageRv.setLayoutManager(linearLayoutManager);
    }

    /**
     * 加载赛程列表fragment
     * @param savedInstanceState
     */
    private void loadFragments(Bundle savedInstanceState) {
        // On a fresh start both fragments are created and loaded into content_fl with position 0,
        // the loop list, shown. After recreation the restored instances are looked up instead, so
        // no duplicates are added.
        if (savedInstanceState == null) {
            mFragments[0] = ScheduleLoopListFragment.newInstance();
            mFragments[1] = ScheduleKnockoutListFragment.newInstance();
            loadMultipleRootFragment(R.id.content_fl, 0, mFragments[0], mFragments[1]);
        } else {
            mFragments[0] = findFragment(ScheduleLoopListFragment.class);
            mFragments[1] = findFragment(ScheduleKnockoutListFragment.class);
        }

    }

    /**
     * 获取赛事list
     */
    private void FindEventItem() {
        APIContext.FindEventItem(matchId, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String response) {
                EventItemBean bean = gson.fromJson(response, EventItemBean.class);
                // A msg of 5 or a null result leaves events at its earlier value.
                if (bean.getMsg() != 5 && bean.getResult() != null) {
                    events = (ArrayList<EventItemBean.ResultEntity>) bean.getResult();
                }
                if (events != null && events.size() > 0) {

                    eventsTv.setVisibility(View.VISIBLE);

                    // index comes from the INDEX extra and must lie within the returned list. For
                    // example, index 2 with three events shows the third event's name.
                    EventItemBean.ResultEntity event = bean.getResult().get(index);
                    eventsTv.setText(event.getName());
                    eventId = event.getId();
                    // initView runs on each successful load, creating the stage adapter before
                    // initEventSys clears and fills it.
                    initView();
                    initEventSys();

                }


            }
        });
    }

    /**
     * 获取 赛事阶段
     */
    private void initEventSys() {
        APIContext.FindEventItemSys(eventId, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String response) {
                EventItemSysBean bean = gson.fromJson(response, EventItemSysBean.class);
                // The list is cleared before the response is checked, so an empty or failed result
                // leaves no stale stages from the previous event.
                stageAdapter.clear();

                if (bean.getMsg() != 5 && bean.getResult() != null && bean.getResult().size() > 0) {

                    // The first stage is checked and loaded into the fragment for its match type
                    // (loop unless it is knockout), and isLoop is set to match that fragment.
                    bean.getResult().get(0).setChecked(true);
                    // mStageId keeps the first stage's id for the loop event posted below.
                    mStageId = bean.getResult().get(0).getId();
                    stageAdapter.addItems(bean.getResult());


                    if (bean.getResult().get(0).getMatchType() == 2) {
                        // A knockout first stage goes through OnStageClick, which also hides rg
                        // and sets isLoop to false.
                        OnStageClick(bean.getResult().get(0));
                    } else {
                        EventBus.getDefault().post(new ScheduleLoopEvent(mStageId));
                        isLoop = true;
                        showHideFragment(mFragments[0], mFragments[1]);
                    }

                } else {
                    // With no stages, the shown fragment and isLoop stay as they were.
                    UiHelper.toast("没有查询到项目阶段");
                }

            }
        });
    }

}
