/*
 * Binds the nine view fields of a MySingleHolder to views in its row layout and later clears them
 * again. inject looks up each view by id in the given source, casts it to the field's type and
 * assigns it. reset sets the same nine fields back to null, so the two methods must stay in step
 * with the holder's annotated fields.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import com.lanvabex.vvsaimain.R;

/**
 * The type parameter is bounded by MySingleHolder, so this injector also accepts subclasses of
 * that holder.
 */
public class MyReportListTeamAdapter$MySingleHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.MyReportListTeamAdapter.MySingleHolder> implements butterknife.ButterKnife.Injector<T> {
    /**
     * The finder decides how the id is looked up in source. A required view that is absent makes
     * findRequiredView throw, and the quoted field name in the third argument goes into that error
     * message. The first failure stops injection, so later fields stay unassigned.
     */
    @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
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
        // The description and the assigned field both use the holder's name
        // getItemMyreportSingleTvStatusReport as it stands, so renaming the field means changing
        // both here.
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
     * Clears exactly the nine references set in inject, so the holder no longer points at its
     * views. Any field added to inject needs a matching line here.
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
