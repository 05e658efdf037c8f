/*
 * Fills the single TextView field of a PMatchTypeAdapter.ViewHolder from the item view, using the
 * same view id as the status holder and stopping with an error when no such view exists.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class PMatchTypeAdapter$ViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.PMatchTypeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_ptv_status_tvF, "field 'itemPtvStatusTvF'");
    target.itemPtvStatusTvF = finder.castView(view, R.id.item_ptv_status_tvF, "field 'itemPtvStatusTvF'");
  }

  /**
   * Nulls that field again on reset.
   */
  @Override public void reset(T target) {
    target.itemPtvStatusTvF = null;
  }
}
