/*
 * Binds the five view fields of the team-row holder to views found by id in a row view, and nulls
 * them on reset. Each lookup fetches a required view from the source through the finder, casts it
 * to the field's type and stores it on the target. The quoted field name describes the view if it
 * is missing or of another type.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyTeamListAdapter$MyTeamHolder$$ViewInjector<T extends MyTeamListAdapter.MyTeamHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_myteam_iv_avatar, "field 'itemMyteamIvAvatar'");
        target.itemMyteamIvAvatar = finder.castView(view, R.id.item_myteam_iv_avatar, "field 'itemMyteamIvAvatar'");
        view = finder.findRequiredView(source, R.id.item_myteam_tv_name, "field 'itemMyteamTvName'");
        target.itemMyteamTvName = finder.castView(view, R.id.item_myteam_tv_name, "field 'itemMyteamTvName'");
        view = finder.findRequiredView(source, R.id.item_myteam_tv_type, "field 'itemMyteamTvType'");
        target.itemMyteamTvType = finder.castView(view, R.id.item_myteam_tv_type, "field 'itemMyteamTvType'");
        view = finder.findRequiredView(source, R.id.item_myteam_tv_count, "field 'itemMyteamTvCount'");
        target.itemMyteamTvCount = finder.castView(view, R.id.item_myteam_tv_count, "field 'itemMyteamTvCount'");
        view = finder.findRequiredView(source, R.id.item_myteam_rl, "field 'itemMyteamRl'");
        target.itemMyteamRl = finder.castView(view, R.id.item_myteam_rl, "field 'itemMyteamRl'");
    }

    /**
     * After reset the holder refers to no views, so bind code must not run until inject runs
     * again.
     */
    @Override public void reset(T target) {
        target.itemMyteamIvAvatar = null;
        target.itemMyteamTvName = null;
        target.itemMyteamTvType = null;
        target.itemMyteamTvCount = null;
        target.itemMyteamRl = null;
    }
}
