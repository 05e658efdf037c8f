/*
 * Binds CommentListActivity's views for ButterKnife. inject finds six required views in the source
 * by id and casts each into the target's matching field: the back button, the submit icon, the
 * recycler view, and the no-data text, image and container. No click listeners are attached here,
 * because the activity sets its own in onCreate. reset nulls the same six fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class CommentListActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.CommentListActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when an id is missing from the layout, and the message names the
    // field. The layout and these fields must therefore stay in step.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.commentlist_iv_submit, "field 'commentlistIvSubmit'");
    target.commentlistIvSubmit = finder.castView(view, R.id.commentlist_iv_submit, "field 'commentlistIvSubmit'");
    view = finder.findRequiredView(source, R.id.commentlist_urv, "field 'commentlistUrv'");
    target.commentlistUrv = finder.castView(view, R.id.commentlist_urv, "field 'commentlistUrv'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
  }

  /**
   * Clears every field set by inject, so any view added to inject needs a matching null here.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.commentlistIvSubmit = null;
    target.commentlistUrv = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
  }
}
