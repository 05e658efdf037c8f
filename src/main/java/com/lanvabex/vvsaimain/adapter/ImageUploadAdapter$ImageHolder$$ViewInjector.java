/*
 * Wires itemSmallIv of an ImageUploadAdapter.ImageHolder: inject finds the view by id in the row
 * and casts it to ImageView, failing with the quoted description if the id is absent, and reset
 * clears the field.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ImageUploadAdapter$ImageHolder$$ViewInjector<T extends ImageUploadAdapter.ImageHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_small_iv, "field 'itemSmallIv'");
    target.itemSmallIv = finder.castView(view, R.id.item_small_iv, "field 'itemSmallIv'");
  }

  @Override public void reset(T target) {
    target.itemSmallIv = null;
  }
}
