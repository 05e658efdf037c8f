/*
 * Binds each view the activity needs from its layout into the target's fields, and routes clicks
 * on the tappable ones to the single method target.onClick(View). inject looks up every id with
 * findRequiredView and converts it to the field's type with castView. For clickable views it also
 * attaches a DebouncingOnClickListener, so the activity tells click sources apart only by view id
 * inside onClick. reset clears the same fields that inject set, so the activity keeps no view
 * references after it is unbound.
 */
package czq.module.match.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class CreateMatchActivity$$ViewInjector<T extends CreateMatchActivity> implements ButterKnife.Injector<T> {
  /**
   * The one local variable view is reused for every lookup. Each listener captures target rather
   * than view and forwards the clicked view p0, so the same onClick serves all sources. The quoted
   * description strings are used only to build the error message when a required id is absent from
   * the layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // back_iv is both stored in a field and wired to onClick, which is why its description names
    // the field and the method. Views bound only to a field have a description that names just the
    // field.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, so a
    // quick double tap on a button such as complete_tv does not run its handler twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // title_tv gets no listener; only its field is assigned.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.complete_tv, "field 'completeTv' and method 'onClick'");
    target.completeTv = finder.castView(view, R.id.complete_tv, "field 'completeTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // add_avatar_iv and the three preset avatar views (1, 2 and 3) all call the same onClick, and
    // the activity separates them by id.
    view = finder.findRequiredView(source, R.id.add_avatar_iv, "field 'addAvatarIv' and method 'onClick'");
    target.addAvatarIv = finder.castView(view, R.id.add_avatar_iv, "field 'addAvatarIv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.add_avatar3_iv, "field 'addAvatar3Iv' and method 'onClick'");
    target.addAvatar3Iv = finder.castView(view, R.id.add_avatar3_iv, "field 'addAvatar3Iv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.add_avatar2_iv, "field 'addAvatar2Iv' and method 'onClick'");
    target.addAvatar2Iv = finder.castView(view, R.id.add_avatar2_iv, "field 'addAvatar2Iv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.add_avatar1_iv, "field 'addAvatar1Iv' and method 'onClick'");
    target.addAvatar1Iv = finder.castView(view, R.id.add_avatar1_iv, "field 'addAvatar1Iv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // imageView3, textView16 and textView161 are only stored in fields; nothing here makes them
    // clickable.
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.textView16, "field 'textView16'");
    target.textView16 = finder.castView(view, R.id.textView16, "field 'textView16'");
    // match_name_et and address_et are EditText fields whose text the activity reads when it
    // builds the match, so they need no listener.
    view = finder.findRequiredView(source, R.id.match_name_et, "field 'matchNameEt'");
    target.matchNameEt = finder.castView(view, R.id.match_name_et, "field 'matchNameEt'");
    // The date views, arena, club, organiser, sponsor and info views each open a picker or child
    // screen from onClick. Each one is bound the same way as back_iv.
    view = finder.findRequiredView(source, R.id.begin_year_tv, "field 'beginYearTv' and method 'onClick'");
    target.beginYearTv = finder.castView(view, R.id.begin_year_tv, "field 'beginYearTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.end_year_tv, "field 'endYearTv' and method 'onClick'");
    target.endYearTv = finder.castView(view, R.id.end_year_tv, "field 'endYearTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.arena_tv, "field 'arenaTv' and method 'onClick'");
    target.arenaTv = finder.castView(view, R.id.arena_tv, "field 'arenaTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.textView161, "field 'textView161'");
    target.textView161 = finder.castView(view, R.id.textView161, "field 'textView161'");
    view = finder.findRequiredView(source, R.id.address_et, "field 'addressEt'");
    target.addressEt = finder.castView(view, R.id.address_et, "field 'addressEt'");
    view = finder.findRequiredView(source, R.id.club_tv, "field 'clubTv' and method 'onClick'");
    target.clubTv = finder.castView(view, R.id.club_tv, "field 'clubTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.host_tv, "field 'hostTv' and method 'onClick'");
    target.hostTv = finder.castView(view, R.id.host_tv, "field 'hostTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.under_tv, "field 'underTv' and method 'onClick'");
    target.underTv = finder.castView(view, R.id.under_tv, "field 'underTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.join_tv, "field 'joinTv' and method 'onClick'");
    target.joinTv = finder.castView(view, R.id.join_tv, "field 'joinTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sponsor_tv, "field 'sponsorTv' and method 'onClick'");
    target.sponsorTv = finder.castView(view, R.id.sponsor_tv, "field 'sponsorTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.info_tv, "field 'infoTv' and method 'onClick'");
    target.infoTv = finder.castView(view, R.id.info_tv, "field 'infoTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // club_dot_iv is bound without a listener; the activity only changes its visibility.
    view = finder.findRequiredView(source, R.id.club_dot_iv, "field 'clubDotIv'");
    target.clubDotIv = finder.castView(view, R.id.club_dot_iv, "field 'clubDotIv'");
  }

  /**
   * Nulls all 22 fields that inject assigned. The click listeners stay attached to the views
   * themselves; only the activity's references are cleared.
   */
  @Override public void reset(T target) {
    target.backIv = null;
    target.titleTv = null;
    target.completeTv = null;
    target.addAvatarIv = null;
    target.addAvatar3Iv = null;
    target.addAvatar2Iv = null;
    target.addAvatar1Iv = null;
    target.imageView3 = null;
    target.textView16 = null;
    target.matchNameEt = null;
    target.beginYearTv = null;
    target.endYearTv = null;
    target.arenaTv = null;
    target.textView161 = null;
    target.addressEt = null;
    target.clubTv = null;
    target.hostTv = null;
    target.underTv = null;
    target.joinTv = null;
    target.sponsorTv = null;
    target.infoTv = null;
    target.clubDotIv = null;
  }
}
