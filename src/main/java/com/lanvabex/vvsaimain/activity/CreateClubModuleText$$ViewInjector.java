/*
 * Binds the views of a CreateClubModuleText target to its fields through ButterKnife's Finder, and
 * routes clicks on the back and confirm views to the target's onClick. inject must run before the
 * target reads these fields; reset nulls them afterwards.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class CreateClubModuleText$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.CreateClubModuleText> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The Finder looks up each id as required, using the description string in its error, so a
        // layout lacking any of these four ids halts injection here.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding them.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
            @Override public void doClick(
                View p0
            ) {
              target.onClick(p0);
            }
            });
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.club_module_tv_confirm, "field 'clubModuleTvConfirm' and method 'onClick'");
        target.clubModuleTvConfirm = finder.castView(view, R.id.club_module_tv_confirm, "field 'clubModuleTvConfirm'");
        // The same onClick receives the clicked view, so one handler serves both back and confirm.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
            @Override public void doClick(
                View p0
            ) {
              target.onClick(p0);
            }
            });
        view = finder.findRequiredView(source, R.id.club_module_et_input, "field 'clubModuleEtInput'");
        target.clubModuleEtInput = finder.castView(view, R.id.club_module_et_input, "field 'clubModuleEtInput'");
    }

    /**
     * Only the fields are cleared; the click listeners stay attached to the views.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.topTitle = null;
        target.clubModuleTvConfirm = null;
        target.clubModuleEtInput = null;
    }
}
