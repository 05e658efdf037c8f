/*
 * Binds the five views of a player row (delete icon, name, phone, clickable row container and
 * avatar) to a ReportDoubleAdapter.ReportPlayerHolder and nulls them again on reset; each id must
 * be present in the inflated item layout or binding fails.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportDoubleAdapter$ReportPlayerHolder$$ViewInjector<T extends ReportDoubleAdapter.ReportPlayerHolder> implements ButterKnife.Injector<T> {
  /**
   * Uses the same lookup-then-cast steps as the header binding; the avatar field is named ivAvatar
   * while its id is j_report_iv_avatar, so the error text names ivAvatar.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.j_report_iv_delete, "field 'jReportIvDelete'");
    target.jReportIvDelete = finder.castView(view, R.id.j_report_iv_delete, "field 'jReportIvDelete'");
    view = finder.findRequiredView(source, R.id.j_report_tv_name, "field 'jReportTvName'");
    target.jReportTvName = finder.castView(view, R.id.j_report_tv_name, "field 'jReportTvName'");
    view = finder.findRequiredView(source, R.id.j_report_tv_phone, "field 'jReportTvPhone'");
    target.jReportTvPhone = finder.castView(view, R.id.j_report_tv_phone, "field 'jReportTvPhone'");
    view = finder.findRequiredView(source, R.id.j_report_ll_man, "field 'jReportLlMan'");
    target.jReportLlMan = finder.castView(view, R.id.j_report_ll_man, "field 'jReportLlMan'");
    view = finder.findRequiredView(source, R.id.j_report_iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.j_report_iv_avatar, "field 'ivAvatar'");
  }

  /**
   * Clears every field set in inject, in the same order.
   */
  @Override public void reset(T target) {
    target.jReportIvDelete = null;
    target.jReportTvName = null;
    target.jReportTvPhone = null;
    target.jReportLlMan = null;
    target.ivAvatar = null;
  }
}
