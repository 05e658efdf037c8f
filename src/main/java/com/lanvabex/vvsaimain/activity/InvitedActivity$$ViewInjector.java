/*
 * Wires InvitedActivity's fields to views in its inflated layout and routes clicks on the back
 * arrow and the confirm label to its onClick. ButterKnife.inject calls inject once the content
 * view is set, and reset clears the same nine fields so the activity keeps no view references
 * afterwards. Each Finder lookup carries a description naming the field, and the method where a
 * listener is attached, so a missing view can be reported by name.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class InvitedActivity$$ViewInjector<T extends InvitedActivity> implements ButterKnife.Injector<T> {
  /**
   * Looks up each id in source and casts it to the field's declared type; findRequiredView fails
   * instead of returning null, so every field is non-null once this returns.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // Debounced listener; the back arrow and the confirm label share one onClick, which tells them
    // apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.invited_tv_title, "field 'invitedTvTitle'");
    target.invitedTvTitle = finder.castView(view, R.id.invited_tv_title, "field 'invitedTvTitle'");
    view = finder.findRequiredView(source, R.id.invited_tv_confirm, "field 'invitedTvConfirm' and method 'onClick'");
    target.invitedTvConfirm = finder.castView(view, R.id.invited_tv_confirm, "field 'invitedTvConfirm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The remaining views are only bound and get no listener.
    view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
    target.relativeLayout2 = finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
    view = finder.findRequiredView(source, R.id.search_et_search, "field 'searchEtSearch'");
    target.searchEtSearch = finder.castView(view, R.id.search_et_search, "field 'searchEtSearch'");
    view = finder.findRequiredView(source, R.id.invited_urv_list, "field 'invitedUrvList'");
    target.invitedUrvList = finder.castView(view, R.id.invited_urv_list, "field 'invitedUrvList'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
  }

  /**
   * Nulls exactly the fields inject assigns, so any view added to inject must also be cleared
   * here.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.invitedTvTitle = null;
    target.invitedTvConfirm = null;
    target.relativeLayout2 = null;
    target.searchEtSearch = null;
    target.invitedUrvList = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
  }
}
