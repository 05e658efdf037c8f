/*
 * Shows an event's enrollment list in one of two modes: a four-column grid with a total-count
 * header, or a status list with four status counts and a status filter. Event details arrive
 * through an EventBus EventEvent, which resets paging and filter and rebuilds the list; if the
 * view is not inflated yet, pendingReload defers that rebuild to onCreateView. initView swaps
 * adapter and layout manager for the current mode, GetReportList fetches one page, and the success
 * path parses the JSON by raceType into whichever adapter is live. The host activity's moreTv,
 * reportTv, scheduleTv and eventsTv are driven from here, so mContext must be an
 * EventReportAndScoreListActivity.
 */
package czq.module.match.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.DoubleReportBean;
import com.lanvabex.vvsaimain.a_javabean.ReportBean;
import com.lanvabex.vvsaimain.activity.MatchGroupStatusListActivity;
import com.lanvabex.vvsaimain.activity.ReportDoubleActivity;
import com.lanvabex.vvsaimain.activity.ReportSingleActivity;
import com.lanvabex.vvsaimain.activity.ReportTeamActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.event.EventEvent;
import czq.module.match.adapter.EventReportListAdapter;
import czq.module.match.adapter.EventReportStatusListAdapter;
import czq.module.match.ui.activity.EventReportAndScoreListActivity;
import czq.view.EmptyLayout;
import czq.view.popmenu.ui.EventReportListStatusPopMenu;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the header callback for both adapters, so the header type follows isSwitch at creation
 * time. It also listens to the status pop menu.
 */
