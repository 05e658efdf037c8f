/*
 * Binds the twelve view fields of ReportedDoubleViewHolder to the views in one row layout, and
 * clears them again. When the holder's constructor calls ButterKnife.inject, ButterKnife finds
 * this injector and calls inject with the row view as the source. reset undoes that work by
 * setting each field back to null, so the holder no longer references those views.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The type bound lets inject write the holder's package-private fields directly, which works only
 * because both classes are in the same package.
 */
public class ReportedDoubleAdapter$ReportedDoubleViewHolder$$ViewInjector<T extends ReportedDoubleAdapter.ReportedDoubleViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each field takes two steps. findRequiredView looks up the id under source and throws an
     * exception naming the field when the id is absent. castView then converts the view to the
     * field's type and fails with the same description on a mismatch. The quoted text appears only
     * in those error messages, and the view local is reused for every lookup.
     */
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.item_reported_avatar1, "field 'itemReportedAvatar1'");
        target.itemReportedAvatar1 = (ImageView) finder.castView(view, R.id.item_reported_avatar1, "field 'itemReportedAvatar1'");
        view = (View) finder.findRequiredView(source, R.id.item_reported_avatar2, "field 'itemReportedAvatar2'");
        target.itemReportedAvatar2 = (ImageView) finder.castView(view, R.id.item_reported_avatar2, "field 'itemReportedAvatar2'");
        view = (View) finder.findRequiredView(source, R.id.item_reported_iv_avatar, "field 'itemReportedIvAvatar'");
        target.itemReportedIvAvatar = (RelativeLayout) finder.castView(view, R.id.item_reported_iv_avatar, "field 'itemReportedIvAvatar'");
        view = (View) finder.findRequiredView(source, R.id.tem_reported_tv_name, "field 'temReportedTvName'");
        target.temReportedTvName = (TextView) finder.castView(view, R.id.tem_reported_tv_name, "field 'temReportedTvName'");
        view = (View) finder.findRequiredView(source, R.id.item_reported_tv_status, "field 'itemReportedTvStatus'");
        target.itemReportedTvStatus = (TextView) finder.castView(view, R.id.item_reported_tv_status, "field 'itemReportedTvStatus'");
        view = (View) finder.findRequiredView(source, R.id.item_reported_tv_name1, "field 'itemReportedTvName1'");
        target.itemReportedTvName1 = (TextView) finder.castView(view, R.id.item_reported_tv_name1, "field 'itemReportedTvName1'");
        view = (View) finder.findRequiredView(source, R.id.item_reported_tv_name2, "field 'itemReportedTvName2'");
        target.itemReportedTvName2 = (TextView) finder.castView(view, R.id.item_reported_tv_name2, "field 'itemReportedTvName2'");
        view = (View) finder.findRequiredView(source, R.id.item_reported_tv_score, "field 'itemReportedTvScore'");
        target.itemReportedTvScore = (TextView) finder.castView(view, R.id.item_reported_tv_score, "field 'itemReportedTvScore'");
        view = (View) finder.findRequiredView(source, R.id.item_reported_cancel, "field 'itemReportedCancel'");
        target.itemReportedCancel = (TextView) finder.castView(view, R.id.item_reported_cancel, "field 'itemReportedCancel'");
        view = (View) finder.findRequiredView(source, R.id.item_matchstatus_tv_report, "field 'itemMatchstatusTvReport'");
        target.itemMatchstatusTvReport = (TextView) finder.castView(view, R.id.item_matchstatus_tv_report, "field 'itemMatchstatusTvReport'");
        view = (View) finder.findRequiredView(source, R.id.linearLayout4, "field 'linearLayout4'");
        target.linearLayout4 = (LinearLayout) finder.castView(view, R.id.linearLayout4, "field 'linearLayout4'");
        view = (View) finder.findRequiredView(source, R.id.item_reported_rl, "field 'itemReportedRl'");
        target.itemReportedRl = (RelativeLayout) finder.castView(view, R.id.item_reported_rl, "field 'itemReportedRl'");
    }

    /**
     * Nulls each field that inject assigned, one for one. A field added to inject needs a matching
     * line here, or the holder keeps a reference to that view.
     */
    public void reset(T target) {
        target.itemReportedAvatar1 = null;
        target.itemReportedAvatar2 = null;
        target.itemReportedIvAvatar = null;
        target.temReportedTvName = null;
        target.itemReportedTvStatus = null;
        target.itemReportedTvName1 = null;
        target.itemReportedTvName2 = null;
        target.itemReportedTvScore = null;
        target.itemReportedCancel = null;
        target.itemMatchstatusTvReport = null;
        target.linearLayout4 = null;
        target.itemReportedRl = null;
    }
}
