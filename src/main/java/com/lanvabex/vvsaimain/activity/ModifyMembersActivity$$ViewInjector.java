/*
 * Binds ModifyMembersActivity's header, member lists, search box and empty-state views to its
 * fields, and routes both header buttons to one click handler. inject looks up ten required views
 * in order and casts each one to its field type. The back button and the confirm text each get a
 * debounced listener that calls target.onClick with the tapped view, which lets the activity tell
 * them apart by id. reset nulls exactly the ten fields that inject set. Calling inject before the
 * layout is set fails on the first missing id.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ModifyMembersActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ModifyMembersActivity> implements ButterKnife.Injector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        // The listener passes p0, the clicked view, so onClick(View) can switch on its id.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Confirm goes to the same handler as back; the shared method tells them apart by view id,
        // not by having separate listeners.
        view = finder.findRequiredView(source, R.id.modify_tv_confirm, "field 'modifyTvConfirm' and method 'onClick'");
        target.modifyTvConfirm = finder.castView(view, R.id.modify_tv_confirm, "field 'modifyTvConfirm'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining views are bound without listeners. The activity shows or hides the avatar
        // strip and the search box depending on add or delete mode, and the a_nodata views form
        // the empty-search panel.
        view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
        target.relativeLayout2 = finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
        view = finder.findRequiredView(source, R.id.modify_urv_list, "field 'modifyUrvList'");
        target.modifyUrvList = finder.castView(view, R.id.modify_urv_list, "field 'modifyUrvList'");
        view = finder.findRequiredView(source, R.id.modify_tv_title, "field 'modifyTvTitle'");
        target.modifyTvTitle = finder.castView(view, R.id.modify_tv_title, "field 'modifyTvTitle'");
        view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
        target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
        view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
        target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
        view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
        target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
        view = finder.findRequiredView(source, R.id.modify_members_urv_avatarlist, "field 'modifyMembersUrvAvatarlist'");
        target.modifyMembersUrvAvatarlist = finder.castView(view, R.id.modify_members_urv_avatarlist, "field 'modifyMembersUrvAvatarlist'");
        view = finder.findRequiredView(source, R.id.search_et_search, "field 'searchEtSearch'");
        target.searchEtSearch = finder.castView(view, R.id.search_et_search, "field 'searchEtSearch'");
    }

    /**
     * Every field that inject binds is cleared here, so a view added to inject needs a matching
     * null assignment.
     */
    public void reset(T target) {
        target.topBack = null;
        target.modifyTvConfirm = null;
        target.relativeLayout2 = null;
        target.modifyUrvList = null;
        target.modifyTvTitle = null;
        target.aNodataTv = null;
        target.aNodataIv = null;
        target.aNodataRl = null;
        target.modifyMembersUrvAvatarlist = null;
        target.searchEtSearch = null;
    }
}
