/*
 * Binds nine views of the ReportTeamActivity layout to the activity's fields, and clears those
 * fields again. inject finds each view by resource id through the ButterKnife Finder in the given
 * source, requires it to be present, casts it to the field's declared type and assigns it to the
 * matching field on target. reset sets the same nine fields back to null so the activity stops
 * holding those views.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportTeamActivity$$ViewInjector<T extends ReportTeamActivity> implements ButterKnife.Injector<T> {
  /**
   * The single local view is reused for every lookup. Each findRequiredView/castView pair fails
   * inside the Finder if the id is absent from source or the view is not of the field's type, and
   * the quoted field name identifies which binding failed.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.j_report_tv_title, "field 'jReportTvTitle'");
    target.jReportTvTitle = (TextView) finder.castView(view, R.id.j_report_tv_title, "field 'jReportTvTitle'");
    view = finder.findRequiredView(source, R.id.j_report_tv_invited, "field 'jReportTvInvited'");
    target.jReportTvInvited = (TextView) finder.castView(view, R.id.j_report_tv_invited, "field 'jReportTvInvited'");
    view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
    target.relativeLayout2 = (RelativeLayout) finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
    view = finder.findRequiredView(source, R.id.j_report_urv, "field 'jReportUrv'");
    target.jReportUrv = (RecyclerView) finder.castView(view, R.id.j_report_urv, "field 'jReportUrv'");
    view = finder.findRequiredView(source, R.id.j_report_tv_reportnums, "field 'jReportTvReportnums'");
    target.jReportTvReportnums = (TextView) finder.castView(view, R.id.j_report_tv_reportnums, "field 'jReportTvReportnums'");
    view = finder.findRequiredView(source, R.id.j_reported_urv, "field 'jReportedUrv'");
    target.jReportedUrv = (RecyclerView) finder.castView(view, R.id.j_reported_urv, "field 'jReportedUrv'");
    view = finder.findRequiredView(source, R.id.j_report_tv_fee, "field 'jReportTvFee'");
    target.jReportTvFee = (TextView) finder.castView(view, R.id.j_report_tv_fee, "field 'jReportTvFee'");
    view = finder.findRequiredView(source, R.id.j_report_tv_report, "field 'jReportTvReport'");
    target.jReportTvReport = (TextView) finder.castView(view, R.id.j_report_tv_report, "field 'jReportTvReport'");
  }

  /**
   * Nulls exactly the fields inject assigned. Calling it after inject leaves target referencing
   * none of these views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.jReportTvTitle = null;
    target.jReportTvInvited = null;
    target.relativeLayout2 = null;
    target.jReportUrv = null;
    target.jReportTvReportnums = null;
    target.jReportedUrv = null;
    target.jReportTvFee = null;
    target.jReportTvReport = null;
  }
}
