/*
 * Binds the views of ReportListActivity's layout to its fields and releases them again. inject
 * looks up each of twelve ids in source through the ButterKnife Finder, casts the found view to
 * the field's type and stores it on target. reset sets the same twelve fields back to null. inject
 * must run before the activity touches any of these fields. The string passed with each id only
 * names the field in the error the Finder reports when a view is missing.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportListActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ReportListActivity> implements butterknife.ButterKnife.Injector<T>{
    /**
     * Each required lookup fails at once if the id is absent from source. A layout missing any of
     * these views therefore stops injection rather than leaving that field null.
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
      view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
      target.relativeLayout2 = finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
      view = finder.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2'");
      target.linearLayout2 = finder.castView(view, R.id.linearLayout2, "field 'linearLayout2'");
      view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
      target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
      view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
      target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
      view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
      target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
      // view4 is declared as a plain View, so the found view is stored directly without a castView
      // step.
      view = finder.findRequiredView(source, R.id.view4, "field 'view4'");
      target.view4 = view;
    }

    /**
     * Undoes inject: afterwards every bound field is null, so the activity must not touch these
     * views until inject runs again.
     */
    @Override public void reset(T target) {
      target.topBack = null;
      target.reportlistTvReport = null;
      target.reportlistTvDegree = null;
      target.reportlistReportnums = null;
      target.reportlistUrv = null;
      target.fragmentFab = null;
      target.relativeLayout2 = null;
      target.linearLayout2 = null;
      target.aNodataTv = null;
      target.aNodataIv = null;
      target.aNodataRl = null;
      target.view4 = null;
    }
  }
