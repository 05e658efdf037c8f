/*
 * Binds the back button, phone field and next button of ForgetPassActivity1 to its fields without
 * attaching any listener. reset nulls all three.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;

public class ForgetPassActivity1$$ViewInjector<T extends ForgetPassActivity1> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from source; the description string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.forgetpass1_et_phone, "field 'forgetpass1EtPhone'");
    target.forgetpass1EtPhone = finder.castView(view, R.id.forgetpass1_et_phone, "field 'forgetpass1EtPhone'");
    view = finder.findRequiredView(source, R.id.forgetpass1_tv_next, "field 'forgetpass1TvNext'");
    target.forgetpass1TvNext = finder.castView(view, R.id.forgetpass1_tv_next, "field 'forgetpass1TvNext'");
  }

  /**
   * Clears the three references so the activity no longer holds the views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.forgetpass1EtPhone = null;
    target.forgetpass1TvNext = null;
  }
}
