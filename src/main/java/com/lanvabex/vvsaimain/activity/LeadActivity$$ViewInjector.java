/*
 * Binds the guide screen's pager, page indicator, enter button and image view to their layout
 * views, and routes clicks on the button and the image to the activity's onClick.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.viewpagerindicator.CirclePageIndicator;
import com.lanvabex.vvsaimain.R;

public class LeadActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.LeadActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = (ViewPager) finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = (CirclePageIndicator) finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.enter, "field 'enter' and method 'onClick'");
    target.enter = (Button) finder.castView(view, R.id.enter, "field 'enter'");
    // Clicks go through ButterKnife's debouncing listener, which drops further clicks that arrive
    // right after an accepted one, so a quick double tap cannot start the next screen twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View view) {
          target.onClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2' and method 'onClick'");
    target.imageView2 = (ImageView) finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View view) {
          target.onClick(view);
        }
      });
  }

  /**
   * Clears the four fields; the click listeners set in inject stay on the views.
   */
  @Override public void reset(T target) {
    target.pager = null;
    target.indicator = null;
    target.enter = null;
    target.imageView2 = null;
  }
}
