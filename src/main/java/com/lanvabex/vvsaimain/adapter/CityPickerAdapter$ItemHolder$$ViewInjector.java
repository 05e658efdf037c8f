/*
 * Binds the letter header and the city name text of a city row into CityPickerAdapter.ItemHolder
 * by id. Each lookup throws when the view is absent, naming the field. reset nulls both fields so
 * the holder keeps no view references.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class CityPickerAdapter$ItemHolder$$ViewInjector<T extends CityPickerAdapter.ItemHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_item_city_listview_letter, "field 'tvItemCityListviewLetter'");
    target.tvItemCityListviewLetter = finder.castView(view, R.id.tv_item_city_listview_letter, "field 'tvItemCityListviewLetter'");
    view = finder.findRequiredView(source, R.id.tv_item_city_listview_name, "field 'tvItemCityListviewName'");
    target.tvItemCityListviewName = finder.castView(view, R.id.tv_item_city_listview_name, "field 'tvItemCityListviewName'");
  }

  @Override public void reset(T target) {
    target.tvItemCityListviewLetter = null;
    target.tvItemCityListviewName = null;
  }
}
