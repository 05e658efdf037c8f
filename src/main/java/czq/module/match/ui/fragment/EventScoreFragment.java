/*
 * Shows an event's stages as a horizontal strip above a container holding two child lists, one for
 * loop results and one for knockout results, with one of them visible at a time. The event id
 * arrives in an EventEvent on the bus; the fragment then fetches the stages, selects the first,
 * and tells the matching child list, via a LoopItemEvent or KnockOutItemEvent, which stage to
 * load. Clicking a stage repeats that step for the clicked stage. Bus registration spans onCreate
 * to onDestroy, while the views exist only between onCreateView and onDestroyView.
 */
package czq.module.match.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventItemSysBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseFragment;
import czq.event.EventEvent;
import czq.event.KnockOutItemEvent;
import czq.event.LoopItemEvent;
import czq.fix.FixWrapContentLinearLayoutManager;
import czq.module.match.adapter.EventStageListAdapter;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventScoreFragment extends CZQBaseFragment implements EventStageListAdapter.OnStageClickListener {

    /**
     * LOOP and KNOCKOUT double as indexes into mFragments, whose slot 0 holds the loop list and
     * slot 1 the knockout list.
     */
    public static final int KNOCKOUT = 1;
    public static final int LOOP = 0;
    private static final String EVENTID = "eventId";
    @InjectView(R.id.stage_rv)
    RecyclerView stageRv;
    @InjectView(R.id.child_fl)
    FrameLayout childFl;
    @InjectView(R.id.nums_tv)
    TextView numsTv;
    private SupportFragment[] mFragments = new SupportFragment[2];
    /**
     * Stays empty until an EventEvent arrives; newInstance sets no arguments, so the bus is the
     * only source of the id.
     */
    private String eventId = "";
    private EventStageListAdapter stageAdapter;
    private String mStageId = "";

    public static EventScoreFragment newInstance() {
        EventScoreFragment fragment = new EventScoreFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than in onCreateView means an EventEvent that comes before the
        // view exists is still received; its response is then dropped by the guard in the success
        // callback.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventBus(EventEvent event) {
        eventId = event.getEventId();
        initEventSys();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_event_score, container, false);
        ButterKnife.inject(this, view);
        // Only a first creation builds both child lists and loads them into child_fl with the loop
        // list shown; after a restore the fragment manager has already brought them back, so they
        // are looked up and rebuilt only if either is missing.
        if (savedInstanceState == null) {
            mFragments[0] = EventLoopScoreListFragment.newInstance();
            mFragments[1] = EventKnockScoreOutListFragment.newInstance();
            loadMultipleRootFragment(R.id.child_fl, LOOP, mFragments[0], mFragments[1]);
        } else {
            mFragments[0] = findFragment(EventLoopScoreListFragment.class);
            mFragments[1] = findFragment(EventKnockScoreOutListFragment.class);
            if (mFragments[0] == null || mFragments[1] == null) {
                mFragments[0] = EventLoopScoreListFragment.newInstance();
                mFragments[1] = EventKnockScoreOutListFragment.newInstance();
                loadMultipleRootFragment(R.id.child_fl, LOOP, mFragments[0], mFragments[1]);
            }
        }
        initView();
        return view;
    }

    private void initView() {
        stageAdapter = new EventStageListAdapter(mContext, new ArrayList<EventItemSysBean.ResultEntity>(), 0);
        stageAdapter.setOnStageClickListener(this);
        FixWrapContentLinearLayoutManager layoutManager = new FixWrapContentLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        stageRv.setAdapter(stageAdapter);
        stageRv.setLayoutManager(layoutManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void OnStageClick(EventItemSysBean.ResultEntity eventItem) {
        String stageId = eventItem.getId();
        if (eventItem.getMatchType() == 1) {
            EventBus.getDefault().post(new LoopItemEvent(stageId));
            // 显示隐藏Fragment的方法 （该方法只负责Fragment的显示/隐藏）
            showHideFragment(mFragments[LOOP], mFragments[KNOCKOUT]);
        } else if (eventItem.getMatchType() == 2) {
            EventBus.getDefault().post(new KnockOutItemEvent(stageId));
            showHideFragment(mFragments[1], mFragments[0]);
        }
    }

    private void initEventSys() {
        APIContext.FindEventItemSys(eventId, new MyOkHttpCallback(mContext) {
            @Override
            public void onSuccess(String json) {
                // numsTv is null before injection and after ButterKnife.reset, so this drops
                // responses that arrive without a live view; a non-null numsTv also means initView
                // has run and stageAdapter exists.
                if (numsTv == null) {
                    return;
                }
                EventItemSysBean item = gson.fromJson(json, EventItemSysBean.class);
                // Clearing first makes a later EventEvent replace the strip rather than append to
                // it.
                stageAdapter.clear();
                // Message code 5, a null result and an empty result all end with an empty strip,
                // numsTv keeping its earlier text, and a toast.
                if (item.getMsg() != 5 && item.getResult() != null && item.getResult().size() > 0) {
                    numsTv.setText("已报名：" + item.getResult().get(0).getPlayerCount());
                    // The first stage becomes the selected one: it is marked checked, its player
                    // count fills numsTv, and its id goes to the knockout list when its matchType
                    // is 2 and to the loop list otherwise, and that list is shown.
                    item.getResult().get(0).setChecked(true);
                    mStageId = item.getResult().get(0).getId();
                    stageAdapter.addItems(item.getResult());
                    if (item.getResult().get(0).getMatchType() == 2) {
                        EventBus.getDefault().post(new KnockOutItemEvent(mStageId));
                        showHideFragment(mFragments[KNOCKOUT], mFragments[LOOP]);
                    } else {
                        EventBus.getDefault().post(new LoopItemEvent(mStageId));
                        showHideFragment(mFragments[LOOP], mFragments[KNOCKOUT]);
                    }
                } else {
                    UiHelper.toast("没有查询到项目阶段");
                }
            }
        });
    }


}
