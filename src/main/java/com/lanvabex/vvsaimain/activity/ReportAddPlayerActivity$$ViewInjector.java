/*
 * Binds the twelve widget fields of ReportAddPlayerActivity to the views that carry their resource
 * ids, and clears them again. ButterKnife calls inject from the activity's
 * ButterKnife.inject(this), after setContentView, so every id must already exist in the inflated
 * layout. reset undoes the binding by nulling the same twelve fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Generic over the activity type so the same binder also serves subclasses; each assignment writes
 * a package-visible field of the target directly.
 */
public class ReportAddPlayerActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ReportAddPlayerActivity> implements ButterKnife.Injector<T> {
    /**
     * Each view is looked up by id in source and then cast to the declared field type; the quoted
     * field description goes into the error ButterKnife reports when a required view is absent or
     * has the wrong type.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.j_addplayer_tv_confirm, "field 'jAddplayerTvConfirm'");
        target.jAddplayerTvConfirm = finder.castView(view, R.id.j_addplayer_tv_confirm, "field 'jAddplayerTvConfirm'");
        view = finder.findRequiredView(source, R.id.j_addplayer_tv_add, "field 'jAddplayerTvAdd'");
        target.jAddplayerTvAdd = finder.castView(view, R.id.j_addplayer_tv_add, "field 'jAddplayerTvAdd'");
        view = finder.findRequiredView(source, R.id.j_addplayer_urv_list, "field 'jAddplayerUrvList'");
        target.jAddplayerUrvList = finder.castView(view, R.id.j_addplayer_urv_list, "field 'jAddplayerUrvList'");
        view = finder.findRequiredView(source, R.id.j_addplayer_urv_avatarlist, "field 'jAddplayerUrvAvatarlist'");
        target.jAddplayerUrvAvatarlist = finder.castView(view, R.id.j_addplayer_urv_avatarlist, "field 'jAddplayerUrvAvatarlist'");
        view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
        target.relativeLayout2 = finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
        view = finder.findRequiredView(source, R.id.search_et_search, "field 'searchEtSearch'");
        target.searchEtSearch = finder.castView(view, R.id.search_et_search, "field 'searchEtSearch'");
        view = finder.findRequiredView(source, R.id.j_addplayer_tv_add_team, "field 'jAddplayerTvAddTeam'");
        target.jAddplayerTvAddTeam = finder.castView(view, R.id.j_addplayer_tv_add_team, "field 'jAddplayerTvAddTeam'");
        view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
        target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
        view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
        target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
        view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
        target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
        view = finder.findRequiredView(source, R.id.delete_iv, "field 'deleteIv'");
        target.deleteIv = finder.castView(view, R.id.delete_iv, "field 'deleteIv'");
  }

  /**
   * Nulls every field that inject set, so the activity no longer holds its views after unbinding.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.jAddplayerTvConfirm = null;
    target.jAddplayerTvAdd = null;
    target.jAddplayerUrvList = null;
    target.jAddplayerUrvAvatarlist = null;
    target.relativeLayout2 = null;
    target.searchEtSearch = null;
    target.jAddplayerTvAddTeam = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
    target.deleteIv = null;
  }
}
