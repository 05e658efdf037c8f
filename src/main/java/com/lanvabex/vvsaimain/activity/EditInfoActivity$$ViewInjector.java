/*
 * Binds the views of an EditInfoActivity to the target's fields and attaches debouncing click
 * listeners to six of them. Every listener forwards to the same target.onClick, which tells the
 * views apart by id. inject must run after the layout is set. reset later nulls each bound field
 * so the target stops referring to the views.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

/**
 * The T bound lets the same injector serve EditInfoActivity and any subclass of it.
 */
public class EditInfoActivity$$ViewInjector<T extends EditInfoActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. findRequiredView throws when the id is absent from
    // source, and the description string names the field and the method for that error.
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // DebouncingOnClickListener drops taps that arrive in quick succession. This stops a double
    // tap from running onClick twice, for example opening two popups.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.editinfo_tv_confirm, "field 'editinfoTvConfirm' and method 'onClick'");
    target.editinfoTvConfirm = finder.castView(view, R.id.editinfo_tv_confirm, "field 'editinfoTvConfirm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.editinfo_iv_avatar, "field 'editinfoIvAvatar' and method 'onClick'");
    target.editinfoIvAvatar = finder.castView(view, R.id.editinfo_iv_avatar, "field 'editinfoIvAvatar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // imageView3, editinfoEtTeamname and editinfoEtFavorite are only bound and get no listener, so
    // tapping them never reaches onClick.
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.editinfo_et_teamname, "field 'editinfoEtTeamname'");
    target.editinfoEtTeamname = finder.castView(view, R.id.editinfo_et_teamname, "field 'editinfoEtTeamname'");
    view = finder.findRequiredView(source, R.id.editinfo_tv_sex, "field 'editinfoTvSex' and method 'onClick'");
    target.editinfoTvSex = finder.castView(view, R.id.editinfo_tv_sex, "field 'editinfoTvSex'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.editinfo_tv_brithday, "field 'editinfoTvBrithday' and method 'onClick'");
    target.editinfoTvBrithday = finder.castView(view, R.id.editinfo_tv_brithday, "field 'editinfoTvBrithday'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.editinfo_tv_location, "field 'editinfoTvLocation' and method 'onClick'");
    target.editinfoTvLocation = finder.castView(view, R.id.editinfo_tv_location, "field 'editinfoTvLocation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.editinfo_et_favorite, "field 'editinfoEtFavorite'");
    target.editinfoEtFavorite = finder.castView(view, R.id.editinfo_et_favorite, "field 'editinfoEtFavorite'");
  }

  /**
   * Only the nine field references are cleared; the listeners set in inject stay attached to the
   * views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.editinfoTvConfirm = null;
    target.editinfoIvAvatar = null;
    target.imageView3 = null;
    target.editinfoEtTeamname = null;
    target.editinfoTvSex = null;
    target.editinfoTvBrithday = null;
    target.editinfoTvLocation = null;
    target.editinfoEtFavorite = null;
  }
}
