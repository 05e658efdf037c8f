/*
 * Binds the single TextView of a sport row to the field of
 * ActivitysDetailsAdapter.ActivitysViewHolder by id, failing with an error naming the field if the
 * layout lacks that id. reset sets the field back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ActivitysDetailsAdapter$ActivitysViewHolder$$ViewInjector<T extends ActivitysDetailsAdapter.ActivitysViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_details_activity_tv, "field 'itemDetailsActivityTv'");
    target.itemDetailsActivityTv = finder.castView(view, R.id.item_details_activity_tv, "field 'itemDetailsActivityTv'");
  }

  @Override public void reset(T target) {
    target.itemDetailsActivityTv = null;
  }
}
