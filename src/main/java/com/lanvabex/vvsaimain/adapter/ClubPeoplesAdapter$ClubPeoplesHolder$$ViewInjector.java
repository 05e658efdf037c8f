/*
 * Binds a member row's badge, avatar, name and score views into a
 * ClubPeoplesAdapter.ClubPeoplesHolder. Each view is found by id in the row and cast to its
 * field's type. reset sets all four fields back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ClubPeoplesAdapter$ClubPeoplesHolder$$ViewInjector<T extends ClubPeoplesAdapter.ClubPeoplesHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups are required, so if item_clubpeoples lacks one of these ids, binding stops with an
    // error naming the field.
    view = finder.findRequiredView(source, R.id.item_clubpeoples_type, "field 'itemClubpeoplesType'");
    target.itemClubpeoplesType = finder.castView(view, R.id.item_clubpeoples_type, "field 'itemClubpeoplesType'");
    view = finder.findRequiredView(source, R.id.item_clubpeoples_avatar, "field 'itemClubpeoplesAvatar'");
    target.itemClubpeoplesAvatar = finder.castView(view, R.id.item_clubpeoples_avatar, "field 'itemClubpeoplesAvatar'");
    view = finder.findRequiredView(source, R.id.item_clubpeoples_name, "field 'itemClubpeoplesName'");
    target.itemClubpeoplesName = finder.castView(view, R.id.item_clubpeoples_name, "field 'itemClubpeoplesName'");
    view = finder.findRequiredView(source, R.id.item_clubpeoples_score, "field 'itemClubpeoplesScore'");
    target.itemClubpeoplesScore = finder.castView(view, R.id.item_clubpeoples_score, "field 'itemClubpeoplesScore'");
  }

  /**
   * Until inject runs again, the holder must not touch these fields.
   */
  @Override public void reset(T target) {
    target.itemClubpeoplesType = null;
    target.itemClubpeoplesAvatar = null;
    target.itemClubpeoplesName = null;
    target.itemClubpeoplesScore = null;
  }
}
