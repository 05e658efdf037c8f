/*
 * Binds the three views of SubmitCommentActivity's comment screen to its fields by resource id,
 * and nulls them again in reset. No click listeners are attached here; the activity sets its own
 * in onCreate.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class SubmitCommentActivity$$ViewInjector<T extends SubmitCommentActivity> implements ButterKnife.Injector<T> {
  /**
   * If an id is absent from the layout, findRequiredView fails and uses the quoted field
   * description in its message.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.<ImageView>castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.commentlist_tv_submit, "field 'commentlistTvSubmit'");
    target.commentlistTvSubmit = finder.<TextView>castView(view, R.id.commentlist_tv_submit, "field 'commentlistTvSubmit'");
    view = finder.findRequiredView(source, R.id.comment_submit_et_input, "field 'commentSubmitEtInput'");
    target.commentSubmitEtInput = finder.<EditText>castView(view, R.id.comment_submit_et_input, "field 'commentSubmitEtInput'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.commentlistTvSubmit = null;
    target.commentSubmitEtInput = null;
  }
}
