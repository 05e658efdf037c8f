/*
 * Looks up the seven views of one report row inside the source view and stores each one, cast to
 * its widget type, in the matching ReportHolder field. reset nulls the same seven fields.
 * ReportHolder's constructor reaches inject through ButterKnife.inject, with the inflated row as
 * the source, so the fields are filled before the adapter binds any data.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportListAdapter$ReportHolder$$ViewInjector<T extends ReportListAdapter.ReportHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so an id absent from the layout fails here with the quoted
   * field description instead of leaving a null field. castView then checks that the found view
   * fits the field's declared widget type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_report_iv_avatar, "field 'itemReportIvAvatar'");
    target.itemReportIvAvatar = (ImageView) finder.castView(view, R.id.item_report_iv_avatar, "field 'itemReportIvAvatar'");
    view = finder.findRequiredView(source, R.id.item_report_tv_name, "field 'itemReportTvName'");
    target.itemReportTvName = (TextView) finder.castView(view, R.id.item_report_tv_name, "field 'itemReportTvName'");
    view = finder.findRequiredView(source, R.id.item_report_tv_score1, "field 'itemReportTvScore1'");
    target.itemReportTvScore1 = (TextView) finder.castView(view, R.id.item_report_tv_score1, "field 'itemReportTvScore1'");
    view = finder.findRequiredView(source, R.id.item_report_tv_score2, "field 'itemReportTvScore2'");
    target.itemReportTvScore2 = (TextView) finder.castView(view, R.id.item_report_tv_score2, "field 'itemReportTvScore2'");
    view = finder.findRequiredView(source, R.id.item_report_iv_score3, "field 'itemReportIvScore3'");
    target.itemReportIvScore3 = (ImageView) finder.castView(view, R.id.item_report_iv_score3, "field 'itemReportIvScore3'");
    view = finder.findRequiredView(source, R.id.item_report_tv_score4, "field 'itemReportTvScore4'");
    target.itemReportTvScore4 = (TextView) finder.castView(view, R.id.item_report_tv_score4, "field 'itemReportTvScore4'");
    view = finder.findRequiredView(source, R.id.item_report_ll, "field 'itemReportLl'");
    target.itemReportLl = (LinearLayout) finder.castView(view, R.id.item_report_ll, "field 'itemReportLl'");
  }

  /**
   * Clears exactly the set of fields that inject filled, so a reset holder keeps no reference to
   * the row's views.
   */
  @Override public void reset(T target) {
    target.itemReportIvAvatar = null;
    target.itemReportTvName = null;
    target.itemReportTvScore1 = null;
    target.itemReportTvScore2 = null;
    target.itemReportIvScore3 = null;
    target.itemReportTvScore4 = null;
    target.itemReportLl = null;
  }
}
