/*
 * Binds the five views MyMatchActivity's annotated fields need from the inflated layout and clears
 * them again; ButterKnife.inject(this) in the activity runs inject, while reset sets each field
 * back to null.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyMatchActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.MyMatchActivity> implements ButterKnife.Injector<T> {
  /**
   * Each id is looked up with findRequiredView, which throws an error naming the quoted field if
   * the view is absent, and castView then converts it to the field's declared type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.mymatch_urv, "field 'mymatchUrv'");
    target.mymatchUrv = finder.castView(view, R.id.mymatch_urv, "field 'mymatchUrv'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
  }

  /**
   * Nulls the same five fields that inject set, so the target no longer holds the views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.mymatchUrv = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
  }
}
