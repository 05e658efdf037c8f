/*
 * Generated ButterKnife binder that attaches nine views of the single-player review screen to the
 * activity's package-visible fields and later clears them. ButterKnife calls inject when the
 * activity binds itself, passing a Finder and a source to search. Each view is found by id and
 * cast to its field's type. reset sets the same nine fields back to null.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyCheckSingleInfoActivity$$ViewInjector<T extends MyCheckSingleInfoActivity> implements ButterKnife.Injector<T> {
  /**
   * Each pair of calls finds a view by id with findRequiredView, which fails with the quoted field
   * description if the id is absent from the source. castView then converts it to the field's
   * declared type, such as ImageView or TextView. The order has no effect because each field is
   * set on its own.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.mychecksingle_iv_avatar, "field 'mychecksingleIvAvatar'");
    target.mychecksingleIvAvatar = finder.castView(view, R.id.mychecksingle_iv_avatar, "field 'mychecksingleIvAvatar'");
    view = finder.findRequiredView(source, R.id.mychecksingle_tv_name, "field 'mychecksingleTvName'");
    target.mychecksingleTvName = finder.castView(view, R.id.mychecksingle_tv_name, "field 'mychecksingleTvName'");
    view = finder.findRequiredView(source, R.id.mychecksingle_tv_nickname, "field 'mychecksingleTvNickname'");
    target.mychecksingleTvNickname = finder.castView(view, R.id.mychecksingle_tv_nickname, "field 'mychecksingleTvNickname'");
    view = finder.findRequiredView(source, R.id.mychecksingle_name_tv_phone, "field 'mychecksingleNameTvPhone'");
    target.mychecksingleNameTvPhone = finder.castView(view, R.id.mychecksingle_name_tv_phone, "field 'mychecksingleNameTvPhone'");
    view = finder.findRequiredView(source, R.id.mychecksingle_tv_idcard, "field 'mychecksingleTvIdcard'");
    target.mychecksingleTvIdcard = finder.castView(view, R.id.mychecksingle_tv_idcard, "field 'mychecksingleTvIdcard'");
    view = finder.findRequiredView(source, R.id.mychecksingle_tv_birthday, "field 'mychecksingleTvBirthday'");
    target.mychecksingleTvBirthday = finder.castView(view, R.id.mychecksingle_tv_birthday, "field 'mychecksingleTvBirthday'");
    view = finder.findRequiredView(source, R.id.mychecksingle_tv_refuse, "field 'mychecksingleTvRefuse'");
    target.mychecksingleTvRefuse = finder.castView(view, R.id.mychecksingle_tv_refuse, "field 'mychecksingleTvRefuse'");
    view = finder.findRequiredView(source, R.id.mychecksingle_tv_pass, "field 'mychecksingleTvPass'");
    target.mychecksingleTvPass = finder.castView(view, R.id.mychecksingle_tv_pass, "field 'mychecksingleTvPass'");
  }

  /**
   * Nulls every field set by inject, so the activity no longer holds those views once ButterKnife
   * resets it.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.mychecksingleIvAvatar = null;
    target.mychecksingleTvName = null;
    target.mychecksingleTvNickname = null;
    target.mychecksingleNameTvPhone = null;
    target.mychecksingleTvIdcard = null;
    target.mychecksingleTvBirthday = null;
    target.mychecksingleTvRefuse = null;
    target.mychecksingleTvPass = null;
  }
}
