/*
 * Fills the six fields of the outer group row holder from its inflated layout: the name, begin
 * time and status texts, the nested horizontal list, the trailing image and the clickable
 * container. Each id is looked up with findRequiredView, which fails with the quoted field
 * description if the view is absent, then cast to the field's declared type by castView. reset
 * nulls all six fields.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchGroupStatusListAdapter$ViewHolder$$ViewInjector<T extends MatchGroupStatusListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_tv_name, "field 'itemMatchGrouplistInfoTvName'");
        target.itemMatchGrouplistInfoTvName = finder.castView(view, R.id.item_match_grouplist_info_tv_name, "field 'itemMatchGrouplistInfoTvName'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_tv_time, "field 'itemMatchGrouplistInfoTvTime'");
        target.itemMatchGrouplistInfoTvTime = finder.castView(view, R.id.item_match_grouplist_info_tv_time, "field 'itemMatchGrouplistInfoTvTime'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_tv_status, "field 'itemMatchGrouplistInfoTvStatus'");
        target.itemMatchGrouplistInfoTvStatus = finder.castView(view, R.id.item_match_grouplist_info_tv_status, "field 'itemMatchGrouplistInfoTvStatus'");
        // The nested list is cast to RecyclerView here; onBindViewHolder later gives it a layout
        // manager and a per-group avatar adapter.
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_urv, "field 'itemMatchGrouplistInfoUrv'");
        target.itemMatchGrouplistInfoUrv = finder.castView(view, R.id.item_match_grouplist_info_urv, "field 'itemMatchGrouplistInfoUrv'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_tv_next, "field 'itemMatchGrouplistInfoTvNext'");
        target.itemMatchGrouplistInfoTvNext = finder.castView(view, R.id.item_match_grouplist_info_tv_next, "field 'itemMatchGrouplistInfoTvNext'");
        view = finder.findRequiredView(source, R.id.item_match_grouplist_info_rl, "field 'itemMatchGrouplistInfoRl'");
        target.itemMatchGrouplistInfoRl = finder.castView(view, R.id.item_match_grouplist_info_rl, "field 'itemMatchGrouplistInfoRl'");

    }

    /**
     * Clears the same six fields that inject assigned, dropping the holder's references to the
     * row's views.
     */
    @Override
    public void reset(T target) {
        target.itemMatchGrouplistInfoTvName = null;
        target.itemMatchGrouplistInfoTvTime = null;
        target.itemMatchGrouplistInfoTvStatus = null;
        target.itemMatchGrouplistInfoUrv = null;
        target.itemMatchGrouplistInfoTvNext = null;
        target.itemMatchGrouplistInfoRl = null;
    }
}
