/*
 * Binds ClubDetailsActivity's back arrow and ViewPager to their layout ids when ButterKnife.inject
 * runs, failing with the quoted description if either view is missing. Debounced taps on the back
 * arrow reach onClick(View), and reset nulls both fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ClubDetailsActivity$$ViewInjector<T extends ClubDetailsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = (ViewPager) finder.castView(view, R.id.pager, "field 'pager'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.pager = null;
  }
}
