/*
 * Binds the checkbox, avatar, name text and clickable row LinearLayout of the member-row holder
 * nested in ReportAddMyTeamAdapter's inner adapter, resolving each by id from the row view and
 * clearing them on reset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportAddMyTeamAdapter$ReportAddMyTeamInnerAdapter$MyTeamInnerViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.ReportAddMyTeamAdapter.ReportAddMyTeamInnerAdapter.MyTeamInnerViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The checkbox must be bound here because the holder's row click reads and sets its checked
    // state, and onBindViewHolder sets it from the shared selection set.
    view = finder.findRequiredView(source, R.id.item_report_add_myteam_inner_cb, "field 'itemReportAddMyteamInnerCb'");
    target.itemReportAddMyteamInnerCb = finder.castView(view, R.id.item_report_add_myteam_inner_cb, "field 'itemReportAddMyteamInnerCb'");
    view = finder.findRequiredView(source, R.id.item_report_add_myteam_inner_iv, "field 'itemReportAddMyteamInnerIv'");
    target.itemReportAddMyteamInnerIv = finder.castView(view, R.id.item_report_add_myteam_inner_iv, "field 'itemReportAddMyteamInnerIv'");
    view = finder.findRequiredView(source, R.id.item_report_add_myteam_inner_tv, "field 'itemReportAddMyteamInnerTv'");
    target.itemReportAddMyteamInnerTv = finder.castView(view, R.id.item_report_add_myteam_inner_tv, "field 'itemReportAddMyteamInnerTv'");
    // The row layout is the click target; the holder registers its listener on this field directly
    // after inject returns.
    view = finder.findRequiredView(source, R.id.item_report_add_myteam_inner_ll, "field 'itemReportAddMyteamInnerLl'");
    target.itemReportAddMyteamInnerLl = finder.castView(view, R.id.item_report_add_myteam_inner_ll, "field 'itemReportAddMyteamInnerLl'");
  }

  /**
   * Clears all four fields in the same order they were set.
   */
  @Override public void reset(T target) {
    target.itemReportAddMyteamInnerCb = null;
    target.itemReportAddMyteamInnerIv = null;
    target.itemReportAddMyteamInnerTv = null;
    target.itemReportAddMyteamInnerLl = null;
  }
}
