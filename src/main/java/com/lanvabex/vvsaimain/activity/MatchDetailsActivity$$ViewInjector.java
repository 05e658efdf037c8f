/*
 * Binds the eight view fields of MatchDetailsActivity to the views in its layout and later clears
 * them. The inject method looks up each field's view by resource id in source, casts it to the
 * field's type and assigns it. The reset method sets the same eight fields back to null.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchDetailsActivity$$ViewInjector<T extends MatchDetailsActivity> implements ButterKnife.Injector<T> {
  /**
   * Each field is filled by a lookup followed by a cast. findRequiredView reports failure with the
   * quoted field description when the id is absent, so every one of these ids must exist in the
   * layout used by source. The cast fails if a view's type does not match its field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.details_match_avp_bg, "field 'detailsMatchAvpBg'");
    target.detailsMatchAvpBg = finder.castView(view, R.id.details_match_avp_bg, "field 'detailsMatchAvpBg'");
    view = finder.findRequiredView(source, R.id.details_match_iv_share, "field 'detailsMatchIvShare'");
    target.detailsMatchIvShare = finder.castView(view, R.id.details_match_iv_share, "field 'detailsMatchIvShare'");
    view = finder.findRequiredView(source, R.id.details_match_id, "field 'detailsMatchId'");
    target.detailsMatchId = finder.castView(view, R.id.details_match_id, "field 'detailsMatchId'");
    view = finder.findRequiredView(source, R.id.details_match_rl, "field 'detailsMatchRl'");
    target.detailsMatchRl = finder.castView(view, R.id.details_match_rl, "field 'detailsMatchRl'");
    view = finder.findRequiredView(source, R.id.details_match_tl, "field 'detailsMatchTl'");
    target.detailsMatchTl = finder.castView(view, R.id.details_match_tl, "field 'detailsMatchTl'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
    target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
    view = finder.findRequiredView(source, R.id.details_match_vp_fragment, "field 'detailsMatchVpFragment'");
    target.detailsMatchVpFragment = finder.castView(view, R.id.details_match_vp_fragment, "field 'detailsMatchVpFragment'");
    view = finder.findRequiredView(source, R.id.details_match_iv_back, "field 'detailsMatchIvBack'");
    target.detailsMatchIvBack = finder.castView(view, R.id.details_match_iv_back, "field 'detailsMatchIvBack'");
  }

  /**
   * Nulls every field set by inject, so the target keeps no references to the views it was bound
   * to.
   */
  @Override public void reset(T target) {
    target.detailsMatchAvpBg = null;
    target.detailsMatchIvShare = null;
    target.detailsMatchId = null;
    target.detailsMatchRl = null;
    target.detailsMatchTl = null;
    target.appbar = null;
    target.detailsMatchVpFragment = null;
    target.detailsMatchIvBack = null;
  }
}
