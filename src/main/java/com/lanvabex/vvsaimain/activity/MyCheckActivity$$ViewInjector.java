/*
 * Binds the back button, tab layout and view pager of MyCheckActivity to its fields for
 * ButterKnife, and clears those fields in reset. The activity sets its own back-button listener,
 * so no click is bound here.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.lanvabex.vvsaimain.R;

public class MyCheckActivity$$ViewInjector<T extends MyCheckActivity> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.mycheck_tl, "field 'mycheckTl'");
    target.mycheckTl = finder.castView(view, R.id.mycheck_tl, "field 'mycheckTl'");
    view = finder.findRequiredView(source, R.id.mycheck_viewpager, "field 'mycheckViewpager'");
    target.mycheckViewpager = finder.castView(view, R.id.mycheck_viewpager, "field 'mycheckViewpager'");
  }

  /**
   * Clears only the three references set by inject.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.mycheckTl = null;
    target.mycheckViewpager = null;
  }
}
