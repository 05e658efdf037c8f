/*
 * Fills a LoginActivity's widget fields from a view source and later clears them. inject looks up
 * each of the ten views by resource id as a required view, casts it to the field's declared type
 * and assigns it directly into the target's package-visible field. reset sets the same ten fields
 * back to null, so the activity stops holding those views.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;

public class LoginActivity$$ViewInjector<T extends LoginActivity> implements ButterKnife.Injector<T> {
  /**
   * One local is reused for every lookup. Each field takes a find step and then a cast step, and
   * the quoted field name is passed to both so the finder can report which field failed.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.login_tv_register, "field 'loginTvRegister'");
    target.loginTvRegister = (TextView) finder.castView(view, R.id.login_tv_register, "field 'loginTvRegister'");
    // The account and password ids must resolve to XEditText views, because the cast targets that
    // custom type rather than a plain TextView.
    view = finder.findRequiredView(source, R.id.login_et_account, "field 'loginEtAccount'");
    target.loginEtAccount = (XEditText) finder.castView(view, R.id.login_et_account, "field 'loginEtAccount'");
    view = finder.findRequiredView(source, R.id.login_et_password, "field 'loginEtPassword'");
    target.loginEtPassword = (XEditText) finder.castView(view, R.id.login_et_password, "field 'loginEtPassword'");
    view = finder.findRequiredView(source, R.id.login_tv_login, "field 'loginTvLogin'");
    target.loginTvLogin = (TextView) finder.castView(view, R.id.login_tv_login, "field 'loginTvLogin'");
    view = finder.findRequiredView(source, R.id.login_tv_forgetpass, "field 'loginTvForgetpass'");
    target.loginTvForgetpass = (TextView) finder.castView(view, R.id.login_tv_forgetpass, "field 'loginTvForgetpass'");
    view = finder.findRequiredView(source, R.id.login_iv_weixin, "field 'loginIvWeixin'");
    target.loginIvWeixin = (ImageView) finder.castView(view, R.id.login_iv_weixin, "field 'loginIvWeixin'");
    view = finder.findRequiredView(source, R.id.login_iv_qq, "field 'loginIvQq'");
    target.loginIvQq = (ImageView) finder.castView(view, R.id.login_iv_qq, "field 'loginIvQq'");
    view = finder.findRequiredView(source, R.id.login_iv_weibo, "field 'loginIvWeibo'");
    target.loginIvWeibo = (ImageView) finder.castView(view, R.id.login_iv_weibo, "field 'loginIvWeibo'");
    view = finder.findRequiredView(source, R.id.login_tv_help, "field 'loginTvHelp'");
    target.loginTvHelp = (TextView) finder.castView(view, R.id.login_tv_help, "field 'loginTvHelp'");
  }

  /**
   * Must clear exactly the fields that inject sets; a field added to inject but not here would
   * keep its view after reset.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.loginTvRegister = null;
    target.loginEtAccount = null;
    target.loginEtPassword = null;
    target.loginTvLogin = null;
    target.loginTvForgetpass = null;
    target.loginIvWeixin = null;
    target.loginIvQq = null;
    target.loginIvWeibo = null;
    target.loginTvHelp = null;
  }
}
