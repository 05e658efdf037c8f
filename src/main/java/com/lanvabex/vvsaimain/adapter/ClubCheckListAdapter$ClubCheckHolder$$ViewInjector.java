/*
 * Binds the four row views of a club join-request item onto a ClubCheckHolder and clears them
 * again. inject looks up each view by its id inside the given source, casts it to the field's type
 * and stores it on the target. reset nulls the same four fields, so a holder must be injected
 * before its fields are read.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ClubCheckListAdapter$ClubCheckHolder$$ViewInjector<T extends ClubCheckListAdapter.ClubCheckHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup passes a description naming the field, which the finder uses when a required view
   * cannot be found.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_clubchecklist_avatar, "field 'itemClubchecklistAvatar'");
    target.itemClubchecklistAvatar = finder.castView(view, R.id.item_clubchecklist_avatar, "field 'itemClubchecklistAvatar'");
    view = finder.findRequiredView(source, R.id.item_clubchecklist_name, "field 'itemClubchecklistName'");
    target.itemClubchecklistName = finder.castView(view, R.id.item_clubchecklist_name, "field 'itemClubchecklistName'");
    view = finder.findRequiredView(source, R.id.item_clubchecklist_status, "field 'itemClubchecklistStatus'");
    target.itemClubchecklistStatus = finder.castView(view, R.id.item_clubchecklist_status, "field 'itemClubchecklistStatus'");
    view = finder.findRequiredView(source, R.id.item_clubchecklist_text, "field 'itemClubchecklistText'");
    target.itemClubchecklistText = finder.castView(view, R.id.item_clubchecklist_text, "field 'itemClubchecklistText'");
  }

  @Override public void reset(T target) {
    target.itemClubchecklistAvatar = null;
    target.itemClubchecklistName = null;
    target.itemClubchecklistStatus = null;
    target.itemClubchecklistText = null;
  }
}
