/*
 * Binds the four views of one score cell onto a ScoreHolder's fields by resource id, and clears
 * those fields again in reset. ButterKnife.inject in the ScoreHolder constructor runs inject
 * before that constructor reads the container's layout params, so the fields are filled first.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class GroupTeamFightAdapter$GroupTeamIningFightAdapter$ScoreHolder$$ViewInjector<T extends GroupTeamFightAdapter.GroupTeamIningFightAdapter.ScoreHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is absent, so
    // all four ids must exist in the inflated score cell layout.
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_score_ll, "field 'itemDetailsGroupmatchScoreLl'");
    // castView converts the found view to the declared field type, here LinearLayout for the
    // container and TextView for the three texts.
    target.itemDetailsGroupmatchScoreLl = finder.castView(view, R.id.item_details_groupmatch_score_ll, "field 'itemDetailsGroupmatchScoreLl'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_score_tv_1, "field 'itemDetailsGroupmatchScoreTv1'");
    target.itemDetailsGroupmatchScoreTv1 = finder.castView(view, R.id.item_details_groupmatch_score_tv_1, "field 'itemDetailsGroupmatchScoreTv1'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_score_tv_2, "field 'itemDetailsGroupmatchScoreTv2'");
    target.itemDetailsGroupmatchScoreTv2 = finder.castView(view, R.id.item_details_groupmatch_score_tv_2, "field 'itemDetailsGroupmatchScoreTv2'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_score_tv_3, "field 'itemDetailsGroupmatchScoreTv3'");
    target.itemDetailsGroupmatchScoreTv3 = finder.castView(view, R.id.item_details_groupmatch_score_tv_3, "field 'itemDetailsGroupmatchScoreTv3'");
  }

  @Override public void reset(T target) {
    // Nulls every injected field so the holder no longer holds the views.
    target.itemDetailsGroupmatchScoreLl = null;
    target.itemDetailsGroupmatchScoreTv1 = null;
    target.itemDetailsGroupmatchScoreTv2 = null;
    target.itemDetailsGroupmatchScoreTv3 = null;
  }
}
