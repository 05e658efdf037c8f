/*
 * Binds the views of one two-person status row to the fields of a DoubleStatusViewHolder, and
 * clears them again. ButterKnife.inject, called in the holder's constructor, reaches inject with
 * the row's itemView as source. inject looks up each resource id and stores the view in the
 * matching field. reset sets those same eleven fields back to null. Any view added to the holder
 * needs a lookup line here and a null line in reset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The type bound lets inject and reset write the holder's package-private fields directly, without
 * reflection.
 */
public class ReportStatusDoubleListAdapter$DoubleStatusViewHolder$$ViewInjector<T extends ReportStatusDoubleListAdapter.DoubleStatusViewHolder>
        implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Each findRequiredView call fails if the id is missing from the row layout, and the
        // quoted field description names the field in the error message; castView then converts
        // the view to the field's declared type.
        View view;
        view = finder.findRequiredView(source, R.id.item_mydouble_avatar1, "field 'itemMydoubleAvatar1'");
        target.itemMydoubleAvatar1 = finder.castView(view, R.id.item_mydouble_avatar1, "field 'itemMydoubleAvatar1'");
        view = finder.findRequiredView(source, R.id.item_mydouble_avatar2, "field 'itemMydoubleAvatar2'");
        target.itemMydoubleAvatar2 = finder.castView(view, R.id.item_mydouble_avatar2, "field 'itemMydoubleAvatar2'");
        view = finder.findRequiredView(source, R.id.item_report_double_status_iv_avatar, "field 'itemReportDoubleStatusIvAvatar'");
        target.itemReportDoubleStatusIvAvatar = finder.castView(view, R.id.item_report_double_status_iv_avatar, "field 'itemReportDoubleStatusIvAvatar'");
        view = finder.findRequiredView(source, R.id.tem_report_double_status_tv_name1, "field 'temReportDoubleStatusTvName1'");
        target.temReportDoubleStatusTvName1 = finder.castView(view, R.id.tem_report_double_status_tv_name1, "field 'temReportDoubleStatusTvName1'");
        view = finder.findRequiredView(source, R.id.tem_report_double_status_tv_name2, "field 'temReportDoubleStatusTvName2'");
        target.temReportDoubleStatusTvName2 = finder.castView(view, R.id.tem_report_double_status_tv_name2, "field 'temReportDoubleStatusTvName2'");
        view = finder.findRequiredView(source, R.id.item_report_double_status_tv_clubname, "field 'itemReportDoubleStatusTvClubname'");
        target.itemReportDoubleStatusTvClubname = finder.castView(view, R.id.item_report_double_status_tv_clubname, "field 'itemReportDoubleStatusTvClubname'");
        view = finder.findRequiredView(source, R.id.item_report_double_status_tv_score, "field 'itemReportDoubleStatusTvScore'");
        target.itemReportDoubleStatusTvScore = finder.castView(view, R.id.item_report_double_status_tv_score, "field 'itemReportDoubleStatusTvScore'");
        view = finder.findRequiredView(source, R.id.item_report_double_status_tv_status, "field 'itemReportDoubleStatusTvStatus'");
        target.itemReportDoubleStatusTvStatus = finder.castView(view, R.id.item_report_double_status_tv_status, "field 'itemReportDoubleStatusTvStatus'");
        view = finder.findRequiredView(source, R.id.item_report_double_status_tv_level, "field 'itemReportDoubleStatusTvLevel'");
        target.itemReportDoubleStatusTvLevel = finder.castView(view, R.id.item_report_double_status_tv_level, "field 'itemReportDoubleStatusTvLevel'");
        view = finder.findRequiredView(source, R.id.textView15, "field 'textView15'");
        // textView15 is declared as a plain View, so the found view is stored without castView.
        target.textView15 = view;
        // The description says 'itemRl', the field name, even though the id is
        // item_report_double_status_rl, so errors point at the Java field.
        view = finder.findRequiredView(source, R.id.item_report_double_status_rl, "field 'itemRl'");
        target.itemRl = finder.castView(view, R.id.item_report_double_status_rl, "field 'itemRl'");
    }

    @Override
    public void reset(T target) {
        target.itemMydoubleAvatar1 = null;
        target.itemMydoubleAvatar2 = null;
        target.itemReportDoubleStatusIvAvatar = null;
        target.temReportDoubleStatusTvName1 = null;
        target.temReportDoubleStatusTvName2 = null;
        target.itemReportDoubleStatusTvClubname = null;
        target.itemReportDoubleStatusTvScore = null;
        target.itemReportDoubleStatusTvStatus = null;
        target.itemReportDoubleStatusTvLevel = null;
        target.textView15 = null;
        target.itemRl = null;
    }
}
