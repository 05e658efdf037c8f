/*
 * Binds the register screen's views to the fields of a RegisterActivity1 and clears them again.
 * inject looks up each view by resource id in the given source, casts it to the field's type and
 * stores it on the target. reset sets the same eight fields back to null. The two methods must
 * list the same fields, so a field added to one needs the same change in the other.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;

public class RegisterActivity1$$ViewInjector<T extends RegisterActivity1> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required, so a layout that lacks one of these ids, or holds a view of another
   * type there, makes injection fail; the quoted field name is the text used to report which field
   * failed.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.register1_et_phone, "field 'register1EtPhone'");
    target.register1EtPhone = (XEditText) finder.castView(view, R.id.register1_et_phone, "field 'register1EtPhone'");
    view = finder.findRequiredView(source, R.id.register1_et_code, "field 'register1EtCode'");
    target.register1EtCode = (EditText) finder.castView(view, R.id.register1_et_code, "field 'register1EtCode'");
    view = finder.findRequiredView(source, R.id.register1_tv_send, "field 'register1TvSend'");
    target.register1TvSend = (TextView) finder.castView(view, R.id.register1_tv_send, "field 'register1TvSend'");
    view = finder.findRequiredView(source, R.id.register1_et_password, "field 'register1EtPassword'");
    target.register1EtPassword = (XEditText) finder.castView(view, R.id.register1_et_password, "field 'register1EtPassword'");
    view = finder.findRequiredView(source, R.id.register1_tv_confirm, "field 'register1TvConfirm'");
    target.register1TvConfirm = (TextView) finder.castView(view, R.id.register1_tv_confirm, "field 'register1TvConfirm'");
    // This field is a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.register1_et_nickname, "field 'register1EtNickname'");
    target.register1EtNickname = (EditText) finder.castView(view, R.id.register1_et_nickname, "field 'register1EtNickname'");
  }

  /**
   * Drops each view reference set by inject, so the target stops holding the views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.register1EtPhone = null;
    target.register1EtCode = null;
    target.register1TvSend = null;
    target.register1EtPassword = null;
    target.register1TvConfirm = null;
    target.view = null;
    target.register1EtNickname = null;
  }
}
