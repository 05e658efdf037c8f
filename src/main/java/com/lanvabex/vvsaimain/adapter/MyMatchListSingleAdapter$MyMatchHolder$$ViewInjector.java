/*
 * Copies twelve views out of an inflated match row into the fields of a
 * MyMatchListSingleAdapter.MyMatchHolder, and can later clear them. The holder's constructor calls
 * ButterKnife.inject, which reaches inject here. inject looks up each view by resource id in
 * source and casts it to the declared type of its field. reset sets the same twelve fields back to
 * null, so a holder released that way keeps no references to its views.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The type parameter lets this injector fill the holder or any subclass of it, since only the
 * fields declared on MyMatchHolder are assigned.
 */
public class MyMatchListSingleAdapter$MyMatchHolder$$ViewInjector<T extends MyMatchListSingleAdapter.MyMatchHolder> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each value is used by the castView call that
    // follows it.
    View view;
    // findRequiredView reports a missing id as an error instead of returning null, and the quoted
    // description names the field in that message. A layout lacking any of these ids therefore
    // fails when the holder is built, not later during binding.
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
    // castView casts to the type of the field being assigned, so binding an id to a view of a
    // different class fails here, with the same field description in the error.
    target.itemMatchGrouplistTvTable = finder.castView(view, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar1, "field 'itemMatchGrouplistIvAvatar1'");
    target.itemMatchGrouplistIvAvatar1 = finder.castView(view, R.id.item_match_grouplist_iv_avatar1, "field 'itemMatchGrouplistIvAvatar1'");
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
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar2, "field 'itemMatchGrouplistIvAvatar2'");
    target.itemMatchGrouplistIvAvatar2 = finder.castView(view, R.id.item_match_grouplist_iv_avatar2, "field 'itemMatchGrouplistIvAvatar2'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
    target.itemMatchGrouplistTvWin2 = finder.castView(view, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
    // The id and field name are used exactly as declared; the field it fills is a RelativeLayout.
    view = finder.findRequiredView(source, R.id.two, "field 'two'");
    target.two = finder.castView(view, R.id.two, "field 'two'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
    target.itemMatchGrouplistTvName2 = finder.castView(view, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
    target.itemMatchGrouplistRl = finder.castView(view, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
  }

  @Override
  public void reset(T target) {
    // Fields are cleared in the order they were filled, and every field inject sets is cleared. A
    // holder used after reset sees null in each of them.
    target.itemMatchGrouplistTvTable = null;
    target.itemMatchGrouplistIvAvatar1 = null;
    target.itemMatchGrouplistTvWin1 = null;
    target.itemMatchGrouplistTvName1 = null;
    target.itemMatchGrouplistTvPoint = null;
    target.itemMatchGrouplistTvStatus = null;
    target.itemMatchGrouplistTvTable2 = null;
    target.itemMatchGrouplistIvAvatar2 = null;
    target.itemMatchGrouplistTvWin2 = null;
    target.two = null;
    target.itemMatchGrouplistTvName2 = null;
    target.itemMatchGrouplistRl = null;
  }
}
