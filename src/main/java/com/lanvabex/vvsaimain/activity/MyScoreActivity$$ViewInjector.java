/*
 * Binds MyScoreActivity's back arrow and two-page view pager by id, throwing an error naming the
 * quoted field if either view is missing; reset nulls both fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyScoreActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.MyScoreActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.myscore_vp, "field 'myscoreVp'");
    target.myscoreVp = finder.castView(view, R.id.myscore_vp, "field 'myscoreVp'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.myscoreVp = null;
  }
}
