/*
 * Binds the checkbox and the name text of a sports type row into a
 * ChooseSportsTypeAdapter.TypeViewHolder by id, and nulls both fields on reset. A missing id makes
 * findRequiredView throw with the field name in its message.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ChooseSportsTypeAdapter$TypeViewHolder$$ViewInjector<T extends ChooseSportsTypeAdapter.TypeViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_type_cb, "field 'itemTypeCb'");
    target.itemTypeCb = finder.castView(view, R.id.item_type_cb, "field 'itemTypeCb'");
    view = finder.findRequiredView(source, R.id.item_type_name, "field 'itemTypeName'");
    target.itemTypeName = finder.castView(view, R.id.item_type_name, "field 'itemTypeName'");
  }

  @Override public void reset(T target) {
    target.itemTypeCb = null;
    target.itemTypeName = null;
  }
}
