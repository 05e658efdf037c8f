/*
 * Binds twelve views of CompleteTeamInfoActivity's layout to its fields, and later clears them.
 * inject looks up each id in the given source through the Finder, which fails with the quoted
 * field description when a view is missing, then casts the view to the field's type. reset sets
 * the same fields back to null. inject has to run after the layout is set, because the lookups
 * search the views already inflated into the source.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class CompleteTeamInfoActivity$$ViewInjector<T extends CompleteTeamInfoActivity> implements ButterKnife.Injector<T> {
  /**
   * One local view variable is reused for every lookup. The description string only feeds the
   * error message, so it should name the field assigned on the following line for that message to
   * point at the right field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.completeteaminfo_tv_confirm, "field 'completeteaminfoTvConfirm'");
    target.completeteaminfoTvConfirm = finder.castView(view, R.id.completeteaminfo_tv_confirm, "field 'completeteaminfoTvConfirm'");
    view = finder.findRequiredView(source, R.id.completeteaminfo_iv_avatar, "field 'completeteaminfoIvAvatar'");
    target.completeteaminfoIvAvatar = finder.castView(view, R.id.completeteaminfo_iv_avatar, "field 'completeteaminfoIvAvatar'");
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.completeteaminfo_et_teamname, "field 'completeteaminfoEtTeamname'");
    target.completeteaminfoEtTeamname = finder.castView(view, R.id.completeteaminfo_et_teamname, "field 'completeteaminfoEtTeamname'");
    view = finder.findRequiredView(source, R.id.completeteaminfo_et_leadername, "field 'completeteaminfoEtLeadername'");
    target.completeteaminfoEtLeadername = finder.castView(view, R.id.completeteaminfo_et_leadername, "field 'completeteaminfoEtLeadername'");
    view = finder.findRequiredView(source, R.id.completeteaminfo_et_contactphone, "field 'completeteaminfoEtContactphone'");
    target.completeteaminfoEtContactphone = finder.castView(view, R.id.completeteaminfo_et_contactphone, "field 'completeteaminfoEtContactphone'");
    view = finder.findRequiredView(source, R.id.completeteaminfo_et_teacher, "field 'completeteaminfoEtTeacher'");
    target.completeteaminfoEtTeacher = finder.castView(view, R.id.completeteaminfo_et_teacher, "field 'completeteaminfoEtTeacher'");
    // This id has a report_double prefix, unlike its neighbours, but it still has to exist in this
    // activity's layout or inject fails at this lookup.
    view = finder.findRequiredView(source, R.id.report_double_tv_club, "field 'reportDoubleTvClub'");
    target.reportDoubleTvClub = finder.castView(view, R.id.report_double_tv_club, "field 'reportDoubleTvClub'");
    view = finder.findRequiredView(source, R.id.completeteaminfo_et_teaminfo, "field 'completeteaminfoEtTeaminfo'");
    target.completeteaminfoEtTeaminfo = finder.castView(view, R.id.completeteaminfo_et_teaminfo, "field 'completeteaminfoEtTeaminfo'");
    view = finder.findRequiredView(source, R.id.completeteaminfo_tv_numbers, "field 'completeteaminfoTvNumbers'");
    target.completeteaminfoTvNumbers = finder.castView(view, R.id.completeteaminfo_tv_numbers, "field 'completeteaminfoTvNumbers'");
    view = finder.findRequiredView(source, R.id.completeteaminfo_rv, "field 'completeteaminfoRv'");
    target.completeteaminfoRv = finder.castView(view, R.id.completeteaminfo_rv, "field 'completeteaminfoRv'");
  }

  /**
   * Clears every field that inject set, in the same order, so the target stops holding the views.
   * Any field added to inject needs a matching null here.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.completeteaminfoTvConfirm = null;
    target.completeteaminfoIvAvatar = null;
    target.imageView3 = null;
    target.completeteaminfoEtTeamname = null;
    target.completeteaminfoEtLeadername = null;
    target.completeteaminfoEtContactphone = null;
    target.completeteaminfoEtTeacher = null;
    target.reportDoubleTvClub = null;
    target.completeteaminfoEtTeaminfo = null;
    target.completeteaminfoTvNumbers = null;
    target.completeteaminfoRv = null;
  }
}
