/*
 * Binds GapViewHolder's gap field to the view with id gap inside the given source, and reset sets
 * that field back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportListAdapter$GapViewHolder$$ViewInjector<T extends ReportListAdapter.GapViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gap, "field 'gap'");
    target.gap = view;
  }

  @Override public void reset(T target) {
    target.gap = null;
  }
}
