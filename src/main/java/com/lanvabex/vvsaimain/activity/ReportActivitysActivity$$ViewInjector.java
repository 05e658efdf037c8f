/*
 * Binds the report screen's widgets to the fields of ReportActivitysActivity and wires two click
 * handlers, so the activity can use its views right after ButterKnife.inject(this) in onCreate.
 * inject looks up each view by id in the source, casts it to the declared type of the matching
 * target field and stores it there. reset sets the same nineteen fields back to null. The back
 * arrow and the submit view both route clicks to the single target.onClick, which tells them apart
 * by view id.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

/**
 * The type parameter lets this injector fill a subclass of the activity as well, because target
 * only needs the fields declared on ReportActivitysActivity.
 */
public class ReportActivitysActivity$$ViewInjector<T extends ReportActivitysActivity> implements ButterKnife.Injector<T> {
  /**
   * For an activity injected with ButterKnife.inject(this), the finder resolves ids against the
   * activity's content view, so setContentView has to run before inject.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the inflated layout, and the description
    // string is used only in that error message; every id below must therefore exist in
    // activity_report_activitys.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    // castView casts to the field's declared type, here ImageView, and throws with the field
    // description if the layout holds a widget of another class under this id.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The listener goes on the found view and forwards to target.onClick;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // These views are bound without listeners, so the activity only reads or writes them.
    view = finder.findRequiredView(source, R.id.activitys_report_tv_matchname, "field 'activitysReportTvMatchname'");
    target.activitysReportTvMatchname = finder.castView(view, R.id.activitys_report_tv_matchname, "field 'activitysReportTvMatchname'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_pay, "field 'activitysReportTvPay'");
    target.activitysReportTvPay = finder.castView(view, R.id.activitys_report_tv_pay, "field 'activitysReportTvPay'");
    // The three payment choices are bound as RadioButton fields separately from their group
    // reportPayRg, and nothing here selects one of them.
    view = finder.findRequiredView(source, R.id.activitys_report_rb_online, "field 'activitysReportRbOnline'");
    target.activitysReportRbOnline = finder.castView(view, R.id.activitys_report_rb_online, "field 'activitysReportRbOnline'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_offline, "field 'activitysReportTvOffline'");
    target.activitysReportTvOffline = finder.castView(view, R.id.activitys_report_tv_offline, "field 'activitysReportTvOffline'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_free, "field 'activitysReportTvFree'");
    target.activitysReportTvFree = finder.castView(view, R.id.activitys_report_tv_free, "field 'activitysReportTvFree'");
    view = finder.findRequiredView(source, R.id.report_pay_rg, "field 'reportPayRg'");
    target.reportPayRg = finder.castView(view, R.id.report_pay_rg, "field 'reportPayRg'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_name, "field 'activitysReportTvName'");
    target.activitysReportTvName = finder.castView(view, R.id.activitys_report_tv_name, "field 'activitysReportTvName'");
    view = finder.findRequiredView(source, R.id.activitys_report_et_name, "field 'activitysReportEtName'");
    target.activitysReportEtName = finder.castView(view, R.id.activitys_report_et_name, "field 'activitysReportEtName'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_nickname, "field 'activitysReportTvNickname'");
    target.activitysReportTvNickname = finder.castView(view, R.id.activitys_report_tv_nickname, "field 'activitysReportTvNickname'");
    view = finder.findRequiredView(source, R.id.activitys_report_et_nickname, "field 'activitysReportEtNickname'");
    target.activitysReportEtNickname = finder.castView(view, R.id.activitys_report_et_nickname, "field 'activitysReportEtNickname'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_phone, "field 'activitysReportTvPhone'");
    target.activitysReportTvPhone = finder.castView(view, R.id.activitys_report_tv_phone, "field 'activitysReportTvPhone'");
    view = finder.findRequiredView(source, R.id.activitys_report_et_phone, "field 'activitysReportEtPhone'");
    target.activitysReportEtPhone = finder.castView(view, R.id.activitys_report_et_phone, "field 'activitysReportEtPhone'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_idcard, "field 'activitysReportTvIdcard'");
    target.activitysReportTvIdcard = finder.castView(view, R.id.activitys_report_tv_idcard, "field 'activitysReportTvIdcard'");
    view = finder.findRequiredView(source, R.id.activitys_report_et_idcard, "field 'activitysReportEtIdcard'");
    target.activitysReportEtIdcard = finder.castView(view, R.id.activitys_report_et_idcard, "field 'activitysReportEtIdcard'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_sex, "field 'activitysReportTvSex'");
    target.activitysReportTvSex = finder.castView(view, R.id.activitys_report_tv_sex, "field 'activitysReportTvSex'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_birthday, "field 'activitysReportTvBirthday'");
    target.activitysReportTvBirthday = finder.castView(view, R.id.activitys_report_tv_birthday, "field 'activitysReportTvBirthday'");
    view = finder.findRequiredView(source, R.id.activitys_report_tv_fee, "field 'activitysReportTvFee'");
    target.activitysReportTvFee = finder.castView(view, R.id.activitys_report_tv_fee, "field 'activitysReportTvFee'");
    // The submit view gets its own listener instance, but both listeners call the same onClick,
    // which switches on the id; a new clickable id needs a case there as well.
    view = finder.findRequiredView(source, R.id.activitys_report_tv_report, "field 'activitysReportTvReport' and method 'onClick'");
    target.activitysReportTvReport = finder.castView(view, R.id.activitys_report_tv_report, "field 'activitysReportTvReport'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Each bound field is nulled so the activity no longer refers to its views, while the listeners
   * set in inject stay attached to those views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.activitysReportTvMatchname = null;
    target.activitysReportTvPay = null;
    target.activitysReportRbOnline = null;
    target.activitysReportTvOffline = null;
    target.activitysReportTvFree = null;
    target.reportPayRg = null;
    target.activitysReportTvName = null;
    target.activitysReportEtName = null;
    target.activitysReportTvNickname = null;
    target.activitysReportEtNickname = null;
    target.activitysReportTvPhone = null;
    target.activitysReportEtPhone = null;
    target.activitysReportTvIdcard = null;
    target.activitysReportEtIdcard = null;
    target.activitysReportTvSex = null;
    target.activitysReportTvBirthday = null;
    target.activitysReportTvFee = null;
    target.activitysReportTvReport = null;
  }
}
