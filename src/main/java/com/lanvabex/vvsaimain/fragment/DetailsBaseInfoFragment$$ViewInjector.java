/*
 * Fills the host's view fields from its layout and later empties them. inject looks up each ID in
 * source, casts the found view to the field's declared type and stores it on target. reset sets
 * every one of those fields back to null. The fourteen IDs match the @InjectView annotations on
 * DetailsBaseInfoFragment one for one, so adding, renaming or retyping a field there means
 * changing both methods here.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Binds the fourteen view fields of DetailsBaseInfoFragment by ID and clears them again.
 */
public class DetailsBaseInfoFragment$$ViewInjector<T extends DetailsBaseInfoFragment> implements ButterKnife.Injector<T> {
  /**
   * Runs when the fragment calls ButterKnife.inject(this, view), so source is that inflated view.
   * No field is optional, and the local view is reused for each lookup.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops the binding with an error that names the field if the ID is missing
    // from the layout. castView does the same if the view is not the field's type.
    view = finder.findRequiredView(source, R.id.baseinfo_game_tv_context, "field 'baseinfoGameTvContext'");
    target.baseinfoGameTvContext = finder.castView(view, R.id.baseinfo_game_tv_context, "field 'baseinfoGameTvContext'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_tv_talk, "field 'baseinfoGameTvTalk'");
    target.baseinfoGameTvTalk = finder.castView(view, R.id.baseinfo_game_tv_talk, "field 'baseinfoGameTvTalk'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_tv_phone, "field 'baseinfoGameTvPhone'");
    target.baseinfoGameTvPhone = finder.castView(view, R.id.baseinfo_game_tv_phone, "field 'baseinfoGameTvPhone'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_tv_time, "field 'baseinfoGameTvTime'");
    target.baseinfoGameTvTime = finder.castView(view, R.id.baseinfo_game_tv_time, "field 'baseinfoGameTvTime'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_tv_loc, "field 'baseinfoGameTvLoc'");
    target.baseinfoGameTvLoc = finder.castView(view, R.id.baseinfo_game_tv_loc, "field 'baseinfoGameTvLoc'");
    // This ID is spelled with a capital T, unlike its field baseinfoGameTvComment. The lookup goes
    // by the ID exactly as written.
    view = finder.findRequiredView(source, R.id.baseinfo_game_Tv_comment, "field 'baseinfoGameTvComment'");
    target.baseinfoGameTvComment = finder.castView(view, R.id.baseinfo_game_Tv_comment, "field 'baseinfoGameTvComment'");
    view = finder.findRequiredView(source, R.id.baseinfo_empty, "field 'baseinfoEmpty'");
    target.baseinfoEmpty = finder.castView(view, R.id.baseinfo_empty, "field 'baseinfoEmpty'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_iv_comment_avatar, "field 'baseinfoGameIvCommentAvatar'");
    target.baseinfoGameIvCommentAvatar = finder.castView(view, R.id.baseinfo_game_iv_comment_avatar, "field 'baseinfoGameIvCommentAvatar'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_tv_comment_name, "field 'baseinfoGameTvCommentName'");
    target.baseinfoGameTvCommentName = finder.castView(view, R.id.baseinfo_game_tv_comment_name, "field 'baseinfoGameTvCommentName'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_rb_comment, "field 'baseinfoGameRbComment'");
    target.baseinfoGameRbComment = finder.castView(view, R.id.baseinfo_game_rb_comment, "field 'baseinfoGameRbComment'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_tv_comment_time, "field 'baseinfoGameTvCommentTime'");
    target.baseinfoGameTvCommentTime = finder.castView(view, R.id.baseinfo_game_tv_comment_time, "field 'baseinfoGameTvCommentTime'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_tv_comment_context, "field 'baseinfoGameTvCommentContext'");
    target.baseinfoGameTvCommentContext = finder.castView(view, R.id.baseinfo_game_tv_comment_context, "field 'baseinfoGameTvCommentContext'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_urv_photos, "field 'baseinfoGameUrvPhotos'");
    target.baseinfoGameUrvPhotos = finder.castView(view, R.id.baseinfo_game_urv_photos, "field 'baseinfoGameUrvPhotos'");
    view = finder.findRequiredView(source, R.id.baseinfo_game_ll_context, "field 'baseinfoGameLlContext'");
    target.baseinfoGameLlContext = finder.castView(view, R.id.baseinfo_game_ll_context, "field 'baseinfoGameLlContext'");
  }

  /**
   * Only the references are cleared, and no listeners are removed. Until inject runs again, any
   * code that reads these fields gets null.
   */
  @Override public void reset(T target) {
    target.baseinfoGameTvContext = null;
    target.baseinfoGameTvTalk = null;
    target.baseinfoGameTvPhone = null;
    target.baseinfoGameTvTime = null;
    target.baseinfoGameTvLoc = null;
    target.baseinfoGameTvComment = null;
    target.baseinfoEmpty = null;
    target.baseinfoGameIvCommentAvatar = null;
    target.baseinfoGameTvCommentName = null;
    target.baseinfoGameRbComment = null;
    target.baseinfoGameTvCommentTime = null;
    target.baseinfoGameTvCommentContext = null;
    target.baseinfoGameUrvPhotos = null;
    target.baseinfoGameLlContext = null;
  }
}
