/*
 * Connects the checkbox, name text and row layout of a double-info row to the holder fields, and
 * reset sets all three back to null. Each connection is a required lookup that fails with its
 * field description if the id is missing. The field itemRl is matched to the id
 * item_doubleinfo_rl.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class DoubleInfoAdapter$DoubleinfoHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.DoubleInfoAdapter.DoubleinfoHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_doubleinfo_cb_check, "field 'itemDoubleinfoCbCheck'");
    target.itemDoubleinfoCbCheck = finder.castView(view, R.id.item_doubleinfo_cb_check, "field 'itemDoubleinfoCbCheck'");
    view = finder.findRequiredView(source, R.id.item_doubleinfo_tv_name, "field 'itemDoubleinfoTvName'");
    target.itemDoubleinfoTvName = finder.castView(view, R.id.item_doubleinfo_tv_name, "field 'itemDoubleinfoTvName'");
    view = finder.findRequiredView(source, R.id.item_doubleinfo_rl, "field 'itemRl'");
    target.itemRl = finder.castView(view, R.id.item_doubleinfo_rl, "field 'itemRl'");
  }

  @Override public void reset(T target) {
    target.itemDoubleinfoCbCheck = null;
    target.itemDoubleinfoTvName = null;
    target.itemRl = null;
  }
}
