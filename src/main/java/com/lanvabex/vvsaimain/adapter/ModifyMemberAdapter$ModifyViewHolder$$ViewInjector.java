/*
 * Binds the seven view fields of a ModifyMemberAdapter row holder to views in a row layout by
 * resource ID, and clears them again. inject runs when the holder is built, through
 * ButterKnife.inject in ModifyViewHolder's constructor, and reset undoes it field by field.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ModifyMemberAdapter$ModifyViewHolder$$ViewInjector<T extends ModifyMemberAdapter.ModifyViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each field takes two steps. findRequiredView looks the ID up under source and fails with the
     * quoted field name in its message if the view is absent. castView then converts the view to
     * the field's declared type and fails the same way on a mismatch. The order of the lookups
     * carries no meaning.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_modify_cb_check, "field 'itemModifyCbCheck'");
        target.itemModifyCbCheck = finder.castView(view, R.id.item_modify_cb_check, "field 'itemModifyCbCheck'");
        view = finder.findRequiredView(source, R.id.item_modify_iv_avatar, "field 'itemModifyIvAvatar'");
        target.itemModifyIvAvatar = finder.castView(view, R.id.item_modify_iv_avatar, "field 'itemModifyIvAvatar'");
        view = finder.findRequiredView(source, R.id.item_modify_tv_firstname, "field 'itemModifyTvFirstname'");
        target.itemModifyTvFirstname = finder.castView(view, R.id.item_modify_tv_firstname, "field 'itemModifyTvFirstname'");
        view = finder.findRequiredView(source, R.id.item_modify_tv_name, "field 'itemModifyTvName'");
        target.itemModifyTvName = finder.castView(view, R.id.item_modify_tv_name, "field 'itemModifyTvName'");
        view = finder.findRequiredView(source, R.id.imageView9, "field 'imageView9'");
        target.imageView9 = finder.castView(view, R.id.imageView9, "field 'imageView9'");
        view = finder.findRequiredView(source, R.id.item_modify_tv_phone, "field 'itemModifyTvPhone'");
        target.itemModifyTvPhone = finder.castView(view, R.id.item_modify_tv_phone, "field 'itemModifyTvPhone'");
        view = finder.findRequiredView(source, R.id.item_modify_ll, "field 'itemModifyLl'");
        target.itemModifyLl = finder.castView(view, R.id.item_modify_ll, "field 'itemModifyLl'");
    }

    /**
     * Sets each field injected above back to null, so the holder stops referring to the row's
     * views.
     */
    @Override public void reset(T target) {
        target.itemModifyCbCheck = null;
        target.itemModifyIvAvatar = null;
        target.itemModifyTvFirstname = null;
        target.itemModifyTvName = null;
        target.imageView9 = null;
        target.itemModifyTvPhone = null;
        target.itemModifyLl = null;
    }
}
