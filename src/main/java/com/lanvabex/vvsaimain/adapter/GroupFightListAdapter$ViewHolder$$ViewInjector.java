/*
 * Binds each view field of the group-fight row holder to its child view in the inflated row, and
 * clears those fields again. The holder's constructor calls ButterKnife.inject(this, view), and
 * ButterKnife finds this injector by its class name and calls inject. Each field is looked up by
 * its resource id, then cast to the widget type the field declares. The reset method reverses
 * inject by nulling the same fields, so the holder stops referencing the row's views.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The type bound ties this injector to GroupFightListAdapter.ViewHolder. Every field it assigns
 * must be visible from this package, which is why the holder's fields are not private.
 */
public class GroupFightListAdapter$ViewHolder$$ViewInjector<T extends GroupFightListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Lookups run in field order against the source row. findRequiredView fails when an id is
   * absent, and castView fails when the view has another widget type; the quoted string names the
   * field in that error. The first failure stops the remaining assignments.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup, because each found view is cast and stored in the
    // target before the next lookup.
    View view;
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
    target.itemMatchGrouplistTvTable = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar1, "field 'itemMatchGrouplistIvAvatar1'");
    target.itemMatchGrouplistIvAvatar1 = (ImageView) finder.castView(view, R.id.item_match_grouplist_iv_avatar1, "field 'itemMatchGrouplistIvAvatar1'");
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_tv_win1, "field 'itemMatchGrouplistTvWin1'");
    target.itemMatchGrouplistTvWin1 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_win1, "field 'itemMatchGrouplistTvWin1'");
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_tv_name1, "field 'itemMatchGrouplistTvName1'");
    target.itemMatchGrouplistTvName1 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_name1, "field 'itemMatchGrouplistTvName1'");
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_tv_point, "field 'itemMatchGrouplistTvPoint'");
    target.itemMatchGrouplistTvPoint = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_point, "field 'itemMatchGrouplistTvPoint'");
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_tv_status, "field 'itemMatchGrouplistTvStatus'");
    target.itemMatchGrouplistTvStatus = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_status, "field 'itemMatchGrouplistTvStatus'");
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_tv_table2, "field 'itemMatchGrouplistTvTable2'");
    target.itemMatchGrouplistTvTable2 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_table2, "field 'itemMatchGrouplistTvTable2'");
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar2, "field 'itemMatchGrouplistIvAvatar2'");
    target.itemMatchGrouplistIvAvatar2 = (ImageView) finder.castView(view, R.id.item_match_grouplist_iv_avatar2, "field 'itemMatchGrouplistIvAvatar2'");
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
    target.itemMatchGrouplistTvWin2 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
    // The RelativeLayout with id two is bound like the other widgets, but its field is simply
    // named two.
    view = (View) finder.findRequiredView(source, R.id.two, "field 'two'");
    target.two = (RelativeLayout) finder.castView(view, R.id.two, "field 'two'");
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
    target.itemMatchGrouplistTvName2 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
    // This is the row container that the adapter's bind step gives a click listener.
    view = (View) finder.findRequiredView(source, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
    target.itemMatchGrouplistRl = (RelativeLayout) finder.castView(view, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
  }

  /**
   * Nulls the twelve fields that inject assigns, one for each lookup above, so none is left
   * pointing at a released view.
   */
  @Override public void reset(T target) {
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
