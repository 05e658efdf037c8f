/*
 * Binds each view of the doubles registration header layout to the matching field of a
 * ReportDoubleAdapter.ReportHeaderHolder, and clears those fields again. ButterKnife.inject(this,
 * view) in the holder's constructor leads to inject here. inject looks up every id in the given
 * source, casts the view to the field's declared type and stores it. reset sets the same fields
 * back to null. Every lookup is a required one, so the header layout must contain all of these ids
 * or binding fails with an exception.
 */
package com.lanvabex.vvsaimain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Generic over ReportHeaderHolder and its subclasses, so the same binding serves any holder
 * extending it and can assign that holder's package-private fields.
 */
public class ReportDoubleAdapter$ReportHeaderHolder$$ViewInjector<T extends ReportDoubleAdapter.ReportHeaderHolder> implements ButterKnife.Injector<T> {
  /**
   * The single local view is reused for each id: findRequiredView fetches it from source, then
   * castView narrows it to the field's type. The quoted field names only appear in the exception
   * text when a view is missing or has the wrong type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.j_report_tv_matchname, "field 'jReportTvMatchname'");
    target.jReportTvMatchname = finder.castView(view, R.id.j_report_tv_matchname, "field 'jReportTvMatchname'");
    view = finder.findRequiredView(source, R.id.j_report_tv_pay, "field 'jReportTvPay'");
    target.jReportTvPay = finder.castView(view, R.id.j_report_tv_pay, "field 'jReportTvPay'");
    view = finder.findRequiredView(source, R.id.j_report_rb_online, "field 'jReportRbOnline'");
    target.jReportRbOnline = finder.castView(view, R.id.j_report_rb_online, "field 'jReportRbOnline'");
    // jReportTvOffline is declared as a RadioButton in the holder, so despite the tv in its name
    // this cast yields a RadioButton, as jReportRbOnline above does.
    view = finder.findRequiredView(source, R.id.j_report_tv_offline, "field 'jReportTvOffline'");
    target.jReportTvOffline = finder.castView(view, R.id.j_report_tv_offline, "field 'jReportTvOffline'");
    view = finder.findRequiredView(source, R.id.report_pay_rg, "field 'reportPayRg'");
    target.reportPayRg = finder.castView(view, R.id.report_pay_rg, "field 'reportPayRg'");
    view = finder.findRequiredView(source, R.id.j_report_tv_free, "field 'jReportTvFree'");
    target.jReportTvFree = finder.castView(view, R.id.j_report_tv_free, "field 'jReportTvFree'");
    view = finder.findRequiredView(source, R.id.j_report_et_teamname, "field 'jReportEtTeamname'");
    target.jReportEtTeamname = finder.castView(view, R.id.j_report_et_teamname, "field 'jReportEtTeamname'");
    view = finder.findRequiredView(source, R.id.j_report_tv_reportnums, "field 'jReportTvReportnums'");
    target.jReportTvReportnums = finder.castView(view, R.id.j_report_tv_reportnums, "field 'jReportTvReportnums'");
    view = finder.findRequiredView(source, R.id.j_report_iv_add, "field 'jReportIvAdd'");
    target.jReportIvAdd = finder.castView(view, R.id.j_report_iv_add, "field 'jReportIvAdd'");
    // A RecyclerView nested inside the header row; ReportDoubleAdapter.HeaderUI gives it its own
    // vertical layout manager and the pairs adapter on every bind.
    view = finder.findRequiredView(source, R.id.j_report_rv_double, "field 'jReportRvDouble'");
    target.jReportRvDouble = finder.castView(view, R.id.j_report_rv_double, "field 'jReportRvDouble'");
    // Container for the value fields below; HeaderUI makes it and the individual fields visible
    // according to the keys in its hash map.
    view = finder.findRequiredView(source, R.id.report_header_value_ll, "field 'reportHeaderValueLl'");
    target.reportHeaderValueLl = finder.castView(view, R.id.report_header_value_ll, "field 'reportHeaderValueLl'");
    view = finder.findRequiredView(source, R.id.report_header_value_tv_name, "field 'reportHeaderValueTvName'");
    target.reportHeaderValueTvName = finder.castView(view, R.id.report_header_value_tv_name, "field 'reportHeaderValueTvName'");
    view = finder.findRequiredView(source, R.id.report_header_value_tv_phone, "field 'reportHeaderValueTvPhone'");
    target.reportHeaderValueTvPhone = finder.castView(view, R.id.report_header_value_tv_phone, "field 'reportHeaderValueTvPhone'");
    view = finder.findRequiredView(source, R.id.report_header_value_tv_nickname, "field 'reportHeaderValueTvNickname'");
    target.reportHeaderValueTvNickname = finder.castView(view, R.id.report_header_value_tv_nickname, "field 'reportHeaderValueTvNickname'");
    view = finder.findRequiredView(source, R.id.report_header_value_tv_idcard, "field 'reportHeaderValueTvIdcard'");
    target.reportHeaderValueTvIdcard = finder.castView(view, R.id.report_header_value_tv_idcard, "field 'reportHeaderValueTvIdcard'");
    view = finder.findRequiredView(source, R.id.report_header_value_tv_avatar, "field 'reportHeaderValueTvAvatar'");
    target.reportHeaderValueTvAvatar = finder.castView(view, R.id.report_header_value_tv_avatar, "field 'reportHeaderValueTvAvatar'");
    view = finder.findRequiredView(source, R.id.report_header_value_tv_sex, "field 'reportHeaderValueTvSex'");
    target.reportHeaderValueTvSex = finder.castView(view, R.id.report_header_value_tv_sex, "field 'reportHeaderValueTvSex'");
    view = finder.findRequiredView(source, R.id.report_header_value_tv_score, "field 'reportHeaderValueTvScore'");
    target.reportHeaderValueTvScore = finder.castView(view, R.id.report_header_value_tv_score, "field 'reportHeaderValueTvScore'");
    view = finder.findRequiredView(source, R.id.report_header_value_tv_birthday, "field 'reportHeaderValueTvBirthday'");
    target.reportHeaderValueTvBirthday = finder.castView(view, R.id.report_header_value_tv_birthday, "field 'reportHeaderValueTvBirthday'");
  }

  /**
   * Nulls exactly the nineteen fields that inject assigned, so the holder keeps no references to
   * the header's views after a reset.
   */
  @Override public void reset(T target) {
    target.jReportTvMatchname = null;
    target.jReportTvPay = null;
    target.jReportRbOnline = null;
    target.jReportTvOffline = null;
    target.reportPayRg = null;
    target.jReportTvFree = null;
    target.jReportEtTeamname = null;
    target.jReportTvReportnums = null;
    target.jReportIvAdd = null;
    target.jReportRvDouble = null;
    target.reportHeaderValueLl = null;
    target.reportHeaderValueTvName = null;
    target.reportHeaderValueTvPhone = null;
    target.reportHeaderValueTvNickname = null;
    target.reportHeaderValueTvIdcard = null;
    target.reportHeaderValueTvAvatar = null;
    target.reportHeaderValueTvSex = null;
    target.reportHeaderValueTvScore = null;
    target.reportHeaderValueTvBirthday = null;
  }
}
