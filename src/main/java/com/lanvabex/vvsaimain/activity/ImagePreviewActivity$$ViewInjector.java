/*
 * Binds the four views that ImagePreviewActivity needs from its layout into the activity's
 * package-visible fields. inject looks each id up with findRequiredView, and castView then checks
 * the view's type. The quoted field name only labels the error raised when a view is missing or
 * has the wrong type.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ImagePreviewActivity$$ViewInjector<T extends ImagePreviewActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_delete, "field 'topDelete'");
    target.topDelete = (ImageView) finder.castView(view, R.id.top_delete, "field 'topDelete'");
    view = finder.findRequiredView(source, R.id.image_preview_vp, "field 'imagePreviewVp'");
    target.imagePreviewVp = (ViewPager) finder.castView(view, R.id.image_preview_vp, "field 'imagePreviewVp'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
  }

  /**
   * Nulls every bound field so the activity stops holding its views after reset.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.topDelete = null;
    target.imagePreviewVp = null;
    target.topTitle = null;
  }
}
