/*
 * Connects the views of a BindAccountActivity to its fields and sends their clicks to its onClick.
 * inject finds each view by resource id in source and casts it into the matching target field. The
 * back arrow, register link, bind button and forget-password link also each get a
 * DebouncingOnClickListener that passes the click to target.onClick. The two input fields get no
 * listener. reset sets the same six fields back to null so the target no longer holds its views.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;

public class BindAccountActivity$$ViewInjector<T extends BindAccountActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // findRequiredView fails with this description if the id is not in the layout, so a layout
    // missing any of these views stops injection at that lookup.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap on bind does not start two requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bind_tv_register, "field 'bindTvRegister' and method 'onClick'");
    target.bindTvRegister = finder.castView(view, R.id.bind_tv_register, "field 'bindTvRegister'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The account and password inputs are only stored in fields; typing in them needs no click
    // routing.
    view = finder.findRequiredView(source, R.id.bind_et_account, "field 'bindEtAccount'");
    target.bindEtAccount = finder.castView(view, R.id.bind_et_account, "field 'bindEtAccount'");
    view = finder.findRequiredView(source, R.id.bind_et_password, "field 'bindEtPassword'");
    target.bindEtPassword = finder.castView(view, R.id.bind_et_password, "field 'bindEtPassword'");
    view = finder.findRequiredView(source, R.id.bind_tv_bind, "field 'bindTvBind' and method 'onClick'");
    target.bindTvBind = finder.castView(view, R.id.bind_tv_bind, "field 'bindTvBind'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bind_tv_forgetpass, "field 'bindTvForgetpass' and method 'onClick'");
    target.bindTvForgetpass = finder.castView(view, R.id.bind_tv_forgetpass, "field 'bindTvForgetpass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * This clears exactly the fields that inject sets, leaving the target's other state untouched.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.bindTvRegister = null;
    target.bindEtAccount = null;
    target.bindEtPassword = null;
    target.bindTvBind = null;
    target.bindTvForgetpass = null;
  }
}
