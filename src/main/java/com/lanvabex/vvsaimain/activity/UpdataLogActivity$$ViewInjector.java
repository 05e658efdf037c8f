/*
 * Binds the two views of the update-log screen to the activity's fields by resource id, and sets
 * both fields back to null on reset.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class UpdataLogActivity$$ViewInjector<T extends UpdataLogActivity> implements ButterKnife.Injector<T> {
  
  /**
   * Each view is first looked up as required in source and then cast to the field's declared type;
   * the quoted text names the field in the error raised when the view is absent.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.updatalog_tv, "field 'updatalogTv'");
    target.updatalogTv = finder.castView(view, R.id.updatalog_tv, "field 'updatalogTv'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
  }

  @Override public void reset(T target) {
    target.updatalogTv = null;
    target.topBack = null;
  }
}
