/*
 * Binds the seven view fields of the joined-match screen to views in its layout, and sets them all
 * back to null on reset. inject runs when the activity calls ButterKnife.inject after
 * setContentView, so the fields can be used from that point on.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class JoinedMatchLIstActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.JoinedMatchLIstActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required. If the id is missing, ButterKnife throws an exception that carries
    // the quoted field description, and castView does the same if the view has another type. A
    // layout change that drops or retypes one of these views therefore breaks inject.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.joined_status_rv, "field 'joinedStatusRv'");
    target.joinedStatusRv = (RecyclerView) finder.castView(view, R.id.joined_status_rv, "field 'joinedStatusRv'");
    view = finder.findRequiredView(source, R.id.joined_match_rv, "field 'joinedMatchRv'");
    target.joinedMatchRv = (RecyclerView) finder.castView(view, R.id.joined_match_rv, "field 'joinedMatchRv'");
    view = finder.findRequiredView(source, R.id.search_view, "field 'searchView'");
    target.searchView = (MaterialSearchView) finder.castView(view, R.id.search_view, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = (TextView) finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = (ImageView) finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = (RelativeLayout) finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
  }

  /**
   * Drops every reference set in inject; reading a field after reset gives null.
   */
  @Override public void reset(T target) {
    target.toolbar = null;
    target.joinedStatusRv = null;
    target.joinedMatchRv = null;
    target.searchView = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
  }
}
