/*
 * Binds five views of the SearchActivity layout, including the history UltimateRecyclerView, to
 * the activity's fields by id, casting each to its field's type. reset nulls them all again.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class SearchActivity$$ViewInjector<T extends SearchActivity> implements ButterKnife.Injector<T> {
  /**
   * The Finder fails if an id is missing or its view has the wrong class, and the quoted field
   * name identifies the failing binding.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.search_et_search, "field 'searchEtSearch'");
    target.searchEtSearch = (EditText) finder.castView(view, R.id.search_et_search, "field 'searchEtSearch'");
    view = finder.findRequiredView(source, R.id.search_tv_cancel, "field 'searchTvCancel'");
    target.searchTvCancel = (TextView) finder.castView(view, R.id.search_tv_cancel, "field 'searchTvCancel'");
    view = finder.findRequiredView(source, R.id.search_urv_history, "field 'searchUrvHistory'");
    target.searchUrvHistory = (UltimateRecyclerView) finder.castView(view, R.id.search_urv_history, "field 'searchUrvHistory'");
    view = finder.findRequiredView(source, R.id.search_tv_clear, "field 'searchTvClear'");
    target.searchTvClear = (TextView) finder.castView(view, R.id.search_tv_clear, "field 'searchTvClear'");
  }

  /**
   * Clears exactly the fields inject set, so the activity no longer references these views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.searchEtSearch = null;
    target.searchTvCancel = null;
    target.searchUrvHistory = null;
    target.searchTvClear = null;
  }
}
