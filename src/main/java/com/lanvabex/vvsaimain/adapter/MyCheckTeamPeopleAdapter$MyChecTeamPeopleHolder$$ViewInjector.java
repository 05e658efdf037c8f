/*
 * Binds the four views of a team check row into MyChecTeamPeopleHolder's fields, and reset sets
 * them back to null. ButterKnife.inject, called from the holder's constructor with the row view,
 * locates this class by name and runs inject.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyCheckTeamPeopleAdapter$MyChecTeamPeopleHolder$$ViewInjector<T extends MyCheckTeamPeopleAdapter.MyChecTeamPeopleHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is not in the row layout, and castView fails if the view
    // does not match the field's type. The quoted field name is used in those messages, so the
    // team row layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.item_mycheckpeople_team_cb_check, "field 'itemMycheckpeopleTeamCbCheck'");
    target.itemMycheckpeopleTeamCbCheck = finder.castView(view, R.id.item_mycheckpeople_team_cb_check, "field 'itemMycheckpeopleTeamCbCheck'");
    view = finder.findRequiredView(source, R.id.item_mycheckpeople_team_tv_teamname, "field 'itemMycheckpeopleTeamTvTeamname'");
    target.itemMycheckpeopleTeamTvTeamname = finder.castView(view, R.id.item_mycheckpeople_team_tv_teamname, "field 'itemMycheckpeopleTeamTvTeamname'");
    view = finder.findRequiredView(source, R.id.item_mycheckpeople_team_tv_phone, "field 'itemMycheckpeopleTeamTvPhone'");
    target.itemMycheckpeopleTeamTvPhone = finder.castView(view, R.id.item_mycheckpeople_team_tv_phone, "field 'itemMycheckpeopleTeamTvPhone'");
    view = finder.findRequiredView(source, R.id.item_mycheckpeople_team_ll, "field 'itemMycheckpeopleTeamLl'");
    target.itemMycheckpeopleTeamLl = finder.castView(view, R.id.item_mycheckpeople_team_ll, "field 'itemMycheckpeopleTeamLl'");
  }

  /**
   * After reset the holder no longer refers to the row's views, and the fields stay null until the
   * next inject.
   */
  @Override public void reset(T target) {
    target.itemMycheckpeopleTeamCbCheck = null;
    target.itemMycheckpeopleTeamTvTeamname = null;
    target.itemMycheckpeopleTeamTvPhone = null;
    target.itemMycheckpeopleTeamLl = null;
  }
}
