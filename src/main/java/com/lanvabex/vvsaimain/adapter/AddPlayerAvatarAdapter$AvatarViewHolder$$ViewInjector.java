/*
 * Binds the two views of an avatar row into an AddPlayerAvatarAdapter.AvatarViewHolder by id, and
 * clears them again. inject looks each view up in source and casts it to the field's type.
 * findRequiredView throws when no view with that id exists, naming the field in its message.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class AddPlayerAvatarAdapter$AvatarViewHolder$$ViewInjector<T extends AddPlayerAvatarAdapter.AvatarViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_addplayer_tv, "field 'itemAddplayerTv'");
    target.itemAddplayerTv = finder.castView(view, R.id.item_addplayer_tv, "field 'itemAddplayerTv'");
    view = finder.findRequiredView(source, R.id.item_addplayer_iv, "field 'itemAddplayerIv'");
    target.itemAddplayerIv = finder.castView(view, R.id.item_addplayer_iv, "field 'itemAddplayerIv'");
  }

  @Override public void reset(T target) {
    target.itemAddplayerTv = null;
    target.itemAddplayerIv = null;
  }
}
