/*
 * Binds the six views of MyCheckDoubleInfoFragment's layout to its fields, and clears them again.
 * inject resolves each id in source through the finder and casts the view to the field's type.
 * reset nulls the same six fields. The fragment calls inject after inflating in onCreateView, so
 * its network callback relies on these fields being set.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyCheckDoubleInfoFragment$$ViewInjector<T extends MyCheckDoubleInfoFragment> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails, naming the quoted field, if an id is missing from the inflated layout.
   * castView assigns the found view to the matching field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mycheckdouble_iv_avatar, "field 'mycheckdoubleIvAvatar'");
    target.mycheckdoubleIvAvatar = finder.castView(view, R.id.mycheckdouble_iv_avatar, "field 'mycheckdoubleIvAvatar'");
    view = finder.findRequiredView(source, R.id.mycheckdouble_tv_name, "field 'mycheckdoubleTvName'");
    target.mycheckdoubleTvName = finder.castView(view, R.id.mycheckdouble_tv_name, "field 'mycheckdoubleTvName'");
    view = finder.findRequiredView(source, R.id.mycheckdouble_tv_nickname, "field 'mycheckdoubleTvNickname'");
    target.mycheckdoubleTvNickname = finder.castView(view, R.id.mycheckdouble_tv_nickname, "field 'mycheckdoubleTvNickname'");
    view = finder.findRequiredView(source, R.id.mycheckdouble_name_tv_phone, "field 'mycheckdoubleNameTvPhone'");
    target.mycheckdoubleNameTvPhone = finder.castView(view, R.id.mycheckdouble_name_tv_phone, "field 'mycheckdoubleNameTvPhone'");
    view = finder.findRequiredView(source, R.id.mycheckdouble_tv_idcard, "field 'mycheckdoubleTvIdcard'");
    target.mycheckdoubleTvIdcard = finder.castView(view, R.id.mycheckdouble_tv_idcard, "field 'mycheckdoubleTvIdcard'");
    view = finder.findRequiredView(source, R.id.mycheckdouble_tv_birthday, "field 'mycheckdoubleTvBirthday'");
    target.mycheckdoubleTvBirthday = finder.castView(view, R.id.mycheckdouble_tv_birthday, "field 'mycheckdoubleTvBirthday'");
  }

  /**
   * Nulls every field set by inject, so the fragment holds no view references afterwards.
   */
  @Override public void reset(T target) {
    target.mycheckdoubleIvAvatar = null;
    target.mycheckdoubleTvName = null;
    target.mycheckdoubleTvNickname = null;
    target.mycheckdoubleNameTvPhone = null;
    target.mycheckdoubleTvIdcard = null;
    target.mycheckdoubleTvBirthday = null;
  }
}
