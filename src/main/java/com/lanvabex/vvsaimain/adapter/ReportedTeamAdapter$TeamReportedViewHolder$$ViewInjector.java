/*
 * Puts the nine views of a reported-team row into a TeamReportedViewHolder and clears them again.
 * inject finds each id in the source with findRequiredView, casts the view to the field's declared
 * type and stores it in the holder. reset nulls the same nine fields. Every id must exist in the
 * inflated layout with a matching view type, and inject must run before the adapter reads any of
 * these fields.
 */
package com.lanvabex.vvsaimain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportedTeamAdapter$TeamReportedViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.ReportedTeamAdapter.TeamReportedViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The one view local is reused for every lookup. Each description string names its field, so a
    // missing or wrongly typed view is reported by field name.
    view = finder.findRequiredView(source, R.id.item_reported_iv_avatar, "field 'itemReportedIvAvatar'");
    target.itemReportedIvAvatar = (ImageView) finder.castView(view, R.id.item_reported_iv_avatar, "field 'itemReportedIvAvatar'");
    view = finder.findRequiredView(source, R.id.item_reported_tv_name, "field 'itemReportedTvName'");
    target.itemReportedTvName = (TextView) finder.castView(view, R.id.item_reported_tv_name, "field 'itemReportedTvName'");
    view = finder.findRequiredView(source, R.id.item_reported_tv_status, "field 'itemReportedTvStatus'");
    target.itemReportedTvStatus = (TextView) finder.castView(view, R.id.item_reported_tv_status, "field 'itemReportedTvStatus'");
    view = finder.findRequiredView(source, R.id.item_reported_rv_members, "field 'itemReportedRvMembers'");
    // This view must be a RecyclerView, because the adapter later gives it a layout manager and
    // the inner member adapter.
    target.itemReportedRvMembers = (RecyclerView) finder.castView(view, R.id.item_reported_rv_members, "field 'itemReportedRvMembers'");
    view = finder.findRequiredView(source, R.id.item_reported_tv_score, "field 'itemReportedTvScore'");
    target.itemReportedTvScore = (TextView) finder.castView(view, R.id.item_reported_tv_score, "field 'itemReportedTvScore'");
    view = finder.findRequiredView(source, R.id.item_reported_tv_modify, "field 'itemReportedTvModify'");
    target.itemReportedTvModify = (TextView) finder.castView(view, R.id.item_reported_tv_modify, "field 'itemReportedTvModify'");
    view = finder.findRequiredView(source, R.id.item_reported_tv_cancel, "field 'itemReportedTvCancel'");
    target.itemReportedTvCancel = (TextView) finder.castView(view, R.id.item_reported_tv_cancel, "field 'itemReportedTvCancel'");
    view = finder.findRequiredView(source, R.id.linearLayout4, "field 'linearLayout4'");
    target.linearLayout4 = (LinearLayout) finder.castView(view, R.id.linearLayout4, "field 'linearLayout4'");
    view = finder.findRequiredView(source, R.id.item_reported_rl, "field 'itemReportedRl'");
    target.itemReportedRl = (RelativeLayout) finder.castView(view, R.id.item_reported_rl, "field 'itemReportedRl'");
  }

  /**
   * reset only drops the view references. itemReportedTvModifyText is set by the holder itself, so
   * reset leaves it as it is.
   */
  @Override public void reset(T target) {
    target.itemReportedIvAvatar = null;
    target.itemReportedTvName = null;
    target.itemReportedTvStatus = null;
    target.itemReportedRvMembers = null;
    target.itemReportedTvScore = null;
    target.itemReportedTvModify = null;
    target.itemReportedTvCancel = null;
    target.linearLayout4 = null;
    target.itemReportedRl = null;
  }
}
