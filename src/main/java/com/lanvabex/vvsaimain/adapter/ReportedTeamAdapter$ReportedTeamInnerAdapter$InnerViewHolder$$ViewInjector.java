/*
 * Puts the member-avatar ImageView of an inner team row into an InnerViewHolder and clears it
 * again: inject finds the id in the source view, casts the view to ImageView and stores it in the
 * field, and reset sets that field back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportedTeamAdapter$ReportedTeamInnerAdapter$InnerViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.ReportedTeamAdapter.ReportedTeamInnerAdapter.InnerViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, so ButterKnife can report it by name if the id is
    // absent from the layout or the view is not an ImageView.
    view = finder.findRequiredView(source, R.id.item_reportedteam_inner_iv, "field 'itemReportedteamInnerIv'");
    target.itemReportedteamInnerIv = (ImageView) finder.castView(view, R.id.item_reportedteam_inner_iv, "field 'itemReportedteamInnerIv'");
  }

  @Override public void reset(T target) {
    target.itemReportedteamInnerIv = null;
  }
}
