/*
 * Binds the thirteen views of one doubles match row to the fields of
 * MyMatchListDoubleAdapter.MyMatchHolder, and clears them again. ButterKnife.inject, called from
 * the holder's constructor, reaches inject. There each view is looked up by its layout id inside
 * the source and cast to the field's type. reset sets the same thirteen fields back to null. No
 * state is kept between calls, so the two methods can run in any order and more than once.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Typed on T so the same injector serves MyMatchHolder or any subclass of it. The holder's fields
 * have no access modifier, so they are package-private, and this class has to sit in the same
 * package to assign them.
 */
public class MyMatchListDoubleAdapter$MyMatchHolder$$ViewInjector<T extends MyMatchListDoubleAdapter.MyMatchHolder> implements ButterKnife.Injector<T> {

  /**
   * Each pair of calls first asks the finder for the view with the given id, then casts it to the
   * field's declared type. The quoted text names the field in the exception ButterKnife raises
   * when the id is missing from the inflated row or the view has another type. A renamed id
   * therefore fails as soon as a holder is built, not later during binding. One View variable is
   * reused for every lookup.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
    target.itemMatchGrouplistRl = finder.castView(view, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
  }

  /**
   * Drops every view reference held by the target. After this, any use of these fields, as
   * onBindViewHolder does, would hit null until inject runs again.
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
