/*
 * Binds the eight views of an activity-list row to the fields of
 * ActivityListAdapter.ActivityHolder, and clears them again. ButterKnife.inject on an
 * ActivityHolder reaches inject here. It looks up each view by id in the source object and assigns
 * it to the matching field. reset later sets the same fields back to null. The ids, field names
 * and field types must agree with both the holder declaration and the row layout.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ActivityListAdapter$ActivityHolder$$ViewInjector<T extends ActivityListAdapter.ActivityHolder> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required. If an id is missing from the source, findRequiredView fails with an
   * error naming the field from its description string, so the row layout must contain all eight
   * ids. castView then casts the view to the field's declared type; for example, R.id.imgs must be
   * a LinearLayout.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgs, "field 'imgs'");
    target.imgs = finder.castView(view, R.id.imgs, "field 'imgs'");
    view = finder.findRequiredView(source, R.id.item_activitylist_iv_bg, "field 'itemActivitylistIvBg'");
    target.itemActivitylistIvBg = finder.castView(view, R.id.item_activitylist_iv_bg, "field 'itemActivitylistIvBg'");
    view = finder.findRequiredView(source, R.id.item_activitylist_tv_office, "field 'itemActivitylistTvOffice'");
    target.itemActivitylistTvOffice = finder.castView(view, R.id.item_activitylist_tv_office, "field 'itemActivitylistTvOffice'");
    view = finder.findRequiredView(source, R.id.item_activitylist_tv_loc, "field 'itemActivitylistTvLoc'");
    target.itemActivitylistTvLoc = finder.castView(view, R.id.item_activitylist_tv_loc, "field 'itemActivitylistTvLoc'");
    view = finder.findRequiredView(source, R.id.item_activitylist_tv_time, "field 'itemActivitylistTvTime'");
    target.itemActivitylistTvTime = finder.castView(view, R.id.item_activitylist_tv_time, "field 'itemActivitylistTvTime'");
    view = finder.findRequiredView(source, R.id.item_activitylist_tv_title, "field 'itemActivitylistTvTitle'");
    target.itemActivitylistTvTitle = finder.castView(view, R.id.item_activitylist_tv_title, "field 'itemActivitylistTvTitle'");
    view = finder.findRequiredView(source, R.id.item_activitylist_tv_peoples, "field 'itemActivitylistTvPeoples'");
    target.itemActivitylistTvPeoples = finder.castView(view, R.id.item_activitylist_tv_peoples, "field 'itemActivitylistTvPeoples'");
    view = finder.findRequiredView(source, R.id.item_activitylist_ll, "field 'itemActivitylistLl'");
    target.itemActivitylistLl = finder.castView(view, R.id.item_activitylist_ll, "field 'itemActivitylistLl'");
  }

  /**
   * Drops every injected reference so the holder stops holding the row's views. The fields stay
   * null until inject runs again.
   */
  @Override public void reset(T target) {
    target.imgs = null;
    target.itemActivitylistIvBg = null;
    target.itemActivitylistTvOffice = null;
    target.itemActivitylistTvLoc = null;
    target.itemActivitylistTvTime = null;
    target.itemActivitylistTvTitle = null;
    target.itemActivitylistTvPeoples = null;
    target.itemActivitylistLl = null;
  }
}
