/*
 * Wires the team icon, the team name, the member RecyclerView and the clickable header
 * RelativeLayout of a ReportAddMyTeamAdapter.MyTeamViewHolder from its item view, and releases
 * them on reset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportAddMyTeamAdapter$MyTeamViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.ReportAddMyTeamAdapter.MyTeamViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The holder's constructor attaches a click listener to the RelativeLayout right after inject
    // returns. Every required view must therefore resolve here, or construction stops with an
    // error.
    view = finder.findRequiredView(source, R.id.item_report_add_myteam, "field 'itemReportAddMyteam'");
    target.itemReportAddMyteam = finder.castView(view, R.id.item_report_add_myteam, "field 'itemReportAddMyteam'");
    view = finder.findRequiredView(source, R.id.item_report_add_myteam_tv_name, "field 'itemReportAddMyteamTvName'");
    target.itemReportAddMyteamTvName = finder.castView(view, R.id.item_report_add_myteam_tv_name, "field 'itemReportAddMyteamTvName'");
    view = finder.findRequiredView(source, R.id.item_report_add_myteam_rv, "field 'itemReportAddMyteamRv'");
    target.itemReportAddMyteamRv = finder.castView(view, R.id.item_report_add_myteam_rv, "field 'itemReportAddMyteamRv'");
    view = finder.findRequiredView(source, R.id.item_report_add_myteam_rl, "field 'itemReportAddMyteamRl'");
    target.itemReportAddMyteamRl = finder.castView(view, R.id.item_report_add_myteam_rl, "field 'itemReportAddMyteamRl'");
  }

  /**
   * Nulls all four references; the holder's click handler reads the RecyclerView field, so it must
   * not fire after reset.
   */
  @Override public void reset(T target) {
    target.itemReportAddMyteam = null;
    target.itemReportAddMyteamTvName = null;
    target.itemReportAddMyteamRv = null;
    target.itemReportAddMyteamRl = null;
  }
}
