/*
 * Shows a team's details for review and lets the user refuse or pass its entry for an event.
 * onCreate builds a horizontal leader list and a vertical member list, each adapter backed by a
 * list the activity owns. It then reads the ids from the intent, loads the team and wires one
 * click listener to the back, refuse and pass views. The load callback fills the header, appends
 * leaders and members to those lists and notifies the adapters. It then sizes the member
 * RecyclerView to fit every row. Refuse and pass send the id with status "3" or "1" to
 * ApplyOperationAudit, and a shared callback toasts and closes the screen on success.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppConfig;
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

public class MyCheckTeamInfoActivity extends MyBaseActivity {

	@InjectView(R.id.top_back)
	ImageView topBack;
	@InjectView(R.id.mycheckteam_iv_avatar)
	ImageView mycheckteamIvAvatar;
	@InjectView(R.id.mycheckteam_tv_name)
	TextView mycheckteamTvName;
	@InjectView(R.id.mycheckteam_tv_type)
	TextView mycheckteamTvType;
	@InjectView(R.id.mycheckteam_tv_info)
	TextView mycheckteamTvInfo;
	@InjectView(R.id.mycheckteam_leader_urv)
	RecyclerView mycheckteamLeaderUrv;
	@InjectView(R.id.mycheckteam_tv_numbers)
	TextView mycheckteamTvNumbers;
	@InjectView(R.id.mycheckteam_people_urv)
	RecyclerView mycheckteamPeopleUrv;
	@InjectView(R.id.mycheckteam_tv_refuse)
	TextView mycheckteamTvRefuse;
	@InjectView(R.id.mycheckteam_tv_pass)
	TextView mycheckteamTvPass;
	private PTeamDetailsAdapter pTeamDetailsAdapter;
	private LinearLayoutManager PlinearLayoutManager;
	private LTeamDetailsAdapter lTeamDetailsAdapter;
	private LinearLayoutManager LlinearLayoutManager;
	private String playerId = "";
	private String eventId = "";
	/**
	 * The adapters are built with these same list objects, so items added to them here appear
	 * after notifyDataSetChanged.
	 */
	private ArrayList<TeamCheckInfoBean.ResultEntity.TeamMangerEntity> Llist = new ArrayList<>();
	private ArrayList<TeamCheckInfoBean.ResultEntity.TeamMemberEntity> Plist = new ArrayList<>();
	private static final String REFUSE = "3";
	private static final String PASS = "1";
	private ArrayList<String> sl = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mycheckteam);
		ButterKnife.inject(this);
		// Leaders scroll sideways in one row; members use the vertical manager set up below.
		LlinearLayoutManager = new LinearLayoutManager(this);
		LlinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mycheckteamLeaderUrv.setLayoutManager(LlinearLayoutManager);
		lTeamDetailsAdapter = new LTeamDetailsAdapter(context, Llist);
		mycheckteamLeaderUrv.setAdapter(lTeamDetailsAdapter);

		PlinearLayoutManager = new LinearLayoutManager(this);
		PlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mycheckteamPeopleUrv.setLayoutManager(PlinearLayoutManager);
		pTeamDetailsAdapter = new PTeamDetailsAdapter(context, Plist);
		mycheckteamPeopleUrv.setAdapter(pTeamDetailsAdapter);
		if (getIntent() != null) {
			playerId = getIntent().getStringExtra("playerid");
			eventId = getIntent().getStringExtra("eventid");
			// Runs after the adapters exist, because the callback appends to their lists and
			// notifies them.
			LoadUI();
		}
		topBack.setOnClickListener(onClickListener);
		mycheckteamTvRefuse.setOnClickListener(onClickListener);
		mycheckteamTvPass.setOnClickListener(onClickListener);
	}

	private void LoadUI() {
		APIContext.GetTeamInfo(playerId, new MyOkHttpCallback(context) {
			@Override
			public void onSuccess(String json) {
				// The raw response goes through FuckJson.toArrays with the keys "teamMember" and
				// "teamManger" before Gson parses it.
				TeamCheckInfoBean teamInfoBean = gson.fromJson(FuckJson.toArrays(json, "teamMember", "teamManger"),
				        TeamCheckInfoBean.class);
				// The result object is used without a null check.
				TeamCheckInfoBean.ResultEntity mResult = teamInfoBean.getResult();
				ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(mResult.getIcon()),
						mycheckteamIvAvatar, UiHelper.r360Options());
				mycheckteamTvName.setText(mResult.getName());
				mycheckteamTvInfo.setText(mResult.getIntroduction());
				// addAll appends rather than replaces, so each call to LoadUI would add
				// duplicates. It is called only once, from onCreate.
				Llist.addAll(mResult.getTeamManger());
				lTeamDetailsAdapter.notifyDataSetChanged();
				// For example, five members produce the label "成员（5)", with the count taken before
				// the members are copied into Plist.
				mycheckteamTvNumbers.setText("成员（" + mResult.getTeamMember().size() + ")");
				Plist.addAll(mResult.getTeamMember());
				pTeamDetailsAdapter.notifyDataSetChanged();
				// Size the member list to show every row (64dp each)
				if (mycheckteamPeopleUrv != null) {
					// With five members the height is 5 × 64 = 320dp, converted to pixels by
					// convertDpToPixel, with the width matching the parent.
					mycheckteamPeopleUrv.setLayoutParams(
							new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									AppConfig.getAppConfig().convertDpToPixel(Plist.size() * 64)));
				}
			}
		});
	}

	/**
	 * A single listener handles the three clickable views and switches on the clicked view's id.
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.top_back:
				finish();
				break;
			case R.id.mycheckteam_tv_refuse:
				// The id sent for the team audit is the same playerId value that LoadUI used to
				// fetch the team, wrapped in a one-element list.
				sl = new ArrayList<String>();
				sl.add(playerId);
				APIContext.ApplyOperationAudit(sl, REFUSE, eventId, fuckHandler);
				break;
			case R.id.mycheckteam_tv_pass:
				sl = new ArrayList<String>();
				sl.add(playerId);
				APIContext.ApplyOperationAudit(sl, PASS, eventId, fuckHandler);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Shared by refuse and pass. On success it shows a toast and finishes the activity. Failures
	 * fall through to MyOkHttpCallback's own handling because only onSuccess is overridden.
	 */
	MyOkHttpCallback fuckHandler = new MyOkHttpCallback(context) {
		@Override
		public void onSuccess(String json) {
			UiHelper.toast("操作成功！");
			finish();
		}
	};

}
