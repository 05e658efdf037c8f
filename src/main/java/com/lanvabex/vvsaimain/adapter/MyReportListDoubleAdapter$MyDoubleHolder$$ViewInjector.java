/*
 * Binds the eleven views of one row layout to the matching fields of a MyDoubleHolder, and clears
 * them again. ButterKnife.inject calls inject with the holder as target and the row's root view as
 * source. Each field is looked up by resource id and then cast to that field's declared type. The
 * quoted field description appears in the error raised when a view is missing. reset sets the same
 * eleven fields back to null, so the holder stops referring to the row's views.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyReportListDoubleAdapter$MyDoubleHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.MyReportListDoubleAdapter.MyDoubleHolder> implements ButterKnife.Injector<T> {
  /**
   * Every lookup uses findRequiredView, so an id missing from the inflated layout throws here,
   * during holder construction, instead of leaving a null field that would fail later in
   * onBindViewHolder.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_myreport_double_iv_avatar1, "field 'itemMyreportDoubleIvAvatar1'");
    // castView takes its target type from the assignment. The view found for each id must
    // therefore really be an instance of the field's type, or the cast fails with ButterKnife's
    // error naming the quoted field.
    target.itemMyreportDoubleIvAvatar1 = finder.castView(view, R.id.item_myreport_double_iv_avatar1, "field 'itemMyreportDoubleIvAvatar1'");
    view = finder.findRequiredView(source, R.id.item_myreport_double_iv_avatar2, "field 'itemMyreportDoubleIvAvatar2'");
    target.itemMyreportDoubleIvAvatar2 = finder.castView(view, R.id.item_myreport_double_iv_avatar2, "field 'itemMyreportDoubleIvAvatar2'");
    view = finder.findRequiredView(source, R.id.item_myteam_iv_avatar, "field 'itemMyteamIvAvatar'");
    // Because this field is declared as a RelativeLayout, the view with this id must be a
    // RelativeLayout in the row layout for the cast to succeed.
    target.itemMyteamIvAvatar = finder.castView(view, R.id.item_myteam_iv_avatar, "field 'itemMyteamIvAvatar'");
    view = finder.findRequiredView(source, R.id.item_myreport_double_tv_status, "field 'itemMyreportDoubleTvStatus'");
    target.itemMyreportDoubleTvStatus = finder.castView(view, R.id.item_myreport_double_tv_status, "field 'itemMyreportDoubleTvStatus'");
    view = finder.findRequiredView(source, R.id.item_myreport_double_tv_status_report, "field 'getItemMyreportDoubleTvStatusReport'");
    target.getItemMyreportDoubleTvStatusReport = finder.castView(view, R.id.item_myreport_double_tv_status_report, "field 'getItemMyreportDoubleTvStatusReport'");
    view = finder.findRequiredView(source, R.id.item_myreport_double_tv_matchname, "field 'itemMyreportDoubleTvMatchname'");
    target.itemMyreportDoubleTvMatchname = finder.castView(view, R.id.item_myreport_double_tv_matchname, "field 'itemMyreportDoubleTvMatchname'");
    view = finder.findRequiredView(source, R.id.item_myreport_double_tv_event, "field 'itemMyreportDoubleTvEvent'");
    target.itemMyreportDoubleTvEvent = finder.castView(view, R.id.item_myreport_double_tv_event, "field 'itemMyreportDoubleTvEvent'");
    view = finder.findRequiredView(source, R.id.item_myreport_double_tv_name, "field 'itemMyreportDoubleTvName'");
    target.itemMyreportDoubleTvName = finder.castView(view, R.id.item_myreport_double_tv_name, "field 'itemMyreportDoubleTvName'");
    view = finder.findRequiredView(source, R.id.item_myreport_double_tv_match, "field 'itemMyreportDoubleTvMatch'");
    target.itemMyreportDoubleTvMatch = finder.castView(view, R.id.item_myreport_double_tv_match, "field 'itemMyreportDoubleTvMatch'");
    view = finder.findRequiredView(source, R.id.item_myreport_double_tv_cancel, "field 'itemMyreportDoubleTvCancel'");
    target.itemMyreportDoubleTvCancel = finder.castView(view, R.id.item_myreport_double_tv_cancel, "field 'itemMyreportDoubleTvCancel'");
    view = finder.findRequiredView(source, R.id.item_myreport_double_rl, "field 'itemMyreportDoubleRl'");
    target.itemMyreportDoubleRl = finder.castView(view, R.id.item_myreport_double_rl, "field 'itemMyreportDoubleRl'");
  }

  /**
   * Nulls exactly the fields that inject assigned. Any field added to inject must be added here
   * too, or the holder keeps a reference to the old view.
   */
  @Override public void reset(T target) {
    target.itemMyreportDoubleIvAvatar1 = null;
    target.itemMyreportDoubleIvAvatar2 = null;
    target.itemMyteamIvAvatar = null;
    target.itemMyreportDoubleTvStatus = null;
    target.getItemMyreportDoubleTvStatusReport = null;
    target.itemMyreportDoubleTvMatchname = null;
    target.itemMyreportDoubleTvEvent = null;
    target.itemMyreportDoubleTvName = null;
    target.itemMyreportDoubleTvMatch = null;
    target.itemMyreportDoubleTvCancel = null;
    target.itemMyreportDoubleRl = null;
  }
}
