/*
 * Binds the located city text and its clickable LinearLayout into CityPickerAdapter.LocateHolder
 * by id, throwing when either view is absent, and nulls both on reset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class CityPickerAdapter$LocateHolder$$ViewInjector<T extends CityPickerAdapter.LocateHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_located_city, "field 'tvLocatedCity'");
    target.tvLocatedCity = finder.castView(view, R.id.tv_located_city, "field 'tvLocatedCity'");
    view = finder.findRequiredView(source, R.id.layout_locate, "field 'layoutLocate'");
    // castView casts to the field's declared type, here LinearLayout, so a different view class in
    // the layout fails at this point.
    target.layoutLocate = finder.castView(view, R.id.layout_locate, "field 'layoutLocate'");
  }

  @Override public void reset(T target) {
    target.tvLocatedCity = null;
    target.layoutLocate = null;
  }
}
