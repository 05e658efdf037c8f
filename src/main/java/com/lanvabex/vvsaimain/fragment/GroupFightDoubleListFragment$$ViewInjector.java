/*
 * Binds the recycler view and the three views of the no-data panel into the fragment's fields,
 * looking each up as a required view by id and casting it to the field type. The panel's outer
 * layout also gets a debouncing click listener that forwards to the fragment's onClick, so tapping
 * the panel retries the load. reset sets all four fields back to null.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class GroupFightDoubleListFragment$$ViewInjector<T extends GroupFightDoubleListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
    target.activityGrouplistStatusUrv = finder.castView(view, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    // The description names both the field and the method because this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl' and method 'onClick'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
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
