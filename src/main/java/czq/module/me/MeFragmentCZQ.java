/*
 * Builds the profile screen: it shows the logged-in user's avatar, background image and nickname,
 * or a logged-out placeholder, and sends taps on its rows to the matching activities. onCreateView
 * inflates the layout and injects the view fields, onViewCreated attaches one shared click
 * listener, and loadUI fills the header. loadUI runs from initLazyView and again on each
 * LoginEvent delivered on the main thread. The EventBus subscription and the injected views both
 * end in onDestroyView, so both must be set up again whenever the view is rebuilt.
 */
package czq.module.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.LoginBean;
import com.lanvabex.vvsaimain.activity.JoinedMatchLIstActivity;
import com.lanvabex.vvsaimain.activity.MatchCardActivity;
import com.lanvabex.vvsaimain.activity.MyCheckActivity;
import com.lanvabex.vvsaimain.activity.MyClubCheckListActivity;
import com.lanvabex.vvsaimain.activity.MyClubListActivity;
import com.lanvabex.vvsaimain.activity.MyOrganizeActivity;
import com.lanvabex.vvsaimain.activity.MyReportActivity;
import com.lanvabex.vvsaimain.activity.MyScoreActivity;
import com.lanvabex.vvsaimain.activity.SettingActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseLazyFragment;
import czq.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragmentCZQ extends CZQBaseLazyFragment {
    /**
     * Public and argument-free because Android recreates fragments by reflection through this
     * constructor; newInstance likewise passes no arguments Bundle.
     */
    public MeFragmentCZQ() {

    }

    public static MeFragmentCZQ newInstance() {
        MeFragmentCZQ fragment = new MeFragmentCZQ();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and again in onViewCreated after each view rebuild, so loginEventBus can
        // refresh the header whenever the login state changes.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // Must run before onViewCreated or loadUI touches any view field, because the fields are
        // null until the injector assigns them.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Nine views share one listener that dispatches on the view id. The name view is left out
        // here because loadUI attaches or removes its listener depending on login state.
        fragmentMeIvAvatar.setOnClickListener(onClickListener);
        fragmentMeTvProess.setOnClickListener(onClickListener);
        fragmentMeTvScore.setOnClickListener(onClickListener);
        fragmentMeTvClub.setOnClickListener(onClickListener);
        fragmentMeTvMycheck.setOnClickListener(onClickListener);
        fragmentMeTvMyclubcheck.setOnClickListener(onClickListener);
        fragmentMeTvOrganization.setOnClickListener(onClickListener);
        fragmentMeTvSetting.setOnClickListener(onClickListener);
        fragmentMeTvJoined.setOnClickListener(onClickListener);
        // onCreate does not run again when only the view is rebuilt, yet onDestroyView
        // unregisters, so the subscription is restored here; the isRegistered check keeps the
        // first pass, already registered in onCreate, from registering the same subscriber twice,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Delivered on the main thread because loadUI changes views. The event's contents are ignored:
     * loadUI reads the login state from AppUser, so the event only triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent event) {
        loadUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before ButterKnife.reset stops further LoginEvent deliveries before the
        // view fields are nulled.
        EventBus.getDefault().unregister(this);
        ButterKnife.reset(this);
    }

    @Override
    protected void initLazyView(@Nullable Bundle savedInstanceState) {
        loadUI();
    }


    /**
     * Assigned by the generated injector in onCreateView and nulled by ButterKnife.reset;
     * package-private so that injector can set them directly.
     */
    @InjectView(R.id.fragment_me_iv_bg)
    ImageView fragmentMeIvBg;
    @InjectView(R.id.fragment_me_iv_avatar)
    ImageView fragmentMeIvAvatar;
    @InjectView(R.id.fragment_me_tv_name)
    TextView fragmentMeTvName;
    @InjectView(R.id.fragment_me_iv_sex)
    ImageView fragmentMeIvSex;
    @InjectView(R.id.fragment_me_tv_proess)
    TextView fragmentMeTvProess;
    @InjectView(R.id.fragment_me_tv_club)
    TextView fragmentMeTvClub;
    @InjectView(R.id.fragment_me_tv_organization)
    TextView fragmentMeTvOrganization;
    @InjectView(R.id.fragment_me_tv_setting)
    TextView fragmentMeTvSetting;
    @InjectView(R.id.fragment_me_tv_mycheck)
    TextView fragmentMeTvMycheck;

    @InjectView(R.id.fragment_me_tv_score)
    TextView fragmentMeTvScore;
    @InjectView(R.id.fragment_me_tv_joined)
    TextView fragmentMeTvJoined;
    @InjectView(R.id.fragment_me_tv_myclubcheck)
    TextView fragmentMeTvMyclubcheck;

    /**
     * Every case except settings checks AppUser.isLogin first and sends a logged-out user to the
     * login screen through UiHelper.jumpToLogin instead of opening the target; ids without a case
     * fall through the switch and do nothing.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The name view gets this listener only in loadUI's logged-in branch, where it
                // behaves like the avatar and opens MatchCardActivity with the extra type set to
                // 1.
                case R.id.fragment_me_tv_name:
                case R.id.fragment_me_iv_avatar:
                    if (AppUser.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MatchCardActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else {
                        UiHelper.jumpToLogin(mContext);
                    }
                    break;
                case R.id.fragment_me_tv_proess:
                    if (AppUser.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MyReportActivity.class);
                        startActivity(intent);
                    } else {
                        UiHelper.jumpToLogin(mContext);
                    }
                    break;
                case R.id.fragment_me_tv_score:
                    if (AppUser.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MyScoreActivity.class);
                        startActivity(intent);
                    } else {
                        UiHelper.jumpToLogin(mContext);
                    }
                    break;
                case R.id.fragment_me_tv_club:
                    if (AppUser.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MyClubListActivity.class);
                        startActivity(intent);
                    } else {
                        UiHelper.jumpToLogin(mContext);
                    }
                    break;
                case R.id.fragment_me_tv_joined:
                    if (AppUser.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, JoinedMatchLIstActivity.class);
                        startActivity(intent);
                    } else {
                        UiHelper.jumpToLogin(mContext);
                    }
                    break;
                case R.id.fragment_me_tv_organization:
                    if (AppUser.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MyOrganizeActivity.class);
                        startActivity(intent);
                    } else {
                        UiHelper.jumpToLogin(mContext);
                    }
                    break;
                case R.id.fragment_me_tv_mycheck:
                    if (AppUser.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MyCheckActivity.class);
                        startActivity(intent);
                    } else {
                        UiHelper.jumpToLogin(mContext);
                    }
                    break;
                case R.id.fragment_me_tv_myclubcheck:
                    if (AppUser.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MyClubCheckListActivity.class);
                        startActivity(intent);
                    } else {
                        UiHelper.jumpToLogin(mContext);
                    }
                    break;
                // Settings opens without a login check. The intent declared here sits at switch
                // scope, unlike the ones inside the if blocks above, so another case declaring
                // intent at this level would not compile.
                case R.id.fragment_me_tv_setting:
                    Intent intent = new Intent();
                    intent.setClass(mContext, SettingActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Login info is read only while AppUser.isLogin is true, so a logged-out state and a null
     * login record both take the placeholder branch.
     */
    public void loadUI() {
        LogUtil.d("加载我UI");
        LoginBean.ResultEntity loginInfo = null;
        if (AppUser.isLogin()) {
            loginInfo = AppUser.getLoginInfo();
        }
        LoginBean.ResultEntity lb = loginInfo;
        if (lb != null) {
            // A head URL starting with "h" (for example http or https) is loaded as given; any
            // other value first goes through NetConstant.getImageUrl. The same image fills the
            // avatar with UiHelper.r360Options and the background with normalOptions.
            if (lb.getHeadUrl().startsWith("h")) {
                ImageLoader.getInstance().displayImage(lb.getHeadUrl(), fragmentMeIvAvatar,
                        UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(lb.getHeadUrl(), fragmentMeIvBg,
                        UiHelper.normalOptions());
            } else {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(lb.getHeadUrl())
                        , fragmentMeIvAvatar,
                        UiHelper.r360Options());

                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(lb.getHeadUrl())
                        , fragmentMeIvBg,
                        UiHelper.normalOptions());
            }
            fragmentMeTvName.setText(lb.getNickName());
            // Logged in: 8 dp left, 2 dp top and bottom, 0 right; the logged-out branch adds 8 dp
            // on the right too. Each value is converted through AppConfig at call time.
            fragmentMeTvName.setPadding(AppConfig.getAppConfig().convertDpToPixel(8),
                    AppConfig.getAppConfig().convertDpToPixel(2), 0,
                    AppConfig.getAppConfig().convertDpToPixel(2));
            // Re-attached on each logged-in load, since the logged-out branch removes it.
            fragmentMeTvName.setOnClickListener(onClickListener);
        } else {
            ImageLoader.getInstance().displayImage("drawable://2130837724",
                    fragmentMeIvAvatar,
                    UiHelper.r360Options());
            ImageLoader.getInstance().displayImage("drawable://2130837724",
                    fragmentMeIvBg,
                    UiHelper.normalOptions());
            fragmentMeTvName.setText("用户未登录");
            // Clears compound drawables and the sex icon background, so nothing left from an
            // earlier logged-in load stays visible.
            fragmentMeTvName.setCompoundDrawables(null, null, null, null);
            fragmentMeTvName.setPadding(AppConfig.getAppConfig().convertDpToPixel(8),
                    AppConfig.getAppConfig().convertDpToPixel(2),
                    AppConfig.getAppConfig().convertDpToPixel(8),
                    AppConfig.getAppConfig().convertDpToPixel(2));
            fragmentMeIvSex.setBackgroundDrawable(null);
            // With the listener removed, tapping the name does nothing while logged out; the
            // avatar still leads to the login screen through the shared listener.
            fragmentMeTvName.setOnClickListener(null);
        }
    }


}
