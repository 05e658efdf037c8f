/*
 * Binds the nine view fields of ReportDoubleActivity to views looked up in the given source by
 * resource id, and clears them again. ButterKnife.inject(this) in the activity's onCreate reaches
 * inject here, so the fields are usable only after that call. For each field, findRequiredView
 * locates the view and castView converts it to the field's type; the quoted "field '...'" text
 * only feeds the error message when either step fails. reset sets every field that inject assigns
 * back to null, so the two methods must list the same fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportDoubleActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ReportDoubleActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = (View) finder.findRequiredView(source, R.id.j_report_tv_title, "field 'jReportTvTitle'");
    target.jReportTvTitle = (TextView) finder.castView(view, R.id.j_report_tv_title, "field 'jReportTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.j_report_tv_invited, "field 'jReportTvInvited'");
    target.jReportTvInvited = (TextView) finder.castView(view, R.id.j_report_tv_invited, "field 'jReportTvInvited'");
    view = (View) finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
    target.relativeLayout2 = (RelativeLayout) finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
    view = (View) finder.findRequiredView(source, R.id.j_report_urv, "field 'jReportUrv'");
    target.jReportUrv = (RecyclerView) finder.castView(view, R.id.j_report_urv, "field 'jReportUrv'");
    view = (View) finder.findRequiredView(source, R.id.j_report_tv_reportnums, "field 'jReportTvReportnums'");
    target.jReportTvReportnums = (TextView) finder.castView(view, R.id.j_report_tv_reportnums, "field 'jReportTvReportnums'");
    view = (View) finder.findRequiredView(source, R.id.j_reported_urv, "field 'jReportedUrv'");
    target.jReportedUrv = (RecyclerView) finder.castView(view, R.id.j_reported_urv, "field 'jReportedUrv'");
    view = (View) finder.findRequiredView(source, R.id.j_report_tv_fee, "field 'jReportTvFee'");
    target.jReportTvFee = (TextView) finder.castView(view, R.id.j_report_tv_fee, "field 'jReportTvFee'");
    view = (View) finder.findRequiredView(source, R.id.j_report_tv_report, "field 'jReportTvReport'");
    target.jReportTvReport = (TextView) finder.castView(view, R.id.j_report_tv_report, "field 'jReportTvReport'");
  }

  /**
   * Drops the references inject set so the views can be released; any field added to inject needs
   * a matching line here.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.jReportTvTitle = null;
    target.jReportTvInvited = null;
    target.relativeLayout2 = null;
    target.jReportUrv = null;
    target.jReportTvReportnums = null;
    target.jReportedUrv = null;
    target.jReportTvFee = null;
    target.jReportTvReport = null;
  }
}
