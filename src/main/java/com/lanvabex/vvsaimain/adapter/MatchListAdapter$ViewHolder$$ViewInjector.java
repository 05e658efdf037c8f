/*
 * Binds the eight views of one match-list row to the fields of a MatchListAdapter.ViewHolder by
 * resource id, and later drops those references. inject looks up each id inside source through the
 * finder and stores the view, cast to the field's declared type, into the target. reset nulls the
 * same eight fields. inject has to run before the holder's fields are read, and reset undoes it.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchListAdapter$ViewHolder$$ViewInjector<T extends MatchListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView call stops binding with an error naming the quoted field if the id is
   * missing from source, so a layout without any one of these ids fails here rather than leaving a
   * null field. castView turns the found View into the field's type, for example RelativeLayout
   * for itemMatchlistLl.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_matchlist_ll, "field 'itemMatchlistLl'");
    target.itemMatchlistLl = finder.castView(view, R.id.item_matchlist_ll, "field 'itemMatchlistLl'");
    view = finder.findRequiredView(source, R.id.item_matchlist_tv_title, "field 'itemMatchlistTvTitle'");
    target.itemMatchlistTvTitle = finder.castView(view, R.id.item_matchlist_tv_title, "field 'itemMatchlistTvTitle'");
    view = finder.findRequiredView(source, R.id.item_matchlist_tv_time, "field 'itemMatchlistTvTime'");
    target.itemMatchlistTvTime = finder.castView(view, R.id.item_matchlist_tv_time, "field 'itemMatchlistTvTime'");
    view = finder.findRequiredView(source, R.id.item_matchlist_iv_bg, "field 'itemMatchlistIvBg'");
    target.itemMatchlistIvBg = finder.castView(view, R.id.item_matchlist_iv_bg, "field 'itemMatchlistIvBg'");
    // The status field is an ImageView bound to item_matchlist_iv_status, despite the Tv in its
    // name.
    view = finder.findRequiredView(source, R.id.item_matchlist_iv_status, "field 'itemMatchlistTvStatus'");
    target.itemMatchlistTvStatus = finder.castView(view, R.id.item_matchlist_iv_status, "field 'itemMatchlistTvStatus'");
    view = finder.findRequiredView(source, R.id.item_matchlist_tv_office, "field 'itemMatchlistTvOffice'");
    target.itemMatchlistTvOffice = finder.castView(view, R.id.item_matchlist_tv_office, "field 'itemMatchlistTvOffice'");
    view = finder.findRequiredView(source, R.id.item_matchlist_tv_loc, "field 'itemMatchlistTvLoc'");
    target.itemMatchlistTvLoc = finder.castView(view, R.id.item_matchlist_tv_loc, "field 'itemMatchlistTvLoc'");
    // The field named Good is a RatingBar, bound to the item_matchlist_tv_star id.
    view = finder.findRequiredView(source, R.id.item_matchlist_tv_star, "field 'itemMatchlistTvGood'");
    target.itemMatchlistTvGood = finder.castView(view, R.id.item_matchlist_tv_star, "field 'itemMatchlistTvGood'");
  }

  /**
   * Clears exactly the fields that inject set, so the holder keeps no reference to the row's
   * views.
   */
  @Override public void reset(T target) {
    target.itemMatchlistLl = null;
    target.itemMatchlistTvTitle = null;
    target.itemMatchlistTvTime = null;
    target.itemMatchlistIvBg = null;
    target.itemMatchlistTvStatus = null;
    target.itemMatchlistTvOffice = null;
    target.itemMatchlistTvLoc = null;
    target.itemMatchlistTvGood = null;
  }
}
