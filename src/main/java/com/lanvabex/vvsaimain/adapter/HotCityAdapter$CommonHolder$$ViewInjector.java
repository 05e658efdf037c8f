/*
 * Wires tvHotCityName of a HotCityAdapter.CommonHolder: inject finds the view by id in the row and
 * casts it to TextView, failing with the quoted description if the id is absent, and reset sets
 * the field back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class HotCityAdapter$CommonHolder$$ViewInjector<T extends HotCityAdapter.CommonHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hot_city_name, "field 'tvHotCityName'");
    target.tvHotCityName = finder.castView(view, R.id.tv_hot_city_name, "field 'tvHotCityName'");
  }

  @Override public void reset(T target) {
    target.tvHotCityName = null;
  }
}
