/*
 * Shows sports categories in a three-column grid filled from a server call, and on a tap hands the
 * chosen category to CreateEventsActivity and closes itself. onCreate injects the views, builds
 * the grid with an empty adapter, then starts the request whose callback appends the parsed
 * categories to that adapter. The adapter reports taps back through OnSportsClick with the item's
 * position. The back image simply finishes the activity.
 */
package czq.module.match.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SportsListBean;
import com.lanvabex.vvsaimain.a_javabean.SportsListBean.ResultEntity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import czq.base.CZQBaseActivity;
import czq.module.match.adapter.ChooseSportsAdapter;
import czq.module.match.bean.SportsClassBean;

import java.util.ArrayList;

public class ChooseSportsActivity extends CZQBaseActivity implements ChooseSportsAdapter.OnSportsClickListener {
    private ChooseSportsAdapter chooseSportsAdapter;//选择运动AnAdapter
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.title_tv)
    TextView titleTv;
    @InjectView(R.id.sportslist_rv)
    RecyclerView sportslistRv;

    @Override
    protected int setContentView() {
        return R.layout.czq_activity_create_match4_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before initView, which calls methods on sportslistRv and would
        // fail on a null field.
        ButterKnife.inject(this);
        initView();
        getSportsType();
    }

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ChooseSportsActivity.this, 3);
        // The adapter starts with an empty list so the grid can be attached at once; items arrive
        // later through addItems.
        chooseSportsAdapter = new ChooseSportsAdapter(ChooseSportsActivity.this, new ArrayList<ResultEntity>(), 0);
        sportslistRv.setLayoutManager(gridLayoutManager);
        sportslistRv.setAdapter(chooseSportsAdapter);
        chooseSportsAdapter.setOnSportsClickListener(this);
    }

    @OnClick(R.id.back_iv)
    public void onClick() {
        this.finish();
    }

    @Override
    public void OnSportsClick(int position) {
        // The cast relies on the adapter holding only the ResultEntity items it was built with and
        // given by the request.
        ResultEntity item = (ResultEntity) chooseSportsAdapter.getItem(position);
        // Only the id and name are copied into the SportsClassBean passed on under the
        // "SportsClass" extra key.
        SportsClassBean sportsClassBean = new SportsClassBean();
        sportsClassBean.setId(item.getId());
        sportsClassBean.setName(item.getName());
        Intent intent = new Intent();
        intent.setClass(ChooseSportsActivity.this, CreateEventsActivity.class);
        intent.putExtra("SportsClass", sportsClassBean);
        startActivity(intent);
        // Finishing here means backing out of CreateEventsActivity skips this chooser.
        finish();
    }

    private void getSportsType() {
        APIContext.searchSports(new MyOkHttpCallback(this) {

            @Override
            public void onSuccess(String result) {
                // The JSON reply is parsed with the callback's gson into a SportsListBean, and its
                // result list is appended to the grid.
                SportsListBean sportsListBean = gson.fromJson(result, SportsListBean.class);
                chooseSportsAdapter.addItems(sportsListBean.getResult());
            }
        });
    }
}
