/*
 * Binds the six view fields of MyTeamActivity, including the no-data panel's text, image and
 * layout, to the views with matching ids, and resets them to null. inject writes each found and
 * cast view straight into the target's field, so those fields cannot be private.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyTeamActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.MyTeamActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // A missing id or a mismatched view type stops inject with an error naming the field in
        // quotes.
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.myteam_tv_numbers, "field 'myteamTvNumbers'");
        target.myteamTvNumbers = finder.castView(view, R.id.myteam_tv_numbers, "field 'myteamTvNumbers'");
        view = finder.findRequiredView(source, R.id.myteam_urv, "field 'myteamUrv'");
        target.myteamUrv = finder.castView(view, R.id.myteam_urv, "field 'myteamUrv'");
        view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
        target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
        view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
        target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
        view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
        target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    }

    @Override
    public void reset(T target) {
        // Nulls each field inject assigned, releasing the activity's hold on its views.
        target.topBack = null;
        target.myteamTvNumbers = null;
        target.myteamUrv = null;
        target.aNodataTv = null;
        target.aNodataIv = null;
        target.aNodataRl = null;
    }
}
