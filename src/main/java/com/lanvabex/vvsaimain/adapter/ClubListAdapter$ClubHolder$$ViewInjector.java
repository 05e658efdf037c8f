/*
 * Binds the six views of a club list row into a ClubListAdapter.ClubHolder. ClubHolder's
 * constructor reaches inject through ButterKnife.inject. Each view is found by id in the row and
 * cast to its field's type. reset clears every field to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ClubListAdapter$ClubHolder$$ViewInjector<T extends ClubListAdapter.ClubHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with an error quoting this field description when item_club_list
    // lacks the id. The layout ids must stay in step with the holder's annotations.
    view = finder.findRequiredView(source, R.id.item_club_avatar, "field 'itemClubAvatar'");
    target.itemClubAvatar = finder.castView(view, R.id.item_club_avatar, "field 'itemClubAvatar'");
    view = finder.findRequiredView(source, R.id.item_club_name, "field 'itemClubName'");
    target.itemClubName = finder.castView(view, R.id.item_club_name, "field 'itemClubName'");
    view = finder.findRequiredView(source, R.id.item_club_type, "field 'itemClubType'");
    target.itemClubType = finder.castView(view, R.id.item_club_type, "field 'itemClubType'");
    view = finder.findRequiredView(source, R.id.item_club_list_loc, "field 'itemClubListLoc'");
    target.itemClubListLoc = finder.castView(view, R.id.item_club_list_loc, "field 'itemClubListLoc'");
    view = finder.findRequiredView(source, R.id.item_club_peoples, "field 'itemClubPeoples'");
    target.itemClubPeoples = finder.castView(view, R.id.item_club_peoples, "field 'itemClubPeoples'");
    view = finder.findRequiredView(source, R.id.item_club, "field 'itemClub'");
    target.itemClub = finder.castView(view, R.id.item_club, "field 'itemClub'");
  }

  /**
   * Fields are null after reset until inject runs again.
   */
  @Override public void reset(T target) {
    target.itemClubAvatar = null;
    target.itemClubName = null;
    target.itemClubType = null;
    target.itemClubListLoc = null;
    target.itemClubPeoples = null;
    target.itemClub = null;
  }
}
