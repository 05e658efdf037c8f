/*
 * Binds the seven views of an invitable-player row onto an InvitedViewHolder: a checkbox, an
 * avatar image, a first-letter text, a name text, an extra image, a score text and the row
 * container. inject finds each view by id in the source and casts it to its field's type, failing
 * with the quoted field description when a required view is absent. reset sets all seven fields
 * back to null so the holder drops its view references.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ClubInvitedAdapter$InvitedViewHolder$$ViewInjector<T extends ClubInvitedAdapter.InvitedViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_club_invited_cb_check, "field 'itemClubInvitedCbCheck'");
    target.itemClubInvitedCbCheck = finder.castView(view, R.id.item_club_invited_cb_check, "field 'itemClubInvitedCbCheck'");
    view = finder.findRequiredView(source, R.id.item_club_invited_iv_avatar, "field 'itemClubInvitedIvAvatar'");
    target.itemClubInvitedIvAvatar = finder.castView(view, R.id.item_club_invited_iv_avatar, "field 'itemClubInvitedIvAvatar'");
    view = finder.findRequiredView(source, R.id.item_club_invited_tv_firstname, "field 'itemClubInvitedTvFirstname'");
    target.itemClubInvitedTvFirstname = finder.castView(view, R.id.item_club_invited_tv_firstname, "field 'itemClubInvitedTvFirstname'");
    view = finder.findRequiredView(source, R.id.item_club_invited_tv_name, "field 'itemClubInvitedTvName'");
    target.itemClubInvitedTvName = finder.castView(view, R.id.item_club_invited_tv_name, "field 'itemClubInvitedTvName'");
    // Like every lookup here, imageView9 is required, so the row layout must contain a view with
    // that id.
    view = finder.findRequiredView(source, R.id.imageView9, "field 'imageView9'");
    target.imageView9 = finder.castView(view, R.id.imageView9, "field 'imageView9'");
    view = finder.findRequiredView(source, R.id.item_club_invited_tv_score, "field 'itemClubInvitedTvScore'");
    target.itemClubInvitedTvScore = finder.castView(view, R.id.item_club_invited_tv_score, "field 'itemClubInvitedTvScore'");
    view = finder.findRequiredView(source, R.id.item_club_invited_ll, "field 'itemClubInvitedLl'");
    target.itemClubInvitedLl = finder.castView(view, R.id.item_club_invited_ll, "field 'itemClubInvitedLl'");
  }

  /**
   * reset must name every field that inject sets, or a reset holder would still point at old
   * views.
   */
  @Override public void reset(T target) {
    target.itemClubInvitedCbCheck = null;
    target.itemClubInvitedIvAvatar = null;
    target.itemClubInvitedTvFirstname = null;
    target.itemClubInvitedTvName = null;
    target.imageView9 = null;
    target.itemClubInvitedTvScore = null;
    target.itemClubInvitedLl = null;
  }
}
