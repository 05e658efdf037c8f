/*
 * Shows one team's details: avatar, name, sport type, introduction, a horizontal list of managers,
 * and a vertical list of members with a count. onCreate reads the "id" extra, gives each
 * RecyclerView its own LinearLayoutManager and an adapter backed by Llist or Plist, calls loadUI,
 * then wires the back image to finish. loadUI requests the team info once. On success it parses
 * the response into TeamCheckInfoBean, fills the text views and avatar, and appends the managers
 * and members to the two lists before notifying their adapters. There is no refresh path, so the
 * lists are filled only once per onCreate.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.TeamCheckInfoBean;
import com.lanvabex.vvsaimain.adapter.LTeamDetailsAdapter;
import com.lanvabex.vvsaimain.adapter.PTeamDetailsAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

public class TeamDetailsActivity extends MyBaseActivity {

    /**
     * Holds the "id" extra and is passed unchanged to GetTeamInfo.
     */
    private String playerId = "";
    /**
     * Two separate managers are needed because a RecyclerView rejects a LayoutManager that is
     * already attached to another RecyclerView.
     */
    private LinearLayoutManager LlinearLayoutManager;
    private LinearLayoutManager PlinearLayoutManager;
    private LTeamDetailsAdapter lTeamDetailsAdapter;
    private PTeamDetailsAdapter pTeamDetailsAdapter;
    /**
     * Llist backs the manager adapter and Plist the member adapter. Both are filled only by addAll
     * in loadUI.
     */
    private ArrayList Llist = new ArrayList();
    private ArrayList Plist = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teamdetails);
        ButterKnife.inject(this);
        playerId = getIntent().getStringExtra("id");

        LlinearLayoutManager = new LinearLayoutManager(this);
        LlinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置横向
        teamdetailsLeaderUrv.setLayoutManager(LlinearLayoutManager);
        lTeamDetailsAdapter = new LTeamDetailsAdapter(context, Llist);
        teamdetailsLeaderUrv.setAdapter(lTeamDetailsAdapter);

        PlinearLayoutManager = new LinearLayoutManager(this);
        PlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置竖向
        teamdetailsPeopleUrv.setLayoutManager(PlinearLayoutManager);
        pTeamDetailsAdapter = new PTeamDetailsAdapter(context, Plist);
        teamdetailsPeopleUrv.setAdapter(pTeamDetailsAdapter);

        loadUI();

        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void loadUI() {
        APIContext.GetTeamInfo(playerId, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {

                // The raw json goes through FuckJson.toArrays with "teamMember" and "teamManger" before
                // Gson parses it.
                TeamCheckInfoBean bean = gson.fromJson(FuckJson.toArrays(json, "teamMember", "teamManger"), TeamCheckInfoBean.class);
                TeamCheckInfoBean.ResultEntity item = bean.getResult();

                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), teamdetailsIvAvatar, UiHelper.r360Options());

                teamdetailsTvType.setText(UiHelper.getSportsText(item.getSportClass()));
                teamdetailsTvName.setText(item.getName());

                // Both an empty and a null introduction show the fallback text.
                if (TextUtils.isEmpty(item.getIntroduction())) {
                    teamdetailsTvInfo.setText("\u6682\u65e0\u4ecb\u7ecd");
                } else {
                    teamdetailsTvInfo.setText(item.getIntroduction());
                }

                // Appends rather than replaces. The lists start empty in onCreate and loadUI runs
                // once, so two returned managers give Llist a size of two.
                Llist.addAll(item.getTeamManger());
                lTeamDetailsAdapter.notifyDataSetChanged();

                // The count comes from the parsed member list. For example, 12 members put 12
                // inside the brackets.
                teamdetailsTvNumbers.setText("\u6210\u5458\uff08" + item.getTeamMember().size() + ")");
                Plist.addAll(item.getTeamMember());
                // Called after addAll so the member RecyclerView redraws with the new rows.
                pTeamDetailsAdapter.notifyDataSetChanged();

            }
        });
    }

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.teamdetails_iv_avatar)
    ImageView teamdetailsIvAvatar;
    @InjectView(R.id.teamdetails_tv_name)
    TextView teamdetailsTvName;
    @InjectView(R.id.teamdetails_tv_type)
    TextView teamdetailsTvType;
    @InjectView(R.id.teamdetails_tv_info)
    TextView teamdetailsTvInfo;
    @InjectView(R.id.teamdetails_leader_urv)
    RecyclerView teamdetailsLeaderUrv;
    @InjectView(R.id.teamdetails_tv_numbers)
    TextView teamdetailsTvNumbers;
    @InjectView(R.id.teamdetails_people_urv)
    RecyclerView teamdetailsPeopleUrv;
}
