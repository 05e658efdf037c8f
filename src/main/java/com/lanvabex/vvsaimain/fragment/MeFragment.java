/*
 * Shows the current user's avatar, background and nickname, plus entries that open per-user
 * screens. onCreateView inflates and injects the views, and onViewCreated attaches one shared
 * click listener to nine of them. onResume calls loadUI, so the header is rebuilt from AppUser's
 * login state whenever the fragment becomes visible again, for example after returning from login.
 * The listener dispatches on view id. For every entry except settings, it sends users who are not
 * logged in to the login screen instead. The views used by loadUI and the listener are valid only
 * between ButterKnife.inject in onCreateView and ButterKnife.reset in onDestroyView.
 */
package com.lanvabex.vvsaimain.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

public class MeFragment extends MyBaseFragment {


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
     * Login info captured by the last loadUI call. It is null whenever AppUser reports no login,
     * and it is overwritten on every call.
     */
    private LoginBean.ResultEntity lb=null;


    @Override
    public void onResume() {
        // The header is rebuilt here rather than once in onCreateView, so that a login or logout
        // in another screen shows when this fragment resumes.
        super.onResume();
        loadUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every injected view field, so later code in this fragment must not touch them
        // until onCreateView injects again.
        ButterKnife.reset(this);
    }

    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is stored in the inherited view field. Passing false for attachToRoot leaves
        // adding it to container to the framework.
        view = inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.inject(this, view);



        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The name view is left out here because loadUI attaches or removes its listener depending
        // on login state. The sex image never gets a listener.
        fragmentMeIvAvatar.setOnClickListener(onClickListener);
        fragmentMeTvProess.setOnClickListener(onClickListener);
        fragmentMeTvScore.setOnClickListener(onClickListener);
        fragmentMeTvClub.setOnClickListener(onClickListener);
        fragmentMeTvMycheck.setOnClickListener(onClickListener);
        fragmentMeTvMyclubcheck.setOnClickListener(onClickListener);
        fragmentMeTvOrganization.setOnClickListener(onClickListener);
        fragmentMeTvSetting.setOnClickListener(onClickListener);
        fragmentMeTvJoined.setOnClickListener(onClickListener);
    }

    /**
     * Picks one of two header states from AppUser.isLogin. Each branch sets the name view's icon,
     * padding and click listener, so each call replaces whatever the previous state left.
     */
    public void loadUI()
    {
        if(AppUser.isLogin())
        {
            lb=AppUser.getLoginInfo();
        }
        else
        {
            lb=null;
        }


        if(lb!=null)
        {
            if(lb.getHeadUrl().startsWith("h"))
            {
                // The same picture fills both the avatar and the background. They differ only in
                // the display options passed to ImageLoader.
                ImageLoader.getInstance().displayImage(lb.getHeadUrl(), fragmentMeIvAvatar, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(lb.getHeadUrl(), fragmentMeIvBg, UiHelper.normalOptions());
            }
            else
            {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(lb.getHeadUrl()), fragmentMeIvAvatar, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(lb.getHeadUrl()), fragmentMeIvBg, UiHelper.normalOptions());
            }

            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // set to its minimum size before attaching it on the right of the name.
            Drawable drawable= context.getResources().getDrawable(R.drawable.ic_edit_w);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
            fragmentMeTvName.setCompoundDrawables(null,null,drawable,null);
            fragmentMeTvName.setText(lb.getNickName());
            // The right padding is 0 here, beside the edit icon, but 8dp in the logged-out branch,
            // where no icon is shown.
            fragmentMeTvName.setPadding(AppConfig.getAppConfig().convertDpToPixel(8.f), AppConfig.getAppConfig().convertDpToPixel(2.f), 0, AppConfig.getAppConfig().convertDpToPixel(2.f));
            // Only a logged-in name is clickable. The listener routes it to the same screen as the
            // avatar.
            fragmentMeTvName.setOnClickListener(onClickListener);
        }
        else
        {
            // Without a login, both image views get a fixed local drawable URI instead of a server
            // image.
            ImageLoader.getInstance().displayImage("drawable://2130837724", fragmentMeIvAvatar, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage("drawable://2130837724", fragmentMeIvBg, UiHelper.normalOptions());
            fragmentMeTvName.setText("用户未登录");
            // Removes the edit icon and clears the sex image and name listener that the logged-in
            // state may have set.
            fragmentMeTvName.setCompoundDrawables(null, null, null, null);
            fragmentMeTvName.setPadding(AppConfig.getAppConfig().convertDpToPixel(8.f), AppConfig.getAppConfig().convertDpToPixel(2.f), AppConfig.getAppConfig().convertDpToPixel(8.f), AppConfig.getAppConfig().convertDpToPixel(2.f));
            fragmentMeIvSex.setBackgroundDrawable(null);
            fragmentMeTvName.setOnClickListener(null);
        }

    }

    /**
     * One listener serves every clickable view and chooses its action by view id. Login is checked
     * through AppUser.isLogin at click time, not through lb, so it reflects the state at the
     * moment of the click.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId())
            {
                // The avatar and the name share one case. Both open MatchCardActivity with the
                // extra "type" set to 1.
                case R.id.fragment_me_iv_avatar:
                case R.id.fragment_me_tv_name:
                    if(AppUser.isLogin()){
                        // The intent is kept in an inherited field and rebuilt on every click, so
                        // no extras carry over from an earlier click.
                        intent=new Intent();
                        intent.setClass(context, MatchCardActivity.class);
                        intent.putExtra("type",1);
                        startActivity(intent);
                    }else {
                        UiHelper.jumpToLogin(context);
                    }
                    break;
                case R.id.fragment_me_tv_proess:
                    if(AppUser.isLogin()){
                        intent=new Intent();
                        intent.setClass(context, MyReportActivity.class);
                        startActivity(intent);
                    }else {
                        UiHelper.jumpToLogin(context);
                    }
                    break;
                case R.id.fragment_me_tv_score:
                    if(AppUser.isLogin()){
                        intent=new Intent();
                        intent.setClass(context, MyScoreActivity.class);
                        startActivity(intent);
                    }else {
                        UiHelper.jumpToLogin(context);
                    }
                    break;
                case R.id.fragment_me_tv_club:
                {
                    if(AppUser.isLogin()){
                        intent=new Intent();
                        intent.setClass(context, MyClubListActivity.class);
                        startActivity(intent);
                    }else {
                        UiHelper.jumpToLogin(context);
                    }
                }
                    break;
                case R.id.fragment_me_tv_joined:
                {
                    if(AppUser.isLogin()){
                        intent=new Intent();
                        intent.setClass(context, JoinedMatchLIstActivity.class);
                        startActivity(intent);
                    }else {
                        UiHelper.jumpToLogin(context);
                    }
                }
                    break;
                case R.id.fragment_me_tv_organization:
                {
                    if(AppUser.isLogin()){
                        intent=new Intent();
                        intent.setClass(context, MyOrganizeActivity.class);
                        startActivity(intent);
                    }else {
                        UiHelper.jumpToLogin(context);
                    }
                }
                    break;
                case R.id.fragment_me_tv_mycheck:
                    if(AppUser.isLogin()){
                        intent=new Intent();
                        intent.setClass(context, MyCheckActivity.class);
                        startActivity(intent);
                    }else {
                        UiHelper.jumpToLogin(context);
                    }
                    break;
                case R.id.fragment_me_tv_myclubcheck:
                    if(AppUser.isLogin()){
                        intent=new Intent();
                        intent.setClass(context, MyClubCheckListActivity.class);
                        startActivity(intent);
                    }else {
                        UiHelper.jumpToLogin(context);
                    }
                    break;
                // Settings is the only entry that opens without checking login.
                case R.id.fragment_me_tv_setting:
                {
                    intent=new Intent();
                    intent.setClass(context, SettingActivity.class);
                    startActivity(intent);
                }
                    break;

            }
        }
    };

}
