/*
 * Wires twelve UserInfoActivity fields to their layout ids. The back arrow and the claim text also
 * get click listeners that both call the activity's single onClick, which tells them apart by view
 * id. reset nulls the same twelve fields. The activity fills the bound views, and gives the
 * RecyclerView its layout manager and adapter, after injection.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class UserInfoActivity$$ViewInjector<T extends UserInfoActivity> implements ButterKnife.Injector<T> {
  
  /**
   * The same three steps repeat for every view: find the required view in source, cast it to the
   * field's type, and store it on target. For the two clickable views the quoted text names the
   * method as well as the field, so the error for a missing view shows what depended on it.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The listener goes on the view just stored in topBack. The debouncing listener passes each
    // accepted click to doClick, which forwards the clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the back arrow, so both clicks reach the same target method.
    view = finder.findRequiredView(source, R.id.userinfo_tv_claim, "field 'userinfoTvClaim' and method 'onClick'");
    target.userinfoTvClaim = finder.castView(view, R.id.userinfo_tv_claim, "field 'userinfoTvClaim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound without listeners. The activity fills their contents later,
    // from its network callback.
    view = finder.findRequiredView(source, R.id.userinfo_iv_avatar, "field 'userinfoIvAvatar'");
    target.userinfoIvAvatar = finder.castView(view, R.id.userinfo_iv_avatar, "field 'userinfoIvAvatar'");
    view = finder.findRequiredView(source, R.id.fragment_me_tv_name, "field 'fragmentMeTvName'");
    target.fragmentMeTvName = finder.castView(view, R.id.fragment_me_tv_name, "field 'fragmentMeTvName'");
    view = finder.findRequiredView(source, R.id.userinfo_tv_age, "field 'userinfoTvAge'");
    target.userinfoTvAge = finder.castView(view, R.id.userinfo_tv_age, "field 'userinfoTvAge'");
    view = finder.findRequiredView(source, R.id.userinfo_tv_loc, "field 'userinfoTvLoc'");
    target.userinfoTvLoc = finder.castView(view, R.id.userinfo_tv_loc, "field 'userinfoTvLoc'");
    view = finder.findRequiredView(source, R.id.userinfo_tv_wins, "field 'userinfoTvWins'");
    target.userinfoTvWins = finder.castView(view, R.id.userinfo_tv_wins, "field 'userinfoTvWins'");
    view = finder.findRequiredView(source, R.id.userinfo_tv_falls, "field 'userinfoTvFalls'");
    target.userinfoTvFalls = finder.castView(view, R.id.userinfo_tv_falls, "field 'userinfoTvFalls'");
    view = finder.findRequiredView(source, R.id.userinfo_tv_giveups, "field 'userinfoTvGiveups'");
    target.userinfoTvGiveups = finder.castView(view, R.id.userinfo_tv_giveups, "field 'userinfoTvGiveups'");
    view = finder.findRequiredView(source, R.id.userinfo_tv_activation, "field 'userinfoTvActivation'");
    target.userinfoTvActivation = finder.castView(view, R.id.userinfo_tv_activation, "field 'userinfoTvActivation'");
    view = finder.findRequiredView(source, R.id.userinfo_tv_joins, "field 'userinfoTvJoins'");
    target.userinfoTvJoins = finder.castView(view, R.id.userinfo_tv_joins, "field 'userinfoTvJoins'");
    // Only the view is bound here; the activity sets the layout manager and adapter once inject
    // has returned.
    view = finder.findRequiredView(source, R.id.userinfo_rv, "field 'userinfoRv'");
    target.userinfoRv = finder.castView(view, R.id.userinfo_rv, "field 'userinfoRv'");
  }

  /**
   * Clears every field that inject set, so the target no longer holds the views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.userinfoTvClaim = null;
    target.userinfoIvAvatar = null;
    target.fragmentMeTvName = null;
    target.userinfoTvAge = null;
    target.userinfoTvLoc = null;
    target.userinfoTvWins = null;
    target.userinfoTvFalls = null;
    target.userinfoTvGiveups = null;
    target.userinfoTvActivation = null;
    target.userinfoTvJoins = null;
    target.userinfoRv = null;
  }
}
