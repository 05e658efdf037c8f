/*
 * Shows the matches the user has joined, narrowed by match status, sport type and a search
 * keyword. onCreate builds the status grid, a popup grid of sport types, the result list and the
 * search view. Each filter change rewrites status, sportClass or keyWords and calls GetMatchList,
 * which sends all three to APIContext.findMysportEvent. The response refills list and switches the
 * empty-state layout between loading, error and no-data text. The list is also reloaded on every
 * onResume.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.JoinedMatchListBean;
import com.lanvabex.vvsaimain.a_javabean.TextStatusBean;
import com.lanvabex.vvsaimain.adapter.JoinedMatchAdapter;
import com.lanvabex.vvsaimain.adapter.PMatchStatusAdapter;
import com.lanvabex.vvsaimain.adapter.PMatchTypeAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * 已参加的赛事列表
 */
public class JoinedMatchLIstActivity extends MyBaseActivity implements PMatchStatusAdapter.OnMatchStatusCheckListener, PMatchTypeAdapter.OnMatchTypeCheckListener {


    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    //赛事状态列表
    @InjectView(R.id.joined_status_rv)
    RecyclerView joinedStatusRv;
    //赛事列表
    @InjectView(R.id.joined_match_rv)
    RecyclerView joinedMatchRv;
    /**
     * The search view's text is the keyWords filter, and every change to that text reloads the
     * list.
     */
    @InjectView(R.id.search_view)
    MaterialSearchView searchView;
    //状态的adapter
    private PMatchStatusAdapter sMatchStatusAdapter;
    //赛事类型的adapter
    private PMatchTypeAdapter tMatchTypeAdapter;
    //赛事状态集合
    private ArrayList<TextStatusBean> sList = new ArrayList<>();
    //赛事状态数据
    private String[] statusData = {"全部", "待开赛", "进行中", "已结束"};
    //赛事状态编号
    private int[] statusDataNumber = {-1, 2, 3, 4};
    //赛事类型集合
    private ArrayList<TextStatusBean> tList = new ArrayList<>();
    //赛事类型数据
    private String[] typeData = {"乒乓球", "羽毛球", "网球", "篮球", "足球"};
    //赛事列表adapter
    private JoinedMatchAdapter joinedMatchAdapter;
    //赛事列表list
    private ArrayList list = new ArrayList<>();
    //过滤赛事条目的pop
    PopupWindow popType;
    //赛事状态
    private String status = "";
    //赛事类型
    private String sportClass = "";
    //搜索关键字
    private String keyWords = "";
    //当前页码
    private int currentPage = 1;
    //每页条目数
    private int pageSize = 1000;
    //空赛事布局
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    /**
     * Holds the empty-state text and icon. GetMatchList shows it only while list is empty. After a
     * failed load it becomes clickable, and a tap clears every filter and reloads.
     */
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joinedmatch);
        // Must follow setContentView, because injection looks the views up in the layout just set,
        // and every later step uses those fields.
        ButterKnife.inject(this);
        sList.clear();
        tList.clear();
        // Each status label is paired with the number at the same index of statusDataNumber, so
        // both arrays must keep the same length and order. Item 0 carries -1 and is turned into an
        // empty status when checked.
        for (int i = 0; i < statusData.length; i++) {
            final TextStatusBean tsb = new TextStatusBean();
            tsb.setId(statusDataNumber[i]);
            tsb.setText(statusData[i]);
            tsb.setIsCheck(false);
            sList.add(tsb);
        }
        // Sport types get ids 1 to 5 from their position, and OnMatchTypeCheckListener joins these
        // ids into sportClass.
        for (int i = 0; i < typeData.length; i++) {
            final TextStatusBean tsb = new TextStatusBean();
            tsb.setId(i + 1);
            tsb.setText(typeData[i]);
            tList.add(tsb);
        }

        //状态adapter
        sMatchStatusAdapter = new PMatchStatusAdapter(context, sList);
        sMatchStatusAdapter.SetOnMatchStatusCheckListener(JoinedMatchLIstActivity.this);
        //定义 gridLayoutManager
        GridLayoutManager sLayoutManager = new GridLayoutManager(JoinedMatchLIstActivity.this, 4);
        joinedStatusRv.setAdapter(sMatchStatusAdapter);
        joinedStatusRv.setLayoutManager(sLayoutManager);

        //类型弹窗列表
        RecyclerView popRv = new RecyclerView(JoinedMatchLIstActivity.this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popRv.setLayoutParams(layoutParams);
        //定义 adapter
        tMatchTypeAdapter = new PMatchTypeAdapter(context, tList);
        tMatchTypeAdapter.SetOnMatchTypeCheckListener(JoinedMatchLIstActivity.this);
        //定义 gridLayoutManager
        GridLayoutManager tLayoutManager = new GridLayoutManager(JoinedMatchLIstActivity.this, 4);
        popRv.setAdapter(tMatchTypeAdapter);
        popRv.setLayoutManager(tLayoutManager);

        // The popup holds the type grid. It is built once here and shown under the toolbar from
        // the filter menu item.
        popType = new PopupWindow(JoinedMatchLIstActivity.this);
        popType.setContentView(popRv);
        popType.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popType.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popType.setFocusable(true);
        popType.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_frame_white));
        popType.setTouchable(true);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_left_green);
        setSupportActionBar(toolbar);
        // The adapter is given the list field, which GetMatchList clears and refills in place
        // before notifying it.
        joinedMatchAdapter = new JoinedMatchAdapter(this, list);
        //定义 linearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        joinedMatchRv.setAdapter(joinedMatchAdapter);
        joinedMatchRv.setLayoutManager(layoutManager);

        // 设置ToolBar(左侧)Navicon的监听事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JoinedMatchLIstActivity.this.finish();
            }
        });
        searchView.adjustTintAlpha(0.2f);
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            //搜索按钮
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke sends a new request with the current text; nothing waits for
                // typing to finish.
                keyWords = newText;
                GetMatchList();
                return false;
            }
        });
        searchView.setSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewOpened() {

            }

            @Override
            public void onSearchViewClosed() {
                // Closing the search wipes its suggestions and history, so neither carries over to
                // the next opening.
                searchView.clearSuggestions();
                searchView.clearHistory();
            }
        });
        //点击历史记录
        searchView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv = (TextView) view.findViewById(R.id.tv_str);
                if (tv != null) {
                    searchView.setQuery(tv.getText().toString(), true);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_joined, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.action_search:
                searchView.openSearch();
                break;
            case R.id.action_filter:
                // Opens the sport type popup just below the toolbar, one pixel down.
                popType.showAsDropDown(toolbar, 0, 1);
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    // 按返回键时
    @Override
    public void onBackPressed() {
        // An open search view takes the first back press, so the search closes before the screen
        // is left.
        if (searchView.isOpen()) {
            // 关闭搜索
            searchView.closeSearch();
        } else {
            // 默认操作
            super.onBackPressed();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 语音搜索结果
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> matches = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (matches != null && matches.size() > 0) {
                String searchWrd = matches.get(0);
                if (!TextUtils.isEmpty(searchWrd)) {
                    searchView.setQuery(searchWrd, false);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchView.clearSuggestions();
        searchView.clearHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 活动恢复,设置为保留搜索结果
        searchView.activityResumed();
        //获取赛事列表
        GetMatchList();
    }


    @Override
    public void OnMatchStatusCheckListener(View view, boolean isCheck, int itemPosition) {
        // Clears every status, then sets only the tapped one, so at most one status is checked.
        // When isCheck is true the tapped item ends up unchecked; otherwise it ends up checked
        // alone.
        for (int i = 0; i < sList.size(); i++) {
            sList.get(i).setIsCheck(false);
        }
        if (isCheck) {
            sList.get(itemPosition).setIsCheck(false);
        } else {
            sList.get(itemPosition).setIsCheck(true);
        }
        sMatchStatusAdapter.notifyDataSetChanged();
        // Rebuilds status from the checked item. Index 0 (全部) yields the same empty string as
        // nothing checked, and any other item yields its id. Example: selecting 进行中 at index 2
        // gives "3"; tapping it again leaves nothing checked and gives "".
        status = "";
        for (int i = 0; i < sList.size(); i++) {
            if (sList.get(i).isCheck() && i != 0) {
                status = status + sList.get(i).getId();
            } else if (sList.get(i).isCheck() && i == 0) {
                status = "";
            }
        }
        GetMatchList();
    }

    @Override
    public void OnMatchTypeCheckListener(View view, boolean isCheck, int itemPosition) {
        // Unlike the status handler, this changes no check flag. It reads tList as it stands and
        // joins the ids of the checked types, each followed by a comma. Example: 羽毛球 (id 2) and 篮球
        // (id 4) checked gives "2,4,", and none checked gives "".
        tMatchTypeAdapter.notifyDataSetChanged();
        sportClass = "";
        for (int i = 0; i < tList.size(); i++) {
            if (tList.get(i).isCheck()) {
                sportClass = sportClass + tList.get(i).getId() + ",";
            }
        }
        GetMatchList();
    }

    /**
     * 获取赛事列表
     */
    private void GetMatchList() {
        // The loading text appears only when there are no rows yet, so a reload with results on
        // screen keeps the old rows until the response arrives.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        APIContext.findMysportEvent(status, sportClass, keyWords, pageSize, currentPage, new MyOkHttpCallback(context) {
            @Override
            public void onError(String error) {
                // Errors and unsuccessful responses are handled alike. If nothing is listed, the
                // empty layout offers tap-to-retry; if rows exist, they stay unchanged and no
                // message is shown.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataRl.setOnClickListener(onClickListener);
                    aNodataTv.setText("请检查网络连接\n请点击刷新");
                }
            }

            @Override
            public void onNotSuccess(String json) {
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataRl.setOnClickListener(onClickListener);
                    aNodataTv.setText("请检查网络连接\n请点击刷新");
                }
            }

            @Override
            public void onSuccess(String json) {
                // 接收 json 数据
                JoinedMatchListBean mlb = gson.fromJson(json, JoinedMatchListBean.class);
                // Page 1 replaces the results; any other page appends the new events to the
                // existing ones.
                if (currentPage == 1) {
                    list.clear();
                }
                // A msg of 5 or a missing event array empties the list on any page.
                if (mlb.getMsg() == 5 || mlb.getResult().getSportEvent() == null) {
                    list.clear();
                } else {
                    list.addAll(mlb.getResult().getSportEvent());
                }

                // Example: three events on page 1 leave list at size 3, hide the empty layout and
                // show the result list. A reply with msg 5 shows 暂无数据 instead.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    joinedMatchRv.setVisibility(View.VISIBLE);
                }
                // 更新 adapter
                joinedMatchAdapter.notifyDataSetChanged();
            }
        });
    }

    //点击监听
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.a_nodata_rl:
                    status = "";
                    sportClass = "";
                    keyWords = "";
                    //获取赛事列表
                    GetMatchList();
                    break;
            }
        }
    };

}
