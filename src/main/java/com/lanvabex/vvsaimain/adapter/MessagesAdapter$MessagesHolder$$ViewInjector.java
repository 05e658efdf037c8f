/*
 * Connects the three views of a message row to the fields of MessagesAdapter.MessagesHolder when
 * the holder calls ButterKnife.inject. It fails, naming the quoted field, if an id is missing or
 * its view has the wrong type.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MessagesAdapter$MessagesHolder$$ViewInjector<T extends MessagesAdapter.MessagesHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageView7, "field 'imageView7'");
    target.imageView7 = finder.castView(view, R.id.imageView7, "field 'imageView7'");
    view = finder.findRequiredView(source, R.id.textView13, "field 'textView13'");
    target.textView13 = finder.castView(view, R.id.textView13, "field 'textView13'");
    view = finder.findRequiredView(source, R.id.textView14, "field 'textView14'");
    target.textView14 = finder.castView(view, R.id.textView14, "field 'textView14'");
  }

  /**
   * Nulls the three fields so the holder releases its views.
   */
  @Override public void reset(T target) {
    target.imageView7 = null;
    target.textView13 = null;
    target.textView14 = null;
  }
}
