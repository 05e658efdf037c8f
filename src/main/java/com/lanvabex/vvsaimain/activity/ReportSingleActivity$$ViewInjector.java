/*
 * Connects each of ReportSingleActivity's eleven @InjectView fields to the view with the matching
 * id in the inflated layout, and clears them again. inject must run after the layout is set, since
 * every lookup searches source by id. reset undoes exactly the fields that inject set.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Sits in the activity's own package because the fields it writes are package-private there, so
 * moving either class breaks these assignments.
 */
public class ReportSingleActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ReportSingleActivity> implements ButterKnife.Injector<T> {
  /**
   * Each field takes two steps: findRequiredView looks up the id in source, and castView casts it
   * to the field's type. Both take the quoted field description, so a missing id or a wrong widget
   * type fails naming the field instead of leaving it null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.j_report_tv_title, "field 'jReportTvTitle'");
    target.jReportTvTitle = (TextView) finder.castView(view, R.id.j_report_tv_title, "field 'jReportTvTitle'");
    view = finder.findRequiredView(source, R.id.j_report_tv_invited, "field 'jReportTvInvited'");
    target.jReportTvInvited = (TextView) finder.castView(view, R.id.j_report_tv_invited, "field 'jReportTvInvited'");
    view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
    target.relativeLayout2 = (RelativeLayout) finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
    view = finder.findRequiredView(source, R.id.j_report_urv, "field 'jReportUrv'");
    target.jReportUrv = (RecyclerView) finder.castView(view, R.id.j_report_urv, "field 'jReportUrv'");
    view = finder.findRequiredView(source, R.id.j_report_et_phone, "field 'jReportEtPhone'");
    target.jReportEtPhone = (EditText) finder.castView(view, R.id.j_report_et_phone, "field 'jReportEtPhone'");
    view = finder.findRequiredView(source, R.id.j_report_tv_club, "field 'jReportTvClub'");
    target.jReportTvClub = (TextView) finder.castView(view, R.id.j_report_tv_club, "field 'jReportTvClub'");
    view = finder.findRequiredView(source, R.id.j_report_tv_reported_numbers, "field 'jReportTvReportedNumbers'");
    target.jReportTvReportedNumbers = (TextView) finder.castView(view, R.id.j_report_tv_reported_numbers, "field 'jReportTvReportedNumbers'");
    view = finder.findRequiredView(source, R.id.j_reported_urv, "field 'jReportedUrv'");
    target.jReportedUrv = (RecyclerView) finder.castView(view, R.id.j_reported_urv, "field 'jReportedUrv'");
    view = finder.findRequiredView(source, R.id.j_report_tv_fee, "field 'jReportTvFee'");
    target.jReportTvFee = (TextView) finder.castView(view, R.id.j_report_tv_fee, "field 'jReportTvFee'");
    view = finder.findRequiredView(source, R.id.j_report_tv_report, "field 'jReportTvReport'");
    target.jReportTvReport = (TextView) finder.castView(view, R.id.j_report_tv_report, "field 'jReportTvReport'");
  }

  /**
   * Nulls the same eleven fields inject set, so the activity keeps no view references once reset
   * runs.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.jReportTvTitle = null;
    target.jReportTvInvited = null;
    target.relativeLayout2 = null;
    target.jReportUrv = null;
    target.jReportEtPhone = null;
    target.jReportTvClub = null;
    target.jReportTvReportedNumbers = null;
    target.jReportedUrv = null;
    target.jReportTvFee = null;
    target.jReportTvReport = null;
  }
}
