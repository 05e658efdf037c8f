/*
 * Binds the nine child views of a reported-entry row into a ReportedViewHolder's fields, and
 * clears them again. ButterKnife.inject, called from the holder's constructor, runs inject with
 * the row view as source. reset sets each field that inject assigned back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportedSingleAdapter$ReportedViewHolder$$ViewInjector<T extends ReportedSingleAdapter.ReportedViewHolder> implements ButterKnife.Injector<T> {

  /**
   * Each view is looked up by its id in source with findRequiredView, which fails rather than
   * returning null when the id is absent. castView then converts the view to the field's declared
   * type. The quoted field name is the text used in either failure message, so a layout lacking
   * any of these ids breaks holder creation.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.item_reported_iv_avatar, "field 'itemReportedIvAvatar'");
    target.itemReportedIvAvatar = (ImageView) finder.castView(view, R.id.item_reported_iv_avatar, "field 'itemReportedIvAvatar'");
    view = (View) finder.findRequiredView(source, R.id.item_reported_tv_name, "field 'itemReportedTvName'");
    target.itemReportedTvName = (TextView) finder.castView(view, R.id.item_reported_tv_name, "field 'itemReportedTvName'");
    view = (View) finder.findRequiredView(source, R.id.item_reported_tv_status, "field 'itemReportedTvStatus'");
    target.itemReportedTvStatus = (TextView) finder.castView(view, R.id.item_reported_tv_status, "field 'itemReportedTvStatus'");
    view = (View) finder.findRequiredView(source, R.id.item_reported_tv_clubname, "field 'itemReportedTvClubname'");
    target.itemReportedTvClubname = (TextView) finder.castView(view, R.id.item_reported_tv_clubname, "field 'itemReportedTvClubname'");
    view = (View) finder.findRequiredView(source, R.id.item_reported_tv_score, "field 'itemReportedTvScore'");
    target.itemReportedTvScore = (TextView) finder.castView(view, R.id.item_reported_tv_score, "field 'itemReportedTvScore'");
    view = (View) finder.findRequiredView(source, R.id.item_reported_tv_cancel, "field 'itemReportedTvCancel'");
    target.itemReportedTvCancel = (TextView) finder.castView(view, R.id.item_reported_tv_cancel, "field 'itemReportedTvCancel'");
    view = (View) finder.findRequiredView(source, R.id.item_reported_tv_ohers, "field 'itemReportedTvOhers'");
    target.itemReportedTvOhers = (TextView) finder.castView(view, R.id.item_reported_tv_ohers, "field 'itemReportedTvOhers'");
    // linearLayout4 and itemReportedRl are bound like the rest even though the adapter's bind code
    // never reads them, so the row layout must still contain both ids for inject to succeed.
    view = (View) finder.findRequiredView(source, R.id.linearLayout4, "field 'linearLayout4'");
    target.linearLayout4 = (LinearLayout) finder.castView(view, R.id.linearLayout4, "field 'linearLayout4'");
    view = (View) finder.findRequiredView(source, R.id.item_reported_rl, "field 'itemReportedRl'");
    target.itemReportedRl = (RelativeLayout) finder.castView(view, R.id.item_reported_rl, "field 'itemReportedRl'");
  }

  /**
   * Nulls exactly the fields that inject assigns, so the holder stops referencing the row's views
   * afterwards. Nothing here checks that inject ran first; on a fresh holder it only writes nulls
   * over nulls.
   */
  @Override public void reset(T target) {
    target.itemReportedIvAvatar = null;
    target.itemReportedTvName = null;
    target.itemReportedTvStatus = null;
    target.itemReportedTvClubname = null;
    target.itemReportedTvScore = null;
    target.itemReportedTvCancel = null;
    target.itemReportedTvOhers = null;
    target.linearLayout4 = null;
    target.itemReportedRl = null;
  }
}
