/*
 * Binds the thirteen views of one doubles-match list row to the fields of a DoubleFightHolder, and
 * clears those fields again. inject looks up each view by its resource id in source through the
 * ButterKnife Finder, casts it to the field's type and stores it on target. reset sets every one
 * of those fields back to null. The holder's constructor calls ButterKnife.inject(this, view),
 * which reaches inject here, so GroupDoubleFightListAdapter.onBindViewHolder can rely on the
 * fields only after that constructor has run.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * T is bounded by DoubleFightHolder so that the direct field assignments below compile against the
 * holder's package-private fields. That access only works because this class sits in the same
 * package as the adapter.
 */
public class GroupDoubleFightListAdapter$DoubleFightHolder$$ViewInjector<T extends GroupDoubleFightListAdapter.DoubleFightHolder> implements ButterKnife.Injector<T> {
  /**
   * For each field, findRequiredView fails when source holds no view with that id, and the quoted
   * text names the field in the failure message. castView then converts the view to the field's
   * declared class, so a layout whose view has a different class fails here, at holder creation,
   * rather than later during binding.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The single local view is reused for every lookup. Each pair of lines is independent, so the
    // pairs can be reordered or removed together.
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
    target.itemMatchGrouplistTvTable = finder.castView(view, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar11, "field 'itemMatchGrouplistIvAvatar11'");
    target.itemMatchGrouplistIvAvatar11 = finder.castView(view, R.id.item_match_grouplist_iv_avatar11, "field 'itemMatchGrouplistIvAvatar11'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar12, "field 'itemMatchGrouplistIvAvatar12'");
    target.itemMatchGrouplistIvAvatar12 = finder.castView(view, R.id.item_match_grouplist_iv_avatar12, "field 'itemMatchGrouplistIvAvatar12'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_win1, "field 'itemMatchGrouplistTvWin1'");
    target.itemMatchGrouplistTvWin1 = finder.castView(view, R.id.item_match_grouplist_tv_win1, "field 'itemMatchGrouplistTvWin1'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_name1, "field 'itemMatchGrouplistTvName1'");
    target.itemMatchGrouplistTvName1 = finder.castView(view, R.id.item_match_grouplist_tv_name1, "field 'itemMatchGrouplistTvName1'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_point, "field 'itemMatchGrouplistTvPoint'");
    target.itemMatchGrouplistTvPoint = finder.castView(view, R.id.item_match_grouplist_tv_point, "field 'itemMatchGrouplistTvPoint'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_status, "field 'itemMatchGrouplistTvStatus'");
    target.itemMatchGrouplistTvStatus = finder.castView(view, R.id.item_match_grouplist_tv_status, "field 'itemMatchGrouplistTvStatus'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_table2, "field 'itemMatchGrouplistTvTable2'");
    target.itemMatchGrouplistTvTable2 = finder.castView(view, R.id.item_match_grouplist_tv_table2, "field 'itemMatchGrouplistTvTable2'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar21, "field 'itemMatchGrouplistIvAvatar21'");
    target.itemMatchGrouplistIvAvatar21 = finder.castView(view, R.id.item_match_grouplist_iv_avatar21, "field 'itemMatchGrouplistIvAvatar21'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar22, "field 'itemMatchGrouplistIvAvatar22'");
    target.itemMatchGrouplistIvAvatar22 = finder.castView(view, R.id.item_match_grouplist_iv_avatar22, "field 'itemMatchGrouplistIvAvatar22'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
    target.itemMatchGrouplistTvWin2 = finder.castView(view, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
    target.itemMatchGrouplistTvName2 = finder.castView(view, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
    // The root RelativeLayout is injected last. It is the view that onBindViewHolder gives the
    // row's click listener.
    view = finder.findRequiredView(source, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
    target.itemMatchGrouplistRl = finder.castView(view, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
  }

  /**
   * Drops every view reference held by the holder. Any later binding that touches these fields
   * after reset would meet null.
   */
  @Override public void reset(T target) {
    target.itemMatchGrouplistTvTable = null;
    target.itemMatchGrouplistIvAvatar11 = null;
    target.itemMatchGrouplistIvAvatar12 = null;
    target.itemMatchGrouplistTvWin1 = null;
    target.itemMatchGrouplistTvName1 = null;
    target.itemMatchGrouplistTvPoint = null;
    target.itemMatchGrouplistTvStatus = null;
    target.itemMatchGrouplistTvTable2 = null;
    target.itemMatchGrouplistIvAvatar21 = null;
    target.itemMatchGrouplistIvAvatar22 = null;
    target.itemMatchGrouplistTvWin2 = null;
    target.itemMatchGrouplistTvName2 = null;
    target.itemMatchGrouplistRl = null;
  }
}
