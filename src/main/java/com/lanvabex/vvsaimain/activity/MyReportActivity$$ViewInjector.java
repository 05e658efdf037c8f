/*
 * Fills MyReportActivity's back arrow, tab layout and view pager fields from the inflated layout,
 * and reset nulls them again.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyReportActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.MyReportActivity> implements ButterKnife.Injector<T> {
  /**
   * Each required lookup throws an error naming the quoted field if its id is missing, and
   * castView adapts the view to the ImageView, TabLayout or ViewPager type the field declares.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.myreport_list_tl, "field 'myreportListTl'");
    target.myreportListTl = finder.castView(view, R.id.myreport_list_tl, "field 'myreportListTl'");
    view = finder.findRequiredView(source, R.id.myreport_list_viewpager, "field 'myreportListViewpager'");
    target.myreportListViewpager = finder.castView(view, R.id.myreport_list_viewpager, "field 'myreportListViewpager'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.myreportListTl = null;
    target.myreportListViewpager = null;
  }
}
