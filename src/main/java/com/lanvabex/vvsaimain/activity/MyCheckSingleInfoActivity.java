/*
 * Shows one player's registration details for review and lets the user refuse or pass that player
 * for an event. onCreate binds the views, reads the player and event ids from the intent, starts
 * the detail request and attaches one shared click listener to the back, refuse and pass views.
 * The request callback fills the avatar, name, nickname, phone, masked ID number and birthday.
 * Refuse and pass both send the player id, a status code and the event id to ApplyOperationAudit.
 * They share a single success callback that shows a toast and closes the screen.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SingleInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.ArrayList;

public class MyCheckSingleInfoActivity extends MyBaseActivity {
	@InjectView(R.id.top_back)
	ImageView topBack;
	@InjectView(R.id.mychecksingle_iv_avatar)
	ImageView mychecksingleIvAvatar;
	@InjectView(R.id.mychecksingle_tv_name)
	TextView mychecksingleTvName;
	@InjectView(R.id.mychecksingle_tv_nickname)
	TextView mychecksingleTvNickname;
	@InjectView(R.id.mychecksingle_name_tv_phone)
	TextView mychecksingleNameTvPhone;
	@InjectView(R.id.mychecksingle_tv_idcard)
	TextView mychecksingleTvIdcard;
	@InjectView(R.id.mychecksingle_tv_birthday)
	TextView mychecksingleTvBirthday;
	@InjectView(R.id.mychecksingle_tv_refuse)
	TextView mychecksingleTvRefuse;
	@InjectView(R.id.mychecksingle_tv_pass)
	TextView mychecksingleTvPass;
	/**
	 * Both ids start empty, but getStringExtra replaces them with null when the intent lacks that
	 * extra.
	 */
	private String playerId = "";
	private String eventId = "";
	/**
	 * Status codes passed to ApplyOperationAudit: "3" for refuse and "1" for pass.
	 */
	private static final String REFUSE = "3";
	private static final String PASS = "1";
	private ArrayList<String> sl = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mychecksingle);
		// Must run before the listener calls below, because the view fields stay null until it
		// binds them.
		ButterKnife.inject(this);
		if (getIntent() != null) {
			playerId = getIntent().getStringExtra("playerid");
			eventId = getIntent().getStringExtra("eventid");
			// Called only after both ids are read, because the request is keyed on playerId.
			LoadUI();
		}
		topBack.setOnClickListener(onClickListener);
		mychecksingleTvRefuse.setOnClickListener(onClickListener);
		mychecksingleTvPass.setOnClickListener(onClickListener);
	}

	private void LoadUI() {
		APIContext.GetDoublePlayer(playerId, new MyOkHttpCallback(context) {
			@Override
			public void onSuccess(String json) {
				SingleInfoBean singleInfoBean = gson.fromJson(json, SingleInfoBean.class);
				// A missing or empty result list returns early, so every view keeps its layout
				// default.
				if (singleInfoBean.getResult() == null || singleInfoBean.getResult().isEmpty()) {
					return;
				}
				// Only the first entry is shown, even if the server returns several.
				SingleInfoBean.ResultEntity mPlayer = singleInfoBean.getResult().get(0);
				ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(mPlayer.getIcon()),
						mychecksingleIvAvatar, UiHelper.r360Options());
				mychecksingleTvName.setText(mPlayer.getName());
				mychecksingleTvNickname.setText(mPlayer.getNickName());
				mychecksingleNameTvPhone.setText(mPlayer.getTel());
				// Mask the ID number, showing only its tail
				if (Utils.isCard(mPlayer.getCertNo())) {
					// For an 18-character number, substring(0, 0) is empty and substring(14) keeps
					// the last four characters. The text shown is therefore 13 asterisks followed
					// by those four characters, 17 characters in all.
					mychecksingleTvIdcard.setText(mPlayer.getCertNo().substring(0, 0) + "*************"
							+ mPlayer.getCertNo().substring(14));
				}
				// Runs whether or not isCard accepted the number, and receives the raw certificate
				// number together with the birthday view.
				Utils.setUpCardId(mPlayer.getCertNo(), mychecksingleTvBirthday);
			}
		});
	}

	/**
	 * One listener serves all three views and uses the clicked view's id to choose the action.
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.top_back:
				finish();
				break;
			case R.id.mychecksingle_tv_refuse:
				// A fresh list is built on each click, so the request carries only this player's
				// id.
				sl = new ArrayList<String>();
				sl.add(playerId);
				APIContext.ApplyOperationAudit(sl, REFUSE, eventId, fuckHandler);
				break;
			case R.id.mychecksingle_tv_pass:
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
	 * Shared by refuse and pass. Only onSuccess is overridden here, so failures go to
	 * MyOkHttpCallback's default handling.
	 */
	MyOkHttpCallback fuckHandler = new MyOkHttpCallback(context) {
		@Override
		public void onSuccess(String json) {
			UiHelper.toast("操作成功！");
			// Closes the review screen after a successful audit, returning to whatever screen
			// launched it.
			finish();
		}
	};

}
