/*
 * Fills the five view fields of one team row holder from its inflated layout and clears them on
 * reset. Each id is looked up as a required view, cast to the field's type and assigned in the
 * order the fields are declared.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class StatusGroupListAdapter$MembersAdapter$InnerViewHolder$$ViewInjector<T extends StatusGroupListAdapter.MembersAdapter.InnerViewHolder> implements ButterKnife.Injector<T> {
  /**
   * The row layout must define avatar_iv, name_tv, rank_tv, status_tv and team_rl. A missing id,
   * or a widget of another type, stops injection with a message naming the field.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
    target.avatarIv = (ImageView) finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
    view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = (View) finder.findRequiredView(source, R.id.rank_tv, "field 'rankTv'");
    target.rankTv = (TextView) finder.castView(view, R.id.rank_tv, "field 'rankTv'");
    view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
    view = (View) finder.findRequiredView(source, R.id.team_rl, "field 'teamRl'");
    target.teamRl = (RelativeLayout) finder.castView(view, R.id.team_rl, "field 'teamRl'");
  }

  @Override public void reset(T target) {
    target.avatarIv = null;
    target.nameTv = null;
    target.rankTv = null;
    target.statusTv = null;
    target.teamRl = null;
  }
}
