/*
 * Lets the user search the server for a club and returns the chosen one to the caller under "club"
 * with RESULT_OK. The first load, every change of the search text and every swipe-to-refresh all
 * call getClubList. That method sends the current keyword and, if the reply still matches the text
 * in the field, clears the list and fills it with the clubs returned. Requests carry no page
 * number, and no loading or empty state is shown.
 */
package czq.module.match.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import czq.base.CZQBaseActivity;
import czq.module.match.adapter.ChooseClubAdapter;
import czq.view.EmptyLayout;

import java.util.ArrayList;

public class ChooseClubActivity extends CZQBaseActivity implements ChooseClubAdapter.OnClubClickListener {
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.search_et)
    EditText searchEt;
    @InjectView(R.id.rv_club_list)
    RecyclerView rvClubList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    private ChooseClubAdapter clubAdapter;
    /**
     * Nothing in this class changes it, so it stays 1. Every accepted reply therefore replaces the
     * list, and the pageCount check below compares against 1.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private String keyword;

    @Override
    protected int setContentView() {
        return R.layout.czq_activity_choose_club;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        initView();
        getClubList();

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends a new search with the trimmed text. Replies to earlier
                // keystrokes are filtered out in getClubList.
                keyword = s.toString().trim();
                getClubList();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.back_iv)
    public void onClick() {
        this.finish();
    }

    @Override
    public void onClubClick(ClubListBean.ResultEntity.ClubsEntity club) {
        // The launching intent is reused as the result, so its extras return to the caller along
        // with the club.
        Intent intent = getIntent();
        intent.putExtra("club", club);
        setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        clubAdapter = new ChooseClubAdapter(this, new ArrayList(), 2);
        clubAdapter.setOnClubClickListener(this);
        rvClubList.setAdapter(clubAdapter);
        rvClubList.setLayoutManager(layoutManager);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getClubList();
                // The spinner is stopped as soon as the request is sent, not when it finishes,
                // because the callback never touches swipeRefresh.
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    private void getClubList() {
        // Keeps the keyword as it was when the request was sent, so the callback can tell whether
        // the user typed more while the request was in flight.
        final String requestedKeyword = keyword;
        APIContext.findClub(keyword, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                // Drops stale replies. If the user types "ab" and then "abc", the reply for "ab"
                // arrives when keyword is already "abc" and is ignored, so an older result cannot
                // overwrite a newer one. TextUtils.equals treats two nulls as equal, so the first
                // request, sent with a null keyword, is kept.
                if (!TextUtils.equals(requestedKeyword, keyword)) {
                    return;
                }
                ClubListBean bean = gson.fromJson(json, ClubListBean.class);
                if (currentPage == 1) {
                    clubAdapter.clear();
                }
                // Rows are added only when msg is not 5, result is present and pageCount is at
                // least 1. Otherwise the list stays empty after the clear above.
                if ((bean.getMsg() != 5) && (bean.getResult() != null)
                        && (currentPage <= bean.getResult().getPageCount())) {
                    clubAdapter.addItems(bean.getResult().getClubs());
                }
            }
        });
    }
}
