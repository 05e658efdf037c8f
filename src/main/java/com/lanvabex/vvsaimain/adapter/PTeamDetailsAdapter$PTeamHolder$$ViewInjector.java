/*
 * Binds the avatar ImageView and the two TextViews of a PTeamDetailsAdapter.PTeamHolder by id from
 * its item view, and clears all three on reset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class PTeamDetailsAdapter$PTeamHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.PTeamDetailsAdapter.PTeamHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops with an error naming the quoted field if the id is missing; castView
    // then assigns the view as the field's declared type.
    view = finder.findRequiredView(source, R.id.item_teamdetails_team_iv_avatar, "field 'itemTeamdetailsTeamIvAvatar'");
    target.itemTeamdetailsTeamIvAvatar = finder.castView(view, R.id.item_teamdetails_team_iv_avatar, "field 'itemTeamdetailsTeamIvAvatar'");
    view = finder.findRequiredView(source, R.id.item_teamdetails_team_tv_name, "field 'itemTeamdetailsTeamTvName'");
    target.itemTeamdetailsTeamTvName = finder.castView(view, R.id.item_teamdetails_team_tv_name, "field 'itemTeamdetailsTeamTvName'");
    view = finder.findRequiredView(source, R.id.item_teamdetails_team_tv, "field 'itemTeamdetailsTeamTv'");
    target.itemTeamdetailsTeamTv = finder.castView(view, R.id.item_teamdetails_team_tv, "field 'itemTeamdetailsTeamTv'");
  }

  /**
   * Must mirror inject: every field set there is nulled here.
   */
  @Override public void reset(T target) {
    target.itemTeamdetailsTeamIvAvatar = null;
    target.itemTeamdetailsTeamTvName = null;
    target.itemTeamdetailsTeamTv = null;
  }
}
