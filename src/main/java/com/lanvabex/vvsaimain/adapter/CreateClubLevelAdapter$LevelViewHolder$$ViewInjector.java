/*
 * Finds the label text view and the clickable frame of one level row and assigns them to the
 * holder; reset clears both. Each lookup fails with its field description when the id is absent
 * from the row.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class CreateClubLevelAdapter$LevelViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.CreateClubLevelAdapter.LevelViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.createclub_tv, "field 'createclubTv'");
    target.createclubTv = finder.castView(view, R.id.createclub_tv, "field 'createclubTv'");
    view = finder.findRequiredView(source, R.id.createclub_fl, "field 'createclubFl'");
    target.createclubFl = finder.castView(view, R.id.createclub_fl, "field 'createclubFl'");
  }

  @Override public void reset(T target) {
    target.createclubTv = null;
    target.createclubFl = null;
  }
}
