/*
 * Binds MainActivity's pager and tab bar from a view source by resource id, casting each to its
 * field type. reset nulls both fields again.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.view.NoScrollViewPager;

public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views are looked up as required, so a layout that lacks either id stops injection.
    view = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.contentView = (NoScrollViewPager) finder.castView(view, R.id.content_view, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.tabbar, "field 'tabbar'");
    target.tabbar = (RadioGroup) finder.castView(view, R.id.tabbar, "field 'tabbar'");
  }

  @Override public void reset(T target) {
    target.contentView = null;
    target.tabbar = null;
  }
}
