/*
 * Connects the eight views of one singles row to their holder fields and releases them again.
 * inject looks each id up as required under the source view, casts it to the field's widget class
 * and assigns it. reset writes null into those same eight fields. The holder's constructor runs
 * the injection, so all fields are set before the adapter first binds data into them.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class StatusGroupListAdapter$SingleAdapter$SingleViewHolder$$ViewInjector<T extends StatusGroupListAdapter.SingleAdapter.SingleViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Unlike the team row injector, this one also requires frameLayout2 and score_tv, so the singles
   * layout must carry those ids as well. A missing id or a wrong widget type fails with the quoted
   * field name.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
    target.avatarIv = (ImageView) finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
    view = (View) finder.findRequiredView(source, R.id.cover_iv, "field 'coverIv'");
    target.coverIv = (ImageView) finder.castView(view, R.id.cover_iv, "field 'coverIv'");
    view = (View) finder.findRequiredView(source, R.id.frameLayout2, "field 'frameLayout2'");
    target.frameLayout2 = (FrameLayout) finder.castView(view, R.id.frameLayout2, "field 'frameLayout2'");
    view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = (View) finder.findRequiredView(source, R.id.score_tv, "field 'scoreTv'");
    target.scoreTv = (TextView) finder.castView(view, R.id.score_tv, "field 'scoreTv'");
    view = (View) finder.findRequiredView(source, R.id.rank_tv, "field 'rankTv'");
    target.rankTv = (TextView) finder.castView(view, R.id.rank_tv, "field 'rankTv'");
    view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
    view = (View) finder.findRequiredView(source, R.id.single_rl, "field 'singleRl'");
    target.singleRl = (RelativeLayout) finder.castView(view, R.id.single_rl, "field 'singleRl'");
  }

  /**
   * Only drops the holder's references; the views and their contents are left as they are.
   */
  @Override public void reset(T target) {
    target.avatarIv = null;
    target.coverIv = null;
    target.frameLayout2 = null;
    target.nameTv = null;
    target.scoreTv = null;
    target.rankTv = null;
    target.statusTv = null;
    target.singleRl = null;
  }
}
