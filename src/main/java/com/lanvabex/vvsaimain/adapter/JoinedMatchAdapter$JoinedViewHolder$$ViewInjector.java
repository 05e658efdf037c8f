/*
 * Wires the four views of a JoinedMatchAdapter.JoinedViewHolder: inject finds the avatar, name,
 * status and clickable row layout by id in the inflated row and casts each to its field's type,
 * and reset nulls all four.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class JoinedMatchAdapter$JoinedViewHolder$$ViewInjector<T extends JoinedMatchAdapter.JoinedViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.joined_iv_avatar, "field 'joinedIvAvatar'");
    target.joinedIvAvatar = finder.castView(view, R.id.joined_iv_avatar, "field 'joinedIvAvatar'");
    view = finder.findRequiredView(source, R.id.joined_tv_name, "field 'joinedTvName'");
    target.joinedTvName = finder.castView(view, R.id.joined_tv_name, "field 'joinedTvName'");
    view = finder.findRequiredView(source, R.id.joined_tv_status, "field 'joinedTvStatus'");
    target.joinedTvStatus = finder.castView(view, R.id.joined_tv_status, "field 'joinedTvStatus'");
    // joinedRl must be set before inject returns, since the holder's constructor attaches its
    // click handler to it right after injecting.
    view = finder.findRequiredView(source, R.id.joined_rl, "field 'joinedRl'");
    target.joinedRl = finder.castView(view, R.id.joined_rl, "field 'joinedRl'");
  }

  @Override public void reset(T target) {
    target.joinedIvAvatar = null;
    target.joinedTvName = null;
    target.joinedTvStatus = null;
    target.joinedRl = null;
  }
}