public class EventReportListFragment extends CZQBaseListFragment
                implements CZQBaseRecyclerViewAdapter.OnLoadingHeaderCallBack
                        , EventReportListStatusPopMenu.OnStatusClickListener {
    @InjectView(R.id.rv_report_list)
    RecyclerView rvReportList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    @InjectView(R.id.switch_fab)
    FloatingActionButton switchFab;

    private static final String EVENTID = "eventId";
    private static final String TITLE = "title";
    private static final String RACETYPE = "racetype";
    private static final String STATUS = "status";
    private static final String ENROLLSTATUS = "enrollStatus";
    private static final String MATCHID = "matchId";

    private String eventId = "";
    private String title = "";
    private int raceType;
    private int status;
    private int enrollStatus;

    /**
     * True selects grid mode with EventReportListAdapter and the count header; false selects the
     * status list with EventReportStatusListAdapter and the four-count header.
     */
    private boolean isSwitch = true;

    /**
     * Header texts kept between responses; onBindHeaderHolder reads them, so they show the last
     * parsed values until the next successful response.
     */
    private String nums = "";
    private String pass = "";
    private String refit = "";
    private String wait = "";
    private String refuse = "";

    private EventReportListAdapter reportListAdapter;
    private EventReportStatusListAdapter reportStatusListAdapter;

    /**
     * Page numbers start at 1, and every request asks for pagesize rows.
     */
    private int currentPage = 1;
    private int pagesize = 30;
    /**
     * Incremented per request; each callback compares its captured number, so a response counts
     * only if no newer request has started since.
     */
    private int requestCount;
    /**
     * Set when an event arrives while the view is absent; onCreateView consumes it.
     */
    private boolean pendingReload;
    /**
     * Status filter sent with each request; set by OnStatusClick and reset whenever the event or
     * the mode changes.
     */
    private String mStatus = "";

    /**
     * Takes no arguments; the event data reaches the fragment only through eventEventBus.
     */
    public static EventReportListFragment newInstance() {
        EventReportListFragment fragment = new EventReportListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, wider than the view's lifetime, so events can
        // arrive between onDestroyView and onCreateView.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventBus(EventEvent event) {
        eventId = event.getEventId();
        title = event.getTitle();
        raceType = event.getRaceType();
        status = event.getStatus();
        enrollStatus = event.getEnrollStatus();
        currentPage = 1;
        mStatus = "";

        // Picks the starting mode: grid when reporting is allowed, status list otherwise. In the
        // status branch, moreTv is left as is until a successful status response shows it.
        if(Utils.ifCanReport(""+enrollStatus,""+status)){
            isSwitch = true;
            setMoreTvVisibility();
        }else{
            isSwitch = false;
        }
        // initView touches the injected views, so without a view the rebuild waits for onCreateView.
        if (rvReportList == null) {
            pendingReload = true;
            return;
        }
        initView();
        GetReportList();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_event_reportlist, container, false);
        ButterKnife.inject(this, view);
        // The cast fails with ClassCastException if the host is any other activity.
        EventReportAndScoreListActivity activity = (EventReportAndScoreListActivity) mContext;
        activity.moreTv.setOnClickListener(onClickListener);
        activity.reportTv.setOnClickListener(onClickListener);
        activity.scheduleTv.setOnClickListener(onClickListener);
        rvReportList.setHasFixedSize(true);
        // Replays a rebuild that eventEventBus deferred because the views were null.
        if (pendingReload) {
            pendingReload = false;
            initView();
            GetReportList();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the injected fields; a null rvReportList is what eventEventBus checks, and a null
        // switchFab is what onSuccess checks.
        ButterKnife.reset(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds the list for the current mode. Whichever adapter is not in use is set to null so
     * that setCZQBaseRecyclerViewAdapter returns the live one.
     */
    private void initView(){


        // Detaching the old adapter and manager first discards holders of the old mode. Otherwise
        // a recycled header holder of the wrong class would fail the cast in onBindHeaderHolder.
        rvReportList.setAdapter(null);
        rvReportList.setLayoutManager(null);
        rvReportList.setItemAnimator(null);

        if(isSwitch){
            isSwitch = true;
            reportStatusListAdapter = null;
            reportListAdapter = new EventReportListAdapter(mContext,new ArrayList<>(),3,raceType);
            reportListAdapter.setOnLoadingHeaderCallBack(this);
            reportListAdapter.setIsHeaderFull(true);
            // Four spans laid out vertically; setIsHeaderFull lets the header row take the full
            // width.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL);
            rvReportList.setAdapter(reportListAdapter);
            rvReportList.setLayoutManager(staggeredGridLayoutManager);
        }else{
            isSwitch = false;
            reportListAdapter = null;
            reportStatusListAdapter = new EventReportStatusListAdapter(mContext,new ArrayList<>(),3,raceType);
            reportStatusListAdapter.setOnLoadingHeaderCallBack(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvReportList.setAdapter(reportStatusListAdapter);
            rvReportList.setLayoutManager(layoutManager);
        }

        setMyRefresh();
        // Runs again after every rebuild as well as once in onCreateView.
        rvReportList.setHasFixedSize(true);
    }

    /**
     * The header class depends on isSwitch when the holder is created. initView replaces the
     * adapter on each mode change, so the header is recreated.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        if(isSwitch){
            View view = LayoutInflater.from(mContext).inflate(R.layout.czq_header_eventreport_list, parent,false);
            RecyclerView.ViewHolder holder = new StatusViewHolder(view);
            return holder;
        }else{
            View view = LayoutInflater.from(mContext).inflate(R.layout.czq_header_eventreport_status_list, parent,false);
            RecyclerView.ViewHolder holder = new StatusViewHolder2(view);
            return holder;
        }
    }

    /**
     * Fills the header from the string fields. The success handlers trigger this through
     * notifyItemChanged(0), position 0 being the header.
     */
    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position) {
        if(isSwitch){
            StatusViewHolder vh = (StatusViewHolder) holder;
            vh.numsTv.setText("已报名 "+nums);
        }else{
            StatusViewHolder2 vh = (StatusViewHolder2) holder;
            vh.passTv.setText("已通过 "+pass);
            vh.refitTv.setText("替补 "+refit);
            vh.waitTv.setText("待审核 "+wait);
            vh.refuseTv.setText("已拒绝 "+refuse);
        }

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

    /**
     * Returns whichever adapter initView built last; before the first initView both are null.
     */
    @Override
    protected CZQBaseRecyclerViewAdapter setCZQBaseRecyclerViewAdapter() {
        return reportListAdapter == null ? reportStatusListAdapter : reportListAdapter;
    }

    /**
     * isSwitch must flip before setMoreTvVisibility and initView, because both read it. The filter
     * and page reset so the new mode starts from page 1 unfiltered.
     */
    @OnClick({R.id.switch_fab})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.switch_fab:
                mStatus = "";
                isSwitch = !isSwitch;
                currentPage = 1;
                setMoreTvVisibility();
                initView();
                GetReportList();
                break;

        }
    }

    /**
     * Keeps the current mode but rebuilds the adapter, so the list starts empty before the
     * filtered page 1 arrives.
     */
    @Override
    public void OnStatusClick(String status) {
        mStatus = status;
        currentPage = 1;
        initView();
        GetReportList();
    }

    @Override
    public void onRefresh() {
        // Returning to page 1 makes the success handler clear the adapter before adding rows.
        if(canRefreshOrLoadMore()){
            super.onRefresh();
            currentPage = 1;
            GetReportList();
        }
    }

    @Override
    public void onLoadMore() {

        if(canRefreshOrLoadMore()){
            super.onLoadMore();
            // The page advances before the request. The error callbacks roll it back.
            currentPage ++ ;
            GetReportList();
        }

    }

    /**
     * Restarts from page 1 after an error screen.
     */
    @Override
    public void onReloadClick() {
        super.onReloadClick();
        currentPage = 1;
        GetReportList();
    }

    /**
     * Captures the request number and page before calling out. Example: load-more raises
     * currentPage to 2; if that newest request fails, the page falls back to 1, so the next
     * load-more asks for page 2 again. A failure from an older request leaves the page alone.
     */
    private void GetReportList() {
        showLoading();
        final int request = ++requestCount;
        final int page = currentPage;

        APIContext.GetEnrollList(eventId, mStatus, currentPage, pagesize, new MyOkHttpCallback(mContext) {
            @Override
            public void onError(String error) {
                // Page 1 is never rolled back. The footer and load-finished codes go to the base
                // class as given.
                if (request == requestCount && page > 1) currentPage--;
                setFooterView(3);
                showLoadFinished(3);
            }

            @Override
            public void onNotSuccess(String json) {
                if (request == requestCount && page > 1) currentPage--;
                setFooterView(7);
                showLoadFinished(2);
            }

            @Override
            public void onSuccess(String json) {
                // Drops responses superseded by a newer request, as well as responses arriving
                // after onDestroyView cleared the views.
                if (request != requestCount || switchFab == null) return;
                switchFab.setVisibility(View.VISIBLE);
                if (isSwitch) {
                    listSuccess(gson, json);
                } else {
                    // The filter button shows the label for the current filter, and it is made
                    // visible only while the fragment is visible.
                    EventReportAndScoreListActivity activity = (EventReportAndScoreListActivity) mContext;
                    activity.moreTv.setText(UiHelper.getEventEnrollStatusText("" + mStatus));
                    if (isVisible()) {
                        activity.moreTv.setVisibility(View.VISIBLE);
                    }
                    listStatusSuccess(gson, json);
                }
            }
        });

    }

    /**
     * raceType 1 or 3 parses as ReportBean; 2 parses as DoubleReportBean, whose pageCount is a
     * string passed to Integer.parseInt. Any other raceType parses nothing, but the header is
     * still refreshed. Page 1 clears the adapter before any rows are added.
     */
    private void listSuccess(Gson gson, String json) {
        EventReportAndScoreListActivity activity = (EventReportAndScoreListActivity) mContext;
        activity.eventsTv.setText(title);
        ReportBean item;
        DoubleReportBean dItem;
        if (raceType == 1 || raceType == 3) {
            item = gson.fromJson(json, ReportBean.class);
            if (currentPage == 1) reportListAdapter.clear();

            // Rows are added only if msg is not 5, the list is non-null and the page is within
            // pageCount. Example: pageCount 3 and currentPage 4 adds nothing and sets footer 5.
            if(item.getMsg() != 5 && item.getResult().getEnrollList()!=null && currentPage <= item.getResult().getPageCount()){
                reportListAdapter.setIsChinaTT(item.getResult().getEventItemCol().getIsChinaTT());
                reportListAdapter.addItems(item.getResult().getEnrollList());
                setFooterView(2);
            }else{
                setFooterView(5);
            }

            if(Utils.ifCanReport(item.getResult().getEventItemCol().getEnrollStatus(),
                    item.getResult().getEventItemCol().getEventItemStatus())){
                activity.reportTv.setVisibility(View.VISIBLE);
            }else{
                activity.reportTv.setVisibility(View.GONE);
            }

            // The header total comes from the response's totalCount, not from the number of rows
            // loaded.
            nums = ""+item.getResult().getTotalCount();

        }else if (raceType == 2) {
            dItem = gson.fromJson(json, DoubleReportBean.class);
            if (currentPage == 1) reportListAdapter.clear();

            if(dItem.getMsg() != 5 && dItem.getResult().getEnrollList()!=null && currentPage <= Integer
                    .parseInt(dItem.getResult().getPageCount())){
                reportListAdapter.setIsChinaTT(dItem.getResult().getEventItemCol().getIsChinaTT());
                reportListAdapter.addItems(dItem.getResult().getEnrollList());
                setFooterView(2);
            }else{
                setFooterView(5);
            }

            if(Utils.ifCanReport(dItem.getResult().getEventItemCol().getEnrollStatus(),dItem.getResult().
                    getEventItemCol().getEventItemStatus())){
                activity.reportTv.setVisibility(View.VISIBLE);
            }else{
                activity.reportTv.setVisibility(View.GONE);
            }

            nums = ""+dItem.getResult().getTotalCount();
        }
        // Rebinds only the header row so the new count appears.
        reportListAdapter.notifyItemChanged(0);
        showLoadFinished(4);
    }

    /**
     * Works like listSuccess, but fills the status adapter and keeps the four status counts
     * instead of the total.
     */
    private void listStatusSuccess(Gson gson, String json) {
        EventReportAndScoreListActivity activity = (EventReportAndScoreListActivity) mContext;

        activity.eventsTv.setText(title);

        ReportBean item;
        DoubleReportBean dItem;
        if (raceType == 1 || raceType == 3) {
            item = gson.fromJson(json, ReportBean.class);
            if (currentPage == 1) reportStatusListAdapter.clear();

            if(item.getMsg() != 5 && item.getResult().getEnrollList()!=null && currentPage <= item.getResult().getPageCount()){
                reportStatusListAdapter.setIsChinaTT(item.getResult().getEventItemCol().getIsChinaTT());
                reportStatusListAdapter.addItems(item.getResult().getEnrollList());
                setFooterView(2);
            }else{
                setFooterView(5);
            }

            if(Utils.ifCanReport(item.getResult().getEventItemCol().getEnrollStatus(),item.getResult().
                    getEventItemCol().getEventItemStatus())){
                activity.reportTv.setVisibility(View.VISIBLE);
            }else{
                activity.reportTv.setVisibility(View.GONE);
            }

            // The counts are read from eventItemCol rather than counted from the returned rows, so
            // a filtered page leaves them unaffected.
            pass = item.getResult().getEventItemCol().getPassCount();
            refit = item.getResult().getEventItemCol().getSubstitutionCount();
            wait  = item.getResult().getEventItemCol().getCheckCount();
            refuse = item.getResult().getEventItemCol().getRefuseCount();

        }else if (raceType == 2) {
            dItem = gson.fromJson(json, DoubleReportBean.class);
            if (currentPage == 1) reportStatusListAdapter.clear();

            if(dItem.getMsg() != 5 && dItem.getResult().getEnrollList()!=null && currentPage <= Integer
                    .parseInt(dItem.getResult().getPageCount())){
                reportStatusListAdapter.setIsChinaTT(dItem.getResult().getEventItemCol().getIsChinaTT());
                reportStatusListAdapter.addItems(dItem.getResult().getEnrollList());
                setFooterView(2);
            }else{
                setFooterView(5);
            }

            if(Utils.ifCanReport(dItem.getResult().getEventItemCol().getEnrollStatus(),
                    dItem.getResult().getEventItemCol().getEventItemStatus())){
                activity.reportTv.setVisibility(View.VISIBLE);
            }else{
                activity.reportTv.setVisibility(View.GONE);
            }

            pass = dItem.getResult().getEventItemCol().getPassCount();
            refit = dItem.getResult().getEventItemCol().getSubstitutionCount();
            wait  = dItem.getResult().getEventItemCol().getCheckCount();
            refuse = dItem.getResult().getEventItemCol().getRefuseCount();
        }

        reportStatusListAdapter.notifyItemChanged(0);
        showLoadFinished(4);
    }

    /**
     * Attached in onCreateView to the host activity's moreTv, reportTv and scheduleTv.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventReportAndScoreListActivity activity = (EventReportAndScoreListActivity) mContext;
            switch (v.getId()) {
                case R.id.more_tv://分类筛选
                    // The menu is anchored on moreTv; a chosen status comes back through
                    // OnStatusClick.
                    EventReportListStatusPopMenu statusPopMenu = new EventReportListStatusPopMenu(mContext,
                            activity.moreTv);
                    statusPopMenu.setOnStatusClickListener(EventReportListFragment.this);

                    break;
                case R.id.report_tv://报名
                    // A user who is not logged in gets a toast and is sent to login; no report
                    // screen opens.
                    if (AppUser.isLogin()) {
                        // raceType 1 opens the single form, 3 the team form, and 2 the double form
                        // with numbers set to 2. Any other value opens nothing.
                        if(raceType == 1){
                            Intent intent = new Intent();
                            intent.setClass(mContext,ReportSingleActivity.class);
                            intent.putExtra("id",eventId);
                            startActivity(intent);
                        }
                        if(raceType == 3){
                            Intent intent = new Intent();
                            intent.setClass(mContext,ReportTeamActivity.class);
                            intent.putExtra("id",eventId);
                            startActivity(intent);
                        }
                        if(raceType == 2){
                            Intent intent = new Intent();
                            intent.setClass(mContext,ReportDoubleActivity.class);
                            intent.putExtra("numbers",2);
                            intent.putExtra("id",eventId);
                            startActivity(intent);
                        }

                    } else {
                        UiHelper.toast("请登录!");
                        UiHelper.jumpToLogin(mContext);
                    }
                    break;
                // The schedule opens without a login check, passing the event id and title.
                case R.id.schedule_tv://赛程
                    Intent intent = new Intent();
                    intent.putExtra("id", eventId);
                    intent.putExtra("name",title);
                    intent.setClass(mContext,MatchGroupStatusListActivity.class);
                    mContext.startActivity(intent);
                    break;

            }

        }
    };

    /**
     * Header holder for grid mode, holding the total-count label.
     */
    static class StatusViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.nums_tv)
        TextView numsTv;
        StatusViewHolder(View view){
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    /**
     * Header holder for status mode, holding the four count labels.
     */
    static class StatusViewHolder2 extends RecyclerView.ViewHolder {
        @InjectView(R.id.pass_tv)
        TextView passTv;
        @InjectView(R.id.refit_tv)
        TextView refitTv;
        @InjectView(R.id.wait_tv)
        TextView waitTv;
        @InjectView(R.id.refuse_tv)
        TextView refuseTv;
        StatusViewHolder2(View view){
            super(view);
            ButterKnife.inject(this, view);
        }

    }
    /**
     * Hides the status filter in grid mode and shows it in status mode, because filtering applies
     * only to the status list.
     */
    public void setMoreTvVisibility(){
        EventReportAndScoreListActivity activity = (EventReportAndScoreListActivity) mContext;
        if(isSwitch){
            activity.moreTv.setVisibility(View.GONE);
        }else{
            activity.moreTv.setVisibility(View.VISIBLE);
        }
    }

}
