/*
 * Binds the views of ActivitysDetailsActivity to its fields and wires its click handlers,
 * following the ButterKnife injector contract. inject walks each view id in turn: it looks the
 * view up, casts it to the field's type and stores it. For the share icon, the back arrow and the
 * report label it also attaches a listener that forwards to the activity's onClick. reset undoes
 * only the field part, by nulling every bound field. inject must run after the layout is set,
 * because every lookup is required.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ActivitysDetailsActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ActivitysDetailsActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object the finder searches, and target is final so the anonymous listeners below
   * can reach it. The single view local is reused for each lookup, so a view's listener must be
   * attached before the next lookup overwrites that local.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the inflated layout, and the quoted text
    // names the field in that error; castView likewise fails if the view is not of the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.details_activity_vp_bg, "field 'detailsActivityVpBg'");
    target.detailsActivityVpBg = finder.castView(view, R.id.details_activity_vp_bg, "field 'detailsActivityVpBg'");
    view = finder.findRequiredView(source, R.id.details_activity_cpi, "field 'detailsActivityCpi'");
    target.detailsActivityCpi = finder.castView(view, R.id.details_activity_cpi, "field 'detailsActivityCpi'");
    view = finder.findRequiredView(source, R.id.details_activity_pay, "field 'detailsActivityPay'");
    target.detailsActivityPay = finder.castView(view, R.id.details_activity_pay, "field 'detailsActivityPay'");
    view = finder.findRequiredView(source, R.id.details_activity_iv_share, "field 'detailsActivityIvShare' and method 'onClick'");
    target.detailsActivityIvShare = finder.castView(view, R.id.details_activity_iv_share, "field 'detailsActivityIvShare'");
    // The debouncing listener filters rapid repeat taps before doClick runs. The call then goes to
    // the shared onClick, which tells its sources apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.details_activity_tv_office, "field 'detailsActivityTvOffice'");
    target.detailsActivityTvOffice = finder.castView(view, R.id.details_activity_tv_office, "field 'detailsActivityTvOffice'");
    view = finder.findRequiredView(source, R.id.details_activity_rv, "field 'detailsActivityRv'");
    target.detailsActivityRv = finder.castView(view, R.id.details_activity_rv, "field 'detailsActivityRv'");
    view = finder.findRequiredView(source, R.id.details_activity_tv_time, "field 'detailsActivityTvTime'");
    target.detailsActivityTvTime = finder.castView(view, R.id.details_activity_tv_time, "field 'detailsActivityTvTime'");
    view = finder.findRequiredView(source, R.id.details_activity_tv_loc, "field 'detailsActivityTvLoc'");
    target.detailsActivityTvLoc = finder.castView(view, R.id.details_activity_tv_loc, "field 'detailsActivityTvLoc'");
    view = finder.findRequiredView(source, R.id.details_activity_tv_contact, "field 'detailsActivityTvContact'");
    target.detailsActivityTvContact = finder.castView(view, R.id.details_activity_tv_contact, "field 'detailsActivityTvContact'");
    view = finder.findRequiredView(source, R.id.details_activity_tv_name, "field 'detailsActivityTvName'");
    target.detailsActivityTvName = finder.castView(view, R.id.details_activity_tv_name, "field 'detailsActivityTvName'");
    view = finder.findRequiredView(source, R.id.details_activity_tv_birthday, "field 'detailsActivityTvBirthday'");
    target.detailsActivityTvBirthday = finder.castView(view, R.id.details_activity_tv_birthday, "field 'detailsActivityTvBirthday'");
    view = finder.findRequiredView(source, R.id.details_activity_tv_sex, "field 'detailsActivityTvSex'");
    target.detailsActivityTvSex = finder.castView(view, R.id.details_activity_tv_sex, "field 'detailsActivityTvSex'");
    view = finder.findRequiredView(source, R.id.details_activity_tv_idcard, "field 'detailsActivityTvIdcard'");
    target.detailsActivityTvIdcard = finder.castView(view, R.id.details_activity_tv_idcard, "field 'detailsActivityTvIdcard'");
    view = finder.findRequiredView(source, R.id.details_activity_tv_others, "field 'detailsActivityTvOthers'");
    target.detailsActivityTvOthers = finder.castView(view, R.id.details_activity_tv_others, "field 'detailsActivityTvOthers'");
    view = finder.findRequiredView(source, R.id.details_activity_ll, "field 'detailsActivityLl'");
    target.detailsActivityLl = finder.castView(view, R.id.details_activity_ll, "field 'detailsActivityLl'");
    view = finder.findRequiredView(source, R.id.details_activity_tv_details, "field 'detailsActivityTvDetails'");
    target.detailsActivityTvDetails = finder.castView(view, R.id.details_activity_tv_details, "field 'detailsActivityTvDetails'");
    // The back arrow follows the same pattern; its description also names the method, because a
    // missing view breaks both the field binding and the click binding.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Third and last view that gets a listener; every other view is bound only as a field.
    view = finder.findRequiredView(source, R.id.details_activity_tv_report, "field 'detailsActivityTvReport' and method 'onClick'");
    target.detailsActivityTvReport = finder.castView(view, R.id.details_activity_tv_report, "field 'detailsActivityTvReport'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Each lookup is independent of the others, so the order of these bindings carries no meaning.
    view = finder.findRequiredView(source, R.id.details_activity_tv_activityname, "field 'detailsActivityTvActivityname'");
    target.detailsActivityTvActivityname = finder.castView(view, R.id.details_activity_tv_activityname, "field 'detailsActivityTvActivityname'");
  }

  /**
   * Nulls each field that inject set, so the activity stops holding the views; the click listeners
   * attached in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.detailsActivityVpBg = null;
    target.detailsActivityCpi = null;
    target.detailsActivityPay = null;
    target.detailsActivityIvShare = null;
    target.detailsActivityTvOffice = null;
    target.detailsActivityRv = null;
    target.detailsActivityTvTime = null;
    target.detailsActivityTvLoc = null;
    target.detailsActivityTvContact = null;
    target.detailsActivityTvName = null;
    target.detailsActivityTvBirthday = null;
    target.detailsActivityTvSex = null;
    target.detailsActivityTvIdcard = null;
    target.detailsActivityTvOthers = null;
    target.detailsActivityLl = null;
    target.detailsActivityTvDetails = null;
    target.topBack = null;
    target.detailsActivityTvReport = null;
    target.detailsActivityTvActivityname = null;
  }
}
