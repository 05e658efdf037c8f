/*
 * Finds the required item_small_iv view in the source and assigns it, cast to ImageView, to the
 * target holder's itemSmallIv field; reset clears that field to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class VenuesGalleryImageAdapter$ImageHolder$$ViewInjector<T extends VenuesGalleryImageAdapter.ImageHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_small_iv, "field 'itemSmallIv'");
    target.itemSmallIv = finder.castView(view, R.id.item_small_iv, "field 'itemSmallIv'");
  }

  @Override public void reset(T target) {
    target.itemSmallIv = null;
  }
}
