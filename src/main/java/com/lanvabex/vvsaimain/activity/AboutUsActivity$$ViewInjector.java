/*
 * Binds the back arrow, title and version text of the about screen to the activity's fields by
 * view id; findRequiredView fails with the quoted field name if an id is missing from the layout.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class AboutUsActivity$$ViewInjector<T extends AboutUsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.aboutus_tv_version, "field 'aboutusTvVersion'");
    target.aboutusTvVersion = finder.castView(view, R.id.aboutus_tv_version, "field 'aboutusTvVersion'");
  }

  /**
   * Clears the same three fields, releasing the views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.aboutusTvVersion = null;
  }
}
