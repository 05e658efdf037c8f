/*
 * Shows the turns of one event stage as a horizontal selector above a paged, status-filterable
 * list of the selected turn's matches. onCreate reads the stage id, name and start index from the
 * intent, sets up both lists and calls getLoopScoreList, which loads the turns, selects the one at
 * mIndex and requests its first page. Turn taps, status buttons, refresh, load-more and reload all
 * end in getLoopList, driven by the shared fields mFightGroupId, mStatus and currentPage.
 * Responses are checked against the turn and status they were requested for, so answers for a
 * superseded selection are dropped.
 */
package czq.module.match.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.FuckGridViewActivity;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventGroupInfoBean;
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseListActivity;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.fix.FixWrapContentLinearLayoutManager;
import czq.module.match.adapter.LoopListAdapter;
import czq.module.match.adapter.TurnListAdapter;
import czq.view.EmptyLayout;

import java.util.ArrayList;

public class LoopListActivity extends CZQBaseListActivity implements TurnListAdapter.OnTurnClickListener{

    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.events_tv)
    TextView eventsTv;
    @InjectView(R.id.stageid_tv)
    TextView stageidTv;
    @InjectView(R.id.status_tv)
    TextView statusTv;
    @InjectView(R.id.sum_tv)
    TextView sumTv;
    @InjectView(R.id.wait_tv)
    TextView waitTv;
    @InjectView(R.id.ing_tv)
    TextView ingTv;
    @InjectView(R.id.end_tv)
    TextView endTv;
    @InjectView(R.id.gourp_rv)
    RecyclerView gourpRv;
    @InjectView(R.id.sum_rb)
    RadioButton sumRb;
    @InjectView(R.id.wait_rb)
    RadioButton waitRb;
    @InjectView(R.id.ing_rb)
    RadioButton ingRb;
    @InjectView(R.id.end_rb)
    RadioButton endRb;
    @InjectView(R.id.rv_loop_list)
    RecyclerView rvLoopList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    @InjectView(R.id.switch_fab)
    FloatingActionButton switchFab;

    /**
     * Pages start at 1. Refresh, reload, turn changes and status changes reset it, load-more
     * raises it, and a failed load of a later page lowers it again.
     */
    private int currentPage = 1;//当前的页的角标
    private int pageSize = 10;//每页加载多少条数据
    private TurnListAdapter turnListAdapter;//轮次指派器
    private LoopListAdapter loopListAdapter;//赛程指派器
    private String mStageId = "";//赛事ID
    private String mStageName = "";//赛事名称
    private int mIndex = 0;//当前选中的轮次下标
    /**
     * Empty until getLoopScoreList picks a turn; it is sent with every match request and compared
     * in isStale.
     */
    private String mFightGroupId = "";//当前选中轮次的fightGroupId
    /**
     * Empty means no status filter; the status buttons set it to one of the codes listed here.
     */
    private String mStatus = "";//参赛对象的赛事状态  0：待开赛  2：已结束   3：进行中

    /**
     * Filled once from the turn response, in server order; mIndex and the floating button's extras
     * both refer to this order.
     */
    private ArrayList<FightGroupTurn> list;//fightGroupId的集合
    public static final String STAGEID = "stageId";//带过来的参数
    public static final String STAGENO = "stageNo";//带过来的参数
    public static final String STAGENAME = "stageName";//带过来的参数
    public static final String INDEX = "index";//带过来的参数

    /**
     * The last totals from a successful match response, kept as text for the four status buttons.
     */
    private String sum;
    private String wait;
    private String ing;
    private String end;

    /**
     * Hooks through which the base list activity gets its layout, refresh view, empty view and
     * adapter.
     */
    @Override
    protected int setContentView() {
        return R.layout.czq_activity_loop_list;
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
        return loopListAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        mStageId = getIntent().getStringExtra(STAGEID);
        // Defaults to the first turn when the caller passes no index.
        mIndex = getIntent().getIntExtra(INDEX,0);
        mStageName = getIntent().getStringExtra(STAGENAME);
        eventsTv.setText(mStageName);

        // The turn adapter starts empty and getLoopScoreList fills it; taps come back through
        // OnTurnClick.
        turnListAdapter = new TurnListAdapter(this, new ArrayList<FightGroupTurn>(),0);
        FixWrapContentLinearLayoutManager layoutManager1 = new FixWrapContentLinearLayoutManager(this);
        layoutManager1.setOrientation(FixWrapContentLinearLayoutManager.HORIZONTAL);
        turnListAdapter.setOnTurnClickListener(this);
        gourpRv.setAdapter(turnListAdapter);
        gourpRv.setLayoutManager(layoutManager1);

        loopListAdapter = new LoopListAdapter(this, new ArrayList<SportsAgainstBean.ResultEntity.EventsEntity>(), 2, 1);
        FixWrapContentLinearLayoutManager layoutManager2 = new FixWrapContentLinearLayoutManager(this);
        layoutManager2.setOrientation(FixWrapContentLinearLayoutManager.VERTICAL);
        loopListAdapter.setOnLoadMoreListener(this);
        rvLoopList.setAdapter(loopListAdapter);
        rvLoopList.setLayoutManager(layoutManager2);

        // Turns must load first, because the match list needs mFightGroupId, and getLoopScoreList
        // sets it before it fetches the first page.
        setMyRefresh();
        getLoopScoreList();
    }

    /**
     * Refresh restarts at page 1 and load-more asks for the next page, each only when
     * canRefreshOrLoadMore allows it; reload below skips that check.
     */
    @Override
    public void onRefresh() {
        if (canRefreshOrLoadMore())
        {
            super.onRefresh();
            currentPage = 1;
            getLoopList();
        }
    }

    @Override
    public void onLoadMore() {
        if(canRefreshOrLoadMore())
        {
            super.onLoadMore();
            currentPage++;
            getLoopList();
        }
    }

    @Override
    public void onReloadClick() {
        super.onReloadClick();
        currentPage = 1;
        getLoopList();
    }

    /**
     * Switching turns empties the match list and updates mFightGroupId before fetching, so isStale
     * discards any reply still pending for the previous turn.
     */
    @Override
    public void OnTurnClick(LoopListActivity.FightGroupTurn fightGroupTurn, int position) {
        showLoadFinished();
        loopListAdapter.clear();
        mFightGroupId = fightGroupTurn.getFightGroupTurnId();
        currentPage = 1;
        mIndex=position;
        getLoopList();
    }

    /**
     * Fetches one page of matches for the current turn and status. The turn, status and page are
     * captured at request time, and the callbacks return early if the turn or status has changed
     * since.
     */
    private void getLoopList() {
        showLoading();
        final String requestGroupId = mFightGroupId;
        final String requestStatus = mStatus;
        final int requestPage = currentPage;

        APIContext.GetSportsAgainst(mFightGroupId, mStatus,currentPage, pageSize, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                if (isStale(requestGroupId, requestStatus)) {
                    return;
                }
                SportsAgainstBean bean = gson.fromJson(json, SportsAgainstBean.class);
                // A first page replaces the list; later pages are appended to it.
                if (currentPage == 1){
                    loopListAdapter.clear();
                }
                statusTv.setText(UiHelper.getFightlistStatusText(mStatus));
                // Data is added only when the response has a result and the requested page is
                // within pageCount. For example, with pageCount "3" and currentPage 4 the else
                // branch runs and only the footer changes.
                if(bean.getMsg()!=5&&bean.getResult()!=null&&currentPage <= Integer.parseInt(bean.getResult().getPageCount()))
                {
                    sum = bean.getResult().getTotal().getTotal()+"";
                    wait = bean.getResult().getTotal().getTodo()+"";
                    ing = bean.getResult().getTotal().getDoing()+"";
                    end = bean.getResult().getTotal().getDone()+"";
                    sumRb.setText("总场 "+sum);
                    waitRb.setText("待开赛 " + wait);
                    ingRb.setText("进行中 "+ing);
                    endRb.setText("已结束 "+end);

                    // The race type for the whole adapter is taken from the first event of this
                    // page.
                    loopListAdapter.setRaceType(Integer.parseInt(bean.getResult().getEvents().get(0).getRaceType()));
                    loopListAdapter.addItems(bean.getResult().getEvents());
                    setFooterView(2);
                }
                else
                {
                    setFooterView(1);
                }
                showLoadFinished(4);
            }

            @Override
            public void onError(String error) {
                if (isStale(requestGroupId, requestStatus)) {
                    return;
                }
                // A failed later page rolls the counter back, so the next load-more asks for the
                // same page again: page 3 fails, currentPage returns to 2, and the next onLoadMore
                // requests 3. The check on currentPage skips the rollback if the page has already
                // changed since.
                if (requestPage > 1 && currentPage == requestPage) {
                    currentPage--;
                }
                setFooterView(3);
                showLoadFinished(3);
            }

            @Override
            public void onNotSuccess(String json) {
                if (isStale(requestGroupId, requestStatus)) {
                    return;
                }
                if (requestPage > 1 && currentPage == requestPage) {
                    currentPage--;
                }
                setFooterView(7);
                showLoadFinished(2);
            }

        });
    }

    /**
     * True when the selected turn or status filter differs from the values a request was made
     * with; TextUtils.equals also treats two nulls as equal.
     */
    private boolean isStale(String requestGroupId, String requestStatus) {
        return !TextUtils.equals(requestGroupId, mFightGroupId) || !TextUtils.equals(requestStatus, mStatus);
    }

    /**
     * Loads the turn groups of the stage. An error closes the screen with a retry message, and an
     * empty or missing result leaves the turn list empty and fetches no matches.
     */
    private void getLoopScoreList() {
        APIContext.GetEventGroupInfo(mStageId, "",new MyOkHttpCallback(this) {
            @Override
            public void onError(String error) {
                finish();
                UiHelper.toast("请重试");
            }

            @Override
            public void onSuccess(String json) {
                // Builds one unchecked FightGroupTurn per group in response order. It then marks
                // the entry at mIndex as selected and takes its id as the current turn before the
                // first match page is requested.
                turnListAdapter.clear();
                EventGroupInfoBean bean = gson.fromJson(json, EventGroupInfoBean.class);
                if(bean.getResult()!=null&&bean.getResult().getTotalCount()>0)
                {
                    switchFab.setVisibility(View.VISIBLE);
                    list = new ArrayList<>();
                    for (int i = 0; i < bean.getResult().getGroups().size(); i++)
                    {
                        EventGroupInfoBean.ResultEntity.GroupsEntity entity = bean.getResult().getGroups().get(i);
                           FightGroupTurn fightGroupTurn = new FightGroupTurn(entity.getId(),entity.getName(),false);
                           list.add(fightGroupTurn);
                    }
                    stageidTv.setText(bean.getResult().getEventStageNo());
                    turnListAdapter.addItems(list);
                    mFightGroupId = list.get(mIndex).getFightGroupTurnId();
                    turnListAdapter.setChecked(mIndex);
                    currentPage = 1;
                    getLoopList();
                }
            }
        });
    }

    /**
     * Holds one turn's id, display name and selection flag for the turn adapter.
     */
    public class FightGroupTurn {
        private String fightGroupTurnId;
        private String fightGroupTurnName;

        public FightGroupTurn(String id, String name,boolean ischecked)
        {
            this.fightGroupTurnId = id;
            this.fightGroupTurnName = name;
            this.isChecked=ischecked;
        }

        public String getFightGroupTurnId() {
            return fightGroupTurnId;
        }

        public void setFightGroupTurnId(String fightGroupTurnId) {
            this.fightGroupTurnId = fightGroupTurnId;
        }

        public String getFightGroupTurnName() {
            return fightGroupTurnName;
        }

        public void setFightGroupTurnName(String fightGroupTurnName) {
            this.fightGroupTurnName = fightGroupTurnName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        private boolean isChecked;
    }

    /**
     * Handles the back icon, the floating button and the four status buttons, which the view
     * binder all routes here.
     */
    @OnClick({R.id.back_iv, R.id.sum_rb, R.id.wait_rb, R.id.ing_rb, R.id.end_rb,R.id.switch_fab})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.switch_fab:
                // Copies ids and names into two parallel lists in the same order as list, so the
                // index passed along still points at the current turn in both.
                ArrayList<String> assHoleList = new ArrayList<String>();
                ArrayList<String> tabList = new ArrayList<String>();
                for (FightGroupTurn item : list) {
                    assHoleList.add(item.getFightGroupTurnId());
                    tabList.add(item.getFightGroupTurnName());
                }
                Intent intent = new Intent();
                intent.setClass(this, FuckGridViewActivity.class);
                intent.putExtra("idlist",assHoleList);
                intent.putExtra("namelist",tabList);
                intent.putExtra("index", mIndex);
                startActivity(intent);
                break;
            // Each status button clears the list, sets mStatus (empty for all, 0 waiting, 3 in
            // progress, 2 finished, as the field comment lists), resets to page 1 and fetches.
            // mStatus changes before the request, so late replies for the old filter are ignored.
            case R.id.sum_rb://总场次
                showLoadFinished();
                loopListAdapter.clear();
                mStatus = "";
                currentPage = 1;
                getLoopList();
                break;
            case R.id.wait_rb://待开赛
                showLoadFinished();
                loopListAdapter.clear();
                mStatus = "0";
                currentPage = 1;
                getLoopList();
                break;
            case R.id.ing_rb://进行中
                showLoadFinished();
                loopListAdapter.clear();
                mStatus = "3";
                currentPage = 1;
                getLoopList();
                break;
            case R.id.end_rb://已结束
                showLoadFinished();
                loopListAdapter.clear();
                mStatus = "2";
                currentPage = 1;
                getLoopList();
                break;
        }
    }
}
