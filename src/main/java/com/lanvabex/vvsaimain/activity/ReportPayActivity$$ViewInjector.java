/*
 * Binds ReportPayActivity's back arrow and pay label by id, failing with the field's name if
 * either is missing or of the wrong type. reset nulls both fields again.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportPayActivity$$ViewInjector<T extends ReportPayActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.report_tv_pay, "field 'reportTvPay'");
    target.reportTvPay = finder.castView(view, R.id.report_tv_pay, "field 'reportTvPay'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.reportTvPay = null;
  }
}
