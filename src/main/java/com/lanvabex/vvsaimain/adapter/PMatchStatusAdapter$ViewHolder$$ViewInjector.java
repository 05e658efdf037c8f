/*
 * Looks up the status TextView of a PMatchStatusAdapter.ViewHolder by id in its item view, stops
 * with an error if it is missing, and casts it into the holder's field.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class PMatchStatusAdapter$ViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.PMatchStatusAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_ptv_status_tvF, "field 'itemPtvStatusTvF'");
    target.itemPtvStatusTvF = finder.castView(view, R.id.item_ptv_status_tvF, "field 'itemPtvStatusTvF'");
  }

  /**
   * Clears the field so the holder drops its view reference.
   */
  @Override public void reset(T target) {
    target.itemPtvStatusTvF = null;
  }
}
