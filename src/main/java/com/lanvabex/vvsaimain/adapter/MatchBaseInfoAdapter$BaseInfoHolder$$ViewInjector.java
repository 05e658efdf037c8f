/*
 * Fills the view fields of a MatchBaseInfoAdapter.BaseInfoHolder from its item layout and clears
 * them again. ButterKnife.inject, called in the holder's constructor, reaches inject here, which
 * looks up each id under the given source, casts the found view to the field's declared type and
 * assigns it; reset sets the same twenty-three fields back to null. The two methods must cover
 * identical fields, so a field added to the holder needs a matching lookup pair in inject and a
 * null assignment in reset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The type parameter lets the injector work on BaseInfoHolder or any subclass, writing its
 * package-private fields directly, which works only because this class sits in the same package as
 * the holder.
 */
public class MatchBaseInfoAdapter$BaseInfoHolder$$ViewInjector<T extends MatchBaseInfoAdapter.BaseInfoHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so a layout lacking any of these ids makes injection throw
   * instead of leaving a field null; the quoted string names the field in that error message.
   * castView then fails the same way if the found view is not of the field's declared type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup because each found view is consumed by the castView
    // call right after it.
    View view;
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_status, "field 'baseinfoMatchTvStatus'");
    target.baseinfoMatchTvStatus = finder.castView(view, R.id.baseinfo_match_tv_status, "field 'baseinfoMatchTvStatus'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_context, "field 'baseinfoMatchTvContext'");
    target.baseinfoMatchTvContext = finder.castView(view, R.id.baseinfo_match_tv_context, "field 'baseinfoMatchTvContext'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_submit, "field 'baseinfoMatchTvSubmit'");
    target.baseinfoMatchTvSubmit = finder.castView(view, R.id.baseinfo_match_tv_submit, "field 'baseinfoMatchTvSubmit'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_place, "field 'baseinfoMatchTvPlace'");
    target.baseinfoMatchTvPlace = finder.castView(view, R.id.baseinfo_match_tv_place, "field 'baseinfoMatchTvPlace'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_loc, "field 'baseinfoMatchTvLoc'");
    target.baseinfoMatchTvLoc = finder.castView(view, R.id.baseinfo_match_tv_loc, "field 'baseinfoMatchTvLoc'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_contact, "field 'baseinfoMatchTvContact'");
    target.baseinfoMatchTvContact = finder.castView(view, R.id.baseinfo_match_tv_contact, "field 'baseinfoMatchTvContact'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_host, "field 'baseinfoMatchTvHost'");
    target.baseinfoMatchTvHost = finder.castView(view, R.id.baseinfo_match_tv_host, "field 'baseinfoMatchTvHost'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_undertake, "field 'baseinfoMatchTvUndertake'");
    target.baseinfoMatchTvUndertake = finder.castView(view, R.id.baseinfo_match_tv_undertake, "field 'baseinfoMatchTvUndertake'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_joint, "field 'baseinfoMatchTvJoint'");
    target.baseinfoMatchTvJoint = finder.castView(view, R.id.baseinfo_match_tv_joint, "field 'baseinfoMatchTvJoint'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_sponsor, "field 'baseinfoMatchTvSponsor'");
    target.baseinfoMatchTvSponsor = finder.castView(view, R.id.baseinfo_match_tv_sponsor, "field 'baseinfoMatchTvSponsor'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_info, "field 'baseinfoMatchTvInfo'");
    target.baseinfoMatchTvInfo = finder.castView(view, R.id.baseinfo_match_tv_info, "field 'baseinfoMatchTvInfo'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_ll_context, "field 'baseinfoMatchLlContext'");
    target.baseinfoMatchLlContext = finder.castView(view, R.id.baseinfo_match_ll_context, "field 'baseinfoMatchLlContext'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_urv, "field 'baseinfoMatchUrv'");
    target.baseinfoMatchUrv = finder.castView(view, R.id.baseinfo_match_urv, "field 'baseinfoMatchUrv'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_comment, "field 'baseinfoMatchTvComment'");
    target.baseinfoMatchTvComment = finder.castView(view, R.id.baseinfo_match_tv_comment, "field 'baseinfoMatchTvComment'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_empty, "field 'baseinfoMatchTvEmpty'");
    target.baseinfoMatchTvEmpty = finder.castView(view, R.id.baseinfo_match_tv_empty, "field 'baseinfoMatchTvEmpty'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_iv_comment_avatar, "field 'baseinfoMatchIvCommentAvatar'");
    target.baseinfoMatchIvCommentAvatar = finder.castView(view, R.id.baseinfo_match_iv_comment_avatar, "field 'baseinfoMatchIvCommentAvatar'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_comment_name, "field 'baseinfoMatchTvCommentName'");
    target.baseinfoMatchTvCommentName = finder.castView(view, R.id.baseinfo_match_tv_comment_name, "field 'baseinfoMatchTvCommentName'");
    // Casting to RatingBar here is what lets onBindViewHolder call setRating on the field without
    // a cast of its own.
    view = finder.findRequiredView(source, R.id.baseinfo_match_rb, "field 'baseinfoMatchRb'");
    target.baseinfoMatchRb = finder.castView(view, R.id.baseinfo_match_rb, "field 'baseinfoMatchRb'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_time_comment, "field 'baseinfoMatchTimeComment'");
    target.baseinfoMatchTimeComment = finder.castView(view, R.id.baseinfo_match_time_comment, "field 'baseinfoMatchTimeComment'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_comment_context, "field 'baseinfoMatchTvCommentContext'");
    target.baseinfoMatchTvCommentContext = finder.castView(view, R.id.baseinfo_match_tv_comment_context, "field 'baseinfoMatchTvCommentContext'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_ll_comment, "field 'baseinfoMatchLlComment'");
    target.baseinfoMatchLlComment = finder.castView(view, R.id.baseinfo_match_ll_comment, "field 'baseinfoMatchLlComment'");
    // The description string names the field as it stands, 'pinglun', so an error here points at
    // that field even though its id is baseinfo_match_comment; the same holds for 'orz' below.
    view = finder.findRequiredView(source, R.id.baseinfo_match_comment, "field 'pinglun'");
    target.pinglun = finder.castView(view, R.id.baseinfo_match_comment, "field 'pinglun'");
    view = finder.findRequiredView(source, R.id.baseinfo_match_tv_orz, "field 'orz'");
    target.orz = finder.castView(view, R.id.baseinfo_match_tv_orz, "field 'orz'");
  }

  /**
   * Drops every view reference held by the target, in the same order as inject, so the holder no
   * longer points at the views; after reset any use of these fields by onBindViewHolder would
   * throw a NullPointerException until inject runs again.
   */
  @Override public void reset(T target) {
    target.baseinfoMatchTvStatus = null;
    target.baseinfoMatchTvContext = null;
    target.baseinfoMatchTvSubmit = null;
    target.baseinfoMatchTvPlace = null;
    target.baseinfoMatchTvLoc = null;
    target.baseinfoMatchTvContact = null;
    target.baseinfoMatchTvHost = null;
    target.baseinfoMatchTvUndertake = null;
    target.baseinfoMatchTvJoint = null;
    target.baseinfoMatchTvSponsor = null;
    target.baseinfoMatchTvInfo = null;
    target.baseinfoMatchLlContext = null;
    target.baseinfoMatchUrv = null;
    target.baseinfoMatchTvComment = null;
    target.baseinfoMatchTvEmpty = null;
    target.baseinfoMatchIvCommentAvatar = null;
    target.baseinfoMatchTvCommentName = null;
    target.baseinfoMatchRb = null;
    target.baseinfoMatchTimeComment = null;
    target.baseinfoMatchTvCommentContext = null;
    target.baseinfoMatchLlComment = null;
    target.pinglun = null;
    target.orz = null;
  }
}
