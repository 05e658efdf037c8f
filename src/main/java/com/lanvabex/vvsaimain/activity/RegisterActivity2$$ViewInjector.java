/*
 * Binds eight views from the RegisterActivity2 layout into the activity's matching fields, and
 * clears them again. inject looks up each id through the ButterKnife Finder, which fails with the
 * quoted field description if the view is missing, then casts the view to the field's declared
 * type. reset sets the same eight fields to null so the views can be released once the activity is
 * unbound. inject must run after the layout is set, which RegisterActivity2 does by calling
 * ButterKnife.inject right after setContentView.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class RegisterActivity2$$ViewInjector<T extends RegisterActivity2> implements ButterKnife.Injector<T> {
    /**
     * Each step is a lookup followed by a cast and assignment. The view type comes from the field
     * being assigned, so an id bound to the wrong widget type fails here rather than later.
     */
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each value is only needed until the next
        // assignment.
        View topBackView = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'");

        target.topBack = finder.castView(topBackView, R.id.top_back, "field 'topBack'");
        topBackView = (View) finder.findRequiredView(source, R.id.register2_iv_avatar, "field 'register2IvAvatar'");

        target.register2IvAvatar = finder.castView(topBackView, R.id.register2_iv_avatar, "field 'register2IvAvatar'");
        topBackView = (View) finder.findRequiredView(source, R.id.register2_et_name, "field 'register2EtName'");

        target.register2EtName = finder.castView(topBackView, R.id.register2_et_name, "field 'register2EtName'");
        topBackView = (View) finder.findRequiredView(source, R.id.register2_et_phone, "field 'register2EtPhone'");

        target.register2EtPhone = finder.castView(topBackView, R.id.register2_et_phone, "field 'register2EtPhone'");
        topBackView = (View) finder.findRequiredView(source, R.id.register2_tv_sex, "field 'register2TvSex'");

        target.register2TvSex = finder.castView(topBackView, R.id.register2_tv_sex, "field 'register2TvSex'");
        topBackView = (View) finder.findRequiredView(source, R.id.register2_tv_age, "field 'register2TvAge'");

        target.register2TvAge = finder.castView(topBackView, R.id.register2_tv_age, "field 'register2TvAge'");
        topBackView = (View) finder.findRequiredView(source, R.id.register2_tv_confirm, "field 'register2TvConfirm'");

        target.register2TvConfirm = finder.castView(topBackView, R.id.register2_tv_confirm, "field 'register2TvConfirm'");
        // The register2_tv_skip id is bound to the field named loginTvSkip. The description string
        // uses that field name so failure messages point at it.
        topBackView = (View) finder.findRequiredView(source, R.id.register2_tv_skip, "field 'loginTvSkip'");

        target.loginTvSkip = finder.castView(topBackView, R.id.register2_tv_skip, "field 'loginTvSkip'");
    }

    /**
     * Nulls exactly the fields inject set. After this, touching any of them in the target gives a
     * NullPointerException.
     */
    public void reset(T target) {

        target.topBack = null;
        target.register2IvAvatar = null;
        target.register2EtName = null;
        target.register2EtPhone = null;
        target.register2TvSex = null;
        target.register2TvAge = null;
        target.register2TvConfirm = null;
        target.loginTvSkip = null;
    }
}
