/*
 * Binds the report list screen's views into its fields and clears them again. inject looks up each
 * view by resource id in the source and stores it in the matching field of the target activity,
 * and reset nulls the same fields. ButterKnife picks this class by naming convention for the
 * activity. The quoted field descriptions only show up in the error ButterKnife raises when a
 * lookup fails.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class ReportDoubleListActivity$$ViewInjector<T extends ReportDoubleListActivity> implements ButterKnife.Injector<T> {
    /**
     * Every lookup uses findRequiredView, so a layout missing any of these ids fails at inject
     * time rather than leaving a null field. castView converts the found view to the field's
     * declared type, for example UltimateRecyclerView for reportlist2Urv.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.reportlist2_tv_report, "field 'reportlist2TvReport'");
        target.reportlist2TvReport = finder.castView(view, R.id.reportlist2_tv_report, "field 'reportlist2TvReport'");
        view = finder.findRequiredView(source, R.id.reportlist2_tv_degree, "field 'reportlist2TvDegree'");
        target.reportlist2TvDegree = finder.castView(view, R.id.reportlist2_tv_degree, "field 'reportlist2TvDegree'");
        view = finder.findRequiredView(source, R.id.reportlist2_reportnums, "field 'reportlist2Reportnums'");
        target.reportlist2Reportnums = finder.castView(view, R.id.reportlist2_reportnums, "field 'reportlist2Reportnums'");
        view = finder.findRequiredView(source, R.id.reportlist2_urv, "field 'reportlist2Urv'");
        target.reportlist2Urv = finder.castView(view, R.id.reportlist2_urv, "field 'reportlist2Urv'");
        view = finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab'");
        target.fragmentFab = finder.castView(view, R.id.fragment_fab, "field 'fragmentFab'");
        view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
        target.relativeLayout2 = finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
        view = finder.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2'");
        target.linearLayout2 = finder.castView(view, R.id.linearLayout2, "field 'linearLayout2'");
        view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
        target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
        view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
        target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
        view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
        target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
        // view5 is declared as a plain View, so the found view is assigned directly with no cast
        // step.
        view = finder.findRequiredView(source, R.id.view5, "field 'view5'");
        target.view5 = view;
    }

    /**
     * Nulls every field that inject set, so the activity stops holding references to its views
     * after teardown. Any field added to inject needs a matching line here.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.reportlist2TvReport = null;
        target.reportlist2TvDegree = null;
        target.reportlist2Reportnums = null;
        target.reportlist2Urv = null;
        target.fragmentFab = null;
        target.relativeLayout2 = null;
        target.linearLayout2 = null;
        target.aNodataTv = null;
        target.aNodataIv = null;
        target.aNodataRl = null;
        target.view5 = null;
    }
}
