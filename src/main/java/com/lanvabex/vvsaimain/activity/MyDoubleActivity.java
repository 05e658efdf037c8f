/*
 * Loads the user's doubles in one request on page 1 with a page size of 1000. The results are
 * appended to list, which MyDoubleListAdapter draws from. The header shows the total count from
 * the response, and the no-data panel is shown when the list is empty. The back button is wired
 * with a plain listener that calls finish.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MyDoubleListBean;
import com.lanvabex.vvsaimain.adapter.MyDoubleListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * 我的双打
 */
public class MyDoubleActivity extends MyBaseActivity {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.mydouble_tv_numbers)
    TextView mydoubleTvNumbers;
    @InjectView(R.id.mydouble_urv)
    RecyclerView mydoubleUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    private ArrayList list = new ArrayList();
    private MyDoubleListAdapter doubleListAdapter;
    private LinearLayoutManager layoutManager;
    private int currentPage = 1;
    /**
     * There is no load-more here, so at most this many entries are shown.
     */
    private int pageSize = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mydouble);
        ButterKnife.inject(this);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // context is inherited from the base activity.
        doubleListAdapter = new MyDoubleListAdapter(context, list);
        mydoubleUrv.setLayoutManager(layoutManager);
        mydoubleUrv.setAdapter(doubleListAdapter);
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getMyDoubleList();
    }

    private void getMyDoubleList() {
        APIContext.getMyDoubleList(currentPage, pageSize, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                MyDoubleListBean bean = gson.fromJson(json, MyDoubleListBean.class);
                // A msg of 5 or a null result adds nothing to the list.
                if (bean.getMsg() != 5 && bean.getResult() != null)
                    list.addAll(bean.getResult().getDoubles());
                // The count comes from bean.getTotalCount() even when no items were added. For
                // example, a totalCount of 3 gives "我的双打 (3)".
                mydoubleTvNumbers.setText("我的双打 (" + bean.getTotalCount() + ")");
                // If the list is still empty, the no-data panel shows its message; otherwise the
                // panel is hidden and the list is shown.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("您还没加入任何双打组合哦~");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    mydoubleUrv.setVisibility(View.VISIBLE);
                }
                doubleListAdapter.notifyDataSetChanged();
            }
        });
    }
}
