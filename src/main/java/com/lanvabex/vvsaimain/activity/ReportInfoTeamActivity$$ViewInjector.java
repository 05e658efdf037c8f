/*
 * Binds the report-team activity's view fields to its layout and routes clicks to its single
 * onClick handler. inject looks up each required view by id through the finder, casts it into the
 * matching field of target, and attaches a click listener to four of the views: back, confirm,
 * avatar and club. reset sets the same twelve fields back to null, so the two methods must be kept
 * in step whenever a field is added or removed.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportInfoTeamActivity$$ViewInjector<T extends ReportInfoTeamActivity> implements ButterKnife.Injector<T>{
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names both the field and the handler method, so a failure message shows
    // which binding broke if the id is absent from the inflated layout.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap does not fire onClick twice; every wired view forwards the clicked view, and onClick
    // tells them apart by id.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.reportinfo_team_tv_confirm, "field 'reportinfoTeamTvConfirm' and method 'onClick'");
    target.reportinfoTeamTvConfirm = finder.castView(view, R.id.reportinfo_team_tv_confirm, "field 'reportinfoTeamTvConfirm'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.reportinfo_team_iv_avatar, "field 'reportinfoTeamIvAvatar' and method 'onClick'");
    target.reportinfoTeamIvAvatar = finder.castView(view, R.id.reportinfo_team_iv_avatar, "field 'reportinfoTeamIvAvatar'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Views from here on are only assigned to fields; the club label below is the one exception
    // that also gets a listener, which matches the ids listed in the activity's @OnClick.
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.reportinfo_team_et_teamname, "field 'reportinfoTeamEtTeamname'");
    target.reportinfoTeamEtTeamname = finder.castView(view, R.id.reportinfo_team_et_teamname, "field 'reportinfoTeamEtTeamname'");
    view = finder.findRequiredView(source, R.id.reportinfo_team_et_leadername, "field 'reportinfoTeamEtLeadername'");
    target.reportinfoTeamEtLeadername = finder.castView(view, R.id.reportinfo_team_et_leadername, "field 'reportinfoTeamEtLeadername'");
    view = finder.findRequiredView(source, R.id.reportinfo_team_et_contactphone, "field 'reportinfoTeamEtContactphone'");
    target.reportinfoTeamEtContactphone = finder.castView(view, R.id.reportinfo_team_et_contactphone, "field 'reportinfoTeamEtContactphone'");
    view = finder.findRequiredView(source, R.id.reportinfo_team_et_teacher, "field 'reportinfoTeamEtTeacher'");
    target.reportinfoTeamEtTeacher = finder.castView(view, R.id.reportinfo_team_et_teacher, "field 'reportinfoTeamEtTeacher'");
    view = finder.findRequiredView(source, R.id.report_double_tv_club, "field 'reportDoubleTvClub' and method 'onClick'");
    target.reportDoubleTvClub = finder.castView(view, R.id.report_double_tv_club, "field 'reportDoubleTvClub'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.reportinfo_team_et_teaminfo, "field 'reportinfoTeamEtTeaminfo'");
    target.reportinfoTeamEtTeaminfo = finder.castView(view, R.id.reportinfo_team_et_teaminfo, "field 'reportinfoTeamEtTeaminfo'");
    view = finder.findRequiredView(source, R.id.reportinfo_team_tv_numbers, "field 'reportinfoTeamTvNumbers'");
    target.reportinfoTeamTvNumbers = finder.castView(view, R.id.reportinfo_team_tv_numbers, "field 'reportinfoTeamTvNumbers'");
    view = finder.findRequiredView(source, R.id.reportinfo_team_rv, "field 'reportinfoTeamRv'");
    target.reportinfoTeamRv = finder.castView(view, R.id.reportinfo_team_rv, "field 'reportinfoTeamRv'");
  }

  /**
   * Clears exactly the fields inject assigned, so the target no longer holds references to the old
   * views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.reportinfoTeamTvConfirm = null;
    target.reportinfoTeamIvAvatar = null;
    target.imageView3 = null;
    target.reportinfoTeamEtTeamname = null;
    target.reportinfoTeamEtLeadername = null;
    target.reportinfoTeamEtContactphone = null;
    target.reportinfoTeamEtTeacher = null;
    target.reportDoubleTvClub = null;
    target.reportinfoTeamEtTeaminfo = null;
    target.reportinfoTeamTvNumbers = null;
    target.reportinfoTeamRv = null;
  }
}
