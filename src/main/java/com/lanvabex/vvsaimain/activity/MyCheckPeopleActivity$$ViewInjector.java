/*
 * Binds six views of the review list screen to the activity's fields by view id: the back arrow,
 * the recycler list, the empty-state text and its container, and the refuse and pass buttons. Each
 * lookup is required, so the layout must contain all six ids. castView fails with the quoted field
 * name when a view is not of the field's type.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyCheckPeopleActivity$$ViewInjector<T extends MyCheckPeopleActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.mycheckpeople_urv, "field 'mycheckpeopleUrv'");
    target.mycheckpeopleUrv = finder.castView(view, R.id.mycheckpeople_urv, "field 'mycheckpeopleUrv'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    view = finder.findRequiredView(source, R.id.mycheckpeople_tv_refuse, "field 'mycheckpeopleTvRefuse'");
    target.mycheckpeopleTvRefuse = finder.castView(view, R.id.mycheckpeople_tv_refuse, "field 'mycheckpeopleTvRefuse'");
    view = finder.findRequiredView(source, R.id.mycheckpeople_tv_pass, "field 'mycheckpeopleTvPass'");
    target.mycheckpeopleTvPass = finder.castView(view, R.id.mycheckpeople_tv_pass, "field 'mycheckpeopleTvPass'");
  }

  /**
   * Nulls all six fields, so the activity must not touch its views after reset.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.mycheckpeopleUrv = null;
    target.aNodataTv = null;
    target.aNodataRl = null;
    target.mycheckpeopleTvRefuse = null;
    target.mycheckpeopleTvPass = null;
  }
}
