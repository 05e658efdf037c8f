/*
 * Looks up the back arrow and the three option text views of MyOrganizeActivity's layout by id,
 * stores them in the activity's fields, and clears them on reset.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyOrganizeActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.MyOrganizeActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws an error naming the quoted field when an id is not found in the
   * source, and castView then converts the view to the field's type, so a layout missing any of
   * these four ids fails the whole injection.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.activity_organize_tv_team, "field 'activityOrganizeTvTeam'");
    target.activityOrganizeTvTeam = finder.castView(view, R.id.activity_organize_tv_team, "field 'activityOrganizeTvTeam'");
    view = finder.findRequiredView(source, R.id.activity_organize_tv_double, "field 'activityOrganizeTvDouble'");
    target.activityOrganizeTvDouble = finder.castView(view, R.id.activity_organize_tv_double, "field 'activityOrganizeTvDouble'");
    view = finder.findRequiredView(source, R.id.activity_organize_tv_clubs, "field 'activityOrganizeTvClubs'");
    target.activityOrganizeTvClubs = finder.castView(view, R.id.activity_organize_tv_clubs, "field 'activityOrganizeTvClubs'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.activityOrganizeTvTeam = null;
    target.activityOrganizeTvDouble = null;
    target.activityOrganizeTvClubs = null;
  }
}
