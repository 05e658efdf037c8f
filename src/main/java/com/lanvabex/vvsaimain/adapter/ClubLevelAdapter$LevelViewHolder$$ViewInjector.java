/*
 * Binds the two label views of a club level row into a ClubLevelAdapter.LevelViewHolder. It looks
 * each view up by id in the row, casts it and stores it in its field, and reset clears both
 * fields.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ClubLevelAdapter$LevelViewHolder$$ViewInjector<T extends ClubLevelAdapter.LevelViewHolder> implements ButterKnife.Injector<T> {
  /**
   * LevelViewHolder's constructor reaches this through ButterKnife.inject. A layout without either
   * id stops binding with an error that quotes the field text given here.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.club_level_tv_name1, "field 'clubLevelTvName1'");
    target.clubLevelTvName1 = finder.castView(view, R.id.club_level_tv_name1, "field 'clubLevelTvName1'");
    view = finder.findRequiredView(source, R.id.club_level_tv_name2, "field 'clubLevelTvName2'");
    target.clubLevelTvName2 = finder.castView(view, R.id.club_level_tv_name2, "field 'clubLevelTvName2'");
  }

  @Override public void reset(T target) {
    target.clubLevelTvName1 = null;
    target.clubLevelTvName2 = null;
  }
}
