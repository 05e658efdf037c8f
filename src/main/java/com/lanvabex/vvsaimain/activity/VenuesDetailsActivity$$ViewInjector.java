/*
 * Binds the venue details screen's eleven views into fields of a VenuesDetailsActivity, or a
 * subclass of it, and later clears them. inject takes each view id in turn, finds the view in the
 * given source, casts it to the field's type and stores it on the target. reset sets those same
 * eleven fields back to null. Fields are usable only between an inject call and the next reset.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class VenuesDetailsActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.VenuesDetailsActivity> implements ButterKnife.Injector<T> {
  /**
   * Each field takes two calls: findRequiredView fails if the id is missing from the source, and
   * castView converts the found view to the field's declared type. The quoted field name is passed
   * to both so that a failure message names the field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // A single temporary reused for every lookup, since each view is stored on the target right
    // after it is cast.
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.venuesdetails_iv_bg, "field 'venuesdetailsIvBg'");
    target.venuesdetailsIvBg = finder.castView(view, R.id.venuesdetails_iv_bg, "field 'venuesdetailsIvBg'");
    view = finder.findRequiredView(source, R.id.venuesdetails_tv_venuesname, "field 'venuesdetailsTvVenuesname'");
    target.venuesdetailsTvVenuesname = finder.castView(view, R.id.venuesdetails_tv_venuesname, "field 'venuesdetailsTvVenuesname'");
    view = finder.findRequiredView(source, R.id.venuesdetails_tv_loc, "field 'venuesdetailsTvLoc'");
    target.venuesdetailsTvLoc = finder.castView(view, R.id.venuesdetails_tv_loc, "field 'venuesdetailsTvLoc'");
    view = finder.findRequiredView(source, R.id.venuesdetails_tv_tel, "field 'venuesdetailsTvTel'");
    target.venuesdetailsTvTel = finder.castView(view, R.id.venuesdetails_tv_tel, "field 'venuesdetailsTvTel'");
    view = finder.findRequiredView(source, R.id.venuesdetails_tv_time, "field 'venuesdetailsTvTime'");
    target.venuesdetailsTvTime = finder.castView(view, R.id.venuesdetails_tv_time, "field 'venuesdetailsTvTime'");
    view = finder.findRequiredView(source, R.id.venuesdetails_tv_fee, "field 'venuesdetailsTvFee'");
    target.venuesdetailsTvFee = finder.castView(view, R.id.venuesdetails_tv_fee, "field 'venuesdetailsTvFee'");
    view = finder.findRequiredView(source, R.id.venuesdetails_tv_info, "field 'venuesdetailsTvInfo'");
    target.venuesdetailsTvInfo = finder.castView(view, R.id.venuesdetails_tv_info, "field 'venuesdetailsTvInfo'");
    view = finder.findRequiredView(source, R.id.venuesdetails_rv, "field 'venuesdetailsRv'");
    target.venuesdetailsRv = finder.castView(view, R.id.venuesdetails_rv, "field 'venuesdetailsRv'");
    view = finder.findRequiredView(source, R.id.venuesdetails_rl_more, "field 'venuesdetailsRlMore'");
    target.venuesdetailsRlMore = finder.castView(view, R.id.venuesdetails_rl_more, "field 'venuesdetailsRlMore'");
    view = finder.findRequiredView(source, R.id.venuesdetails_tv_pic, "field 'venuesdetailsTvPic'");
    target.venuesdetailsTvPic = finder.castView(view, R.id.venuesdetails_tv_pic, "field 'venuesdetailsTvPic'");
  }

  /**
   * Nulls exactly the fields that inject assigns, so the target keeps no references to the old
   * view hierarchy after unbinding.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.venuesdetailsIvBg = null;
    target.venuesdetailsTvVenuesname = null;
    target.venuesdetailsTvLoc = null;
    target.venuesdetailsTvTel = null;
    target.venuesdetailsTvTime = null;
    target.venuesdetailsTvFee = null;
    target.venuesdetailsTvInfo = null;
    target.venuesdetailsRv = null;
    target.venuesdetailsRlMore = null;
    target.venuesdetailsTvPic = null;
  }
}
