/*
 * Binds the twelve views of MeFragment's layout to its fields, and clears them again. inject looks
 * up each id in source through ButterKnife's finder and then casts the view to the field's
 * declared type. reset nulls the same twelve fields. MeFragment calls these through
 * ButterKnife.inject in onCreateView and ButterKnife.reset in onDestroyView, so the fields are set
 * only between those two calls.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MeFragment$$ViewInjector<T extends MeFragment> implements ButterKnife.Injector<T> {
  /**
   * Each field takes two steps. findRequiredView fails with an error naming the quoted field if
   * the id is not in the inflated layout. castView then assigns the view to the field's type. So a
   * layout missing any of these ids stops injection at that field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only describes the field in error messages. It does not affect which view is
    // found.
    view = finder.findRequiredView(source, R.id.fragment_me_iv_bg, "field 'fragmentMeIvBg'");
    target.fragmentMeIvBg = finder.castView(view, R.id.fragment_me_iv_bg, "field 'fragmentMeIvBg'");
    view = finder.findRequiredView(source, R.id.fragment_me_iv_avatar, "field 'fragmentMeIvAvatar'");
    target.fragmentMeIvAvatar = finder.castView(view, R.id.fragment_me_iv_avatar, "field 'fragmentMeIvAvatar'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_name, "field 'fragmentMeTvName'");
    target.fragmentMeTvName = finder.castView(view, R.id.fragment_me_tv_name, "field 'fragmentMeTvName'");
    view = finder.findRequiredView(source, R.id.fragment_me_iv_sex, "field 'fragmentMeIvSex'");
    target.fragmentMeIvSex = finder.castView(view, R.id.fragment_me_iv_sex, "field 'fragmentMeIvSex'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_proess, "field 'fragmentMeTvProess'");
    target.fragmentMeTvProess = finder.castView(view, R.id.fragment_me_tv_proess, "field 'fragmentMeTvProess'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_club, "field 'fragmentMeTvClub'");
    target.fragmentMeTvClub = finder.castView(view, R.id.fragment_me_tv_club, "field 'fragmentMeTvClub'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_organization, "field 'fragmentMeTvOrganization'");
    target.fragmentMeTvOrganization = finder.castView(view, R.id.fragment_me_tv_organization, "field 'fragmentMeTvOrganization'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_setting, "field 'fragmentMeTvSetting'");
    target.fragmentMeTvSetting = finder.castView(view, R.id.fragment_me_tv_setting, "field 'fragmentMeTvSetting'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_mycheck, "field 'fragmentMeTvMycheck'");
    target.fragmentMeTvMycheck = finder.castView(view, R.id.fragment_me_tv_mycheck, "field 'fragmentMeTvMycheck'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_score, "field 'fragmentMeTvScore'");
    target.fragmentMeTvScore = finder.castView(view, R.id.fragment_me_tv_score, "field 'fragmentMeTvScore'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_joined, "field 'fragmentMeTvJoined'");
    target.fragmentMeTvJoined = finder.castView(view, R.id.fragment_me_tv_joined, "field 'fragmentMeTvJoined'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_myclubcheck, "field 'fragmentMeTvMyclubcheck'");
    target.fragmentMeTvMyclubcheck = finder.castView(view, R.id.fragment_me_tv_myclubcheck, "field 'fragmentMeTvMyclubcheck'");
  }

  /**
   * Clears every field that inject set, so the fragment holds no view references after its view is
   * destroyed. A new inject call is needed before the fields can be used again.
   */
  @Override public void reset(T target) {
    target.fragmentMeIvBg = null;
    target.fragmentMeIvAvatar = null;
    target.fragmentMeTvName = null;
    target.fragmentMeIvSex = null;
    target.fragmentMeTvProess = null;
    target.fragmentMeTvClub = null;
    target.fragmentMeTvOrganization = null;
    target.fragmentMeTvSetting = null;
    target.fragmentMeTvMycheck = null;
    target.fragmentMeTvScore = null;
    target.fragmentMeTvJoined = null;
    target.fragmentMeTvMyclubcheck = null;
  }
}
