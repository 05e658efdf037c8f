/*
 * Binds the twelve view fields of the match-row holder to views found by id inside a row view, and
 * clears them again. In inject, the finder fetches each required view by id from the source, casts
 * it to the field's declared type and stores it on the target. The quoted field name describes the
 * view in any error raised. reset sets all twelve fields back to null, so the holder no longer
 * refers to the views. ButterKnife.inject in the holder's constructor reaches this injector, so
 * the fields are filled before any bind reads them.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Typed on the holder, so T may be the holder or a subclass of it. The fields it writes are
 * package-private in the holder, so it must sit in the adapter's package.
 */
public class MyScoreDetailsFragmentSingleAdapter$MyMatchHolder$$ViewInjector<T extends MyScoreDetailsFragmentSingleAdapter.MyMatchHolder> implements ButterKnife.Injector<T> {
    /**
     * A missing id makes findRequiredView fail with the given description, and a view of another
     * type fails at castView. The layout must therefore hold all twelve ids with matching widget
     * types; R.id.two and the row container are both RelativeLayouts.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
        target.itemMatchGrouplistTvTable = finder.castView(view, R.id.item_match_grouplist_tv_table, "field 'itemMatchGrouplistTvTable'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar1, "field 'itemMatchGrouplistIvAvatar1'");
        target.itemMatchGrouplistIvAvatar1 = finder.castView(view, R.id.item_match_grouplist_iv_avatar1, "field 'itemMatchGrouplistIvAvatar1'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_win1, "field 'itemMatchGrouplistTvWin1'");
        target.itemMatchGrouplistTvWin1 = finder.castView(view, R.id.item_match_grouplist_tv_win1, "field 'itemMatchGrouplistTvWin1'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_name1, "field 'itemMatchGrouplistTvName1'");
        target.itemMatchGrouplistTvName1 = finder.castView(view, R.id.item_match_grouplist_tv_name1, "field 'itemMatchGrouplistTvName1'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_point, "field 'itemMatchGrouplistTvPoint'");
        target.itemMatchGrouplistTvPoint = finder.castView(view, R.id.item_match_grouplist_tv_point, "field 'itemMatchGrouplistTvPoint'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_status, "field 'itemMatchGrouplistTvStatus'");
        target.itemMatchGrouplistTvStatus = finder.castView(view, R.id.item_match_grouplist_tv_status, "field 'itemMatchGrouplistTvStatus'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_table2, "field 'itemMatchGrouplistTvTable2'");
        target.itemMatchGrouplistTvTable2 = finder.castView(view, R.id.item_match_grouplist_tv_table2, "field 'itemMatchGrouplistTvTable2'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_iv_avatar2, "field 'itemMatchGrouplistIvAvatar2'");
        target.itemMatchGrouplistIvAvatar2 = finder.castView(view, R.id.item_match_grouplist_iv_avatar2, "field 'itemMatchGrouplistIvAvatar2'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
        target.itemMatchGrouplistTvWin2 = finder.castView(view, R.id.item_match_grouplist_tv_win2, "field 'itemMatchGrouplistTvWin2'");
        view = finder.findRequiredView(source, R.id.two, "field 'two'");
        target.two = finder.castView(view, R.id.two, "field 'two'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
        target.itemMatchGrouplistTvName2 = finder.castView(view, R.id.item_match_grouplist_tv_name2, "field 'itemMatchGrouplistTvName2'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
        target.itemMatchGrouplistRl = finder.castView(view, R.id.item_match_grouplist_rl, "field 'itemMatchGrouplistRl'");
    }

    /**
     * Leaves the views themselves alone; after reset, any bind that reads these fields finds null
     * until inject runs again.
     */
    @Override public void reset(T target) {
        target.itemMatchGrouplistTvTable = null;
        target.itemMatchGrouplistIvAvatar1 = null;
        target.itemMatchGrouplistTvWin1 = null;
        target.itemMatchGrouplistTvName1 = null;
        target.itemMatchGrouplistTvPoint = null;
        target.itemMatchGrouplistTvStatus = null;
        target.itemMatchGrouplistTvTable2 = null;
        target.itemMatchGrouplistIvAvatar2 = null;
        target.itemMatchGrouplistTvWin2 = null;
        target.two = null;
        target.itemMatchGrouplistTvName2 = null;
        target.itemMatchGrouplistRl = null;
    }
}
