/*
 * Looks up each of MatchFragment's eight annotated views by id in the inflated layout and casts it
 * into the matching field; reset sets every one of those fields back to null.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class MatchFragment$$ViewInjector<T extends com.lanvabex.vvsaimain.fragment.MatchFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout and uses the quoted description
    // to name the field in the message. A renamed or removed id therefore fails at inject time
    // rather than as a later null.
    view = finder.findRequiredView(source, R.id.fragment_match_iv_filter, "field 'fragmentMatchIvFilter'");
    target.fragmentMatchIvFilter = finder.castView(view, R.id.fragment_match_iv_filter, "field 'fragmentMatchIvFilter'");
    view = finder.findRequiredView(source, R.id.fragment_match_iv_search, "field 'fragmentMatchIvSearch'");
    target.fragmentMatchIvSearch = finder.castView(view, R.id.fragment_match_iv_search, "field 'fragmentMatchIvSearch'");
    view = finder.findRequiredView(source, R.id.fragment_match_rl, "field 'fragmentMatchRl'");
    target.fragmentMatchRl = finder.castView(view, R.id.fragment_match_rl, "field 'fragmentMatchRl'");
    view = finder.findRequiredView(source, R.id.toolbarsdfs, "field 'toolbarsdfs'");
    target.toolbarsdfs = finder.castView(view, R.id.toolbarsdfs, "field 'toolbarsdfs'");
    view = finder.findRequiredView(source, R.id.fragment_match_tl, "field 'fragmentMatchTl'");
    target.fragmentMatchTl = finder.castView(view, R.id.fragment_match_tl, "field 'fragmentMatchTl'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
    target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
    view = finder.findRequiredView(source, R.id.fragment_nearby_viewpager, "field 'fragmentNearbyViewpager'");
    target.fragmentNearbyViewpager = finder.castView(view, R.id.fragment_nearby_viewpager, "field 'fragmentNearbyViewpager'");
    view = finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab'");
    target.fragmentFab = finder.castView(view, R.id.fragment_fab, "field 'fragmentFab'");
  }

  /**
   * Clearing the fields drops the fragment's hold on the old view tree; anything that reads them
   * after this and before the next inject gets null.
   */
  @Override public void reset(T target) {
    target.fragmentMatchIvFilter = null;
    target.fragmentMatchIvSearch = null;
    target.fragmentMatchRl = null;
    target.toolbarsdfs = null;
    target.fragmentMatchTl = null;
    target.appbar = null;
    target.fragmentNearbyViewpager = null;
    target.fragmentFab = null;
  }
}
