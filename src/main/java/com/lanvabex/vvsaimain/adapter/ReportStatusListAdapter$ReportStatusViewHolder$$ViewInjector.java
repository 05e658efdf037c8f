/*
 * Fills the eight view fields of a report status row holder from its inflated row and clears them
 * again. inject finds each required view by id in the source, casts it where the field is narrower
 * than View, and assigns it. The description string passed with each id names the target field for
 * the finder's error message when a view cannot be found or cast. reset nulls every field so the
 * holder no longer refers to the row's views.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportStatusListAdapter$ReportStatusViewHolder$$ViewInjector<T extends ReportStatusListAdapter.ReportStatusViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is followed by a cast with the same id and description, so a view whose type
        // differs from the field fails here with that field named.
        view = finder.findRequiredView(source, R.id.item_reportstatus_iv_avatar, "field 'itemReportstatusIvAvatar'");
        target.itemReportstatusIvAvatar = (ImageView) finder.castView(view, R.id.item_reportstatus_iv_avatar, "field 'itemReportstatusIvAvatar'");
        view = finder.findRequiredView(source, R.id.tem_reportstatus_tv_name, "field 'temReportstatusTvName'");
        target.temReportstatusTvName = (TextView) finder.castView(view, R.id.tem_reportstatus_tv_name, "field 'temReportstatusTvName'");
        view = finder.findRequiredView(source, R.id.item_reportstatus_tv_clubname, "field 'itemReportstatusTvClubname'");
        target.itemReportstatusTvClubname = (TextView) finder.castView(view, R.id.item_reportstatus_tv_clubname, "field 'itemReportstatusTvClubname'");
        view = finder.findRequiredView(source, R.id.item_reportstatus_tv_score, "field 'itemReportstatusTvScore'");
        target.itemReportstatusTvScore = (TextView) finder.castView(view, R.id.item_reportstatus_tv_score, "field 'itemReportstatusTvScore'");
        view = finder.findRequiredView(source, R.id.item_reportstatus_tv_status, "field 'itemReportstatusTvStatus'");
        target.itemReportstatusTvStatus = (TextView) finder.castView(view, R.id.item_reportstatus_tv_status, "field 'itemReportstatusTvStatus'");
        view = finder.findRequiredView(source, R.id.item_reportstatus_tv_level, "field 'itemReportstatusTvLevel'");
        target.itemReportstatusTvLevel = (TextView) finder.castView(view, R.id.item_reportstatus_tv_level, "field 'itemReportstatusTvLevel'");
        // textView15 is declared as a plain View in the holder, so it is stored without a cast.
        view = finder.findRequiredView(source, R.id.textView15, "field 'textView15'");
        target.textView15 = view;
        view = finder.findRequiredView(source, R.id.item_reportstatus_rl, "field 'itemRl'");
        target.itemRl = (RelativeLayout) finder.castView(view, R.id.item_reportstatus_rl, "field 'itemRl'");
    }
    @Override
    public void reset(T target) {
        // Every field assigned in inject is cleared here; a field added to the holder has to be
        // handled in both methods.
        target.itemReportstatusIvAvatar = null;
        target.temReportstatusTvName = null;
        target.itemReportstatusTvClubname = null;
        target.itemReportstatusTvScore = null;
        target.itemReportstatusTvStatus = null;
        target.itemReportstatusTvLevel = null;
        target.textView15 = null;
        target.itemRl = null;
    }
}
