/*
 * Binds MessagesActivity's views to its fields and wires the back button, searching whatever root
 * `source` the finder is given. inject looks up five required views by id, casts each one to its
 * field type and stores it on the target. reset clears the same five fields. inject must run after
 * the layout is set, as MessagesActivity does right after setContentView, or the lookups find
 * nothing.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class MessagesActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.MessagesActivity> implements ButterKnife.Injector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names both the field and the method, so a missing view fails with
        // a readable message; the same view object then receives the click listener.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_messages_urv, "field 'fragmentMessagesUrv'");
        target.fragmentMessagesUrv = finder.castView(view, R.id.fragment_messages_urv, "field 'fragmentMessagesUrv'");
        view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
        target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
        view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
        target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
        view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
        target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    }

    /**
     * Nulling the fields means the target no longer holds the view hierarchy after unbinding.
     */
    public void reset(T target) {
        target.topBack = null;
        target.fragmentMessagesUrv = null;
        target.aNodataTv = null;
        target.aNodataIv = null;
        target.aNodataRl = null;
    }
}
