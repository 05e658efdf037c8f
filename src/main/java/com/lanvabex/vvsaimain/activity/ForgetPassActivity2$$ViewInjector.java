/*
 * Binds the reset-password screen's five views to the activity's fields and later clears them.
 * inject looks up each view by its layout id in the source, casts it to the field's widget type
 * and assigns it to the target. reset sets the same fields back to null. ButterKnife.inject(this)
 * in the activity triggers the lookups, so the layout must be set before that call.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;

public class ForgetPassActivity2$$ViewInjector<T extends ForgetPassActivity2> implements ButterKnife.Injector<T> {

    /**
     * Each lookup is required. A missing id or a view of the wrong type fails with the quoted
     * field description in the error, so an incomplete layout stops the injection.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.forgetpass2_et_code, "field 'forgetpass2EtCode'");
        target.forgetpass2EtCode = (EditText) finder.castView(view, R.id.forgetpass2_et_code, "field 'forgetpass2EtCode'");
        view = finder.findRequiredView(source, R.id.forgetpass2_tv_code, "field 'forgetpass2TvCode'");
        target.forgetpass2TvCode = (TextView) finder.castView(view, R.id.forgetpass2_tv_code, "field 'forgetpass2TvCode'");
        view = finder.findRequiredView(source, R.id.forgetpass2_et_password, "field 'forgetpass2EtPassword'");
        target.forgetpass2EtPassword = (XEditText) finder.castView(view, R.id.forgetpass2_et_password, "field 'forgetpass2EtPassword'");
        view = finder.findRequiredView(source, R.id.forgetpass2_tv_confirm, "field 'forgetpass2TvConfirm'");
        target.forgetpass2TvConfirm = (TextView) finder.castView(view, R.id.forgetpass2_tv_confirm, "field 'forgetpass2TvConfirm'");
    }

    /**
     * Releases every reference that inject assigned, so the target keeps no views once it is
     * reset.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.forgetpass2EtCode = null;
        target.forgetpass2TvCode = null;
        target.forgetpass2EtPassword = null;
        target.forgetpass2TvConfirm = null;
    }
}
