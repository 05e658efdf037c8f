/*
 * Binds the doubles row holder's view fields from its row layout and can clear them again. inject
 * looks up each id in the source through the ButterKnife finder, casts the view to the field's
 * declared type and stores it on the holder; reset sets the same fields back to null. The holder's
 * constructor calls ButterKnife.inject, which reaches this class, so every field below is filled
 * before the adapter binds data or attaches the row click listener.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The type bound lets one injector serve the doubles holder or any subclass of it. It writes the
 * holder's fields directly, which works because they are package-private and this class is in the
 * adapter's package.
 */
public class MyScheduleKnockOutListAdapter$DoubleViewHolder$$ViewInjector<T extends MyScheduleKnockOutListAdapter.DoubleViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Lookups run in the order of the calls below. The first id missing from the source, or bound to
   * a widget of another class, stops injection with an exception and leaves the later fields
   * unset. The quoted strings only name the field in that error message.
   */
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // source is the row view the holder constructor received, so each id must exist inside that
    // row's layout.
    view = finder.findRequiredView(source, R.id.group_name_tv, "field 'groupNameTv'");
    // castView checks the found view against the field type, so a layout that uses another widget
    // class for this id fails here rather than at first use.
    target.groupNameTv = finder.castView(view, R.id.group_name_tv, "field 'groupNameTv'");
    view = finder.findRequiredView(source, R.id.turnno_name_tv1, "field 'turnnoNameTv1'");
    target.turnnoNameTv1 = finder.castView(view, R.id.turnno_name_tv1, "field 'turnnoNameTv1'");
    view = finder.findRequiredView(source, R.id.table_tv, "field 'tableTv'");
    target.tableTv = finder.castView(view, R.id.table_tv, "field 'tableTv'");
    // Side 1 has two avatar views because a doubles side holds two players; the adapter fills them
    // from one semicolon-separated icon string.
    view = finder.findRequiredView(source, R.id.avatar1_iv1, "field 'avatar1Iv1'");
    target.avatar1Iv1 = finder.castView(view, R.id.avatar1_iv1, "field 'avatar1Iv1'");
    view = finder.findRequiredView(source, R.id.avatar1_iv2, "field 'avatar1Iv2'");
    target.avatar1Iv2 = finder.castView(view, R.id.avatar1_iv2, "field 'avatar1Iv2'");
    view = finder.findRequiredView(source, R.id.cover1_iv1, "field 'cover1Iv1'");
    target.cover1Iv1 = finder.castView(view, R.id.cover1_iv1, "field 'cover1Iv1'");
    view = finder.findRequiredView(source, R.id.cover1_iv2, "field 'cover1Iv2'");
    target.cover1Iv2 = finder.castView(view, R.id.cover1_iv2, "field 'cover1Iv2'");
    view = finder.findRequiredView(source, R.id.frameLayout2, "field 'frameLayout2'");
    target.frameLayout2 = finder.castView(view, R.id.frameLayout2, "field 'frameLayout2'");
    view = finder.findRequiredView(source, R.id.name1_tv1, "field 'name1Tv1'");
    target.name1Tv1 = finder.castView(view, R.id.name1_tv1, "field 'name1Tv1'");
    view = finder.findRequiredView(source, R.id.name1_tv2, "field 'name1Tv2'");
    target.name1Tv2 = finder.castView(view, R.id.name1_tv2, "field 'name1Tv2'");
    view = finder.findRequiredView(source, R.id.score1_tv, "field 'score1Tv'");
    target.score1Tv = finder.castView(view, R.id.score1_tv, "field 'score1Tv'");
    view = finder.findRequiredView(source, R.id.win_tv1, "field 'winTv1'");
    target.winTv1 = finder.castView(view, R.id.win_tv1, "field 'winTv1'");
    // Side 2 repeats side 1's set of views, with ids carrying a 2 where side 1 has a 1.
    view = finder.findRequiredView(source, R.id.avatar2_iv1, "field 'avatar2Iv1'");
    target.avatar2Iv1 = finder.castView(view, R.id.avatar2_iv1, "field 'avatar2Iv1'");
    view = finder.findRequiredView(source, R.id.avatar2_iv2, "field 'avatar2Iv2'");
    target.avatar2Iv2 = finder.castView(view, R.id.avatar2_iv2, "field 'avatar2Iv2'");
    view = finder.findRequiredView(source, R.id.cover2_iv1, "field 'cover2Iv1'");
    target.cover2Iv1 = finder.castView(view, R.id.cover2_iv1, "field 'cover2Iv1'");
    view = finder.findRequiredView(source, R.id.cover2_iv2, "field 'cover2Iv2'");
    target.cover2Iv2 = finder.castView(view, R.id.cover2_iv2, "field 'cover2Iv2'");
    view = finder.findRequiredView(source, R.id.frameLayout21, "field 'frameLayout21'");
    target.frameLayout21 = finder.castView(view, R.id.frameLayout21, "field 'frameLayout21'");
    view = finder.findRequiredView(source, R.id.name2_tv1, "field 'name2Tv1'");
    target.name2Tv1 = finder.castView(view, R.id.name2_tv1, "field 'name2Tv1'");
    view = finder.findRequiredView(source, R.id.name2_tv2, "field 'name2Tv2'");
    target.name2Tv2 = finder.castView(view, R.id.name2_tv2, "field 'name2Tv2'");
    view = finder.findRequiredView(source, R.id.score2_tv, "field 'score2Tv'");
    target.score2Tv = finder.castView(view, R.id.score2_tv, "field 'score2Tv'");
    view = finder.findRequiredView(source, R.id.win_tv2, "field 'winTv2'");
    target.winTv2 = finder.castView(view, R.id.win_tv2, "field 'winTv2'");
    // tableRv is the nested list that the adapter refills with per-game scores on every bind.
    view = finder.findRequiredView(source, R.id.table_rv, "field 'tableRv'");
    target.tableRv = finder.castView(view, R.id.table_rv, "field 'tableRv'");
    view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
    // loop2Ll is the row area whose click listener the holder constructor sets right after
    // injection, so it has to be bound by then.
    view = finder.findRequiredView(source, R.id.loop2_ll, "field 'loop2Ll'");
    target.loop2Ll = finder.castView(view, R.id.loop2_ll, "field 'loop2Ll'");
  }

  /**
   * Sets each field that inject assigned back to null, dropping the holder's references to the
   * row's views; any later use of a field fails with a null reference until inject runs again.
   */
  public void reset(T target) {
    target.groupNameTv = null;
    target.turnnoNameTv1 = null;
    target.tableTv = null;
    target.avatar1Iv1 = null;
    target.avatar1Iv2 = null;
    target.cover1Iv1 = null;
    target.cover1Iv2 = null;
    target.frameLayout2 = null;
    target.name1Tv1 = null;
    target.name1Tv2 = null;
    target.score1Tv = null;
    target.winTv1 = null;
    target.avatar2Iv1 = null;
    target.avatar2Iv2 = null;
    target.cover2Iv1 = null;
    target.cover2Iv2 = null;
    target.frameLayout21 = null;
    target.name2Tv1 = null;
    target.name2Tv2 = null;
    target.score2Tv = null;
    target.winTv2 = null;
    target.tableRv = null;
    target.timeTv = null;
    target.statusTv = null;
    target.loop2Ll = null;
  }
}
