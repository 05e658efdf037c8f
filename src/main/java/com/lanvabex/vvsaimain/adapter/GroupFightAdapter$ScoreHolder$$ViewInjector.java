/*
 * Binds the container LinearLayout and the three TextViews of one score entry to a
 * GroupFightAdapter.ScoreHolder, and clears them again. inject looks up each view by id in source,
 * casts it to the field's type and stores it on target; findRequiredView fails when an id is
 * missing. reset nulls all four fields. ScoreHolder's constructor reaches inject through
 * ButterKnife.inject.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class GroupFightAdapter$ScoreHolder$$ViewInjector<T extends GroupFightAdapter.ScoreHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_score_ll, "field 'itemDetailsGroupmatchScoreLl'");
    target.itemDetailsGroupmatchScoreLl = finder.castView(view, R.id.item_details_groupmatch_score_ll, "field 'itemDetailsGroupmatchScoreLl'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_score_tv_1, "field 'itemDetailsGroupmatchScoreTv1'");
    target.itemDetailsGroupmatchScoreTv1 = finder.castView(view, R.id.item_details_groupmatch_score_tv_1, "field 'itemDetailsGroupmatchScoreTv1'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_score_tv_2, "field 'itemDetailsGroupmatchScoreTv2'");
    target.itemDetailsGroupmatchScoreTv2 = finder.castView(view, R.id.item_details_groupmatch_score_tv_2, "field 'itemDetailsGroupmatchScoreTv2'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_score_tv_3, "field 'itemDetailsGroupmatchScoreTv3'");
    target.itemDetailsGroupmatchScoreTv3 = finder.castView(view, R.id.item_details_groupmatch_score_tv_3, "field 'itemDetailsGroupmatchScoreTv3'");
  }

  /**
   * After reset, the holder no longer references its views, and any binding that touches these
   * fields would meet null.
   */
  @Override public void reset(T target) {
    target.itemDetailsGroupmatchScoreLl = null;
    target.itemDetailsGroupmatchScoreTv1 = null;
    target.itemDetailsGroupmatchScoreTv2 = null;
    target.itemDetailsGroupmatchScoreTv3 = null;
  }
}
