/*
 * Binds the views of one match row to the fields of a MyMatchHolder, and clears them again.
 * ButterKnife.inject, called from the holder's constructor, finds this class by its name and calls
 * inject with the row view as source. inject looks up each field's view by its layout id and casts
 * it to the field's declared type. reset sets the same thirteen fields back to null so the holder
 * stops referring to those views.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The bound on T ties this injector to MyMatchHolder, so it can assign that holder's
 * package-private view fields directly.
 */
public class MyScoreDetailsFragmentDoubleAdapter$MyMatchHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.MyScoreDetailsFragmentDoubleAdapter.MyMatchHolder> implements ButterKnife.Injector<T> {

  /**
   * Each pair of calls first requires that a view with the given id exists under source, then
   * casts it to the field's type. The quoted description names the field in the error ButterKnife
   * raises when the view is missing or has another type, so a layout lacking one of these ids
   * fails here rather than later through a null field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
    target.itemMatchGrouplistTvTable = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar11, "field 'itemMatchGrouplistIvAvatar11'");
    target.itemMatchGrouplistIvAvatar11 = (ImageView) finder.castView(view, R.id.item_match_grouplist_iv_avatar11, "field 'itemMatchGrouplistIvAvatar11'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar12, "field 'itemMatchGrouplistIvAvatar12'");
    target.itemMatchGrouplistIvAvatar12 = (ImageView) finder.castView(view, R.id.item_match_grouplist_iv_avatar12, "field 'itemMatchGrouplistIvAvatar12'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_win1, "field 'itemMatchGrouplistTvWin1'");
    target.itemMatchGrouplistTvWin1 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_win1, "field 'itemMatchGrouplistTvWin1'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_name1, "field 'itemMatchGrouplistTvName1'");
    target.itemMatchGrouplistTvName1 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_name1, "field 'itemMatchGrouplistTvName1'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_point, "field 'itemMatchGrouplistTvPoint'");
    target.itemMatchGrouplistTvPoint = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_point, "field 'itemMatchGrouplistTvPoint'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_status, "field 'itemMatchGrouplistTvStatus'");
    target.itemMatchGrouplistTvStatus = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_status, "field 'itemMatchGrouplistTvStatus'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_table2, "field 'itemMatchGrouplistTvTable2'");
    target.itemMatchGrouplistTvTable2 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_table2, "field 'itemMatchGrouplistTvTable2'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar21, "field 'itemMatchGrouplistIvAvatar21'");
    target.itemMatchGrouplistIvAvatar21 = (ImageView) finder.castView(view, R.id.item_match_grouplist_iv_avatar21, "field 'itemMatchGrouplistIvAvatar21'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar22, "field 'itemMatchGrouplistIvAvatar22'");
    target.itemMatchGrouplistIvAvatar22 = (ImageView) finder.castView(view, R.id.item_match_grouplist_iv_avatar22, "field 'itemMatchGrouplistIvAvatar22'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
    target.itemMatchGrouplistTvWin2 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
    view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
    target.itemMatchGrouplistTvName2 = (TextView) finder.castView(view, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
    // The row's outer RelativeLayout is bound last; the adapter attaches its click listener to
    // this view.
    view = finder.findRequiredView(source, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
    target.itemMatchGrouplistRl = (RelativeLayout) finder.castView(view, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
  }

  /**
   * Undoes inject field by field. A field added to inject needs a matching null here, or the
   * holder keeps a reference to the old view.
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
