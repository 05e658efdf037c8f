/*
 * Binds the eight view fields of MatchGroupStatusListActivity, covering the top bar, the tab strip
 * and pager, and the no-data panel, and clears them again. inject resolves each field by resource
 * id in source and casts the view to the field's type. reset nulls the same eight fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchGroupStatusListActivity$$ViewInjector<T extends MatchGroupStatusListActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so the layout behind source must contain all eight ids. A missing id
   * fails with the quoted field description, and a view of the wrong class fails the cast.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.match_grouplist_toolbarsdfs, "field 'matchGrouplistToolbarsdfs'");
    target.matchGrouplistToolbarsdfs = finder.castView(view, R.id.match_grouplist_toolbarsdfs, "field 'matchGrouplistToolbarsdfs'");
    view = finder.findRequiredView(source, R.id.match_grouplist_tl, "field 'matchGrouplistTl'");
    target.matchGrouplistTl = finder.castView(view, R.id.match_grouplist_tl, "field 'matchGrouplistTl'");
    view = finder.findRequiredView(source, R.id.match_grouplist_viewpager, "field 'matchGrouplistViewpager'");
    target.matchGrouplistViewpager = finder.castView(view, R.id.match_grouplist_viewpager, "field 'matchGrouplistViewpager'");
    view = finder.findRequiredView(source, R.id.match_grouplist_title, "field 'matchGrouplistTitle'");
    target.matchGrouplistTitle = finder.castView(view, R.id.match_grouplist_title, "field 'matchGrouplistTitle'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
  }

  /**
   * Drops every view reference that inject assigned, leaving the target's bound fields null.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.matchGrouplistToolbarsdfs = null;
    target.matchGrouplistTl = null;
    target.matchGrouplistViewpager = null;
    target.matchGrouplistTitle = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
  }
}
