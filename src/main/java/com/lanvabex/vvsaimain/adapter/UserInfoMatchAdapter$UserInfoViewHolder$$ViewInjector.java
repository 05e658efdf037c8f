/*
 * Puts the avatar ImageView and name TextView of a user-info match row into a UserInfoViewHolder.
 * Each id is looked up with findRequiredView and cast to the field's type, and reset sets both
 * fields back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class UserInfoMatchAdapter$UserInfoViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.UserInfoMatchAdapter.UserInfoViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id, or a view of another type, makes inject fail with the field description in its
    // message.
    view = finder.findRequiredView(source, R.id.item_userinfo_avatar, "field 'itemUserinfoAvatar'");
    target.itemUserinfoAvatar = (ImageView) finder.castView(view, R.id.item_userinfo_avatar, "field 'itemUserinfoAvatar'");
    view = finder.findRequiredView(source, R.id.item_userinfo_name, "field 'itemUserinfoName'");
    target.itemUserinfoName = (TextView) finder.castView(view, R.id.item_userinfo_name, "field 'itemUserinfoName'");
  }

  @Override public void reset(T target) {
    target.itemUserinfoAvatar = null;
    target.itemUserinfoName = null;
  }
}
