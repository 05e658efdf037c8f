/*
 * Binds each view of one enrollment-list row holder to its field by resource id, and clears those
 * fields again. inject looks up every required view in source through the finder and casts it to
 * the type of the field it is stored in, and reset sets the same nine fields back to null so the
 * holder stops referencing the views. ButterKnife runs this injector when the holder's constructor
 * calls ButterKnife.inject.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The bound T lets this injector also fill subclasses of MySingleHolder, since it only writes
 * fields declared on that holder.
 */
public class MyReportListSingleAdapter$MySingleHolder$$ViewInjector<T extends MyReportListSingleAdapter.MySingleHolder> implements ButterKnife.Injector<T> {
  /**
   * Each view is looked up and then cast in pairs. A missing id or a view of the wrong type makes
   * the finder throw, with the quoted field name in the message, so the holder is never left
   * half-bound without an error.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_myreport_single_iv_avatar, "field 'itemMyreportSingleIvAvatar'");
    target.itemMyreportSingleIvAvatar = finder.castView(view, R.id.item_myreport_single_iv_avatar, "field 'itemMyreportSingleIvAvatar'");
    view = finder.findRequiredView(source, R.id.item_myreport_single_tv_matchname, "field 'itemMyreportSingleTvMatchname'");
    target.itemMyreportSingleTvMatchname = finder.castView(view, R.id.item_myreport_single_tv_matchname, "field 'itemMyreportSingleTvMatchname'");
    view = finder.findRequiredView(source, R.id.item_myreport_single_tv_event, "field 'itemMyreportSingleTvEvent'");
    target.itemMyreportSingleTvEvent = finder.castView(view, R.id.item_myreport_single_tv_event, "field 'itemMyreportSingleTvEvent'");
    view = finder.findRequiredView(source, R.id.item_myreport_single_tv_name, "field 'itemMyreportSingleTvName'");
    target.itemMyreportSingleTvName = finder.castView(view, R.id.item_myreport_single_tv_name, "field 'itemMyreportSingleTvName'");
    view = finder.findRequiredView(source, R.id.item_myreport_single_tv_status, "field 'itemMyreportSingleTvStatus'");
    target.itemMyreportSingleTvStatus = finder.castView(view, R.id.item_myreport_single_tv_status, "field 'itemMyreportSingleTvStatus'");
    // The field name begins with "get" even though it is a field, and the description string
    // repeats it exactly so errors name the real field.
    view = finder.findRequiredView(source, R.id.item_myreport_single_tv_status_report, "field 'getItemMyreportSingleTvStatusReport'");
    target.getItemMyreportSingleTvStatusReport = finder.castView(view, R.id.item_myreport_single_tv_status_report, "field 'getItemMyreportSingleTvStatusReport'");
    view = finder.findRequiredView(source, R.id.item_myreport_single_tv_match, "field 'itemMyreportSingleTvMatch'");
    target.itemMyreportSingleTvMatch = finder.castView(view, R.id.item_myreport_single_tv_match, "field 'itemMyreportSingleTvMatch'");
    view = finder.findRequiredView(source, R.id.item_myreport_single_tv_cancel, "field 'itemMyreportSingleTvCancel'");
    target.itemMyreportSingleTvCancel = finder.castView(view, R.id.item_myreport_single_tv_cancel, "field 'itemMyreportSingleTvCancel'");
    view = finder.findRequiredView(source, R.id.item_myreport_single_rl, "field 'itemMyreportSingleRl'");
    target.itemMyreportSingleRl = finder.castView(view, R.id.item_myreport_single_rl, "field 'itemMyreportSingleRl'");
  }

  /**
   * Must null exactly the fields inject sets, or a reset holder would keep views from its old
   * layout alive.
   */
  @Override public void reset(T target) {
    target.itemMyreportSingleIvAvatar = null;
    target.itemMyreportSingleTvMatchname = null;
    target.itemMyreportSingleTvEvent = null;
    target.itemMyreportSingleTvName = null;
    target.itemMyreportSingleTvStatus = null;
    target.getItemMyreportSingleTvStatusReport = null;
    target.itemMyreportSingleTvMatch = null;
    target.itemMyreportSingleTvCancel = null;
    target.itemMyreportSingleRl = null;
  }
}
