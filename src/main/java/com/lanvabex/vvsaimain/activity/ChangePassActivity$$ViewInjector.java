/*
 * Connects the four ChangePassActivity views to its fields by resource id. Unlike the bind-account
 * version it attaches no click listeners, because the activity sets its own in onCreate. reset
 * clears the same four fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;

public class ChangePassActivity$$ViewInjector<T extends ChangePassActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // Each lookup is required, so if any id is missing from the layout, injection fails at that
    // view with the given description.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.changepass_et_password, "field 'changepassEtPassword'");
    target.changepassEtPassword = finder.castView(view, R.id.changepass_et_password, "field 'changepassEtPassword'");
    view = finder.findRequiredView(source, R.id.changepass_et_password2, "field 'changepassEtPassword2'");
    target.changepassEtPassword2 = finder.castView(view, R.id.changepass_et_password2, "field 'changepassEtPassword2'");
    view = finder.findRequiredView(source, R.id.changepass_tv_confirm, "field 'changepassTvConfirm'");
    target.changepassTvConfirm = finder.castView(view, R.id.changepass_tv_confirm, "field 'changepassTvConfirm'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.changepassEtPassword = null;
    target.changepassEtPassword2 = null;
    target.changepassTvConfirm = null;
  }
}
