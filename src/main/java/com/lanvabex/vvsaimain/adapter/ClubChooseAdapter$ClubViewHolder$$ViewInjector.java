/*
 * Binds the icon, name text and row container of a club choice item onto a ClubViewHolder. inject
 * finds each view by id in the source, casts it to its field's type and stores the container as
 * itemLl; reset sets all three fields back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ClubChooseAdapter$ClubViewHolder$$ViewInjector<T extends ClubChooseAdapter.ClubViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_club_choose_iv, "field 'itemClubChooseIv'");
    target.itemClubChooseIv = finder.castView(view, R.id.item_club_choose_iv, "field 'itemClubChooseIv'");
    view = finder.findRequiredView(source, R.id.item_club_choose_tv, "field 'itemClubChooseTv'");
    target.itemClubChooseTv = finder.castView(view, R.id.item_club_choose_tv, "field 'itemClubChooseTv'");
    view = finder.findRequiredView(source, R.id.item_club_choose_ll, "field 'itemLl'");
    target.itemLl = finder.castView(view, R.id.item_club_choose_ll, "field 'itemLl'");
  }

  /**
   * Clears only the references; the views themselves are left unchanged.
   */
  @Override public void reset(T target) {
    target.itemClubChooseIv = null;
    target.itemClubChooseTv = null;
    target.itemLl = null;
  }
}
