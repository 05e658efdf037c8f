/*
 * Shows the paged score list for one match whose id comes in through the intent extra MATCHID.
 * onCreate binds views, wires the adapter, and calls getFilter, which fetches the date, event,
 * match type and table options; only on a usable answer does it build the four option lists and
 * load the first page. Status, date, event, match type and table choices are kept in string fields
 * and all sent on each findSportsEventByTable call, with currentPage and pageSize. Refresh resets
 * to page 1, load more advances the page, and a failed request steps the page back. Picking a
 * status tab or a popup entry stores the choice and refreshes.
 */
package czq.module.match.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MatchScoreListBean;
import com.lanvabex.vvsaimain.a_javabean.SportsInfo4MobileBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;

import czq.base.CZQBaseListActivity;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.fix.FixWrapContentLinearLayoutManager;
import czq.module.match.adapter.MatchScoreListAdapter;
import czq.view.EmptyLayout;
import czq.view.popmenu.CommonEvent;
import czq.view.popmenu.ui.MatchScoreDatePopMenu;
import czq.view.popmenu.ui.MatchScoreEventPopMenu;
import czq.view.popmenu.ui.MatchScoreMatchTypePopMenu;
import czq.view.popmenu.ui.MatchScoreTablePopMenu;

import java.util.ArrayList;

/**
 * Description:比分列表
 */
