/*
 * Shows the available sports in a three-column grid, filters them by the search text, and returns
 * the chosen ones to the caller. list holds every sport from searchSports, and temporaryList holds
 * what the grid shows. Each text change rebuilds temporaryList from list, moves chosen items to
 * the front and installs a new adapter. The next button collects the items in list whose choose
 * flag is set, puts them in the starting intent under "sports" and finishes with RESULT_OK; if
 * none are chosen it only shows a toast.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SportsListBean;
import com.lanvabex.vvsaimain.adapter.ChooseSportsTypeAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

public class CreateActivitys1 extends MyBaseActivity {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.create_activity1_next)
    TextView createActivity1Next;
    @InjectView(R.id.create_activity1_et_search)
    EditText createActivity1EtSearch;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.create_activity1_rv)
    RecyclerView createActivity1Rv;

    /**
     * Full result of searchSports. It is also reordered in place when the search text becomes
     * empty.
     */
    private ArrayList<SportsListBean.ResultEntity> list = new ArrayList<>();
    /**
     * Backs the adapter; searchResult clears and refills it.
     */
    private ArrayList<SportsListBean.ResultEntity> temporaryList = new ArrayList<>();
    private ChooseSportsTypeAdapter chooseSportsTypeAdapter;
    private GridLayoutManager gridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_activitys1);
        ButterKnife.inject(this);

        // 加载UI
        gridLayoutManager = new GridLayoutManager(CreateActivitys1.this, 3);
        chooseSportsTypeAdapter = new ChooseSportsTypeAdapter(CreateActivitys1.this, temporaryList);
        createActivity1Rv.setLayoutManager(gridLayoutManager);
        createActivity1Rv.setAdapter(chooseSportsTypeAdapter);
        // 获得运动种类
        getSportsType();

        // 搜索框
        createActivity1EtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 搜索
                searchResult(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.top_back, R.id.create_activity1_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.create_activity1_next:
                // 判断list是否有选择的活动类型
                ArrayList<SportsListBean.ResultEntity> choosedList = new ArrayList<>();
                // Scans list rather than temporaryList, so items chosen earlier still count even
                // when the current filter hides them.
                for (SportsListBean.ResultEntity item : list) {
                    if (item.getIsChoose()) {
                        choosedList.add(item);
                    }
                }

                if (choosedList.size() > 0) {
                    // 返回所选运动
                    intent = getIntent();
                    intent.putParcelableArrayListExtra("sports", choosedList);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    UiHelper.toast("请至少选择一项运动！");
                }
                break;
        }
    }

    /**
     * 获得运动类型
     */
    private void getSportsType() {
        APIContext.searchSports(new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                SportsListBean bean = gson.fromJson(json, SportsListBean.class);
                // Both lists are filled here, so the grid shows every sport before any search.
                list.addAll(bean.getResult());
                temporaryList.addAll(list);
                chooseSportsTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 搜索
     */
    private void searchResult(String search) {
        temporaryList.clear();
        Boolean isEmpty = true;

        if (!TextUtils.isEmpty(search)) {
            for (int i = 0; i < list.size(); i++) {
                SportsListBean.ResultEntity item = list.get(i);
                // Matching is a case-sensitive substring test: "ball" matches a name containing
                // "ball" but not "Ball".
                if (item.getName().contains(search)) {
                    temporaryList.add(item);
                }
            }
            // 搜索结果集合排序，已选中的排在前面
            for (int i = 0; i < temporaryList.size(); i++) {
                SportsListBean.ResultEntity item = temporaryList.get(i);
                if (item.getIsChoose()) {
                    temporaryList.remove(i);
                    temporaryList.add(0, item);
                }
            }
            // 搜索结果为空布局
            if (temporaryList.size() > 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        } else {
            // 显示全部，已选中的排在前面
            for (int i = 0; i < list.size(); i++) {
                SportsListBean.ResultEntity item = list.get(i);
                if (item.getIsChoose()) {
                    list.remove(i);
                    list.add(0, item);
                }
            }
            temporaryList.addAll(list);
            isEmpty = false;
        }

        //刷新
        chooseSportsTypeAdapter = new ChooseSportsTypeAdapter(CreateActivitys1.this, temporaryList);
        createActivity1Rv.setAdapter(chooseSportsTypeAdapter);
        chooseSportsTypeAdapter.notifyDataSetChanged();

        // 空布局
        if (isEmpty) {
            aNodataRl.setVisibility(View.VISIBLE);
            createActivity1Rv.setVisibility(View.GONE);
        } else {
            aNodataRl.setVisibility(View.GONE);
            createActivity1Rv.setVisibility(View.VISIBLE);
        }
    }
}
