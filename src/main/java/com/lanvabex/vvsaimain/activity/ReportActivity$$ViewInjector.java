/*
 * Binds the twenty-one view fields of ReportActivity to views found by resource id, and clears
 * them again, through ButterKnife's Injector contract. ButterKnife.inject(this) in
 * ReportActivity.onCreate reaches inject with a Finder that knows how to search the given source.
 * Each field is filled by a required lookup followed by a checked cast. reset sets the same fields
 * back to null, so inject must run before the activity touches any of them, and nothing should
 * read them after reset.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Sits in ReportActivity's package because the bound fields have package access. The bound T lets
 * one injector fill an instance of ReportActivity or of any subclass.
 */
public class ReportActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ReportActivity> implements ButterKnife.Injector<T>{

    /**
     * source is what the Finder searches, which is the activity itself when
     * ButterKnife.inject(this) is used. findRequiredView fails with the quoted field description
     * in its message when an id is absent, so every id below must exist in the layout set before
     * injection.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each view is only needed until it is cast
        // and stored in its field.
        View view;
        view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        // castView checks the found view against the field's declared type. If the layout declared
        // top_back as something other than an ImageView, this line would fail and name 'topBack'
        // in the error.
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        view = (View) finder.findRequiredView(source, R.id.report_tv_matchname, "field 'reportTvMatchname'");
        target.reportTvMatchname = (TextView) finder.castView(view, R.id.report_tv_matchname, "field 'reportTvMatchname'");
        view = (View) finder.findRequiredView(source, R.id.report_tv_pay, "field 'reportTvPay'");
        target.reportTvPay = (TextView) finder.castView(view, R.id.report_tv_pay, "field 'reportTvPay'");
        view = (View) finder.findRequiredView(source, R.id.report_rb_online, "field 'reportRbOnline'");
        target.reportRbOnline = (RadioButton) finder.castView(view, R.id.report_rb_online, "field 'reportRbOnline'");
        view = (View) finder.findRequiredView(source, R.id.report_tv_offline, "field 'reportTvOffline'");
        target.reportTvOffline = (RadioButton) finder.castView(view, R.id.report_tv_offline, "field 'reportTvOffline'");
        // The RadioGroup is bound alongside its two buttons, so the activity can hide the whole
        // payment choice while still reading each button's checked state.
        view = (View) finder.findRequiredView(source, R.id.report_pay_rg, "field 'reportPayRg'");
        target.reportPayRg = (RadioGroup) finder.castView(view, R.id.report_pay_rg, "field 'reportPayRg'");
        view = (View) finder.findRequiredView(source, R.id.report_et_name, "field 'reportEtName'");
        target.reportEtName = (EditText) finder.castView(view, R.id.report_et_name, "field 'reportEtName'");
        view = (View) finder.findRequiredView(source, R.id.report_et_nickname, "field 'reportEtNickname'");
        target.reportEtNickname = (EditText) finder.castView(view, R.id.report_et_nickname, "field 'reportEtNickname'");
        view = (View) finder.findRequiredView(source, R.id.report_rb_man, "field 'reportRbMan'");
        target.reportRbMan = (RadioButton) finder.castView(view, R.id.report_rb_man, "field 'reportRbMan'");
        view = (View) finder.findRequiredView(source, R.id.report_rb_woman, "field 'reportRbWoman'");
        target.reportRbWoman = (RadioButton) finder.castView(view, R.id.report_rb_woman, "field 'reportRbWoman'");
        // Gender follows the same pattern: both buttons and their group are held, and the activity
        // reads the buttons rather than the group's checked id.
        view = (View) finder.findRequiredView(source, R.id.report_rg_sex, "field 'reportRgSex'");
        target.reportRgSex = (RadioGroup) finder.castView(view, R.id.report_rg_sex, "field 'reportRgSex'");
        view = (View) finder.findRequiredView(source, R.id.report_et_phone, "field 'reportEtPhone'");
        target.reportEtPhone = (EditText) finder.castView(view, R.id.report_et_phone, "field 'reportEtPhone'");
        view = (View) finder.findRequiredView(source, R.id.report_tv_birthday, "field 'reportTvBirthday'");
        target.reportTvBirthday = (TextView) finder.castView(view, R.id.report_tv_birthday, "field 'reportTvBirthday'");
        view = (View) finder.findRequiredView(source, R.id.report_et_idcard, "field 'reportEtIdcard'");
        target.reportEtIdcard = (EditText) finder.castView(view, R.id.report_et_idcard, "field 'reportEtIdcard'");
        view = (View) finder.findRequiredView(source, R.id.report_tv_custom, "field 'reportTvCustom'");
        target.reportTvCustom = (TextView) finder.castView(view, R.id.report_tv_custom, "field 'reportTvCustom'");
        view = (View) finder.findRequiredView(source, R.id.report_et_scorebegin, "field 'reportEtScorebegin'");
        target.reportEtScorebegin = (EditText) finder.castView(view, R.id.report_et_scorebegin, "field 'reportEtScorebegin'");
        view = (View) finder.findRequiredView(source, R.id.report_tv_to, "field 'reportTvTo'");
        target.reportTvTo = (TextView) finder.castView(view, R.id.report_tv_to, "field 'reportTvTo'");
        view = (View) finder.findRequiredView(source, R.id.report_et_score_end, "field 'reportEtScoreEnd'");
        target.reportEtScoreEnd = (EditText) finder.castView(view, R.id.report_et_score_end, "field 'reportEtScoreEnd'");
        view = (View) finder.findRequiredView(source, R.id.report_tv_score, "field 'reportTvScore'");
        target.reportTvScore = (TextView) finder.castView(view, R.id.report_tv_score, "field 'reportTvScore'");
        view = (View) finder.findRequiredView(source, R.id.report_tv_report, "field 'reportTvReport'");
        target.reportTvReport = (TextView) finder.castView(view, R.id.report_tv_report, "field 'reportTvReport'");
        view = (View) finder.findRequiredView(source, R.id.report_tv_free, "field 'reportTvFree'");
        target.reportTvFree = (TextView) finder.castView(view, R.id.report_tv_free, "field 'reportTvFree'");
    }

    /**
     * Nulls every field bound in inject, one for one. A field added to inject but left out here
     * would keep its view reference after reset.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.reportTvMatchname = null;
        target.reportTvPay = null;
        target.reportRbOnline = null;
        target.reportTvOffline = null;
        target.reportPayRg = null;
        target.reportEtName = null;
        target.reportEtNickname = null;
        target.reportRbMan = null;
        target.reportRbWoman = null;
        target.reportRgSex = null;
        target.reportEtPhone = null;
        target.reportTvBirthday = null;
        target.reportEtIdcard = null;
        target.reportTvCustom = null;
        target.reportEtScorebegin = null;
        target.reportTvTo = null;
        target.reportEtScoreEnd = null;
        target.reportTvScore = null;
        target.reportTvReport = null;
        target.reportTvFree = null;
    }
}