public class MatchScoreListActivity extends CZQBaseListActivity implements MatchScoreDatePopMenu.OnDateClickListener, MatchScoreEventPopMenu.OnEventClickListener, MatchScoreMatchTypePopMenu.OnMatchTypeClickListener, MatchScoreTablePopMenu.OnTableClickListener {
    /**
     * Key of the intent extra holding the match id; if the extra is missing, getStringExtra gives
     * null and mMatchId becomes null.
     */
    public final static String MATCHID = "matchId";

    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.events_tv)
    TextView eventsTv;
    @InjectView(R.id.sum_rb)
    RadioButton sumRb;
    @InjectView(R.id.wait_rb)
    RadioButton waitRb;
    @InjectView(R.id.ing_rb)
    RadioButton ingRb;
    @InjectView(R.id.end_rb)
    RadioButton endRb;
    @InjectView(R.id.rv_matchscore_list)
    RecyclerView rvMatchscoreList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    @InjectView(R.id.date_rb)
    CheckBox dateRb;
    @InjectView(R.id.event_rb)
    CheckBox eventRb;
    @InjectView(R.id.stage_rb)
    CheckBox stageRb;
    @InjectView(R.id.arena_rb)
    CheckBox arenaRb;
    @InjectView(R.id.fiter_rg)
    LinearLayout fiterRg;
    @InjectView(R.id.title_rl)
    RelativeLayout titleRl;

    private MatchScoreListAdapter scoreListAdapter;
    private String mMatchId = "";

    @Override
    protected int setContentView() {
        return R.layout.czq_activity_matchscore_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        mMatchId = getIntent().getStringExtra(MATCHID);
        // The list starts empty; rows only arrive from getMatchScoreList.
        scoreListAdapter = new MatchScoreListAdapter(this, new ArrayList<>(), 2);

        FixWrapContentLinearLayoutManager layoutManager = new FixWrapContentLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The activity itself receives load-more calls, which go through onLoadMore below.
        scoreListAdapter.setOnLoadMoreListener(this);
        rvMatchscoreList.setAdapter(scoreListAdapter);
        rvMatchscoreList.setLayoutManager(layoutManager);
        setMyRefresh();
        // The first page is requested only from getFilter's success branch. When the filter answer
        // has msg 5 or no result, the filter row is hidden and no list request is made from here.
        getFilter();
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

    /**
     * One handler for all nine clickable views. Status tabs replace mStatus and keep the other
     * four filters. Filter toggles open a popup anchored to titleRl with the matching option list.
     */
    @OnClick({R.id.back_iv, R.id.sum_rb, R.id.wait_rb, R.id.ing_rb, R.id.end_rb, R.id.date_rb, R.id.event_rb, R.id.stage_rb, R.id.arena_rb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.sum_rb:
                // The empty string sends no status filter, so all matches are listed.
                mStatus = "";
                onRefresh();
                break;
            case R.id.wait_rb:
                mStatus = "0";
                onRefresh();
                break;
            case R.id.ing_rb:
                mStatus = "3";
                onRefresh();
                break;
            case R.id.end_rb:
                mStatus = "2,1,4,6,5,7";
                onRefresh();
                break;
            case R.id.date_rb:
                // A new popup is built on every tap, and the listener is set right after
                // construction. Choosing an entry calls back into OnDateClick and the related
                // methods below.
                matchScoreDatePopMenu = new MatchScoreDatePopMenu(this, titleRl, dlist, dateRb);
                matchScoreDatePopMenu.setOnDateClickListener(this);
                break;
            case R.id.event_rb:
                matchScoreEventPopMenu = new MatchScoreEventPopMenu(this, titleRl, elist, eventRb);
                matchScoreEventPopMenu.setOnEventClickListener(this);
                break;
            case R.id.stage_rb:
                matchScoreMatchTypePopMenu = new MatchScoreMatchTypePopMenu(this, titleRl, mlist, stageRb);
                matchScoreMatchTypePopMenu.setOnMatchTypeClickListener(this);
                break;
            case R.id.arena_rb:
                tablePopMenu = new MatchScoreTablePopMenu(this, titleRl, alist, arenaRb);
                tablePopMenu.setOnTableClickListener(this);
                break;
        }
    }

    private String mDate = "";
    private String mMatchType = "";
    private String mArena = "";
    private String mEventId = "";

    /**
     * Option lists for the date, event, match type and table popups. Each is filled once by
     * initFilterView and stays empty if the filter request fails.
     */
    private ArrayList<CommonEvent> dlist = new ArrayList<>();

    private ArrayList<CommonEvent> elist = new ArrayList<>();

    private ArrayList<CommonEvent> mlist = new ArrayList<>();

    private ArrayList<CommonEvent> alist = new ArrayList<>();
    MatchScoreDatePopMenu matchScoreDatePopMenu;
    MatchScoreEventPopMenu matchScoreEventPopMenu;
    MatchScoreMatchTypePopMenu matchScoreMatchTypePopMenu;
    MatchScoreTablePopMenu tablePopMenu;

    /**
     * Stores the chosen entry's target id as the date filter, where "" from the 全部 entry means no
     * filter. It then unchecks the toggle and reloads from page 1. The three handlers below do the
     * same for their own filter.
     */
    @Override
    public void OnDateClick(CommonEvent ce, int position) {
        mDate = ce.getTargetId();
        dateRb.setChecked(false);
        onRefresh();
    }

    @Override
    public void OnEventClick(CommonEvent ce, int position) {
        mEventId = ce.getTargetId();
        eventRb.setChecked(false);
        onRefresh();
    }

    @Override
    public void OnMatchTypeClick(CommonEvent ce, int position) {
        mMatchType = ce.getTargetId();
        stageRb.setChecked(false);
        onRefresh();
    }

    @Override
    public void OnTableClick(CommonEvent ce, int position) {
        mArena = ce.getTargetId();
        arenaRb.setChecked(false);
        onRefresh();
    }

    /**
     * Skipped entirely when canRefreshOrLoadMore refuses. In that case neither the page nor the
     * base refresh state changes.
     */
    @Override
    public void onRefresh() {
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            currentPage = 1;
            getMatchScoreList();
        }
    }

    /**
     * The page is raised before the request. If the request fails, the callback lowers it again,
     * so the same page is asked for on the next try.
     */
    @Override
    public void onLoadMore() {
        if (canRefreshOrLoadMore()) {
            super.onLoadMore();
            currentPage++;
            getMatchScoreList();
        }
    }

    /**
     * Clears all five filters and the page but not the checked state of the tabs or toggles. It
     * requests without the canRefreshOrLoadMore check used by onRefresh.
     */
    @Override
    public void onReloadClick() {
        super.onReloadClick();
        currentPage = 1;
        mStatus = "";
        mDate = "";
        mEventId = "";
        mMatchType = "";
        mArena = "";
        getMatchScoreList();
    }

    private String mStatus = "";
    private int currentPage = 1;
    /**
     * Rows per request, sent with currentPage.
     */
    private int pageSize = 10;

    private void getFilter() {
        APIContext.findSportEventsInfo4Mobile(mMatchId, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                SportsInfo4MobileBean item = gson.fromJson(json, SportsInfo4MobileBean.class);
                // msg 5 is treated the same as a missing result: no filter row, and no list load.
                if (item.getMsg() == 5 || item.getResult() == null) {
                    fiterRg.setVisibility(View.GONE);
                } else {
                    initFilterView(item);
                    getMatchScoreList();
                }
            }
        });
    }

    /**
     * showLoading runs before every request. Each of the three callbacks ends in showLoadFinished,
     * with a different code per outcome.
     */
    private void getMatchScoreList() {
        showLoading();
        APIContext.findSportsEventByTable(mStatus, mDate, mEventId, mMatchType, mArena, mMatchId, currentPage, pageSize, new MyOkHttpCallback(this) {
            @Override
            public void onError(String error) {
                // Example: a load more from page 2 sets page 3; if it errors, page goes back to 2,
                // and the next load more asks for 3 again. Page 1 is never lowered below 1.
                if (currentPage > 1) currentPage--;
                setFooterView(3);
                showLoadFinished(3);
            }

            @Override
            public void onNotSuccess(String json) {
                if (currentPage > 1) currentPage--;
                setFooterView(7);
                showLoadFinished(2);
            }

            @Override
            public void onSuccess(String json) {
                // The raw json goes through FuckJson.toArrays for matchCol and FuckJson.toObjects
                // for page before gson parses it into MatchScoreListBean.
                json = FuckJson.toArrays(json, "matchCol");
                json = FuckJson.toObjects(json, "page");
                MatchScoreListBean item = gson.fromJson(json, MatchScoreListBean.class);
                // Clearing only on page 1 makes a refresh replace the rows, while later pages
                // append.
                if (currentPage == 1) {
                    scoreListAdapter.clear();
                }
                // The checks run left to right, so getMatchCol and getPage are only read when a
                // result exists. pageCount is a string parsed with Integer.parseInt. Example:
                // pageCount "2" and currentPage 3 add nothing, and currentPage stays at 3.
                if (item.getMsg() == 5 || item.getResult() == null || item.getResult().getMatchCol().size() <= 0 || currentPage > Integer.parseInt(item.getResult().getPage().getPageCount())) {
                    setFooterView(1);
                } else {
                    scoreListAdapter.addItems(item.getResult().getMatchCol());
                    setFooterView(2);
                }
                // Without a total block, the four tabs show their labels with no counts.
                if (item.getMsg() == 5 || item.getResult() == null || item.getResult().getTotal() == null) {
                    sumRb.setText("总场 ");
                    waitRb.setText("待开赛 ");
                    ingRb.setText("进行中 ");
                    endRb.setText("已结束 ");
                } else {
                    initStatusView(item);
                }
                showLoadFinished(4);
            }
        });
    }

    /**
     * Hold the last count strings shown on the four status tabs; they are written only by
     * initStatusView.
     */
    private String sum;
    private String wait;
    private String ing;
    private String end;

    /**
     * Builds each tab label from a fixed Chinese prefix plus the count turned into a string by
     * concatenation with "".
     */
    private void initStatusView(MatchScoreListBean item) {
        sum = item.getResult().getTotal().getTotalCount() + "";
        wait = item.getResult().getTotal().getNotBeginCount() + "";
        ing = item.getResult().getTotal().getInMatchCount() + "";
        end = item.getResult().getTotal().getFinishCount() + "";
        sumRb.setText("总场 " + sum);
        waitRb.setText("待开赛 " + wait);
        ingRb.setText("进行中 " + ing);
        endRb.setText("已结束 " + end);
    }

    /**
     * Each list starts with the same shared 全部 entry, whose target id "" clears that filter when
     * picked. The server entries follow in server order. Example: three dates give dlist four
     * entries. The lists are only appended to, so a second call would repeat entries.
     */
    private void initFilterView(SportsInfo4MobileBean item) {
        fiterRg.setVisibility(View.VISIBLE);

        CommonEvent ce = new CommonEvent();
        ce.setTitle("全部");
        ce.setTargetId("");
        dlist.add(ce);
        elist.add(ce);
        mlist.add(ce);
        alist.add(ce);

        for (int i = 0; i < item.getResult().getDate().size(); i++) {
            SportsInfo4MobileBean.ResultEntity.DateEntity de = item.getResult().getDate().get(i);
            ce = new CommonEvent();
            ce.setTitle(de.getMatchDate());
            // For dates, the shown title and the id sent to the server are the same matchDate
            // string.
            ce.setTargetId(de.getMatchDate());
            dlist.add(ce);
        }
        for (int i = 0; i < item.getResult().getEventItem().size(); i++) {
            SportsInfo4MobileBean.ResultEntity.EventItemEntity de = item.getResult().getEventItem().get(i);
            ce = new CommonEvent();
            ce.setTitle(de.getName());
            ce.setTargetId(de.getEventItemId());
            elist.add(ce);
        }
        for (int i = 0; i < item.getResult().getMatchTypeCol().size(); i++) {
            SportsInfo4MobileBean.ResultEntity.MatchTypeColEntity de = item.getResult().getMatchTypeCol().get(i);
            ce = new CommonEvent();
            ce.setTitle(de.getTypeName());
            ce.setTargetId(de.getMatchType());
            mlist.add(ce);
        }
        for (int i = 0; i < item.getResult().getEventTable().size(); i++) {
            SportsInfo4MobileBean.ResultEntity.EventTableEntity de = item.getResult().getEventTable().get(i);
            ce = new CommonEvent();
            ce.setTitle(de.getName());
            // Tables are filtered by tableNo while their name is shown.
            ce.setTargetId(de.getTableNo());
            alist.add(ce);
        }
    }


}
