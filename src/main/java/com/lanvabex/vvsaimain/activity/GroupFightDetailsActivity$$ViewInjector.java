/*
 * Binds each view field of GroupFightDetailsActivity to its view in the inflated layout, and
 * clears those fields again. inject looks up every required id in the source, casts it to the
 * field's declared widget type and assigns it straight to the activity's package-visible field.
 * reset sets the same fields back to null in the same order. The activity calls
 * ButterKnife.inject(this) right after setContentView, and that is how this class gets used, so
 * every id looked up here must exist in that layout by then.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Generic over the activity type so that subclasses of GroupFightDetailsActivity can be injected
 * by this same class; it writes only fields declared on GroupFightDetailsActivity.
 */
public class GroupFightDetailsActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity> implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; it holds only the view of the current pair of lines.
    View view;
    // The quoted text is used only in the error message, so it must name the field for a failure
    // to point at the right declaration.
    view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_title, "field 'detailsGroupmatchTvTitle'");
    target.detailsGroupmatchTvTitle = (TextView) finder.castView(view, R.id.details_groupmatch_tv_title, "field 'detailsGroupmatchTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_table, "field 'detailsGroupmatchTvTable'");
    target.detailsGroupmatchTvTable = (TextView) finder.castView(view, R.id.details_groupmatch_tv_table, "field 'detailsGroupmatchTvTable'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_return, "field 'detailsGroupmatchTvReturn'");
    target.detailsGroupmatchTvReturn = (TextView) finder.castView(view, R.id.details_groupmatch_tv_return, "field 'detailsGroupmatchTvReturn'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_iv_avatar1, "field 'detailsGroupmatchIvAvatar1'");
    target.detailsGroupmatchIvAvatar1 = (ImageView) finder.castView(view, R.id.details_groupmatch_iv_avatar1, "field 'detailsGroupmatchIvAvatar1'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_win1, "field 'detailsGroupmatchTvWin1'");
    target.detailsGroupmatchTvWin1 = (TextView) finder.castView(view, R.id.details_groupmatch_tv_win1, "field 'detailsGroupmatchTvWin1'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_name1, "field 'detailsGroupmatchTvName1'");
    target.detailsGroupmatchTvName1 = (TextView) finder.castView(view, R.id.details_groupmatch_tv_name1, "field 'detailsGroupmatchTvName1'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_score, "field 'detailsGroupmatchTvScore'");
    target.detailsGroupmatchTvScore = (TextView) finder.castView(view, R.id.details_groupmatch_tv_score, "field 'detailsGroupmatchTvScore'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_status, "field 'detailsGroupmatchTvStatus'");
    target.detailsGroupmatchTvStatus = (TextView) finder.castView(view, R.id.details_groupmatch_tv_status, "field 'detailsGroupmatchTvStatus'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_rule, "field 'detailsGroupmatchTvRule'");
    target.detailsGroupmatchTvRule = (TextView) finder.castView(view, R.id.details_groupmatch_tv_rule, "field 'detailsGroupmatchTvRule'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_iv_avatar2, "field 'detailsGroupmatchIvAvatar2'");
    target.detailsGroupmatchIvAvatar2 = (ImageView) finder.castView(view, R.id.details_groupmatch_iv_avatar2, "field 'detailsGroupmatchIvAvatar2'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_win2, "field 'detailsGroupmatchTvWin2'");
    target.detailsGroupmatchTvWin2 = (TextView) finder.castView(view, R.id.details_groupmatch_tv_win2, "field 'detailsGroupmatchTvWin2'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_name2, "field 'detailsGroupmatchTvName2'");
    target.detailsGroupmatchTvName2 = (TextView) finder.castView(view, R.id.details_groupmatch_tv_name2, "field 'detailsGroupmatchTvName2'");
    // Bound as SwipeRefreshLayout; the activity registers itself as its refresh listener right
    // after injection.
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_srl, "field 'detailsGroupmatchSrl'");
    target.detailsGroupmatchSrl = (SwipeRefreshLayout) finder.castView(view, R.id.details_groupmatch_srl, "field 'detailsGroupmatchSrl'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_time, "field 'detailsGroupmatchTvTime'");
    target.detailsGroupmatchTvTime = (TextView) finder.castView(view, R.id.details_groupmatch_tv_time, "field 'detailsGroupmatchTvTime'");
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_referee, "field 'detailsGroupmatchTvReferee'");
    target.detailsGroupmatchTvReferee = (TextView) finder.castView(view, R.id.details_groupmatch_tv_referee, "field 'detailsGroupmatchTvReferee'");
    // The horizontal score strip. Its layout manager and adapter are set by the activity, not
    // here.
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_urv_score, "field 'detailsGroupmatchUrvScore'");
    target.detailsGroupmatchUrvScore = (RecyclerView) finder.castView(view, R.id.details_groupmatch_urv_score, "field 'detailsGroupmatchUrvScore'");
    // The four-column photo grid; the ids prefixed venuesdetails are looked up in this same layout
    // alongside the match ids.
    view = (View) finder.findRequiredView(source, R.id.venuesdetails_rv, "field 'venuesdetailsRv'");
    target.venuesdetailsRv = (RecyclerView) finder.castView(view, R.id.venuesdetails_rv, "field 'venuesdetailsRv'");
    view = (View) finder.findRequiredView(source, R.id.textView5, "field 'textView5'");
    target.textView5 = (TextView) finder.castView(view, R.id.textView5, "field 'textView5'");
    view = (View) finder.findRequiredView(source, R.id.venuesdetails_tv_pic, "field 'venuesdetailsTvPic'");
    target.venuesdetailsTvPic = (TextView) finder.castView(view, R.id.venuesdetails_tv_pic, "field 'venuesdetailsTvPic'");
    view = (View) finder.findRequiredView(source, R.id.venuesdetails_rl_more, "field 'venuesdetailsRlMore'");
    target.venuesdetailsRlMore = (RelativeLayout) finder.castView(view, R.id.venuesdetails_rl_more, "field 'venuesdetailsRlMore'");
    view = (View) finder.findRequiredView(source, R.id.baseinfo_match_tv_comment, "field 'baseinfoMatchTvComment'");
    target.baseinfoMatchTvComment = (TextView) finder.castView(view, R.id.baseinfo_match_tv_comment, "field 'baseinfoMatchTvComment'");
    view = (View) finder.findRequiredView(source, R.id.commentlist_urv, "field 'commentlistUrv'");
    target.commentlistUrv = (RecyclerView) finder.castView(view, R.id.commentlist_urv, "field 'commentlistUrv'");
    // The ScrollView wrapping the page content.
    view = (View) finder.findRequiredView(source, R.id.sv, "field 'sv'");
    target.sv = (ScrollView) finder.castView(view, R.id.sv, "field 'sv'");
    view = (View) finder.findRequiredView(source, R.id.comment, "field 'comment'");
    target.comment = (EditText) finder.castView(view, R.id.comment, "field 'comment'");
    // Declared as TextView even though it acts as the send button; the cast only needs the view to
    // be a TextView or a subclass of it.
    view = (View) finder.findRequiredView(source, R.id.submit, "field 'submit'");
    target.submit = (TextView) finder.castView(view, R.id.submit, "field 'submit'");
    // The only Button field; the activity keeps it disabled until the first match load finishes.
    view = (View) finder.findRequiredView(source, R.id.add_comments, "field 'addComments'");
    target.addComments = (Button) finder.castView(view, R.id.add_comments, "field 'addComments'");
    // Looked up last, but the activity's click listener needs it just as much as topBack.
    view = (View) finder.findRequiredView(source, R.id.details_groupmatch_tv_share, "field 'detailsGroupmatchTvShare'");
    target.detailsGroupmatchTvShare = (TextView) finder.castView(view, R.id.details_groupmatch_tv_share, "field 'detailsGroupmatchTvShare'");
  }

  @Override
  public void reset(T target) {
    target.topBack = null;
    target.detailsGroupmatchTvTitle = null;
    target.detailsGroupmatchTvTable = null;
    target.detailsGroupmatchTvReturn = null;
    target.detailsGroupmatchIvAvatar1 = null;
    target.detailsGroupmatchTvWin1 = null;
    target.detailsGroupmatchTvName1 = null;
    target.detailsGroupmatchTvScore = null;
    target.detailsGroupmatchTvStatus = null;
    target.detailsGroupmatchTvRule = null;
    target.detailsGroupmatchIvAvatar2 = null;
    target.detailsGroupmatchTvWin2 = null;
    target.detailsGroupmatchTvName2 = null;
    target.detailsGroupmatchSrl = null;
    target.detailsGroupmatchTvTime = null;
    target.detailsGroupmatchTvReferee = null;
    target.detailsGroupmatchUrvScore = null;
    target.venuesdetailsRv = null;
    target.textView5 = null;
    target.venuesdetailsTvPic = null;
    target.venuesdetailsRlMore = null;
    target.baseinfoMatchTvComment = null;
    target.commentlistUrv = null;
    target.sv = null;
    target.comment = null;
    target.submit = null;
    target.addComments = null;
    target.detailsGroupmatchTvShare = null;
  }
}
