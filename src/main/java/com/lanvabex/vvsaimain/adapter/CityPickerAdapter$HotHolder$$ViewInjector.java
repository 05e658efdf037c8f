/*
 * Binds the hot city grid, a RecyclerView, into CityPickerAdapter.HotHolder by id and clears it on
 * reset. findRequiredView throws if the layout lacks that id.
 */
package com.lanvabex.vvsaimain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class CityPickerAdapter$HotHolder$$ViewInjector<T extends CityPickerAdapter.HotHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gridview_hot_city, "field 'gridviewHotCity'");
    target.gridviewHotCity = finder.castView(view, R.id.gridview_hot_city, "field 'gridviewHotCity'");
  }

  @Override public void reset(T target) {
    target.gridviewHotCity = null;
  }
}
