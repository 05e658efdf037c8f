/*
 * Binds the views of ReportInfoDoubleActivity's layout to the activity's fields and routes three
 * of them to its single onClick method. inject looks up each id in source through the finder,
 * casts the view to the field's type and stores it on the target. For the back, confirm and club
 * views it also attaches a click listener. reset clears every field that inject set, so it only
 * makes sense after inject has run on the same target.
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
 * The type parameter lets one binder serve the activity and any subclass, because it only touches
 * fields and the onClick method declared on the activity.
 */
public class ReportInfoDoubleActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ReportInfoDoubleActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with the given description if an id is absent from source, so a layout
   * missing any of the thirteen ids stops binding at that view. castView then checks that the view
   * suits the field it is assigned to.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener is attached before the variable is
    // overwritten by the next findRequiredView.
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs. target is final, so
    // each anonymous listener can capture it and forward the clicked view to onClick, which
    // switches on the view's id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.report_double_tv_comfrim, "field 'reportDoubleTvComfrim' and method 'onClick'");
    target.reportDoubleTvComfrim = finder.castView(view, R.id.report_double_tv_comfrim, "field 'reportDoubleTvComfrim'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The avatar, name, score and player-container views are display-only and get no listener,
    // unlike the top-back, confirm and club views.
    view = finder.findRequiredView(source, R.id.report_double_iv_avatar1, "field 'reportDoubleIvAvatar1'");
    target.reportDoubleIvAvatar1 = finder.castView(view, R.id.report_double_iv_avatar1, "field 'reportDoubleIvAvatar1'");
    view = finder.findRequiredView(source, R.id.report_double_tv_name1, "field 'reportDoubleTvName1'");
    target.reportDoubleTvName1 = finder.castView(view, R.id.report_double_tv_name1, "field 'reportDoubleTvName1'");
    view = finder.findRequiredView(source, R.id.report_double_tv_score1, "field 'reportDoubleTvScore1'");
    target.reportDoubleTvScore1 = finder.castView(view, R.id.report_double_tv_score1, "field 'reportDoubleTvScore1'");
    view = finder.findRequiredView(source, R.id.report_double_player1, "field 'reportDoublePlayer1'");
    target.reportDoublePlayer1 = finder.castView(view, R.id.report_double_player1, "field 'reportDoublePlayer1'");
    view = finder.findRequiredView(source, R.id.report_double_iv_avatar2, "field 'reportDoubleIvAvatar2'");
    target.reportDoubleIvAvatar2 = finder.castView(view, R.id.report_double_iv_avatar2, "field 'reportDoubleIvAvatar2'");
    view = finder.findRequiredView(source, R.id.report_double_tv_name2, "field 'reportDoubleTvName2'");
    target.reportDoubleTvName2 = finder.castView(view, R.id.report_double_tv_name2, "field 'reportDoubleTvName2'");
    view = finder.findRequiredView(source, R.id.report_double_tv_score2, "field 'reportDoubleTvScore2'");
    target.reportDoubleTvScore2 = finder.castView(view, R.id.report_double_tv_score2, "field 'reportDoubleTvScore2'");
    view = finder.findRequiredView(source, R.id.report_double_player2, "field 'reportDoublePlayer2'");
    target.reportDoublePlayer2 = finder.castView(view, R.id.report_double_player2, "field 'reportDoublePlayer2'");
    view = finder.findRequiredView(source, R.id.report_double_et_teamname, "field 'reportDoubleEtTeamname'");
    target.reportDoubleEtTeamname = finder.castView(view, R.id.report_double_et_teamname, "field 'reportDoubleEtTeamname'");
    view = finder.findRequiredView(source, R.id.report_double_et_phone, "field 'reportDoubleEtPhone'");
    target.reportDoubleEtPhone = finder.castView(view, R.id.report_double_et_phone, "field 'reportDoubleEtPhone'");
    // The club view is both a field and a click target; onClick opens the club picker for it.
    view = finder.findRequiredView(source, R.id.report_double_tv_club, "field 'reportDoubleTvClub' and method 'onClick'");
    target.reportDoubleTvClub = finder.castView(view, R.id.report_double_tv_club, "field 'reportDoubleTvClub'");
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
   * Nulls the same thirteen fields that inject assigned. Listeners set on the views are not
   * removed here; only the activity's references to the views are dropped.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.reportDoubleTvComfrim = null;
    target.reportDoubleIvAvatar1 = null;
    target.reportDoubleTvName1 = null;
    target.reportDoubleTvScore1 = null;
    target.reportDoublePlayer1 = null;
    target.reportDoubleIvAvatar2 = null;
    target.reportDoubleTvName2 = null;
    target.reportDoubleTvScore2 = null;
    target.reportDoublePlayer2 = null;
    target.reportDoubleEtTeamname = null;
    target.reportDoubleEtPhone = null;
    target.reportDoubleTvClub = null;
  }
}
