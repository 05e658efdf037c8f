/*
 * Binds the six views that ReportStatusListActivity declares by looking up each id in the source
 * and casting the found view to its field type, then releases them in reset. It uses the same ids
 * as the doubles screen's injector, because both activities inflate activity_reportstatuslist.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportStatusListActivity$$ViewInjector<T extends ReportStatusListActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView reports the quoted field text when an id is missing, and no field after that
   * one gets bound.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.reportlist_tv_report, "field 'reportlistTvReport'");
    target.reportlistTvReport = finder.castView(view, R.id.reportlist_tv_report, "field 'reportlistTvReport'");
    view = finder.findRequiredView(source, R.id.reportlist_tv_degree, "field 'reportlistTvDegree'");
    target.reportlistTvDegree = finder.castView(view, R.id.reportlist_tv_degree, "field 'reportlistTvDegree'");
    view = finder.findRequiredView(source, R.id.reportlist_reportnums, "field 'reportlistReportnums'");
    target.reportlistReportnums = finder.castView(view, R.id.reportlist_reportnums, "field 'reportlistReportnums'");
    view = finder.findRequiredView(source, R.id.reportlist_urv, "field 'reportlistUrv'");
    target.reportlistUrv = finder.castView(view, R.id.reportlist_urv, "field 'reportlistUrv'");
    view = finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab'");
    target.fragmentFab = finder.castView(view, R.id.fragment_fab, "field 'fragmentFab'");
  }

  /**
   * Nulls the same six fields in the order that inject set them, releasing the views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.reportlistTvReport = null;
    target.reportlistTvDegree = null;
    target.reportlistReportnums = null;
    target.reportlistUrv = null;
    target.fragmentFab = null;
  }
}
