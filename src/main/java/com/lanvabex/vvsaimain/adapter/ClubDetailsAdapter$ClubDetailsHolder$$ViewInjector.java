/*
 * Binds the single avatar image of a club member item onto a ClubDetailsHolder by finding it by id
 * and casting it; reset clears that one field back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ClubDetailsAdapter$ClubDetailsHolder$$ViewInjector<T extends ClubDetailsAdapter.ClubDetailsHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_clubdetails_iv_avatar, "field 'itemClubdetailsIvAvatar'");
    target.itemClubdetailsIvAvatar = finder.castView(view, R.id.item_clubdetails_iv_avatar, "field 'itemClubdetailsIvAvatar'");
  }

  @Override public void reset(T target) {
    target.itemClubdetailsIvAvatar = null;
  }
}
