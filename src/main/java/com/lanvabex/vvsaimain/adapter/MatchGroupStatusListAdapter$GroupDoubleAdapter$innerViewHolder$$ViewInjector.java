/*
 * Copies the three views of the paired-avatar row into the double-group holder. findRequiredView
 * looks each id up in the source and fails with the quoted field description when it is absent,
 * and castView converts the view to the field's type. reset nulls the same three fields so the
 * holder no longer refers to them.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchGroupStatusListAdapter$GroupDoubleAdapter$innerViewHolder$$ViewInjector<T extends MatchGroupStatusListAdapter.GroupDoubleAdapter.innerViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // Each id is looked up and cast before its field is assigned, so a missing id stops
        // injection there and leaves the later fields unset.
        View view;
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_double_iv1, "field 'itemMatchGrouplistSingleIv1'");
        target.itemMatchGrouplistSingleIv1 = finder.castView(view, R.id.item_match_grouplist_info_double_iv1, "field 'itemMatchGrouplistSingleIv1'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_double_iv2, "field 'itemMatchGrouplistSingleIv2'");
        target.itemMatchGrouplistSingleIv2 = finder.castView(view, R.id.item_match_grouplist_info_double_iv2, "field 'itemMatchGrouplistSingleIv2'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_double, "field 'itemMatchGrouplistInfoDouble'");
        target.itemMatchGrouplistInfoDouble = finder.castView(view, R.id.item_match_grouplist_info_double, "field 'itemMatchGrouplistInfoDouble'");
    }

    @Override
    public void reset(T target) {
        target.itemMatchGrouplistSingleIv1 = null;
        target.itemMatchGrouplistSingleIv2 = null;
        target.itemMatchGrouplistInfoDouble = null;
    }
}
