/*
 * Binds the five views of the group event list screen, the title, status text, recycler view and
 * floating button, to the activity's fields. Each lookup uses findRequiredView, so a layout
 * without one of these ids throws with that field's description. The view is then cast to the
 * field's type. reset nulls the same five fields, releasing the view references.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class GroupFightListActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.GroupFightListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.grouplist_status_tv_title, "field 'grouplistStatusTvTitle'");
    target.grouplistStatusTvTitle = finder.castView(view, R.id.grouplist_status_tv_title, "field 'grouplistStatusTvTitle'");
    view = finder.findRequiredView(source, R.id.grouplist_status_tv_status, "field 'grouplistStatusTvStatus'");
    target.grouplistStatusTvStatus = finder.castView(view, R.id.grouplist_status_tv_status, "field 'grouplistStatusTvStatus'");
    view = finder.findRequiredView(source, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
    target.activityGrouplistStatusUrv = finder.castView(view, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
    view = finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab'");
    target.fragmentFab = finder.castView(view, R.id.fragment_fab, "field 'fragmentFab'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.grouplistStatusTvTitle = null;
    target.grouplistStatusTvStatus = null;
    target.activityGrouplistStatusUrv = null;
    target.fragmentFab = null;
  }
}
