/*
 * Connects one doubles row of the match list to the fields of a LoopListAdapter.DoubleViewHolder,
 * and clears those fields again on reset. ButterKnife.inject, called in the holder's constructor,
 * finds this class by its name and calls inject with the row's root view as source. The holder's
 * fields can therefore be used as soon as that call returns. Each side of the match gets two
 * avatar, two cover and two name views, one for each player of a pair, and there are no rank
 * views. reset undoes inject by nulling each field that inject assigned.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class LoopListAdapter$DoubleViewHolder$$ViewInjector<T extends LoopListAdapter.DoubleViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each pair of calls finds one id under source and then casts the view to the field's declared
   * type. findRequiredView throws when the id is absent, and castView throws when the view has
   * another type; the quoted text names the field in that error. All 23 ids must therefore exist
   * in czq_item_looplist_double, the layout LoopListAdapter inflates for race type 2, or holder
   * creation fails.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Shared with the other row types, this view shows the table label that doubleView fills from
    // the item's table number.
    view = finder.findRequiredView(source, R.id.table_tv, "field 'tableTv'");
    target.tableTv = finder.castView(view, R.id.table_tv, "field 'tableTv'");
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
    // This is the inner RecyclerView for the per-game score table. LoopListAdapter gives it a new
    // layout manager and a new adapter on every bind.
    view = finder.findRequiredView(source, R.id.table_rv, "field 'tableRv'");
    target.tableRv = finder.castView(view, R.id.table_rv, "field 'tableRv'");
    view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
    // This is the row's clickable container. The holder's constructor attaches its click listener
    // right after inject returns, so this field must already be set by then.
    view = finder.findRequiredView(source, R.id.looplist_ll, "field 'loopListLL'");
    target.loopListLL = finder.castView(view, R.id.looplist_ll, "field 'loopListLL'");
  }

  /**
   * Nulls every field that inject assigned, in the same order, so the holder no longer references
   * the row's views. The fields can't be used again until inject runs again.
   */
  @Override public void reset(T target) {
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
    target.loopListLL = null;
  }
}
