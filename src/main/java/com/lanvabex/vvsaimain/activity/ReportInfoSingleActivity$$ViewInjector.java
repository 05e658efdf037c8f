/*
 * Binds the views of ReportInfoSingleActivity's layout to its fields and sends their clicks to its
 * onClick. inject finds each required view by id in source, casts it to the field's type and
 * stores it on target. Three of those views also get a debouncing click listener that forwards to
 * target.onClick: the back arrow, the confirm label and the club label. reset nulls the same
 * fourteen fields so the activity stops holding its views.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

/**
 * ButterKnife.inject(this) on the activity reaches this class through the Injector interface.
 * Binding T to ReportInfoSingleActivity lets the package-private fields be written directly.
 */
public class ReportInfoSingleActivity$$ViewInjector<T extends ReportInfoSingleActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup goes through findRequiredView, which throws with the quoted description when the
   * id is absent from source. A layout missing any of these ids therefore fails here, not later on
   * a null field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself through a
    // runnable posted to the view. A quick double tap on the back arrow therefore reaches onClick
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // All three listeners share one target method, and onClick tells them apart by view id.
          // A new clickable id has to be handled in both places.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_info_single_tv_confirm, "field 'reportInfoSingleTvConfirm' and method 'onClick'");
    target.reportInfoSingleTvConfirm = finder.castView(view, R.id.report_info_single_tv_confirm, "field 'reportInfoSingleTvConfirm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // From here on, views are bound without listeners. Only their fields are set.
    view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
    target.relativeLayout2 = finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
    view = finder.findRequiredView(source, R.id.report_info_single_tv_name, "field 'reportInfoSingleTvName'");
    target.reportInfoSingleTvName = finder.castView(view, R.id.report_info_single_tv_name, "field 'reportInfoSingleTvName'");
    view = finder.findRequiredView(source, R.id.report_info_single_et_name, "field 'reportInfoSingleEtName'");
    target.reportInfoSingleEtName = finder.castView(view, R.id.report_info_single_et_name, "field 'reportInfoSingleEtName'");
    view = finder.findRequiredView(source, R.id.report_info_single_tv_nickname, "field 'reportInfoSingleTvNickname'");
    target.reportInfoSingleTvNickname = finder.castView(view, R.id.report_info_single_tv_nickname, "field 'reportInfoSingleTvNickname'");
    view = finder.findRequiredView(source, R.id.report_info_single_et_nickname, "field 'reportInfoSingleEtNickname'");
    target.reportInfoSingleEtNickname = finder.castView(view, R.id.report_info_single_et_nickname, "field 'reportInfoSingleEtNickname'");
    view = finder.findRequiredView(source, R.id.report_info_single_tv_phone, "field 'reportInfoSingleTvPhone'");
    target.reportInfoSingleTvPhone = finder.castView(view, R.id.report_info_single_tv_phone, "field 'reportInfoSingleTvPhone'");
    view = finder.findRequiredView(source, R.id.report_info_single_et_phone, "field 'reportInfoSingleEtPhone'");
    target.reportInfoSingleEtPhone = finder.castView(view, R.id.report_info_single_et_phone, "field 'reportInfoSingleEtPhone'");
    view = finder.findRequiredView(source, R.id.report_info_single_tv_idcard, "field 'reportInfoSingleTvIdcard'");
    target.reportInfoSingleTvIdcard = finder.castView(view, R.id.report_info_single_tv_idcard, "field 'reportInfoSingleTvIdcard'");
    view = finder.findRequiredView(source, R.id.report_info_single_et_idcard, "field 'reportInfoSingleEtIdcard'");
    target.reportInfoSingleEtIdcard = finder.castView(view, R.id.report_info_single_et_idcard, "field 'reportInfoSingleEtIdcard'");
    view = finder.findRequiredView(source, R.id.report_info_single_tv_sex, "field 'reportInfoSingleTvSex'");
    target.reportInfoSingleTvSex = finder.castView(view, R.id.report_info_single_tv_sex, "field 'reportInfoSingleTvSex'");
    view = finder.findRequiredView(source, R.id.report_info_single_tv_birthday, "field 'reportInfoSingleTvBirthday'");
    target.reportInfoSingleTvBirthday = finder.castView(view, R.id.report_info_single_tv_birthday, "field 'reportInfoSingleTvBirthday'");
    // The club label is the last clickable view. Its click opens the club picker from the
    // activity's onClick.
    view = finder.findRequiredView(source, R.id.report_info_single_tv_club, "field 'reportInfoSingleTvClub' and method 'onClick'");
    target.reportInfoSingleTvClub = finder.castView(view, R.id.report_info_single_tv_club, "field 'reportInfoSingleTvClub'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears every field that inject set, in the same order, but leaves the click listeners on the
   * views. The activity's fields then read null until inject runs again.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.reportInfoSingleTvConfirm = null;
    target.relativeLayout2 = null;
    target.reportInfoSingleTvName = null;
    target.reportInfoSingleEtName = null;
    target.reportInfoSingleTvNickname = null;
    target.reportInfoSingleEtNickname = null;
    target.reportInfoSingleTvPhone = null;
    target.reportInfoSingleEtPhone = null;
    target.reportInfoSingleTvIdcard = null;
    target.reportInfoSingleEtIdcard = null;
    target.reportInfoSingleTvSex = null;
    target.reportInfoSingleTvBirthday = null;
    target.reportInfoSingleTvClub = null;
  }
}
