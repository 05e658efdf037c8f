/*
 * Binds the two views of WaitTeamCheckActivity, the back button and the "go" text, to its fields,
 * and clears them again on reset.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class WaitTeamCheckActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.WaitTeamCheckActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails, naming the quoted field, if either id is missing; castView then
   * converts the view to the field's type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.waitteamcheck_tv_go, "field 'waitteamcheckTvGo'");
    target.waitteamcheckTvGo = finder.castView(view, R.id.waitteamcheck_tv_go, "field 'waitteamcheckTvGo'");
  }

  /**
   * Nulls both fields that inject set.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.waitteamcheckTvGo = null;
  }
}
