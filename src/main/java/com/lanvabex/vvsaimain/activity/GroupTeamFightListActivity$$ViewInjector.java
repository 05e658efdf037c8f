/*
 * Binds GroupTeamFightListActivity's back button, title, status label and recycler view fields to
 * the views with matching ids in the source. No click listeners are attached here, and reset nulls
 * all four fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class GroupTeamFightListActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.GroupTeamFightListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a layout that lacks any of these ids makes inject fail before
    // the activity can use the fields.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.grouplist_status_tv_title, "field 'grouplistStatusTvTitle'");
    target.grouplistStatusTvTitle = (TextView) finder.castView(view, R.id.grouplist_status_tv_title, "field 'grouplistStatusTvTitle'");
    view = finder.findRequiredView(source, R.id.grouplist_status_tv_status, "field 'grouplistStatusTvStatus'");
    target.grouplistStatusTvStatus = (TextView) finder.castView(view, R.id.grouplist_status_tv_status, "field 'grouplistStatusTvStatus'");
    view = finder.findRequiredView(source, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
    target.activityGrouplistStatusUrv = (UltimateRecyclerView) finder.castView(view, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.grouplistStatusTvTitle = null;
    target.grouplistStatusTvStatus = null;
    target.activityGrouplistStatusUrv = null;
  }
}
