/*
 * Binds every view field of a doubles row holder to the view with the same id inside the source
 * view, and later clears those fields. inject looks up each id with finder.findRequiredView, which
 * fails with a message naming the field when the id is absent. castView then converts the found
 * View to the field's declared type. reset sets all thirty fields back to null.
 * ButterKnife.inject, called from the DoubleViewHolder constructor, reaches this injector, so the
 * fields can be used from construction until reset runs.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The type bound limits targets to DoubleViewHolder or a subclass, so every field written below
 * must exist on that holder with a type the found view can be cast to.
 */
public class MatchScoreListAdapter$DoubleViewHolder$$ViewInjector<T extends MatchScoreListAdapter.DoubleViewHolder> implements ButterKnife.Injector<T> {
  /**
   * source is the inflated row view that the holder passes in, and finder decides how ids are
   * looked up in it. Lookups run in the order listed and stop at the first missing or mistyped
   * view, which leaves the remaining fields null.
   */
  public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.textView7, "field 'textView7'");
    target.textView7 = finder.castView(view, R.id.textView7, "field 'textView7'");
    // space is declared as a plain View, so the found view is stored without castView and a view
    // of any class under this id is accepted.
    view = (View) finder.findRequiredView(source, R.id.space, "field 'space'");
    target.space = view;
    view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = (View) finder.findRequiredView(source, R.id.item_statusgroup_rl, "field 'itemStatusgroupRl'");
    target.itemStatusgroupRl = finder.castView(view, R.id.item_statusgroup_rl, "field 'itemStatusgroupRl'");
    view = (View) finder.findRequiredView(source, R.id.date_tv, "field 'dateTv'");
    target.dateTv = finder.castView(view, R.id.date_tv, "field 'dateTv'");
    view = (View) finder.findRequiredView(source, R.id.stage_tv, "field 'stageTv'");
    target.stageTv = finder.castView(view, R.id.stage_tv, "field 'stageTv'");
    view = (View) finder.findRequiredView(source, R.id.turnno_tv, "field 'turnnoTv'");
    target.turnnoTv = finder.castView(view, R.id.turnno_tv, "field 'turnnoTv'");
    view = (View) finder.findRequiredView(source, R.id.table_tv, "field 'tableTv'");
    target.tableTv = finder.castView(view, R.id.table_tv, "field 'tableTv'");
    // The doubles layout has two avatars per side, suffixed 1 and 2. In doubleView they receive
    // the two halves of a ';'-separated icon string.
    view = (View) finder.findRequiredView(source, R.id.avatar1_iv1, "field 'avatar1Iv1'");
    target.avatar1Iv1 = finder.castView(view, R.id.avatar1_iv1, "field 'avatar1Iv1'");
    view = (View) finder.findRequiredView(source, R.id.avatar1_iv2, "field 'avatar1Iv2'");
    target.avatar1Iv2 = finder.castView(view, R.id.avatar1_iv2, "field 'avatar1Iv2'");
    view = (View) finder.findRequiredView(source, R.id.cover1_iv1, "field 'cover1Iv1'");
    target.cover1Iv1 = finder.castView(view, R.id.cover1_iv1, "field 'cover1Iv1'");
    view = (View) finder.findRequiredView(source, R.id.cover1_iv2, "field 'cover1Iv2'");
    target.cover1Iv2 = finder.castView(view, R.id.cover1_iv2, "field 'cover1Iv2'");
    view = (View) finder.findRequiredView(source, R.id.frameLayout2, "field 'frameLayout2'");
    target.frameLayout2 = finder.castView(view, R.id.frameLayout2, "field 'frameLayout2'");
    // name1Tv1 and name1Tv2 hold the two partner names of side one. doubleView empties the second
    // one when the player string has only one part.
    view = (View) finder.findRequiredView(source, R.id.name1_tv1, "field 'name1Tv1'");
    target.name1Tv1 = finder.castView(view, R.id.name1_tv1, "field 'name1Tv1'");
    view = (View) finder.findRequiredView(source, R.id.name1_tv2, "field 'name1Tv2'");
    target.name1Tv2 = finder.castView(view, R.id.name1_tv2, "field 'name1Tv2'");
    view = (View) finder.findRequiredView(source, R.id.score1_tv, "field 'score1Tv'");
    target.score1Tv = finder.castView(view, R.id.score1_tv, "field 'score1Tv'");
    view = (View) finder.findRequiredView(source, R.id.win_tv1, "field 'winTv1'");
    target.winTv1 = finder.castView(view, R.id.win_tv1, "field 'winTv1'");
    view = (View) finder.findRequiredView(source, R.id.avatar2_iv1, "field 'avatar2Iv1'");
    target.avatar2Iv1 = finder.castView(view, R.id.avatar2_iv1, "field 'avatar2Iv1'");
    view = (View) finder.findRequiredView(source, R.id.avatar2_iv2, "field 'avatar2Iv2'");
    target.avatar2Iv2 = finder.castView(view, R.id.avatar2_iv2, "field 'avatar2Iv2'");
    view = (View) finder.findRequiredView(source, R.id.cover2_iv1, "field 'cover2Iv1'");
    target.cover2Iv1 = finder.castView(view, R.id.cover2_iv1, "field 'cover2Iv1'");
    view = (View) finder.findRequiredView(source, R.id.cover2_iv2, "field 'cover2Iv2'");
    target.cover2Iv2 = finder.castView(view, R.id.cover2_iv2, "field 'cover2Iv2'");
    view = (View) finder.findRequiredView(source, R.id.frameLayout21, "field 'frameLayout21'");
    target.frameLayout21 = finder.castView(view, R.id.frameLayout21, "field 'frameLayout21'");
    view = (View) finder.findRequiredView(source, R.id.name2_tv1, "field 'name2Tv1'");
    target.name2Tv1 = finder.castView(view, R.id.name2_tv1, "field 'name2Tv1'");
    view = (View) finder.findRequiredView(source, R.id.name2_tv2, "field 'name2Tv2'");
    target.name2Tv2 = finder.castView(view, R.id.name2_tv2, "field 'name2Tv2'");
    view = (View) finder.findRequiredView(source, R.id.score2_tv, "field 'score2Tv'");
    target.score2Tv = finder.castView(view, R.id.score2_tv, "field 'score2Tv'");
    view = (View) finder.findRequiredView(source, R.id.win_tv2, "field 'winTv2'");
    target.winTv2 = finder.castView(view, R.id.win_tv2, "field 'winTv2'");
    // tableRv must be a RecyclerView. doubleView gives it a horizontal layout manager and a new
    // score pad adapter on every bind.
    view = (View) finder.findRequiredView(source, R.id.table_rv, "field 'tableRv'");
    target.tableRv = finder.castView(view, R.id.table_rv, "field 'tableRv'");
    view = (View) finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
    view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
    // double_ll is the id that sets this layout apart from the others: the singles holder looks up
    // single_ll and the team holder looks up team_ll.
    view = (View) finder.findRequiredView(source, R.id.double_ll, "field 'doubleLl'");
    target.doubleLl = finder.castView(view, R.id.double_ll, "field 'doubleLl'");
  }

  /**
   * Nulls the same thirty fields that inject sets, so the holder no longer references the row's
   * views. A field added to inject without a matching line here keeps its view reference after
   * reset.
   */
  public void reset(T target) {
    target.textView7 = null;
    target.space = null;
    target.nameTv = null;
    target.itemStatusgroupRl = null;
    target.dateTv = null;
    target.stageTv = null;
    target.turnnoTv = null;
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
    target.doubleLl = null;
  }
}
