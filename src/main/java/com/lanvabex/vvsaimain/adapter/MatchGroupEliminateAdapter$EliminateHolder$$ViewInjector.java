/*
 * Binds the five views of a knockout round row to the fields of an EliminateHolder, and clears
 * them again. inject finds each view by its resource id inside source through the ButterKnife
 * Finder and casts it to the field's type. reset sets the same fields to null. EliminateHolder's
 * constructor triggers this through ButterKnife.inject.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchGroupEliminateAdapter$EliminateHolder$$ViewInjector<T extends MatchGroupEliminateAdapter.EliminateHolder> implements ButterKnife.Injector<T> {
  /**
   * Each view is required, so a layout that lacks any of these ids makes findRequiredView fail and
   * report the quoted field name. item_match_grouplist_info_loop_rl must be a RelativeLayout for
   * its cast to succeed.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_match_grouplist_info_loop_tv_turn, "field 'itemMatchGrouplistInfoLoopTvTurn'");
    target.itemMatchGrouplistInfoLoopTvTurn = finder.castView(view, R.id.item_match_grouplist_info_loop_tv_turn, "field 'itemMatchGrouplistInfoLoopTvTurn'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_info_loop_tv_status, "field 'itemMatchGrouplistInfoLoopTvStatus'");
    target.itemMatchGrouplistInfoLoopTvStatus = finder.castView(view, R.id.item_match_grouplist_info_loop_tv_status, "field 'itemMatchGrouplistInfoLoopTvStatus'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_info_loop_tv_time, "field 'itemMatchGrouplistInfoLoopTvTime'");
    target.itemMatchGrouplistInfoLoopTvTime = finder.castView(view, R.id.item_match_grouplist_info_loop_tv_time, "field 'itemMatchGrouplistInfoLoopTvTime'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_info_loop_tv_name, "field 'itemMatchGrouplistInfoLoopTvName'");
    target.itemMatchGrouplistInfoLoopTvName = finder.castView(view, R.id.item_match_grouplist_info_loop_tv_name, "field 'itemMatchGrouplistInfoLoopTvName'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_info_loop_rl, "field 'itemMatchGrouplistInfoLoopRl'");
    target.itemMatchGrouplistInfoLoopRl = finder.castView(view, R.id.item_match_grouplist_info_loop_rl, "field 'itemMatchGrouplistInfoLoopRl'");
  }

  /**
   * Nulls the same five fields that inject sets, so the holder no longer references the row's
   * views.
   */
  @Override public void reset(T target) {
    target.itemMatchGrouplistInfoLoopTvTurn = null;
    target.itemMatchGrouplistInfoLoopTvStatus = null;
    target.itemMatchGrouplistInfoLoopTvTime = null;
    target.itemMatchGrouplistInfoLoopTvName = null;
    target.itemMatchGrouplistInfoLoopRl = null;
  }
}
