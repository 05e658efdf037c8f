/*
 * Team registration form that either enrolls a new team for an event or edits an existing team,
 * depending on the type extra. In NORMAL mode the member list arrives in the intent and confirm
 * sends an enrollment, then looks up the sports event id and opens the event list; in UPDATE mode
 * the team is fetched by teamId and confirm sends an update. The avatar runs through several steps
 * in order: popup choice, then camera or gallery, then crop, then a background save, then a
 * Handler message, then an upload whose returned path lands in headUrl. headUrl, clubId and idlist
 * are shared state that these callbacks fill and buildTeamInfo reads at submit time.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppManager;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.a_javabean.ReportSuccessBean;
import com.lanvabex.vvsaimain.a_javabean.TeamInfoBean2;
import com.lanvabex.vvsaimain.a_javabean.UploadImageBean;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.adapter.ReportInfoTeamAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.AvatarPopupWindow;

import czq.module.match.ui.activity.EventReportAndScoreListActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 团体报名个人基本信息;
 */
public class ReportInfoTeamActivity extends MyBaseActivity implements AvatarPopupWindow
		.onItemClickListener, ReportInfoTeamAdapter.OnAddClickListener, ReportInfoTeamAdapter
		.OnReduceClickListener {

	/**
	 * 参照的eventId
	 */
	private String id = "";
	/**
	 * Identifies the existing team in UPDATE mode; it is used by getTeamInfo, by updateTeamInfo,
	 * and is forwarded to the member-editing screen.
	 */
	private String teamId = "";

	/*网络获取的头像路径*/
	private String headUrl = "";
	/*团队名称*/
	private String teamName = "";
	/*领队*/
	private String leaderName = "";
	/*联系电话*/
	private String contactPhone = "";
	/*教练*/
	private String coachName = "";
	/*所属俱乐部ID*/
	private String clubId = "";
	/*介绍口号*/
	private String teamInfo = "";
	/*选手列表*/
	private ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> idlist = new ArrayList<>();

	/**
	 * Chooses the adapter mode in onCreate: 0 gives NORMAL, and any other value gives UPDATE.
	 */
	private int isModify = 0;
	/**
	 * Read from the TYPE extra with NORMAL as the default; only NORMAL and UPDATE have branches in
	 * onCreate and buildTeamInfo, so any other value leaves the list unbound and makes confirm do
	 * nothing beyond the name check.
	 */
	private int type = 0;

	private AvatarPopupWindow avatarPopupWindow;
	private Bitmap photo;
	/**
	 * Holds the image being processed; it is set before the camera opens or from the gallery
	 * result, then read by both the crop step and the result step.
	 */
	private Uri imageUri;
	private File imageFile;
	/**
	 * Built in a field initializer with this activity, so it exists before onCreate runs and
	 * before any saveTask can post to it.
	 */
	private Handler mHandler = new MyHandler((Activity) this);

	private ReportInfoTeamAdapter reportInfoTeamAdapter;

	@InjectView(R.id.top_back)
	ImageView topBack;
	@InjectView(R.id.reportinfo_team_tv_confirm)
	TextView reportinfoTeamTvConfirm;
	@InjectView(R.id.reportinfo_team_iv_avatar)
	ImageView reportinfoTeamIvAvatar;
	@InjectView(R.id.imageView3)
	ImageView imageView3;
	@InjectView(R.id.reportinfo_team_et_teamname)
	EditText reportinfoTeamEtTeamname;
	@InjectView(R.id.reportinfo_team_et_leadername)
	EditText reportinfoTeamEtLeadername;
	@InjectView(R.id.reportinfo_team_et_contactphone)
	EditText reportinfoTeamEtContactphone;
	@InjectView(R.id.reportinfo_team_et_teacher)
	EditText reportinfoTeamEtTeacher;
	@InjectView(R.id.report_double_tv_club)
	TextView reportDoubleTvClub;
	@InjectView(R.id.reportinfo_team_et_teaminfo)
	EditText reportinfoTeamEtTeaminfo;
	@InjectView(R.id.reportinfo_team_tv_numbers)
	TextView reportinfoTeamTvNumbers;
	@InjectView(R.id.reportinfo_team_rv)
	RecyclerView reportinfoTeamRv;

	/**
	 * 拍照状态码
	 */
	public static final int CAMERA_REQUEST_CODE = 2;
	/**
	 * 本地相册选择状态码
	 */
	public static final int IMAGE_REQUEST_CODE = 3;
	/**
	 * 截取-调整图片返回状态码
	 */
	public static final int RESULT_REQUEST_CODE = 1;

	/**
	 * NORMAL and UPDATE are screen and adapter modes, while ADD, DELETE and CLUB below are request
	 * codes that onActivityResult dispatches on.
	 */
	public static final int NORMAL = 1;
	public static final int UPDATE = 2;
	public static final int MODITY = 4;

	public static final int ADD = 5;
	public static final int DELETE = 6;

	public static final int CLUB = 7;
	public static final String TYPE = "type";

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_reportinfo_team);
		ButterKnife.inject(this);

		if (getIntent() != null) {
			id = getIntent().getStringExtra("id");
			teamId = getIntent().getStringExtra("teamId");
			// When the extra is missing the screen opens as a new registration.
			type = getIntent().getIntExtra(TYPE, NORMAL);
			isModify = getIntent().getIntExtra("isModify", 0);

			if (isModify == 0) {
				reportInfoTeamAdapter = new ReportInfoTeamAdapter(this, idlist, NORMAL);
			} else {
				reportInfoTeamAdapter = new ReportInfoTeamAdapter(this, idlist, UPDATE);
			}

			if (type == UPDATE) {
				/*编辑*/
				reportinfoTeamTvConfirm.setText("提交");
				// Seven member cells per row.
				GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
				reportinfoTeamRv.setLayoutManager(gridLayoutManager);
				reportinfoTeamRv.setAdapter(reportInfoTeamAdapter);
				reportInfoTeamAdapter.setOnAddClickListener(this);
				reportInfoTeamAdapter.setOnReduceClickListener(this);

				// Loads asynchronously; the member list, the count and the form fields are filled
				// only when the response arrives.
				getTeamInfo();
			} else if (type == NORMAL) {
				reportinfoTeamTvConfirm.setText("报名");
				// The caller must supply the "idlist" extra in this mode, because addAll is given
				// whatever the extra returns.
				idlist.addAll(getIntent().getParcelableArrayListExtra("idlist"));
				reportinfoTeamTvNumbers.setText("人数(" + idlist.size() + ")");
				GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
				reportinfoTeamRv.setLayoutManager(gridLayoutManager);
				reportinfoTeamRv.setAdapter(reportInfoTeamAdapter);
				reportInfoTeamAdapter.setOnAddClickListener(this);
				reportInfoTeamAdapter.setOnReduceClickListener(this);
				reportInfoTeamAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes the count label every time the screen comes back to the front.
		reportinfoTeamTvNumbers.setText("人数(" + idlist.size() + ")");
	}

	@Override
	public void onAddClick() {
		// ADD and DELETE differ only in the TYPE flag (1 or 0) and the request code; either result
		// triggers a full refetch of the team in onActivityResult.
		intent = new Intent();
		intent.setClass(this, ModifyMembersActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("teamId", teamId);
		intent.putParcelableArrayListExtra("list", idlist);
		intent.putExtra(TYPE, 1);
		startActivityForResult(intent, ADD);
	}

	@Override
	public void onReduceClick() {
		intent = new Intent();
		intent.setClass(this, ModifyMembersActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("teamId", teamId);
		intent.putParcelableArrayListExtra("list", idlist);
		intent.putExtra(TYPE, 0);
		startActivityForResult(intent, DELETE);
	}

	@OnClick({R.id.top_back, R.id.reportinfo_team_iv_avatar, R.id.report_double_tv_club, R.id
			.reportinfo_team_tv_confirm})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.top_back:
				finish();
				break;
			case R.id.reportinfo_team_iv_avatar:
				// Hides the keyboard before showing the popup, and registers this activity so the
				// popup's buttons reach onAvatarClick.
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				avatarPopupWindow = new AvatarPopupWindow(this, topBack);
				avatarPopupWindow.setOnAvatarClickListener(this);
				break;
			case R.id.report_double_tv_club:
				intent = new Intent();
				intent.setClass(this, ClubChooseActivity.class);
				// The chosen club comes back through onActivityResult under request code CLUB.
				startActivityForResult(intent, CLUB);
				break;

			case R.id.reportinfo_team_tv_confirm:
				buildTeamInfo();
				break;
		}
	}

	/**
	 * 组织提交的信息;
	 */
	private void buildTeamInfo() {
		// All form text is read only at submit time, not tracked while the user types.
		teamName = reportinfoTeamEtTeamname.getText().toString();
		leaderName = reportinfoTeamEtLeadername.getText().toString();
		contactPhone = reportinfoTeamEtContactphone.getText().toString();
		coachName = reportinfoTeamEtTeacher.getText().toString();
		teamInfo = reportinfoTeamEtTeaminfo.getText().toString();

		// Team name is the only field validated here; the other fields may be sent empty.
		if (TextUtils.isEmpty(teamName)) {
			UiHelper.toast("团体名称不能为空");
		} else {
			// Sends member ids in the same order as idlist.
			ArrayList<String> list = new ArrayList<>();
			for (int i = 0; i < idlist.size(); i++) {
				UserItemInfoBean.ResultEntity.UserInfoEntity user = idlist.get(i);
				list.add(user.getId());
			}
			if (type == NORMAL) {
				// The dialog is closed by onNotSuccess or onError, or after the second request
				// finishes in its onFinsh.
				showProgressDialog("报名中");
				APIContext.ApplyTeamEnroll(id, teamName, leaderName, contactPhone, coachName, list,
						headUrl, clubId, teamInfo, new MyOkHttpCallback(context) {
							@Override
							public void onFinsh(String result) {

							}

							@Override
							public void onNotSuccess(String errorStr) {
								removeProgressDialog();
							}

							@Override
							public void onError(String error) {
								removeProgressDialog();
							}

							@Override
							public void onSuccess(String result) {
								// A successful enrollment is followed by a second request with the
								// event id, which returns the sportsEventId needed to open the
								// score list.
								APIContext.findSportsEventId(id, new MyOkHttpCallback
										(ReportInfoTeamActivity.this) {
									@Override
									public void onFinsh(String result) {
										removeProgressDialog();
									}

									@Override
									public void onSuccess(String result) {
										// Closes this screen and the two earlier registration
										// screens through AppManager, then opens the event list
										// with matchId set to the returned sportsEventId and
										// eventId set to id.
										UiHelper.toast("报名成功");
										finish();
										ReportSuccessBean item2 = gson.fromJson(result,
												ReportSuccessBean.class);
										AppManager appManager = AppManager.getAppManager();
										appManager.finishActivity(ReportAddPlayerActivity.class);
										appManager.finishActivity(ReportTeamActivity.class);
										intent = new Intent();
										intent.setClass(context, EventReportAndScoreListActivity
												.class);
										intent.putExtra("matchId", item2.getResult()
												.getSportsEventId());
										intent.putExtra("eventId", id);
										context.startActivity(intent);
									}
								});
							}
						});
			} else if (type == UPDATE) {
				// The update path shows no progress dialog, sends teamId instead of the event id,
				// sends no clubId, and reacts only to success.
				APIContext.updateTeamInfo(teamId, teamName, leaderName, contactPhone, coachName,
						list, headUrl, teamInfo, new MyOkHttpCallback(context) {
							@Override
							public void onSuccess(String result) {
								finish();
							}
						});
			}
		}
	}

	/**
	 * 在AvatarPopupWindow中,点击完成后,再调onActivityResult()方法中,
	 * 开始临时保存图片,然后开始上传头像;
	 */
	@Override
	public void onAvatarClick(View view) {
		switch (view.getId()) {
			case R.id.selectavatar_bt_camera:// 相机
				// The new timestamped file under savePath becomes the camera's output target;
				// imageUri remembers it for the crop step.
				File imageFile = new File(ImageUtils.savePath, System.currentTimeMillis() + ".jpg");
				imageUri = Uri.fromFile(imageFile);
				startActivityForResult(ImageUtils.createCameraFileIntent2Uri(imageUri),
						CAMERA_REQUEST_CODE);
				avatarPopupWindow.dismiss();
				break;
			case R.id.selectavatar_bt_gallery:// 相册
				startActivityForResult(ImageUtils.createImageSelectIntent(), IMAGE_REQUEST_CODE);
				avatarPopupWindow.dismiss();
				break;
			case R.id.selectavatar_bt_cancel:// 取消
				avatarPopupWindow.dismiss();
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnIntent) {
		// -1 is Activity.RESULT_OK, so a cancelled or failed result from any screen is ignored.
		if (resultCode == -1) {/* 判断是否得到正确数据 */
			switch (requestCode) {
				case CAMERA_REQUEST_CODE:
					startActivityForResult(ImageUtils.startPhotoZoom(imageUri),
							RESULT_REQUEST_CODE);// 调整图片大小
					break;
				case IMAGE_REQUEST_CODE:
					// Resolves the gallery's returned Uri to a file path, then to a file Uri, so
					// the crop step receives the same kind of Uri as the camera path.
					String filePath = ImageUtils.getPath(this, imageReturnIntent.getData());
					imageUri = Uri.fromFile(new File(filePath));
					startActivityForResult(ImageUtils.startPhotoZoom(imageUri),
							RESULT_REQUEST_CODE);
					break;
				case RESULT_REQUEST_CODE:
					// Reads the cropped image back from imageUri; the saveTask that follows saves
					// it and then hands it on for upload.
					photo = ImageUtils.getBitmapFromUri(imageUri, this);// 得到调整后的图片
					/*将bitmap转化为文件*/
					new saveTask().execute(photo);// 异步保存图片到磁盘中,并上传到服务器
					break;
				// After members are added or removed elsewhere, the list is reloaded from the
				// server rather than taken from the returned intent.
				case ADD:
					getTeamInfo();
					break;
				case DELETE:
					getTeamInfo();
					break;
				case CLUB:
					// The club's id is kept for the NORMAL enrollment, and its name is shown on
					// the label.
					ClubListBean.ResultEntity.ClubsEntity club = imageReturnIntent.getParcelableExtra
							("club");
					reportDoubleTvClub.setText(club.getName());
					clubId = club.getClubId();
					break;
			}
		}
	}

	/**
	 * Fetches the team by teamId and copies it into the form: each member's icon, name, nickName
	 * and playerId (as id) become a UserInfoEntity in idlist, then the count, the adapter, the
	 * avatar, headUrl and the text fields are refreshed.
	 */
	private void getTeamInfo() {
		APIContext.findOneTeamInfo(teamId, new MyOkHttpCallback(this) {
			@Override
			public void onSuccess(String result) {
				// Clearing first keeps repeated refetches after ADD or DELETE from piling up
				// duplicate members.
				idlist.clear();
				TeamInfoBean2 item2 = gson.fromJson(result, TeamInfoBean2.class);
				TeamInfoBean2.ResultEntity team = item2.getResult();
				ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> reqlist = new ArrayList<>();
				for (int i = 0; i < item2.getResult().getTeamMembers().size(); i++) {
					UserItemInfoBean.ResultEntity.UserInfoEntity user = new
							UserItemInfoBean.ResultEntity.UserInfoEntity();
					TeamInfoBean2.ResultEntity.TeamMembersEntity teamMembersEntity = item2
							.getResult().getTeamMembers().get(i);
					user.setIcon(teamMembersEntity.getUserIcon());
					user.setName(teamMembersEntity.getName());
					user.setNickName(teamMembersEntity.getNickName());
					user.setId(teamMembersEntity.getPlayerId());
					reqlist.add(user);
				}
				idlist.addAll(reqlist);
				reportinfoTeamTvNumbers.setText("人数(" + idlist.size() + ")");
				reportInfoTeamAdapter.notifyDataSetChanged();

				ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(team.getIcon()),
						reportinfoTeamIvAvatar, UiHelper.r360Options());
				// Keeps the server's icon path so an update resubmits the current avatar unless a
				// new one has been uploaded.
				headUrl = team.getIcon();
				reportinfoTeamEtTeamname.setText(team.getName());
				reportinfoTeamEtLeadername.setText(team.getLeader());
				reportinfoTeamEtContactphone.setText(team.getUserTel());
				reportinfoTeamEtTeacher.setText(team.getCoach());
				reportinfoTeamEtTeaminfo.setText(team.getIntroduction());
				// The club label changes only when both the club id and the club name are
				// non-empty; clubId itself is not set here.
				if (!TextUtils.isEmpty(team.getClubId()) && !TextUtils.isEmpty(team.getClubName())) {
					reportDoubleTvClub.setText(team.getClubName());
				}
			}
		});
	}

	/**
	 * 异步保存图片到磁盘
	 */
	class saveTask extends AsyncTask<Bitmap, Void, Boolean> {
		/**
		 * Runs the dialog on the UI thread, saves the bitmap in the background under a timestamped
		 * name, then posts the resulting file to mHandler on success.
		 */
		String bgFileName = "";
		Bitmap photo;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showProgressDialog("保存中");
		}

		@Override
		protected Boolean doInBackground(Bitmap... bitmap) {
			photo = bitmap[0];
			bgFileName = System.currentTimeMillis() + ".jpg";
			return ImageUtils.saveMyBitmap(photo, bgFileName);
		}

		@Override
		protected void onPostExecute(Boolean result) {
			removeProgressDialog();
			if (result) {
				Message msg = new Message();
				msg.what = 1;
				// Rebuilds the path from the same savePath and name that were passed to
				// saveMyBitmap.
				imageFile = new File(ImageUtils.savePath + File.separator + bgFileName);
				msg.obj = imageFile;
				mHandler.sendMessage(msg);
			} else {
				UiHelper.toast("保存失败");
			}
		}
	}

	/**
	 * handler上传头像
	 */
	private class MyHandler extends Handler {
		/**
		 * The activity is held weakly and checked for null before any work is done.
		 */
		private final WeakReference<Activity> mActivity;

		public MyHandler(Activity activity) {
			this.mActivity = new WeakReference<Activity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			if (mActivity.get() != null) {
				// Only what == 1, the message saveTask sends, is handled.
				if (msg.what == 1) {
					LogUtil.d("开始上传头像！");
					File pic = (File) msg.obj;
					if (pic != null) {
						showProgressDialog("图片上传中");
						APIContext.UploadImage(pic, new MyOkHttpCallback(context) {
							@Override
							public void onSuccess(String result) {
								removeProgressDialog();
								UploadImageBean item = gson.fromJson(result, UploadImageBean.class);
								// Stores the server's path in headUrl, which the next enrollment
								// or update submits as the team icon.
								headUrl = item.getResult().getSavePath();
								ImageLoader.getInstance().displayImage(NetConstant.getImageUrl
												(headUrl),
										reportinfoTeamIvAvatar, UiHelper.r360Options());
							}

							@Override
							public void onNotSuccess(String errorStr) {
								removeProgressDialog();
								UiHelper.toast("上传失败");
							}

							@Override
							public void onError(String error) {
								super.onError(error);
								removeProgressDialog();
							}
						});
					} else {
						UiHelper.toast("发生了一点小问题...请重试");
					}
				}

			}
		}
	}
}
