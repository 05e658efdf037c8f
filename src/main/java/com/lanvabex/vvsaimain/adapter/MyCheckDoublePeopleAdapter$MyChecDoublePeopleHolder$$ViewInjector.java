/*
 * Binds the five view fields of a MyCheckDoublePeopleAdapter row holder to views in a row layout
 * by resource ID, and clears them again; MyChecDoublePeopleHolder's constructor runs inject
 * through ButterKnife.inject.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyCheckDoublePeopleAdapter$MyChecDoublePeopleHolder$$ViewInjector <T extends MyCheckDoublePeopleAdapter.MyChecDoublePeopleHolder> implements ButterKnife.Injector<T> {
    /**
     * For each field, findRequiredView locates the view under source and castView converts it to
     * the field's type. Each call fails with the quoted field name if the view is absent or of
     * another type. The quoted names serve only those failure messages.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.item_mycheckpeople_double_cb_check, "field 'itemMycheckpeopleDoubleCbCheck'");
        target.itemMycheckpeopleDoubleCbCheck = (CheckBox) finder.castView(view, R.id.item_mycheckpeople_double_cb_check, "field 'itemMycheckpeopleDoubleCbCheck'");
        view = (View) finder.findRequiredView(source, R.id.item_mycheckpeople_double_tv_teamname, "field 'itemMycheckpeopleDoubleTvTeamname'");
        target.itemMycheckpeopleDoubleTvTeamname = (TextView) finder.castView(view, R.id.item_mycheckpeople_double_tv_teamname, "field 'itemMycheckpeopleDoubleTvTeamname'");
        view = (View) finder.findRequiredView(source, R.id.item_mycheckpeople_double_tv_name1, "field 'itemMycheckpeopleDoubleTvName1'");
        target.itemMycheckpeopleDoubleTvName1 = (TextView) finder.castView(view, R.id.item_mycheckpeople_double_tv_name1, "field 'itemMycheckpeopleDoubleTvName1'");
        view = (View) finder.findRequiredView(source, R.id.item_mycheckpeople_double_tv_name2, "field 'itemMycheckpeopleDoubleTvName2'");
        target.itemMycheckpeopleDoubleTvName2 = (TextView) finder.castView(view, R.id.item_mycheckpeople_double_tv_name2, "field 'itemMycheckpeopleDoubleTvName2'");
        view = (View) finder.findRequiredView(source, R.id.item_mycheckpeople_double_ll, "field 'itemMycheckpeopleDoubleLl'");
        target.itemMycheckpeopleDoubleLl = (LinearLayout) finder.castView(view, R.id.item_mycheckpeople_double_ll, "field 'itemMycheckpeopleDoubleLl'");
    }

    /**
     * Nulls each field set by inject, so the holder no longer points at the row's views.
     */
    @Override public void reset(T target) {
        target.itemMycheckpeopleDoubleCbCheck = null;
        target.itemMycheckpeopleDoubleTvTeamname = null;
        target.itemMycheckpeopleDoubleTvName1 = null;
        target.itemMycheckpeopleDoubleTvName2 = null;
        target.itemMycheckpeopleDoubleLl = null;
    }
}
