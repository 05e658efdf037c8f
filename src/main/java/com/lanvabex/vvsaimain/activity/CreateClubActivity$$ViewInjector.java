/*
 * Binds the create-club screen's layout views into the activity's fields and wires its click
 * handling, then clears those fields again on reset. inject looks up each required view by id in
 * source through the finder, casts it to the field's declared type and stores it on target. For
 * views that also have a handler, it attaches a DebouncingOnClickListener that forwards the
 * clicked view to target.onClick. The description strings passed with each lookup name the field
 * and method, and ButterKnife puts them in the error it raises when a view is missing or has the
 * wrong type.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

/**
 * The type parameter accepts CreateClubActivity or any subclass, so one binder serves both. It
 * writes the activity's package-visible fields directly, which only works from inside the same
 * package.
 */
public class CreateClubActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.CreateClubActivity> implements ButterKnife.Injector<T> {

	/**
	 * Each view is looked up, cast and stored before its listener is attached, so the field is
	 * already set by the time a click can reach onClick. source is the object the finder searches
	 * for the ids.
	 */
	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// One local is reused for every lookup; the listeners never read it, because each receives
		// the clicked view as p0.
		View view;
		// findRequiredView fails instead of returning null, so the layout must contain every id
		// bound here or injection stops with an error naming this field.
		view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
		// castView checks the found view against ImageView; if the layout declares a different
		// widget for top_back, it raises an error that names topBack.
		target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				// Every handler here forwards to the same onClick, which tells the views apart by
				// calling getId() on p0.
				target.onClick(p0);
			}
		});
		// The next button is bound both as a field and as a click source, so one onClick call
		// covers submitting the form.
		view = finder.findRequiredView(source, R.id.create_club_next, "field 'createClubNext' and method 'onClick'");
		target.createClubNext = (TextView) finder.castView(view, R.id.create_club_next, "field 'createClubNext'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
		// The main logo image doubles as the trigger for choosing a photo source.
		view = finder.findRequiredView(source, R.id.completeteaminfo_iv_avatar, "field 'completeteaminfoIvAvatar' and method 'onClick'");
		target.completeteaminfoIvAvatar = (ImageView) finder.castView(view, R.id.completeteaminfo_iv_avatar, "field 'completeteaminfoIvAvatar'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
		// Views whose description has no "method" part are only stored in a field and get no
		// listener.
		view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
		target.imageView3 = (ImageView) finder.castView(view, R.id.imageView3, "field 'imageView3'");
		view = finder.findRequiredView(source, R.id.activity2_name, "field 'activity2Name'");
		target.activity2Name = (EditText) finder.castView(view, R.id.activity2_name, "field 'activity2Name'");
		view = finder.findRequiredView(source, R.id.imageView4, "field 'imageView4'");
		target.imageView4 = (ImageView) finder.castView(view, R.id.imageView4, "field 'imageView4'");
		view = finder.findRequiredView(source, R.id.activity2_tv_loc, "field 'activity2TvLoc'");
		target.activity2TvLoc = (TextView) finder.castView(view, R.id.activity2_tv_loc, "field 'activity2TvLoc'");
		// The listener sits on the whole RelativeLayout row, not on its TextView, so a tap
		// anywhere on the row opens the picker.
		view = finder.findRequiredView(source, R.id.activity2_loc, "field 'activity2Loc' and method 'onClick'");
		target.activity2Loc = (RelativeLayout) finder.castView(view, R.id.activity2_loc, "field 'activity2Loc'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.imageView5, "field 'imageView5'");
		target.imageView5 = (ImageView) finder.castView(view, R.id.imageView5, "field 'imageView5'");
		view = finder.findRequiredView(source, R.id.activity2_tv_sports, "field 'activity2TvSports'");
		target.activity2TvSports = (TextView) finder.castView(view, R.id.activity2_tv_sports, "field 'activity2TvSports'");
		view = finder.findRequiredView(source, R.id.activity2_sports, "field 'activity2Sports' and method 'onClick'");
		target.activity2Sports = (RelativeLayout) finder.castView(view, R.id.activity2_sports, "field 'activity2Sports'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.imageView6, "field 'imageView6'");
		target.imageView6 = (ImageView) finder.castView(view, R.id.imageView6, "field 'imageView6'");
		view = finder.findRequiredView(source, R.id.activity2_tv_level, "field 'activity2TvLevel'");
		target.activity2TvLevel = (TextView) finder.castView(view, R.id.activity2_tv_level, "field 'activity2TvLevel'");
		view = finder.findRequiredView(source, R.id.activity2_level, "field 'activity2Level' and method 'onClick'");
		target.activity2Level = (RelativeLayout) finder.castView(view, R.id.activity2_level, "field 'activity2Level'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.imageView7, "field 'imageView7'");
		target.imageView7 = (ImageView) finder.castView(view, R.id.imageView7, "field 'imageView7'");
		view = finder.findRequiredView(source, R.id.activity2_tv_levelname, "field 'activity2TvLevelname'");
		target.activity2TvLevelname = (TextView) finder.castView(view, R.id.activity2_tv_levelname, "field 'activity2TvLevelname'");
		view = finder.findRequiredView(source, R.id.activity2_levelname, "field 'activity2Levelname' and method 'onClick'");
		target.activity2Levelname = (RelativeLayout) finder.castView(view, R.id.activity2_levelname, "field 'activity2Levelname'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.imageView8, "field 'imageView8'");
		target.imageView8 = (ImageView) finder.castView(view, R.id.imageView8, "field 'imageView8'");
		view = finder.findRequiredView(source, R.id.activity2_tv_infoname, "field 'activity2TvInfoname'");
		target.activity2TvInfoname = (TextView) finder.castView(view, R.id.activity2_tv_infoname, "field 'activity2TvInfoname'");
		view = finder.findRequiredView(source, R.id.activity2_info, "field 'activity2Info' and method 'onClick'");
		target.activity2Info = (RelativeLayout) finder.castView(view, R.id.activity2_info, "field 'activity2Info'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
		// The three preset logo images each get their own listener, and all of them go to the same
		// onClick.
		view = finder.findRequiredView(source, R.id.completeteaminfo_iv_avatar1, "field 'completeteaminfoIvAvatar1' and method 'onClick'");
		target.completeteaminfoIvAvatar1 = (ImageView) finder.castView(view, R.id.completeteaminfo_iv_avatar1, "field 'completeteaminfoIvAvatar1'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.completeteaminfo_iv_avatar2, "field 'completeteaminfoIvAvatar2' and method 'onClick'");
		target.completeteaminfoIvAvatar2 = (ImageView) finder.castView(view, R.id.completeteaminfo_iv_avatar2, "field 'completeteaminfoIvAvatar2'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.completeteaminfo_iv_avatar3, "field 'completeteaminfoIvAvatar3' and method 'onClick'");
		target.completeteaminfoIvAvatar3 = (ImageView) finder.castView(view, R.id.completeteaminfo_iv_avatar3, "field 'completeteaminfoIvAvatar3'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				View p0
			) {
				target.onClick(p0);
			}
		});
	}

	/**
	 * Sets each of the 23 fields assigned in inject back to null, so the activity stops referring
	 * to those view objects; the listeners stay attached to the views themselves.
	 */
	@Override public void reset(T target) {
		target.topBack = null;
		target.createClubNext = null;
		target.completeteaminfoIvAvatar = null;
		target.imageView3 = null;
		target.activity2Name = null;
		target.imageView4 = null;
		target.activity2TvLoc = null;
		target.activity2Loc = null;
		target.imageView5 = null;
		target.activity2TvSports = null;
		target.activity2Sports = null;
		target.imageView6 = null;
		target.activity2TvLevel = null;
		target.activity2Level = null;
		target.imageView7 = null;
		target.activity2TvLevelname = null;
		target.activity2Levelname = null;
		target.imageView8 = null;
		target.activity2TvInfoname = null;
		target.activity2Info = null;
		target.completeteaminfoIvAvatar1 = null;
		target.completeteaminfoIvAvatar2 = null;
		target.completeteaminfoIvAvatar3 = null;
	}
}
