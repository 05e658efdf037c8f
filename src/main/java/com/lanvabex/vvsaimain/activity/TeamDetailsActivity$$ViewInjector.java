/*
 * Binds the eight views of TeamDetailsActivity's team details layout to that activity's fields.
 * These include the two RecyclerViews that show managers and members. inject finds each view by
 * resource id in the source, casts it to the field's type and assigns it to the target. reset
 * nulls the same fields. No listeners are created here, so target is not captured and need not be
 * final; the activity attaches its own back-button listener. A missing id makes findRequiredView
 * fail, and the quoted description names the field in the error.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class TeamDetailsActivity$$ViewInjector<T extends TeamDetailsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.<ImageView>castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.teamdetails_iv_avatar, "field 'teamdetailsIvAvatar'");
    target.teamdetailsIvAvatar = finder.<ImageView>castView(view, R.id.teamdetails_iv_avatar, "field 'teamdetailsIvAvatar'");
    view = finder.findRequiredView(source, R.id.teamdetails_tv_name, "field 'teamdetailsTvName'");
    target.teamdetailsTvName = finder.<TextView>castView(view, R.id.teamdetails_tv_name, "field 'teamdetailsTvName'");
    view = finder.findRequiredView(source, R.id.teamdetails_tv_type, "field 'teamdetailsTvType'");
    target.teamdetailsTvType = finder.<TextView>castView(view, R.id.teamdetails_tv_type, "field 'teamdetailsTvType'");
    view = finder.findRequiredView(source, R.id.teamdetails_tv_info, "field 'teamdetailsTvInfo'");
    target.teamdetailsTvInfo = finder.<TextView>castView(view, R.id.teamdetails_tv_info, "field 'teamdetailsTvInfo'");
    view = finder.findRequiredView(source, R.id.teamdetails_leader_urv, "field 'teamdetailsLeaderUrv'");
    target.teamdetailsLeaderUrv = finder.<RecyclerView>castView(view, R.id.teamdetails_leader_urv, "field 'teamdetailsLeaderUrv'");
    view = finder.findRequiredView(source, R.id.teamdetails_tv_numbers, "field 'teamdetailsTvNumbers'");
    target.teamdetailsTvNumbers = finder.<TextView>castView(view, R.id.teamdetails_tv_numbers, "field 'teamdetailsTvNumbers'");
    view = finder.findRequiredView(source, R.id.teamdetails_people_urv, "field 'teamdetailsPeopleUrv'");
    target.teamdetailsPeopleUrv = finder.<RecyclerView>castView(view, R.id.teamdetails_people_urv, "field 'teamdetailsPeopleUrv'");
  }

  /**
   * Clears every field that inject assigned, in the same order.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.teamdetailsIvAvatar = null;
    target.teamdetailsTvName = null;
    target.teamdetailsTvType = null;
    target.teamdetailsTvInfo = null;
    target.teamdetailsLeaderUrv = null;
    target.teamdetailsTvNumbers = null;
    target.teamdetailsPeopleUrv = null;
  }
}
