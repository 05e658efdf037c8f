/*
 * Binds the views of ReportManInfoActivity's layout to its annotated fields and later releases
 * them. ButterKnife.inject calls inject once the content view is set. inject looks up each view by
 * id in source and casts it to the field's declared type. reset sets the same twelve fields back
 * to null. The pairs here must stay in step with the @InjectView declarations in the activity,
 * since every id and field name appears on both sides.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportManInfoActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ReportManInfoActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object the views are searched in, here the activity passed to
   * ButterKnife.inject. The single view local is reused for each lookup. Every string argument
   * names the field, so a missing or mistyped view fails with a message pointing at it.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent, so every id below
    // must exist in the activity_j_reportmaninfo layout.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_tv_confirm, "field 'jReportmaninfoTvConfirm'");
    target.jReportmaninfoTvConfirm = finder.castView(view, R.id.j_reportmaninfo_tv_confirm, "field 'jReportmaninfoTvConfirm'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_tv_name, "field 'jReportmaninfoTvName'");
    target.jReportmaninfoTvName = finder.castView(view, R.id.j_reportmaninfo_tv_name, "field 'jReportmaninfoTvName'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_et_name, "field 'jReportmaninfoEtName'");
    target.jReportmaninfoEtName = finder.castView(view, R.id.j_reportmaninfo_et_name, "field 'jReportmaninfoEtName'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_tv_nickname, "field 'jReportmaninfoTvNickname'");
    target.jReportmaninfoTvNickname = finder.castView(view, R.id.j_reportmaninfo_tv_nickname, "field 'jReportmaninfoTvNickname'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_et_nickname, "field 'jReportmaninfoEtNickname'");
    target.jReportmaninfoEtNickname = finder.castView(view, R.id.j_reportmaninfo_et_nickname, "field 'jReportmaninfoEtNickname'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_tv_phone, "field 'jReportmaninfoTvPhone'");
    target.jReportmaninfoTvPhone = finder.castView(view, R.id.j_reportmaninfo_tv_phone, "field 'jReportmaninfoTvPhone'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_et_phone, "field 'jReportmaninfoEtPhone'");
    target.jReportmaninfoEtPhone = finder.castView(view, R.id.j_reportmaninfo_et_phone, "field 'jReportmaninfoEtPhone'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_tv_sex, "field 'jReportmaninfoTvSex'");
    target.jReportmaninfoTvSex = finder.castView(view, R.id.j_reportmaninfo_tv_sex, "field 'jReportmaninfoTvSex'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_tv_idcard, "field 'jReportmaninfoTvIdcard'");
    target.jReportmaninfoTvIdcard = finder.castView(view, R.id.j_reportmaninfo_tv_idcard, "field 'jReportmaninfoTvIdcard'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_et_idcard, "field 'jReportmaninfoEtIdcard'");
    target.jReportmaninfoEtIdcard = finder.castView(view, R.id.j_reportmaninfo_et_idcard, "field 'jReportmaninfoEtIdcard'");
    view = finder.findRequiredView(source, R.id.j_reportmaninfo_tv_birthday, "field 'jReportmaninfoTvBirthday'");
    target.jReportmaninfoTvBirthday = finder.castView(view, R.id.j_reportmaninfo_tv_birthday, "field 'jReportmaninfoTvBirthday'");
  }

  /**
   * Clears every bound field so the activity holds no view references afterwards; listeners
   * already set on those views are not touched here.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.jReportmaninfoTvConfirm = null;
    target.jReportmaninfoTvName = null;
    target.jReportmaninfoEtName = null;
    target.jReportmaninfoTvNickname = null;
    target.jReportmaninfoEtNickname = null;
    target.jReportmaninfoTvPhone = null;
    target.jReportmaninfoEtPhone = null;
    target.jReportmaninfoTvSex = null;
    target.jReportmaninfoTvIdcard = null;
    target.jReportmaninfoEtIdcard = null;
    target.jReportmaninfoTvBirthday = null;
  }
}
