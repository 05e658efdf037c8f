/*
 * Binds the single ImageView of a photo tile holder to the view with id item_small_iv, looked up
 * in the tile and cast to ImageView, and nulls it again on reset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class GroupMatchDetailsImageAdapter$ImageHolder$$ViewInjector<T extends GroupMatchDetailsImageAdapter.ImageHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.item_small_iv, "field 'itemSmallIv'");
    target.itemSmallIv = (ImageView) finder.castView(view, R.id.item_small_iv, "field 'itemSmallIv'");
  }

  @Override public void reset(T target) {
    target.itemSmallIv = null;
  }
}
