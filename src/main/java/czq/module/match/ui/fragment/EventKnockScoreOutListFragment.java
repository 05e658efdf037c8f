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
import com.lanvabex.vvsaimain.a_javabean.EventKnockOutBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.event.KnockOutItemEvent;
import czq.module.match.adapter.EventKnockoutScoreListAdapter;
import czq.view.EmptyLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventKnockScoreOutListFragment extends CZQBaseListFragment {

    @InjectView(R.id.rv_knockoutscore_list)
    RecyclerView rvKnockoutscoreList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;

    private EventKnockoutScoreListAdapter knockoutScoreListAdapter;
    /**
     * Empty until the first event arrives; onCreateView skips the request while it is still "".
     */
    private String stageId = "";

    public static EventKnockScoreOutListFragment newInstance() {
        EventKnockScoreOutListFragment fragment = new EventKnockScoreOutListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_event_knockoutlist, container, false);
        ButterKnife.inject(this, view);
        initView();
        if (!"".equals(stageId)) {
            getKnockoutList();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After reset the view fields are null, and that is how eventEventBus tells that no view
        // exists.
        ButterKnife.reset(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets the handler touch the RecyclerView directly, whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventBus(KnockOutItemEvent eventItem) {
        stageId = eventItem.getStageId();
        if (rvKnockoutscoreList == null) {
            return;
        }
        // A fresh adapter per stage drops the previous stage's rows before the new request starts.
        initView();
        getKnockoutList();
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
        return knockoutScoreListAdapter;
    }

    @Override
    protected void initLazyView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        // canRefreshOrLoadMore comes from the base class; when it is false, the pull gesture
        // neither updates the base state nor sends a request.
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            getKnockoutList();
        }
    }

    @Override
    public void onReloadClick() {
        super.onReloadClick();
        getKnockoutList();
    }

    private void initView() {
        // Detaching the adapter and layout manager before attaching new ones lets this run again
        // on the same RecyclerView, once per stage event. The item animator is cleared and never
        // set again, so list changes appear without animation.
        knockoutScoreListAdapter = null;
        rvKnockoutscoreList.setAdapter(null);
        rvKnockoutscoreList.setLayoutManager(null);
        rvKnockoutscoreList.setItemAnimator(null);

        knockoutScoreListAdapter = new EventKnockoutScoreListAdapter(mContext, new ArrayList<>(), 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvKnockoutscoreList.setAdapter(knockoutScoreListAdapter);
        rvKnockoutscoreList.setLayoutManager(layoutManager);
        setMyRefresh();
    }

    private void getKnockoutList() {
        showLoading();
        // Snapshot of the stage id this request is for; onSuccess compares it with the current
        // one.
        final String requestStageId = stageId;
        APIContext.FindLotBookInfo(requestStageId, new MyOkHttpCallback(mContext) {
            @Override
            public void onNotSuccess(String json) {
                showLoadFinished("暂未设置淘汰赛");
            }

            @Override
            public void onError(String error) {
                showLoadFinished(3);
            }

            @Override
            public void onSuccess(String json) {
                // Suppose stage A is requested and then stage B is selected. When A's response
                // arrives, stageId is B, so the response is discarded and cannot overwrite B's
                // list.
                if (!TextUtils.equals(requestStageId, stageId)) {
                    return;
                }
                EventKnockOutBean item = gson.fromJson(json, EventKnockOutBean.class);
                // Cleared before adding, so a refresh of the same stage, which reuses this
                // adapter, replaces the rows instead of appending them.
                knockoutScoreListAdapter.clear();
                if (item.getMsg() != 5 && item.getResult() != null) {
                    knockoutScoreListAdapter.setRaceType(item.getResult().getRaceType());
                    knockoutScoreListAdapter.addItems(item.getResult().getLotbook());
                }
                showLoadFinished(4);
            }
        });
    }
}
