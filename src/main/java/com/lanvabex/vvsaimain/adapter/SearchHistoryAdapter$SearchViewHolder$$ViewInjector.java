/*
 * Puts the search-history row's name TextView, icon ImageView and row RelativeLayout into a
 * SearchViewHolder. inject finds each required id in the source, casts the view to the field's
 * type and assigns it, and it fails if a view is absent or of another type.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class SearchHistoryAdapter$SearchViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.SearchHistoryAdapter.SearchViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.history_tv_name, "field 'historyTvName'");
    target.historyTvName = (TextView) finder.castView(view, R.id.history_tv_name, "field 'historyTvName'");
    view = finder.findRequiredView(source, R.id.history_iv, "field 'historyIv'");
    target.historyIv = (ImageView) finder.castView(view, R.id.history_iv, "field 'historyIv'");
    view = finder.findRequiredView(source, R.id.history_rl, "field 'historyRl'");
    target.historyRl = (RelativeLayout) finder.castView(view, R.id.history_rl, "field 'historyRl'");
  }

  /**
   * Nulls the same three fields so the holder drops its view references.
   */
  @Override public void reset(T target) {
    target.historyTvName = null;
    target.historyIv = null;
    target.historyRl = null;
  }
}
