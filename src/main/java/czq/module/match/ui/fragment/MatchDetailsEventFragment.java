/*
 * Lists the event items of one match in a vertical, pull-to-refresh list with an empty-state view.
 * The match id travels in the fragment arguments, and the base list fragment receives the refresh
 * layout, the empty layout and the adapter through the three set… overrides. FindEventItem does
 * the loading; the base class triggers it first through initLazyView, and pull-to-refresh and the
 * reload button call it again.
 */
package czq.module.match.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventItemBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.match.adapter.MatchDetailsEventAdapter;
import czq.view.EmptyLayout;

import java.util.ArrayList;

public class MatchDetailsEventFragment extends CZQBaseListFragment {
    private static final String MATCHID = "matchId";
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    @InjectView(R.id.rv_matchdetails_event)
    RecyclerView rvMatchdetailsEvent;
    private String matchId;
    private MatchDetailsEventAdapter eventAdapter;

    /**
     * Keeping the id in the arguments rather than only in a field lets it survive fragment
     * recreation; onCreate reads it back.
     */
    public static MatchDetailsEventFragment newInstance(String matchId) {
        MatchDetailsEventFragment fragment = new MatchDetailsEventFragment();
        Bundle args = new Bundle();
        args.putString(MATCHID, matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString(MATCHID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_matchdetails_event, container, false);
        ButterKnife.inject(this, view);
        eventAdapter = new MatchDetailsEventAdapter(mContext, new ArrayList<EventItemBean.ResultEntity>(), 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvMatchdetailsEvent.setLayoutManager(layoutManager);
        rvMatchdetailsEvent.setHasFixedSize(true);
        rvMatchdetailsEvent.setAdapter(eventAdapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setMyRefresh();
        // The request carries no paging parameter, so the whole list comes in one response and no
        // load-more listener is set.
        eventAdapter.setOnLoadMoreListener(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before reset because reset nulls rvMatchdetailsEvent.
        rvMatchdetailsEvent.setAdapter(null);
        ButterKnife.reset(this);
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
        return eventAdapter;
    }

    @Override
    protected void initLazyView(@Nullable Bundle savedInstanceState) {
        FindEventItem();
    }

    @Override
    public void onRefresh() {
        // When canRefreshOrLoadMore returns false the pull is ignored and no request is sent.
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            FindEventItem();
        }
    }

    @Override
    public void onReloadClick() {
        super.onReloadClick();
        FindEventItem();
    }

    /**
     * 获取某个赛事项目
     */
    private void FindEventItem() {
        APIContext.FindEventItem(matchId, new MyOkHttpCallback(mContext) {
            @Override
            public void onSuccess(String json) {
                EventItemBean item = gson.fromJson(json, EventItemBean.class);
                // Clearing before adding makes a refresh replace the rows; with message code 5 or
                // a null result the list stays empty, yet success still reports code 4.
                eventAdapter.clear();
                if (item.getMsg() != 5 && item.getResult() != null) {
                    eventAdapter.addItems(item.getResult());
                }
                showLoadFinished(4);
            }

            @Override
            public void onError(String error) {
                // Errors report 3 and unsuccessful responses 2, leaving the base class to pick
                // what the empty layout shows; the adapter is not touched here, so earlier rows
                // remain.
                showLoadFinished(3);
            }

            @Override
            public void onNotSuccess(String json) {
                showLoadFinished(2);
            }
        });
    }
}
