/*
 * Copies each view of the report header layout into the matching field of a ReportHeaderHolder,
 * and later clears those fields. inject runs the same two steps for every field: findRequiredView
 * looks the id up in source and fails if it is missing, then castView converts the view to the
 * field's declared type. reset sets every field that inject filled back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Bounding T by ReportHeaderHolder gives both methods direct access to the holder's
 * package-private view fields.
 */
public class ReportSingleAdapter$ReportHeaderHolder$$ViewInjector<T extends ReportSingleAdapter.ReportHeaderHolder> implements ButterKnife.Injector<T> {
  /**
   * source is the view that is searched; ReportHeaderHolder's constructor passes its own item view
   * through ButterKnife.inject. The quoted description names the field, so a missing id or a
   * failed cast reports which field was being bound.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for each lookup, because each view is stored in its field before
    // the next search.
    View view;
    view = finder.findRequiredView(source, R.id.j_report_tv_matchname, "field 'jReportTvMatchname'");
    target.jReportTvMatchname = finder.castView(view, R.id.j_report_tv_matchname, "field 'jReportTvMatchname'");
    view = finder.findRequiredView(source, R.id.j_report_tv_pay, "field 'jReportTvPay'");
    target.jReportTvPay = finder.castView(view, R.id.j_report_tv_pay, "field 'jReportTvPay'");
    // castView takes its target type from the assignment, so this view must be a RadioButton in
    // the layout.
    view = finder.findRequiredView(source, R.id.j_report_rb_online, "field 'jReportRbOnline'");
    target.jReportRbOnline = finder.castView(view, R.id.j_report_rb_online, "field 'jReportRbOnline'");
    // The field is declared as a RadioButton in the holder, so the view with this id must be a
    // RadioButton despite the Tv in its name.
    view = finder.findRequiredView(source, R.id.j_report_tv_offline, "field 'jReportTvOffline'");
    target.jReportTvOffline = finder.castView(view, R.id.j_report_tv_offline, "field 'jReportTvOffline'");
    // Only the group itself is bound here; nothing in this injector reads or sets which button is
    // checked.
    view = finder.findRequiredView(source, R.id.report_pay_rg, "field 'reportPayRg'");
    target.reportPayRg = finder.castView(view, R.id.report_pay_rg, "field 'reportPayRg'");
    view = finder.findRequiredView(source, R.id.j_report_tv_free, "field 'jReportTvFree'");
    target.jReportTvFree = finder.castView(view, R.id.j_report_tv_free, "field 'jReportTvFree'");
    view = finder.findRequiredView(source, R.id.j_report_tv_reportnums, "field 'jReportTvReportnums'");
    target.jReportTvReportnums = finder.castView(view, R.id.j_report_tv_reportnums, "field 'jReportTvReportnums'");
    view = finder.findRequiredView(source, R.id.j_report_iv_add, "field 'jReportIvAdd'");
    target.jReportIvAdd = finder.castView(view, R.id.j_report_iv_add, "field 'jReportIvAdd'");
    // The views from here on form the display section, which HeaderUI shows or hides according to
    // the adapter's map.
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
   * Clears all seventeen fields that inject set, so the holder no longer holds the views after the
   * injector is reset.
   */
  @Override public void reset(T target) {
    target.jReportTvMatchname = null;
    target.jReportTvPay = null;
    target.jReportRbOnline = null;
    target.jReportTvOffline = null;
    target.reportPayRg = null;
    target.jReportTvFree = null;
    target.jReportTvReportnums = null;
    target.jReportIvAdd = null;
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
