/*
 * Binds the four views of a single-person check row into the holder's fields, and reset clears
 * them again. ButterKnife.inject, called in the holder's constructor, finds this class by its name
 * and calls inject with the row view as the source.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyCheckSinglePeopleAdapter$MyChecSinglePeopleHolder$$ViewInjector<T extends MyCheckSinglePeopleAdapter.MyChecSinglePeopleHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up by id and then cast to the field's type. A missing id or a view of
    // the wrong type fails here, and the quoted field name appears in the error message.
    view = finder.findRequiredView(source, R.id.item_mycheck_cb_check, "field 'itemMycheckCbCheck'");
    target.itemMycheckCbCheck = finder.castView(view, R.id.item_mycheck_cb_check, "field 'itemMycheckCbCheck'");
    view = finder.findRequiredView(source, R.id.item_mycheck_tv_name, "field 'itemMycheckTvName'");
    target.itemMycheckTvName = finder.castView(view, R.id.item_mycheck_tv_name, "field 'itemMycheckTvName'");
    view = finder.findRequiredView(source, R.id.item_mycheck_tv_phone, "field 'itemMycheckTvPhone'");
    target.itemMycheckTvPhone = finder.castView(view, R.id.item_mycheck_tv_phone, "field 'itemMycheckTvPhone'");
    view = finder.findRequiredView(source, R.id.item_mycheck_ll, "field 'itemMycheckLl'");
    target.itemMycheckLl = finder.castView(view, R.id.item_mycheck_ll, "field 'itemMycheckLl'");
  }

  /**
   * After reset the holder's view fields stay null until inject runs again.
   */
  @Override public void reset(T target) {
    target.itemMycheckCbCheck = null;
    target.itemMycheckTvName = null;
    target.itemMycheckTvPhone = null;
    target.itemMycheckLl = null;
  }
}
