/*
 * Shows the knockout schedule for one stage, either as the full draw grouped by rounds (isMe
 * false) or as only the current user's matches (isMe true). A ScheduleKnockOutEvent from EventBus
 * supplies the stage id; the fragment then rebuilds its adapters in initView and loads data, and
 * it defers that work to onCreateView when no view exists. In full mode getOrderNo fetches the
 * rounds, selects the first one and chains getTurnNo and getKnockOutList; in user mode
 * getMyKnockOutList loads directly. The status radio buttons set mStatus and reload, and both list
 * loads refresh the per-status counts on those buttons and a label on the host
 * ScheduleListActivity.
 */
package czq.module.match.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ElinateBean;
import com.lanvabex.vvsaimain.a_javabean.MyKnockListBean;
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.activity.GroupDoubleFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;
import com.lanvabex.vvsaimain.utils.LogUtil;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.event.ScheduleKnockOutEvent;
import czq.module.match.adapter.FightGroupTurnNoAdapter;
import czq.module.match.adapter.MyScheduleKnockOutListAdapter;
import czq.module.match.adapter.OrderNoAdapter;
import czq.module.match.adapter.ScheduleKnockOutListAdapter;
import czq.module.match.ui.activity.ScheduleListActivity;
import czq.view.EmptyLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 赛程淘汰赛列表界面
 */
