package czq.module.match.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventGroupInfoBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.event.LoopItemEvent;
import czq.module.match.adapter.ScheduleLoopScoreListAdapter;
import czq.view.EmptyLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventLoopScoreListFragment extends CZQBaseListFragment {

    @InjectView(R.id.rv_loopscore_list)
    RecyclerView rvLoopscoreList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;

    private String stageId = "";
    private ScheduleLoopScoreListAdapter scoreListAdapter;

    public static EventLoopScoreListFragment newInstance() {
        EventLoopScoreListFragment fragment = new EventLoopScoreListFragment();
        Bundle args = new Bundle();
        // The Bundle is empty; stageId is never read from arguments and comes only from events.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initLazyView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected SwipeRefreshLayout setSwipeRefreshLayout() {
        return swipeRefresh;
    }

    @Override
    protected EmptyLayout setEmptyLayout() {
        return emptyView;
    }

    @Override
    protected CZQBaseRecyclerViewAdapter setCZQBaseRecyclerViewAdapter() {
        return scoreListAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_event_looplist, container, false);
        ButterKnife.inject(this, view);
        initView();
        // TextUtils.isEmpty treats null and "" alike, so no request goes out until an event has
        // supplied a stage.
        if (!TextUtils.isEmpty(stageId)) {
            getLoopScoreList();
        }
        return view;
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
    public void onRefresh() {
        // When canRefreshOrLoadMore is false, the pull is ignored entirely; onReloadClick has no
        // such guard.
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            getLoopScoreList();
        }
    }

    @Override
    public void onReloadClick() {
        super.onReloadClick();
        getLoopScoreList();
    }

    private void initView() {
        // Rebuilt on every stage event. The old adapter and layout manager are detached first, and
        // the item animator stays null afterwards, so updates appear without animation.
        scoreListAdapter = null;
        rvLoopscoreList.setAdapter(null);
        rvLoopscoreList.setLayoutManager(null);
        rvLoopscoreList.setItemAnimator(null);

        scoreListAdapter = new ScheduleLoopScoreListAdapter(mContext, new ArrayList<>(), 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLoopscoreList.setAdapter(scoreListAdapter);
        rvLoopscoreList.setLayoutManager(layoutManager);
        setMyRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventBus(LoopItemEvent eventItem) {
        stageId = eventItem.getStageId();
        // The view fields are null before onCreateView and after ButterKnife.reset. In that case
        // only stageId is kept, for onCreateView to use.
        if (rvLoopscoreList == null) {
            return;
        }
        initView();
        getLoopScoreList();
    }

    private void getLoopScoreList() {
        showLoading();
        // Captured so onSuccess can tell whether the stage changed while the request was in
        // flight.
        final String requestStageId = stageId;
        APIContext.GetEventGroupInfo(requestStageId, "", new MyOkHttpCallback(mContext) {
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
                // Suppose stage A is requested and the user then picks B, after which A's response
                // arrives. stageId is now B, so A's groups are dropped and B's own request fills
                // the list.
                if (!TextUtils.equals(requestStageId, stageId)) {
                    return;
                }
                EventGroupInfoBean item = gson.fromJson(json, EventGroupInfoBean.class);
                // Clearing first means a pull-to-refresh of the same stage, which keeps this
                // adapter, replaces the groups rather than appending duplicates.
                scoreListAdapter.clear();
                if (item.getMsg() != 5 && item.getResult() != null) {
                    scoreListAdapter.setIsChinaTT(item.getResult().getIsChinaTT());
                    scoreListAdapter.addItems(item.getResult().getGroups());
                }
                showLoadFinished(4);
            }
        });
    }
}
