/*
 * Binds the views of the profile-editing layout to MatchCardActivity's fields and wires their
 * clicks, for ButterKnife to call when the activity injects itself. inject looks up each view by
 * id through the finder and casts it to the field's type. For six of the views it also attaches a
 * listener that forwards the click to target.onClick, which then tells the views apart by id.
 * reset sets the same 15 fields back to null.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

/**
 * The type parameter lets the same injector serve MatchCardActivity or any subclass of it, because
 * only fields declared on MatchCardActivity are touched.
 */
public class MatchCardActivity$$ViewInjector<T extends MatchCardActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the root searched for views, and the shared local view is reused for each lookup.
   * The description strings name the field, and the method where there is one, so that a failed
   * lookup or cast can report which binding needed the view.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. target is
    // final so the anonymous listener can capture it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Passes the clicked view itself, so the single onClick method can switch on its id to
          // decide what to do.
          target.onClick(p0);
        }
      });
    // The avatar image view is bound as a field only, so it gets no listener; taps on the avatar
    // reach onClick through the enclosing layout bound next.
    view = finder.findRequiredView(source, R.id.editinfo_iv_avatar, "field 'editinfoIvAvatar'");
    target.editinfoIvAvatar = finder.castView(view, R.id.editinfo_iv_avatar, "field 'editinfoIvAvatar'");
    view = finder.findRequiredView(source, R.id.editinfo_tv_name, "field 'editinfoTvName'");
    target.editinfoTvName = finder.castView(view, R.id.editinfo_tv_name, "field 'editinfoTvName'");
    // Every binding whose description includes "method 'onClick'" gets a listener: back, avatar
    // row, gender row, birthday row, confirm and skip.
    view = finder.findRequiredView(source, R.id.editinfo_rl_avatar, "field 'editinfoRlAvatar' and method 'onClick'");
    target.editinfoRlAvatar = finder.castView(view, R.id.editinfo_rl_avatar, "field 'editinfoRlAvatar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.editinfo_et_name, "field 'editinfoEtName'");
    target.editinfoEtName = finder.castView(view, R.id.editinfo_et_name, "field 'editinfoEtName'");
    view = finder.findRequiredView(source, R.id.editinfo_et_nickname, "field 'editinfoEtNickname'");
    target.editinfoEtNickname = finder.castView(view, R.id.editinfo_et_nickname, "field 'editinfoEtNickname'");
    view = finder.findRequiredView(source, R.id.editinfo_tv_gender, "field 'editinfoTvGender'");
    target.editinfoTvGender = finder.castView(view, R.id.editinfo_tv_gender, "field 'editinfoTvGender'");
    view = finder.findRequiredView(source, R.id.editinfo_ll_gender, "field 'editinfoLlGender' and method 'onClick'");
    target.editinfoLlGender = finder.castView(view, R.id.editinfo_ll_gender, "field 'editinfoLlGender'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.editinfo_et_tel, "field 'editinfoEtTel'");
    target.editinfoEtTel = finder.castView(view, R.id.editinfo_et_tel, "field 'editinfoEtTel'");
    view = finder.findRequiredView(source, R.id.editinfo_et_cardid, "field 'editinfoEtCardid'");
    target.editinfoEtCardid = finder.castView(view, R.id.editinfo_et_cardid, "field 'editinfoEtCardid'");
    view = finder.findRequiredView(source, R.id.editinfo_tv_birthday, "field 'editinfoTvBirthday'");
    target.editinfoTvBirthday = finder.castView(view, R.id.editinfo_tv_birthday, "field 'editinfoTvBirthday'");
    view = finder.findRequiredView(source, R.id.editinfo_ll_birthday, "field 'editinfoLlBirthday' and method 'onClick'");
    target.editinfoLlBirthday = finder.castView(view, R.id.editinfo_ll_birthday, "field 'editinfoLlBirthday'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.editinfo_tv_confirm, "field 'editinfoTvConfirm' and method 'onClick'");
    target.editinfoTvConfirm = finder.castView(view, R.id.editinfo_tv_confirm, "field 'editinfoTvConfirm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.register2_tv_skip, "field 'register2TvSkip' and method 'onClick'");
    target.register2TvSkip = finder.castView(view, R.id.register2_tv_skip, "field 'register2TvSkip'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The second avatar image is bound last and has no listener; loadUI and the upload callback
    // fill both avatar views with the same URL.
    view = finder.findRequiredView(source, R.id.editinfo_iv_avatar2, "field 'editinfoIvAvatar2'");
    target.editinfoIvAvatar2 = finder.castView(view, R.id.editinfo_iv_avatar2, "field 'editinfoIvAvatar2'");
  }

  /**
   * Clears every field that inject assigned, so the activity stops holding these view references
   * once it is reset.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.editinfoIvAvatar = null;
    target.editinfoTvName = null;
    target.editinfoRlAvatar = null;
    target.editinfoEtName = null;
    target.editinfoEtNickname = null;
    target.editinfoTvGender = null;
    target.editinfoLlGender = null;
    target.editinfoEtTel = null;
    target.editinfoEtCardid = null;
    target.editinfoTvBirthday = null;
    target.editinfoLlBirthday = null;
    target.editinfoTvConfirm = null;
    target.register2TvSkip = null;
    target.editinfoIvAvatar2 = null;
  }
}
