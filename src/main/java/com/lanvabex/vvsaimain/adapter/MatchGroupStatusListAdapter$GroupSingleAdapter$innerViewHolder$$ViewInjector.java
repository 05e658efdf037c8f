/*
 * Binds the avatar image and its clickable container from the single-group row into the holder's
 * two fields, looking each id up as a required view and casting it to the field type; reset sets
 * both fields back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchGroupStatusListAdapter$GroupSingleAdapter$innerViewHolder$$ViewInjector<T extends MatchGroupStatusListAdapter.GroupSingleAdapter.innerViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_single_iv, "field 'itemMatchGrouplistSingleIv'");
        target.itemMatchGrouplistSingleIv = finder.castView(view, R.id.item_match_grouplist_info_single_iv, "field 'itemMatchGrouplistSingleIv'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_single, "field 'itemMatchGrouplistInfoSingle'");
        target.itemMatchGrouplistInfoSingle = finder.castView(view, R.id.item_match_grouplist_info_single, "field 'itemMatchGrouplistInfoSingle'");
    }

    /**
     * Clears exactly the fields that inject sets.
     */
    @Override
    public void reset(T target) {
        target.itemMatchGrouplistSingleIv = null;
        target.itemMatchGrouplistInfoSingle = null;
    }
}
