/*
 * Binds the back button, the upload text button and the image grid of ImageUpLoadActivity from its
 * layout. An id that is missing or of the wrong view type fails with the quoted field name.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ImageUpLoadActivity$$ViewInjector<T extends ImageUpLoadActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.image_upload_tv_up, "field 'imageUploadTvUp'");
    target.imageUploadTvUp = (TextView) finder.castView(view, R.id.image_upload_tv_up, "field 'imageUploadTvUp'");
    view = finder.findRequiredView(source, R.id.image_upload_rv, "field 'imageUploadRv'");
    target.imageUploadRv = (RecyclerView) finder.castView(view, R.id.image_upload_rv, "field 'imageUploadRv'");
  }

  /**
   * Nulls the same three fields so the activity no longer holds its views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.imageUploadTvUp = null;
    target.imageUploadRv = null;
  }
}
