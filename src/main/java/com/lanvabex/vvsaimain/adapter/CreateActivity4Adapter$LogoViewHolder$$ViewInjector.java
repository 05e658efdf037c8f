/*
 * Looks up the image view and text view of one small image-with-text cell and stores them in its
 * holder; reset later nulls both references. A missing id makes findRequiredView fail with the
 * quoted field description.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class CreateActivity4Adapter$LogoViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.CreateActivity4Adapter.LogoViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_smalltext_iv, "field 'itemSmalltextIv'");
    target.itemSmalltextIv = finder.castView(view, R.id.item_smalltext_iv, "field 'itemSmalltextIv'");
    view = finder.findRequiredView(source, R.id.item_smalltext_tv, "field 'itemSmalltextTv'");
    target.itemSmalltextTv = finder.castView(view, R.id.item_smalltext_tv, "field 'itemSmalltextTv'");
  }

  @Override public void reset(T target) {
    target.itemSmalltextIv = null;
    target.itemSmalltextTv = null;
  }
}
