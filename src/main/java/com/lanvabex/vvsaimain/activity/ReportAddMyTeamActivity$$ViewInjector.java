/*
 * Binds the team-picker screen's views to the fields of ReportAddMyTeamActivity and sends clicks
 * on the back arrow and the confirm view to its onClick. Each id must exist in the inflated layout
 * and match the field's declared type, or inject throws. reset nulls the five bound fields again.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ReportAddMyTeamActivity$$ViewInjector<T extends ReportAddMyTeamActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_add_my_team_tv_title, "field 'reportAddMyTeamTvTitle'");
    target.reportAddMyTeamTvTitle = finder.castView(view, R.id.report_add_my_team_tv_title, "field 'reportAddMyTeamTvTitle'");
    // The confirm view shares onClick with the back arrow, and onClick tells the two apart by id.
    view = finder.findRequiredView(source, R.id.report_add_my_team_tv_confirm, "field 'reportAddMyTeamTvConfirm' and method 'onClick'");
    target.reportAddMyTeamTvConfirm = finder.castView(view, R.id.report_add_my_team_tv_confirm, "field 'reportAddMyTeamTvConfirm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
    target.relativeLayout2 = finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
    // The list is bound as a plain RecyclerView field; the activity sets its adapter and layout
    // manager after inject.
    view = finder.findRequiredView(source, R.id.report_add_my_team_urv_list, "field 'reportAddMyTeamUrvList'");
    target.reportAddMyTeamUrvList = finder.castView(view, R.id.report_add_my_team_urv_list, "field 'reportAddMyTeamUrvList'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.reportAddMyTeamTvTitle = null;
    target.reportAddMyTeamTvConfirm = null;
    target.relativeLayout2 = null;
    target.reportAddMyTeamUrvList = null;
  }
}
