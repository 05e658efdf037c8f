/*
 * Generated ButterKnife binder for the team review screen. It attaches ten views to the activity's
 * package-visible fields: the back button, avatar, name, type, introduction, the leader and member
 * RecyclerViews, the member count label and the refuse and pass buttons. inject locates each view
 * through the supplied Finder, and reset clears the same fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyCheckTeamInfoActivity$$ViewInjector<T extends MyCheckTeamInfoActivity> implements ButterKnife.Injector<T> {
  /**
   * Each id is found with findRequiredView, which fails and names the quoted field if the view is
   * missing. castView then assigns the view to the field's declared type. The two list fields are
   * cast to RecyclerView, so their layout ids must refer to RecyclerViews.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.mycheckteam_iv_avatar, "field 'mycheckteamIvAvatar'");
    target.mycheckteamIvAvatar = finder.castView(view, R.id.mycheckteam_iv_avatar, "field 'mycheckteamIvAvatar'");
    view = finder.findRequiredView(source, R.id.mycheckteam_tv_name, "field 'mycheckteamTvName'");
    target.mycheckteamTvName = finder.castView(view, R.id.mycheckteam_tv_name, "field 'mycheckteamTvName'");
    view = finder.findRequiredView(source, R.id.mycheckteam_tv_type, "field 'mycheckteamTvType'");
    target.mycheckteamTvType = finder.castView(view, R.id.mycheckteam_tv_type, "field 'mycheckteamTvType'");
    view = finder.findRequiredView(source, R.id.mycheckteam_tv_info, "field 'mycheckteamTvInfo'");
    target.mycheckteamTvInfo = finder.castView(view, R.id.mycheckteam_tv_info, "field 'mycheckteamTvInfo'");
    view = finder.findRequiredView(source, R.id.mycheckteam_leader_urv, "field 'mycheckteamLeaderUrv'");
    target.mycheckteamLeaderUrv = finder.castView(view, R.id.mycheckteam_leader_urv, "field 'mycheckteamLeaderUrv'");
    view = finder.findRequiredView(source, R.id.mycheckteam_tv_numbers, "field 'mycheckteamTvNumbers'");
    target.mycheckteamTvNumbers = finder.castView(view, R.id.mycheckteam_tv_numbers, "field 'mycheckteamTvNumbers'");
    view = finder.findRequiredView(source, R.id.mycheckteam_people_urv, "field 'mycheckteamPeopleUrv'");
    target.mycheckteamPeopleUrv = finder.castView(view, R.id.mycheckteam_people_urv, "field 'mycheckteamPeopleUrv'");
    view = finder.findRequiredView(source, R.id.mycheckteam_tv_refuse, "field 'mycheckteamTvRefuse'");
    target.mycheckteamTvRefuse = finder.castView(view, R.id.mycheckteam_tv_refuse, "field 'mycheckteamTvRefuse'");
    view = finder.findRequiredView(source, R.id.mycheckteam_tv_pass, "field 'mycheckteamTvPass'");
    target.mycheckteamTvPass = finder.castView(view, R.id.mycheckteam_tv_pass, "field 'mycheckteamTvPass'");
  }

  /**
   * Sets all ten injected fields back to null so the activity stops holding those views after a
   * reset.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.mycheckteamIvAvatar = null;
    target.mycheckteamTvName = null;
    target.mycheckteamTvType = null;
    target.mycheckteamTvInfo = null;
    target.mycheckteamLeaderUrv = null;
    target.mycheckteamTvNumbers = null;
    target.mycheckteamPeopleUrv = null;
    target.mycheckteamTvRefuse = null;
    target.mycheckteamTvPass = null;
  }
}
