/*
 * Binds the views of MyDoubleActivity for ButterKnife. inject finds each of the six required ids
 * and casts it into the matching field. Unlike the club screens, it attaches no click listener,
 * because the activity sets its own back listener. reset nulls the same six fields so the activity
 * drops its view references.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyDoubleActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.MyDoubleActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // top_back is bound only as a field here. Its click handling is set up in
        // MyDoubleActivity.onCreate.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.mydouble_tv_numbers, "field 'mydoubleTvNumbers'");
        target.mydoubleTvNumbers = finder.castView(view, R.id.mydouble_tv_numbers, "field 'mydoubleTvNumbers'");
        // mydouble_urv is cast to a plain RecyclerView, matching the field type in the activity.
        view = finder.findRequiredView(source, R.id.mydouble_urv, "field 'mydoubleUrv'");
        target.mydoubleUrv = finder.castView(view, R.id.mydouble_urv, "field 'mydoubleUrv'");
        view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
        target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
        view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
        target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
        view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
        target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    }

    /**
     * reset clears every field that inject assigned.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.mydoubleTvNumbers = null;
        target.mydoubleUrv = null;
        target.aNodataTv = null;
        target.aNodataIv = null;
        target.aNodataRl = null;
    }
}
