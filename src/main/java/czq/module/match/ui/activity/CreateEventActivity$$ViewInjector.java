/*
 * Binds each view field of a CreateEventActivity to the view with the matching resource id, and
 * for most of them adds a click listener that forwards to the activity's one onClick handler.
 * inject looks up each view through the Finder, casts it to the field's type and stores it on the
 * target. reset sets the same fields back to null. Each description string names the field, and
 * the method where there is one, so a lookup that fails reports which binding broke. inject must
 * run after the activity's layout is in place, because every view is required.
 */
package czq.module.match.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The type parameter lets any subclass of CreateEventActivity be bound. The fields are assigned
 * directly from this class, so in the activity they must stay non-private and in the same package.
 */
public class CreateEventActivity$$ViewInjector<T extends czq.module.match.ui.activity.CreateEventActivity> implements butterknife.ButterKnife.Injector<T> {
  /**
   * One local view variable is reused for every binding. Each block finds a view, stores it, then
   * sets its listener, so a listener always goes on the view that was just found.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // back_iv gets both a field and a click handler. The debouncing listener ignores a second tap
    // that arrives before the first has been handled, so a quick double tap calls onClick only
    // once.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Every listener in this method calls the same target.onClick. The activity tells the
          // views apart by switching on view.getId().
          target.onClick(p0);
        }
      });
    // titleTv is bound as a field only; it gets no click listener.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.complete_tv, "field 'completeTv' and method 'onClick'");
    target.completeTv = finder.castView(view, R.id.complete_tv, "field 'completeTv'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.single_rb, "field 'singleRb' and method 'onClick'");
    target.singleRb = finder.castView(view, R.id.single_rb, "field 'singleRb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.double_rb, "field 'doubleRb' and method 'onClick'");
    target.doubleRb = finder.castView(view, R.id.double_rb, "field 'doubleRb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.team_rb, "field 'teamRb' and method 'onClick'");
    target.teamRb = finder.castView(view, R.id.team_rb, "field 'teamRb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.third_rb, "field 'thirdRb' and method 'onClick'");
    target.thirdRb = finder.castView(view, R.id.third_rb, "field 'thirdRb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.man_rb, "field 'manRb' and method 'onClick'");
    target.manRb = finder.castView(view, R.id.man_rb, "field 'manRb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.woman_rb, "field 'womanRb' and method 'onClick'");
    target.womanRb = finder.castView(view, R.id.woman_rb, "field 'womanRb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mix_rb, "field 'mixRb' and method 'onClick'");
    target.mixRb = finder.castView(view, R.id.mix_rb, "field 'mixRb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.all_rb, "field 'allRb' and method 'onClick'");
    target.allRb = finder.castView(view, R.id.all_rb, "field 'allRb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // textView16 and activity2Name are bound without listeners. The activity reads and writes the
    // name field directly instead of reacting to clicks on it.
    view = finder.findRequiredView(source, R.id.textView16, "field 'textView16'");
    target.textView16 = finder.castView(view, R.id.textView16, "field 'textView16'");
    view = finder.findRequiredView(source, R.id.activity2_name, "field 'activity2Name'");
    target.activity2Name = finder.castView(view, R.id.activity2_name, "field 'activity2Name'");
    view = finder.findRequiredView(source, R.id.begin_year_tv, "field 'beginYearTv' and method 'onClick'");
    target.beginYearTv = finder.castView(view, R.id.begin_year_tv, "field 'beginYearTv'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.end_year_tv, "field 'endYearTv' and method 'onClick'");
    target.endYearTv = finder.castView(view, R.id.end_year_tv, "field 'endYearTv'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // For a checkbox, Android toggles the checked state before the click listener runs. onClick
    // therefore sees the new value of scoreSw.
    view = finder.findRequiredView(source, R.id.score_sw, "field 'scoreSw' and method 'onClick'");
    target.scoreSw = finder.castView(view, R.id.score_sw, "field 'scoreSw'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.score_tv, "field 'scoreTv' and method 'onClick'");
    target.scoreTv = finder.castView(view, R.id.score_tv, "field 'scoreTv'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The three requirement checkboxes (real name, phone, card id) route through onClick as well.
    // There, each one copies its checked state into the event.
    view = finder.findRequiredView(source, R.id.realname_cb, "field 'realnameCb' and method 'onClick'");
    target.realnameCb = finder.castView(view, R.id.realname_cb, "field 'realnameCb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tel_cb, "field 'telCb' and method 'onClick'");
    target.telCb = finder.castView(view, R.id.tel_cb, "field 'telCb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.cardid_cb, "field 'cardidCb' and method 'onClick'");
    target.cardidCb = finder.castView(view, R.id.cardid_cb, "field 'cardidCb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // isScoreTv is the last binding and has no listener. The activity only changes its text
    // colour, to show whether the score switch is enabled.
    view = finder.findRequiredView(source, R.id.isScore_tv, "field 'isScoreTv'");
    target.isScoreTv = finder.castView(view, R.id.isScore_tv, "field 'isScoreTv'");
  }

  /**
   * Clears all 21 fields that inject set, so the activity stops holding references to its views.
   * The click listeners stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.backIv = null;
    target.titleTv = null;
    target.completeTv = null;
    target.singleRb = null;
    target.doubleRb = null;
    target.teamRb = null;
    target.thirdRb = null;
    target.manRb = null;
    target.womanRb = null;
    target.mixRb = null;
    target.allRb = null;
    target.textView16 = null;
    target.activity2Name = null;
    target.beginYearTv = null;
    target.endYearTv = null;
    target.scoreSw = null;
    target.scoreTv = null;
    target.realnameCb = null;
    target.telCb = null;
    target.cardidCb = null;
    target.isScoreTv = null;
  }
}
