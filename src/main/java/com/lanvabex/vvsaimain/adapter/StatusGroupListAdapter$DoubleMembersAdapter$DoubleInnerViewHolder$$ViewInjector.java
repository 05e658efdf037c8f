/*
 * Binds the ten views of one two-player row in the doubles list to its holder's fields, and clears
 * them again. The inject method takes each view id in turn and asks the finder for a view that
 * must exist under the given source. It casts that view to the field's widget type and stores it
 * on the target. The reset method then sets every one of those fields back to null. The holder's
 * constructor calls ButterKnife.inject with itself and its row view, and that call is what reaches
 * this injector.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class StatusGroupListAdapter$DoubleMembersAdapter$DoubleInnerViewHolder$$ViewInjector<T extends StatusGroupListAdapter.DoubleMembersAdapter.DoubleInnerViewHolder> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with an error naming the quoted field when an id is absent from the
   * inflated row, so the doubles layout must contain all ten ids. castView likewise fails on a
   * widget of the wrong type, for example if cover_iv1 were not an ImageView.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.avatar_iv1, "field 'avatarIv1'");
    target.avatarIv1 = (ImageView) finder.castView(view, R.id.avatar_iv1, "field 'avatarIv1'");
    view = (View) finder.findRequiredView(source, R.id.avatar_iv2, "field 'avatarIv2'");
    target.avatarIv2 = (ImageView) finder.castView(view, R.id.avatar_iv2, "field 'avatarIv2'");
    view = (View) finder.findRequiredView(source, R.id.cover_iv1, "field 'coverIv1'");
    target.coverIv1 = (ImageView) finder.castView(view, R.id.cover_iv1, "field 'coverIv1'");
    view = (View) finder.findRequiredView(source, R.id.cover_iv2, "field 'coverIv2'");
    target.coverIv2 = (ImageView) finder.castView(view, R.id.cover_iv2, "field 'coverIv2'");
    view = (View) finder.findRequiredView(source, R.id.avatar_fl, "field 'avatarFl'");
    target.avatarFl = (FrameLayout) finder.castView(view, R.id.avatar_fl, "field 'avatarFl'");
    view = (View) finder.findRequiredView(source, R.id.name_tv1, "field 'nameTv1'");
    target.nameTv1 = (TextView) finder.castView(view, R.id.name_tv1, "field 'nameTv1'");
    view = (View) finder.findRequiredView(source, R.id.name_tv2, "field 'nameTv2'");
    target.nameTv2 = (TextView) finder.castView(view, R.id.name_tv2, "field 'nameTv2'");
    view = (View) finder.findRequiredView(source, R.id.rank_tv, "field 'rankTv'");
    target.rankTv = (TextView) finder.castView(view, R.id.rank_tv, "field 'rankTv'");
    view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
    view = (View) finder.findRequiredView(source, R.id.double_rl, "field 'doubleRl'");
    target.doubleRl = (RelativeLayout) finder.castView(view, R.id.double_rl, "field 'doubleRl'");
  }

  /**
   * Nulls the same ten fields that inject set, so the holder stops referring to its views; the
   * views themselves are left untouched.
   */
  @Override public void reset(T target) {
    target.avatarIv1 = null;
    target.avatarIv2 = null;
    target.coverIv1 = null;
    target.coverIv2 = null;
    target.avatarFl = null;
    target.nameTv1 = null;
    target.nameTv2 = null;
    target.rankTv = null;
    target.statusTv = null;
    target.doubleRl = null;
  }
}
