/*
 * Shows the user's own enrollments for one race type and status in a pull-to-refresh list, and
 * lets each row either cancel the enrollment or open a report screen. newInstance packs both
 * values into arguments, onCreate reads them back, and onViewCreated picks one of three adapters
 * by raceType, all sharing one list. GetEnrollOwn fetches on every resume and refresh, fills that
 * list from the response bean matching raceType, and toggles the no-data panel. The three click
 * handlers cast list items to that same bean's entry type, so raceType and the active adapter must
 * stay in step.
 */
package com.lanvabex.vvsaimain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EnrollOwnDoubleBean;
import com.lanvabex.vvsaimain.a_javabean.EnrollOwnSingleBean;
import com.lanvabex.vvsaimain.a_javabean.EnrollOwnTeamBean;
import com.lanvabex.vvsaimain.activity.ReportDoubleActivity;
import com.lanvabex.vvsaimain.activity.ReportSingleActivity;
import com.lanvabex.vvsaimain.activity.ReportTeamActivity;
import com.lanvabex.vvsaimain.adapter.MyReportListDoubleAdapter;
import com.lanvabex.vvsaimain.adapter.MyReportListSingleAdapter;
import com.lanvabex.vvsaimain.adapter.MyReportListTeamAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

public class MyReportFragment extends MyBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        MyReportListSingleAdapter.SingleCancelEnrollClickListener,
        MyReportListDoubleAdapter.DoubleCancelEnrollClickListener,
        MyReportListTeamAdapter.TeamCancelEnrollClickListener{

    @InjectView(R.id.myreport_urv)
    UltimateRecyclerView myreportUrv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;

    /**
     * Passed unchanged as the status filter of every GetEnrollOwn request; set only from the
     * fragment arguments.
     */
    private int status;
    /**
     * Selects both the adapter and how responses are parsed: 1, 2 and 3 map to the single, double
     * and team beans and adapters, while any other value sets no adapter and adds nothing to the
     * list.
     */
    private int raceType;

    private MyReportListSingleAdapter myReportListSingleAdapter;
    private MyReportListDoubleAdapter myReportListDoubleAdapter;
    private MyReportListTeamAdapter myReportListTeamAdapter;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Held by reference by whichever adapter is active, so it is changed in place and followed by
     * notifyDataSetChanged; its elements are ListsEntity objects of the bean matching raceType.
     */
    private ArrayList list = new ArrayList();
    /**
     * Only ever set to 1 in this class, so each successful fetch clears the list and reloads page
     * 1.
     */
    private int currentPage = 1;
    /**
     * Page size of each request; with currentPage fixed at 1, the list holds only what the server
     * returns for page 1 at this size.
     */
    private int pagesize = 100;

    /**
     * Stores status and raceType under the keys onCreate reads back; an instance created any other
     * way has no arguments.
     */
    public static MyReportFragment newInstance(int status, int raceType) {

        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("racetype", raceType);

        MyReportFragment fragment = new MyReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // getArguments is not null-checked, so the fragment has to be created through newInstance.
        status = getArguments().getInt("status");
        raceType = getArguments().getInt("racetype");


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_myreport, null);
        // Fills the four @InjectView fields from this view through its ButterKnife injector; they
        // must be set before onViewCreated and GetEnrollOwn touch them.
        ButterKnife.inject(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // The adapter is chosen once here; onSuccess and the click handlers branch on the same
        // raceType, so changing one mapping means changing all of them.
        switch (raceType) {
            case 1:
                myReportListSingleAdapter = new MyReportListSingleAdapter(context, list);
                myReportListSingleAdapter.setOnCancelEnrollClickListener(this);
                myreportUrv.setAdapter(myReportListSingleAdapter);
                break;
            case 2:
                myReportListDoubleAdapter = new MyReportListDoubleAdapter(context, list);
                myReportListDoubleAdapter.setOnCancelEnrollClickListener(this);
                myreportUrv.setAdapter(myReportListDoubleAdapter);
                break;
            case 3:
                myReportListTeamAdapter = new MyReportListTeamAdapter(context, list);
                myReportListTeamAdapter.setOnCancelEnrollClickListener(this);
                myreportUrv.setAdapter(myReportListTeamAdapter);
                break;
        }

        // Vertical linear layout; setHasFixedSize tells RecyclerView that item changes do not
        // alter the view's own size.
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myreportUrv.setHasFixedSize(true);
        myreportUrv.setLayoutManager(linearLayoutManager);

        // Pull-to-refresh calls onRefresh, which resets to page 1 and fetches again.
        myreportUrv.setDefaultOnRefreshListener(this);
        myreportUrv.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, so coming back from a report activity shows the current
        // enrollments.
        GetEnrollOwn();
    }

    public void GetEnrollOwn() {

        // The loading text appears only while the list is empty; a refresh over existing rows
        // keeps them visible until the response arrives.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }

        APIContext.GetEnrollOwn(raceType, status, currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                // Stops the spinner started by pull-to-refresh.
                myreportUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                // Only the text changes: if rows were already shown, the panel stays hidden and
                // the old rows remain.
                aNodataTv.setText("请检查网络连接");
            }

            @Override
            public void onSuccess(String json) {
                // Clearing before parsing makes a page 1 response replace the list rather than
                // append to it.
                if (currentPage == 1) {
                    list.clear();
                }

                switch (raceType) {
                    case 1:
                        EnrollOwnSingleBean single = gson.fromJson(json, EnrollOwnSingleBean.class);
                        // A msg of 5 adds nothing, yet the adapter is still notified, so the list,
                        // already cleared for page 1, ends up empty and shows the no-data text.
                        if (single.getMsg() != 5) {
                            if (single.getResult() != null) {
                                // pageCount arrives as a string here and is parsed: currentPage 1
                                // with pageCount "3" appends the page's rows, while "0" appends
                                // none. The team bean below gives an int instead.
                                if (currentPage <= Integer.parseInt(single.getResult().getPageCount())) {
                                    list.addAll(single.getResult().getLists());
                                }
                            }
                        }
                        myReportListSingleAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        EnrollOwnDoubleBean adouble = gson.fromJson(json, EnrollOwnDoubleBean.class);
                        if (adouble.getMsg() != 5) {
                            if (adouble.getResult() != null) {
                                if (currentPage <= Integer.parseInt(adouble.getResult().getPageCount())) {
                                    list.addAll(adouble.getResult().getLists());
                                }
                            }
                        }
                        myReportListDoubleAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        EnrollOwnTeamBean team = gson.fromJson(json, EnrollOwnTeamBean.class);
                        if (team.getMsg() != 5) {
                            if (team.getResult() != null) {
                                if (currentPage <= team.getResult().getPageCount()) {
                                    list.addAll(team.getResult().getLists());
                                }
                            }
                        }
                        myReportListTeamAdapter.notifyDataSetChanged();
                        break;
                }

                // Recomputed after each successful response: an empty list brings back the panel
                // with the "no data yet" text, otherwise the panel hides and the recycler view is
                // made visible.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    myreportUrv.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        GetEnrollOwn();
    }


    /**
     * Called by the single adapter with a row position and an action type; type 1 cancels that
     * enrollment on the server, and any other value opens ReportSingleActivity for the row's event
     * item.
     */
    @Override
    public void onSingleCancelEnrollClickListener(int position, int type) {

        // The cast holds only while the single adapter is active, which onViewCreated sets up for
        // raceType 1.
        EnrollOwnSingleBean.ResultEntity.ListsEntity item = (EnrollOwnSingleBean.ResultEntity.ListsEntity) list.get(position);
        if (type == 1) {
            // The progress dialog stays up until onFinsh. On success the list is fetched again so
            // it reflects the server state after cancelling.
            showProgressDialog("操作中");
            APIContext.cancelEnroll(item.getEventItemId(), item.getPlayerId(), new MyOkHttpCallback(context) {
                @Override
                public void onFinsh(String json) {
                    removeProgressDialog();
                }

                @Override
                public void onSuccess(String json) {
                    UiHelper.toast("操作成功");
                    GetEnrollOwn();
                }
            });
        } else {
            // The activity receives the event item id under the extra key "id".
            intent = new Intent();


            intent.setClass(context, ReportSingleActivity.class);
            intent.putExtra("id", item.getEventItemId());
            startActivity(intent);
        }

    }

    /**
     * Same flow as the single handler, using the double bean's entries and ReportDoubleActivity.
     */
    @Override
    public void onDoubleCancelEnrollClickListener(int position, int type) {

        EnrollOwnDoubleBean.ResultEntity.ListsEntity item = (EnrollOwnDoubleBean.ResultEntity.ListsEntity) list.get(position);
        if (type == 1) {
            showProgressDialog("操作中");
            APIContext.cancelEnroll(item.getEventItemId(), item.getPlayerId(), new MyOkHttpCallback(context) {
                @Override
                public void onFinsh(String json) {
                    removeProgressDialog();
                }

                @Override
                public void onSuccess(String json) {
                    UiHelper.toast("操作成功");
                    GetEnrollOwn();
                }
            });
        } else {
            intent = new Intent();


            intent.setClass(context, ReportDoubleActivity.class);
            intent.putExtra("id", item.getEventItemId());
            startActivity(intent);
        }
    }

    /**
     * Same flow for team entries, opening ReportTeamActivity for any type other than 1.
     */
    @Override
    public void onTeamCancelEnrollClickListener(int position, int type) {

        EnrollOwnTeamBean.ResultEntity.ListsEntity item = (EnrollOwnTeamBean.ResultEntity.ListsEntity) list.get(position);
        if (type == 1) {
            showProgressDialog("操作中");
            APIContext.cancelEnroll(item.getEventItemId(), item.getPlayerId(), new MyOkHttpCallback(context) {
                @Override
                public void onFinsh(String json) {
                    removeProgressDialog();
                }

                @Override
                public void onSuccess(String json) {
                    UiHelper.toast("操作成功");
                    GetEnrollOwn();
                }
            });
        } else {
            intent = new Intent();


            intent.setClass(context, ReportTeamActivity.class);
            intent.putExtra("id", item.getEventItemId());
            startActivity(intent);
        }
    }
}
