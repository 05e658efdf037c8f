/*
 * Binds GroupFightListFragment's list view and its three no-data panel views to the fragment's
 * fields, and routes taps on the panel to the fragment's onClick. reset clears the same fields, so
 * the fragment stops referring to views once they are gone.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class GroupFightListFragment$$ViewInjector<T extends com.lanvabex.vvsaimain.fragment.GroupFightListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
    target.activityGrouplistStatusUrv = finder.castView(view, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    // The panel is the only view with a click binding, so its lookup description names both the
    // field and the method. A DebouncingOnClickListener passes the tap on to onClick and drops
    // further taps that arrive before the first one has been handled.
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl' and method 'onClick'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.activityGrouplistStatusUrv = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
  }
}