public class ScheduleKnockoutListFragment extends CZQBaseListFragment implements
        OrderNoAdapter.OnOrderClickListener, FightGroupTurnNoAdapter.OnTurnClickListener,
        ScheduleKnockOutListAdapter.OnKnockOutClickListener, MyScheduleKnockOutListAdapter.OnKnockOutClickListener {
    /**
     * The view fields below are filled by the view injector in onCreateView and set to null in
     * onDestroyView, so each is null whenever the fragment has no view; eventEventBus relies on
     * this through orderNoRv.
     */
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.order_no_rv)
    RecyclerView orderNoRv;
    @InjectView(R.id.sum_rb)
    RadioButton sumRb;
    @InjectView(R.id.wait_rb)
    RadioButton waitRb;
    @InjectView(R.id.ing_rb)
    RadioButton ingRb;
    @InjectView(R.id.end_rb)
    RadioButton endRb;
    @InjectView(R.id.rg)
    RadioGroup rg;
    @InjectView(R.id.fightturn_no_tv)
    TextView fightturnNoTv;
    @InjectView(R.id.fightturn_no_rv)
    RecyclerView fightturnNoRv;
    @InjectView(R.id.fightturn_ll)
    LinearLayout fightturnLl;
    @InjectView(R.id.rv_schedule_knockout_list)
    RecyclerView rvScheduleKnockoutList;
    @InjectView(R.id.switch_fab)
    FloatingActionButton switchFab;
    @InjectView(R.id.turnno_tv)
    TextView turnnoTv;
    private String mStageId = "";      //阶段id
    /**
     * Id of the selected round, sent with getKnockOutList; it is set from the first round in
     * getOrderNo or from a tapped round in OnOrderClick.
     */
    private String mOrderNoId = "";    //场次id
    // Set when a stage arrives while the view is destroyed; the load runs once the view is back.
    private boolean knockoutReloadPending = false;

    /**
     * In initView the three full-mode adapters are created only when isMe is false, and
     * myScheduleKnockOutListAdapter only when it is true, so at most one list adapter is non-null
     * at a time.
     */
    private OrderNoAdapter orderNoAdapter;   //场次区间adaoter
    private FightGroupTurnNoAdapter turnNoAdapter; //轮次adapter
    private ScheduleKnockOutListAdapter scheduleKnockOutListAdapter;  //淘汰赛adapter
    private MyScheduleKnockOutListAdapter myScheduleKnockOutListAdapter;  //淘汰赛adapter

    public String mStatus = "";  //赛程状态的筛选 全部-空 待开赛-0 进行中-1 已结束-2
    /**
     * Chooses which adapters initView builds and which request each reload runs; nothing in this
     * class changes it, so it must be set before the first load.
     */
    public boolean isMe = false;    //是否是我的赛程
    private String sum, wait, ing, end; //四个状态的合计

    public static ScheduleKnockoutListFragment newInstance() {
        ScheduleKnockoutListFragment fragment = new ScheduleKnockoutListFragment();
        return fragment;
    }


    /**
     * Registering here and unregistering in onDestroy keeps the subscription alive across view
     * destruction, which is why events can arrive while the view fields are null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replays a reload deferred by eventEventBus, using the stage id stored when the event
        // arrived; the flag is cleared first so the load runs once.
        View view = inflater.inflate(R.layout.czq_fragment_schedule_knockout_list, container, false);
        ButterKnife.inject(this, view);
        if (knockoutReloadPending) {
            knockoutReloadPending = false;
            initView();
            if (!isMe) {
                getOrderNo();
            } else {
                getMyKnockOutList();
            }
        }
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; pending network callbacks that touch views after this point
        // see null fields.
        ButterKnife.reset(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the view updates below are allowed. The stage id is stored
     * before the null check so a deferred reload in onCreateView still uses the latest stage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventBus(ScheduleKnockOutEvent eventItem) {
        mStageId = eventItem.getStageId();
        // orderNoRv is null only between onDestroyView and the next onCreateView, so it serves as
        // the test for whether a view exists.
        if (orderNoRv == null) {
            knockoutReloadPending = true;
            return;
        }
        initView();
        if (!isMe) {
            getOrderNo();
        } else {
            getMyKnockOutList();
        }
    }

    @Override
    public void initLazyView(@Nullable Bundle savedInstanceState) {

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
     * Hands the base class whichever list adapter initView created; before the first initView both
     * are null and null is returned.
     */
    @Override
    protected CZQBaseRecyclerViewAdapter setCZQBaseRecyclerViewAdapter() {
        return scheduleKnockOutListAdapter == null ? myScheduleKnockOutListAdapter : scheduleKnockOutListAdapter;
    }

    /**
     * mOrderNoId must be updated before getKnockOutList, because that request reads the field
     * rather than taking the round as an argument.
     */
    @Override
    public void OnOrderClick(int position) {
        ElinateBean.ResultEntity.KnockOutRoundColEntity item = (ElinateBean.ResultEntity.KnockOutRoundColEntity) orderNoAdapter.getItem(position);
        mOrderNoId = item.getId();
        getTurnNo(item);
        getKnockOutList();
    }

    /**
     * Each turn chip stands for a page of 8 matches (see getTurnNo), so chip position 2 scrolls to
     * row 16; in user mode there are no chips and nothing scrolls.
     */
    @Override
    public void OnTurnClick(int position) {
        LogUtil.d("页数:"+position);
        if (scheduleKnockOutListAdapter != null) {
            rvScheduleKnockoutList.scrollToPosition(position*8);
        }

    }

    /**
     * Chooses the detail screen from the tapped item's race type: 3 opens the team detail screen,
     * 1 the knockout detail screen and 2 the double detail screen, each given the item id as "id".
     * Any other value opens nothing. The item is read from the adapter that matches isMe.
     */
    @Override
    public void OnKnockOutClick(int position) {
        if (!isMe) {
            SportsAgainstBean.ResultEntity.EventsEntity item = (SportsAgainstBean.ResultEntity.EventsEntity) scheduleKnockOutListAdapter.getItem(position);
            if (Integer.parseInt(item.getRaceType()) == 3) {
                //小组循环赛
                Intent intent = new Intent();
                intent.putExtra("id", item.getId());
                intent.setClass(mContext, GroupTeamFightDetailsActivity.class);
                mContext.startActivity(intent);
            } else if (Integer.parseInt(item.getRaceType()) == 1) {
                //淘汰赛
                Intent intent = new Intent();
                intent.putExtra("id", item.getId());
                intent.setClass(mContext, GroupFightDetailsActivity.class);
                mContext.startActivity(intent);
            } else if (Integer.parseInt(item.getRaceType()) == 2) {
                //双胜赛
                Intent intent = new Intent();
                intent.putExtra("id", item.getId());
                intent.setClass(mContext, GroupDoubleFightDetailsActivity.class);
                mContext.startActivity(intent);
            }
        } else {
            MyKnockListBean.ResultEntity.MatchColEntity item = (MyKnockListBean.ResultEntity.MatchColEntity) myScheduleKnockOutListAdapter.getItem(position);
            if (Integer.parseInt(item.getRaceType()) == 3) {
                //小组循环赛
                Intent intent = new Intent();
                intent.putExtra("id", item.getId());
                intent.setClass(mContext, GroupTeamFightDetailsActivity.class);
                mContext.startActivity(intent);
            } else if (Integer.parseInt(item.getRaceType()) == 1) {
                //淘汰赛
                Intent intent = new Intent();
                intent.putExtra("id", item.getId());
                intent.setClass(mContext, GroupFightDetailsActivity.class);
                mContext.startActivity(intent);
            } else if (Integer.parseInt(item.getRaceType()) == 2) {
                //双胜赛
                Intent intent = new Intent();
                intent.putExtra("id", item.getId());
                intent.setClass(mContext, GroupDoubleFightDetailsActivity.class);
                mContext.startActivity(intent);
            }
        }


    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();

    }

    @Override
    public void onRefresh() {
        // The refresh runs only when the base class allows it; it then rebuilds every adapter from
        // scratch, so previously loaded rows and turn chips are dropped before the new data
        // arrives.
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            initView();
            if (!isMe) {
                getOrderNo();
            } else {
                getMyKnockOutList();
            }
        }
    }

    @Override
    public void onReloadClick() {
        super.onReloadClick();
        initView();
        if (!isMe) {
            getOrderNo();
        } else {
            getMyKnockOutList();
        }
    }

    @OnClick({R.id.sum_rb, R.id.wait_rb, R.id.ing_rb, R.id.end_rb, R.id.switch_fab})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sum_rb:
                LogUtil.d("淘汰赛总场");
                mStatus = "";
                break;
            case R.id.wait_rb:
                LogUtil.d("淘汰赛待开赛");
                mStatus = "0";
                break;
            case R.id.ing_rb:
                LogUtil.d("淘汰赛进行中");
                mStatus = "1";
                break;
            case R.id.end_rb:
                LogUtil.d("淘汰赛已结束");
                mStatus = "2";
                break;
            default:
                break;
        }
        if (!isMe) {
            getKnockOutList();
        } else {
            getMyKnockOutList();
        }
    }
    /************************************init********************************************/

    private void initView() {
        orderNoAdapter = null;
        orderNoRv.setAdapter(null);
        orderNoRv.setLayoutManager(null);
        turnNoAdapter = null;
        fightturnNoRv.setAdapter(null);
        fightturnNoRv.setLayoutManager(null);
        scheduleKnockOutListAdapter = null;
        myScheduleKnockOutListAdapter = null;
        rvScheduleKnockoutList.setAdapter(null);
        rvScheduleKnockoutList.setLayoutManager(null);

        if (!isMe) {
            orderNoAdapter = new OrderNoAdapter(mContext, new ArrayList(), 0);
            orderNoAdapter.setOnOrderClickListener(this);
            LinearLayoutManager orderLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            orderNoRv.setAdapter(orderNoAdapter);
            orderNoRv.setLayoutManager(orderLayoutManager);

            turnNoAdapter = new FightGroupTurnNoAdapter(mContext, new ArrayList(), 0);
            turnNoAdapter.setOnTurnClickListener(this);
            LinearLayoutManager turnLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            fightturnNoRv.setAdapter(turnNoAdapter);
            fightturnNoRv.setLayoutManager(turnLayoutManager);

            scheduleKnockOutListAdapter = new ScheduleKnockOutListAdapter(mContext, new ArrayList(), 2);
            scheduleKnockOutListAdapter.setOnKnockOutClickListener(this);
            LinearLayoutManager knockLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvScheduleKnockoutList.setAdapter(scheduleKnockOutListAdapter);
            rvScheduleKnockoutList.setLayoutManager(knockLayoutManager);
        } else {
            myScheduleKnockOutListAdapter = new MyScheduleKnockOutListAdapter(mContext, new ArrayList(), 2);
            myScheduleKnockOutListAdapter.setOnKnockOutClickListener(this);
            LinearLayoutManager myKnockoutlayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvScheduleKnockoutList.setAdapter(myScheduleKnockOutListAdapter);
            rvScheduleKnockoutList.setLayoutManager(myKnockoutlayoutManager);
        }
        setMyRefresh();
    }


    /************************************getlsit********************************************/

    //获取场次
    private void getOrderNo() {
        // Fetches the rounds of mStageId. When at least one round comes back, the first is marked
        // checked and becomes mOrderNoId, and its turn chips and match list are loaded. A msg of 5
        // or an empty round list leaves the fresh empty adapters in place; showLoadFinished(4)
        // runs in both cases.
        showLoading();
        APIContext.GetKnockOutRoundCol(mStageId, new MyOkHttpCallback(mContext) {
            @Override
            public void onSuccess(String json) {
                ElinateBean item = gson.fromJson(json, ElinateBean.class);
                if (item.getMsg() != 5) {
                    if (item.getResult() != null && item.getResult().getKnockOutRoundCol() != null && item.getResult().getKnockOutRoundCol().size() > 0) {
                        orderNoAdapter.clear();
                        orderNoAdapter.addItems(item.getResult().getKnockOutRoundCol());
                        ElinateBean.ResultEntity.KnockOutRoundColEntity knockOutRoundColEntity = item.getResult().getKnockOutRoundCol().get(0);
                        knockOutRoundColEntity.setChecked(true);
                        mOrderNoId = knockOutRoundColEntity.getId(); //设置选择的第一个场次
                        getTurnNo(knockOutRoundColEntity);
                        getKnockOutList();
                    }
                }
                showLoadFinished(4);
            }
        });
    }

    //判断获取轮次
    private void getTurnNo(ElinateBean.ResultEntity.KnockOutRoundColEntity item) {
        // A blank TotalMatchCount means the round is not split into turns, so the whole turn row
        // is hidden.
        if (!TextUtils.isEmpty(item.getTotalMatchCount())) {    //判断是否有分轮次
            fightturnLl.setVisibility(View.VISIBLE);
            fightturnNoTv.setText("第" + item.getFightGroupTurnNo() + "轮");
            turnNoAdapter.clear();
            int count = Integer.parseInt(item.getTotalMatchCount());
            // Builds one chip per 8 matches, rounding up: a count of 20 gives 20 / 8 = 2 plus 1
            // for the remainder 4, so 3 chips titled "1", "2" and "3"; a count of 16 gives exactly
            // 2.
            for (int i = 0; i < (count % 8 == 0 ? count / 8 : (count / 8) + 1); i++) {
                TurnNo turnNo = new TurnNo();
                turnNo.setChecked(false);
                turnNo.setTitle("" + (i + 1));
                turnNoAdapter.addItem(turnNo);
            }
            turnnoTv.setVisibility(View.VISIBLE);
            // Shows the round's order-number range as begin-end. The add icon appears only when
            // FightGroupTurGroupNo is non-blank and greater than 1, and it is removed otherwise so
            // a previous round's icon does not linger.
            turnnoTv.setText(item.getBeginOrderNo() + "-" + item.getEndOrderNo());
            if (!TextUtils.isEmpty(item.getFightGroupTurGroupNo()) && Integer.parseInt(item.getFightGroupTurGroupNo()) > 1) {
                turnnoTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_knockout_add), null, null, null);
            } else {
                turnnoTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            fightturnLl.setVisibility(View.GONE);
        }
    }

    /**
     * Holds one turn chip for FightGroupTurnNoAdapter: its page title and whether it is checked.
     * getTurnNo creates each chip unchecked.
     */
    public class TurnNo {
        private boolean isChecked;
        private String title;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    //获取淘汰赛列表
    private void getKnockOutList() {
        showLoading();
        // Requests page 1 with size 1000 for the selected round and status filter, so each round's
        // matches come back in a single page.
        APIContext.GetGroupTurnList(mOrderNoId, mStatus, 1, 1000, new MyOkHttpCallback(mContext) {
            @Override
            public void onError(String error) {
                showLoadFinished(3);
            }

            @Override
            public void onFinsh(String json) {
                // The host must be a ScheduleListActivity, or this cast throws; the label is reset
                // to the full-schedule text after each full-mode load.
                ScheduleListActivity activity = (ScheduleListActivity) ScheduleKnockoutListFragment.this.mContext;
                activity.statusTv.setText("全部赛程");

            }

            @Override
            public void onSuccess(String json) {
                // The adapter is cleared before parsing, so a msg of 5 or an empty event list
                // shows an empty list rather than stale rows.
                scheduleKnockOutListAdapter.clear();
                SportsAgainstBean item = gson.fromJson(json, SportsAgainstBean.class);
                if (item.getMsg() != 5) {
                    if (item.getResult().getEvents() != null && item.getResult().getEvents().size() > 0) {
                        // Every row shares one race type, taken from the first event, which the
                        // adapter keeps for click handling.
                        scheduleKnockOutListAdapter.setRaceType(Integer.parseInt(item.getResult().getEvents().get(0).getRaceType()));  //设置类型 为了区别各种赛事的事件点击 一共三个类型 双胜负 小组淘汰 小组赛
                        scheduleKnockOutListAdapter.addItems(item.getResult().getEvents());
                    }
                }
                // The status bar appears only when a total object exists and its total parses
                // above 0. For example, totals of 12, 5, 4 and 3 label the buttons "总场 12", "待开赛
                // 5", "进行中 4" and "已结束 3"; otherwise the whole radio group is hidden.
                if (item.getMsg() != 5 && item.getResult().getTotal() != null && Integer.parseInt(item.getResult().getTotal().getTotal()) > 0) {
                    rg.setVisibility(View.VISIBLE);
                    sum = item.getResult().getTotal().getTotal() + "";
                    wait = item.getResult().getTotal().getTodo() + "";
                    ing = item.getResult().getTotal().getDoing() + "";
                    end = item.getResult().getTotal().getDone() + "";
                    sumRb.setText("总场 " + sum);
                    waitRb.setText("待开赛 " + wait);
                    ingRb.setText("进行中 " + ing);
                    endRb.setText("已结束 " + end);
                } else {
                    rg.setVisibility(View.GONE);
                }
                showLoadFinished(4);
            }
        });
    }


    /**
     * Loads the user's own matches for the whole stage, filtered by mStatus. This mode does not
     * use rounds or turns.
     */
    private void getMyKnockOutList() {
        showLoading();
        APIContext.findSportsKnockOut4User(mStageId, mStatus, new MyOkHttpCallback(mContext) {

            @Override
            public void onFinsh(String json) {
                ScheduleListActivity activity = (ScheduleListActivity) ScheduleKnockoutListFragment.this.mContext;
                activity.statusTv.setText("我的赛程");
                // The turn range label belongs to full mode, so it is hidden whenever a user-mode
                // load finishes.
                turnnoTv.setVisibility(View.GONE);  //隐藏右侧的轮次显示框
            }

            @Override
            public void onError(String error) {
                showLoadFinished(3);
            }

            @Override
            public void onSuccess(String json) {
                myScheduleKnockOutListAdapter.clear();
                // The raw response goes through FuckJson.toObjects with the key "page" before Gson
                // parses it into MyKnockListBean.
                MyKnockListBean item = gson.fromJson(FuckJson.toObjects(json, "page"), MyKnockListBean.class);
                // hasMatch is true only for a msg other than 5 together with a non-empty match
                // list; it decides both whether rows are added and whether the "not joined"
                // message appears below.
                boolean hasMatch = item.getMsg() != 5 && item.getResult().getMatchCol() != null && item.getResult().getMatchCol().size() > 0;
                if (hasMatch) {
                    myScheduleKnockOutListAdapter.setRaceType(Integer.parseInt(item.getResult().getMatchCol().get(0).getRaceType()));  //设置类型 为了区别各种赛事的事件点击 一共三个类型 双胜负 小组淘汰 小组赛
                    myScheduleKnockOutListAdapter.addItems(item.getResult().getMatchCol());
                }
                // The counts are shown under the same rule as in getKnockOutList.
                // showLoadFinished(4) runs on both branches, and when there are no matches the
                // message call below follows it.
                if (item.getMsg() != 5 && item.getResult().getTotal() != null && Integer.parseInt(item.getResult().getTotal().getTotal()) > 0) {
                    rg.setVisibility(View.VISIBLE);
                    sum = item.getResult().getTotal().getTotal() + "";
                    wait = item.getResult().getTotal().getTodo() + "";
                    ing = item.getResult().getTotal().getDoing() + "";
                    end = item.getResult().getTotal().getDone() + "";
                    sumRb.setText("总场 " + sum);
                    waitRb.setText("待开赛 " + wait);
                    ingRb.setText("进行中 " + ing);
                    endRb.setText("已结束 " + end);
                    showLoadFinished(4);
                } else {
                    rg.setVisibility(View.GONE);
                    showLoadFinished(4);
                }
                if (!hasMatch) {
                    showLoadFinished("您并没有参加此项目哦~");
                }
            }
        });
    }

}
