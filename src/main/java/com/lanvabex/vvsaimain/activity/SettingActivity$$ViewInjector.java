/*
 * Wires SettingActivity's view fields to its inflated layout for ButterKnife and releases them
 * again. inject does, for each of the twelve fields, a required lookup by resource id and then a
 * cast to the field's declared type, and writes the result straight into the target. reset sets
 * the same twelve fields back to null. The target's fields must stay non-private for these direct
 * assignments to compile, because this class is in the same package and writes them by name.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class SettingActivity$$ViewInjector<T extends SettingActivity> implements ButterKnife.Injector<T>
{
  /**
   * The quoted strings name the field being bound and are what the finder reports when a required
   * id is absent or the view cannot be cast. So a layout change that drops or retypes one of these
   * views fails here, at inject time, rather than later when the field is used.
   */
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {

    // One local is reused for every lookup, so each find/cast pair must keep the same id on both
    // of its lines.
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.setting_tv_changepass, "field 'settingTvChangepass'");
    target.settingTvChangepass = finder.castView(view, R.id.setting_tv_changepass, "field 'settingTvChangepass'");
    view = finder.findRequiredView(source, R.id.setting_tv_cache, "field 'settingTvCache'");
    target.settingTvCache = finder.castView(view, R.id.setting_tv_cache, "field 'settingTvCache'");
    view = finder.findRequiredView(source, R.id.setting_rl_clearcache, "field 'settingRlClearcache'");
    target.settingRlClearcache = finder.castView(view, R.id.setting_rl_clearcache, "field 'settingRlClearcache'");
    view = finder.findRequiredView(source, R.id.setting_tv_update, "field 'settingTvUpdate'");
    target.settingTvUpdate = finder.castView(view, R.id.setting_tv_update, "field 'settingTvUpdate'");
    view = finder.findRequiredView(source, R.id.setting_rl_update, "field 'settingRlUpdate'");
    target.settingRlUpdate = finder.castView(view, R.id.setting_rl_update, "field 'settingRlUpdate'");
    view = finder.findRequiredView(source, R.id.setting_tv_contact, "field 'settingTvContact'");
    target.settingTvContact = finder.castView(view, R.id.setting_tv_contact, "field 'settingTvContact'");
    view = finder.findRequiredView(source, R.id.setting_tv_aboutus, "field 'settingTvAboutus'");
    target.settingTvAboutus = finder.castView(view, R.id.setting_tv_aboutus, "field 'settingTvAboutus'");
    view = finder.findRequiredView(source, R.id.setting_tv_logout, "field 'settingTvLogout'");
    target.settingTvLogout = finder.castView(view, R.id.setting_tv_logout, "field 'settingTvLogout'");
    // The toggle, button and frame are bound the same way as the rows above; SettingActivity
    // relies on all three being non-null when it attaches its listener.
    view = finder.findRequiredView(source, R.id.toggleButton, "field 'toggleButton'");
    target.toggleButton = finder.castView(view, R.id.toggleButton, "field 'toggleButton'");
    view = finder.findRequiredView(source, R.id.button3, "field 'button3'");
    target.button3 = finder.castView(view, R.id.button3, "field 'button3'");
    view = finder.findRequiredView(source, R.id.frame_egg, "field 'frameEgg'");
    target.frameEgg = finder.castView(view, R.id.frame_egg, "field 'frameEgg'");
  }

  /**
   * Clears exactly the fields inject assigned, so after a reset the activity no longer references
   * the views of its former layout.
   */
  @Override
  public void reset(T target)
  {

    target.topBack = null;
    target.settingTvChangepass = null;
    target.settingTvCache = null;
    target.settingRlClearcache = null;
    target.settingTvUpdate = null;
    target.settingRlUpdate = null;
    target.settingTvContact = null;
    target.settingTvAboutus = null;
    target.settingTvLogout = null;
    target.toggleButton = null;
    target.button3 = null;
    target.frameEgg = null;
  }
}
